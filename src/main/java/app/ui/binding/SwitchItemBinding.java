package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import drawer.DrawerHelper;

/**
 * Base holder for a switch row. The subclass resolves the views; extraBinding is null when the
 * included view is absent from the layout.
 */
public abstract class SwitchItemBinding extends ViewDataBinding {

    public final LinearLayout leftLayout;
    public final RelativeLayout bottomRow;
    public final LinearLayout rightLayout;
    public final TextView subtitleView;
    public final Switch toggleSwitch;
    public final RelativeLayout topRow;
    public final TextView titleView;
    public final DrawerHelper extraBinding;

    public SwitchItemBinding(View view, TextView titleView, TextView subtitleView, LinearLayout leftLayout, LinearLayout rightLayout, RelativeLayout topRow, RelativeLayout bottomRow, Switch toggleSwitch, DrawerHelper extraBinding) {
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
