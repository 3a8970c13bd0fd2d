package app.ui.binding;

import com.example.evnoto.R;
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
    // Views the screens read by id, found in the root this binding was made with.
    public final TextView adTextBottom = root.findViewById(R.id.adTextBottom);
    public final TextView adTextNative = root.findViewById(R.id.adTextNative);
    public final LinearLayout layad = root.findViewById(R.id.layad);
    public final LinearLayout layadBanner = root.findViewById(R.id.layadBanner);
    public final RelativeLayout rel = root.findViewById(R.id.rel);
    public final RelativeLayout relBanner = root.findViewById(R.id.relBanner);

    public final LinearLayout leftLayout;
    public final RelativeLayout bottomRow;
    public final LinearLayout rightLayout;
    public final TextView subtitleView;
    public final Switch toggleSwitch;
    public final RelativeLayout topRow;
    public final TextView titleView;
    public final DrawerHelper extraBinding;
    /**
     * The close ("cross") action the screen runs before leaving by back or save. No layout
     * variable sets it, so it does nothing unless a screen assigns one.
     */
    public kotlin.jvm.functions.Function0<kotlin.Unit> crossClickFun = () -> kotlin.Unit.INSTANCE;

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
