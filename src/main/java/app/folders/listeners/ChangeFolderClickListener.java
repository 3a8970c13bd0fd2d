/*
 * Handles clicks on the folder settings screen of ChangeImageFolderSettingsActivity, and kind
 * picks one of four actions: open the thumbnail chooser dialog, validate and confirm a folder
 * password, reset the password fields, or go back. The password action reads state that other
 * listeners here set on the same activity. isLoaded comes from FolderNameWatcher kind 0 and blocks
 * saving on a duplicate name. tempName may already hold a choice from ThumbnailChoiceHandler.
 * folderEditState holds the record loaded by LoadFolderRecordCoroutine. isInitialized works as an
 * error flag, and the confirm dialog opens only while it is false.
 */
package app.folders.listeners;

import app.lifecycle.LifecycleScopes;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.ads.ObserverCallback;
import app.gallery.adapter2.MelvoTixCompanion;
import app.ui.binding.ChangeFolderBinding;
import app.util2.CommonUtils;
import app.folders.FolderNameRecord;
import app.util.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import dialogs.DialogUtils;

import com.example.evnoto.listhiddenimagefolders.changefoldername.ui.ChangeImageFolderSettingsActivity;
import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity;
import com.example.evnoto.models.HiddenFolders;
import com.example.evnoto.ui.SplashActivity;

import java.io.File;

public final class ChangeFolderClickListener implements View.OnClickListener {
    /**
     * Selects the action in onClick: 0 thumbnail dialog, 1 password save, 2 reset, anything else
     * back navigation.
     */
    public final int kind;
    public final ChangeImageFolderSettingsActivity activity;

