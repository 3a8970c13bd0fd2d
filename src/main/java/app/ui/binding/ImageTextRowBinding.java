/*
 * Builds the binding for an icon-and-text row. Four ids map to slots 1 to 4, mapBindings fills a
 * 5-slot array, and the constructor casts the slots, clears the ConstraintLayout root's tag,
 * attaches itself to root and marks itself dirty with a rebind request. Unlike the other bindings
 * here, it passes no views to its base, BindingWrapperBase.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class ImageTextRowBinding extends BindingWrapperBase {

   // Maps each bound view id to its slot in the mapped views array.
   public static final SparseIntArray viewIds;
   public long dirtyFlags = -1L;


   static {
      SparseIntArray ids = new SparseIntArray();
      viewIds = ids;
      ids.put(2131362414, 1);
      viewIds.put(2131362523, 2);
      viewIds.put(2131362524, 3);
      viewIds.put(2131362666, 4);
   }

   public ImageTextRowBinding(View root) {
       this(root, ViewDataBinding.mapBindings(root, 5, viewIds));
   }

   private ImageTextRowBinding(View root, Object[] views) {
      // The casts below only check the type at each slot; a ClassCastException here means the
      // layout and viewIds disagree.
      super(0, root, null);
      ImageView iconImage = (ImageView)views[1];
      TextView titleText = (TextView)views[2];
      TextView subtitleText = (TextView)views[3];
      ImageView endIcon = (ImageView)views[4];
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
