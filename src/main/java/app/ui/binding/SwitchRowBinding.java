/*
 * Builds the settings binding for a row with a Switch. Eleven ids map to slots 1 to 11,
 * mapBindings fills a 12-slot array, and six views, the Switch at slot 4 and a DrawerHelper for
 * the include at slot 1 go up to SettingsBaseBinding. It then clears the ConstraintLayout root's
 * tag, attaches itself to root, sets dirtyFlags to 1 and requests a rebind; the flag is shared
 * with invalidateAll and hasPendingBindings under this object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import drawer.DrawerHelper;

public final class SwitchRowBinding extends SettingsBaseBinding {

   // Maps each bound view id to its slot in the mapped views array.
   public static final SparseIntArray viewIds;
   public long dirtyFlags = -1L;


   static {
      SparseIntArray ids = new SparseIntArray();
      viewIds = ids;
      ids.put(2131363165, 1);
      viewIds.put(2131362517, 2);
      viewIds.put(2131363078, 3);
      viewIds.put(2131363056, 4);
      viewIds.put(2131362582, 5);
      viewIds.put(2131362876, 6);
      viewIds.put(2131361940, 7);
      viewIds.put(2131362564, 8);
      viewIds.put(2131362878, 9);
      viewIds.put(2131361939, 10);
      viewIds.put(2131362566, 11);
   }

   public SwitchRowBinding(View root) {
       // The length of 12 is slot 0 for the root plus the eleven viewIds entries.
       this(root, ViewDataBinding.mapBindings(root, 12, viewIds));
   }

   private SwitchRowBinding(View root, Object[] views) {
      // Unlike SettingsScrollBinding, this base also takes the Switch, as its seventh argument.
      // Slots 2, 3 and 5 are only cast below, where a wrong view type still throws.
      super(root, ((TextView)views[10]), ((TextView)views[7]), ((LinearLayout)views[8]), ((LinearLayout)views[11]), ((RelativeLayout)views[6]), ((RelativeLayout)views[9]), ((Switch)views[4]), ((((View)views[1]) != null ? DrawerHelper.bind(((View)views[1])) : null)));
      TextView titleText = (TextView)views[10];
      TextView summaryText = (TextView)views[7];
      ImageView iconImage = (ImageView)views[2];
      LinearLayout firstRow = (LinearLayout)views[8];
      LinearLayout secondRow = (LinearLayout)views[11];
      LinearLayout switchRow = (LinearLayout)views[5];
      RelativeLayout firstPanel = (RelativeLayout)views[6];
      RelativeLayout secondPanel = (RelativeLayout)views[9];
      Switch toggle = (Switch)views[4];
      TextView switchLabel = (TextView)views[3];
      View includeRoot = (View)views[1];
      DrawerHelper includedBinding;
      // bind runs a second time on the same view; only the result from the super arguments reaches
      // the field.
      if(includeRoot != null) {
         includedBinding = DrawerHelper.bind(includeRoot);
      } else {
         includedBinding = null;
      }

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

   /**
    * Returns false only when dirtyFlags is exactly 0, so both the initial -1 and the 1 set by the
    * constructor or invalidateAll read as pending.
    */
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
