/*
 * Switches the ImagesActivity sort dialog to the tapped name, size or date tab. The first radio
 * group, the first layout and the radio pair always belong to the tapped tab, and the other two
 * groups and layouts belong to the remaining tabs. The icons, by contrast, keep fixed roles: name,
 * size, date. If the tapped tab's group is not already visible, it highlights that tab and shows
 * only that tab's icon and radio group. It then checks the radio that matches the activity's
 * stored direction flag, leaving one icon VISIBLE, which is the test FilterApplyListener uses to
 * pick a key.
 */
package app.gallery;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.example.evnoto.R;
import com.example.evnoto.galleryobserver.imagesobserver.activity.ImagesActivity;
import com.google.android.gms.internal.ads.fk;

import Y4.a_2;

public final class SortGroupToggleListener implements View.OnClickListener {

    // 0: name tab, 1: size tab, otherwise: date tab
    public final int mode;

    /**
     * Argument order: the tapped tab's radio group and layout come first, then the other two
     * layouts, then the icons in name, size, date order, then the other two groups, the activity,
     * and finally the tapped tab's ascending and descending radios.
     */
    public SortGroupToggleListener(RadioGroup radioGroup, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, ImageView imageView, ImageView imageView2, ImageView imageView3, RadioGroup radioGroup2, RadioGroup radioGroup3, ImagesActivity imagesActivity, RadioButton radioButton, RadioButton radioButton2, int i) {
        this.mode = i;
        this.nameGroup = radioGroup;
        this.nameOption = linearLayout;
        this.sizeOption = linearLayout2;
        this.dateOption = linearLayout3;
        this.nameIcon = imageView;
        this.sizeIcon = imageView2;
        this.dateIcon = imageView3;
        this.sizeGroup = radioGroup2;
        this.dateGroup = radioGroup3;
        this.activity = imagesActivity;
        this.ascendingRadio = radioButton;
        this.descendingRadio = radioButton2;
    }

    public final RadioGroup nameGroup;
    public final LinearLayout nameOption;
    public final LinearLayout sizeOption;
    public final LinearLayout dateOption;
    public final ImageView nameIcon;
    public final ImageView sizeIcon;
    public final ImageView dateIcon;
    public final RadioGroup sizeGroup;
    public final RadioGroup dateGroup;
    public final ImagesActivity activity;
    public final RadioButton ascendingRadio;
    public final RadioButton descendingRadio;

