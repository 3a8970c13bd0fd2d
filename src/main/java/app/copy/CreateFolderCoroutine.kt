/*
 * Copies a source folder into a subfolder named folderName under the app's external Pictures
 * directory, or under the path HandlerProvider.appendSegment builds from that directory and
 * "/guest" when SplashActivity.adShown is true. Each branch creates the subfolder if absent, runs
 * copyFilePairRetryCoroutine as an async job, and awaits it before recording the source path.
 */
package app.copy

import android.os.Environment
import app.receiver.HandlerProvider
import app.util.collections.ClickHandlerHolder
import com.example.evnoto.listhiddenimagefolders.listdirectories.ListZenlaToFolders
import com.example.evnoto.ui.SplashActivity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun createFolderCoroutine(
    coroutineScope: CoroutineScope,
    folders: ListZenlaToFolders,
    folderName: String,
    resultHolder: ClickHandlerHolder,
    folder: File
) {
    if (!SplashActivity.adShown) {
        val defaultLocation = folders.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            ?.absolutePath.toString()
        val subfolder = File(defaultLocation, folderName)
        // mkdir makes only the last path level, and an existing subfolder is reused as is.
        if (!subfolder.exists()) subfolder.mkdir()
        val job = coroutineScope.async {
            copyFilePairRetryCoroutine(folders, folder, subfolder)
        }
        // The source path is added to resultHolder.element only after the copy has returned.
        job.await()
        // If the copy throws, await rethrows it and this add is skipped.
        resultHolder.element.add(folder.absolutePath)
    } else {
        val defaultLocation = HandlerProvider.appendSegment(
            StringBuilder(),
            folders.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath,
            "/guest"
        )
        val subfolder = File(defaultLocation, folderName)
        if (!subfolder.exists()) subfolder.mkdir()
        val job = coroutineScope.async {
            copyFilePairRetryCoroutine(folders, folder, subfolder)
        }
        job.await()
        resultHolder.element.add(folder.absolutePath)
    }
}
