/*
 * Click handler for grid cells. In mode 0 it hands the clicked item and the fixed index to the
 * adapter's media callback. In any other mode it flips the item's selection, refreshes that row in
 * both of the activity's adapters, and adds or removes the item in the activity's static
 * selectedVideos collection. It then asks the activity to update its selection state. The row
 * comes from bindingAdapterPosition at click time, not from index.
 */
package app.melvotix

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity
import com.example.evnoto.models.VideoModel

class VideoClickListener(
    val adapter: MelvoTixGridAdapter,
    val holder: GridViewHolder,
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
                val adapterPosition1 = holder.bindingAdapterPosition
                // A holder with no adapter position has no row to toggle, so the click is ignored.
                if (adapterPosition1 == RecyclerView.NO_POSITION) return
                val videoModel = adapter.getItem(holder.bindingAdapterPosition) as VideoModel?
                val hiddenVideoActivity = adapter.listener as MelvoTixActivity
                if (adapterPosition1 != RecyclerView.NO_POSITION) {
                    if (videoModel != null) {
                        videoModel.isSelected = !videoModel.isSelected
                    }
                    // Both lists are notified at the same position, so one item shows its new
                    // state in each of them.
                    hiddenVideoActivity.currentVideoList().notifyItemChanged(adapterPosition1)
                    hiddenVideoActivity.videosListAdapter.notifyItemChanged(adapterPosition1)
                }
                val isSelected = videoModel!!.isSelected
                val selectedVideos = MelvoTixActivity.selectedVideos
                if (isSelected) {
                    selectedVideos.add(videoModel)
                } else {
                    selectedVideos.remove(videoModel)
                    selectedVideos.isEmpty()
                }
                hiddenVideoActivity.updateSelectionState()
            }
        }
    }
}
