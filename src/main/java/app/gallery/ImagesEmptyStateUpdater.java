/*
 * Coroutine body that shows or hides emptyStateView by comparing the length of the activity's
 * images array, not imageList, with AppClass.adThreshold, and starts ads first for non-premium
 * users when the view is shown. It throws UninitializedPropertyAccessException naming images if
 * the array has not been set. invoke creates a fresh instance for the same activity and runs
 * invokeSuspend directly; the body has no suspension points.
 */
package app.gallery;

import app.purchase.AppState;
import com.example.evnoto.galleryobserver.imagesobserver.activity.ImagesActivity;
import com.example.evnoto.galleryobserver.imagesobserver.modal.Image;
import com.example.evnoto.utils.AppClass;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ImagesEmptyStateUpdater extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ImagesActivity activity;

    public ImagesEmptyStateUpdater(ImagesActivity imagesActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = imagesActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ImagesEmptyStateUpdater(this.activity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ImagesEmptyStateUpdater) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Image[] images = this.activity.images;
        if (images == null) {
            Intrinsics.throwUninitializedPropertyAccessException("images");
            throw null;
        }
        // Below the threshold the view is set to GONE (8). At or above it, for example 5 images
        // with adThreshold 5, ads may start and the view is set to VISIBLE (0).
        if (images.length < AppClass.adThreshold) {
            this.activity.getBinding().emptyStateView.setVisibility(8);
        } else {
            // isPremium only gates initAds; the view becomes visible either way.
            if (!AppState.isPremium) {
                ImagesActivity.initAds(this.activity);
            }
            this.activity.getBinding().emptyStateView.setVisibility(0);
        }
        return Unit.INSTANCE;
    }
}
