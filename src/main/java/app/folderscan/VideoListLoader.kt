/*
 * Loads the videos of one folder into VideoModel entries and publishes them to the view model.
 * After a loading call on the main thread, the folder is resolved under one of two base paths, its
 * files are sorted and each is read for size, date and playback duration. The list is reversed and
 * handed back on the main thread; an empty or unreadable folder still publishes an empty list.
 */
package app.folderscan

import admanager.LockHelper
import helpers.SortComparator
import android.content.Context
import android.media.MediaMetadataRetriever
import android.text.format.Formatter
import android.util.Log
import com.example.evnoto.models.VideoModel
import com.example.evnoto.ui.SplashActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Arrays
import java.util.Collections

internal suspend fun loadVideoList(
    vm: FolderViewModel,
    folderPath: String,
    context: Context
) {
    // phase 1: runs on the main thread before scanning
    withContext(Dispatchers.Main) {
        loadFolderEntries(vm)
    }

    // phase 2: prepare folder and file list
    val videoList: MutableList<VideoModel> = ArrayList()
    // folderPath is taken relative to moviesPath while SplashActivity.adShown is false, and to
    // guestMoviesPath once it is true.
    val folderFile: File =
        if (!SplashActivity.adShown) {
            File(vm.moviesPath, folderPath)
        } else {
            File(vm.guestMoviesPath, folderPath)
        }

    val files: Array<File>? = folderFile.listFiles()
    if (files != null && files.isNotEmpty()) {
        if (folderFile.exists()) {
            val modifiedAsc = ModifiedTimeComparator.lastModifiedAscending
            // The files are sorted in place before any entry is built, so the list follows the
            // comparator's order until it is reversed at the end.
            Arrays.sort(files, SortComparator(modifiedAsc, 2))

            for (file in files) {
                Log.d("FC", file.name)

                // gather metadata safely
                val sizeStr = Formatter.formatShortFileSize(context, file.length())
                val fileName = file.name
                val filePath = file.absolutePath
                val lastMod = file.lastModified()
                // fileDuration receives the byte length as text, while the formatted play time
                // goes into duration.
                val fileLengthStr = file.length().toString()
                val absPathForMeta = file.absolutePath

                val durationSafe = try {
                    vm.run {
                        // 0 when the duration is missing or unparseable, 1 when reading fails
                        val dur = try {
                            val uri = LockHelper.encodeUri(absPathForMeta)
                            val retriever = MediaMetadataRetriever()
                            // If setDataSource throws, the retriever is released before the error
                            // reaches the catch that yields 1.
                            try { retriever.setDataSource(context, uri) } catch (e: Exception) { retriever.release(); throw e }
                            val durTxt = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                            // A missing or non-numeric value becomes 0, while "125000" parses to
                            // 125000 and is passed to formatDuration.
                            val parsed = durTxt?.toLongOrNull() ?: 0L
                            retriever.release()
                            parsed
                        } catch (ignored: Exception) {
                            1L
                        }
                        formatDuration(dur)
                    }
                } catch (e2: Exception) {
                    // Only failures outside the metadata read reach here, such as one thrown by
                    // formatDuration, and they fall back to "00:00".
                    e2.printStackTrace()
                    "00:00"
                }

                videoList.add(
                    VideoModel(
                        fileName = fileName,
                        fileSize = sizeStr,
                        channel = null,
                        filePath = filePath,
                        millis = lastMod,
                        isDisposable = false,
                        fileDuration = fileLengthStr,
                        isDVisible = true,
                        duration = durationSafe
                    )
                )
            }
        }
    }

    // Reversing flips the sorted order, so the last file by the comparator comes first.
    Collections.reverse(videoList)

    // phase 3: hand the list back on the main thread
    withContext(Dispatchers.Main) {
        // The list is published even when empty, so the view model gets a result for every call.
        publishVideos(vm, videoList)
    }
}
