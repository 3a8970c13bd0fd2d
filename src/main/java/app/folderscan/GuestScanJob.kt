/*
 * Builds the list of hidden folders kept in the guest subfolder of the app-specific external
 * Movies directory and hands it to the repository. run first calls FolderViewModel.AdViewHolder2
 * on the main dispatcher. It then lists the guest folder on the caller's dispatcher and sorts each
 * dot-named directory into image, video or empty by its first entry. It also merges in any row the
 * repository's foldersDao stores for that directory's absolute path. The finished HiddenFolders
 * list is passed to FolderViewModel.VideoFoldersPublisherAlt back on the main dispatcher, only
 * once it is complete.
 */
package app.folderscan

import android.content.Context
import android.os.Environment
import com.example.evnoto.models.HiddenFolders
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * showHidden decides whether a blank placeholder leads the list. repository supplies
 * sortImageFiles, sortVideoFiles and database, and is the argument of both FolderViewModel calls.
 */
class GuestScanJob(
    private val context: Context,
    private val showHidden: Boolean,
    private val repository: FolderViewModel
) {

    /**
     * GuestScanLauncher calls this on Dispatchers.IO, so the file listing and database lookups run
     * there, while the two withContext(Main) blocks bracket that work.
     */
    suspend fun run() {
        // withContext suspends until this main-thread call returns, so no file is read before it
        // finishes.
        withContext(Dispatchers.Main) {
            FolderViewModel.AdViewHolder2.invoke(repository)
        }
        // The root is the guest child of the app-specific Movies directory, for example <Movies
        // dir>/guest.
        val folderFilePath =
            "${context.getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.absolutePath}/guest"
        val folder = File(folderFilePath)
        // Local to this call and filled completely before the single publish at the end.
        val foldersToSend = mutableListOf<HiddenFolders>()
        // With showHidden true, a placeholder with blank name, title and path, size 0 and unlocked
        // is added ahead of the scanned folders.
        if (showHidden) {
            val addFolder = HiddenFolders(
                folderName = "",
                folderTitle = "",
                folderSize = 0,
                folderPath = "",
                isLocked = false
            )
            // Adding at index 0 on the still-empty list keeps the placeholder first; every scanned
            // folder is appended after it.
            foldersToSend.add(0, addFolder)
        }
        // listFiles gives null when the guest folder is missing or unreadable. The let is then
        // skipped, and the published list holds only the placeholder, or is empty.
        val fileListArray = folder.listFiles()
        fileListArray?.let { list ->
            list.indices.forEach { index ->
                val f = list[index]
                // Only directories whose names begin with a dot, such as .trip, are collected;
                // plain files and visible directories are skipped. list[index] below is the same
                // entry as f.
                if (f.isDirectory && f.name.startsWith(".")) {
                    // A directory whose listing comes back null is left out of the result
                    // entirely, whereas an empty one is still reported below.
                    f.listFiles()?.let { folderList ->
                        if (folderList.isNotEmpty()) {
                            // The first entry alone decides the whole folder's type, compared in
                            // lowercase: IMG.JPG becomes img.jpg and takes the image branch, while
                            // clip.mp4 or any other name takes the video branch. listFiles has no
                            // fixed order, so a mixed folder may fall either way.
                            if (folderList[0].absolutePath.lowercase().run { endsWith(".png") || endsWith(".jpeg") || endsWith(".jpg") }) {
                                repository.run {
                                    // Inside run the receiver is repository, so sortImageFiles and
                                    // database resolve on it; the full listing is passed in, not
                                    // only image files.
                                    val getImageList = sortImageFiles(
                                        filesList = folderList,
                                        context = context
                                    )
                                    // folderSize is the number of entries listFiles returned,
                                    // files and subdirectories alike, not bytes: three photos plus
                                    // one subfolder give 4.
                                    val size = folderList.size
                                    // A null database and a missing row both give null here and
                                    // fall through to the defaults branch.
                                    val folderInfo =
                                        database?.foldersDao()?.getFolderByPath(list[index].absolutePath)
                                    if (folderInfo != null) {
                                        // With a stored row, name, lock flag and timestamp come
                                        // from the database, while title and path always come from
                                        // the directory on disk.
                                        foldersToSend.add(
                                            HiddenFolders(
                                                folderName = folderInfo.folderName,
                                                folderTitle = list[index].name,
                                                folderSize = size,
                                                folderPath = list[index].absolutePath,
                                                isLocked = folderInfo.isLocked,
                                                timeStamp = folderInfo.timeStamp,
                                                imgList = getImageList,
                                                videoList = null
                                            )
                                        )
                                    } else {
                                        // Without a stored row the folder is reported unlocked
                                        // with a blank name and timestamp; its title is still the
                                        // directory name, leading dot included.
                                        foldersToSend.add(
                                            HiddenFolders(
                                                folderName = "",
                                                folderTitle = list[index].name,
                                                folderSize = size,
                                                folderPath = list[index].absolutePath,
                                                isLocked = false,
                                                timeStamp = "",
                                                imgList = getImageList,
                                                videoList = null
                                            )
                                        )
                                    }
                                }
                            } else {
                                // This mirrors the image branch, except that the sorted result
                                // goes to videoList and imgList stays null.
                                repository.run {
                                    val getVideoList = sortVideoFiles(
                                        filesList = folderList,
                                        context = context
                                    )
                                    val size = folderList.size
                                    val folderInfo =
                                        database?.foldersDao()?.getFolderByPath(list[index].absolutePath)
                                    if (folderInfo != null) {
                                        foldersToSend.add(
                                            HiddenFolders(
                                                folderName = folderInfo.folderName,
                                                folderTitle = list[index].name,
                                                folderSize = size,
                                                folderPath = list[index].absolutePath,
                                                isLocked = folderInfo.isLocked,
                                                timeStamp = folderInfo.timeStamp,
                                                imgList = null,
                                                videoList = getVideoList
                                            )
                                        )
                                    } else {
                                        foldersToSend.add(
                                            HiddenFolders(
                                                folderName = "",
                                                folderTitle = list[index].name,
                                                folderSize = size,
                                                folderPath = list[index].absolutePath,
                                                isLocked = false,
                                                timeStamp = "",
                                                imgList = null,
                                                videoList = getVideoList
                                            )
                                        )
                                    }
                                }
                            }
                        } else {
                            // Empty directories are still reported, with size always 0 and both
                            // media lists null, merged with any stored row like the others.
                            repository.run {
                                val size = folderList.size
                                val folderInfo =
                                    database?.foldersDao()?.getFolderByPath(list[index].absolutePath)
                                if (folderInfo != null) {
                                    foldersToSend.add(
                                        HiddenFolders(
                                            folderName = folderInfo.folderName,
                                            folderTitle = list[index].name,
                                            folderSize = size,
                                            folderPath = list[index].absolutePath,
                                            isLocked = folderInfo.isLocked,
                                            timeStamp = folderInfo.timeStamp,
                                            imgList = null,
                                            videoList = null
                                        )
                                    )
                                } else {
                                    foldersToSend.add(
                                        HiddenFolders(
                                            folderName = "",
                                            folderTitle = list[index].name,
                                            folderSize = size,
                                            folderPath = list[index].absolutePath,
                                            isLocked = false,
                                            timeStamp = "",
                                            imgList = null,
                                            videoList = null
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Publishing happens on the main dispatcher with the complete list, including the
        // placeholder when showHidden was set.
        withContext(Dispatchers.Main) {
            FolderViewModel.VideoFoldersPublisherAlt.invoke(
                repository,
                foldersToSend
            )
        }
    }


}
