package app.dortetor

import com.example.evnoto.dortetor.activity.ViewRecyclerVideoActivity

import admanager.LockHelper

import java.io.File

internal suspend fun ViewRecyclerVideoLoadTask(
    activity: ViewRecyclerVideoActivity,
    privateRootFolder: File
) {
    // Like the image task but without CopyFilesTask: just a 100 ms pause first.
    kotlinx.coroutines.delay(100)
    // Nothing is copied when the "video_path" extra is absent.
    activity.intent.getStringExtra("video_path")?.let { path ->
        LockHelper.copyFileWithRename(activity, File(path), privateRootFolder, false)
    }
}
