package app.hiddenfolders2

import androidx.appcompat.app.AlertDialog
import app.melvotix.tasks.runBody
import app.util.collections.ClickHandlerHolder
import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import java.io.File

/*
 * The per-file and closing steps the folder move, restore and scan coroutines run: each runs one
 * of the coroutine bodies beside it (copies through LockHelper.copyFileWithRename, dialog steps).
 */

internal suspend fun moveHiddenFileAlt(activity: MelvoTixFolderActivity, file: File, destination: File) =
    coroutineScope { runBody(MoveHiddenFileAltCoroutine(activity, file, destination, null)) }

internal suspend fun moveHiddenFile(activity: MelvoTixFolderActivity, file: File, destination: File) =
    coroutineScope { runBody(MoveHiddenFileCoroutine(activity, file, destination, null)) }

internal suspend fun moveVideoFile(activity: MelvoTixFolderActivity, file: File, destination: File) =
    coroutineScope { runBody(MoveVideoFileCoroutine(activity, file, destination, null)) }

/** The copy CopyVideoJob runs for one file not yet recorded. */
internal suspend fun CopyFilesFromListCoroutine(activity: MelvoTixFolderActivity, file: File, destination: File) =
    moveHiddenFile(activity, file, destination)

/** CopyVideoJob in the calling scope. */
internal suspend fun CoroutineScope.copyVideoJob(
    holder: ClickHandlerHolder,
    file: File,
    activity: MelvoTixFolderActivity,
    destination: File
) = CopyVideoJob(this, holder, file, activity, destination)

internal suspend fun CoroutineScope.showMigrationRefresh(activity: MelvoTixFolderActivity, dialog: AlertDialog, position: Int) =
    runBody(ShowFirstRefreshCoroutine(activity, dialog, position, null))

internal suspend fun CoroutineScope.showRestoreRefresh(activity: MelvoTixFolderActivity, dialog: AlertDialog, position: Int) =
    runBody(ShowSecondRefreshCoroutine(activity, dialog, position, null))

internal suspend fun CoroutineScope.restoreMedia(activity: MelvoTixFolderActivity, dialog: AlertDialog) =
    runBody(ScheduleDismissTask0Coroutine(activity, dialog, null))

internal suspend fun CoroutineScope.scheduleMoveDismissTask(activity: MelvoTixFolderActivity, dialog: AlertDialog) =
    runBody(ScheduleDismissTask1Coroutine(activity, dialog, null))

/**
 * The export of a folder's already-listed files: copies each file not yet recorded in resultList
 * into destination, one at a time, then closes the progress dialog (as scanFolder does).
 */
suspend fun CollectAllPathsTask(
    files: Array<File>,
    resultList: ClickHandlerHolder,
    activity: MelvoTixFolderActivity,
    destination: File,
    dialog: AlertDialog
) {
    files.forEach { file ->
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch {
            addUnlistedFile(resultList, file, activity, destination)
        }.join()
    }
    kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Main).launch {
        restoreMedia(activity, dialog)
    }
}
