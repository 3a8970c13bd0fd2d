/*
 * Click handler for the ascending and descending options of the sort dialog. Each click plays the
 * submit button's animation, writes one order flag on the activity and checks exactly one of the
 * two radio buttons. It only records the choice; the flags are read later, for example by
 * SortGroupClickListener when a tab is reopened.
 */
package app.videos.listeners;

import android.view.View;
import android.widget.RadioButton;

import admanager.LockHelper;
import androidx.appcompat.widget.AppCompatButton;

import com.example.evnoto.galleryobserver.videosobserver.activity.VideosActivity;

/**
 * Picks ascending or descending order in the sort dialog.
 * Modes 0 and 1 set the date order, 2 and 3 the size order, 4 and the rest the name order.
 */
public final class SortOptionClickListener implements View.OnClickListener {
    /**
     * For 0 to 3, even modes set ascending and odd modes descending. Mode 4 sets name ascending,
     * and every other value, including negative ones, sets name descending.
     */
    public final int mode;
    public final AppCompatButton submitButton;
    public final VideosActivity activity;
    public final RadioButton radioAscending;
    public final RadioButton radioDescending;

    public SortOptionClickListener(AppCompatButton submitButton, VideosActivity activity, RadioButton radioAscending, RadioButton radioDescending, int mode) {
        this.mode = mode;
        this.submitButton = submitButton;
        this.activity = activity;
        this.radioAscending = radioAscending;
        this.radioDescending = radioDescending;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                // The animation runs before the flag changes in every branch, so the submit button
                // reacts even when the chosen order is already set.
                LockHelper.playButtonAnimation(this.submitButton, this.activity);
                this.activity.isDateAscending = true;
                // Both buttons are set explicitly, so exactly one stays checked.
                this.radioAscending.setChecked(true);
                this.radioDescending.setChecked(false);
                return;
            }
            case 1: {
                LockHelper.playButtonAnimation(this.submitButton, this.activity);
                this.activity.isDateAscending = false;
                this.radioAscending.setChecked(false);
                this.radioDescending.setChecked(true);
                return;
            }
            case 2: {
                LockHelper.playButtonAnimation(this.submitButton, this.activity);
                this.activity.isSizeAscending = true;
                this.radioAscending.setChecked(true);
                this.radioDescending.setChecked(false);
                return;
            }
            case 3: {
                LockHelper.playButtonAnimation(this.submitButton, this.activity);
                this.activity.isSizeAscending = false;
                this.radioAscending.setChecked(false);
                this.radioDescending.setChecked(true);
                return;
            }
            case 4: {
                LockHelper.playButtonAnimation(this.submitButton, this.activity);
                this.activity.isNameAscending = true;
                this.radioAscending.setChecked(true);
                this.radioDescending.setChecked(false);
                return;
            }
            // Also reached by every mode above 4.
            default: {
                LockHelper.playButtonAnimation(this.submitButton, this.activity);
                this.activity.isNameAscending = false;
                this.radioAscending.setChecked(false);
                this.radioDescending.setChecked(true);
            }
        }
    }
}
