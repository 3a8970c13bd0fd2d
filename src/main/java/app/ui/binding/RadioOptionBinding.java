/*
 * Declares the abstract binding shape for a screen with two radio options, their containers and
 * rows, four labels, a title and a subtitle, plus an optional included DrawerHelper. All but six
 * fields are set once in the constructor. The other six are looked up by id in field initializers
 * that run before the constructor body, right after the superclass call.
 */
package app.ui.binding;

import com.example.evnoto.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;
import drawer.DrawerHelper;

public abstract class RadioOptionBinding extends ViewDataBinding {
    // Views the screens read by id, found in the root this binding was made with.
    public final TextView adTextBottom = root.findViewById(R.id.adTextBottom);
    public final TextView adTextNative = root.findViewById(R.id.adTextNative);
    public final LinearLayout layad = root.findViewById(R.id.layad);
    public final LinearLayout layadBanner = root.findViewById(R.id.layadBanner);
    public final RelativeLayout rel = root.findViewById(R.id.rel);
    public final RelativeLayout relBanner = root.findViewById(R.id.relBanner);
  @NonNull
  public final RadioButton firstOption;

  @NonNull
  public final RadioButton secondOption;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final LinearLayout firstContainer;

  @NonNull
  public final LinearLayout secondContainer;

  @NonNull
  public final RelativeLayout firstRow;

  @NonNull
  public final RelativeLayout secondRow;

  /**
   * This is the only nullable constructor field: RadioOptionBindingImpl passes null when
   * mapBindings found no view for the included slot.
   */
  public final DrawerHelper includedBinding;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  public RadioOptionBinding(View view,
      @NonNull TextView subtitleView, @NonNull TextView titleView,
      @NonNull RadioButton firstOption, @NonNull RadioButton secondOption,
      @NonNull LinearLayout firstContainer, @NonNull LinearLayout secondContainer,
      @NonNull RelativeLayout firstRow, @NonNull RelativeLayout secondRow,
      @Nullable DrawerHelper includedBinding, @NonNull TextView label1, @NonNull TextView label2,
      @NonNull TextView label3, @NonNull TextView label4) {
    // The findViewById initializers above run after this call returns and before the assignments
    // below, so they see only state the superclass set.
    super(0, view, null);
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    // Stored as given, so null passes through unchanged.
    this.includedBinding = includedBinding;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
  }
}
