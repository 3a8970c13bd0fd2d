/*
 * Passes each selected file, with the destination folder, to the activity's restoreFileSuspend,
 * one at a time on the IO dispatcher, and appends every path to a shared list. It then schedules
 * the delayed dialog on the main thread and clears the selection.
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

internal suspend fun DorteTorRefreshTask(
    scope: kotlinx.coroutines.CoroutineScope,
    filteredFilesToRefresh: ClickHandlerHolder,
    activity: DorteTorActivity,
    destinationFile: File,
    onDone: ActionDialog
) {
    // No recorded path is skipped here: every selected item is restored and appended. Running
    // twice over the same selection therefore records each path twice.
    for (file in DorteTorActivity.selectedItems) {
        val fileReadDeferred = scope.async (kotlinx.coroutines.Dispatchers.IO) {
            activity.restoreFileSuspend(file, destinationFile)
        }
        fileReadDeferred.await()
        (filteredFilesToRefresh.element as ArrayList<String>).add(file.absolutePath)
    }

    // A fresh Main scope shows the dialog apart from the caller's scope, and the selection is
    // cleared without waiting for it.
    CoroutineScope(kotlinx.coroutines.Dispatchers.Main).launch {

        activity.showDialogEventDelayed(500L, onDone)
    }

    DorteTorActivity.removeSelectedItems(activity)
}

/** Launchable form of [DorteTorRefreshTask] for the result callback. */
class DorteTorRefreshTask(
    val filteredFilesToRefresh: ClickHandlerHolder,
    val activity: DorteTorActivity,
    val destinationFile: File,
    val onDone: ActionDialog,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DorteTorRefreshTask(scope, filteredFilesToRefresh, activity, destinationFile, onDone)
    }
}
