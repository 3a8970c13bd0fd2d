/*
 * For each entry in the grid adapter's current list, starts a task on the IO dispatcher and awaits
 * it at once, so tasks never overlap. The entry's absolute path goes into the shared list only
 * after its task returns. If a task fails, the loop stops.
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

suspend fun CoroutineScope.CollectPathsLaunchJob(
    activity: DorteTorActivity,
    paths: Ref.ObjectRef<ArrayList<String>>,
    onFinished: ActionDialog
) {
    (activity.recyclerImageVideoGridAdapter.currentList as List<RecyclerModal>).forEach { item ->
        async(Dispatchers.IO, block = DeleteSelectedModalTask(item, null) as suspend CoroutineScope.() -> Any?).await()
        paths.element.add(item.absolutePath)
    }
    // This is launched on its own Main scope and not awaited, so this function returns without
    // waiting for the follow-up.
    CoroutineScope(Dispatchers.Main).launch(block = DelayedBinDispatch0(activity, onFinished, null) as suspend CoroutineScope.() -> Unit)
}

/** Launchable form of [CollectPathsLaunchJob] for the dialog listeners. */
class CollectPathsLaunchJob(
    val activity: DorteTorActivity,
    val paths: Ref.ObjectRef<ArrayList<String>>,
    val onFinished: ActionDialog,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.CollectPathsLaunchJob(activity, paths, onFinished)
    }
}
