/*
 * Rebuilds the image list shown by an ImagesActivity in a single coroutine step. It sorts the list
 * adapter's current items and drops those without a path. For non-premium users with native ads
 * enabled, it also inserts blank Image items at a fixed interval. The result replaces the
 * activity's imageList and goes to both the list adapter and the grid adapter. invokeSuspend never
 * suspends, so invoke runs the whole rebuild synchronously and returns Unit.
 */
package app.gallery;

import com.example.evnoto.galleryobserver.imagesobserver.activity.ImagesActivity;
import com.example.evnoto.galleryobserver.imagesobserver.modal.Image;
import com.example.evnoto.utils.AppClass;
import collections.CollectionUtils;
import kotlin.coroutines.Continuation;
import app.gallery2.MixedImageAdapter;
import app.purchase.AppState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ImageListLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ImagesActivity activity;

    public ImageListLoader(ImagesActivity imagesActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = imagesActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, Continuation continuation2) {
        return new ImageListLoader(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create builds a fresh loader for the same activity; the body then runs at once and its
        // return value is dropped.
        ImageListLoader loader = (ImageListLoader) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        ImagesActivity imagesActivity = this.activity;

        List<Image> currentList = (java.util.List) imagesActivity.getListAdapter().getCurrentList();
        Y4.a_2.checkNotNullValue(currentList, "getCurrentList(...)");
        imagesActivity.imageList = CollectionUtils.toMutableList((Collection) CollectionUtils.sortedWith(new SortComparator(6), currentList));

        List<Image> mediaList = imagesActivity.imageList;
        ArrayList arrayList = new ArrayList();
        Iterator it = mediaList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((Image) next).getPath() != null) {
                arrayList.add(next);
            }
        }
        // Items with a null path are removed, so the placeholder step and both adapters see only
        // images that have a path.
        imagesActivity.imageList = CollectionUtils.toMutableList(arrayList);

        // Insert an empty placeholder item after every retryCount images
        if (!AppState.isPremium && AppClass.nativeAdEnabled) {
            ArrayList arrayList2 = new ArrayList();
            int i = 0;
            for (Object obj2 : imagesActivity.imageList) {
                int count = i + 1;
                arrayList2.add((Image) obj2);
                // retryCount must be nonzero, or the modulo throws ArithmeticException. Example
                // with retryCount 3 and 7 images: blanks follow counts 3 and 6, giving 9 items.
                // With 6 images, the blank after count 6 is skipped because index 5 is the last,
                // so no blank ends the list.
                if (count % AppClass.retryCount == 0 && i != imagesActivity.imageList.size() - 1) {
                    arrayList2.add(new Image(0L, null, null, null, null, null, null, null, null));
                }
                i = count;
            }
            imagesActivity.imageList = arrayList2;
        }

        imagesActivity.getListAdapter().submitList((java.util.List) imagesActivity.imageList);
        MixedImageAdapter mixedImageAdapter = imagesActivity.gridAdapter;
        if (mixedImageAdapter != null) {
            // Both adapters receive the same list object.
            mixedImageAdapter.submitList(imagesActivity.imageList);
            return kotlin.Unit.INSTANCE;
        }
        // Reached only when gridAdapter was never set; by then the list adapter has already
        // received the new list.
        Y4.a_2.throwUninitialized("imagesAdapterGrid");
        throw null;
    }
}
