package app.dortetor

import com.example.evnoto.dortetor.activity.DorteTorActivity
import androidx.appcompat.app.AlertDialog as ActionDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.io.File

suspend fun CoroutineScope.ScanRecycleBinFilteredJob(
    paths: Ref.ObjectRef<ArrayList<String>>,
    activity: DorteTorActivity,
    file: File,
    onFinished: ActionDialog
) {
    // The shared selection is cleared only after the loop, so it is not modified while iterated.
    DorteTorActivity.selectedItems.forEach { item ->
        // Skip items whose path was already handled
        if (!paths.element.contains(item.absolutePath)) {
            async(Dispatchers.IO) {
                item.AdPositioner(activity, file)
            }.await()
            paths.element.add(item.absolutePath)
        }
    }
    CoroutineScope(Dispatchers.Main).launch { onFinished(activity) }
    // launch does not wait, so removal may happen before onFinished runs.
    DorteTorActivity.removeSelectedItems(activity)
}
