/*
 * Scans one folder under the app's external Pictures directory for hidden subfolders and turns
 * them into HiddenFolders entries. load first runs PrepareFolderScanTask on the main thread. It
 * then lists the base folder, keeps dot-prefixed directories that match the search text, and takes
 * lock details from the folders table when a record exists. Finally it hands the whole list to
 * VideoListPublisher on the main thread. GuestFolderLoadLauncher calls load from Dispatchers.IO,
 * so the file and database work stays off the main thread while both hand-offs wait on it.
 */
package app.folderscan

import android.content.Context
import android.os.Environment
import android.util.Log
import com.example.evnoto.models.HiddenFolders
import com.example.evnoto.ui.SplashActivity
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GuestFolderLoader(
    private val context: Context,
    private val shouldShowHidden: Boolean,
    private val viewModel: FolderViewModel,
    private val searchQuery: String
) {
    suspend fun load() {
        // Finishes before any file is listed, because withContext suspends until the block
        // returns.
        withContext(Dispatchers.Main) {
            PrepareFolderScanTask(viewModel).invoke()
        }
        // With adShown false the scan covers the Pictures directory itself; otherwise it covers
        // its guest subfolder, e.g. <Pictures>/guest.
        val guestDirPath = if (!SplashActivity.adShown) {
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath.toString()
        } else {
            "${context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath}/guest"
        }
        val guestDir = File(guestDirPath)
        val updatedCustomList = mutableListOf<HiddenFolders>()

        // Inserted at index 0 of the still-empty list, so this blank entry always comes before
        // every scanned folder.
        if (shouldShowHidden) {
            updatedCustomList.add(0, HiddenFolders("", "", 0, "", false, ""))
        }

        // If listFiles returns null, such as when the path is not a readable directory, the list
        // holds at most the blank entry. Folders appear in listFiles order, which File does not
        // guarantee to be sorted.
        guestDir.listFiles()?.forEach {
            // Name and query are both lowercased with Locale.ROOT, so the query "trip" matches the
            // folder ".Trip" but not "Trip", which lacks the leading dot.
            if (it.isDirectory && it.name.startsWith(".") &&
                it.name.lowercase(Locale.ROOT).contains(searchQuery.lowercase(Locale.ROOT))
            )
            {
                val innerFiles = it.listFiles()
                // Subfolders whose contents cannot be listed are left out entirely.
                if (innerFiles != null) {
                    if (innerFiles.isNotEmpty()) {
                        Log.d("NFF", innerFiles[0].absolutePath.toString())
                        // Only the first listed file decides. Its whole lowercased path is
                        // searched for .png, .jpeg or .jpg, and if none is found the folder is not
                        // added.
                        innerFiles[0].absolutePath.let { it1 ->
                            if (it1.lowercase(Locale.ROOT).contains(".png") ||
                                it1.lowercase(Locale.ROOT).contains(".jpeg") ||
                                it1.lowercase(Locale.ROOT).contains(".jpg")
                            ) {
                                val listPaths = FolderViewModel.sortImageFiles(viewModel,
                                    innerFiles, context
                                )
                                // Counts every entry in the folder, not only images, so a folder
                                // whose first file is a .jpg and which holds two other files
                                // reports 3.
                                val foldersCount = innerFiles.size
                                // Lock data is keyed by the folder's absolute path. A null
                                // database or a missing row both lead to the unlocked branch
                                // below.
                                val lockedFolder =
                                    viewModel.database?.foldersDao()?.getFolderByPath(it.absolutePath)
                                if (lockedFolder != null) {
                                    updatedCustomList.add(
                                        HiddenFolders(
                                            lockedFolder.folderKey,
                                            it.name,
                                            foldersCount,
                                            it.absolutePath,
                                            lockedFolder.isLocked,
                                            lockedFolder.lockCode,
                                            listPaths,
                                            null
                                        )
                                    )
                                } else {
                                    updatedCustomList.add(
                                        HiddenFolders(
                                            "",
                                            it.name,
                                            foldersCount,
                                            it.absolutePath,
                                            false,
                                            "",
                                            listPaths,
                                            null
                                        )
                                    )
                                }
                            }
                        }

                    } else {
                        // Empty folders skip the image check and are still listed, with a count of
                        // 0 and null image paths, using the same lock lookup.
                        Log.d("NFF2", it.absolutePath)
                        val foldersCount = innerFiles.size
                        val lockedFolder = viewModel.database?.foldersDao()?.getFolderByPath(it.absolutePath)
                        if (lockedFolder != null) {
                            updatedCustomList.add(
                                HiddenFolders(
                                    lockedFolder.folderKey,
                                    it.name,
                                    foldersCount,
                                    it.absolutePath,
                                    lockedFolder.isLocked,
                                    lockedFolder.lockCode,
                                    null,
                                    null
                                )
                            )
                        } else {
                            updatedCustomList.add(
                                HiddenFolders(
                                    "",
                                    it.name,
                                    foldersCount,
                                    it.absolutePath,
                                    false,
                                    "",
                                    null,
                                    null
                                )
                            )
                        }
                    }
                }
            }
        }

        // Publishes the finished list in one step on the main thread, after every folder has been
        // examined.
        withContext(Dispatchers.Main) {
            VideoListPublisher(viewModel, updatedCustomList).invoke()
        }

    }
}
