/*
 * Handles taps on the ascending and descending radio buttons of a sort dialog, with the mode
 * choosing which activity flag is written. Modes 0 and 1 set isDateAscending to true or false,
 * modes 2 and 3 set isGridEnabled, and 4 or any other value sets isSortAscending. Every branch
 * null-checks the captured views, plays the button animation on the submit button, stores the
 * flag, then checks one radio and unchecks its partner by hand. SortTabClickListener reads these
 * same three flags to restore the radio pair when a tab is reopened.
 */
package app.melvotix.tasks;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatButton;

import admanager.LockHelper;
import app.gallery.adapter2.MelvoTixCompanion;
import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SortOrderClickListener implements View.OnClickListener {
    /**
     * Selects both the flag and its value: even modes write true and odd modes write false, with 5
     * and any unlisted value going to the default branch.
     */
    public final int mode;
    public final AppCompatButton submitButton;
    public final MelvoTixActivity activity;
    /**
     * Holds the pair for whichever flag the mode targets; the field names stay the same in every
     * mode.
     */
    public final RadioButton radioAscendingName;
    public final RadioButton radioDescendingName;

    /**
     * The argument order differs from the field order: the submit button comes first, then the
     * activity, then the pair, with mode last.
     */
    public SortOrderClickListener(AppCompatButton btnSubmit, final MelvoTixActivity this$0 , RadioButton radioAscendingName , RadioButton radioDescendingName, int mode) {
        this.mode=mode;
        this.submitButton = btnSubmit;
        this.activity = this$0;
        this.radioAscendingName = radioAscendingName;
        this.radioDescendingName = radioDescendingName;
    }
    /**
     * The clicked view v is ignored; each branch acts on the stored views, whichever view
     * triggered the call.
     */
    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                MelvoTixCompanion companion = MelvoTixActivity.Companion;
                AppCompatButton btnSubmit = this.submitButton;
                // Each check throws on null before the animation or flag write, so a missing view
                // stops the branch before anything changes.
                Intrinsics.checkNotNullParameter(btnSubmit, "$btnSubmit");
                MelvoTixActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                RadioButton radioAscendingName = this.radioAscendingName;
                Intrinsics.checkNotNullParameter(radioAscendingName, "$radioAscendingDate");
                RadioButton radioDescendingName = this.radioDescendingName;
                Intrinsics.checkNotNullParameter(radioDescendingName, "$radioDescendingDate");
                LockHelper.playButtonAnimation(btnSubmit, this$0);
                // Only the stored flag changes; nothing in this listener re-sorts or refreshes a
                // list.
                this$0.isDateAscending = true;
                // Both radios are set explicitly, so the pair stays exclusive even if they are not
                // in the same RadioGroup.
                radioAscendingName.setChecked(true);
                radioDescendingName.setChecked(false);
                return;
            case 1:
                MelvoTixCompanion companion2 = MelvoTixActivity.Companion;
                AppCompatButton btnSubmit2 = this.submitButton;
                Intrinsics.checkNotNullParameter(btnSubmit2, "$btnSubmit");
                MelvoTixActivity this$02 = this.activity;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                RadioButton radioAscendingName2 = this.radioAscendingName;
                Intrinsics.checkNotNullParameter(radioAscendingName2, "$radioAscendingDate");
                RadioButton radioDescendingName2 = this.radioDescendingName;
                Intrinsics.checkNotNullParameter(radioDescendingName2, "$radioDescendingDate");
                LockHelper.playButtonAnimation(btnSubmit2, this$02);
                // Mirror of mode 0: stores false and shows the descending radio as checked.
                this$02.isDateAscending = false;
                radioAscendingName2.setChecked(false);
                radioDescendingName2.setChecked(true);
                return;
            case 2:
                MelvoTixCompanion companion3 = MelvoTixActivity.Companion;
                AppCompatButton btnSubmit3 = this.submitButton;
                Intrinsics.checkNotNullParameter(btnSubmit3, "$btnSubmit");
                MelvoTixActivity this_run = this.activity;
                Intrinsics.checkNotNullParameter(this_run, "this$0");
                RadioButton radioAscendingName3 = this.radioAscendingName;
                Intrinsics.checkNotNullParameter(radioAscendingName3, "$radioAscendingSize");
                RadioButton radioDescendingName3 = this.radioDescendingName;
                Intrinsics.checkNotNullParameter(radioDescendingName3, "$radioDescendingSize");
                LockHelper.playButtonAnimation(btnSubmit3, this_run);
                // SortTabClickListener mode 1 reads isGridEnabled for this pair, so true here
                // makes the ascending radio appear checked when that tab is reopened.
                this_run.isGridEnabled = true;
                radioAscendingName3.setChecked(true);
                radioDescendingName3.setChecked(false);
                return;
            case 3:
                MelvoTixCompanion companion4 = MelvoTixActivity.Companion;
                AppCompatButton btnSubmit4 = this.submitButton;
                Intrinsics.checkNotNullParameter(btnSubmit4, "$btnSubmit");
                MelvoTixActivity this_run2 = this.activity;
                Intrinsics.checkNotNullParameter(this_run2, "this$0");
                RadioButton radioAscendingName4 = this.radioAscendingName;
                Intrinsics.checkNotNullParameter(radioAscendingName4, "$radioAscendingSize");
                RadioButton radioDescendingName4 = this.radioDescendingName;
                Intrinsics.checkNotNullParameter(radioDescendingName4, "$radioDescendingSize");
                LockHelper.playButtonAnimation(btnSubmit4, this_run2);
                // Stores false, so reopening the tab shows the descending radio checked.
                this_run2.isGridEnabled = false;
                radioAscendingName4.setChecked(false);
                radioDescendingName4.setChecked(true);
                return;
            case 4:
                MelvoTixCompanion companion5 = MelvoTixActivity.Companion;
                AppCompatButton btnSubmit5 = this.submitButton;
                Intrinsics.checkNotNullParameter(btnSubmit5, "$btnSubmit");
                MelvoTixActivity this$03 = this.activity;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                RadioButton radioAscendingName5 = this.radioAscendingName;
                Intrinsics.checkNotNullParameter(radioAscendingName5, "$radioAscendingName");
                RadioButton radioDescendingName5 = this.radioDescendingName;
                Intrinsics.checkNotNullParameter(radioDescendingName5, "$radioDescendingName");
                LockHelper.playButtonAnimation(btnSubmit5, this$03);
                // SortTabClickListener mode 0 reads isSortAscending to restore this pair.
                this$03.isSortAscending = true;
                radioAscendingName5.setChecked(true);
                radioDescendingName5.setChecked(false);
                return;
            // Catches mode 5 and any value not listed above, and always stores false in
            // isSortAscending.
            default:
                MelvoTixCompanion companion6 = MelvoTixActivity.Companion;
                AppCompatButton btnSubmit6 = this.submitButton;
                Intrinsics.checkNotNullParameter(btnSubmit6, "$btnSubmit");
                MelvoTixActivity this$04 = this.activity;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                RadioButton radioAscendingName6 = this.radioAscendingName;
                Intrinsics.checkNotNullParameter(radioAscendingName6, "$radioAscendingName");
                RadioButton radioDescendingName6 = this.radioDescendingName;
                Intrinsics.checkNotNullParameter(radioDescendingName6, "$radioDescendingName");
                LockHelper.playButtonAnimation(btnSubmit6, this$04);
                this$04.isSortAscending = false;
                radioAscendingName6.setChecked(false);
                radioDescendingName6.setChecked(true);
                return;
        }
    }
}
