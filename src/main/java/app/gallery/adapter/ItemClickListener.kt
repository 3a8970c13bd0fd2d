/*
 * One click handler shared by several RecyclerView adapters. The constructors record a mode, the
 * adapter, a target (a model item or a view holder) and a position. onClick casts the adapter and
 * target to the types the mode implies and then either clears a selection, reports a folder click,
 * moves a single selected row, or toggles an item's isSelected flag and tells the listener. Modes
 * 4 and 5 also keep ZenlaToActivity.selectedImages in step with the toggled flag. The position is
 * fixed when the listener is built, while several branches also read the holder's current
 * position.
 */
package app.gallery.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.gallery3.SelectImagesFragment
import app.gallery4.VideoGalleryFragment
import app.selvalix.HiddenImageGridAdapter
import app.selvalix.HiddenImageGridViewHolder
import app.selvalix.HiddenImageListAdapter
import app.selvalix.HiddenImageListViewHolder
import app.evnoto.list.FolderAdapter
import app.evnoto.list.VideoAdapter
import app.evnoto.list.VideoViewHolder
import com.example.evnoto.galleryobserver.imagesobserver.modal.Image
import com.example.evnoto.galleryobserver.videosobserver.modal.Video
import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity
import com.example.evnoto.models.HiddenFolders
import com.example.evnoto.models.ImageModel
import com.example.evnoto.dortetor.modal.RecyclerModal
import hiddenfolders.adapter.FolderViewHolder
import hiddenfolders.adapter.SimpleHiddenFoldersAdapter
import app.gallery.adapter.MediaAdapter as SelectedMediaAdapter
import selectfolder.SelectionAdapter
import selectfolder.SelectionHolder

class ItemClickListener : View.OnClickListener {

    // Selects which adapter and target the click belongs to.
    @JvmField
    val mode: Int

    /**
     * This is fixed at construction, so it does not follow the item if rows move later. Modes 2,
     * 3, 6, 7, 9 and the default branch read it.
     */
    @JvmField
    val position: Int

    /**
     * This is cast in onClick to the concrete adapter class that belongs to the mode.
     */
    @JvmField
    val rv: RecyclerView.Adapter<*>

    // The clicked item or the holder that was bound, depending on the mode.
    @JvmField
    val target: Any

    constructor(
        position: Int,
        adapter: SimpleHiddenFoldersAdapter,
        holder: FolderViewHolder
    ) {
        // This is the branch that casts to SimpleHiddenFoldersAdapter and FolderViewHolder.
        mode = 2
        this.position = position
        rv = adapter
        target = holder
    }

    /**
     * The mode must agree with the adapter and target types that onClick casts to. Modes outside
     * 0..7 and 9 fall through to the VideoAdapter branch.
     */
    constructor(
        adapter: RecyclerView.Adapter<*>,
        target: Any,
        position: Int,
        mode: Int
    ) {
        this.mode = mode
        rv = adapter
        this.target = target
        this.position = position
    }

