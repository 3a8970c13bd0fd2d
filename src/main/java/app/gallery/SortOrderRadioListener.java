/*
 * Reacts to taps on the ascending and descending radios of the ImagesActivity sort dialog. Each
 * tap plays the submit button animation and stores the direction in the activity flag for its key.
 * It then checks the tapped radio and unchecks the other one of the pair. The flags are isPaused
 * for date, isVisible for size and isEnabled for name, the same fields the tab and apply listeners
 * read. This listener saves nothing to preferences and reloads nothing.
 */
package app.gallery;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatButton;

import com.example.evnoto.galleryobserver.imagesobserver.activity.ImagesActivity;
import com.google.android.gms.internal.ads.fk;

import Y4.a_2;
import admanager.LockHelper;

public final class SortOrderRadioListener implements View.OnClickListener {

    // 0/1: date ascending/descending, 2/3: size, 4/otherwise: name
    public final int mode;

    /**
     * ascendingRadio and descendingRadio must be the pair for the key given by mode. Both are set
     * explicitly, so the pair always ends with exactly one radio checked.
     */
    public SortOrderRadioListener(AppCompatButton appCompatButton, ImagesActivity imagesActivity, RadioButton radioButton, RadioButton radioButton2, int i) {
        this.mode = i;
        this.submitButton = appCompatButton;
        this.activity = imagesActivity;
        this.ascendingRadio = radioButton;
        this.descendingRadio = radioButton2;
    }

    public final AppCompatButton submitButton;
    public final ImagesActivity activity;
    public final RadioButton ascendingRadio;
    public final RadioButton descendingRadio;

    @Override
    public final void onClick(View view) {
        int i = mode;
        RadioButton radioButton = descendingRadio;
        RadioButton radioButton2 = ascendingRadio;
        ImagesActivity imagesActivity = activity;
        AppCompatButton appCompatButton = submitButton;
        switch (i) {
            case 0: {
                fk defaultConfig = ImagesActivity.defaultConfig;
                a_2.checkParameterNotNull(appCompatButton, "$btnSubmit");
                a_2.checkParameterNotNull(imagesActivity, "this$0");
                a_2.checkParameterNotNull(radioButton2, "$radioAscendingDate");
                a_2.checkParameterNotNull(radioButton, "$radioDescendingDate");

                // Animates the submit button on every radio tap, before the flag changes.
                LockHelper.playButtonAnimation(appCompatButton, imagesActivity);
                // Example: tapping ascending date sets isPaused to true, and the radios then show
                // ascending.
                imagesActivity.isPaused = true;

                radioButton2.setChecked(true);
                radioButton.setChecked(false);
                return;
            }
            case 1: {
                fk defaultConfig = ImagesActivity.defaultConfig;
                a_2.checkParameterNotNull(appCompatButton, "$btnSubmit");
                a_2.checkParameterNotNull(imagesActivity, "this$0");
                a_2.checkParameterNotNull(radioButton2, "$radioAscendingDate");
                a_2.checkParameterNotNull(radioButton, "$radioDescendingDate");
                LockHelper.playButtonAnimation(appCompatButton, imagesActivity);
                // Descending date: isPaused becomes false, which the apply step maps to code 5.
                imagesActivity.isPaused = false;
                radioButton2.setChecked(false);
                radioButton.setChecked(true);
                return;
            }
            case 2: {
                fk defaultConfig = ImagesActivity.defaultConfig;
                a_2.checkParameterNotNull(appCompatButton, "$btnSubmit");
                a_2.checkParameterNotNull(imagesActivity, "this$0");
                a_2.checkParameterNotNull(radioButton2, "$radioAscendingSize");
                a_2.checkParameterNotNull(radioButton, "$radioDescendingSize");
                LockHelper.playButtonAnimation(appCompatButton, imagesActivity);
                // Ascending size: isVisible becomes true, which the apply step maps to code 0.
                imagesActivity.isVisible = true;
                radioButton2.setChecked(true);
                radioButton.setChecked(false);
                return;
            }
            case 3: {
                fk defaultConfig = ImagesActivity.defaultConfig;
                a_2.checkParameterNotNull(appCompatButton, "$btnSubmit");
                a_2.checkParameterNotNull(imagesActivity, "this$0");
                a_2.checkParameterNotNull(radioButton2, "$radioAscendingSize");
                a_2.checkParameterNotNull(radioButton, "$radioDescendingSize");
                LockHelper.playButtonAnimation(appCompatButton, imagesActivity);
                // Descending size: isVisible becomes false, which the apply step maps to code 1.
                imagesActivity.isVisible = false;
                radioButton2.setChecked(false);
                radioButton.setChecked(true);
                return;
            }
            case 4: {
                fk defaultConfig = ImagesActivity.defaultConfig;
                a_2.checkParameterNotNull(appCompatButton, "$btnSubmit");
                a_2.checkParameterNotNull(imagesActivity, "this$0");
                a_2.checkParameterNotNull(radioButton2, "$radioAscendingName");
                a_2.checkParameterNotNull(radioButton, "$radioDescendingName");

                LockHelper.playButtonAnimation(appCompatButton, imagesActivity);
                // Ascending name: isEnabled becomes true, which the apply step maps to code 2.
                imagesActivity.isEnabled = true;
                radioButton2.setChecked(true);
                radioButton.setChecked(false);
                return;
            }
            // Any mode other than 0 to 4 lands here and selects name descending.
            default: {
                fk defaultConfig = ImagesActivity.defaultConfig;
                a_2.checkParameterNotNull(appCompatButton, "$btnSubmit");
                a_2.checkParameterNotNull(imagesActivity, "this$0");
                a_2.checkParameterNotNull(radioButton2, "$radioAscendingName");
                a_2.checkParameterNotNull(radioButton, "$radioDescendingName");
                LockHelper.playButtonAnimation(appCompatButton, imagesActivity);
                // Descending name: isEnabled becomes false, which the apply step maps to code 3.
                imagesActivity.isEnabled = false;
                radioButton2.setChecked(false);
                radioButton.setChecked(true);
                return;
            }
        }
    }

}
