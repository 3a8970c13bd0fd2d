/*
 * Handles the answer to a yes/no dialog on SelectVideosForFolderActivity: invoke unboxes the
 * Boolean and passes it to onResult, and a false answer does nothing. The two constructors differ
 * only in parameter order and set mode 0 or mode 1. Mode 0 starts SaveFolderSettingsJob on the IO
 * dispatcher and opens the folder list. Mode 1 starts SaveDefaultFolderSettingsJob and returns an
 * OK result holding the selected path. When the static folderPath is not empty, mode 1 first shows
 * another dialog, backed by a new mode-1 callback for the last opened folder.
 */
package app.foldersettings;

import app.lifecycle.LifecycleScopes;

import kotlinx.coroutines.Dispatchers;

import android.content.Intent;

import kotlin.jvm.internal.Lambda;

import app.events.ClickEventSink;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import dialogs.DialogUtils;


import com.example.evnoto.listhiddenimagefolders.changefoldername.ui.SelectImageForFolderActivity;
import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity;
import com.example.evnoto.listhiddenvideosfolder.changefoldername.SelectVideosForFolderActivity;
import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity;
import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity;
import com.example.evnoto.models.HiddenFolders;
import com.google.android.gms.internal.ads.J7;

public final class SelectFolderConfirmCallback extends Lambda<Object> implements ClickEventSink {
   /**
    * The first constructor sets 0 and the second sets 1, and the default branches below handle any
    * value other than 0.
    */
   public final int mode;
   public final SelectVideosForFolderActivity activity;
   public final HiddenFolders folder;
   public final String selectedPath;

   public SelectFolderConfirmCallback(SelectVideosForFolderActivity activity, HiddenFolders folder, String selectedPath) {
      super(1);
      this.mode = 0;
      this.activity = activity;
      this.folder = folder;
      this.selectedPath = selectedPath;
   }

   /**
    * Only the order of selectedPath and folder tells this overload apart from the one above.
    */
   public SelectFolderConfirmCallback(SelectVideosForFolderActivity activity, String selectedPath, HiddenFolders folder) {
      super(1);
      this.mode = 1;
      this.activity = activity;
      this.selectedPath = selectedPath;
      this.folder = folder;
   }

   public final void onResult(boolean confirmed) {
      String selectedPath = this.selectedPath;
      HiddenFolders folder = this.folder;
      SelectVideosForFolderActivity activity = this.activity;
      switch (this.mode) {
         case 0:
            if (confirmed) {
               // The save job is handed Dispatchers.getIO(). The flag is then reset and sizeConfig.s()
               // runs before the folder list starts. Finishing keeps this screen out of the back
               // stack.
               kotlinx.coroutines.BuildersKt.launch(LifecycleScopes.getLifecycleScope(activity), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveFolderSettingsJob(activity, folder, selectedPath, null));
               J7 sizeConfig = MelvoTixFolderActivity.sizeConfig;
               MelvoTixFolderActivity.isReturning = false;
               sizeConfig.s();
               activity.startActivity(new Intent(activity, MelvoTixFolderActivity.class));
               activity.finish();
            }
            return;
         default:
            if (confirmed) {
               // launch returns at once, so the result and finish below run without waiting for
               // the save to complete.
               kotlinx.coroutines.BuildersKt.launch(LifecycleScopes.getLifecycleScope(activity), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveDefaultFolderSettingsJob(activity, folder, selectedPath, null));
               // kind 3 reads the image selection activity's static folderPath, and any other kind
               // reads the videos one; the switch further down repeats this choice.
               int companionMode = SelectVideosForFolderActivity.companion.kind;
               String folderPath;
               switch (companionMode) {
                  case 3:
                     folderPath = SelectImageForFolderActivity.folderPath;
                     break;
                  default:
                     folderPath = SelectVideosForFolderActivity.folderPath;
               }

               // With an empty path, the result carries the selected path plus the folder_path
               // extra copied from the intent that started this activity; -1 is RESULT_OK.
               if (Intrinsics.areEqual(folderPath, "")) {
                  Intent result = (new Intent()).putExtra("image_selected", selectedPath).putExtra("folder_path", activity.getIntent().getStringExtra("folder_path"));
                  Intrinsics.checkNotNullExpressionValue(result, "putExtra(...)");
                  activity.setResult(-1, result);
                  activity.finish();
               } else {
                  HiddenFolders lastFolder;
                  // lockSettings.mode 4 takes the last folder from ZenlaToActivity, and any other
                  // mode takes it from MelvoTixActivity; checkNotNull throws if that field is
                  // null.
                  switch (MelvoTixActivity.lockSettings.mode) {
                     case 4:
                        lastFolder = ZenlaToActivity.lastFolder;
                        break;
                     default:
                        lastFolder = MelvoTixActivity.lastFolder;
                  }

                  Intrinsics.checkNotNull(lastFolder);
                  String message = activity.getString(2131952400);
                  Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                  // The new callback has mode 1, so the answer to this dialog runs the default
                  // branch again, this time for lastFolder.
                  DialogUtils.showMessageDialog(activity, message, new SelectFolderConfirmCallback(activity, selectedPath, lastFolder));
                  Intent intent = (new Intent()).putExtra("image_selected", selectedPath);
                  String resultPath;
                  switch (companionMode) {
                     case 3:
                        resultPath = SelectImageForFolderActivity.folderPath;
                        break;
                     default:
                        resultPath = SelectVideosForFolderActivity.folderPath;
                  }

                  // Here folder_path comes from the static field chosen by kind, not from the
                  // launching intent.
                  Intent result = intent.putExtra("folder_path", resultPath);
                  Intrinsics.checkNotNullExpressionValue(result, "putExtra(...)");
                  activity.setResult(-1, result);
                  activity.finish();
                  activity.finish();
               }
            }
            return;
      }
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      switch (this.mode) {
         case 0:
            // value must be a non-null Boolean; any other type fails the cast, and null fails when
            // unboxed.
            onResult((Boolean)value);
            return unit;
         default:
            onResult((Boolean)value);
            return unit;
      }
   }
}
