package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import drawer.DrawerHelper;

/**
 * Base holding the item detail views. All fields are final, assigned once, and stored as given.
 */
public abstract class ItemDetailBindingBase extends androidx.databinding.ViewDataBinding {

    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final ImageView playIcon;
    public final ImageView thumbnail;
    public final LinearLayout leftSection;
    public final LinearLayout rightSection;
    public final LinearLayout contentLayout;
    public final ImageView defaultIcon;
    public final LinearLayout titleSection;
    public final ImageView titleIcon;
    public final RelativeLayout topPanel;
    public final RelativeLayout bottomPanel;
    public final AppCompatButton btnAction;
    /**
     * May be null: GalleryBinding2 passes null when its slot 1 is absent.
     */
    public final DrawerHelper drawerHelper;

    /**
     * Stored without null checks. Several parameters share a type, so swapping two of them still
     * compiles and binds the wrong view.
     */
    public ItemDetailBindingBase(View view, TextView tvTitle, TextView tvSubtitle, ImageView playIcon,
            ImageView thumbnail, LinearLayout leftSection, LinearLayout rightSection,
            LinearLayout contentLayout, ImageView defaultIcon, LinearLayout titleSection, ImageView titleIcon,
            RelativeLayout topPanel, RelativeLayout bottomPanel, AppCompatButton btnAction,
            DrawerHelper drawerHelper) {
        super(0, view, null);
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.playIcon = playIcon;
        this.thumbnail = thumbnail;
        this.leftSection = leftSection;
        this.rightSection = rightSection;
        this.contentLayout = contentLayout;
        this.defaultIcon = defaultIcon;
        this.titleSection = titleSection;
        this.titleIcon = titleIcon;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.btnAction = btnAction;
        this.drawerHelper = drawerHelper;
    }
}
