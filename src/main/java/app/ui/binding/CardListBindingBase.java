/*
 * Holds typed references to the views of a screen built around a card, two RecyclerViews and empty
 * and progress panels, as a ViewDataBinding base. A concrete binding such as CardListItemBinding
 * finds the views, casts them and passes them to the constructor, which stores each in a public
 * final field for screens to read. Nine more fields are filled by findViewById on root while the
 * object is built, so each of those is null when the inflated layout lacks its id.
 */
package app.ui.binding;

import com.example.evnoto.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import loader.ImageLoader;

/**
 * Abstract, so it is only created through a subclass that supplies all 24 constructor arguments,
 * root first and then the views in the fixed parameter order.
 */
public abstract class CardListBindingBase extends ViewDataBinding {
    // Views the screens read by id, found in the root this binding was made with.
    public final ImageView backBtn = root.findViewById(R.id.backBtn);
    public final LinearLayout btnBuyPremium = root.findViewById(R.id.btnBuyPremium);
    public final LinearLayout deleteAll = root.findViewById(R.id.deleteAll);
    public final RelativeLayout popUpBg = root.findViewById(R.id.popUpBg);
    public final View premiumView = root.findViewById(R.id.premiumView);
    public final View restoreButton = root.findViewById(R.id.restoreButton);
    public final View deleteButton = root.findViewById(R.id.deleteButton);
    public final View shareLayout = root.findViewById(R.id.share_layout);
    public final View exportButton = root.findViewById(R.id.exportButton);

   public final TextView titleView;
   public final ImageView iconView;
   public final LinearLayout headerRow;
   public final LinearLayout footerRow;
   public final ImageView thumbView;
   public final LinearLayout actionRow;
   public final LinearLayout detailRow;
   public final TextView subtitleView;
   public final LinearLayout extraRow;
   public final TextView captionView;
   public final LinearLayout buttonRow;
   public final RelativeLayout contentLayout;
   public final CardView cardView;
   public final RelativeLayout overlayLayout;
   /** cardView under the name the touch listener reads (TouchAnimationListener). */
   public final CardView overlayCard;
   /**
    * listView and gridView are two separate RecyclerViews; CardListItemBinding fills them from
    * slots 2 and 3.
    */
   public final RecyclerView listView;
   public final RecyclerView gridView;
   public final RelativeLayout emptyLayout;
   public final TextView emptyText;
   public final RelativeLayout progressLayout;
   public final LinearLayout footerBar;
   /**
    * Binding of the included layout, made by ImageLoader.bind in the subclass; it is null when no
    * view was found for the include, so readers must check it before use.
    */
   public final ImageLoader includedBinding;
   public final LinearLayout leftPanel;
   public final LinearLayout rightPanel;


   /**
    * Stores each argument as given, with no checks, so a null view passed in stays null in its
    * field. cardView is stored twice, in cardView and in overlayCard, so both fields always refer
    * to the same object.
    */
   public CardListBindingBase(View root, TextView titleView, ImageView iconView, LinearLayout headerRow, LinearLayout footerRow, ImageView thumbView, LinearLayout actionRow, LinearLayout detailRow, TextView subtitleView, LinearLayout extraRow, TextView captionView, LinearLayout buttonRow, RelativeLayout contentLayout, CardView cardView, RelativeLayout overlayLayout, RecyclerView listView, RecyclerView gridView, RelativeLayout emptyLayout, TextView emptyText, RelativeLayout progressLayout, LinearLayout footerBar, ImageLoader includedBinding, LinearLayout leftPanel, LinearLayout rightPanel) {
      super(0, root, null);
      this.titleView = titleView;
      this.iconView = iconView;
      this.headerRow = headerRow;
      this.footerRow = footerRow;
      this.thumbView = thumbView;
      this.actionRow = actionRow;
      this.detailRow = detailRow;
      this.subtitleView = subtitleView;
      this.extraRow = extraRow;
      this.captionView = captionView;
      this.buttonRow = buttonRow;
      this.contentLayout = contentLayout;
      this.cardView = cardView;
      this.overlayLayout = overlayLayout;
      this.overlayCard = cardView;
      this.listView = listView;
      this.gridView = gridView;
      this.emptyLayout = emptyLayout;
      this.emptyText = emptyText;
      this.progressLayout = progressLayout;
      this.footerBar = footerBar;
      this.includedBinding = includedBinding;
      this.leftPanel = leftPanel;
      this.rightPanel = rightPanel;
   }
}
