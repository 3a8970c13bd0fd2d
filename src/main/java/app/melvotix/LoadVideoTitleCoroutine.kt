/*
 * Grid version of the list duration loader: it reads the duration on the IO dispatcher, caches it
 * by path, and shows it only if the holder was not rebound.
 */
package app.melvotix

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MelvoTixGridAdapter.loadVideoTitle(
    position: Int,
    holder: GridViewHolder
) {
    val context = context
    val currentMediaPath = getItem(position)?.absolutePath.toString()
    val durationText1 = withContext(Dispatchers.IO) {
        getVideoDuration(context, currentMediaPath)
    }

    // The cache is filled even when the row has since changed, so a later bind can reuse the
    // value.
    durationCache.put(currentMediaPath, durationText1.toString())
    if (holder.adapterPosition != position) return
    holder.binding.durationText.text = durationText1.toString()

}
