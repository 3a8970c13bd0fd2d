/*
 * Shows a fixed list of videos as a grid of cropped thumbnails, each loaded from the video's
 * absolutePath through LockHelper. Selection lives only in selectedPosition. A tap stores the new
 * position, rebinds the previously and newly chosen cells so the highlight moves, and reports the
 * chosen video's path.
 */
package adapters

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import admanager.LockHelper
import app.gallery.adapter2.VideoListCallback
import com.example.evnoto.models.VideoModel

/**
 * The folder-cover picker's grid of hidden videos (SelectVideosForFolderActivity): one thumbnail
 * per video; a tap marks that video as the chosen cover, hands its path to [mOnClick] and
 * highlights it.
 */
class VideoListAdapter(
    private val mContext: Context,
    private val mOnClick: VideoListCallback,
    private val items: List<VideoModel>,
    private val rv: RecyclerView
) : RecyclerView.Adapter<VideoListAdapter.Holder>() {

    class Holder(val thumbnail: ImageView) : RecyclerView.ViewHolder(thumbnail)

    /** The chosen video's position, or -1 before any tap. */
    var selectedPosition = -1

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // Height is a third of the parent's measured width, so a 720 px parent gives 240 px cells.
        // An unmeasured parent has width 0, and then the cell wraps its content.
        val size = parent.measuredWidth / 3
        val image = ImageView(mContext)
        image.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, if (size > 0) size else ViewGroup.LayoutParams.WRAP_CONTENT)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        val pad = (2 * mContext.resources.displayMetrics.density).toInt()
        image.setPadding(pad, pad, pad, pad)
        return Holder(image)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val video = items[position]
        LockHelper.loadThumbnail(mContext, video.absolutePath, holder.thumbnail)
        // The background shows only in the padding around the cropped thumbnail, so the chosen
        // cell gets a colored frame.
        holder.thumbnail.setBackgroundColor(if (position == selectedPosition) Color.parseColor("#2196F3") else Color.TRANSPARENT)
        holder.thumbnail.setOnClickListener {
            val previous = selectedPosition
            selectedPosition = holder.bindingAdapterPosition
            if (selectedPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            // This is skipped on the first tap, when no cell is highlighted yet (previous is -1).
            if (previous >= 0) notifyItemChanged(previous)
            notifyItemChanged(selectedPosition)
            mOnClick.onVideoPicked(items[selectedPosition].absolutePath)
        }
    }
}
