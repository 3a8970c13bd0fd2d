/*
 * Runs one IO task per item of the grid adapter's current list and awaits each before the next. It
 * skips any item whose absolute path is already in the shared list, so paths recorded by this or
 * an earlier call are not processed again. After the loop, a follow-up block is launched on a
 * fresh Main scope and is not awaited.
 */
package app.dortetor

import com.example.evnoto.dortetor.activity.DorteTorActivity
import com.example.evnoto.dortetor.modal.RecyclerModal
import androidx.appcompat.app.AlertDialog as ActionDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

suspend fun CoroutineScope.CollectNewPathsJob(
    activity: DorteTorActivity,
    paths: Ref.ObjectRef<ArrayList<String>>,
    onFinished: ActionDialog
) {
    (activity.recyclerImageVideoGridAdapter.currentList as List<RecyclerModal>).forEach { item ->
        // Skip items whose path was already handled
        if (!paths.element.contains(item.absolutePath)) {
            async(Dispatchers.IO, block = DeleteSelectedModalTaskAlt(item, null) as suspend CoroutineScope.() -> Any?).await()
            paths.element.add(item.absolutePath)
        }
    }
    CoroutineScope(Dispatchers.Main).launch(block = DelayedBinDispatch2(activity, onFinished, null) as suspend CoroutineScope.() -> Unit)
}

/** Launchable form of [CollectNewPathsJob] for the dialog listeners. */
class CollectNewPathsJob(
    val activity: DorteTorActivity,
    val paths: Ref.ObjectRef<ArrayList<String>>,
    val onFinished: ActionDialog,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.CollectNewPathsJob(activity, paths, onFinished)
    }
}
