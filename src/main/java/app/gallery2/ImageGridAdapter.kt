/*
 * Binds one date block of a sectioned image grid: a header row carrying the block's date, an ad
 * container and a selectable area, plus one content row per image with a thumbnail, a selection
 * icon and click listeners. The section library drives getContentItemCount, the holder factories
 * and the two bind methods, and all of them read the images list, so replacing it directly or
 * through itemsInBlock changes what the next bind shows. Header binds share selectedCount and
 * pendingHides with SelectImagesFragment across every block, so the order in which headers are
 * first bound decides which of them get a filled ad container. The fast scroller's popup text
 * comes from each image's date.
 */
package app.gallery2

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.clicks.ClickDispatcher
import io.github.luizgrp.sectionedrecyclerviewadapter.Section as SectionAdapter
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters as SectionParams
import app.gallery3.SelectImagesFragment
import app.images.DrawableKey
import com.bumptech.glide.load.resource.gif.GifOptions as AnimatedDecodeSettings
import com.bumptech.glide.request.RequestOptions as FadeTransition
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions as TransitionFactory
import app.gallery3.SelectImagesFragment as ImageGridListener
import app.purchase.AppState as PurchaseActivity
import com.bumptech.glide.load.resource.bitmap.Downsampler as DecodeSettings
import com.bumptech.glide.load.resource.bitmap.CenterCrop as ImageTransformation
import kotlin.jvm.internal.Ref.ObjectRef as ClickHandlerHolder
import com.example.evnoto.R
import com.example.evnoto.galleryobserver.imagesobserver.modal.Image
import com.example.evnoto.galleryobserver.videosobserver.viewholders.HeaderViewHolder
import com.example.evnoto.galleryobserver.imagesobserver.viewholders.ImageViewHolder
import com.example.evnoto.utils.AppClass
import com.google.android.gms.internal.ads.fk
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller

/**
 * One instance per date block; the host must set context and dateText before the first bind, and
 * may set pageSize to steer the header ad decision.
 */
