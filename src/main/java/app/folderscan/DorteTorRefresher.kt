/*
 * Rebuilds repository.selectedItems from the same folder that DorteTorLoader scans. First it
 * clears the list in the caller's context and runs ClearDorteTorRecords on main. Next it appends
 * one RecyclerModal per matching video or image file. Last it calls PublishDorteTor on main. It
 * differs from the loader in three ways: it clears first, it uses a different comparator, and it
 * publishes through a different function.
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

suspend fun DorteTorRefresher(repository: FolderViewModel, context: Context) {
    // Clearing happens before the main-thread call, so the list is already empty when
    // ClearDorteTorRecords runs.
    repository.selectedItems.clear()

    withContext(Dispatchers.Main) {
        ClearDorteTorRecords(repository)
    }

    // Same folder choice as DorteTorLoader: guest mode uses guest_dortetor under
    // appDataPath.
    val dir = if (!SplashActivity.adShown) {
        File(repository.appFilesPath, "dortetor")
    } else {
        File(repository.appDataPath, "guest_dortetor")
    }

    // A null or empty listing leaves selectedItems empty, and that empty list is what gets
    // published.
    val listFiles = dir.listFiles()
    if (listFiles != null && listFiles.isNotEmpty() && dir.exists()) {
        // Uses a different comparator than DorteTorLoader, so a refresh can reorder items
        // relative to the first load.
        listFiles.sortWith(ComparatorAdapter(ModifiedTimeComparator.lastModifiedAscendingAlt, 4))
        listFiles.forEach {
            // These are the same six case-insensitive extensions the loader accepts.
            if (it.name.lowercase().endsWith(".mp4") ||
                it.name.lowercase().endsWith(".avi") ||
                it.name.lowercase().endsWith(".mov") ||
                it.name.lowercase().endsWith(".jpg") ||
                it.name.lowercase().endsWith(".png") ||
                it.name.lowercase().endsWith(".jpeg")
            ) {
                try {
                    // Entries are built field for field like the loader's, so both paths give
                    // matching items.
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

    // This calls PublishDorteTor, not the PublishDorteTorItems that the loader uses.
    withContext(Dispatchers.Main) {
        PublishDorteTor(repository)
    }
}
