/*
 * Restores the current folder from saved preferences and attaches a three-column grid and a linear
 * list to their adapters. It then loads the folder on the IO dispatcher before filling both views
 * on Main.
 */
package app.gallery

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.evnoto.galleryobserver.imagesobserver.activity.ImagesActivity
import com.example.evnoto.galleryobserver.imagesobserver.modal.Folder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ImagesActivity.initImagesContinuation() {
    // The value stored under "current_folder" in the "lockValues" preferences must parse to a
    // Folder, or the cast throws.
    currentFolder =
        configStore.fromJson(
            getSharedPreferences("lockValues", Context.MODE_PRIVATE).getString("current_folder", ""),
            Folder::class.java
        ) as Folder
    binding.apply {
        listView.apply {
            // Both views are given their adapters before any data is loaded.
            layoutManager = GridLayoutManager(this@initImagesContinuation, 3)
            adapter = imagesAdapterGrid
        }
        secondList.apply {
            layoutManager = LinearLayoutManager(this@initImagesContinuation)
            adapter = listAdapter
        }
    }
    // withContext suspends until LoadFolderCoroutine finishes, so loading on Main always
    // sees the prepared data.
    withContext(Dispatchers.IO) { LoadFolderCoroutine(this@initImagesContinuation) }
    withContext(Dispatchers.Main) { loadImagesContinuation() }
}
