/*
 * Click handler for the sort dialog's three sort-key tabs. It brings the chosen key's options into
 * view, marks its tab, and sets the shared ascending and descending radio buttons from the order
 * flag the activity holds for that key. SortOptionClickListener writes those flags, so reopening a
 * tab shows the order last picked for it. A click does nothing while nameGroup is already visible,
 * so repeated taps on an open tab change nothing.
 */
package app.videos.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.example.evnoto.galleryobserver.videosobserver.activity.VideosActivity;

/**
 * Shows the radio group of the chosen sort key (mode 0 name, 1 size, other date) and hides the other two.
 * The constructor arguments are passed in the order of the chosen key, so nameGroup is always the group to show.
 */
public final class SortGroupClickListener implements View.OnClickListener {
    /**
     * 0 for the name key, 1 for size, any other value for date. It picks which icon is shown and
     * which activity flag is read.
     */
    public final int mode;
    public final RadioGroup nameGroup;
    public final LinearLayout byNameLayout;
    public final LinearLayout bySizeLayout;
    public final LinearLayout byDateLayout;
    public final ImageView byNameIcon;
    public final ImageView bySizeIcon;
    public final ImageView byDateIcon;
    public final RadioGroup sizeGroup;
    public final RadioGroup dateGroup;
    public final VideosActivity activity;
    /**
     * The two radio buttons are shared by all keys; only their checked state changes between tabs.
     */
    public final RadioButton radioAscending;
    public final RadioButton radioDescending;

    public SortGroupClickListener(RadioGroup nameGroup, LinearLayout byNameLayout, LinearLayout bySizeLayout, LinearLayout byDateLayout, ImageView byNameIcon, ImageView bySizeIcon, ImageView byDateIcon, RadioGroup sizeGroup, RadioGroup dateGroup, VideosActivity activity, RadioButton radioAscending, RadioButton radioDescending, int mode) {
        this.mode = mode;
        this.nameGroup = nameGroup;
        this.byNameLayout = byNameLayout;
        this.bySizeLayout = bySizeLayout;
        this.byDateLayout = byDateLayout;
        this.byNameIcon = byNameIcon;
        this.bySizeIcon = bySizeIcon;
        this.byDateIcon = byDateIcon;
        this.sizeGroup = sizeGroup;
        this.dateGroup = dateGroup;
        this.activity = activity;
        this.radioAscending = radioAscending;
        this.radioDescending = radioDescending;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                // 0 is View.VISIBLE. The update runs only while the group is hidden, so a second
                // tap keeps whatever radio state the user has set since.
                if (this.nameGroup.getVisibility() != 0) {
                    // Every mode gives byNameLayout one background and the other two layouts
                    // another, so the layout passed first is always the one marked.
                    this.byNameLayout.setBackgroundResource(2131231912);
                    this.bySizeLayout.setBackgroundResource(2131099824);
                    this.byDateLayout.setBackgroundResource(2131099824);
                    // 8 is View.GONE; only the name icon stays visible in this mode.
                    this.byNameIcon.setVisibility(0);
                    this.bySizeIcon.setVisibility(8);
                    this.byDateIcon.setVisibility(8);
                    this.nameGroup.setVisibility(0);
                    this.sizeGroup.setVisibility(8);
                    this.dateGroup.setVisibility(8);
                    // Both buttons are set explicitly, so exactly one ends up checked whatever
                    // state they were in before.
                    if (this.activity.isNameAscending) {
                        this.radioAscending.setChecked(true);
                        this.radioDescending.setChecked(false);
                    } else {
                        this.radioAscending.setChecked(false);
                        this.radioDescending.setChecked(true);
                        return;
                    }
                }
                return;
            }
            case 1: {
                if (this.nameGroup.getVisibility() != 0) {
                    this.byNameLayout.setBackgroundResource(2131231912);
                    this.bySizeLayout.setBackgroundResource(2131099824);
                    this.byDateLayout.setBackgroundResource(2131099824);
                    // Only the size icon stays visible in this mode.
                    this.byNameIcon.setVisibility(8);
                    this.bySizeIcon.setVisibility(0);
                    this.byDateIcon.setVisibility(8);
                    // sizeGroup is hidden even in size mode; the group made visible is still
                    // nameGroup.
                    this.sizeGroup.setVisibility(8);
                    this.nameGroup.setVisibility(0);
                    this.dateGroup.setVisibility(8);
                    // Reads the size order flag instead of the name one.
                    if (this.activity.isSizeAscending) {
                        this.radioAscending.setChecked(true);
                        this.radioDescending.setChecked(false);
                    } else {
                        this.radioAscending.setChecked(false);
                        this.radioDescending.setChecked(true);
                        return;
                    }
                }
                return;
            }
            default: {
                if (this.nameGroup.getVisibility() != 0) {
                    this.byNameLayout.setBackgroundResource(2131231912);
                    this.bySizeLayout.setBackgroundResource(2131099824);
                    this.byDateLayout.setBackgroundResource(2131099824);
                    // Only the date icon stays visible in the default branch, which covers every
                    // mode other than 0 and 1.
                    this.byNameIcon.setVisibility(8);
                    this.bySizeIcon.setVisibility(8);
                    this.byDateIcon.setVisibility(0);
                    this.sizeGroup.setVisibility(8);
                    this.dateGroup.setVisibility(8);
                    this.nameGroup.setVisibility(0);
                    // Reads the date order flag.
                    if (this.activity.isDateAscending) {
                        this.radioAscending.setChecked(true);
                        this.radioDescending.setChecked(false);
                    } else {
                        this.radioAscending.setChecked(false);
                        this.radioDescending.setChecked(true);
                        return;
                    }
                }
                return;
            }
        }
    }
}
