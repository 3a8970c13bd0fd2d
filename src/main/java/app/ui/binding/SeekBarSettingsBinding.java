/*
 * Declares the abstract binding shape for a settings screen with a switch, a seek bar, a title, a
 * summary and their layouts, plus an optional header DrawerHelper. Constructor arguments are
 * stored once. Six more views are looked up by id in field initializers that run right after the
 * superclass call, before the constructor body.
 */
package app.ui.binding;

import com.example.evnoto.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;
import drawer.DrawerHelper;

public abstract class SeekBarSettingsBinding extends ViewDataBinding {
    // Views the screens read by id, found in the root this binding was made with.
    public final TextView adTextBottom = root.findViewById(R.id.adTextBottom);
    public final TextView adTextNative = root.findViewById(R.id.adTextNative);
    public final LinearLayout layad = root.findViewById(R.id.layad);
    public final LinearLayout layadBanner = root.findViewById(R.id.layadBanner);
    public final RelativeLayout relBanner = root.findViewById(R.id.relBanner);
    public final RelativeLayout relNative = root.findViewById(R.id.relNative);
  @NonNull
  public final TextView summaryView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final LinearLayout controlsLayout;

  @NonNull
  public final RelativeLayout leadingLayout;

  @NonNull
  public final RelativeLayout trailingLayout;

  @NonNull
  public final Switch toggleSwitch;

  @NonNull
  public final SeekBar seekBar;

  /**
   * This can be null: SeekBarSettingsBindingImpl passes null when no view was found for its slot.
   */
  public final DrawerHelper headerBinding;

  public SeekBarSettingsBinding(View view,
      @NonNull TextView summaryView, @NonNull TextView titleView,
      @NonNull LinearLayout detailsLayout, @NonNull LinearLayout controlsLayout,
      @NonNull RelativeLayout leadingLayout, @NonNull RelativeLayout trailingLayout,
      @NonNull Switch toggleSwitch, @NonNull SeekBar seekBar,
      @Nullable DrawerHelper headerBinding) {
    // The findViewById initializers above run after this returns and before the assignments below,
    // so they can rely only on superclass state.
    super(0, view, null);
    this.summaryView = summaryView;
    this.titleView = titleView;
    this.detailsLayout = detailsLayout;
    this.controlsLayout = controlsLayout;
    this.leadingLayout = leadingLayout;
    this.trailingLayout = trailingLayout;
    this.toggleSwitch = toggleSwitch;
    this.seekBar = seekBar;
    this.headerBinding = headerBinding;
  }
}
