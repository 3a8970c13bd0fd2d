/*
 * Loads the saved folder on the IO dispatcher, then restores selection on the main thread once
 * imageList has been set.
 */
package app.gallery

import app.melvotix.tasks.runBody
import com.example.evnoto.galleryobserver.imagesobserver.activity.ImagesActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadImagesCoroutine(activity: ImagesActivity) {

    withContext(Dispatchers.IO){
        LoadFolderCoroutine(activity)
    }
    withContext(Dispatchers.Main){
        runBody(SelectionRestorer(activity, null))
    }

}
