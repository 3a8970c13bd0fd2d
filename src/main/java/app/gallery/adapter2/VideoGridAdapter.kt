/*
 * Builds one section of a sectioned video grid: a date header followed by the section's video
 * thumbnails. Binding a header decides whether a native ad goes into it, using HeaderAdTracker's
 * shared set of handled positions and its counter, so the decision depends on the order in which
 * headers across all sections are first bound. Binding an item loads the thumbnail with Glide, at
 * a size and placeholder chosen by a saved preference, and marks the video's selection. Header
 * selection lives in the companion object, so every section reads the same mode flag and the same
 * list of selected labels.
 */
package app.gallery.adapter2

import android.content.Context
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import ads.AdConfig
import ads.NativeAdManager
import app.gallery2.SelectionLongClickListener as PositionLongClickListener
import app.clicks.ClickDispatcher as SharedClickListener
import com.bumptech.glide.Glide
import com.example.evnoto.R
import com.example.evnoto.galleryobserver.videosobserver.modal.Video
import com.example.evnoto.galleryobserver.videosobserver.viewholders.VideoViewHolder
import com.example.evnoto.utils.AppClass
import com.google.android.gms.internal.ads.fk
import com.example.evnoto.galleryobserver.videosobserver.viewholders.HeaderViewHolder
import tracking.HeaderAdTracker
import app.gallery.adapter2.SelectClickListener as VideoGridClickListener
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.Downsampler
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.load.resource.gif.GifOptions
import com.bumptech.glide.request.RequestOptions
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

class VideoGridAdapter(parameters: SectionParameters) : Section(parameters) {

    lateinit var context: Context
    lateinit var videos: ArrayList<Video>
    /**
     * This is checked against AppClass.headerAdColumnThreshold when a header is bound. A count
     * above the threshold gets the header an ad whatever the counter says.
     */
    var columnCount: Int = 0
    @JvmField var label: String? = null
    @JvmField var callback: VideoGridCallback? = null

    /** The page whose selection this section's listeners update (the same page as callback). */
    @JvmField var selectionController: SelectionController? = null

    /**
     * One date section of the gallery video grid: its label, its videos, and the page that owns
     * the selection. columnCount is the number of videos in the section.
     */
    constructor(
        label: String,
        videos: List<Video>,
        context: Context,
        owner: SelectionController,
        columnCount: Int
    ) : this(
        SectionParameters.builder().itemResourceId(R.layout.adapter_video_item)
            .headerResourceId(R.layout.adapter_date_header).build()
    ) {
        this.label = label
        // Copying the list means later changes to the caller's list do not change this section's
        // rows or getContentItemCount.
        this.videos = ArrayList(videos)
        this.context = context
        this.callback = owner
        // The same owner is stored twice, which compiles because SelectionController is a
        // VideoGridCallback.
        this.selectionController = owner
        this.columnCount = columnCount
    }

    /**
     * The library counts the header on its own, so this is only the number of videos.
     */
    override fun getContentItemCount(): Int {
        return videos.size
    }

    companion object {
        /**
         * Companion state is shared by every section and nothing here resets it, so it stays set
         * after a section goes away.
         */
        @JvmField
        var selectionMode: Boolean = false

        @JvmField
        val selectedItems: ArrayList<String?> = ArrayList()
    }

    override fun getHeaderViewHolder(view: View?): HeaderViewHolder {
        return HeaderViewHolder(view as View)
    }

