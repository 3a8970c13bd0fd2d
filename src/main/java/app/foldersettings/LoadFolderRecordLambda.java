/*
 * Looks up the database record for the path of the activity's current folder and stores it in
 * activity.folderInfo, where the save button later reads folderPassword. The body runs to the end
 * without suspending when invoked. folderInfo ends up null when the database is absent, the DAO is
 * absent, or no row matches the path.
 */
package app.foldersettings;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import app.folders.AdItemBinding;

import app.folders.FolderNameRecord;


import kotlin.jvm.internal.Intrinsics;

import com.example.evnoto.listhiddenvideosfolder.changefoldername.ChangeVideosFolderSettings;
import com.example.evnoto.models.HiddenFolders;
import com.example.evnoto.roomdatabase.FoldersDatabase;

public final class LoadFolderRecordLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ChangeVideosFolderSettings settings;

   public LoadFolderRecordLambda(ChangeVideosFolderSettings settings, Continuation completion) {
      super(2, completion);
      this.settings = settings;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new LoadFolderRecordLambda(this.settings, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      LoadFolderRecordLambda lambda = (LoadFolderRecordLambda)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      ChangeVideosFolderSettings activity = this.settings;
      FoldersDatabase database = activity.foldersDatabase;
      // Starting from null lets each missing step fall through to the same assignment, so an
      // earlier folderInfo is overwritten, never kept.
      FolderNameRecord record = null;
      if (database != null) {
         AdItemBinding dao = database.foldersDao();
         if (dao != null) {
            HiddenFolders folder = activity.currentFolder;
            // currentFolder must be set before this coroutine runs; it is read only when the
            // database and DAO exist.
            if (folder == null) {
               Intrinsics.throwUninitializedPropertyAccessException("currentFolder");
               throw null;
            }

            record = dao.findByPath(folder.getFolderPath());
         }
      }

      // The activity's folderInfo field is shared state: the click listener's empty-fields branch
      // reads folderPassword from it.
      activity.folderInfo = record;
      return Unit.INSTANCE;
   }
}
