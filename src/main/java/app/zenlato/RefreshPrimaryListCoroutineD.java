package app.zenlato;

import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity;
import com.google.android.gms.internal.ads.X3_2;

import java.util.Collection;
import java.util.List;

/**
 * Rebuilds visibleImages from the grid adapter's current list, passed through X3_2.s with selector
 * 16. The result then goes to both adapters.
 */
public final class RefreshPrimaryListCoroutineD extends K6.g_2 implements P6.p_2 {
   public final ZenlaToActivity activity;

   public RefreshPrimaryListCoroutineD(ZenlaToActivity activity, I6.e_2 continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final I6.e_2 a(Object value, I6.e_2 continuation) {
      return new RefreshPrimaryListCoroutineD(this.activity, continuation);
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      RefreshPrimaryListCoroutineD coroutine = (RefreshPrimaryListCoroutineD) a((Y6.y_2) scope, (I6.e_2) continuation);
      G6.j_2 unit = G6.j_2.a;
      coroutine.k(unit);
      return unit;
   }

   @Override
   public final Object k(Object result) {
      com.bumptech.glide.d_2.u(result);
      ZenlaToActivity activity = this.activity;
      List currentList = activity.getGridImagesAdapter().i.f;
      Y4.a_2.e(currentList, "getCurrentList(...)");
      // Only the selector and source adapter differ among the refresh classes.
      activity.visibleImages = H6.l_2.B((Collection) X3_2.s(16, (Iterable) currentList));
      // Both adapters get the same list, so the two views show the same items.
      activity.getImagesListAdapter().setItems(activity.visibleImages);
      activity.getGridImagesAdapter().setItems(activity.visibleImages);
      return G6.j_2.a;
   }
}
