package app.dortetor

import com.example.evnoto.dortetor.activity.DorteTorActivity
import androidx.appcompat.app.AlertDialog as ActionDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.io.File

suspend fun CoroutineScope.ScanRecycleBinJob(
    paths: Ref.ObjectRef<ArrayList<String>>,
    activity: DorteTorActivity,
    file: File,
    onFinished: ActionDialog
) {
    DorteTorActivity.selectedItems.forEach { item ->
        async(Dispatchers.IO) { app.dortetor.MoveModalFileTaskAlt(activity, file) }.await()
        paths.element.add(item.absolutePath)
    }
    CoroutineScope(Dispatchers.Main).launch { onFinished(activity) }
    // The selection is cleared after the loop, without waiting for onFinished.
    DorteTorActivity.removeSelectedItems(activity)
}
