/*
 * Abstract binding base for a detail layout. A subclass looks up the title and subtitle texts, two
 * side sections, top and bottom panels, an action button and an optional DrawerHelper, then passes
 * them to the constructor. Six of these are stored twice, under a primary name and under an alias,
 * so screens that read either name get the same object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import drawer.DrawerHelper;

public abstract class DetailBindingBase extends androidx.databinding.ViewDataBinding {
    public static final int FLAG_NONE = 0;

    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final LinearLayout leftSection;
    public final LinearLayout rightSection;
    public final RelativeLayout topPanel;
    public final RelativeLayout bottomPanel;
    public final AppCompatButton btnAction;
    public final DrawerHelper drawerHelper;
    /** The same views under the names the fake-vault screen reads. */
    public static final int SDK_INT = FLAG_NONE;
    /**
     * Each alias is assigned from the same constructor parameter as its primary field, so
     * titleView and tvTitle are one TextView, and a null parameter leaves both fields null.
     */
    public final TextView titleView;
    public final TextView subtitleView;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final AppCompatButton actionButton;
    public final DrawerHelper bindingComponent;

    public DetailBindingBase(View view, TextView tvTitle, TextView tvSubtitle, LinearLayout leftSection,
            LinearLayout rightSection, RelativeLayout topPanel, RelativeLayout bottomPanel,
            AppCompatButton btnAction, DrawerHelper drawerHelper) {
        super(0, view, null);
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.leftSection = leftSection;
        this.rightSection = rightSection;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.btnAction = btnAction;
        this.drawerHelper = drawerHelper;
        this.titleView = tvTitle;
        this.subtitleView = tvSubtitle;
        this.leftLayout = leftSection;
        this.rightLayout = rightSection;
        this.actionButton = btnAction;
        this.bindingComponent = drawerHelper;
    }
}
