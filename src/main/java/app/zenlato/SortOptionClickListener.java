/*
 * A click handler for the ascending and descending radio buttons of the sort dialog. Each option
 * enables or refreshes the confirm button through LockHelper, records the chosen direction in one
 * of the activity's three flags, and checks exactly one of the two radios. SortGroupClickListener
 * reads the same flags to restore the radios when a group is reopened.
 */
package app.zenlato;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatButton;

import admanager.LockHelper;
import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity;

public final class SortOptionClickListener implements View.OnClickListener {
    public final int option;
    /**
     * Passed to LockHelper.updateSubmitButton on every click.
     */
    public final AppCompatButton confirmButton;
    public final ZenlaToActivity activity;
    public final RadioButton ascendingRadio;
    public final RadioButton descendingRadio;

    public SortOptionClickListener(AppCompatButton confirmButton, ZenlaToActivity activity, RadioButton ascendingRadio, RadioButton descendingRadio, int option) {
        this.option = option;
        this.confirmButton = confirmButton;
        this.activity = activity;
        this.ascendingRadio = ascendingRadio;
        this.descendingRadio = descendingRadio;
    }

    // 0/1: date, 2/3: size, 4/5: name; even options sort ascending, odd ones descending
    @Override
    public final void onClick(View view) {
        switch (this.option) {
            case 0:
                // The button update runs before the flag is written, in every branch.
                LockHelper.updateSubmitButton(this.confirmButton, this.activity);
                this.activity.isDateAscending = true;
                // Both radios are set explicitly, so only one of them stays checked whichever is
                // clicked.
                this.ascendingRadio.setChecked(true);
                this.descendingRadio.setChecked(false);
                return;
            case 1:
                LockHelper.updateSubmitButton(this.confirmButton, this.activity);
                this.activity.isDateAscending = false;
                this.ascendingRadio.setChecked(false);
                this.descendingRadio.setChecked(true);
                return;
            case 2:
                LockHelper.updateSubmitButton(this.confirmButton, this.activity);
                // Size direction, stored on the activity for later sorting and for restoring the
                // radios.
                this.activity.isSizeAscending = true;
                this.ascendingRadio.setChecked(true);
                this.descendingRadio.setChecked(false);
                return;
            case 3:
                LockHelper.updateSubmitButton(this.confirmButton, this.activity);
                this.activity.isSizeAscending = false;
                this.ascendingRadio.setChecked(false);
                this.descendingRadio.setChecked(true);
                return;
            case 4:
                LockHelper.updateSubmitButton(this.confirmButton, this.activity);
                // Name direction; the same flag that SortGroupClickListener checks for the name
                // group.
                this.activity.isNameAscending = true;
                this.ascendingRadio.setChecked(true);
                this.descendingRadio.setChecked(false);
                return;
            // Any value of 5 or above sets name descending.
            default:
                LockHelper.updateSubmitButton(this.confirmButton, this.activity);
                this.activity.isNameAscending = false;
                this.ascendingRadio.setChecked(false);
                this.descendingRadio.setChecked(true);
                return;
        }
    }
}
