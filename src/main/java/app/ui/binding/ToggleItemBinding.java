package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import drawer.DrawerHelper;

/**
 * Same fields and constructor as SwitchItemBinding; its Impl differs only in the id mapped to slot
 * 5.
 */
public abstract class ToggleItemBinding extends ViewDataBinding {

    /**
     * Always 0; it is set once in the static block below.
     */
    public static final int variantId;

    public final LinearLayout leftLayout;
    public final RelativeLayout bottomRow;
    public final LinearLayout rightLayout;
    public final TextView subtitleView;
    public final Switch toggleSwitch;
    public final RelativeLayout topRow;
    public final TextView titleView;
    public final DrawerHelper extraBinding;

    static {
        variantId = 0;
    }

    public ToggleItemBinding(View view, TextView titleView, TextView subtitleView, LinearLayout leftLayout, LinearLayout rightLayout, RelativeLayout topRow, RelativeLayout bottomRow, Switch toggleSwitch, DrawerHelper extraBinding) {
        super(0, view, null);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.topRow = topRow;
        this.bottomRow = bottomRow;
        this.toggleSwitch = toggleSwitch;
        this.extraBinding = extraBinding;
    }
}
