/*
 * Moves the activity's selected files into a destination folder one at a time on the IO
 * dispatcher, and records each moved path in a shared list so that a later run skips it. After the
 * loop it schedules the dialog dismissal on the main thread and clears the selection. The class
 * below wraps the function as a suspend block taking a scope, for use with launch.
 */
package app.dortetor

import com.example.evnoto.dortetor.activity.DorteTorActivity

import androidx.appcompat.app.AlertDialog as ActionDialog
import app.util.collections.ClickHandlerHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import java.io.File
import kotlin.coroutines.Continuation

internal suspend fun DorteTorFilterTask(
    scope: kotlinx.coroutines.CoroutineScope,
    filteredFilesToMove: ClickHandlerHolder,
    activity: DorteTorActivity,
    destinationFile: File,
    onDone: ActionDialog
) {
    // Move each selected item on the IO dispatcher, skipping paths already handled
    for (file in DorteTorActivity.selectedItems) {
        // The holder must hold a non-null ArrayList of paths, or the cast throws, and the
        // membership check is a linear scan. For example, with [A] recorded and A, B selected,
        // only B is moved and the list becomes [A, B].
        if (file.absolutePath !in (filteredFilesToMove.element as ArrayList<String>)) {
            val fileReadDeferred = scope.async (kotlinx.coroutines.Dispatchers.IO) {
                activity.moveFileSuspend(file, destinationFile)
            }
            // Awaiting straight away makes the moves sequential. A path is recorded only after its
            // move returns without throwing.
            fileReadDeferred.await()
            (filteredFilesToMove.element as ArrayList<String>).add(file.absolutePath)
        }
    }
    // This is a new Main scope, not the caller's, so the dismissal is not cancelled with the
    // caller, and the next line does not wait for it.
    CoroutineScope(kotlinx.coroutines.Dispatchers.Main).launch {

        activity.dismissDialogWithDelay( 500L, onDone)
    }
    DorteTorActivity.removeSelectedItems(activity)
}

/** Launchable form of [DorteTorFilterTask] for the copy listener. */
class DorteTorFilterTask(
    val filteredFilesToMove: ClickHandlerHolder,
    val activity: DorteTorActivity,
    val destinationFile: File,
    val onDone: ActionDialog,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DorteTorFilterTask(scope, filteredFilesToMove, activity, destinationFile, onDone)
    }
}
