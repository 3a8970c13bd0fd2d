/*
 * Data-binding base for settings screens. Seven views and a DrawerHelper come in through the
 * constructor, while six banner views are looked up by id in the root during construction. All
 * fourteen are public and final so the screens can read them but never reassign them.
 */
package app.ui.binding;

import com.example.evnoto.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import drawer.DrawerHelper;

public abstract class SettingsBaseBinding extends ViewDataBinding {
    // Views the screens read by id, found in the root this binding was made with.
    public final TextView adTextBottom = root.findViewById(R.id.adTextBottom);
    public final TextView adTextNative = root.findViewById(R.id.adTextNative);
    public final LinearLayout layad = root.findViewById(R.id.layad);
    public final LinearLayout layadBanner = root.findViewById(R.id.layadBanner);
    public final RelativeLayout rel = root.findViewById(R.id.rel);
    public final RelativeLayout relBanner = root.findViewById(R.id.relBanner);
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
        // Must stay the first statement: Java runs the id lookups above only after it returns.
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
