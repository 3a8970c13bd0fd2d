package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.ViewDataBinding;

public abstract class GridMenuBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLeftLayout;

  @NonNull
  public final RelativeLayout bottomRightLayout;

  @NonNull
  public final RelativeLayout topLeftLayout;

  @NonNull
  public final RelativeLayout topRightLayout;

  @NonNull
  public final TextView leftLabel;

  @NonNull
  public final TextView rightLabel;

  /**
   * Four RelativeLayouts and two TextViews are passed by position. A swap within either group
   * compiles but crosses the corner layouts or labels.
   */
  public GridMenuBinding(View view,
      @NonNull RelativeLayout topLeftLayout, @NonNull RelativeLayout topRightLayout,
      @NonNull RelativeLayout bottomLeftLayout, @NonNull RelativeLayout bottomRightLayout,
      @NonNull TextView leftLabel, @NonNull TextView rightLabel) {
    super(0, view, null);
    this.topLeftLayout = topLeftLayout;
    this.topRightLayout = topRightLayout;
    this.bottomLeftLayout = bottomLeftLayout;
    this.bottomRightLayout = bottomRightLayout;
    this.leftLabel = leftLabel;
    this.rightLabel = rightLabel;
    this.leftOption = topLeftLayout;
    this.rightOption = topRightLayout;
    this.leftAction = bottomLeftLayout;
    this.rightAction = bottomRightLayout;
  }

  // The corners under the names the options dialog reads: the top row holds the two options, the
  // bottom row the two actions.
  public final RelativeLayout leftOption;
  public final RelativeLayout rightOption;
  public final RelativeLayout leftAction;
  public final RelativeLayout rightAction;

  /** The binding component the dialog's bindings get: none in this app. */
  public static final androidx.databinding.DataBindingComponent q = null;

  public static final int NO_FLAGS = 0;

}
