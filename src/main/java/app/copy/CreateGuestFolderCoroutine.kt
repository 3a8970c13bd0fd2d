/*
 * Follows the same flow as createFolderCoroutine, with copyFilePairCoroutine doing the copy: it
 * picks the Pictures directory or its "/guest" path by SplashActivity.adShown, creates the
 * folderName subfolder, awaits the async copy, then records the source path. scanFoldersCoroutine
 * calls it once for each child not yet listed and passes its own launched coroutine as the scope,
 * so the async copy is a child of that job.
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

suspend fun createGuestFolderCoroutine(
    coroutineScope: CoroutineScope,
    folders: ListZenlaToFolders,
    folderName: String,
    resultHolder: ClickHandlerHolder,
    folder: File
) {
    if (!SplashActivity.adShown) {
        val defaultLocation = folders.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath.toString()
        val subfolder = File(defaultLocation, folderName)
        if (!subfolder.exists()) subfolder.mkdir()
        val job = coroutineScope.async {
            copyFilePairCoroutine(folders, folder, subfolder)
        }
        // Awaited first, so the source path enters resultHolder.element only after its copy returns.
        // scanFoldersCoroutine skips paths already listed there.
        job.await()
        resultHolder.element.add(folder.absolutePath)
    } else {
        val defaultLocation = HandlerProvider.appendSegment(StringBuilder(),folders.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath,"/guest")
        val subfolder = File(defaultLocation, folderName)
        if (!subfolder.exists()) subfolder.mkdir()
        val job = coroutineScope.async {
            copyFilePairCoroutine(folders, folder, subfolder)
        }
        // An exception from the copy surfaces here and skips the add below, which leaves the
        // folder unlisted and so eligible for a later scan.
        job.await()
        resultHolder.element.add(folder.absolutePath)
    }
}
