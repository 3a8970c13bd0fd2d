/*
 * Holds the views of a file-list layout for data-binding subclasses and publishes many of them
 * under several names, so different screens and handlers can read the same view. Fields with
 * initializers are looked up with findViewById on the inherited root. Java runs those initializers
 * right after super(0, root, null) returns and before the rest of the constructor body. The
 * remaining fields come from the 26 constructor arguments. Each alias, such as list, primaryList
 * and rvImages, is the same object as recyclerView, so a change made through one name shows
 * through all of them.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mikhaellopez.circularimageview.CircularImageView;

import androidx.databinding.ViewDataBinding;
import loader.ImageLoader;

public abstract class ContentBaseBinding extends ViewDataBinding {
    // Views the screens read by id, found in the root this binding was made with.
    public final LinearLayout adLayout = root.findViewById(R.id.adLayout);
    /**
     * findViewById returns null when the inflated tree has no view with that id, so any of these
     * looked-up fields can be null for a layout that lacks the view; readers must check before
     * use.
     */
    public final TextView adTextBottom = root.findViewById(R.id.adTextBottom);
    public final LinearLayout deleteFiles = root.findViewById(R.id.deleteFiles);
    public final RelativeLayout emptyLayout = root.findViewById(R.id.emptyLayout);
    public final ImageView folderImage = root.findViewById(R.id.folderImage);
    public final TextView folderNameText = root.findViewById(R.id.folderNameText);
    /** The list (recyclerView) and the grid (recyclerView2) under the names the images screen reads. */
    public final RecyclerView editedVideosList;
    public final RecyclerView videosGrid;
    /**
     * Assigned recyclerView2, like videosGrid and the grid aliases below, so adapters or layout
     * managers set on one of these names apply to all of them.
     */
    public final RecyclerView imagesContainer;
    /** The names the hidden-images screen's Java handlers use for the views above. */
    public final RecyclerView rvImages;
    public final RecyclerView list;
    public final RecyclerView primaryList;
    public final RecyclerView rvImagesGrid;
    public final RecyclerView gridList;
    public final RecyclerView secondaryList;
    /**
     * Filled in the constructor body from the loadingLayout field, not from an argument. The
     * initializers have already run by then, so it holds the found view, or null if the layout has
     * no loadingLayout id. emptyView and actionsLayout follow the same rule.
     */
    public final RelativeLayout progressLayout;
    public final RelativeLayout emptyView;
    public final LinearLayout actionsLayout;
    /**
     * Same instance as imageLoader and included. If a subclass passes null for a missing include,
     * all three names are null.
     */
    public final ImageLoader toolbar;
    public final CardView popUpMenu;
    public final TextView caption;
    /**
     * namesToggleText and tvHideNames both point at textView4, so setting text through either name
     * changes the same view.
     */
    public final TextView namesToggleText;
    public final TextView tvHideNames;
    /** The included toolbar layout (imageLoader), under the name the screen reads. */
    public final ImageLoader included;
    public final LinearLayout layad = root.findViewById(R.id.layad);
    public final RelativeLayout loadingLayout = root.findViewById(R.id.loadingLayout);
    public final LinearLayout moveFiles = root.findViewById(R.id.moveFiles);
    public final ImageView optionsButton = root.findViewById(R.id.optionsButton);
    public final RelativeLayout popUpBg = root.findViewById(R.id.popUpBg);
    public final LinearLayout popUpButton = root.findViewById(R.id.popUpButton);
    public final LinearLayout popUpDetails = root.findViewById(R.id.popUpDetails);
    public final LinearLayout popUpRename = root.findViewById(R.id.popUpRename);
    public final LinearLayout popUpSort = root.findViewById(R.id.popUpSort);
    public final RelativeLayout rel = root.findViewById(R.id.rel);
    public final LinearLayout selectAllLayout = root.findViewById(R.id.selectAllLayout);
    public final TextView selectAllText = root.findViewById(R.id.selectAllText);
    public final LinearLayout selectionLayout = root.findViewById(R.id.selectionLayout);
    public final LinearLayout shareFiles = root.findViewById(R.id.shareFiles);
    public final LinearLayout unhideFiles = root.findViewById(R.id.unhideFiles);
    public final TextView textView;
    public final LinearLayout linearLayout;
    public final ImageView imageView;
    public final LinearLayout linearLayout2;
    public final RecyclerView recyclerView;
    public final FloatingActionButton floatingActionButton;
    public final LinearLayout linearLayout3;
    public final TextView textView2;
    public final LinearLayout linearLayout4;
    public final TextView textView3;
    public final LinearLayout linearLayout5;
    public final LinearLayout linearLayout6;
    public final ImageView imageView2;
    public final CardView cardView;
    public final RelativeLayout relativeLayout;
    public final CircularImageView circularImageView;
    public final LottieAnimationView lottieAnimationView;
    public final RelativeLayout relativeLayout2;
    public final TextView textView4;
    public final RelativeLayout relativeLayout3;
    public final LinearLayout linearLayout7;
    public final ImageLoader imageLoader;
    public final LinearLayout linearLayout8;
    public final LinearLayout linearLayout9;
    public final RecyclerView recyclerView2;
    public final LinearLayout linearLayout10;

    /**
     * Stores each argument unchanged after calling ViewDataBinding with 0, root and null, and does
     * no type or null checks. Many parameters share a type, so a subclass that swaps two of them
     * (for example two LinearLayouts) still compiles but binds the wrong views. Keep the argument
     * order exactly as declared here.
     */
    public ContentBaseBinding(View root, TextView textView, LinearLayout linearLayout, ImageView imageView, LinearLayout linearLayout2, RecyclerView recyclerView, FloatingActionButton floatingActionButton, LinearLayout linearLayout3, TextView textView2, LinearLayout linearLayout4, TextView textView3, LinearLayout linearLayout5, LinearLayout linearLayout6, ImageView imageView2, CardView cardView, RelativeLayout relativeLayout, CircularImageView circularImageView, LottieAnimationView lottieAnimationView, RelativeLayout relativeLayout2, TextView textView4, RelativeLayout relativeLayout3, LinearLayout linearLayout7, ImageLoader imageLoader, LinearLayout linearLayout8, LinearLayout linearLayout9, RecyclerView recyclerView2, LinearLayout linearLayout10) {
        super(0, root, null);
        this.textView = textView;
        this.linearLayout = linearLayout;
        this.imageView = imageView;
        this.linearLayout2 = linearLayout2;
        this.recyclerView = recyclerView;
        this.floatingActionButton = floatingActionButton;
        this.linearLayout3 = linearLayout3;
        this.textView2 = textView2;
        this.linearLayout4 = linearLayout4;
        this.textView3 = textView3;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.imageView2 = imageView2;
        this.cardView = cardView;
        this.relativeLayout = relativeLayout;
        this.circularImageView = circularImageView;
        this.lottieAnimationView = lottieAnimationView;
        this.relativeLayout2 = relativeLayout2;
        this.textView4 = textView4;
        this.relativeLayout3 = relativeLayout3;
        this.linearLayout7 = linearLayout7;
        this.imageLoader = imageLoader;
        // included, imageLoader and toolbar are one object. Code that replaces or rebinds the
        // include must not expect these names to diverge.
        this.included = imageLoader;
        this.editedVideosList = recyclerView;
        this.videosGrid = recyclerView2;
        this.imagesContainer = recyclerView2;
        this.linearLayout8 = linearLayout8;
        this.linearLayout9 = linearLayout9;
        this.recyclerView2 = recyclerView2;
        this.linearLayout10 = linearLayout10;
        this.rvImages = recyclerView;
        this.list = recyclerView;
        this.primaryList = recyclerView;
        this.rvImagesGrid = recyclerView2;
        this.gridList = recyclerView2;
        this.secondaryList = recyclerView2;
        // The names loadingLayout, emptyLayout and selectionLayout are not constructor parameters,
        // so they resolve to the fields already filled by findViewById. Adding a parameter with
        // one of these names would shadow the field and change what these aliases receive.
        this.progressLayout = loadingLayout;
        this.emptyView = emptyLayout;
        this.actionsLayout = selectionLayout;
        this.toolbar = imageLoader;
        this.popUpMenu = cardView;
        this.caption = textView2;
        this.namesToggleText = textView4;
        this.tvHideNames = textView4;
    }
}
