/*
 * After a 150 ms pause, this applies a stored hide-file-names preference to the images screen.
 * When the preference is set, it raises a static flag, clears showNames on each Image in the grid
 * adapter's list, forces a full rebind and updates the caption. It touches views and adapters, so
 * it must run on the main thread.
 */
package app.gallery

import android.content.Context
import com.example.evnoto.R
import com.example.evnoto.galleryobserver.imagesobserver.activity.ImagesActivity
import com.example.evnoto.galleryobserver.imagesobserver.modal.Image
import com.example.evnoto.galleryobserver.videosobserver.activity.VideosActivity
import kotlinx.coroutines.delay

suspend fun HideFileNamesCoroutine(activity: ImagesActivity) {
    delay(150)

    // The preference defaults to false, so a missing "Hide Filename" entry leaves everything
    // unchanged.
    if (activity.getSharedPreferences(
            "lockValues",
            Context.MODE_PRIVATE
        ).getBoolean(
            "Hide Filename",
            false
        )
    ) {
        when (ImagesActivity.defaultConfig.kind) {
            25 -> ImagesActivity.isSlideShowRunning = true
            else -> VideosActivity.fileNamesHidden = true
        }

        val gridAdapter = activity.imagesAdapterGrid
        // filterIsInstance skips list entries that are not Image, and each matching item is
        // changed in place.
        for (image in gridAdapter.currentList.filterIsInstance<Image>()) {
            image.showNames = false
        }

        val adapter = activity.imagesAdapterGrid
        // The list object itself stays the same, so only a full notify makes the adapter rebind
        // rows with the new flag.
        adapter.notifyDataSetChanged()

        activity.binding.captionText.text =
            activity.getString(R.string.file_names) + " " + activity.getString(R.string.hidden)
    }
}
