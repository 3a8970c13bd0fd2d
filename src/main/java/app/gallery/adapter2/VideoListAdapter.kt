/*
 * Shows a list of Video items as rows with a thumbnail, the name without .mp4, a timestamp, the
 * file size in megabytes read from disk, and a date, and shows items that have no path as native
 * ad rows. getItemViewType chooses the row kind, onCreateViewHolder inflates the matching binding,
 * and onBindViewHolder fills it from getItem. Taps, long taps and the more button go to listener
 * objects that get this adapter, the position and the holder, and they read rows back through b.
 */
package app.gallery.adapter2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ads.AdConfig
import ads.NativeAdManager
import bindings.NativeAdListItemBinding
import app.gallery2.ItemLongClickListener
import callbacks.VideoDiffCallback
import com.example.evnoto.R
import com.example.evnoto.galleryobserver.videosobserver.activity.VideosActivity
import com.example.evnoto.galleryobserver.videosobserver.modal.Video
import com.example.evnoto.utils.AppClass
import com.google.android.gms.internal.ads.fk
import app.ui.binding.GridItemBinding as VideoListItemBinding
import admanager.LockHelper as MediaUtils
import app.gallery.adapter2.GridViewHolder as VideoListViewHolder
import app.gallery.adapter2.GridClickListener as VideoListClickListener

import java.io.File

class VideoListAdapter(diffCallback: VideoDiffCallback) :
    ListAdapter<Video, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Only the secondary constructor sets this. Holders are inflated from parent.context, but
     * binding reads this field for thumbnails and ads, so it must be set before the first bind.
     */
    lateinit var context: Context
    @JvmField var callback: VideoListCallback? = null
    var action: ((Any?) -> Any?)? = null
    lateinit var binding: VideoListItemBinding
    lateinit var binding2: NativeAdListItemBinding

    /**
     * The picker's list: context, the screen that owns the selection, and what it passes to be
     * told of a row's new selection (used only when it is a function of the video).
     */
    @Suppress("UNCHECKED_CAST")
    constructor(context: Context, callback: VideoListCallback, action: Any?) : this(VideoDiffCallback()) {
        this.context = context
        this.callback = callback
        // When the owner passes anything that is not a function, action stays null and
        // selectionListener does nothing.
        this.action = action as? (Any?) -> Any?
    }

    /** Hands the video to action, when the owner gave a function. */
    @JvmField
    val selectionListener = SelectionNotifier { video -> action?.invoke(video) }

    /** The row's video; the click listeners read rows by this name. */
    fun b(position: Int): Video = getItem(position)

    /**
     * The flags are cleared on the shared source's items, so the redraw shows them only if this
     * adapter's rows are the same Video objects.
     */
    fun clearSelection() {
        for (item: Video in VideosActivity.videoSource.getVideos() as ArrayList<Video>) {
            item.setSelected(false)
            notifyDataSetChanged()
        }
    }

    // Items without a path are native ad slots (view type 1).
    override fun getItemViewType(index: Int): Int {
        return if (getItem(index).getPath() == null) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        val context = this.context

        if (viewType != 1) {
            val itemHolder = holder as VideoListViewHolder
            val binding = itemHolder.binding

            (binding.primaryIcon as ImageView).visibility = View.VISIBLE
            (binding.secondaryIcon as ImageView).visibility = View.GONE
            val name = getItem(position).getName()
            (binding.nameText as TextView).text = name.replace(".mp4", "")
            (binding.timeStampText as TextView).text = getItem(position).getTimeStamp()

            val path = getItem(position).getPath()
            // Only rows with a non-null path reach this point, because a null path makes the item
            // an ad row.
            val videoFile = File(path)
            // A 5,242,880-byte file gives 5,242,880 / 1,048,576 = 5.0, which is shown as "5.00". A
            // missing file shows "0.00". String.format uses the default locale, so the decimal
            // separator can be a comma.
            val fileSize = if (videoFile.exists()) videoFile.length() / (1024.0 * 1024.0) else 0.0
            val size = String.format("%.2f", fileSize)

            (binding.sizeDateText as TextView).text = "$size MB, ${getItem(position).getDateMDY()}"
            (binding.moreButton as ImageView).setOnClickListener(VideoListClickListener(this, position, itemHolder))

            if (getItem(position) != null) {
                val thumbnailImage: String? = getItem(position).getPath()
                if (thumbnailImage != null) {
                    val imageThumbnail: ImageView = binding.imageThumbnail as ImageView
                    MediaUtils.loadThumbnail(context, thumbnailImage, imageThumbnail)
                }
            }

            itemHolder.itemView.isLongClickable = true
            itemHolder.itemView.setOnLongClickListener(ItemLongClickListener(this, position, itemHolder, 3))
            itemHolder.itemView.setOnClickListener(VideoListClickListener(itemHolder, this, position))
            // Only a selection flag that is exactly true shows the row as selected. Both branches
            // reset the icon and overlay for recycled rows.
            if (getItem(position) != null && getItem(position).getSelected() == true) {
                (binding.selectIcon as ImageView).setImageResource(R.drawable.ic_select)
                (binding.selectedOverlay as RelativeLayout).visibility = View.VISIBLE
            } else {
                (binding.selectIcon as ImageView).setImageResource(R.drawable.ic_unselect)
                (binding.selectedOverlay as RelativeLayout).visibility = View.GONE
            }
        } else {
            val adHolder = holder as VideoListAdViewHolder
            // The ad is drawn only when ads are not turned off and list native ads are on. The
            // context must be an AppCompatActivity, or the cast below throws.
            if (!AdConfig.adsDisabled && AppClass.listNativeAdsEnabled) {
                val adState = NativeAdManager.adState
                val activity = context as AppCompatActivity
                val nativeAdCenter = adHolder.binding.nativeAdCenter as LinearLayout
                val window: Window = activity.window
                fk.E(position, window, nativeAdCenter, activity)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType != 1) {
            binding = VideoListItemBinding.inflate(LayoutInflater.from(parent.context))
            // The binding's root must be a RelativeLayout, or this cast throws; the ad row below
            // casts its root the same way.
            val itemHolder = VideoListViewHolder(binding.root as RelativeLayout)
            itemHolder.binding = binding
            return itemHolder
        } else {
            binding2 = NativeAdListItemBinding.inflate(LayoutInflater.from(parent.context))
            val adHolder = VideoListAdViewHolder(binding2.root as RelativeLayout)
            adHolder.binding = binding2
            return adHolder
        }
    }

}
