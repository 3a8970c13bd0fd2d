/*
 * Coroutine body that loads the stored record for ChangeImageFolderSettingsActivity's current
 * folder and keeps it in the activity's folderEditState. ChangeFolderClickListener kind 1 uses
 * that record's password as the fallback when both password fields are left empty. invoke builds a
 * fresh instance and runs the body to completion in one call.
 */
package app.folders.listeners;

import app.folders.AdItemBinding;
import app.folders.FolderNameRecord;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import com.example.evnoto.listhiddenimagefolders.changefoldername.ui.ChangeImageFolderSettingsActivity;
import com.example.evnoto.models.HiddenFolders;
import com.example.evnoto.roomdatabase.FoldersDatabase;

public final class LoadFolderRecordCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChangeImageFolderSettingsActivity activity;

    public LoadFolderRecordCoroutine(ChangeImageFolderSettingsActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadFolderRecordCoroutine(activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LoadFolderRecordCoroutine created = (LoadFolderRecordCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ChangeImageFolderSettingsActivity activity = this.activity;
        FoldersDatabase database = activity.database;
        // Stays null when the database or its DAO is missing or findByPath finds nothing. That
        // null is still written below, replacing any record loaded earlier.
        FolderNameRecord record = null;
        if (database != null) {
            AdItemBinding dao = database.foldersDao();
            if (dao != null) {
                HiddenFolders folders = activity.currentFolder;
                // currentFolder is read only when a DAO exists, so a missing database skips this
                // check.
                if (folders == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentFolder");
                    throw null;
                }
                record = dao.findByPath(folders.getFolderPath());
            }
        }
        activity.folderEditState = record;
        return Unit.INSTANCE;
    }
}
