/*
 * Builds the settings binding for a scrolling layout. Twelve ids map to slots 1 to 12, mapBindings
 * fills a 13-slot array, and six view slots plus a DrawerHelper for the include at slot 1 go up to
 * SettingsBindingBase. After wiring, it clears the ConstraintLayout root's tag, attaches itself to
 * root, sets dirtyFlags to 1 and requests a rebind; invalidateAll and hasPendingBindings use the
 * same flag under this object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import drawer.DrawerHelper;

public final class SettingsScrollBinding extends SettingsBindingBase {

   // Maps each bound view id to its slot in the mapped views array.
   public static final SparseIntArray viewIds;
   /**
    * Holds -1 until the constructor sets it to 1; any non-zero value reads as pending.
    */
   public long dirtyFlags = -1L;


   static {
      SparseIntArray ids = new SparseIntArray();
      viewIds = ids;
      ids.put(2131363165, 1);
      viewIds.put(2131362933, 2);
      viewIds.put(2131362517, 3);
      viewIds.put(2131363078, 4);
      viewIds.put(2131363056, 5);
      viewIds.put(2131363129, 6);
      viewIds.put(2131362876, 7);
      viewIds.put(2131361940, 8);
      viewIds.put(2131362564, 9);
      viewIds.put(2131362878, 10);
      viewIds.put(2131361939, 11);
      viewIds.put(2131362566, 12);
   }

   public SettingsScrollBinding(View root) {
       this(root, ViewDataBinding.mapBindings(root, 13, viewIds));
   }

   private SettingsScrollBinding(View root, Object[] views) {
      // Example of the mapping: the id put with 11 fills views[11], which becomes titleView, and
      // views[8] becomes summaryView. DrawerHelper.bind runs only when slot 1 is non-null.
      super(root, ((TextView)views[11]), ((TextView)views[8]), ((LinearLayout)views[9]), ((LinearLayout)views[12]), ((RelativeLayout)views[7]), ((RelativeLayout)views[10]), ((((View)views[1]) != null ? DrawerHelper.bind(((View)views[1])) : null)));
      TextView titleText = (TextView)views[11];
      TextView summaryText = (TextView)views[8];
      ImageView iconImage = (ImageView)views[3];
      LinearLayout firstRow = (LinearLayout)views[9];
      LinearLayout secondRow = (LinearLayout)views[12];
      RelativeLayout firstPanel = (RelativeLayout)views[7];
      RelativeLayout secondPanel = (RelativeLayout)views[10];
      // Slots 2 to 6 are cast here but not passed to the base, so a mismatched view type at any of
      // them still throws ClassCastException.
      ScrollView scrollView = (ScrollView)views[2];
      Switch toggle = (Switch)views[5];
      TextView switchLabel = (TextView)views[4];
      LinearLayout optionsRow = (LinearLayout)views[6];
      View includeRoot = (View)views[1];
      DrawerHelper includedBinding;
      // DrawerHelper.bind runs a second time on the same view here; its result stays in this
      // local, while the field holds the result from the super arguments.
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

   /**
    * Sets the dirty flag and requests a rebind, after which hasPendingBindings returns true.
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
