/*
 * Stores the 26 views of a list screen passed in by a data-binding subclass and republishes each
 * under one or more alias names that screens and listeners read. Every alias is a plain reference
 * to the same view object. Nothing is looked up by id, unlike ContentBaseBinding's findViewById
 * fields. The constructor only assigns values and does no casting or null checks, so whatever a
 * subclass passes, including null for an absent include, appears in every alias of that view.
 */
package app.ui.binding;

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

public abstract class ListContentBaseBinding extends ViewDataBinding {
    public final TextView textView;
    public final LinearLayout linearLayout;
    public final ImageView imageView;
    public final LinearLayout linearLayout2;
    public final ImageView imageView2;
    public final RecyclerView recyclerView;
    public final FloatingActionButton floatingActionButton;
    public final LinearLayout linearLayout3;
    public final TextView textView2;
    public final LinearLayout linearLayout4;
    public final TextView textView3;
    public final LinearLayout linearLayout5;
    public final LinearLayout linearLayout6;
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
    /** The same views under the names the hidden videos screen (MelvoTixActivity and its listeners) reads. */
    public final ImageLoader included;
    /**
     * avatar, animation, card and fab are the same objects as circularImageView,
     * lottieAnimationView, cardView and floatingActionButton.
     */
    public final CircularImageView avatar;
    public final LottieAnimationView animation;
    public final CardView card;
    public final FloatingActionButton fab;
    /** The list (recyclerView) and the grid (recyclerView2). */
    public final RecyclerView editedVideosList, list, listRecycler, videosRecycler;
    /**
     * All four grid names hold recyclerView2, and all four list names above hold recyclerView.
     * Setting an adapter through any name affects every name in its group.
     */
    public final RecyclerView videosGrid, gridList, gridRecycler, foldersRecycler;
    public final TextView label, caption, subtitle, adTextBottom;
    public final ImageView icon, secondaryIcon;
    /**
     * rel is relativeLayout, popUpBg and overlay are relativeLayout2, and emptyState and emptyView
     * are relativeLayout3.
     */
    public final RelativeLayout rel, popUpBg, overlay, emptyState, emptyView;
    /** The popup (overlay) and its card under the names the touch listener reads (TouchAnimationListener). */
    public final RelativeLayout overlayLayout;
    public final CardView overlayCard;
    /**
     * These ten names map in order onto linearLayout through linearLayout10: header gets
     * linearLayout, container gets linearLayout2, and so on through layad, which gets
     * linearLayout10.
     */
    public final LinearLayout header, container, loading, actions, panel, footer, extras, bottomBar, sheet, layad;

    /**
     * imageView2 comes fifth here, right after linearLayout2, while ContentBaseBinding takes it
     * much later. A subclass must follow this signature's order, because same-typed arguments in
     * the wrong place still compile.
     */
    public ListContentBaseBinding(View root, TextView textView, LinearLayout linearLayout, ImageView imageView, LinearLayout linearLayout2, ImageView imageView2, RecyclerView recyclerView, FloatingActionButton floatingActionButton, LinearLayout linearLayout3, TextView textView2, LinearLayout linearLayout4, TextView textView3, LinearLayout linearLayout5, LinearLayout linearLayout6, CardView cardView, RelativeLayout relativeLayout, CircularImageView circularImageView, LottieAnimationView lottieAnimationView, RelativeLayout relativeLayout2, TextView textView4, RelativeLayout relativeLayout3, LinearLayout linearLayout7, ImageLoader imageLoader, LinearLayout linearLayout8, LinearLayout linearLayout9, RecyclerView recyclerView2, LinearLayout linearLayout10) {
        super(0, root, null);
        this.textView = textView;
        this.linearLayout = linearLayout;
        this.imageView = imageView;
        this.linearLayout2 = linearLayout2;
        this.imageView2 = imageView2;
        this.recyclerView = recyclerView;
        this.floatingActionButton = floatingActionButton;
        this.linearLayout3 = linearLayout3;
        this.textView2 = textView2;
        this.linearLayout4 = linearLayout4;
        this.textView3 = textView3;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.cardView = cardView;
        this.relativeLayout = relativeLayout;
        this.circularImageView = circularImageView;
        this.lottieAnimationView = lottieAnimationView;
        this.relativeLayout2 = relativeLayout2;
        this.textView4 = textView4;
        this.relativeLayout3 = relativeLayout3;
        this.linearLayout7 = linearLayout7;
        this.imageLoader = imageLoader;
        this.linearLayout8 = linearLayout8;
        this.linearLayout9 = linearLayout9;
        this.recyclerView2 = recyclerView2;
        this.linearLayout10 = linearLayout10;
        this.included = imageLoader;
        this.avatar = circularImageView;
        this.animation = lottieAnimationView;
        this.card = cardView;
        this.fab = floatingActionButton;
        // A chained assignment evaluates from right to left, so all four final fields receive
        // recyclerView. Each final field must be assigned exactly once on every path through this
        // constructor.
        this.editedVideosList = this.list = this.listRecycler = this.videosRecycler = recyclerView;
        this.videosGrid = this.gridList = this.gridRecycler = this.foldersRecycler = recyclerView2;
        this.label = textView;
        this.caption = textView2;
        this.subtitle = textView3;
        // adTextBottom is textView4 here, passed in by the subclass rather than found by id.
        this.adTextBottom = textView4;
        this.icon = imageView;
        this.secondaryIcon = imageView2;
        this.rel = relativeLayout;
        this.popUpBg = this.overlay = relativeLayout2;
        // overlayLayout is the same RelativeLayout as popUpBg and overlay, and overlayCard is the
        // same CardView as card and cardView. A touch listener that animates these animates the
        // shared views.
        this.overlayLayout = relativeLayout2;
        this.overlayCard = cardView;
        this.emptyState = this.emptyView = relativeLayout3;
        this.header = linearLayout;
        this.container = linearLayout2;
        this.loading = linearLayout3;
        this.actions = linearLayout4;
        this.panel = linearLayout5;
        this.footer = linearLayout6;
        this.extras = linearLayout7;
        this.bottomBar = linearLayout8;
        this.sheet = linearLayout9;
        this.layad = linearLayout10;
    }
}
