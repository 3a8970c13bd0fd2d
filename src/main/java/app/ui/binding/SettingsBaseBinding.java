package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import drawer.DrawerHelper;

/**
 * All views and the helper are final and set only here. Arguments are positional, and
 * leftPanel/rightPanel and topPanel/bottomPanel share a type, so a swapped pair still compiles.
 */
public abstract class SettingsBaseBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;
    public final RelativeLayout topPanel;
    public final RelativeLayout bottomPanel;
    public final Switch toggleSwitch;
    public final DrawerHelper helper;

    public SettingsBaseBinding(View _root, TextView titleText, TextView subtitleText,
                               LinearLayout leftPanel, LinearLayout rightPanel, RelativeLayout topPanel,
                               RelativeLayout bottomPanel, Switch toggleSwitch, DrawerHelper helper) {
        super(0, _root, null);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.toggleSwitch = toggleSwitch;
        this.helper = helper;
    }
}
