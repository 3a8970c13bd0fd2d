/*
 * Shows a flat list of images with interleaved ad slots, using ListAdapter so each new list is
 * diffed by ImageDiffCallback. Each item must be an Image; a null path makes it a type-1 ad slot,
 * anything else a type-0 row showing name, size, extension, date, thumbnail and selection state.
 * Row clicks go to listener objects built from this adapter, the position and the holder, while
 * callback and selectionHelper are fields those listeners can read. deselectAll and removeSelected
 * walk the images in ImagesActivity.imageStore rather than the adapter's own list, then redraw or
 * resubmit.
 */
package app.gallery2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.events.ClickEventSink
import admanager.LockHelper as MediaUtils
import app.purchase.AppState as PurchaseActivity
import app.util.text.StringUtils
import bindings.NativeAdListItemBinding as AdItemBinding
import app.ui.binding.ItemBinding
import com.example.evnoto.R
import com.example.evnoto.galleryobserver.imagesobserver.activity.ImagesActivity
import com.example.evnoto.galleryobserver.imagesobserver.modal.Image
import com.example.evnoto.utils.AppClass
import com.google.android.gms.internal.ads.a_2
import com.google.android.gms.internal.ads.fk
import java.io.File
import java.util.Locale

class ImageListAdapter(diffCallback: ImageDiffCallback) :
    ListAdapter<Any, RecyclerView.ViewHolder>
        (diffCallback) {

    /**
     * Must be set before binding: ad slots cast it to AppCompatActivity and thumbnails dereference
     * it with !!.
     */
    var context: Context? = null
    /** The hosting screen; Java listeners read it as callback. */
    @JvmField var callback: ImageListCallback? = null
    /**
     * Alias for callback; reads and writes go to that one field.
     */
    var listener: ListImageListener?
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
     * Casts every item to Image, so a non-Image item throws ClassCastException here before any
     * bind.
     */
    override fun getItemViewType(position: Int): Int {
        // items without a path are ad slots
        return if ((b(position) as Image).path == null) 1 else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                // The binding and binding2 fields only hold the latest inflation; each holder
                // keeps its own, and onBindViewHolder reads the holder's copy.
                binding = ItemBinding.inflate(LayoutInflater.from(parent.context))
                val root = when (binding.kind) {
                    0 -> binding.title as RelativeLayout
                    else -> binding.title as RelativeLayout
                }
                ListImageViewHolder(root).also { it.binding = binding }
            }

            else -> {
                binding2 = AdItemBinding.inflate(LayoutInflater.from(parent.context))
                ListAdViewHolder(binding2.root as RelativeLayout).also { it.binding = binding2 }
            }
        }
    }

    lateinit var binding: ItemBinding
    lateinit var binding2: AdItemBinding
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            1 -> {
                val adViewHolder = holder as ListAdViewHolder
                if (!PurchaseActivity.purchased && AppClass.nativeAdEnabled) {
                    val activity = context as AppCompatActivity
                    // Ad slots are filled only for unpurchased users with native ads enabled;
                    // otherwise the row stays as inflated.
                    fk.E(
                        position,
                        activity.window, adViewHolder
                            .binding.nativeAdCenter as LinearLayout, activity
                    )
                }
            }
            else -> {
                val listImageViewHolder = holder as ListImageViewHolder
                holder.itemView.setOnClickListener(
                    ItemViewModel2(
                        holder,
                        this,
                        position
                    )
                )

                holder.itemView.isLongClickable = true
                holder.itemView.setOnLongClickListener(
                    ItemLongClickListener(
                        this, position, holder,
                        1
                    )
                )

                // show image name and file details
                val binding = listImageViewHolder.binding
                (binding.style as ImageView).setOnClickListener(ItemViewModel2(this, position, holder))
                // Any exception while setting the name or formatting size and extension is
                // swallowed, leaving the remaining text views as the holder last showed them.
                try {
                    (binding.timing as TextView).text = (b(position) as Image?)?.name
                    (binding.sortKey as ImageView).visibility = View.INVISIBLE
                    // The extension is upper-cased with Locale.ROOT, so the result does not depend
                    // on the device language.
                    val name = StringUtils.afterLast('.', (b (position) as Image?)?.name.toString(),
                        ""
                    )
                        val str =
                            "%.2f".format(
                                File(
                                     (b(position) as Image).path
                                ).let {
                                    // Size in MiB: a 3,145,728-byte file gives 3.0 and prints as
                                    // 3.00 (with the default locale's decimal separator); a
                                    // missing file prints 0.00.
                                    if (it.exists()) it.length() / 1048576.0 else 0.0
                                }
                            )
                        (binding.extra as TextView).text =
                            (str + " MB  " + name.uppercase(Locale.ROOT)
                                    + ", " + (b(position) as Image).dateMDY)
                } catch (ignored: Exception) {
                }
                // A null item or path skips the thumbnail, leaving the ImageView with its previous
                // image.
                if (b(position) != null && (b(position) as Image?)!!.path != null) {
                        MediaUtils.loadThumbnail(
                            context!!,
                            (b(position) as Image?)!!.path, binding.loader as ImageView
                        )
                }

                // modify selection
                val isSelected = (b (position) as Image?)?.selected == true
                // The zoom view is visible only for selected items, alongside the selected icon.
                if (!isSelected) {
                    (binding.items as ImageView).setImageResource(R.drawable.item_normal)
                    (binding.zoom as RelativeLayout).visibility = View.GONE
                } else {
                    (binding.items as ImageView).setImageResource(R.drawable.item_selected)
                    (binding.zoom as RelativeLayout).visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Clears selected on every image in the store and redraws the whole list; rows change only
     * where the adapter holds those same Image objects.
     */
    fun deselectAll() {
        // unselect all items
        for (fi in ImagesActivity.imageStore.getImages() as ArrayList<Image>) {
            fi.selected = false
            notifyDataSetChanged()
        }
    }

    /**
     * Each selected store image is dropped from currentList by equality (!= calls equals) and the
     * rest resubmitted, so ImageDiffCallback decides which rows go.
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

    companion object {
        val DEFAULT_FACTORY = a_2(27, 0)
    }
}
