/*
 * Loads the saved folder record for the folder that ChangeVideosFolderSettings is editing, by
 * path, through the activity's view-model provider. If that record's path matches the folder's
 * path and the record is locked, its folderPassword is copied into a static field; companion.mode
 * picks which field. invoke makes a fresh instance with create and runs invokeSuspend at once with
 * Unit, and the body never suspends. The activity's currentFolder must be set before this runs, or
 * an UninitializedPropertyAccessException is thrown.
 */
package app.foldersettings;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import app.folders.FolderDaoProvider;

import app.folders.FolderNameRecord;


import kotlin.jvm.internal.Intrinsics;

import app.gallery.adapter2.MelvoTixCompanion;

import com.example.evnoto.listhiddenimagefolders.changefoldername.ui.ChangeImageFolderSettingsActivity;
import com.example.evnoto.listhiddenvideosfolder.changefoldername.ChangeVideosFolderSettings;
import com.example.evnoto.models.HiddenFolders;

public final class ApplyFolderNameLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ChangeVideosFolderSettings settings;

   public ApplyFolderNameLambda(ChangeVideosFolderSettings settings, Continuation completion) {
      super(2, completion);
      this.settings = settings;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ApplyFolderNameLambda(this.settings, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ApplyFolderNameLambda lambda = (ApplyFolderNameLambda)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      // The body's return value is dropped, so invoke always returns Unit.
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows the exception if the incoming result holds a failure, and only then stops the
      // body.
      kotlin.ResultKt.throwOnFailure(result);
      ChangeVideosFolderSettings activity = this.settings;
      FolderDaoProvider provider = (FolderDaoProvider)activity.viewModelDelegate.getValue();
      HiddenFolders folder = activity.currentFolder;
      if (folder == null) {
         Intrinsics.throwUninitializedPropertyAccessException("currentFolder");
         throw null;
      }

      // This is null when no stored row has this folder path, and then recordPath below is null
      // too.
      FolderNameRecord record = provider.findByPath(folder.getFolderPath());
      String recordPath;
      if (record != null) {
         recordPath = record.folderPath;
      } else {
         recordPath = null;
      }

      HiddenFolders current = activity.currentFolder;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("currentFolder");
         throw null;
      }

      // Nothing is stored unless both hold: the record's path equals the current folder's path,
      // and the record is locked.
      if (Intrinsics.areEqual(recordPath, current.getFolderPath()) && record.isLocked) {
         MelvoTixCompanion companion = ChangeVideosFolderSettings.companion;
         String folderName = record.folderPassword;
         // For example, mode 3 writes the password into the image settings activity's
         // pendingFolderJson, and any other mode writes it into
         // ChangeVideosFolderSettings.storedText.
         switch (companion.mode) {
            case 3:
               ChangeImageFolderSettingsActivity.pendingFolderJson = folderName;
               break;
            default:
               ChangeVideosFolderSettings.storedText = folderName;
         }
      }

      return Unit.INSTANCE;
   }
}
