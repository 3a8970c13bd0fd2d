/*
 * Click handler for list rows, working like the grid handler. In mode 0 it passes the item at the
 * holder's current position and the fixed index to the media callback. Otherwise it flips the
 * item's selection, refreshes only the activity's videosListAdapter row, and updates the static
 * selectedVideos collection to match.
 */
package app.melvotix

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity
import com.example.evnoto.models.VideoModel

class VideoSelectListener(
    val adapter: MelvoTixListAdapter,
    val holder: ListViewHolder,
    val index: Int,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Mode 0 hands the item to the callback; any other mode toggles its selection.
        when(mode) {
            0x0 -> {
                adapter.mediaCallback.invoke(
                    adapter.getItem(holder.bindingAdapterPosition),
                    index
                )
            }
            else -> {
                val adapterPosition = holder.bindingAdapterPosition
                if (adapterPosition == RecyclerView.NO_POSITION) return
                val item = adapter.getItem(adapterPosition) as VideoModel?
                val hiddenVideoActivity = adapter.listener as MelvoTixActivity
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    if (item != null) {
                        item.isSelected = !item.isSelected
                    }
                    hiddenVideoActivity.videosListAdapter.notifyItemChanged(adapterPosition)
                }
                val isSelected = item!!.isSelected
                // This collection lives on MelvoTixActivity and is shared with the grid handler,
                // so selections from both views gather in one place.
                val selectedVideos = MelvoTixActivity.selectedVideos
                if (isSelected) {
                    selectedVideos.add(item)
                } else {
                    selectedVideos.remove(item)
                    selectedVideos.isEmpty()
                }
                // The activity updates its selection state after every toggle.
                hiddenVideoActivity.updateSelectionState()
            }
        }
    }
}
