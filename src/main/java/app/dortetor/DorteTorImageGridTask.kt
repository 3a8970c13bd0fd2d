/*
 * Passes every item in the grid adapter's current list to the activity's removeFileSuspend on the
 * IO dispatcher, one after another. Each handled path is recorded in a shared list so that repeat
 * runs skip it. It then schedules the delayed delete dialog on the main thread. Unlike the move
 * and restore tasks, it leaves the selection untouched.
 */
package app.dortetor

import com.example.evnoto.dortetor.activity.DorteTorActivity
import com.example.evnoto.dortetor.modal.RecyclerModal

import androidx.appcompat.app.AlertDialog as ActionDialog
import app.util.collections.ClickHandlerHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

internal suspend fun DorteTorImageGridTask(
    scope: kotlinx.coroutines.CoroutineScope,
    activity: DorteTorActivity,
    filteredFilesToEmpty: ClickHandlerHolder,
    onDone: ActionDialog
) {
    // Handle every item shown in the grid, skipping paths already handled
    for (file in activity.recyclerImageVideoGridAdapter.getCurrentList() as List<RecyclerModal>) {
        // The holder must hold a non-null ArrayList of paths, or the cast throws. A path is
        // appended only after its removal returns.
        if (file.absolutePath !in (filteredFilesToEmpty.element as ArrayList<String>)) {
            scope.async (kotlinx.coroutines.Dispatchers.IO){
                activity.removeFileSuspend( file)
            }.await()
            (filteredFilesToEmpty.element as ArrayList<String>).add(file.absolutePath)
        }
    }
    // This is launched in a fresh Main scope, so it runs apart from the caller's scope and this
    // function returns without waiting for it.
    CoroutineScope(kotlinx.coroutines.Dispatchers.Main).launch {

        activity.showDeleteDialogDelayed(500L, onDone)
    }
}

/** Launchable form of [DorteTorImageGridTask] for the toggle listener. */
class DorteTorImageGridTask(
    val activity: DorteTorActivity,
    val filteredFilesToEmpty: ClickHandlerHolder,
    val onDone: ActionDialog,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DorteTorImageGridTask(scope, activity, filteredFilesToEmpty, onDone)
    }
}
