/*
 * Takes the images currently in the activity's list adapter and orders them by name in descending
 * order, using SortComparator mode 0, which compares the second argument against the first. It
 * then drops entries with a null path. For unpurchased users with native ads enabled, it inserts
 * placeholders. The body never suspends; activity.imageList is replaced after the sort, after the
 * filter and after the insertion. The final list goes first to the list adapter and then to
 * imagesAdapterGrid, which must already be initialized.
 */
package app.gallery;

import kotlin.coroutines.Continuation;
import app.purchase.AppState;
import collections.CollectionUtils;
import com.example.evnoto.galleryobserver.imagesobserver.activity.ImagesActivity;
import com.example.evnoto.galleryobserver.imagesobserver.modal.Image;
import com.example.evnoto.utils.AppClass;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Sorts the list adapter's images, drops entries without a path and resubmits the list to both adapters.
public final class GridRefreshByName extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Shared target of every stage; create() copies this reference rather than using its first
     * argument.
     */
    public final ImagesActivity activity;

    /**
     * Arity 2 matches the scope-plus-continuation shape of invoke.
     */
    public GridRefreshByName(ImagesActivity activity, Continuation o) {
        super(2, o);
        this.activity = activity;
    }

    @Override
    public Continuation create(Object o, Continuation o2) {
        return new GridRefreshByName(activity, o2);
    }

    @Override
    public Object invoke(Object o, Object object) {
        // Runs synchronously and returns Unit; wrong argument types fail with ClassCastException
        // in the casts.
        Object invokeSuspend = ((GridRefreshByName) create((CoroutineScope) o, (Continuation) object)).invokeSuspend(Unit.INSTANCE);
        return invokeSuspend;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ImagesActivity activity = this.activity;

        List currentList = activity.getListAdapter().getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
        // Descending name order puts "b" before "a" and "a" before "Z", since String comparison is
        // case-sensitive; a null name sorts last here because the arguments are reversed.
        Collection sorted = (Collection) CollectionUtils.sortedWith(new SortComparator(0), (Iterable) currentList);
        activity.imageList = CollectionUtils.toMutableList(sorted);

        Iterable<Image> iterable = (Iterable) activity.imageList;
        Collection arrayList = new ArrayList();

        for (Image image : iterable) {
            String path = image.getPath();
            if (path != null) arrayList.add(image);
        }

        // Only entries with a path remain, so the insertion below counts real images only.
        activity.imageList = CollectionUtils.toMutableList((Collection) arrayList);

        if (!AppState.isPurchased && AppClass.nativeAdEnabled) {
            // Insert an empty placeholder entry after every retryCount images, except after the last one
            ArrayList withAds = new ArrayList();
            int index = 0;
            for (Object obj : activity.imageList) {
                int next = index + 1;
                withAds.add(obj);
                // For 4 images and retryCount 2, the result is image, image, placeholder, image,
                // image: no placeholder follows the last one. Modulo by a zero retryCount throws
                // ArithmeticException.
                if (next % AppClass.retryCount == 0 && index != activity.imageList.size() - 1) {
                    withAds.add(new Image(0L, null, null, null, null, null, null, null, null));
                }
                index = next;
            }
            activity.imageList = withAds;
        }

        activity.getListAdapter().submitList((java.util.List) activity.imageList);

        // The list adapter already holds the new list if this throws
        // UninitializedPropertyAccessException; throw null is never reached.
        if (activity.imagesAdapterGrid == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imagesAdapterGrid");
            throw null;
        } else {
            activity.imagesAdapterGrid.submitList(activity.imageList);
            return Unit.INSTANCE;
        }
    }
}
