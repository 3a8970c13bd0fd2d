package callbacks

import androidx.recyclerview.widget.DiffUtil
import com.example.evnoto.galleryobserver.videosobserver.modal.Video

/**
 * Diff rules of the gallery video picker's lists: a row is the same video when its path is, and
 * unchanged while the video's fields are equal (Video has no equals, so its text form is compared).
 */
class VideoDiffCallback : DiffUtil.ItemCallback<Video>() {
    override fun areItemsTheSame(oldItem: Video, newItem: Video): Boolean =
        oldItem.getPath() == newItem.getPath()

    override fun areContentsTheSame(oldItem: Video, newItem: Video): Boolean =
        oldItem.toString() == newItem.toString() && oldItem.getSelected() == newItem.getSelected()
}
