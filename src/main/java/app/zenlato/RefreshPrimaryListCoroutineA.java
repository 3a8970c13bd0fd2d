/*
 * Rebuilds the activity's visible image list from what the grid adapter currently holds, ordered
 * by the SortImageStepsKt.sizeAscending comparator, and gives the result to both the list adapter
 * and the grid adapter. invoke makes a fresh instance through create and runs invokeSuspend at
 * once with Unit, so the body never suspends and finishes before invoke returns.
 */
package app.zenlato;

import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity;

import java.util.Collection;
import java.util.List;

public final class RefreshPrimaryListCoroutineA extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final ZenlaToActivity activity;

   public RefreshPrimaryListCoroutineA(ZenlaToActivity activity, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      return new RefreshPrimaryListCoroutineA(this.activity, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      RefreshPrimaryListCoroutineA coroutine = (RefreshPrimaryListCoroutineA) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // throwOnFailure rethrows only when the resume value is a failed Result. invoke always
      // passes Unit, so it returns normally on that path.
      kotlin.ResultKt.throwOnFailure(result);
      ZenlaToActivity activity = this.activity;
      List currentList = activity.getGridImagesAdapter().getCurrentList();
      Y4.a_2.checkNotNullValue(currentList, "getCurrentList(...)");
      // sortedWith builds a new list in which equal items keep their current order, and
      // toMutableList copies it. visibleImages therefore becomes a fresh mutable list that the
      // in-place sortWith coroutines can reorder later. An empty current list gives an empty list.
      activity.visibleImages = kotlin.collections.CollectionsKt.toMutableList((Collection) kotlin.collections.CollectionsKt.sortedWith((Iterable) currentList, SortImageStepsKt.sizeAscending));
      // Both adapters receive the same list object, so both show one shared order.
      activity.getImagesListAdapter().setItems(activity.visibleImages);
      activity.getGridImagesAdapter().setItems(activity.visibleImages);
      return kotlin.Unit.INSTANCE;
   }
}
