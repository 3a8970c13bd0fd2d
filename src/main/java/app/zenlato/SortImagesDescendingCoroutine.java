package app.zenlato;

import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity;

import java.util.Comparator;
import java.util.List;

/**
 * Applies the comparator given at construction to the activity's visibleImages, then pushes that
 * same list to both adapters.
 */
public final class SortImagesDescendingCoroutine extends K6.g_2 implements P6.p_2 {
   public final ZenlaToActivity activity;
   public final Comparator comparator;

   public SortImagesDescendingCoroutine(ZenlaToActivity activity, Comparator comparator, I6.e_2 continuation) {
      super(2, continuation);
      this.activity = activity;
      this.comparator = comparator;
   }

   @Override
   public final I6.e_2 a(Object value, I6.e_2 continuation) {
      return new SortImagesDescendingCoroutine(this.activity, this.comparator, continuation);
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      SortImagesDescendingCoroutine coroutine = (SortImagesDescendingCoroutine) a((Y6.y_2) scope, (I6.e_2) continuation);
      G6.j_2 unit = G6.j_2.a;
      coroutine.k(unit);
      return unit;
   }

   @Override
   public final Object k(Object result) {
      com.bumptech.glide.d_2.u(result);
      ZenlaToActivity activity = this.activity;
      // The list is taken from the activity when this runs, so it uses whatever visibleImages
      // holds at that moment.
      List images = activity.visibleImages;
      Comparator comparator = this.comparator;
      Y4.a_2.e(comparator, "$descendingComparator");
      H6.i_2.u(images, comparator);
      // The list adapter is updated first, then the grid adapter, and both receive the same
      // reference.
      activity.getImagesListAdapter().setItems(activity.visibleImages);
      activity.getGridImagesAdapter().setItems(activity.visibleImages);
      return G6.j_2.a;
   }
}
