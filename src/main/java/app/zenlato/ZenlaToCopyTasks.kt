package app.zenlato

import androidx.appcompat.app.AlertDialog
import app.util.collections.ClickHandlerHolder
import com.example.evnoto.listhiddenimagefolders.detailview.ViewImageActivity
import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// The Java click handlers start these jobs as `new X(..., null)` blocks; each runs the suspend
// function of the same job.

/** Export of the selected images into the export folder (zenlaToCopier). */
class ZenlaToCopier(
    val copiedPaths: ClickHandlerHolder,
    val activity: ZenlaToActivity,
    val exportDir: File,
    val dialog: AlertDialog,
    val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.zenlaToCopier(copiedPaths, activity, exportDir, dialog)
    }
}

/** The export after a pause: only the images not copied yet (zenlaToScanner); it ends with the export dialog. */
class ResumeCopyTask(
    val copiedList: Ref.ObjectRef<ArrayList<String>>,
    val activity: ZenlaToActivity,
    val targetDir: File,
    val dialog: AlertDialog,
    val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.zenlaToScanner(copiedList, activity, targetDir, dialog)
    }
}

/** The unhide after a pause: only the images not restored yet (ScanImagesWithFile). */
class ResumeSelectedListTask(
    val copiedList: Ref.ObjectRef<ArrayList<String>>,
    val activity: ZenlaToActivity,
    val targetDir: File,
    val dialog: AlertDialog,
    val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ScanImagesWithFile(scope, copiedList, activity, targetDir, dialog)
    }
}

/** The restore confirmed in the restore dialog: the images not restored yet (ScanImagesWithFile). */
class RestoreImagesCoroutine(
    val restoredItems: Ref.ObjectRef<ArrayList<String>>,
    val activity: ZenlaToActivity,
    val restoreDir: File,
    val dialog: AlertDialog,
    val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ScanImagesWithFile(scope, restoredItems, activity, restoreDir, dialog)
    }
}

/** The viewer's move of the shown image to the export folder (MoveImageAfterDelay). */
class MoveImageAfterDelay(
    val activity: ViewImageActivity,
    val targetFile: File,
    val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MoveImageAfterDelay(activity, targetFile)
    }
}
