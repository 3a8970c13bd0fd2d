/*
 * Scans one media folder for video and image files and appends a RecyclerModal for each to
 * repository.selectedItems. LoadDorteTorRecords runs on the main dispatcher before the scan. The
 * scan itself runs in the caller's coroutine context. PublishDorteTorItems then runs on main once
 * every entry has been appended.
 */
package app.folderscan

import helpers.SortComparator as ComparatorAdapter
import android.content.Context
import com.example.evnoto.dortetor.modal.RecyclerModal
import com.example.evnoto.ui.SplashActivity
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Appends to selectedItems without clearing it first. DorteTorRefresher is the variant that
 * clears.
 */
suspend fun DorteTorLoader(repository: FolderViewModel, context: Context) {
    withContext(Dispatchers.Main) {
        LoadDorteTorRecords(repository)
    }

    // SplashActivity.adShown picks the folder: false gives appFilesPath/dortetor, true gives
    // appDataPath/guest_dortetor.
    val rootDir = if (!SplashActivity.adShown) {
        File(repository.appFilesPath, "dortetor")
    } else {
        File(repository.appDataPath, "guest_dortetor")
    }

    val listFiles = rootDir.listFiles()
    // listFiles returns null for a missing or unreadable folder; null or empty skips the scan, but
    // publishing below still runs.
    if (listFiles != null && listFiles.isNotEmpty() && rootDir.exists()) {
        // Sorting in place makes entries append in lastModifiedDescending order.
        listFiles.sortWith(ComparatorAdapter(ModifiedTimeComparator.lastModifiedDescending, 3))
        listFiles.forEach {
            // Matching is case-insensitive, so "CLIP.MP4" lowercases to "clip.mp4" and is kept;
            // other files are skipped.
            if (it.name.lowercase().endsWith(".mp4") ||
                it.name.lowercase().endsWith(".avi") ||
                it.name.lowercase().endsWith(".mov") ||
                it.name.lowercase().endsWith(".jpg") ||
                it.name.lowercase().endsWith(".png") ||
                it.name.lowercase().endsWith(".jpeg")
            ) {
                try {
                    // Each entry holds the short formatted size and the modification time as
                    // "yyyy-MM-dd HH:mm" in the default locale.
                    repository.selectedItems.add(
                        RecyclerModal(
                            it.name,
                            android.text.format.Formatter.formatShortFileSize(context, it.length()),
                            "",
                            it.absolutePath,
                            SimpleDateFormat(
                                "yyyy-MM-dd HH:mm",
                                Locale.getDefault(),
                            ).format(Date(it.lastModified())),
                            false,
                            true,
                        ),
                    )
                } catch (trashError: IOException) {
                    // do nothing
                }
            }
        }
    }

    // Publishing runs only after the loop, so the main thread sees the finished list.
    withContext(Dispatchers.Main) {
        PublishDorteTorItems(repository)
    }
}
