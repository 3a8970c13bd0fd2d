/*
 * Holds the home screen's views as final fields, set once in the constructor from the arguments. A
 * few more views are looked up by id in field initializers. Several views are also stored under a
 * second name: featuredTitle, emptyStateLayout, cardContainer, recentList and categoriesList each
 * appear in two or three fields that reference one object. Changing which view a name points to
 * means changing the single assignment in the constructor.
 */
package app.ui.binding;

import com.example.evnoto.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;
import loader.ImageLoader;

public abstract class HomeScreenBinding extends ViewDataBinding {
    /** The grid (recentList, the list the grid's drag listener works on) under the name the videos screen reads. */
    public final RecyclerView gridVideosRecycler;
    // Views the screens read by id, found in the root this binding was made with.
    public final TextView adTextBottom = root.findViewById(R.id.adTextBottom);
    public final LinearLayout layad = root.findViewById(R.id.layad);
    /** The list (categoriesList, the list the list's drag listener works on) under the name the videos screen reads. */
    public final RecyclerView listVideosRecycler;
    public final RelativeLayout previewLayout = root.findViewById(R.id.previewLayout);
    public final RelativeLayout rel = root.findViewById(R.id.rel);
    public final ImageView scale1 = root.findViewById(R.id.scale1);
  @NonNull
  public final RecyclerView categoriesList;

  @NonNull
  public final RecyclerView gridList;

  @NonNull
  public final RecyclerView recentList;

  @NonNull
  public final TextView featuredTitle;

  /** featuredTitle under the name the sort task reads: the show/hide names label. */
  @NonNull
  public final TextView this_comingSoon;

  @NonNull
  public final TextView footerSubtitle;

  @NonNull
  public final TextView footerTitle;

  @NonNull
  public final TextView headerSubtitle;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ImageView footerIconLeft;

  @NonNull
  public final ImageView footerIconRight;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final LinearLayout categoriesContainer;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final LinearLayout recentContainer;

  @NonNull
  public final LinearLayout featuredContainer;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final RelativeLayout footerLeftLayout;

  @NonNull
  public final RelativeLayout footerRightLayout;

  @NonNull
  public final RelativeLayout emptyStateLayout;

  /** The popup panel and its card under the names the touch listeners (TouchAnimationListener) and the screen read. */
  public final RelativeLayout overlayLayout, popUpBg;
  /**
   * cardContainer and overlayCard are the same CardView object.
   */
  public final CardView overlayCard;

  public final ImageLoader toolbarBinding;

  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final LottieAnimationView animationView;

  public HomeScreenBinding(View view,
      @NonNull TextView headerTitle, @NonNull LinearLayout headerContainer,
      @NonNull ImageView headerIcon, @NonNull TextView headerSubtitle,
      @NonNull LinearLayout recentContainer, @NonNull RecyclerView recentList,
      @NonNull LinearLayout featuredContainer, @NonNull TextView featuredTitle,
      @NonNull LinearLayout categoriesContainer, @NonNull RecyclerView categoriesList,
      @NonNull RelativeLayout bannerLayout, @NonNull CardView cardContainer,
      @NonNull RelativeLayout emptyStateLayout, @NonNull RelativeLayout loadingLayout,
      @NonNull LottieAnimationView animationView, @NonNull RecyclerView gridList,
      @NonNull RelativeLayout footerLayout, @NonNull ImageView footerIconLeft,
      @NonNull ImageView footerIconRight, @NonNull TextView footerTitle,
      @NonNull RelativeLayout footerLeftLayout, @NonNull RelativeLayout footerRightLayout,
      ImageLoader toolbarBinding, @NonNull TextView footerSubtitle) {
    // The findViewById initializers above run right after this call returns and before the
    // assignments below. They can therefore see only what the superclass set, not any field of
    // this class.
    super(0, view, null);
    this.headerTitle = headerTitle;
    this.headerContainer = headerContainer;
    this.headerIcon = headerIcon;
    this.headerSubtitle = headerSubtitle;
    this.recentContainer = recentContainer;
    this.recentList = recentList;
    this.featuredContainer = featuredContainer;
    this.featuredTitle = featuredTitle;
    // Both fields hold one TextView rather than a copy, so text or visibility set through either
    // name changes the same view.
    this.this_comingSoon = featuredTitle;
    this.categoriesContainer = categoriesContainer;
    this.categoriesList = categoriesList;
    this.bannerLayout = bannerLayout;
    this.cardContainer = cardContainer;
    this.emptyStateLayout = emptyStateLayout;
    // Chained assignment: overlayLayout gets emptyStateLayout first, then popUpBg gets the same
    // reference. Three fields end up naming one RelativeLayout.
    this.popUpBg = this.overlayLayout = emptyStateLayout;
    this.overlayCard = cardContainer;
    this.loadingLayout = loadingLayout;
    this.animationView = animationView;
    this.gridList = gridList;
    // gridVideosRecycler references recentList; gridList, assigned just above, is a separate view.
    this.gridVideosRecycler = recentList;
    // listVideosRecycler and categoriesList hold the same RecyclerView.
    this.listVideosRecycler = categoriesList;
    this.footerLayout = footerLayout;
    this.footerIconLeft = footerIconLeft;
    this.footerIconRight = footerIconRight;
    this.footerTitle = footerTitle;
    this.footerLeftLayout = footerLeftLayout;
    this.footerRightLayout = footerRightLayout;
    this.toolbarBinding = toolbarBinding;
    this.footerSubtitle = footerSubtitle;
  }
}
