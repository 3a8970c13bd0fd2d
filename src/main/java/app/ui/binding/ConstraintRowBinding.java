/*
 * Binding for a constraint-layout row that passes its root, container and content views to
 * ContainerBindingBase and keeps a dirty flag that hasPendingBindings reads under this object's
 * lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintRowBinding extends ContainerBindingBase {

   // Maps each bound view id to its slot in the mapped views array.
   public static final SparseIntArray viewIds;
   /**
    * Starts at 0, so hasPendingBindings returns false until invalidateAll sets it to 1.
    * invalidateAll here sets the flag without calling requestRebind.
    */
   public long dirtyFlags;


   static {
      SparseIntArray ids = new SparseIntArray();
      viewIds = ids;
      ids.put(2131362462, 1);
      viewIds.put(2131362463, 2);
      viewIds.put(2131362464, 3);
      viewIds.put(2131362419, 4);
      viewIds.put(2131362526, 5);
      viewIds.put(2131363176, 6);
      viewIds.put(2131362548, 7);
      viewIds.put(2131362523, 8);
      viewIds.put(2131362524, 9);
      viewIds.put(2131362666, 10);
   }

   public ConstraintRowBinding(View root, ConstraintLayout container, View content) {
      super(root, container, content);
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }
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