class ImageGridAdapter(params: SectionParams) :
    SectionAdapter(params), RecyclerViewFastScroller.OnPopupTextUpdate {
    /**
     * position indexes this block's images directly, so a value outside 0 until images.size throws
     * IndexOutOfBoundsException.
     */
    override fun onChange(position: Int): CharSequence {
        return images[position].dateMDY
    }


    // initialize variables
    @JvmField
    var scrollHelper: ImageGridListener? = null
    /**
     * Backing list for every count and bind here; assigning itemsInBlock swaps the reference, so
     * both names always see the same list.
     */
    @JvmField
    var images = ArrayList<Image>()

    /** The date block's images (SelectImagesFragment's name for images). */
    var itemsInBlock: ArrayList<Image>
        get() = images
        set(value) {
            images = value
        }
    /**
     * Dereferenced with !! in onBindItemViewHolder and cast to AppCompatActivity on the header ad
     * path, where any other Context type throws ClassCastException.
     */
    var context: Context? = null

    /**
     * Compared with AppClass.headerAdMinPageSize: above it, every newly seen header keeps its ad;
     * at or below it, only headers that land on the interval count do.
     */
    var pageSize = 0

    /**
     * Shown as the header title and looked up in selectedNames; reading it before assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var dateText: String

    override fun getHeaderViewHolder(view: View): HeaderViewHolder {
        return HeaderViewHolder(view)
    }

    override fun getContentItemCount(): Int {
        return images.size
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        return ImageViewHolder(view)
    }

    override fun onBindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder) {
        val headerViewHolder = viewHolder as HeaderViewHolder
        // Wraps the holder in Kotlin's Ref.ObjectRef so the ClickDispatcher below receives it
        // through the element field.
        val clickHandlerHolder = ClickHandlerHolder<HeaderViewHolder>()
        clickHandlerHolder.element = headerViewHolder
        // Clearing the background happens before and independently of the decision whether an ad
        // is requested.
        if (!AppClass.showAdBackground) {
            headerViewHolder.adContainer.setBackgroundResource(0)
        }
        if (!PurchaseActivity.purchased && AppClass.headerAdsEnabled) {
            // An empty pendingHides means no header has been handled since it was cleared, so this
            // header always requests the ad and restarts the counter.
            if (!SelectImagesFragment.pendingHides.isEmpty()) {
                // Positions already recorded skip the whole block, so a rebind leaves the
                // container's visibility untouched.
                if (!SelectImagesFragment.pendingHides.contains(headerViewHolder.adapterPosition)) {
                    Log.d("SIZE", (++SelectImagesFragment.selectedCount).toString())
                    var showAd = true
                    // With headerAdInterval 3 and pageSize not above the minimum: the first header
                    // (empty set) shows and sets the count to 0; the next two new headers raise it
                    // to 1 and 2 and are hidden; the fourth raises it to 3, 3 % 3 == 0, so it
                    // shows and the count resets.
                    if ((SelectImagesFragment.selectedCount % AppClass.headerAdInterval == 0) && SelectImagesFragment.selectedCount > 0) {
                        SelectImagesFragment.selectedCount = 0
                    } else {
                        // A page larger than the minimum bypasses the interval: the header shows
                        // and the counter restarts.
                        if (pageSize > AppClass.headerAdMinPageSize) {
                            SelectImagesFragment.selectedCount = 0
                        } else {
                            Log.d("Here", "hr5")
                            headerViewHolder.adContainer.visibility = View.GONE
                            showAd = false
                        }
                    }
                    if (showAd) {
                        val activity = context as AppCompatActivity
                        fk.u(
                            headerViewHolder.adapterPosition,
                            activity.window,
                            headerViewHolder.adContainer,
                            activity
                        )
                    }
                    // Recorded whether shown or hidden, so each position's decision is made once.
                    SelectImagesFragment.pendingHides.add(headerViewHolder.adapterPosition)
                }
            } else {
                SelectImagesFragment.selectedCount = 0
                SelectImagesFragment.pendingHides.add(headerViewHolder.adapterPosition)
                val activity = context as AppCompatActivity
                fk.u(
                    headerViewHolder.adapterPosition,
                    activity.window, headerViewHolder
                        .adContainer,
                    activity
                )
                Log.d("Here", "hr4.5")
            }
        } else {
            // Purchased users, or disabled header ads, never see the container.
            headerViewHolder.adContainer.visibility = View.GONE
        }
        headerViewHolder.titleView.text = dateText
        // setOnClickListener replaces the listener from the holder's previous binding, so the
        // dispatcher always refers to this header.
        headerViewHolder.selectArea.setOnClickListener(
            ClickDispatcher(
                this,
                1, clickHandlerHolder
            )
        )
        // The selected look is refreshed only while isLoaded is false; otherwise the icon and
        // background keep what the holder last showed.
        if (!SelectImagesFragment.isLoaded) {
            if (selectedNames.contains(dateText)) {
                headerViewHolder.checkIcon.setImageResource(R.drawable.item_selected)
                headerViewHolder.selectArea.setBackgroundResource(R.drawable.select_bg)
            } else {
                headerViewHolder.checkIcon.setImageResource(2131231696)
                headerViewHolder.selectArea.setBackgroundResource(0)
            }
        }
    }

    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val imageItemHolder = viewHolder as ImageViewHolder
        // load image
        val fadeTransition: FadeTransition =
            FadeTransition().priority(com.bumptech.glide.Priority.NORMAL)
                .override(200, 200).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .set(DecodeSettings.DECODE_FORMAT, com.bumptech.glide.load.DecodeFormat.PREFER_ARGB_8888)
                .set(AnimatedDecodeSettings.DECODE_FORMAT, com.bumptech.glide.load.DecodeFormat.PREFER_ARGB_8888)
                .transform(ImageTransformation())
        // Mode 0 is Context.MODE_PRIVATE; screen_mode reads as false until it is written.
        val sharedPreferences = context!!.getSharedPreferences("lockValues", 0)
        val gridLinear = sharedPreferences.getBoolean("screen_mode", false)
        val firstThumb = imageItemHolder.thumbnail
        if (!gridLinear) {
            // Glide ties the request to context and cancels any earlier load into the same
            // ImageView, so a recycled cell shows the placeholder and then cross-fades over 200 ms
            // to this image.
            com.bumptech.glide.Glide.with(context!!)
                .load(images[position].path)
                .placeholder(R.drawable.baseline_crop_16)
                .transform(ImageTransformation())
                .apply(fadeTransition)
                .transition(TransitionFactory.withCrossFade(200))
                .into(firstThumb)
        } else {
            com.bumptech.glide.Glide.with(context!!)
                .load(images[position].path)
                .placeholder(R.drawable.baseline_crop_16)
                .transform(ImageTransformation())
                .apply(fadeTransition)
                .transition(TransitionFactory.withCrossFade(200))
                .into(firstThumb)
        }

        // check selection
        val selected = images[position].selected
        val selectIcon = imageItemHolder.selectIcon
        // The icon is set in both branches so a recycled holder never keeps the previous item's
        // state.
        if (selected) {
            selectIcon.setImageResource(R.drawable.item_selected)
        } else {
            selectIcon.setImageResource(R.drawable.item_normal)
        }
        // Listeners capture position at bind time; this one and the moreButton listener differ
        // only in the trailing 0 or 1.
        imageItemHolder.itemContainer.setOnClickListener(SelectionClickListener(this, position, 0))

        // set listeners
        imageItemHolder.moreButton.setOnClickListener(SelectionClickListener(this, position, 1))
        imageItemHolder.itemContainer.setLongClickable(true)
        imageItemHolder.itemContainer.setOnLongClickListener(
            SelectionLongClickListener(
                this,
                position, 0
            )
        )
    }

    companion object {
        /**
         * Companion list shared by every ImageGridAdapter instance; a header whose dateText is in
         * it is drawn as selected.
         */
        @JvmField
        val selectedNames = ArrayList<String>()
    }
}
