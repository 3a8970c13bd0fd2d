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

suspend fun CoroutineScope.ScanRecycleBinJob(
    paths: Ref.ObjectRef<ArrayList<String>>,
    activity: DorteTorActivity,
    file: File,
    onFinished: ActionDialog
) {
    DorteTorActivity.selectedItems.forEach { item ->
        async(Dispatchers.IO, block = MoveModalFileTaskAlt(activity, item, file, null) as suspend CoroutineScope.() -> Any?).await()
        paths.element.add(item.absolutePath)
    }
    CoroutineScope(Dispatchers.Main).launch(block = DelayedBinDispatch4(activity, onFinished, null) as suspend CoroutineScope.() -> Unit)
    // The export copies, so the files stay in the bin: the list is reloaded (and the selection
    // cleared) after the loop, without waiting for onFinished.
    activity.reloadItems()
}

/** Launchable form of [ScanRecycleBinJob] for the bin click listener. */
class ScanRecycleBinJob(
    val paths: Ref.ObjectRef<ArrayList<String>>,
    val activity: DorteTorActivity,
    val file: File,
    val onFinished: ActionDialog,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.ScanRecycleBinJob(paths, activity, file, onFinished)
    }
}
