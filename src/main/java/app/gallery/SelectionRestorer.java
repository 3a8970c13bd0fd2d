/*
 * Coroutine body that re-applies saved selections to the activity's imageList and refreshes both
 * adapters. Images whose name matches any item in ImagesActivity.selectionStore are marked
 * selected, the store is cleared, and each selected image with a non-null path is then passed to
 * toggleImageSelection. It ends by submitting imageList to both adapters and forcing a full
 * rebind. When imageList is null nothing happens.
 */
package app.gallery;

import app.gallery2.MixedImageAdapter;
import com.example.evnoto.galleryobserver.imagesobserver.activity.ImagesActivity;
import com.example.evnoto.galleryobserver.imagesobserver.modal.Image;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

public final class SelectionRestorer extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ImagesActivity activity;

    public SelectionRestorer(ImagesActivity imagesActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = imagesActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new SelectionRestorer(this.activity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SelectionRestorer) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List<Image> list = this.activity.imageList;
        if (list != null) {
            for (Image image : list) {
                // Matching is by name only, and areEqual treats two null names as equal. The
                // nested loop makes (list size × store size) comparisons.
                for (Image image2 : (ArrayList<Image>) ImagesActivity.selectionStore.getItems()) {
                    if (Intrinsics.areEqual(image.getName(), image2.getName())) {
                        // Only ever sets true; images with no match keep whatever selected value
                        // they already had.
                        image.setSelected(true);
                    }
                }
            }
            ((ArrayList) ImagesActivity.selectionStore.getItems()).clear();
            for (Image image3 : this.activity.imageList) {
                if (image3.getPath() != null) {
                    Boolean selected = image3.getSelected();
                    // getSelected returns a Boolean; a null value throws here.
                    Intrinsics.checkNotNullExpressionValue(selected, "getSelected(...)");
                    if (selected.booleanValue()) {
                        ImagesActivity.toggleImageSelection(this.activity, image3);
                    }
                }
            }
            MixedImageAdapter gridAdapter = this.activity.gridAdapter;
            if (gridAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imagesAdapterGrid");
                throw null;
            }
            gridAdapter.submitList(this.activity.imageList);
            this.activity.getListAdapter().submitList((java.util.List) this.activity.imageList);
            MixedImageAdapter gridAdapter2 = this.activity.gridAdapter;
            if (gridAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imagesAdapterGrid");
                throw null;
            }
            // Calling notifyDataSetChanged on both adapters after submitList rebinds every visible
            // item, whatever differences submitList detected.
            gridAdapter2.notifyDataSetChanged();
            this.activity.getListAdapter().notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
