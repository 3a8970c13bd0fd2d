/*
 * Abstract binding base that collects two sets of views. Fields with initializers look their views
 * up by resource id through findViewById on root, and fields assigned in the constructor take the
 * views a subclass passes in. When a DrawerHelper is given, the constructor also derives an
 * ImageLoader binding from it.
 */
package app.ui.binding;

import com.example.evnoto.R;
import loader.ImageLoader;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import drawer.DrawerHelper;

public abstract class ItemDetailBindingBase extends androidx.databinding.ViewDataBinding {
    // Views the screens read by id, found in the root this binding was made with.
    public final TextView adTextBottom = root.findViewById(R.id.adTextBottom);
    /**
     * These initializers run right after the super constructor returns and before the constructor
     * body. findViewById gives null for any id the layout lacks, so any of these fields can be
     * null.
     */
    public final TextView adTextNative = root.findViewById(R.id.adTextNative);
    /** The included toolbar layout (the root of drawerHelper) with all its views, under the name the screen reads. */
    public final ImageLoader bindingComponent;
    public final ImageView closeIcon = root.findViewById(R.id.closeIcon);
    public final ImageView iconView = root.findViewById(R.id.iconView);
    public final LinearLayout layad = root.findViewById(R.id.layad);
    public final LinearLayout layadBanner = root.findViewById(R.id.layadBanner);
    public final View patternModeHiddenView = root.findViewById(R.id.patternModeHiddenView);
    public final View pinModeHiddenView = root.findViewById(R.id.pinModeHiddenView);
    public final RelativeLayout rel = root.findViewById(R.id.rel);
    public final RelativeLayout relBanner = root.findViewById(R.id.relBanner);
    /**
     * selectBtn must stay declared above actionButton: initializers run in declaration order, and
     * Java rejects reading a field by its simple name before its declaration.
     */
    public final AppCompatButton selectBtn = root.findViewById(R.id.selectBtn);
    /** selectBtn under the name the dashboard click listener reads. */
    public final AppCompatButton actionButton = selectBtn;
    public final ImageView thumbnailView = root.findViewById(R.id.thumbnailView);

    /**
     * Assigned in the constructor body, after every findViewById lookup above has already run.
     */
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
    public final DrawerHelper drawerHelper;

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
        // Null when no DrawerHelper was passed, which happens when a subclass finds nothing in the
        // include slot; otherwise ImageLoader.bind gets the helper's root view.
        this.bindingComponent = drawerHelper != null ? ImageLoader.bind(drawerHelper.getRoot()) : null;
    }
}
