/*
 * A click handler for one of three sort headers (name, size, date) in a sort dialog. Clicking a
 * header highlights its layout, shows only its icon and its radio group, and hides the other two
 * groups. It then sets the ascending and descending radios from the activity flag for that key,
 * the same flags that SortOptionClickListener writes.
 */
package app.zenlato;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity;

public final class SortGroupClickListener implements View.OnClickListener {
    public final int option;
    /**
     * The radio group this header reveals; firstOtherGroup and secondOtherGroup are the two it
     * hides.
     */
    public final RadioGroup selectedGroup;
    public final LinearLayout selectedLayout;
    public final LinearLayout firstOtherLayout;
    public final LinearLayout secondOtherLayout;
    public final ImageView byNameIcon;
    public final ImageView bySizeIcon;
    public final ImageView byDateIcon;
    public final RadioGroup firstOtherGroup;
    public final RadioGroup secondOtherGroup;
    public final ZenlaToActivity activity;
    /**
     * The radio buttons in the revealed group; exactly one of them is checked on each reveal.
     */
    public final RadioButton ascendingRadio;
    public final RadioButton descendingRadio;

    public SortGroupClickListener(RadioGroup selectedGroup, LinearLayout selectedLayout, LinearLayout firstOtherLayout, LinearLayout secondOtherLayout, ImageView byNameIcon, ImageView bySizeIcon, ImageView byDateIcon,
            RadioGroup firstOtherGroup, RadioGroup secondOtherGroup, ZenlaToActivity activity, RadioButton ascendingRadio, RadioButton descendingRadio, int option) {
        this.option = option;
        this.selectedGroup = selectedGroup;
        this.selectedLayout = selectedLayout;
        this.firstOtherLayout = firstOtherLayout;
        this.secondOtherLayout = secondOtherLayout;
        this.byNameIcon = byNameIcon;
        this.bySizeIcon = bySizeIcon;
        this.byDateIcon = byDateIcon;
        this.firstOtherGroup = firstOtherGroup;
        this.secondOtherGroup = secondOtherGroup;
        this.activity = activity;
        this.ascendingRadio = ascendingRadio;
        this.descendingRadio = descendingRadio;
    }

    // 0: sort by name, 1: sort by size, else: sort by date; shows the chosen group and restores its order
    @Override
    public final void onClick(View view) {
        switch (this.option) {
            case 0:
                // Acts only when this group is hidden (0 is View.VISIBLE), so tapping an open
                // header again changes nothing.
                if (this.selectedGroup.getVisibility() != 0) {
                    // The selected layout gets one background resource and both other layouts get
                    // another, so only one header stands out.
                    this.selectedLayout.setBackgroundResource(2131231912);
                    this.firstOtherLayout.setBackgroundResource(2131099824);
                    this.secondOtherLayout.setBackgroundResource(2131099824);
                    // Each branch leaves exactly one of the three icons visible (0 visible, 8
                    // gone).
                    this.byNameIcon.setVisibility(0);
                    this.bySizeIcon.setVisibility(8);
                    this.byDateIcon.setVisibility(8);
                    this.selectedGroup.setVisibility(0);
                    this.firstOtherGroup.setVisibility(8);
                    this.secondOtherGroup.setVisibility(8);
                    // The radios are set from the saved flag, so reopening a group shows the last
                    // chosen order for that key.
                    if (this.activity.isNameAscending) {
                        this.ascendingRadio.setChecked(true);
                        this.descendingRadio.setChecked(false);
                    } else {
                        this.ascendingRadio.setChecked(false);
                        this.descendingRadio.setChecked(true);
                    }
                }
                return;
            case 1:
                if (this.selectedGroup.getVisibility() != 0) {
                    this.selectedLayout.setBackgroundResource(2131231912);
                    this.firstOtherLayout.setBackgroundResource(2131099824);
                    this.secondOtherLayout.setBackgroundResource(2131099824);
                    this.byNameIcon.setVisibility(8);
                    this.bySizeIcon.setVisibility(0);
                    this.byDateIcon.setVisibility(8);
                    this.firstOtherGroup.setVisibility(8);
                    this.selectedGroup.setVisibility(0);
                    this.secondOtherGroup.setVisibility(8);
                    // Same steps for size, reading isSizeAscending.
                    if (this.activity.isSizeAscending) {
                        this.ascendingRadio.setChecked(true);
                        this.descendingRadio.setChecked(false);
                    } else {
                        this.ascendingRadio.setChecked(false);
                        this.descendingRadio.setChecked(true);
                    }
                }
                return;
            // Any option other than 0 or 1 is treated as date.
            default:
                if (this.selectedGroup.getVisibility() != 0) {
                    this.selectedLayout.setBackgroundResource(2131231912);
                    this.firstOtherLayout.setBackgroundResource(2131099824);
                    this.secondOtherLayout.setBackgroundResource(2131099824);
                    this.byNameIcon.setVisibility(8);
                    this.bySizeIcon.setVisibility(8);
                    this.byDateIcon.setVisibility(0);
                    this.firstOtherGroup.setVisibility(8);
                    this.secondOtherGroup.setVisibility(8);
                    this.selectedGroup.setVisibility(0);
                    // Date order comes from isDateAscending.
                    if (this.activity.isDateAscending) {
                        this.ascendingRadio.setChecked(true);
                        this.descendingRadio.setChecked(false);
                    } else {
                        this.ascendingRadio.setChecked(false);
                        this.descendingRadio.setChecked(true);
                    }
                }
                return;
        }
    }
}
