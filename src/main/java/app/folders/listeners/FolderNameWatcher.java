/*
 * Reacts to text edits on several screens, and kind chooses both the behaviour and how target and
 * host are cast. Kinds 0 and 2 check the typed folder name against a list of existing names. On a
 * match they flag the settings activity, put an error on the name field and stop the save button
 * from taking clicks. Kinds 1 and 3 enable a dialog's second button only while the field has text,
 * and kinds 4 and above restyle a button once any text is typed. Only afterTextChanged changes
 * state; the other two callbacks just log for kinds 0 and 2.
 */
package app.folders.listeners;

import app.receiver.HostActivity;
import app.ui.binding.DialogInputBinding;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.Button;
import android.widget.Toast;

import com.example.evnoto.listhiddenimagefolders.changefoldername.ui.ChangeImageFolderSettingsActivity;
import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity;
import com.example.evnoto.listhiddenvideosfolder.changefoldername.ChangeVideosFolderSettings;
import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity;
import com.example.evnoto.projectui.LockScreenActivity2;
import com.example.evnoto.ui.ChangePin;

import java.util.ArrayList;
import java.util.Locale;

public final class FolderNameWatcher implements TextWatcher {
    /**
     * Kind also fixes the expected types. Kind 0 needs an ArrayList target and a
     * ChangeImageFolderSettingsActivity host, and kind 2 the same list with
     * ChangeVideosFolderSettings. Kinds 1 and 3 need a DialogInputBinding with
     * ZenlaToFoldersActivity or MelvoTixFolderActivity, kind 4 a Button with LockScreenActivity2,
     * and other kinds a Button with ChangePin. A mismatched pair throws ClassCastException on the
     * first edit.
     */
    public final int kind;
    public final Object target;
    public final HostActivity host;

    public FolderNameWatcher(Object target, HostActivity host, int kind) {
        this.kind = kind;
        this.target = target;
        this.host = host;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int kind = this.kind;
        HostActivity host = this.host;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ArrayList list = (ArrayList) target;
                    // Names in the list match only if stored lower-case with a leading dot: typing
                    // "Trip" becomes "trip" and is looked up as ".trip".
                    String text = String.valueOf(editable).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(text, "toLowerCase(...)");
                    if (list.contains(".".concat(text))) {
                        ChangeImageFolderSettingsActivity activity = (ChangeImageFolderSettingsActivity) host;
                        Toast.makeText(activity, activity.getString(2131952032), 0).show();
                        // isLoaded is the flag ChangeFolderClickListener kind 1 checks before
                        // accepting a password save, so the else branch must clear it once the
                        // name stops matching.
                        activity.isLoaded = true;
                        activity.getBinding().folderNameInput.setError("Duplicate Folder!");
                        // The else branch resets the flag, clears the error and makes save
                        // clickable again.
                        activity.getBinding().saveFolderSettings.setClickable(false);
                    } else {
                        ((ChangeImageFolderSettingsActivity) host).isLoaded = false;
                        ((ChangeImageFolderSettingsActivity) host).getBinding().folderNameInput.setError(null);
                        ((ChangeImageFolderSettingsActivity) host).getBinding().saveFolderSettings.setClickable(true);
                    }
                    return;
                }
            case 1:
                // Button state follows the current length on every edit, so deleting the last
                // character disables it again and swaps back the other background.
                if (String.valueOf(editable).length() > 0) {
                    DialogInputBinding binding = (DialogInputBinding) target;
                    binding.secondButton.setEnabled(true);
                    Drawable drawable = ((ZenlaToFoldersActivity) host).getResources().getDrawable(2131231250);
                    binding.secondButton.setBackground(drawable);
                } else {
                    DialogInputBinding binding = (DialogInputBinding) target;
                    binding.secondButton.setEnabled(false);
                    Drawable drawable = ((ZenlaToFoldersActivity) host).getResources().getDrawable(2131231694);
                    binding.secondButton.setBackground(drawable);
                }
                return;
            case 2:
                {
                    ArrayList list = (ArrayList) target;
                    String text = String.valueOf(editable).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(text, "toLowerCase(...)");
                    if (list.contains(".".concat(text))) {
                        ChangeVideosFolderSettings settings = (ChangeVideosFolderSettings) host;
                        Toast.makeText(settings, settings.getString(2131952032), 0).show();
                        // The video screen uses isSaving as its duplicate-name flag, where the
                        // image screen uses isLoaded.
                        settings.isSaving = true;
                        settings.getBinding().folderNameInput.setError("Duplicate Folder!");
                        settings.getBinding().saveFolderSettings.setClickable(false);
                    } else {
                        ((ChangeVideosFolderSettings) host).isSaving = false;
                        ((ChangeVideosFolderSettings) host).getBinding().folderNameInput.setError(null);
                        ((ChangeVideosFolderSettings) host).getBinding().saveFolderSettings.setClickable(true);
                    }
                    return;
                }
            case 3:
                if (String.valueOf(editable).length() > 0) {
                    DialogInputBinding binding = (DialogInputBinding) target;
                    binding.secondButton.setEnabled(true);
                    Drawable drawable = ((MelvoTixFolderActivity) host).getResources().getDrawable(2131231250);
                    binding.secondButton.setBackground(drawable);
                } else {
                    DialogInputBinding binding = (DialogInputBinding) target;
                    binding.secondButton.setEnabled(false);
                    Drawable drawable = ((MelvoTixFolderActivity) host).getResources().getDrawable(2131231694);
                    binding.secondButton.setBackground(drawable);
                }
                return;
            case 4:
                // There is no else branch: once restyled, the button keeps that background even if
                // the field is emptied again.
                if (String.valueOf(editable).length() > 0) {
                    ((Button) target).setBackground(((LockScreenActivity2) host).getResources().getDrawable(2131231250));
                }
                return;
            default:
                if (String.valueOf(editable).length() > 0) {
                    ((Button) target).setBackground(((ChangePin) host).getResources().getDrawable(2131231250));
                }
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        // Only kinds 0 and 2 log; every other kind ignores the callback.
        switch (kind) {
            case 0:
                {
                    Log.d("Some Log", "some log");
                    return;
                }
            case 2:
                {
                    Log.d("Some Log", "some log");
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int count, int after) {
        switch (kind) {
            case 0:
                {
                    Log.d("Some Log", "some log");
                    return;
                }
            case 2:
                {
                    Log.d("Some Log", "some log");
                    return;
                }
            default:
                return;
        }
    }
}
