package app.hiddenfolders

import androidx.appcompat.app.AlertDialog as ActionDialog
import app.util.collections.ClickHandlerHolder
import kotlin.jvm.internal.Ref.IntRef as PositionHolder
import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity
import com.example.evnoto.models.HiddenFolders
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

class RestoreFolderAndRefreshAlt(
    val hiddenFolder: HiddenFolders,
    val counter: PositionHolder,
    val pathList: ClickHandlerHolder,
    val activity: ZenlaToFoldersActivity,
    val position: Int,
    val folderFile: File,
    val onDone: ActionDialog
){
    suspend fun run(){
        // Handle each file on the IO dispatcher, one at a time
        for (file in File(hiddenFolder.folderPath).listFiles().orEmpty()) { // none when the folder is gone
            CoroutineScope(Dispatchers.IO).launch {
                RecordRestoredFile(pathList, file, activity, folderFile).run(this)
            }.join()
        }

        // The folder is removed only if counter.element matches the recorded path count;
        // File.delete() does nothing to a non-empty directory.
        if (counter.element == pathList.element.size &&
            File(hiddenFolder.folderPath).isDirectory()) {
            File(hiddenFolder.folderPath).delete()
        }

        // Not joined: the adapter updates below run without waiting for RestoreMediaCoroutine.
        CoroutineScope(Dispatchers.Main).launch {
            RestoreMediaCoroutine(activity, onDone).run()
        }

        // position must be valid in every list below, or removeAt throws
        // IndexOutOfBoundsException.
        activity.gridZenlaToAdapter.removeItem(position)

        // Copied so removeAt does not change the list returned by getCurrentList.
        val mediaList = ArrayList(activity.listHiddenImgAdapter.getCurrentList())
        mediaList.removeAt(position)
        activity.listHiddenImgAdapter.submitList(mediaList)

        // A copy too: the adapters may still be diffing the list they were given.
        activity.currentFolders = ArrayList(activity.currentFolders).apply { removeAt(position) }
        activity.gridZenlaToAdapter.submitList(activity.currentFolders)
        activity.listHiddenImgAdapter.submitList(activity.currentFolders)
        activity.gridZenlaToAdapter.notifyDataSetChanged()
        activity.listHiddenImgAdapter.notifyDataSetChanged()
    }
}
