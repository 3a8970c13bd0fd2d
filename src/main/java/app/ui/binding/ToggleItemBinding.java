/*
 * Holds the views of a toggle row. Some are found by id in the root and the rest are passed in by
 * a subclass, plus a second binding built over the root of the included layout.
 */
package app.ui.binding;

import com.example.evnoto.R;
import loader.ImageLoader;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import drawer.DrawerHelper;

public abstract class ToggleItemBinding extends ViewDataBinding {
    // Views the screens read by id, found in the root this binding was made with.
    public final TextView adTextBottom = root.findViewById(R.id.adTextBottom);
    public final TextView adTextNative = root.findViewById(R.id.adTextNative);
    /** The included toolbar layout (the root of extraBinding) with all its views, under the name the screen reads. */
    public final ImageLoader includedBinding;
    public final LinearLayout layad = root.findViewById(R.id.layad);
    public final LinearLayout layadBanner = root.findViewById(R.id.layadBanner);
    public final RelativeLayout rel = root.findViewById(R.id.rel);
    public final RelativeLayout relBanner = root.findViewById(R.id.relBanner);

    /**
     * Always 0, set only in the static block.
     */
    public static final int variantId;

    /**
     * The fields below are the subclass's views, stored unchanged by the constructor with no null
     * checks.
     */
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
        // Derived from the extraBinding argument. When that argument is null, includedBinding is
        // null too; otherwise ImageLoader.bind is applied to the root view of extraBinding.
        this.includedBinding = extraBinding != null ? ImageLoader.bind(extraBinding.getRoot()) : null;
    }
}
