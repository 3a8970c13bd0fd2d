package app.evnoto.list

import com.example.evnoto.dortetor.modal.RecyclerModal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the duration of the video at position on Dispatchers.IO (DurationLoader), caches it under
 * the same String.valueOf key form onBindViewHolder looks up, and shows it on the bound row.
 */
suspend fun VideoAdapter.updateDuration(position: Int, holder: VideoViewHolder) {
    val path = (currentList[position] as RecyclerModal?)?.absolutePath.toString()
    val durationText = withContext(Dispatchers.IO) {
        DurationLoader(this@updateDuration, context, path, null).invokeSuspend(Unit)
    }
    durationCache[path] = durationText.toString()
    holder.binding.durationText.text = durationText.toString()
}
