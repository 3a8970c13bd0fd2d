package app.zenlato;

import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity;
import com.google.android.gms.internal.ads.X3_2;

import java.util.Collection;
import java.util.List;

/**
 * Rebuilds visibleImages from the list adapter's current list, passed through X3_2.s with selector
 * 15. The result then goes to both adapters.
 */
public final class RefreshSecondaryListCoroutineC extends K6.g_2 implements P6.p_2 {
   public final ZenlaToActivity activity;

   public RefreshSecondaryListCoroutineC(ZenlaToActivity activity, I6.e_2 continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final I6.e_2 a(Object value, I6.e_2 continuation) {
      return new RefreshSecondaryListCoroutineC(this.activity, continuation);
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      RefreshSecondaryListCoroutineC coroutine = (RefreshSecondaryListCoroutineC) a((Y6.y_2) scope, (I6.e_2) continuation);
      G6.j_2 unit = G6.j_2.a;
      coroutine.k(unit);
      return unit;
   }

   @Override
   public final Object k(Object result) {
      com.bumptech.glide.d_2.u(result);
      ZenlaToActivity activity = this.activity;
      List currentList = activity.getImagesListAdapter().i.f;
      Y4.a_2.e(currentList, "getCurrentList(...)");
      // This reads the list adapter, not the grid adapter, so it reflects whatever that adapter
      // last displayed.
      activity.visibleImages = H6.l_2.B((Collection) X3_2.s(15, (Iterable) currentList));
      // Both adapters get the same list, so the two views show the same items.
      activity.getImagesListAdapter().setItems(activity.visibleImages);
      activity.getGridImagesAdapter().setItems(activity.visibleImages);
      return G6.j_2.a;
   }
}
