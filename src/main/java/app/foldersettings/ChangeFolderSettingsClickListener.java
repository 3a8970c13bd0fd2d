/*
 * A single click listener serves several buttons of ChangeVideosFolderSettings, and the mode given
 * to its constructor picks the branch. Mode 0 opens a thumbnail choice dialog. Mode 1 checks the
 * name and confirmation fields and, when they pass, shows a message dialog that an
 * ObserverCallback answers. Mode 2 goes back. Any other mode starts a FolderSyncCoroutine and
 * clears both inputs. The listener passes results through the activity's fields isDirty,
 * lastValueText, isInitialized, selectedImagePath and folderInfo, and here isInitialized set to
 * true means the check failed.
 */
package app.foldersettings;

import app.lifecycle.LifecycleScopes;

import app.ads.ObserverCallback;

import app.folders.listeners.ThumbnailChoiceHandler;

import app.gallery.adapter2.MelvoTixCompanion;

import app.ui.binding.CardBaseBinding2;

import app.util2.CommonUtils;

import app.folders.FolderNameRecord;

import app.util.text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import dialogs.DialogUtils;


import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.example.evnoto.listhiddenvideosfolder.changefoldername.ChangeVideosFolderSettings;
import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity;
import com.example.evnoto.models.HiddenFolders;
import com.example.evnoto.ui.SplashActivity;

import java.io.File;

public final class ChangeFolderSettingsClickListener implements View.OnClickListener {
   /**
    * Values 0, 1 and 2 each have their own branch, and every other value takes the default branch.
    */
   public final int mode;
   public final ChangeVideosFolderSettings settings;

   public ChangeFolderSettingsClickListener(ChangeVideosFolderSettings settings, int mode) {
      this.mode = mode;
      this.settings = settings;
   }

   @Override
   public final void onClick(View view) {
      switch (this.mode) {
         case 0:
            ChangeVideosFolderSettings activity = this.settings;
            MelvoTixCompanion companion = ChangeVideosFolderSettings.companion;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            boolean hasVideos;
            // hasVideos is true when the static unfilteredVideos list has at least one entry, and
            // it goes to the dialog along with a mode-1 ThumbnailChoiceHandler.
            if (MelvoTixActivity.unfilteredVideos.size() > 0) {
               hasVideos = true;
            } else {
               hasVideos = false;
            }

            CommonUtils.showDialog(activity, hasVideos, new ThumbnailChoiceHandler(activity, 1));
            break;
         case 1:
            activity = this.settings;
            companion = ChangeVideosFolderSettings.companion;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // Nothing is checked until a password has been set, and until then the only result is
            // a toast.
            if (SplashActivity.isPasswordSet) {
               // A taken folder name (FolderNameWatcher sets isSaving) only shows a toast.
               if (activity.isSaving) {
                  Toast.makeText(activity, activity.getString(2131952032), 0).show();
               } else {
                  CardBaseBinding2 binding = activity.getBinding();
                  EditText nameInput = binding.nameInput;
                  // Raw lengths count whitespace, while the comparisons below trim first, so a
                  // field of only spaces counts as non-empty here but empty after trimming.
                  int nameLength = nameInput.length();
                  boolean hasName;
                  if (nameLength != 0) {
                     hasName = true;
                  } else {
                     hasName = false;
                  }

                  EditText confirmInput = binding.confirmInput;
                  boolean hasConfirm;
                  if (confirmInput.length() != 0) {
                     hasConfirm = true;
                  } else {
                     hasConfirm = false;
                  }

                  String value;
                  // Both fields are non-empty and equal after trimming. lastValueText then keeps
                  // the untrimmed name, so "abc " and "abc" store "abc ", and the error flag is
                  // cleared.
                  if (hasName && hasConfirm && Intrinsics.areEqual(StringUtils.trim(nameInput.getText().toString()).toString(), StringUtils.trim(confirmInput.getText().toString()).toString())) {
                     activity.isDirty = true;
                     activity.lastValueText = nameInput.getText().toString();
                     activity.isInitialized = false;
                  } else if (!Intrinsics.areEqual(StringUtils.trim(nameInput.getText().toString()).toString(), StringUtils.trim(confirmInput.getText().toString()).toString()) && StringUtils.trim(nameInput.getText().toString()).toString().length() != 0 && StringUtils.trim(confirmInput.getText().toString()).toString().length() != 0) {
                     activity.isInitialized = true;
                     Toast.makeText(activity, activity.getString(2131952315), 0).show();
                  } else if (nameInput.length() == 0 && confirmInput.length() == 0 || Intrinsics.areEqual(StringUtils.trim(nameInput.getText().toString()).toString(), StringUtils.trim(confirmInput.getText().toString()).toString())) {
                     FolderNameRecord record = activity.folderInfo;
                     if (record != null) {
                        value = String.valueOf(record.folderPassword);
                     } else {
                        value = "";
                     }

                     activity.lastValueText = value;
                     activity.isInitialized = false;
                  } else {
                     activity.isInitialized = true;
                     Toast.makeText(activity, activity.getString(2131952315), 0).show();
                  }

                  EditText pathInput = binding.pathInput;
                  if (pathInput.length() == 0) {
                     HiddenFolders folder = activity.currentFolder;
                     if (folder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("currentFolder");
                        throw null;
                     }

                     Intrinsics.checkNotNull((new File(folder.getFolderPath())).getName());
                  } else {
                     StringUtils.trim(pathInput.getText().toString()).toString();
                  }

                  // An empty selected image falls back to the folder's current thumbnail, turned
                  // into a String.
                  if (Intrinsics.areEqual(activity.selectedImagePath, "")) {
                     HiddenFolders folder = activity.currentFolder;
                     if (folder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("currentFolder");
                        throw null;
                     }

                     activity.selectedImagePath = String.valueOf(folder.getFolderThumbnail());
                     Log.d("VIDEO PATH", activity.selectedImagePath);
                  }

                  // The confirmation dialog appears only when no branch above set the error flag,
                  // and ObserverCallback mode 4 handles the answer.
                  if (!activity.isInitialized) {
                     binding = activity.getBinding();
                     value = activity.getString(2131952400);
                     Intrinsics.checkNotNullExpressionValue(value, "getString(...)");
                     DialogUtils.showMessageDialog(activity, value, new ObserverCallback(activity, 4));
                  }
               }
            } else {
               String label = activity.getString(2131952347);
               Toast.makeText(activity, label + " before setting up the password", 0).show();
            }
            break;
         case 2:
            activity = this.settings;
            companion = ChangeVideosFolderSettings.companion;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            activity.onBackPressed();
            break;
         default:
            activity = this.settings;
            companion = ChangeVideosFolderSettings.companion;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // The sync job runs on the activity's lifecycle scope with an empty context, and the
            // clearing below does not wait for it. Clearing lastValueText as well means a later
            // save cannot reuse the old name.
            kotlinx.coroutines.BuildersKt.launch(LifecycleScopes.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FolderSyncCoroutine(2, null));
            CardBaseBinding2 binding = activity.getBinding();
            binding.nameInput.getText().clear();
            binding.confirmInput.getText().clear();
            activity.lastValueText = "";
      }

   }
}
