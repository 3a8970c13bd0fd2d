/*
 * Shows images as a grid of cropped thumbnails with one chosen cell. Binding loads each thumbnail
 * through LockHelper and paints the chosen cell's background. A tap moves selectedPosition,
 * rebinds the old and new cells so that only the new one is highlighted, then reports the tapped
 * model.
 */
package adapters

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import admanager.LockHelper
import app.folders.listeners.SelectImageCallback
import com.example.evnoto.models.ImageModel

/**
 * The folder-cover picker's grid of hidden images (SelectImageForFolderActivity): one thumbnail
 * per image of the list submitted to it; a tap highlights that image and hands its model to
 * [onPick] (SelectImageCallback.onImageSelected).
 */
class SelectionAdapter(
    private val context: Context,
    private val onPick: SelectImageCallback
) : ListAdapter<ImageModel, SelectionAdapter.Holder>(Diff) {

    class Holder(val thumbnail: ImageView) : RecyclerView.ViewHolder(thumbnail)

    object Diff : DiffUtil.ItemCallback<ImageModel>() {
        /**
         * When a new list is submitted, rows are matched by imagePath. The highlight itself comes
         * from selectedPosition, not from isSelected.
         */
        override fun areItemsTheSame(oldItem: ImageModel, newItem: ImageModel) = oldItem.imagePath == newItem.imagePath
        override fun areContentsTheSame(oldItem: ImageModel, newItem: ImageModel) =
            oldItem.imagePath == newItem.imagePath && oldItem.isSelected == newItem.isSelected
    }

    /** The chosen image's position, or -1 before any tap. */
    var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // Cell height is a third of the parent's measured width, so a 1080 px parent gives 360 px
        // cells. Before the parent is measured its width is 0, and the cell wraps its content
        // instead.
        val size = parent.measuredWidth / 3
        val image = ImageView(context)
        image.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, if (size > 0) size else ViewGroup.LayoutParams.WRAP_CONTENT)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        // This is a 2 dp inset in pixels (6 px at density 3). It leaves a frame in which the
        // background color shows around the cropped image.
        val pad = (2 * context.resources.displayMetrics.density).toInt()
        image.setPadding(pad, pad, pad, pad)
        return Holder(image)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val model = getItem(position)
        LockHelper.loadThumbnail(context, model.imagePath, holder.thumbnail)
        holder.thumbnail.setBackgroundColor(if (position == selectedPosition) Color.parseColor("#2196F3") else Color.TRANSPARENT)
        holder.thumbnail.setOnClickListener {
            val previous = selectedPosition
            // The position is read at tap time because rows may have moved since binding.
            // NO_POSITION means the holder has no current item position.
            selectedPosition = holder.bindingAdapterPosition
            if (selectedPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            if (previous >= 0) notifyItemChanged(previous)
            notifyItemChanged(selectedPosition)
            onPick.onImageSelected(getItem(selectedPosition))
        }
    }
}
