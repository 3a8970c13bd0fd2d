/*
 * Builds the list of hidden folders directly under the app-specific external Movies directory and
 * hands it to the repository. run calls FolderViewModel.AdViewHolder2 on the main dispatcher
 * first. It then scans on the caller's dispatcher, sorting each dot-named directory into image,
 * video or empty by its first entry and merging any foldersDao row stored for its path. The result
 * goes to FolderViewModel.VideoFoldersPublisher on the main dispatcher. The flow matches the guest
 * scan apart from the root folder and the publisher used.
 */
package app.folderscan

import android.content.Context
import android.os.Environment
import com.example.evnoto.models.HiddenFolders
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * repository provides the sorting helpers and database used during the scan and receives both
 * main-thread calls; showHidden controls the leading placeholder.
 */
class MoviesScanJob(
    private val context: Context,
    private val showHidden: Boolean,
    private val repository: FolderViewModel
) {

    /**
     * MoviesScanLauncher runs this on Dispatchers.IO; only the opening and closing blocks switch
     * to Main.
     */
    suspend fun run() {
        // The directory is not read until this main-thread call has returned.
        withContext(Dispatchers.Main) {
            FolderViewModel.AdViewHolder2.invoke(repository)
        }
        // This scans the Movies directory itself; its guest child has no leading dot, so the guest
        // scan's folder is not collected here.
        val folderFilePath = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.absolutePath.toString()
        val folder = File(folderFilePath)
        // Held only by this call and published once, after every directory has been handled.
        val foldersToSend = mutableListOf<HiddenFolders>()
        // showHidden true puts an unlocked placeholder, with empty strings and size 0, ahead of
        // the scanned folders.
        if (showHidden) {
            val addFolder = HiddenFolders(
                folderName = "",
                folderTitle = "",
                folderSize = 0,
                folderPath = "",
                isLocked = false
            )
            // Inserting at 0 while the list is empty leaves the placeholder in front of every
            // later append.
            foldersToSend.add(0, addFolder)
        }
        // A missing or unreadable Movies directory gives null, so no folders are scanned and only
        // the optional placeholder is published.
        val fileListArray = folder.listFiles()
        fileListArray?.let { list ->
            list.indices.forEach { index ->
                val f = list[index]
                // Hidden directories only: for example .holiday is kept, while holiday or a file
                // named .nomedia is skipped.
                if (f.isDirectory && f.name.startsWith(".")) {
                    // When the directory's own listing is null it is dropped from the output; an
                    // empty array still produces an entry.
                    f.listFiles()?.let { folderList ->
                        if (folderList.isNotEmpty()) {
                            // Only the first listed entry is checked, lowercased: a.PNG counts as
                            // an image folder, while movie.mkv or notes.txt sends the folder to
                            // the video branch.
                            if (folderList[0].absolutePath.lowercase().run { endsWith(".png") || endsWith(".jpeg") || endsWith(".jpg") }) {
                                repository.run {
                                    // The run receiver is repository, which supplies
                                    // sortImageFiles and database; every entry of the folder is
                                    // handed over.
                                    val getImageList = sortImageFiles(
                                        filesList = folderList,
                                        context = context
                                    )
                                    // The number of entries listed, counting subdirectories too:
                                    // five pictures give 5.
                                    val size = folderList.size
                                    // A null from either the database, the dao chain or the lookup
                                    // itself selects the defaults branch.
                                    val folderInfo =
                                        database?.foldersDao()?.getFolderByPath(list[index].absolutePath)
                                    // The stored row supplies name, lock state and timestamp;
                                    // title and path still come from the directory itself.
                                    if (folderInfo != null) {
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
                                        // When nothing is stored, the folder is reported unlocked
                                        // with blank name and timestamp, and the dot-prefixed
                                        // directory name as its title.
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
                                // Same record shape as the image branch, with the sorted files in
                                // videoList and imgList left null.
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
                            // An empty hidden directory is still listed with size 0 and no media
                            // lists, using any stored row for name, lock state and timestamp.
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
        // The complete list, placeholder first when enabled, goes to VideoFoldersPublisher on the
        // main dispatcher.
        withContext(Dispatchers.Main) {
            FolderViewModel.VideoFoldersPublisher
                .invoke(repository, foldersToSend)
        }
    }
}