    public ChangeFolderClickListener(ChangeImageFolderSettingsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        boolean trueValue = true;
        ChangeImageFolderSettingsActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    MelvoTixCompanion companion = ChangeImageFolderSettingsActivity.Companion;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // The dialog flag is true only when ZenlaToActivity.allImages has at
                    // least one entry. The choice is handled by ThumbnailChoiceHandler kind 0 on
                    // this same activity.
                    CommonUtils.showDialog(activity, ZenlaToActivity.allImages.size() <= 0 ? false : trueValue, new ThumbnailChoiceHandler(activity, 0));
                    return;
                }
            case 1:
                {
                    MelvoTixCompanion companion = ChangeImageFolderSettingsActivity.Companion;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Without a password set in SplashActivity, no field is read and only a toast
                    // is shown.
                    if (SplashActivity.isPasswordSet) {
                        // isLoaded is true while the typed folder name matches an existing folder,
                        // so the save is refused with a toast.
                        if (activity.isLoaded) {
                            Toast.makeText(activity, activity.getString(2131952032), 0).show();
                        } else {
                            ChangeFolderBinding binding = activity.getBinding();
                            EditText firstInput = binding.passwordInput;
                            int length = StringUtils.trim(firstInput.getText().toString()).toString().length();
                            EditText secondInput = binding.confirmPasswordInput;
                            // First case: both trimmed inputs are non-empty and equal. For example
                            // "abc " and "abc" both trim to "abc", which becomes tempPath, and the
                            // save is marked valid.
                            if (length != 0 && StringUtils.trim(secondInput.getText().toString()).toString().length() != 0
                                    && Intrinsics.areEqual(StringUtils.trim(firstInput.getText().toString()).toString(),
                                    StringUtils.trim(secondInput.getText().toString()).toString())) {
                                activity.isSaving = true;
                                activity.tempPath = StringUtils.trim(firstInput.getText().toString()).toString();
                                activity.isInitialized = false;
                            } else if (!Intrinsics.areEqual(StringUtils.trim(firstInput.getText().toString()).toString(),
                                    StringUtils.trim(secondInput.getText().toString()).toString())
                                    && StringUtils.trim(firstInput.getText().toString()).toString().length() != 0
                                    && StringUtils.trim(secondInput.getText().toString()).toString().length() != 0) {
                                // Reached when both trimmed inputs are non-empty but differ, e.g.
                                // "abc" and "abd"; the error flag is set, so the confirm dialog is
                                // skipped.
                                activity.isInitialized = true;
                                Toast.makeText(activity, activity.getString(2131952315), 0).show();
                            } else if (firstInput.getText().toString().length() == 0 && secondInput.getText().toString().length() == 0
                                    || Intrinsics.areEqual(StringUtils.trim(firstInput.getText().toString()).toString(),
                                    StringUtils.trim(secondInput.getText().toString()).toString())) {
                                // Reached when both fields are empty or both trim to empty, since
                                // equal non-empty values were taken by the first case. The
                                // password then falls back to the one in the loaded record, or to
                                // an empty string when no record was loaded.
                                FolderNameRecord record = activity.folderEditState;
                                activity.tempPath = record != null ? StringUtils.trim(String.valueOf(record.folderPassword)).toString() : "";
                                activity.isInitialized = false;
                            } else {
                                // Remaining case: exactly one field has text after trimming, such
                                // as "abc" and "", which is treated like a mismatch.
                                activity.isInitialized = true;
                                Toast.makeText(activity, activity.getString(2131952315), 0).show();
                            }
                            EditText thirdInput = binding.folderNameInput;
                            if (thirdInput.length() == 0) {
                                HiddenFolders folders = activity.currentFolder;
                                if (folders == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("currentFolder");
                                    throw null;
                                }
                                String folderPath = folders.getFolderPath();
                                Intrinsics.checkNotNull(new File(folderPath).getName());
                            } else {
                                StringUtils.trim(thirdInput.getText().toString()).toString();
                            }
                            // An empty tempName means no thumbnail was chosen on this screen, so
                            // the folder's existing thumbnail becomes the pending value.
                            if (Intrinsics.areEqual(activity.tempName, "")) {
                                HiddenFolders folders = activity.currentFolder;
                                if (folders == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("currentFolder");
                                    throw null;
                                }
                                activity.tempName = String.valueOf(folders.getFolderThumbnail());
                            }
                            // The confirm dialog opens only when no password branch set the error
                            // flag; its callback is ObserverCallback kind 3 on this activity.
                            if (!activity.isInitialized) {
                                activity.getBinding();
                                String message = activity.getString(2131952400);
                                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                DialogUtils.showConfirmDialog(activity, message, new ObserverCallback(activity, 3));
                            }
                        }
                    } else {
                        Toast.makeText(activity, activity.getString(2131952347) + " before setting up the password", 0).show();
                    }
                    return;
                }
            case 2:
                {
                    MelvoTixCompanion companion = ChangeImageFolderSettingsActivity.Companion;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Launches SaveFolderSuspendLambda on the activity's lifecycle scope; launch
                    // returns at once, so the field clearing below does not wait for it.
                    kotlinx.coroutines.BuildersKt.launch(LifecycleScopes.getScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveFolderSuspendLambda(2, null));
                    ChangeFolderBinding binding = activity.getBinding();
                    EditText firstInput = binding.passwordInput;
                    CharSequence firstText = firstInput.getText();
                    Intrinsics.checkNotNullExpressionValue(firstText, "getText(...)");
                    if (firstText.length() > 0) {
                        firstInput.getText().clear();
                    }
                    EditText secondInput = binding.confirmPasswordInput;
                    CharSequence secondText = secondInput.getText();
                    Intrinsics.checkNotNullExpressionValue(secondText, "getText(...)");
                    if (secondText.length() > 0) {
                        secondInput.getText().clear();
                    }
                    // With both fields cleared and tempPath empty, a later save with untouched
                    // fields takes the fallback branch and uses the loaded record's password.
                    activity.tempPath = "";
                    return;
                }
            default:
                {
                    MelvoTixCompanion companion = ChangeImageFolderSettingsActivity.Companion;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Any kind other than 0, 1 or 2 just closes the screen through the activity's
                    // back handling.
                    activity.onBackPressed();
                    return;
                }
        }
    }
}
