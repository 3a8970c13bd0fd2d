/*
 * Builds the binding for a frame item whose root is a ConstraintLayout. viewIds maps ten ids to
 * slots 1 to 10, mapBindings fills an 11-slot array, and the private constructor passes nine of
 * those slots to FolderItemBinding. It then clears the root's tag, attaches itself to root, sets
 * dirtyFlags to 1 and requests a rebind; invalidateAll and hasPendingBindings share that flag
 * under this object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class FrameItemBinding extends FolderItemBinding {

   // Maps each bound view id to its slot in the mapped views array.
   public static final SparseIntArray viewIds;
   public long dirtyFlags = -1L;


   static {
      SparseIntArray ids = new SparseIntArray();
      viewIds = ids;
      ids.put(2131362916, 1);
      viewIds.put(2131362147, 2);
      viewIds.put(2131362548, 3);
      viewIds.put(2131362419, 4);
      viewIds.put(2131363217, 5);
      viewIds.put(2131362420, 6);
      viewIds.put(2131362550, 7);
      viewIds.put(2131362415, 8);
      viewIds.put(2131363220, 9);
      viewIds.put(2131362495, 10);
   }

   public FrameItemBinding(View root) {
       // The length of 11 is slot 0 for the root plus the ten viewIds entries; adding an id to the
       // table means raising this length.
       this(root, ViewDataBinding.mapBindings(root, 11, viewIds));
   }

   private FrameItemBinding(View root, Object[] views) {
      // FolderItemBinding receives its views in this argument order, so reordering the arguments
      // moves views between its fields. Slot 4 is not passed on and is only cast below, where a
      // different view type still throws ClassCastException.
      super(root, ((RelativeLayout)views[2]), ((TextView)views[8]), ((ImageView)views[6]), ((ImageView)views[10]), ((ImageView)views[3]), ((FrameLayout)views[7]), ((LinearLayout)views[1]), ((ImageView)views[5]), ((TextView)views[9]));
      RelativeLayout contentLayout = (RelativeLayout)views[2];
      TextView titleText = (TextView)views[8];
      RelativeLayout headerLayout = (RelativeLayout)views[4];
      ImageView mainImage = (ImageView)views[6];
      ImageView overlayImage = (ImageView)views[10];
      ImageView iconImage = (ImageView)views[3];
      FrameLayout imageFrame = (FrameLayout)views[7];
      LinearLayout textColumn = (LinearLayout)views[1];
      ImageView badgeImage = (ImageView)views[5];
      TextView badgeText = (TextView)views[9];
      ((ConstraintLayout)views[0]).setTag((Object)null);
      this.setRootTag(root);
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }
}
