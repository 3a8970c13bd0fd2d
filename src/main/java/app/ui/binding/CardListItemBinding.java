/*
 * Builds the card-list binding for one inflated layout. A static table maps 31 view ids to slots 1
 * to 31, ViewDataBinding.mapBindings turns root into a 32-slot array, and the private constructor
 * casts chosen slots and passes them up to CardListBindingBase. After wiring, it clears the tag of
 * the root view in slot 0, attaches itself to root with setRootTag, marks itself dirty and
 * requests a rebind. invalidateAll and hasPendingBindings share dirtyFlags under this object's
 * lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import loader.ImageLoader;

public final class CardListItemBinding extends CardListBindingBase {

   // Maps each bound view id to its slot in the mapped views array.
   public static final SparseIntArray viewIds;
   /**
    * Starts at -1, with every bit set, and the constructor then sets it to 1; hasPendingBindings
    * treats any non-zero value as pending.
    */
   public long dirtyFlags = -1L;


   static {
      // Built once when the class loads; each key goes to its own slot, and slot 0 is left for the
      // root view. Example: the id put with 30 ends up in views[30], which becomes titleView.
      SparseIntArray ids = new SparseIntArray();
      viewIds = ids;
      ids.put(2131363164, 1);
      viewIds.put(2131362871, 2);
      viewIds.put(2131362872, 3);
      viewIds.put(2131362298, 4);
      viewIds.put(2131362834, 5);
      viewIds.put(2131362612, 6);
      viewIds.put(2131362726, 7);
      viewIds.put(2131362058, 8);
      viewIds.put(2131362106, 9);
      viewIds.put(2131362245, 10);
      viewIds.put(2131362801, 11);
      viewIds.put(2131362800, 12);
      viewIds.put(2131362479, 13);
      viewIds.put(2131362480, 14);
      viewIds.put(2131362953, 15);
      viewIds.put(2131362952, 16);
      viewIds.put(2131362220, 17);
      viewIds.put(2131362384, 18);
      viewIds.put(2131362422, 19);
      viewIds.put(2131362116, 20);
      viewIds.put(2131363194, 21);
      viewIds.put(2131362960, 22);
      viewIds.put(2131362950, 23);
      viewIds.put(2131362363, 24);
      viewIds.put(2131362671, 25);
      viewIds.put(2131362974, 26);
      viewIds.put(2131363196, 27);
      viewIds.put(2131362247, 28);
      viewIds.put(2131362876, 29);
      viewIds.put(2131361939, 30);
      viewIds.put(2131362564, 31);
   }

   public CardListItemBinding(View root) {
       // mapBindings runs before the private constructor, so the same array feeds both the super
       // call and the local casts.
       this(root, ViewDataBinding.mapBindings(root, 32, viewIds));
   }

   private CardListItemBinding(View root, Object[] views) {
      // The argument order must match the parameter list of CardListBindingBase; swapping two
      // slots here puts a view in the wrong field or throws ClassCastException. ImageLoader.bind
      // is called only when slot 1 holds a view; otherwise includedBinding is null.
      super(root, ((TextView)views[30]), ((ImageView)views[8]), ((LinearLayout)views[9]), ((LinearLayout)views[20]), ((ImageView)views[17]), ((LinearLayout)views[10]), ((LinearLayout)views[28]), ((TextView)views[4]), ((LinearLayout)views[13]), ((TextView)views[14]), ((LinearLayout)views[31]), ((RelativeLayout)views[7]), ((CardView)views[12]), ((RelativeLayout)views[11]), ((RecyclerView)views[2]), ((RecyclerView)views[3]), ((RelativeLayout)views[29]), ((TextView)views[16]), ((RelativeLayout)views[15]), ((LinearLayout)views[26]), ((((View)views[1]) != null ? ImageLoader.bind(((View)views[1])) : null)), (LinearLayout)views[21], (LinearLayout)views[27]);
      // Slots 1 to 31 plus slot 0 give a length of 32. Adding a view means adding a viewIds entry
      // and raising this length.
      // A cast throws ClassCastException if the layout holds a different view type at that slot. A
      // missing view comes back null and passes through the cast as null.
      TextView titleView = (TextView)views[30];
      ImageView iconView = (ImageView)views[8];
      LinearLayout headerRow = (LinearLayout)views[9];
      LinearLayout footerRow = (LinearLayout)views[20];
      ImageView thumbView = (ImageView)views[17];
      LinearLayout actionRow = (LinearLayout)views[10];
      LinearLayout detailRow = (LinearLayout)views[28];
      TextView subtitleView = (TextView)views[4];
      // Slots 24, 18, 19, 6, 25, 5, 23 and 22 are cast only here and are not handed to the base,
      // yet their casts still throw if the layout holds a different view type at those slots.
      LinearLayout moreRow = (LinearLayout)views[24];
      TextView labelText = (TextView)views[18];
      LinearLayout labelRow = (LinearLayout)views[19];
      LinearLayout extraRow = (LinearLayout)views[13];
      TextView captionView = (TextView)views[14];
      LinearLayout buttonRow = (LinearLayout)views[31];
      TextView statusText = (TextView)views[6];
      LinearLayout optionsRow = (LinearLayout)views[25];
      RelativeLayout contentLayout = (RelativeLayout)views[7];
      CardView cardView = (CardView)views[12];
      RelativeLayout overlayLayout = (RelativeLayout)views[11];
      ProgressBar progressBar = (ProgressBar)views[5];
      RecyclerView listView = (RecyclerView)views[2];
      RecyclerView gridView = (RecyclerView)views[3];
      RelativeLayout emptyLayout = (RelativeLayout)views[29];
      TextView countText = (TextView)views[23];
      TextView emptyText = (TextView)views[16];
      RelativeLayout progressLayout = (RelativeLayout)views[15];
      ImageView badgeImage = (ImageView)views[22];
      LinearLayout footerBar = (LinearLayout)views[26];
      // ImageLoader.bind runs a second time on the same view here; that result stays in this
      // local, while the base field holds the result of the call in the super arguments.
      View includeRoot = (View)views[1];
      ImageLoader includedBinding;
      if(includeRoot != null) {
         includedBinding = ImageLoader.bind(includeRoot);
      } else {
         includedBinding = null;
      }

      ((RelativeLayout)views[0]).setTag((Object)null);
      // setRootTag attaches this binding to root once slot 0's tag has been cleared; slot 0 must
      // be a RelativeLayout, or the cast above throws.
      this.setRootTag(root);
      // The write is made under the same lock that invalidateAll and hasPendingBindings hold, and
      // requestRebind then schedules the first bind.
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   /**
    * Resets dirtyFlags to 1 and requests a rebind, so a full rebind follows even when no value has
    * changed.
    */
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   /**
    * Returns false only when dirtyFlags is exactly 0; both the initial -1 and the 1 set in this
    * class read as pending. The read takes the same lock as the writes, so a concurrent
    * invalidateAll is seen either in full or not at all.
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