    @Override
    public final void onClick(View view) {
        int i = mode;
        RadioButton radioButton = descendingRadio;
        RadioButton radioButton2 = ascendingRadio;
        ImagesActivity imagesActivity = activity;
        RadioGroup radioGroup = dateGroup;
        RadioGroup radioGroup2 = sizeGroup;
        ImageView imageView = dateIcon;
        ImageView imageView2 = sizeIcon;
        ImageView imageView3 = nameIcon;
        LinearLayout linearLayout = dateOption;
        LinearLayout linearLayout2 = sizeOption;
        LinearLayout linearLayout3 = nameOption;
        RadioGroup radioGroup3 = nameGroup;
        switch (i) {
            case 0: {

                fk defaultConfig = ImagesActivity.defaultConfig;
                a_2.checkParameterNotNull(radioGroup3, "$radioGroupName");
                a_2.checkParameterNotNull(linearLayout3, "$byName");
                a_2.checkParameterNotNull(linearLayout2, "$bySize");
                a_2.checkParameterNotNull(linearLayout, "$byDate");
                a_2.checkParameterNotNull(imageView3, "$byNameIcon");
                a_2.checkParameterNotNull(imageView2, "$bySizeIcon");
                a_2.checkParameterNotNull(imageView, "$byDateIcon");
                a_2.checkParameterNotNull(radioGroup2, "$radioGroupSize");
                a_2.checkParameterNotNull(radioGroup, "$radioGroupDate");
                a_2.checkParameterNotNull(imagesActivity, "this$0");
                a_2.checkParameterNotNull(radioButton2, "$radioAscendingName");
                a_2.checkParameterNotNull(radioButton, "$radioDescendingName");


                // Does nothing when this tab's group is already visible, so tapping the current
                // tab again keeps any radio the user has changed.
                if (radioGroup3.getVisibility() != 0) {
                    // The tapped tab gets the tabs background, and the other two go back to the
                    // transparent color resource.
                    linearLayout3.setBackgroundResource(R.drawable.tabs_background);
                    linearLayout2.setBackgroundResource(R.color.tansparent);
                    linearLayout.setBackgroundResource(R.color.tansparent);


                    // Only the name icon stays visible, which marks name as the active key for the
                    // apply step.
                    imageView3.setVisibility(View.VISIBLE);
                    imageView2.setVisibility(View.GONE);
                    imageView.setVisibility(View.GONE);


                    radioGroup3.setVisibility(View.VISIBLE);
                    radioGroup2.setVisibility(View.GONE);
                    radioGroup.setVisibility(View.GONE);
                    // Radios follow isEnabled, the name flag that the apply and radio listeners
                    // write. Reopening the tab therefore shows the last direction stored there
                    // rather than a default.
                    if (imagesActivity.isEnabled) {
                        radioButton2.setChecked(true);
                        radioButton.setChecked(false);
                    } else {
                        radioButton2.setChecked(false);
                        radioButton.setChecked(true);
                    }


                }
                return;
            }
            case 1: {

                fk defaultConfig = ImagesActivity.defaultConfig;
                // In this mode radioGroup3 and linearLayout3 hold the size tab's views, and
                // radioGroup2 and linearLayout2 belong to name, so the same steps as mode 0 now
                // apply to size.
                a_2.checkParameterNotNull(radioGroup3, "$radioGroupSize");
                a_2.checkParameterNotNull(linearLayout3, "$bySize");
                a_2.checkParameterNotNull(linearLayout2, "$byName");
                a_2.checkParameterNotNull(linearLayout, "$byDate");
                a_2.checkParameterNotNull(imageView3, "$byNameIcon");
                a_2.checkParameterNotNull(imageView2, "$bySizeIcon");
                a_2.checkParameterNotNull(imageView, "$byDateIcon");
                a_2.checkParameterNotNull(radioGroup2, "$radioGroupName");
                a_2.checkParameterNotNull(radioGroup, "$radioGroupDate");
                a_2.checkParameterNotNull(imagesActivity, "this$0");
                a_2.checkParameterNotNull(radioButton2, "$radioAscendingSize");
                a_2.checkParameterNotNull(radioButton, "$radioDescendingSize");
                if (radioGroup3.getVisibility() != 0) {
                    linearLayout3.setBackgroundResource(R.drawable.tabs_background);
                    linearLayout2.setBackgroundResource(R.color.tansparent);
                    linearLayout.setBackgroundResource(R.color.tansparent);
                    // Because icons keep fixed roles, imageView2, the size icon, is the one made
                    // visible here.
                    imageView3.setVisibility(View.GONE);
                    imageView2.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);


                    radioGroup2.setVisibility(View.GONE);
                    radioGroup3.setVisibility(View.VISIBLE);
                    radioGroup.setVisibility(View.GONE);
                    // isVisible carries the size direction, with true shown as ascending.
                    if (imagesActivity.isVisible) {
                        radioButton2.setChecked(true);
                        radioButton.setChecked(false);
                    } else {
                        radioButton2.setChecked(false);
                        radioButton.setChecked(true);
                    }
                }
                return;
            }
            default: {
                fk defaultConfig = ImagesActivity.defaultConfig;
                // Date tab: radioGroup3 is the date group, while radioGroup2 and radioGroup are
                // the name and size groups.
                a_2.checkParameterNotNull(radioGroup3, "$radioGroupDate");
                a_2.checkParameterNotNull(linearLayout3, "$byDate");
                a_2.checkParameterNotNull(linearLayout2, "$bySize");
                a_2.checkParameterNotNull(linearLayout, "$byName");
                a_2.checkParameterNotNull(imageView3, "$byNameIcon");
                a_2.checkParameterNotNull(imageView2, "$bySizeIcon");
                a_2.checkParameterNotNull(imageView, "$byDateIcon");
                a_2.checkParameterNotNull(radioGroup2, "$radioGroupName");
                a_2.checkParameterNotNull(radioGroup, "$radioGroupSize");
                a_2.checkParameterNotNull(imagesActivity, "this$0");
                a_2.checkParameterNotNull(radioButton2, "$radioAscendingDate");
                a_2.checkParameterNotNull(radioButton, "$radioDescendingDate");

                if (radioGroup3.getVisibility() != 0) {

                    linearLayout3.setBackgroundResource(R.drawable.tabs_background);
                    linearLayout2.setBackgroundResource(R.color.tansparent);
                    linearLayout.setBackgroundResource(R.color.tansparent);

                    // imageView, the date icon, is left visible, and the checked radio then
                    // follows isPaused, the date flag.
                    imageView3.setVisibility(View.GONE);
                    imageView2.setVisibility(View.GONE);
                    imageView.setVisibility(View.VISIBLE);

                    radioGroup2.setVisibility(View.GONE);
                    radioGroup.setVisibility(View.GONE);
                    radioGroup3.setVisibility(View.VISIBLE);
                    if (imagesActivity.isPaused) {
                        radioButton2.setChecked(true);
                        radioButton.setChecked(false);
                    } else {
                        radioButton2.setChecked(false);
                        radioButton.setChecked(true);
                    }
                }
                return;
            }
        }
    }

}
