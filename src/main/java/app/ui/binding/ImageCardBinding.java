/*
 * Builds the binding for an image card. Seven ids map to slots 1 to 7, mapBindings fills an 8-slot
 * array whose slot 0 is the ConstraintLayout root, and five slots go up to ImageRowBindingBase. It
 * then attaches itself to root, marks itself dirty and requests a rebind, with the flag shared
 * under this object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class ImageCardBinding extends ImageRowBindingBase {

   // Maps each bound view id to its slot in the mapped views array.
   public static final SparseIntArray viewIds;
   /**
    * Holds -1 until the constructor sets it to 1; hasPendingBindings treats both values as
    * pending.
    */
   public long dirtyFlags = -1L;


   static {
      SparseIntArray ids = new SparseIntArray();
      viewIds = ids;
      ids.put(2131362916, 1);
      viewIds.put(2131362514, 2);
      viewIds.put(2131362548, 3);
      viewIds.put(2131363176, 4);
      viewIds.put(2131362414, 5);
      viewIds.put(2131362415, 6);
      viewIds.put(2131362812, 7);
   }

   public ImageCardBinding(View root) {
       this(root, ViewDataBinding.mapBindings(root, 8, viewIds));
   }

   private ImageCardBinding(View root, Object[] views) {
      // Slots 5, 6, 3, 7 and 4 become leadIcon, labelView, startIcon, endIcon and dividerView.
      // Slots 1 and 2 are only cast here, so a wrong view type at those slots still throws.
      super(root, ((ImageView)views[5]), ((TextView)views[6]), ((ImageView)views[3]), ((ImageView)views[7]), ((View)views[4]));
      ImageView leadIcon = (ImageView)views[5];
      TextView labelView = (TextView)views[6];
      RelativeLayout imageLayout = (RelativeLayout)views[2];
      ImageView startIcon = (ImageView)views[3];
      ImageView endIcon = (ImageView)views[7];
      LinearLayout textColumn = (LinearLayout)views[1];
      View dividerView = (View)views[4];
      ((ConstraintLayout)views[0]).setTag((Object)null);
      this.setRootTag(root);
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   /**
    * Sets all flags, so hasPendingBindings returns true afterwards.
    */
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
