package app.hiddenfolders2

import app.melvotix.tasks.runBody
import app.util.collections.ClickHandlerHolder
import androidx.appcompat.app.AlertDialog as ActionDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.io.File
import kotlin.coroutines.Continuation

/**
 * The video picker sheet's move resumed after a pause (ResumeCopyClickListener, video type), as the
 * Java side launches it: moves, one at a time, each path the holder has not recorded yet into
 * destination (as LoadProgressJob does), then runs the sheet's dialog step on the main thread.
 */
class RestoreFilesTask(
    val paths: ArrayList<String>?,
    val copied: kotlin.jvm.internal.Ref.ObjectRef<*>,
    val fragment: MelvoTixFragment,
    val destination: File,
    val dialog: ActionDialog,
    val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val holder = copied as ClickHandlerHolder
        if (paths != null) {
            for (i in paths.indices) {
                if (!holder.element.contains(paths[i])) {
                    scope.async(Dispatchers.IO) { fragment.DeleteVideoJob(paths, i, destination) }.await()
                    holder.element.add(paths[i])
                }
            }
        }
        CoroutineScope(Dispatchers.Main).launch { runBody(DelayedDialogCoroutine(fragment, dialog, null)) }
    }
}
