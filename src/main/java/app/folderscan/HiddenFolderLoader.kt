/*
 * Builds a HiddenFolders entry for each dot-prefixed subdirectory of the app's external Movies
 * directory, or its guest subfolder. Each directory is merged with any saved folder record found
 * by its absolute path. PreloadSettings runs on main before the scan. SaveHiddenFolders receives
 * the whole list on main at the end. Only folders that hold files get a video list, built by
 * sortVideoFiles.
 */
package app.folderscan

import android.content.Context
import android.os.Environment
import android.util.Log
import com.example.evnoto.models.HiddenFolders
import com.example.evnoto.ui.SplashActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HiddenFolderLoader(context: Context, showHidden: Boolean, repository: FolderViewModel, filter: String) {
    withContext(Dispatchers.Main) {
        PreloadSettings(repository)
    }

    // The non-guest base is the Movies external files directory; guest mode appends "/guest" to
    // it.
    val basePath = if (!SplashActivity.adShown) {
        context.getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.absolutePath.toString()
    } else {
        "${context.getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.absolutePath}/guest"
    }

    val rootDir = File(basePath)
    val collected: ArrayList<HiddenFolders?> = arrayListOf()

    // Because of the placeholder, real folder entries start at index 1 when showHidden is true.
    if (showHidden) {
        // Empty entry kept at the top of the list
        collected.add(
            0,
            HiddenFolders(
                alias = "",
                name = "",
                totalFiles = 0,
                folderPath = "",
                isLocked = false,
                note = "",
            ),
        )
    }

    // Each name must start with "." and end with filter, ignoring case; for example, ".Trip_VID"
    // matches the filter "vid".
    rootDir.listFiles()?.forEach { candidate ->
        if (candidate.isDirectory && candidate.name.startsWith(".") &&
            candidate.name.lowercase().endsWith(filter.lowercase())
        ) {
            // A directory whose contents cannot be listed gets no entry at all.
            val videoFiles = candidate.listFiles() ?: return@forEach

            // totalFiles is videoFiles.size, which counts every entry in the folder, not only
            // videos.
            if (videoFiles.isNotEmpty()) {
                Log.d("NFF", videoFiles[0].absolutePath.toString())
                val folderVideos = repository.sortVideoFiles(videoFiles, context)
                // If database or its DAO is null, folderEntity is null and the defaults branch is
                // used.
                val folderEntity = repository.database?.foldersDao()?.getFolderByPath(candidate.absolutePath)

                // A saved record supplies alias, locked and note, while name and path always come
                // from disk.
                if (folderEntity != null) {
                    collected.add(
                        HiddenFolders(
                            alias = folderEntity.alias,
                            name = candidate.name,
                            totalFiles = videoFiles.size,
                            folderPath = candidate.absolutePath,
                            isLocked = folderEntity.locked,
                            note = folderEntity.note,
                            folder = null,
                            videoFilesList = folderVideos,
                        ),
                    )
                } else {
                    collected.add(
                        HiddenFolders(
                            alias = "",
                            name = candidate.name,
                            totalFiles = videoFiles.size,
                            folderPath = candidate.absolutePath,
                            isLocked = false,
                            note = "",
                            folder = null,
                            videoFilesList = folderVideos,
                        ),
                    )
                }
            } else {
                // An empty folder still gets an entry: totalFiles is 0, videoFilesList is null,
                // and sortVideoFiles is not called.
                Log.d("NFF2", candidate.absolutePath)
                val folderEntity = repository.database?.foldersDao()?.getFolderByPath(candidate.absolutePath)

                if (folderEntity != null) {
                    collected.add(
                        HiddenFolders(
                            alias = folderEntity.alias,
                            name = candidate.name,
                            totalFiles = videoFiles.size,
                            folderPath = candidate.absolutePath,
                            isLocked = folderEntity.locked,
                            note = folderEntity.note,
                            folder = null,
                            videoFilesList = null,
                        ),
                    )
                } else {
                    collected.add(
                        HiddenFolders(
                            alias = "",
                            name = candidate.name,
                            totalFiles = videoFiles.size,
                            folderPath = candidate.absolutePath,
                            isLocked = false,
                            note = "",
                            folder = null,
                            videoFilesList = null,
                        ),
                    )
                }
            }
        }
    }

    // All entries are handed over in one call after the scan.
    withContext(Dispatchers.Main) {
        SaveHiddenFolders(repository, collected)
    }
}
