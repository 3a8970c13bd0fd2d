/*
 * Looks up a list row's video duration on the IO dispatcher, caches it under the item's path, and
 * shows it only if the holder still shows that row.
 */
package app.melvotix

import android.widget.TextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MelvoTixListAdapter.loadFolderTitle(
    position: Int,
    holder: ListViewHolder
) {
    val context = context
    val currentMediaPath = getItem(position)?.absolutePath.toString()
    val durationText1 = withContext(Dispatchers.IO) {
        getVideoDuration(context, currentMediaPath)
    }

    durationCache.put(currentMediaPath, durationText1.toString())
    // While the IO call was waiting, the holder may have been rebound to another row, so writing
    // now would show the wrong duration.
    if (holder.adapterPosition != position) return
    (holder.binding.durationText as TextView).text = durationText1.toString()
}
