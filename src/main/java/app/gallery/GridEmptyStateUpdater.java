/*
 * Coroutine body that shows or hides emptyStateView by comparing the size of the activity's
 * imageList with AppClass.adThreshold, and starts ads first for non-premium users when the view is
 * shown. invoke creates a fresh instance for the same activity and runs invokeSuspend directly;
 * the body never suspends.
 */
package app.gallery;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.purchase.AppState;
import com.example.evnoto.galleryobserver.imagesobserver.activity.ImagesActivity;
import com.example.evnoto.utils.AppClass;

public final class GridEmptyStateUpdater extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ImagesActivity activity;

    public GridEmptyStateUpdater(ImagesActivity imagesActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = imagesActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new GridEmptyStateUpdater(this.activity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((GridEmptyStateUpdater) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Inclusive comparison: with adThreshold 3, a size of 3 shows the view (0, View.VISIBLE)
        // and a size of 2 hides it (8, View.GONE). A null imageList throws on size().
        if (this.activity.imageList.size() >= AppClass.adThreshold) {
            if (!AppState.isPremium) {
                ImagesActivity.initAds(this.activity);
            }
            // isPremium only decides whether initAds runs; the view is shown either way.
            this.activity.getBinding().emptyStateView.setVisibility(0);
        } else {
            this.activity.getBinding().emptyStateView.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
