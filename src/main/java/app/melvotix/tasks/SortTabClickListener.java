/*
 * Switches a three-tab sort panel to the tab that was tapped. The constructor arguments are
 * rotated per tab: radioGroup and firstTab are always the tab being opened, while the three icons
 * keep one fixed order. Each branch null-checks everything and returns early if the target group's
 * visibility is already 0. It then highlights the target tab, shows only its icon and radio group,
 * and sets the radio pair from a flag written by SortOrderClickListener: isSortAscending for mode
 * 0, isGridEnabled for mode 1, and isDateAscending for every other mode.
 */
package app.melvotix.tasks;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.gallery.adapter2.MelvoTixCompanion;
import com.example.evnoto.R;
import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SortTabClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * The group this listener opens; its visibility also serves as the test for whether the tab is
     * already open.
     */
    public final RadioGroup radioGroup;
    /**
     * firstTab is the tab to highlight. secondTab and thirdTab are the other two, in an order that
     * differs per mode.
     */
    public final LinearLayout firstTab;
    public final LinearLayout secondTab;
    public final LinearLayout thirdTab;
    /**
     * Icons are not rotated. The branch shows the icon at the mode's index: firstIcon for 0,
     * secondIcon for 1, thirdIcon otherwise.
     */
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    /**
     * The two groups to hide when this tab opens.
     */
    public final RadioGroup secondGroup;
    public final RadioGroup thirdGroup;
    public final MelvoTixActivity activity;
    /**
     * The pair whose checked state is restored from the mode's flag.
     */
    public final RadioButton radioAscendingName;
    public final RadioButton radioDescendingName;

    /**
     * Takes thirteen arguments with mode last. Callers must pass tabs and groups in the rotated
     * order the chosen mode expects, because each branch relies only on position.
     */
    public SortTabClickListener(RadioGroup radioGroup, LinearLayout firstTab, LinearLayout secondTab, LinearLayout thirdTab, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, RadioGroup secondGroup, RadioGroup thirdGroup, final MelvoTixActivity this$0, RadioButton radioAscendingName, RadioButton radioDescendingName, int mode) {
        this.mode=mode;
        this.radioGroup = radioGroup;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.thirdTab = thirdTab;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.secondGroup = secondGroup;
        this.thirdGroup = thirdGroup;
        this.activity = this$0;
        this.radioAscendingName = radioAscendingName;
        this.radioDescendingName = radioDescendingName;
    }
    /**
     * The clicked view v is ignored; all work uses the stored views.
     */
    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                MelvoTixCompanion companion = MelvoTixActivity.Companion;
                RadioGroup radioGroupName = this.radioGroup;
                // Every captured view and the activity are checked before anything changes; a null
                // throws and leaves the panel untouched.
                Intrinsics.checkNotNullParameter(radioGroupName, "$radioGroupName");
                LinearLayout byName = this.firstTab;
                Intrinsics.checkNotNullParameter(byName, "$byName");
                LinearLayout bySize = this.secondTab;
                Intrinsics.checkNotNullParameter(bySize, "$bySize");
                LinearLayout byDate = this.thirdTab;
                Intrinsics.checkNotNullParameter(byDate, "$byDate");
                ImageView byNameIcon = this.firstIcon;
                Intrinsics.checkNotNullParameter(byNameIcon, "$byNameIcon");
                ImageView bySizeIcon = this.secondIcon;
                Intrinsics.checkNotNullParameter(bySizeIcon, "$bySizeIcon");
                ImageView byDateIcon = this.thirdIcon;
                Intrinsics.checkNotNullParameter(byDateIcon, "$byDateIcon");
                RadioGroup radioGroupSize = this.secondGroup;
                Intrinsics.checkNotNullParameter(radioGroupSize, "$radioGroupSize");
                RadioGroup radioGroupDate = this.thirdGroup;
                Intrinsics.checkNotNullParameter(radioGroupDate, "$radioGroupDate");
                MelvoTixActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                RadioButton radioAscendingName = this.radioAscendingName;
                Intrinsics.checkNotNullParameter(radioAscendingName, "$radioAscendingName");
                RadioButton radioDescendingName = this.radioDescendingName;
                Intrinsics.checkNotNullParameter(radioDescendingName, "$radioDescendingName");
                // A tap on the open tab does nothing, so the radio pair is not re-set from the
                // flag a second time.
                if (radioGroupName.getVisibility() == 0) {
                    return;
                }
                // The target tab gets rounded_bg_app and the other two share one other background,
                // so exactly one of the three tabs looks selected.
                byName.setBackgroundResource(R.drawable.rounded_bg_app);
                bySize.setBackgroundResource(2131099824);
                byDate.setBackgroundResource(2131099824);
                byNameIcon.setVisibility(View.VISIBLE);
                bySizeIcon.setVisibility(View.GONE);
                byDateIcon.setVisibility(View.GONE);
                // Only the target group becomes visible, which is what the early-return check
                // tests on the next tap.
                radioGroupName.setVisibility(View.VISIBLE);
                radioGroupSize.setVisibility(View.GONE);
                radioGroupDate.setVisibility(View.GONE);

                // Sets both radios from isSortAscending so the pair matches the last choice stored
                // by SortOrderClickListener.
                if (this$0.isSortAscending) {
                    radioAscendingName.setChecked(true);
                    radioDescendingName.setChecked(false);
                    return;
                } else {
                    radioAscendingName.setChecked(false);
                    radioDescendingName.setChecked(true);
                    return;
                }
            // Same steps for the second tab; here the first field slots hold the size tab and
            // group, and secondGroup holds the name group.
            case 1:
                MelvoTixCompanion companion2 = MelvoTixActivity.Companion;
                RadioGroup radioGroupSize2 = this.radioGroup;
                Intrinsics.checkNotNullParameter(radioGroupSize2, "$radioGroupSize");
                LinearLayout bySize2 = this.firstTab;
                Intrinsics.checkNotNullParameter(bySize2, "$bySize");
                LinearLayout byName2 = this.secondTab;
                Intrinsics.checkNotNullParameter(byName2, "$byName");
                LinearLayout byDate2 = this.thirdTab;
                Intrinsics.checkNotNullParameter(byDate2, "$byDate");
                // The icons arrive in their fixed order; this branch shows only the middle one.
                ImageView imageView = this.firstIcon;
                Intrinsics.checkNotNullParameter(imageView, "$byNameIcon");
                ImageView imageView2 = this.secondIcon;
                Intrinsics.checkNotNullParameter(imageView2, "$bySizeIcon");
                ImageView imageView3 = this.thirdIcon;
                Intrinsics.checkNotNullParameter(imageView3, "$byDateIcon");
                RadioGroup radioGroupName2 = this.secondGroup;
                Intrinsics.checkNotNullParameter(radioGroupName2, "$radioGroupName");
                RadioGroup radioGroupDate2 = this.thirdGroup;
                Intrinsics.checkNotNullParameter(radioGroupDate2, "$radioGroupDate");
                MelvoTixActivity this_run = this.activity;
                Intrinsics.checkNotNullParameter(this_run, "this$0");
                RadioButton radioAscendingSize = this.radioAscendingName;
                Intrinsics.checkNotNullParameter(radioAscendingSize, "$radioAscendingSize");
                RadioButton radioDescendingSize = this.radioDescendingName;
                Intrinsics.checkNotNullParameter(radioDescendingSize, "$radioDescendingSize");
                // Returns early when the size group is already open, leaving its radios as they
                // are.
                if (radioGroupSize2.getVisibility() == 0) {
                    return;
                }
                bySize2.setBackgroundResource(R.drawable.rounded_bg_app);
                byName2.setBackgroundResource(2131099824);
                byDate2.setBackgroundResource(2131099824);
                imageView.setVisibility(View.GONE);
                imageView2.setVisibility(View.VISIBLE);
                imageView3.setVisibility(View.GONE);
                radioGroupName2.setVisibility(View.GONE);
                radioGroupSize2.setVisibility(View.VISIBLE);
                radioGroupDate2.setVisibility(View.GONE);


                // The size pair is restored from isGridEnabled, the flag that
                // SortOrderClickListener modes 2 and 3 write.
                if (this_run.isGridEnabled) {
                    radioAscendingSize.setChecked(true);
                    radioDescendingSize.setChecked(false);
                    return;
                } else {
                    radioAscendingSize.setChecked(false);
                    radioDescendingSize.setChecked(true);
                    return;
                }
            // Any mode other than 0 or 1 opens the third tab, with the date tab and date group in
            // the first slots.
            default:
                MelvoTixCompanion companion3 = MelvoTixActivity.Companion;
                RadioGroup radioGroupDate3 = this.radioGroup;
                Intrinsics.checkNotNullParameter(radioGroupDate3, "$radioGroupDate");
                LinearLayout byDate3 = this.firstTab;
                Intrinsics.checkNotNullParameter(byDate3, "$byDate");
                LinearLayout bySize3 = this.secondTab;
                Intrinsics.checkNotNullParameter(bySize3, "$bySize");
                LinearLayout byName3 = this.thirdTab;
                Intrinsics.checkNotNullParameter(byName3, "$byName");
                ImageView imageView4 = this.firstIcon;
                Intrinsics.checkNotNullParameter(imageView4, "$byNameIcon");
                ImageView imageView5 = this.secondIcon;
                Intrinsics.checkNotNullParameter(imageView5, "$bySizeIcon");
                ImageView imageView6 = this.thirdIcon;
                Intrinsics.checkNotNullParameter(imageView6, "$byDateIcon");
                RadioGroup radioGroupName3 = this.secondGroup;
                Intrinsics.checkNotNullParameter(radioGroupName3, "$radioGroupName");
                RadioGroup radioGroupSize3 = this.thirdGroup;
                Intrinsics.checkNotNullParameter(radioGroupSize3, "$radioGroupSize");
                MelvoTixActivity this_run2 = this.activity;
                Intrinsics.checkNotNullParameter(this_run2, "this$0");
                RadioButton radioAscendingDate = this.radioAscendingName;
                Intrinsics.checkNotNullParameter(radioAscendingDate, "$radioAscendingDate");
                RadioButton radioDescendingDate = this.radioDescendingName;
                Intrinsics.checkNotNullParameter(radioDescendingDate, "$radioDescendingDate");
                // Returns early when the date group is already open.
                if (radioGroupDate3.getVisibility() == 0) {
                    return;
                }
                byDate3.setBackgroundResource(R.drawable.rounded_bg_app);
                bySize3.setBackgroundResource(2131099824);
                byName3.setBackgroundResource(2131099824);
                // Only thirdIcon is shown in this branch.
                imageView4.setVisibility(View.GONE);
                imageView5.setVisibility(View.GONE);
                imageView6.setVisibility(View.VISIBLE);
                radioGroupName3.setVisibility(View.GONE);
                radioGroupSize3.setVisibility(View.GONE);
                radioGroupDate3.setVisibility(View.VISIBLE);

                // The date pair is restored from isDateAscending, written by
                // SortOrderClickListener modes 0 and 1.
                if (this_run2.isDateAscending) {
                    radioAscendingDate.setChecked(true);
                    radioDescendingDate.setChecked(false);
                    return;
                } else {
                    radioAscendingDate.setChecked(false);
                    radioDescendingDate.setChecked(true);
                    return;
                }

        }
    }
}
