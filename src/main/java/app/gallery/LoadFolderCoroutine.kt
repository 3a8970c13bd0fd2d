/*
 * Restores the folder saved under "current_folder" in the "lockValues" preferences and makes its
 * images the activity's image list. It then updates the empty state on the main thread.
 */
package app.gallery

import app.melvotix.tasks.runBody
import android.content.Context
import com.example.evnoto.galleryobserver.imagesobserver.activity.ImagesActivity
import com.example.evnoto.galleryobserver.imagesobserver.modal.Folder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadFolderCoroutine(activity: ImagesActivity) {
    // A null parse result makes the cast throw, and a folder whose images are null makes the !!
    // below throw.
    activity.currentFolder =
        activity.configStore.fromJson(
            activity.getSharedPreferences(
                "lockValues",
                Context.MODE_PRIVATE
            ).getString("current_folder", ""),
            Folder::class.java
        ) as Folder
    activity.imageList = activity.currentFolder?.images!!
    withContext(Dispatchers.Main){
        runBody(EmptyStateUpdater(activity, null))
    }
}
