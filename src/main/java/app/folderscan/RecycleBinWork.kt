package app.folderscan

import android.content.Context
import com.example.evnoto.dortetor.activity.DorteTorActivity
import com.example.evnoto.ui.SplashActivity
import java.io.File

/**
 * The recycle bin screen's (re)load: clears the bin list and scans the bin folder again.
 */
suspend fun FolderViewModel.loadRecyclerItems(context: Context) {
    DorteTorRefresher(this, context)
}

/**
 * Deletes every file in the bin folder (the same folder choice as DorteTorLoader), then reloads
 * the bin list.
 */
suspend fun FolderViewModel.emptyRecycleBin(activity: DorteTorActivity) {
    val dir = if (!SplashActivity.adShown) {
        File(appFilesPath, "dortetor")
    } else {
        File(appDataPath, "guest_dortetor")
    }
    dir.listFiles()?.forEach { it.delete() }
    DorteTorRefresher(this, activity)
}
