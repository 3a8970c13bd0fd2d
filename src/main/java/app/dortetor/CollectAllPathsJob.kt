/*
 * Walks the grid adapter's current list and runs one task per item on the IO dispatcher, awaiting
 * each before starting the next, so items are handled one at a time. Each item's absolute path is
 * appended to the caller's shared list. If a task fails, the loop stops.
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

suspend fun CoroutineScope.CollectAllPathsJob(
    activity: DorteTorActivity,
    paths: Ref.ObjectRef<ArrayList<String>>,
    onFinished: ActionDialog
) {
    (activity.recyclerImageVideoGridAdapter.currentList as List<RecyclerModal>).forEach { item ->
        async(Dispatchers.IO, block = DeleteModalFileTask(item, null) as suspend CoroutineScope.() -> Any?).await()
        // The path is added only after await returns, so the list holds just the paths whose task
        // completed.
        paths.element.add(item.absolutePath)
    }
    // A fresh Main scope is used, so this follow-up is not cancelled along with the calling scope.
    CoroutineScope(Dispatchers.Main).launch(block = DelayedBinDispatch1(activity, onFinished, null) as suspend CoroutineScope.() -> Unit)
}

/** Launchable form of [CollectAllPathsJob] for the dialog listeners. */
class CollectAllPathsJob(
    val activity: DorteTorActivity,
    val paths: Ref.ObjectRef<ArrayList<String>>,
    val onFinished: ActionDialog,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.CollectAllPathsJob(activity, paths, onFinished)
    }
}
