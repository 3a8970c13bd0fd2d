/*
 * Runs as a coroutine body for ChangeImageFolderSettingsActivity: it looks up the stored record
 * for the activity's current folder through the provider taken from viewModelDelegate. When that
 * record has the same path and is locked, it copies the record's folderPassword into a static
 * field. The companion's kind decides which static field receives it, so the same code serves the
 * image and the video settings screens. invoke creates a fresh instance and runs invokeSuspend
 * straight through, with no suspension point.
 */
package app.folders.listeners;

import app.folders.FolderDaoProvider;
import app.folders.FolderNameRecord;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import app.gallery.adapter2.MelvoTixCompanion;
import kotlin.jvm.internal.Intrinsics;

import com.example.evnoto.listhiddenimagefolders.changefoldername.ui.ChangeImageFolderSettingsActivity;
import com.example.evnoto.listhiddenvideosfolder.changefoldername.ChangeVideosFolderSettings;
import com.example.evnoto.models.HiddenFolders;

public final class ApplyThumbnailCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChangeImageFolderSettingsActivity activity;

    public ApplyThumbnailCoroutine(ChangeImageFolderSettingsActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ApplyThumbnailCoroutine(activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ApplyThumbnailCoroutine created = (ApplyThumbnailCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, so nothing below runs on an error
        // result.
        kotlin.ResultKt.throwOnFailure(result);
        ChangeImageFolderSettingsActivity activity = this.activity;
        FolderDaoProvider provider = (FolderDaoProvider) activity.viewModelDelegate.getValue();
        HiddenFolders folder = activity.currentFolder;
        // currentFolder must be set before launch; otherwise this throws the
        // uninitialized-property exception.
        if (folder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentFolder");
            throw null;
        }
        FolderNameRecord record = provider.getByPath(folder.getFolderPath());
        String recordPath = record != null ? record.folderPath : null;
        HiddenFolders currentFolder = activity.currentFolder;
        if (currentFolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentFolder");
            throw null;
        }
        // For a non-null folder path the comparison also guards record: areEqual(null, path) is
        // false, so record.isLocked is read only when a record was found.
        if (Intrinsics.areEqual(recordPath, currentFolder.getFolderPath()) && record.isLocked) {
            MelvoTixCompanion companion = ChangeImageFolderSettingsActivity.Companion;
            String pendingValue = record.folderPassword;
            // Kind 3 routes the value to the image settings screen; any other kind routes it to
            // the video settings screen.
            switch (companion.kind) {
                case 3:
                    ChangeImageFolderSettingsActivity.pendingFolderJson = pendingValue;
                    break;
                default:
                    ChangeVideosFolderSettings.storedText = pendingValue;
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
