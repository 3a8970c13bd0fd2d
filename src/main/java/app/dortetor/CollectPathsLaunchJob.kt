package app.dortetor

import com.example.evnoto.dortetor.activity.DorteTorActivity
import androidx.appcompat.app.AlertDialog as ActionDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

suspend fun CoroutineScope.CollectPathsLaunchJob(
    activity: DorteTorActivity,
    paths: Ref.ObjectRef<ArrayList<String>>,
    onFinished: ActionDialog
) {
    // Items run one after another; a path already in the list is appended again.
    activity.recyclerImageVideoGridAdapter.currentList.forEach { item ->
        async(Dispatchers.IO) { app.dortetor.DeleteSelectedModalTask() }.await()
        paths.element.add(item.absolutePath)
    }
    // onFinished is launched on Main, not awaited.
    CoroutineScope(Dispatchers.Main).launch { onFinished(activity) }
}
