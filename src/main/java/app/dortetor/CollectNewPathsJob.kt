package app.dortetor

import com.example.evnoto.dortetor.activity.DorteTorActivity
import androidx.appcompat.app.AlertDialog as ActionDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Paths already in the list are skipped, so running this again over the same list adds no
 * duplicates.
 */
suspend fun CoroutineScope.CollectNewPathsJob(
    activity: DorteTorActivity,
    paths: Ref.ObjectRef<ArrayList<String>>,
    onFinished: ActionDialog
) {
    activity.recyclerImageVideoGridAdapter.currentList.forEach { item ->
        // Skip items whose path was already handled
        if (!paths.element.contains(item.absolutePath)) {
            // Awaited per item; a path is recorded only after its task completes.
            async(Dispatchers.IO) { app.dortetor.DeleteSelectedModalTaskAlt() }.await()
            paths.element.add(item.absolutePath)
        }
    }
    CoroutineScope(Dispatchers.Main).launch { onFinished(activity) }
}
