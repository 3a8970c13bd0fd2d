/*
 * Takes the activity's shared selection and runs one IO task per item with the activity and target
 * file, awaiting each in turn. Each item's absolute path is recorded once its task returns, and
 * paths already recorded are skipped. It then launches a follow-up on a fresh Main scope and
 * clears the selection without waiting for that follow-up.
 */
package app.dortetor

import com.example.evnoto.dortetor.activity.DorteTorActivity
import androidx.appcompat.app.AlertDialog as ActionDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.io.File
import kotlin.coroutines.Continuation

suspend fun CoroutineScope.ScanRecycleBinFilteredJob(
    paths: Ref.ObjectRef<ArrayList<String>>,
    activity: DorteTorActivity,
    file: File,
    onFinished: ActionDialog
) {
    DorteTorActivity.selectedItems.forEach { item ->
        // Skip items whose path was already handled
        if (!paths.element.contains(item.absolutePath)) {
            async(Dispatchers.IO, block = MoveModalFileTask(activity, item, file, null) as suspend CoroutineScope.() -> Any?).await()
            paths.element.add(item.absolutePath)
        }
    }
    CoroutineScope(Dispatchers.Main).launch(block = DelayedBinDispatch5(activity, onFinished, null) as suspend CoroutineScope.() -> Unit)
    // This runs right after launch returns, so the follow-up may still be pending when the
    // selection is cleared.
    DorteTorActivity.removeSelectedItems(activity)
}

/** Launchable form of [ScanRecycleBinFilteredJob] for the copy listener. */
class ScanRecycleBinFilteredJob(
    val paths: Ref.ObjectRef<ArrayList<String>>,
    val activity: DorteTorActivity,
    val file: File,
    val onFinished: ActionDialog,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.ScanRecycleBinFilteredJob(paths, activity, file, onFinished)
    }
}
