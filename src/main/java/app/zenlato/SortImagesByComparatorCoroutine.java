/*
 * Sorts the activity's visibleImages in place with the comparator supplied at construction, then
 * sets that same list on the list adapter and the grid adapter. invoke creates a fresh instance
 * through create and runs invokeSuspend at once with Unit, so the sort and both adapter updates
 * finish before invoke returns.
 */
package app.zenlato;

import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity;

import java.util.Comparator;

public final class SortImagesByComparatorCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final ZenlaToActivity activity;
   public final Comparator comparator;

   public SortImagesByComparatorCoroutine(ZenlaToActivity activity, Comparator comparator, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
      this.comparator = comparator;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      // The new instance keeps the same activity and comparator; the value argument is ignored.
      return new SortImagesByComparatorCoroutine(this.activity, this.comparator, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      SortImagesByComparatorCoroutine coroutine = (SortImagesByComparatorCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      ZenlaToActivity activity = this.activity;
      // sortWith reorders the list itself rather than copying it, so visibleImages must be
      // mutable; the refresh coroutines and the folder-load callback assign it through
      // toMutableList. Equal items keep their relative order. Anyone holding this list reference
      // sees the new order.
      kotlin.collections.CollectionsKt.sortWith(activity.visibleImages, this.comparator);
      activity.getImagesListAdapter().setItems(activity.visibleImages);
      activity.getGridImagesAdapter().setItems(activity.visibleImages);
      return kotlin.Unit.INSTANCE;
   }
}
