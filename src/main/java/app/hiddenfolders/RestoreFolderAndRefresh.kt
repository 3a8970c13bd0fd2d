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

class RestoreFolderAndRefresh(
    val hiddenFolder: HiddenFolders,
    val counter: PositionHolder,
    val pathList: ClickHandlerHolder,
    val activity: ZenlaToFoldersActivity,
    val position: Int,
    val folderFile: File,
    val onDone: ActionDialog
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java pause listeners launch (trailing continuation, unused). */
    constructor(hiddenFolder: HiddenFolders, counter: PositionHolder, pathList: ClickHandlerHolder, activity: ZenlaToFoldersActivity, position: Int, folderFile: File, onDone: ActionDialog, continuation: kotlin.coroutines.Continuation<*>?) : this(hiddenFolder, counter, pathList, activity, position, folderFile, onDone)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run(){
        // Handle each file on the IO dispatcher, one at a time
        for (file in File(hiddenFolder.folderPath).listFiles().orEmpty()) { // none when the folder is gone
            CoroutineScope(Dispatchers.IO).launch {
                CopyFileIfMissing(pathList, file, activity, folderFile).run(this)
            }.join()
        }

        // The folder is removed only when counter.element equals the number of recorded paths;
        // File.delete() also fails on a non-empty directory.
        if (counter.element == pathList.element.size &&
            File(hiddenFolder.folderPath).isDirectory()) {
            File(hiddenFolder.folderPath).delete()
        }

        // Not joined: run goes on to the list updates without waiting for RestoreMediaCoroutine.
        CoroutineScope(Dispatchers.Main).launch {
            RestoreMediaCoroutine(activity, onDone).run()
        }

        // position must index every list below; removeAt throws IndexOutOfBoundsException
        // otherwise.
        activity.gridZenlaToAdapter.removeItem(position)

        // A copy, so removeAt leaves the list from getCurrentList untouched.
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