    constructor(adapter: SelectionAdapter, position: Int, holder: SelectionHolder) {
        // This is the branch that casts to SelectionAdapter and SelectionHolder.
        mode = 3
        rv = adapter
        this.position = position
        target = holder
    }

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                val adapter = rv as SelectedMediaAdapter
                val video = target as Video
                // The adapter's listener must be a VideoGalleryFragment in this mode.
                val fragment = adapter.listener as VideoGalleryFragment
                // The flag is cleared before updateSelection runs, so the fragment sees the item
                // already deselected, and the whole folder list is then redrawn.
                video.selected = false
                fragment.updateSelection(video)
                fragment.folderAdapter.notifyDataSetChanged()
            }

            1 -> {
                val adapter = rv as SelectedMediaAdapter
                val image = target as Image
                val fragment = adapter.listener as SelectImagesFragment
                image.selected = false
                fragment.updateSelection(image)
                fragment.adapter.notifyDataSetChanged()
            }

            2 -> {
                val adapter = rv as SimpleHiddenFoldersAdapter
                val holder = target as FolderViewHolder

                // A click on a listener built for position 0 does nothing. Otherwise the folder
                // reported is the one at the holder's current absolute position.
                if (position != 0) {
                    val p = holder.absoluteAdapterPosition
                    val item = adapter.getItem(holder.absoluteAdapterPosition) as HiddenFolders

                    adapter.listener.onFolderClick(p, item)
                }
            }

            3 -> {
                val adapter = rv as SelectionAdapter
                val holder = target as SelectionHolder
                // Say row 2 is selected and row 5 is clicked: row 2 is redrawn to drop its
                // highlight, the listener gets item 5, selectedPosition becomes 5 and row 5 is
                // redrawn. A negative value means no row was selected, so nothing is redrawn for
                // it.
                val previousPosition = adapter.selectedPosition
                if (previousPosition >= 0) {
                    adapter.notifyItemChanged(previousPosition)
                }
                adapter.listener.onSelected(adapter.getItem(position))
                adapter.selectedPosition = holder.adapterPosition
                adapter.notifyItemChanged(adapter.selectedPosition)
            }

            4 -> {
                val adptr = rv as HiddenImageGridAdapter
                val holder = target as HiddenImageGridViewHolder
                val p = holder.bindingAdapterPosition
                // A holder that is no longer bound to a row is ignored.
                if (p == RecyclerView.NO_POSITION) return
                val item = adptr.getItem(holder.bindingAdapterPosition) as ImageModel?
                val activity = adptr.listener as ZenlaToActivity

                // Both the grid and list adapters are refreshed so they show the same selection.
                if (item != null) {
                    item.isSelected = !item.isSelected
                }
                activity.gridImagesAdapter.notifyItemChanged(p)
                activity.imagesListAdapter.notifyItemChanged(p)

                if (item!!.isSelected) {
                    // A selected item is added to the shared set, and a deselected one is removed,
                    // so the set matches the isSelected flags.
                    item.let { ZenlaToActivity.selectedImages.add(it) }
                } else {
                    item.let { ZenlaToActivity.selectedImages.remove(it) }
                    ZenlaToActivity.selectedImages.isEmpty()
                }

                activity.updateSelectionUi()
            }

            5 -> {
                val adapter = rv as HiddenImageListAdapter
                val holder = target as HiddenImageListViewHolder
                val p = holder.bindingAdapterPosition
                if (p == RecyclerView.NO_POSITION) return
                val item = adapter.getItem(holder.bindingAdapterPosition) as ImageModel?
                val activity = adapter.listener as ZenlaToActivity
                if (item != null) {
                    item.isSelected = !item.isSelected
                }
                // Unlike mode 4, only the list adapter is refreshed here.
                activity.imagesListAdapter.notifyItemChanged(p)

                if (item!!.isSelected) {
                    item.let { ZenlaToActivity.selectedImages.add(it) }
                } else {
                    item.let { ZenlaToActivity.selectedImages.remove(it) }
                    ZenlaToActivity.selectedImages.isEmpty()
                }

                activity.updateSelectionUi()
            }

            6 -> {
                val adapter = rv as app.copy.FolderAdapter
                val holder = target as app.copy.FolderViewHolder
                // The selected position comes from the holder, but the folder name sent to the
                // listener comes from the item at the captured position, and it is null when that
                // item is null.
                adapter.selectedPosition = holder.adapterPosition
                adapter.onFolderSelected((adapter.getItem(position) as HiddenFolders?)?.folderName) // Notify listener
            }

            7 -> {
                val adapter = rv as app.copy.FolderAdapter
                // This works the same as mode 6, except that the holder type comes from
                // app.hidden.scan.
                val holder = target as app.hidden.scan.FolderViewHolder
                adapter.selectedPosition = holder.adapterPosition
                adapter.onFolderSelected((adapter.getItem(position) as HiddenFolders?)?.folderName) // Notify listener
            }

            9 -> {
                val adapter = rv as FolderAdapter
                val holder = target as app.evnoto.list.FolderViewHolder
                // An unbound holder is ignored. The listener gets the holder's current position.
                if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return
                // The flag toggled is on the item at the captured position. The listener then gets
                // the holder's current position and the item found there.
                val item = adapter.getItem(position) as RecyclerModal?
                if (item != null) {
                    item.isSelected = !(adapter.getItem(position) as RecyclerModal).isSelected
                }

                adapter.listener.onItemSelectionChanged(
                    holder.bindingAdapterPosition,
                    adapter.getItem(holder.bindingAdapterPosition) as RecyclerModal
                )
            }

            else -> {
                // Every mode not handled above lands here, so those listeners must be built with a
                // VideoAdapter and a VideoViewHolder.
                val adapter = rv as VideoAdapter
                val holder = target as VideoViewHolder
                if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return
                val item = adapter.getItem(position) as RecyclerModal?
                if (item != null) {
                    item.isSelected = !(adapter.getItem(position) as RecyclerModal).isSelected
                }

                adapter.itemListener.onItemSelectionChanged(
                    holder.bindingAdapterPosition,
                    adapter.getItem(holder.bindingAdapterPosition) as RecyclerModal
                )
            }
        }
    }
}
