package app.zenlato

import androidx.appcompat.app.AlertDialog
import app.util.collections.ClickHandlerHolder
import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Delete on the hidden-images screen: moves the selected images into the recycle bin (zenlaToMover). */
class MoveToBinTask(
    val movedPaths: ClickHandlerHolder,
    val activity: ZenlaToActivity,
    val binDir: File,
    val dialog: AlertDialog,
    val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.zenlaToMover(movedPaths, activity, binDir, dialog)
    }
}

/** The same move after a pause: only the images not moved yet (zenlaToCollector). */
class ResumeMoveToBinTask(
    val movedPaths: ClickHandlerHolder,
    val activity: ZenlaToActivity,
    val binDir: File,
    val dialog: AlertDialog,
    val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.zenlaToCollector(movedPaths, activity, binDir, dialog)
    }
}