    override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder {
        return VideoViewHolder(view as View)
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
        // The click dispatcher gets the header holder wrapped in a Ref, along with this section
        // and 6.
        val holderRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        val header = holder as HeaderViewHolder
        holderRef.element = header

        if (!AppClass.headerAdBackgroundEnabled) header.adContainer.setBackgroundResource(0)
        if (!AdConfig.adsDisabled && AppClass.headerNativeAdsEnabled) {
            val shownPositions = HeaderAdTracker.shownPositions
            val context = this.context
            // While the shared set is empty, the first header bound always gets an ad and resets
            // the counter to 0.
            if (shownPositions.isNotEmpty()) {
                // Each adapter position is handled once. When a header is bound again after
                // scrolling back, the counter does not advance and no new ad is requested.
                if (!shownPositions.contains(header.adapterPosition)) {
                    Log.d("SIZE", (++HeaderAdTracker.counter).toString())
                    // An ad is shown every headerAdInterval headers, or whenever the grid has enough columns
                    var showAd = true
                    // With headerAdInterval 3, new headers push the counter to 1, 2 and 3. Only
                    // the third gets an ad and sets the counter back to 0. headerAdInterval must
                    // not be zero, or the modulo throws ArithmeticException.
                    if (HeaderAdTracker.counter % AppClass.headerAdInterval == 0 && HeaderAdTracker.counter > 0) {
                        HeaderAdTracker.counter = 0
                    } else if (columnCount > AppClass.headerAdColumnThreshold) {
                        HeaderAdTracker.counter = 0
                    } else {
                        Log.d("Here", "hr5")
                        // The position is still recorded below, so a header hidden here is not
                        // reconsidered on a later bind.
                        header.adContainer.visibility = View.GONE
                        showAd = false
                    }
                    if (showAd) {
                        val adState = NativeAdManager.adState
                        // The context must be an AppCompatActivity, or this cast throws.
                        val activity = context as AppCompatActivity
                        val linearLayout: LinearLayout = header.adContainer
                        val window: Window = activity.window
                        fk.u(header.adapterPosition, window, linearLayout, activity)
                        Log.d("Here", "hr4")
                    }
                    shownPositions.add(header.adapterPosition)
                }
            } else {
                HeaderAdTracker.counter = 0
                shownPositions.add(header.adapterPosition)
                val adState = NativeAdManager.adState
                val activity = context as AppCompatActivity
                val linearLayout: LinearLayout = header.adContainer
                val window: Window = activity.window
                fk.u(header.adapterPosition, window, linearLayout, activity)
                Log.d("Here", "hr4.5")
            }
        } else {
            header.adContainer.setVisibility(View.GONE)
        }

        header.title.text = label

        header.headerLayout.setOnClickListener(SharedClickListener(this, 6, holderRef))
        // The header shows as selected only while selection mode is on and its label is in the
        // list. Both branches set the icon and the background, so recycled headers are reset.
        if (selectionMode && selectedItems.contains(label)) {
            header.selectIcon.setImageResource(R.drawable.ic_select)
            header.headerLayout.setBackgroundResource(R.drawable.ic_header_select)
        } else {
            header.selectIcon.setImageResource(R.drawable.ic_header_unselect)
            header.headerLayout.setBackgroundResource(0)
        }
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val itemHolder = holder as VideoViewHolder
        // Glide decodes at normal priority and caches both the source and the transformed result
        // on disk. It prefers ARGB_8888 for bitmaps and for GIF frames.
        val requestOptions: RequestOptions =
            RequestOptions().priority(Priority.NORMAL).diskCacheStrategy(DiskCacheStrategy.ALL)
                .set(Downsampler.DECODE_FORMAT, DecodeFormat.PREFER_ARGB_8888)
                .set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_ARGB_8888)
        val context = this.context
        val videosList = videos
        val imageView = itemHolder.thumbnail
        // When screen_mode in the lockValues preferences is false or missing, the thumbnail is
        // 200×200 with the video placeholder. When it is true, the thumbnail is 120×120 with the
        // lock placeholder. Both are center-cropped and cross-faded.
        if (!context.getSharedPreferences("lockValues",
                Context.MODE_PRIVATE
            ).getBoolean("screen_mode", false)) {
            Glide.with(context).load(videosList[position].getPath())
                .placeholder(R.drawable.placeholder_for_videos).transform(CenterCrop())
                .override(200, 200).apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade()).into(imageView)

        } else {
            Glide.with(context).load(videosList[position].getPath()).transform(CenterCrop())
                .placeholder(R.drawable.ic__video_lock_placeholer)
                .override(120, 120).apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade()).into(imageView)
        }
        if (videosList[position].getSelected()) {
            itemHolder.selectIcon.setImageResource(R.drawable.ic_select)
        } else {
            itemHolder.selectIcon.setImageResource(R.drawable.ic_unselect)
        }

        // The tile and its select button use the same listener class and differ only in the last
        // argument, 0 or 1. Both keep the position inside this section from this bind.
        itemHolder.container.setOnClickListener(VideoGridClickListener(this, position, 0))

        itemHolder.container.setLongClickable(true)

        itemHolder.selectButton.setOnClickListener(VideoGridClickListener(this, position, 1))

        // The long-press listener also gets this section and the section-relative position, so
        // whatever it does is based on this section's videos list.
        itemHolder.container.setOnLongClickListener(PositionLongClickListener(this, position, 1))

        itemHolder.timeStampText.setText(videosList[position].getTimeStamp())

    }
}
