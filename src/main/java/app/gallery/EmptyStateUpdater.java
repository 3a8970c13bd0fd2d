/*
 * Coroutine body that shows or hides emptyStateView by comparing the size of the activity's
 * imageList with AppClass.adThreshold, and starts the activity's ads first when the user is not
 * premium. create and invoke follow the Kotlin SuspendLambda pattern: invoke builds a fresh
 * instance bound to the same activity and runs invokeSuspend once, and the body has no suspension
 * points.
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

public final class EmptyStateUpdater extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ImagesActivity activity;

    public EmptyStateUpdater(ImagesActivity imagesActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = imagesActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new EmptyStateUpdater(this.activity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((EmptyStateUpdater) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The threshold is inclusive: with adThreshold 5, a list of exactly 5 images shows the
        // view and 4 images hide it. imageList must be non-null or size() throws.
        if (this.activity.imageList.size() >= AppClass.adThreshold) {
            if (!AppState.isPremium) {
                ImagesActivity.initAds(this.activity);
            }
            // 0 is View.VISIBLE and 8 is View.GONE; the view is shown whether or not ads were
            // started.
            this.activity.getBinding().emptyStateView.setVisibility(0);
        } else {
            this.activity.getBinding().emptyStateView.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
