/*
 * Shows a list of Video items as grid tiles with a thumbnail, an optional name, a timestamp and a
 * selection mark, and shows items that have no path as native ad slots. getItemViewType sorts each
 * item into one of two kinds, onCreateViewHolder inflates the matching holder, and
 * onBindViewHolder fills it from getItem. Taps and long taps go to listener objects that get this
 * adapter, the position and the holder, and they read rows back through b. Build the adapter with
 * the secondary constructor before the list is shown, because both the inflate and bind steps read
 * the lateinit context.
 */
package app.gallery.adapter2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ads.AdConfig
import ads.NativeAdManager
import app.gallery2.ItemLongClickListener
import callbacks.VideoDiffCallback
import com.example.evnoto.R
import com.example.evnoto.galleryobserver.videosobserver.activity.VideosActivity
import com.example.evnoto.galleryobserver.videosobserver.modal.Video
import com.example.evnoto.utils.AppClass
import com.google.android.gms.internal.ads.fk
import app.ui.binding.ContainerBinding as NativeAdItemBinding
import app.ui.binding.VideoItemBinding as VideoFolderItemBinding
import admanager.LockHelper as MediaUtils
import app.gallery.adapter2.VideoViewHolder as VideoFolderViewHolder
import app.gallery.adapter2.VideoItemClickListener as VideoFolderClickListener
import app.gallery.adapter2.FolderViewHolder as FolderAdViewHolder

class VideoFolderAdapter(diffCallback: VideoDiffCallback) :
    ListAdapter<Video, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Only the secondary constructor sets this, so reading it in onCreateViewHolder or
     * onBindViewHolder after the primary constructor alone throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    @JvmField var callback: VideoFolderCallback? = null
    var action: ((Any?) -> Any?)? = null
    /**
     * Each holder keeps its own binding, so this field only points at the tile binding inflated
     * last; binding reads the holder's copy.
     */
    lateinit var binding: VideoFolderItemBinding
    lateinit var bindingAd: NativeAdItemBinding

    /**
     * The picker's grid: context, the screen that owns the selection, and what it passes to be
     * told of a row's new selection (used only when it is a function of the video).
     */
    @Suppress("UNCHECKED_CAST")
    constructor(context: Context, callback: VideoFolderCallback, action: Any?) : this(VideoDiffCallback()) {
        this.context = context
        this.callback = callback
        // The safe cast leaves action null when the owner passes anything that is not a function,
        // and then selectionListener does nothing.
        this.action = action as? (Any?) -> Any?
    }

    /** Hands the video to action, when the owner gave a function. */
    @JvmField
    val selectionListener = SelectionNotifier { video -> action?.invoke(video) }

    /** The row's video; the click listeners read rows by this name. */
    fun b(position: Int): Video = getItem(position)

    /**
     * ListAdapter compares the new list with the current one using the diff callback given at
     * construction.
     */
    override fun submitList(list: MutableList<Video>?) {
        super.submitList(list)
    }

    fun clearSelection() {
        // This clears the flags on the shared source's items, not on this adapter's list, so the
        // redraw shows the change only if both hold the same Video objects.
        for (item: Video in VideosActivity.videoSource.getVideos() as ArrayList<Video>) {
            item.setSelected(false)
            notifyDataSetChanged()
        }
    }

    // Items without a path are native ad slots (view type 1).
    override fun getItemViewType(index: Int): Int {
        return if (getItem(index).getPath() == null) {
            1
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        val context = this.context

        // Any view type other than 1 is drawn as a video tile, which matches onCreateViewHolder's
        // type-0 branch.
        if (viewType != 1) {
            val folderHolder = holder as VideoFolderViewHolder
            val binding = folderHolder.binding
            binding.contentLayout.visibility = View.VISIBLE

            if (getItem(position) != null) {
                val thumbnailImage: String? = getItem(position).getPath()
                if (thumbnailImage != null) {
                    val imageView: ImageView = binding.folderImage
                    MediaUtils.loadThumbnail(context, thumbnailImage, imageView)
                }
            }

            // The name appears only when getShowNames() is exactly true. A false or null value
            // gives an empty string, so a recycled tile never keeps an older row's name.
            val folderName =
                if (getItem(position) == null || getItem(position).getShowNames() != true) {
                    ""
                } else {
                    getItem(position).getName().toString()
                }

            binding.nameText.setText(folderName)

            val video: Video? = getItem(position)
            val videoTimeStamp: String? = video?.getTimeStamp()
            binding.timeStampText.text = videoTimeStamp
            // The select button and the whole tile get listeners built with different argument
            // orders. Each keeps the position from this bind.
            binding.selectButton.setOnClickListener(VideoFolderClickListener(this, position, folderHolder))
            folderHolder.itemView.isLongClickable = true
            folderHolder.itemView.setOnLongClickListener(ItemLongClickListener(this, position, folderHolder, 2))

            folderHolder.itemView.setOnClickListener(VideoFolderClickListener(folderHolder, this, position))
            // Both branches set the icon and the overlay, so a recycled holder never keeps another
            // row's selection look.
            if (getItem(position) == null || getItem(position).getSelected() != true) {
                binding.selectIcon.setImageResource(R.drawable.ic_unselect)
                binding.selectedOverlay.visibility = View.GONE
            } else {
                binding.selectIcon.setImageResource(R.drawable.ic_select)
                binding.selectedOverlay.visibility = View.VISIBLE
            }
        } else {
            val adHolder = holder as FolderAdViewHolder
            // The ad is drawn only when ads are not turned off and list native ads are on;
            // otherwise the ad holder stays as it was inflated. The context must be an
            // AppCompatActivity, or the cast below throws.
            if (!AdConfig.adsDisabled && AppClass.listNativeAdsEnabled) {
                val adState = NativeAdManager.adState
                val activity = context as AppCompatActivity
                val nativeAdCenter: LinearLayout = adHolder.binding.nativeAdCenter
                val window: Window = activity.window
                fk.D(position, window, nativeAdCenter, activity)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = this.context

        // Type 0 is a video tile and every other type is an ad slot, which covers the only two
        // values getItemViewType returns.
        return if (viewType == 0) {
            binding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), 2131558562, parent) as VideoFolderItemBinding
            val folderHolder = VideoFolderViewHolder(binding.root)
            folderHolder.binding = binding
            folderHolder
        } else {
            bindingAd = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), 2131558703, parent) as NativeAdItemBinding
            val adHolder = FolderAdViewHolder(bindingAd.root)
            adHolder.binding = bindingAd
            adHolder
        }
    }
}
