/*
 * Shows images as cells with optional name labels, interleaved with ad containers: an Image with a
 * path becomes a type-0 cell with label, thumbnail and selection marker, and an Image with a null
 * path a type-1 container. ListAdapter diffs each new list with ImageDiffCallback, and submitList
 * always hands it a fresh ArrayList copy. Click, long-click and end-icon listeners are built on
 * every bind from this adapter, the position and the holder. deselectAll and removeSelected act on
 * the images held by ImagesActivity.imageStore.
 */
package app.gallery2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil as LayoutBinder
import app.events.ClickEventSink
import admanager.LockHelper as MediaUtils
import app.purchase.AppState as PurchaseActivity
import app.ui.binding.ContainerBinding
import app.ui.binding.ImageRowBindingBase
import com.example.evnoto.R
import com.example.evnoto.galleryobserver.imagesobserver.activity.ImagesActivity
import com.example.evnoto.galleryobserver.imagesobserver.modal.Image
import com.example.evnoto.utils.AppClass
import com.google.android.gms.internal.ads.a_2
import com.google.android.gms.internal.ads.fk

class MixedImageAdapter(diffCallback: ImageDiffCallback) :
    ListAdapter<Any, RecyclerView.ViewHolder>(diffCallback) {


    companion object {
        val DEFAULT_FACTORY = a_2(26, 0)
    }

    /**
     * Needed from onCreateViewHolder on: both inflations use LayoutInflater.from(context), and
     * binds cast it to AppCompatActivity and dereference it with !!.
     */
    var context: Context? = null
    /** The hosting screen; Java listeners read it as callback. */
    @JvmField var callback: ImageGridCallback? = null
    /**
     * Alias for callback; reads and writes go to that one field.
     */
    var listener: MixedImageListener?
        get() = callback
        set(value) {
            callback = value
        }

    /** Told of each image whose selection a click toggles (ImagesCallback). */
    @JvmField var selectionHelper: ((Any?) -> Any?)? = null

    /** The item at position (ListAdapter.getItem). */
    fun b(position: Int): Any? = getItem(position)
    var eventSink: ClickEventSink? = null

    /**
     * Every item must be an Image, or this cast throws ClassCastException.
     */
    override fun getItemViewType(position: Int): Int {
        // items without a path are ad slots
        return if ((b(position) as Image).path == null) 1 else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                // Only the latest inflation stays in binding and bindingAd; each holder gets its
                // own, and binds read holder.binding.
                binding = LayoutBinder.inflate(
                    LayoutInflater.from(context), 2131558567, parent
                ) as ImageRowBindingBase
                MixedImageViewHolder(binding.root).also { it.binding = binding }
            }
            else -> {
                bindingAd = LayoutBinder.inflate(
                    LayoutInflater.from(context), 2131558703, parent
                ) as ContainerBinding
                FolderViewHolder2(bindingAd.root).also { it.binding = bindingAd }
            }
        }
    }


    lateinit  var binding: ImageRowBindingBase
    lateinit  var bindingAd: ContainerBinding

    /**
     * The copy keeps later changes to the caller's list out of the adapter's current list; null
     * passes through and clears it.
     */
    override fun submitList(items: List<Any>?) {
        // keep a mutable copy so selected items can be removed later
        super.submitList(items?.let { ArrayList(it) })
    }

    /** Java callers' name for submitList. */
    fun c(items: List<Any>?) = submitList(items)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            1 -> {
                val adViewHolder = holder as FolderViewHolder2
                if (!PurchaseActivity.purchased && AppClass.nativeAdEnabled) {
                    val activity = context as AppCompatActivity
                    // Filled only for unpurchased users with native ads enabled.
                    fk.D(
                        position,
                        activity.window, adViewHolder
                            .binding.container, activity
                    )
                }

            }
            0 -> {
                val one = holder as MixedImageViewHolder

                // show image name
                val imageBinding: ImageRowBindingBase = holder.binding

                // showNames is read per item; when false the label is blanked so a recycled cell
                // does not keep another image's name.
                var hiddenImage = b(position) as Image?
                if (hiddenImage?.showNames == true) {
                    imageBinding.labelView.setText((b(position) as Image?)?.name.toString())
                } else {
                    imageBinding.labelView.text = ""
                }

                // show thumbnail
                if (b(position) != null) {
                    hiddenImage = b(position) as Image?
                    if (hiddenImage!!.path != null) MediaUtils.loadThumbnail(
                        context!!, hiddenImage.path, imageBinding.folderImage
                    )
                }
                // The long-click listener is built at bind time, so it keeps the position the row had
                // when it was last bound; the click listeners read the holder's current position.
                holder.itemView.isLongClickable = true
                holder.itemView.setOnLongClickListener(
                    ItemLongClickListener(
                        this, position, holder, 0
                    )
                )

                // view selected items
                val image = b(position) as Image?
                val v = imageBinding.dividerView
                val check = imageBinding.startIcon
                // The check icon and dividerView visibility both follow the item's selected flag,
                // set in both branches for recycled cells.
                if (image?.selected == true) {
                    check.setImageResource(R.drawable.item_selected)
                    v.visibility = View.VISIBLE
                } else {
                    check.setImageResource(R.drawable.item_normal)
                    v.visibility = View.GONE
                }
                // endIcon and the whole cell use different MixedItemClickListener constructors,
                // adapter first versus holder first.
                imageBinding.endIcon.setOnClickListener(
                    MixedItemClickListener(this, position, holder)
                )
                holder.itemView.setOnClickListener(
                    MixedItemClickListener(holder, this, position)
                )
            }
        }
    }

    /**
     * Clears selected on every image in the store and redraws; only rows backed by those same
     * Image objects change.
     */
    fun deselectAll() {
        // unselect all items
        for (fi in ImagesActivity.imageStore.getImages() as ArrayList<Image>) {
            fi.selected = false
            notifyDataSetChanged()
        }
    }

    /**
     * Each resubmission goes through the submitList override above, so every filtered list is
     * copied again before diffing.
     */
    fun removeSelected() {
        // remove selected items
        for (fi in ImagesActivity.imageStore.getImages() as ArrayList<Image>) {
            if (fi.selected) {
                submitList(currentList.filter { it != fi })
                notifyDataSetChanged()
            }
        }
    }

}
