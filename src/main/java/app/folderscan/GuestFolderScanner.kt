/*
 * Builds the list of hidden folders under the app's guest pictures directory and hands it to the
 * view model. A loading call runs first on the main thread. The scan then walks each dot-named
 * subfolder, picks images or videos from its first entry, has the view model sort that media, and
 * merges any saved database record found for the folder path. Each readable folder becomes one
 * HiddenFolders entry, optionally behind a blank global entry, and the finished list is published
 * on the main thread. The walk itself runs on whatever dispatcher the caller uses, which is IO
 * when reached through launchGuestFolders.
 */
package app.folderscan

import android.content.Context
import android.os.Environment
import com.example.evnoto.models.HiddenFolders
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun scanGuestFolders(
    context: Context,
    includeGlobal: Boolean,
    vm: FolderViewModel
) {
    // step 1 — runs on the main thread before scanning
    withContext(Dispatchers.Main) {
        runLoadingAction(vm)
    }

    // step 2 — scan folders
    val guestPath = StringBuilder()
        .append(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath)
        .append("/guest")
        .toString()

    // If this path is missing or is not a directory, listFiles below returns null and only the
    // optional global entry gets published.
    val baseDir = File(guestPath)
    val outputList = ArrayList<HiddenFolders>()

    if (includeGlobal) {
        val globalModel = HiddenFolders(
            isHide = "",
            mFolderName = "",
            mCount = 0,
            mFolderMedia = "",
            isSecure = false,
            mCustomName = ""
        )
        // The blank entry has an empty name and path and a zero count, and it is added before any
        // folder, so it always sits at index 0.
        outputList.add(0, globalModel)
    }

    // java.io.File does not promise any order for listFiles, so entries appear in whatever order
    // the file system returns them.
    val folders = baseDir.listFiles()
    if (folders != null && folders.isNotEmpty()) {
        // The index is advanced on every path through the loop body, including each early
        // continue; leaving one out would spin forever on the same folder.
        var i = 0
        while (i < folders.size) {

            if (!folders[i].isDirectory) {
                i++
                continue
            }

            val folderName = folders[i].name
            // Only directories whose name starts with a dot are collected; plain files and visible
            // directories are passed over.
            val isHiddenFolder = folderName.startsWith(".")
            if (!isHiddenFolder) {
                i++
                continue
            }

            // A null listing means the folder could not be read, and such a folder is left out
            // entirely rather than shown as empty.
            val items = folders[i].listFiles()
            if (items != null && items.isNotEmpty()) {

                val firstPath = items[0].absolutePath.lowercase()
                // The type is judged from the first entry alone, lowercased, so "A.JPG" counts as
                // an image, while a first entry such as "clip.mp4" or a nested directory sends the
                // whole folder down the video branch.
                val isImage = firstPath.endsWith(".png") || firstPath.endsWith(".jpeg") || firstPath.endsWith(".jpg")

                if (isImage) {
                    // collect images
                    val sortedImages = vm.sortImageFiles(items, context)
                    // The count covers every entry in the folder, whatever its type, not only the
                    // files that matched.
                    val count = items.size
                    // The saved record is keyed by the folder's absolute path; with no database or
                    // no match, the else branch applies an empty hide flag, an empty custom name
                    // and isSecure false.
                    val dbFolder = vm.database?.foldersDao()?.findFolderByPath(folders[i].absolutePath)

                    val item =
                        if (dbFolder != null) {
                            HiddenFolders(
                                isHide = dbFolder.isHide,
                                mFolderName = folders[i].name,
                                mCount = count,
                                mFolderMedia = folders[i].absolutePath,
                                isSecure = dbFolder.isSecure,
                                mCustomName = dbFolder.customName,
                                sortedImageList = sortedImages,
                                sortedVideoList = null
                            )
                        } else {
                            HiddenFolders(
                                isHide = "",
                                mFolderName = folders[i].name,
                                mCount = count,
                                mFolderMedia = folders[i].absolutePath,
                                isSecure = false,
                                mCustomName = "",
                                sortedImageList = sortedImages,
                                sortedVideoList = null
                            )
                        }

                    outputList.add(item)

                } else {
                    // collect videos
                    val sortedVideos = vm.sortVideoFiles(items, context)
                    // As in the image branch, the count is the full number of entries, and only
                    // the video list is filled in.
                    val count = items.size
                    val dbFolder = vm.database?.foldersDao()?.findFolderByPath(folders[i].absolutePath)

                    val item =
                        if (dbFolder != null) {
                            HiddenFolders(
                                isHide = dbFolder.isHide,
                                mFolderName = folders[i].name,
                                mCount = count,
                                mFolderMedia = folders[i].absolutePath,
                                isSecure = dbFolder.isSecure,
                                mCustomName = dbFolder.customName,
                                sortedImageList = null,
                                sortedVideoList = sortedVideos
                            )
                        } else {
                            HiddenFolders(
                                isHide = "",
                                mFolderName = folders[i].name,
                                mCount = count,
                                mFolderMedia = folders[i].absolutePath,
                                isSecure = false,
                                mCustomName = "",
                                sortedImageList = null,
                                sortedVideoList = sortedVideos
                            )
                        }

                    outputList.add(item)
                }

            } else if (items != null) {
                // empty folder
                val count = items.size
                // An empty but readable folder still gets an entry, with count 0 and neither
                // sorted list set.
                val dbFolder = vm.database?.foldersDao()?.findFolderByPath(folders[i].absolutePath)

                val item =
                    if (dbFolder != null) {
                        HiddenFolders(
                            isHide = dbFolder.isHide,
                            mFolderName = folders[i].name,
                            mCount = count,
                            mFolderMedia = folders[i].absolutePath,
                            isSecure = dbFolder.isSecure,
                            mCustomName = dbFolder.customName,
                            sortedImageList = null,
                            sortedVideoList = null
                        )
                    } else {
                        HiddenFolders(
                            isHide = "",
                            mFolderName = folders[i].name,
                            mCount = count,
                            mFolderMedia = folders[i].absolutePath,
                            isSecure = false,
                            mCustomName = "",
                            sortedImageList = null,
                            sortedVideoList = null
                        )
                    }

                outputList.add(item)
            }

            // Reached for every directory that passed the dot check, whether or not it produced an
            // entry.
            i++
        }
    }

    // step 3 — hand the result back on the main thread
    withContext(Dispatchers.Main) {
        // Called only after the whole walk finishes, so the view model receives one complete list.
        publishImagesAlt(vm, outputList)
    }
}
