/*
 * Collects the hidden folders directly under the app's Pictures directory and publishes them to
 * the view model. A loading call runs first on the main thread. Each dot-named subfolder is then
 * read, classed as images or videos by its first entry, sorted through the view model, and
 * combined with any database record stored under its path. The resulting HiddenFolders list,
 * optionally led by a blank global entry, is handed back on the main thread. The walk runs on the
 * caller's dispatcher, which is IO when reached through launchPictureFolders.
 */
package app.folderscan

import android.content.Context
import android.os.Environment
import android.util.Log
import com.example.evnoto.models.HiddenFolders
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun scanPictureFolders(
    context: Context,
    includeGlobal: Boolean,
    vm: FolderViewModel
) {
    // step 1 — runs on the main thread before scanning
    withContext(Dispatchers.Main) {
        runLoadingTask(vm)
    }

    // step 2 — scan folders
    val basePicturesDir =
        context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath.toString()
    // This is the Pictures directory itself, so the "guest" subfolder used by the guest scan has
    // no leading dot and is skipped by the check below.
    val baseFolder = File(basePicturesDir)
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
        // The blank entry is inserted before any folder, which keeps it at index 0 of the
        // published list.
        outputList.add(0, globalModel)
    }

    // A null result, from an unreadable or non-directory path, leaves only the optional global
    // entry; the order of entries is whatever listFiles returns.
    val folders = baseFolder.listFiles()
    if (folders != null && folders.isNotEmpty()) {
        var idx = 0
        // The size is read once, since the array returned by listFiles does not change during the
        // loop.
        val totalFolders = folders.size

        // iterate pictures folders
        while (idx < totalFolders) {

            // Every early exit from the loop body bumps the index first; without that the loop
            // would keep revisiting the same entry.
            if (!folders[idx].isDirectory) {
                idx++
                continue
            }

            val name = folders[idx].name
            // Only dot-prefixed directory names pass; visible folders and plain files produce no
            // entry.
            val isHiddenFolder = name.startsWith(".")
            if (!isHiddenFolder) {
                idx++
                continue
            }

            // A null listing drops the folder completely, while an empty one still gets an entry
            // further down.
            val children = folders[idx].listFiles()
            if (children != null && children.size > 0) {

                // Logs the first child's path under tag NFF for each non-empty hidden folder.
                Log.d("NFF", children[0].absolutePath.toString())

                val firstFile = children[0]
                val fileLower = firstFile.absolutePath.lowercase()

                // Only the first child decides the branch: after lowercasing, "P.PNG" counts as an
                // image, and any other name, a subfolder included, makes the whole folder a video
                // folder.
                val isImage = fileLower.endsWith(".png") || fileLower.endsWith(".jpeg") || fileLower.endsWith(".jpg")

                if (isImage) {
                    // collect images
                    val sortedImages = vm.sortImageFiles(children, context)
                    // The count is all children, so a folder with 3 images and 1 text file reports
                    // 4.
                    val count = children.size
                    // Looked up by the folder's absolute path; if the database is null or holds no
                    // row, the fallback entry gets an empty hide flag, an empty custom name and
                    // isSecure false.
                    val dbResult = vm.database?.foldersDao()?.findFolderByPath(folders[idx].absolutePath)

                    val item =
                        if (dbResult != null) {
                            HiddenFolders(
                                isHide = dbResult.isHide,
                                mFolderName = folders[idx].name,
                                mCount = count,
                                mFolderMedia = folders[idx].absolutePath,
                                isSecure = dbResult.isSecure,
                                mCustomName = dbResult.customName,
                                sortedImageList = sortedImages,
                                sortedVideoList = null
                            )
                        } else {
                            HiddenFolders(
                                isHide = "",
                                mFolderName = folders[idx].name,
                                mCount = count,
                                mFolderMedia = folders[idx].absolutePath,
                                isSecure = false,
                                mCustomName = "",
                                sortedImageList = sortedImages,
                                sortedVideoList = null
                            )
                        }

                    outputList.add(item)

                } else {
                    // else movies or others
                    val sortedVideos = vm.sortVideoFiles(children, context)
                    // As with images, the count covers every child and only the video list is set.
                    val count = children.size
                    val dbResult = vm.database?.foldersDao()?.findFolderByPath(folders[idx].absolutePath)

                    val item =
                        if (dbResult != null) {
                            HiddenFolders(
                                isHide = dbResult.isHide,
                                mFolderName = folders[idx].name,
                                mCount = count,
                                mFolderMedia = folders[idx].absolutePath,
                                isSecure = dbResult.isSecure,
                                mCustomName = dbResult.customName,
                                sortedImageList = null,
                                sortedVideoList = sortedVideos
                            )
                        } else {
                            HiddenFolders(
                                isHide = "",
                                mFolderName = folders[idx].name,
                                mCount = count,
                                mFolderMedia = folders[idx].absolutePath,
                                isSecure = false,
                                mCustomName = "",
                                sortedImageList = null,
                                sortedVideoList = sortedVideos
                            )
                        }

                    outputList.add(item)
                }

            } else if (children != null) {
                // no children
                Log.d("NFF2", folders[idx].absolutePath)

                // Here the folder was readable but empty, so the count is 0 and both sorted lists
                // stay null.
                val count = children.size
                val dbResult = vm.database?.foldersDao()?.findFolderByPath(folders[idx].absolutePath)

                val item =
                    if (dbResult != null) {
                        HiddenFolders(
                            isHide = dbResult.isHide,
                            mFolderName = folders[idx].name,
                            mCount = count,
                            mFolderMedia = folders[idx].absolutePath,
                            isSecure = dbResult.isSecure,
                            mCustomName = dbResult.customName,
                            sortedImageList = null,
                            sortedVideoList = null
                        )
                    } else {
                        HiddenFolders(
                            isHide = "",
                            mFolderName = folders[idx].name,
                            mCount = count,
                            mFolderMedia = folders[idx].absolutePath,
                            isSecure = false,
                            mCustomName = "",
                            sortedImageList = null,
                            sortedVideoList = null
                        )
                    }

                outputList.add(item)
            }

            // Runs for each directory that passed the dot check, after its entry, if any, is
            // added.
            idx += 1
        }
    }

    // step 3 — hand the results back on the main thread
    withContext(Dispatchers.Main) {
        // Runs once, after all folders are processed, so the view model sees a complete list.
        publishImages(vm, outputList)
    }
}
