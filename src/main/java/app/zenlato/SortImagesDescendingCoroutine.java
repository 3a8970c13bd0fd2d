/*
 * Sorts the activity's visibleImages in place with the comparator captured at construction and
 * refreshes the list and grid adapters with that same list. invoke builds a fresh instance via
 * create and runs invokeSuspend immediately with Unit, so the body runs synchronously and Unit is
 * returned.
 */
package app.zenlato;

import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity;

import java.util.Comparator;
import java.util.List;

public final class SortImagesDescendingCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final ZenlaToActivity activity;
   public final Comparator comparator;

   public SortImagesDescendingCoroutine(ZenlaToActivity activity, Comparator comparator, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
      this.comparator = comparator;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      // The activity and comparator are carried unchanged into the new instance.
      return new SortImagesDescendingCoroutine(this.activity, this.comparator, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      SortImagesDescendingCoroutine coroutine = (SortImagesDescendingCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      ZenlaToActivity activity = this.activity;
      // images is the activity's own list, not a copy, so sorting it reorders visibleImages before
      // the adapters are refreshed.
      List images = activity.visibleImages;
      Comparator comparator = this.comparator;
      Y4.a_2.checkNotNullValue(comparator, "$descendingComparator");
      // This requires a mutable list; visibleImages is assigned through toMutableList elsewhere.
      // Ties keep their current order.
      kotlin.collections.CollectionsKt.sortWith(images, comparator);
      activity.getImagesListAdapter().setItems(activity.visibleImages);
      activity.getGridImagesAdapter().setItems(activity.visibleImages);
      return kotlin.Unit.INSTANCE;
   }
}
