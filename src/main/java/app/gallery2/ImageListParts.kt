package app.gallery2

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemBinding
import bindings.NativeAdListItemBinding
import com.example.evnoto.galleryobserver.imagesobserver.activity.ImagesActivity
import com.example.evnoto.galleryobserver.imagesobserver.modal.Image
import com.example.evnoto.ui.ViewGalleryImageActivity

/*
 * The pieces the gallery image list and grid adapters use: the screen callbacks, the row holders
 * and the list row click listener.
 */

/** The screen that hosts the image grid (ImagesActivity). */
interface ImageGridCallback

/** The screen that hosts the image list (ImagesActivity). */
interface ImageListCallback

typealias ImageDiffCallback = GalleryDiffCallback
typealias MixedImageListener = ImageGridCallback
typealias ListImageListener = ImageListCallback
typealias MixedImageViewHolder = ImageViewHolder
typealias MixedItemClickListener = ImageItemClickListener
typealias ListImageViewHolder = ImageListViewHolder
typealias ItemViewModel2 = ImageRowClickListener

/** One image row of the list; the binding is set right after construction. */
class ImageListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var binding: ItemBinding
}

/** One native ad row of the list; the binding is set right after construction. */
class ListAdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var binding: NativeAdListItemBinding
}

/**
 * Click on an image row. Holder-first order (the row) toggles the image's selection and reports
 * it; adapter-first order (the row's open button) opens the viewer and finishes the screen.
 */
class ImageRowClickListener private constructor(
    val mode: Int,
    val adapter: ImageListAdapter,
    val position: Int,
    val holder: RecyclerView.ViewHolder
) : View.OnClickListener {

    constructor(holder: RecyclerView.ViewHolder, adapter: ImageListAdapter, position: Int) :
        this(1, adapter, position, holder)

    constructor(adapter: ImageListAdapter, position: Int, holder: RecyclerView.ViewHolder) :
        this(0, adapter, position, holder)

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val image = adapter.b(holder.bindingAdapterPosition) as Image
                val activity = adapter.listener as ImagesActivity
                val viewerList: MutableList<Any?> = activity.imageList.filter { it.path != null }.toMutableList()
                val index = viewerList.indexOf(image)
                // only images that have a path are handed to the viewer
                ImagesActivity.viewerImages = viewerList
                val intent = Intent(activity, ViewGalleryImageActivity::class.java)
                intent.putExtra("path", image.path)
                intent.putExtra("position", index)
                intent.putExtra("from", "images")
                activity.startActivity(intent)
                activity.finish()
            }

            else -> try {
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    val image = adapter.b(holder.bindingAdapterPosition) as Image?
                    if (image != null) {
                        image.selected = !image.selected
                    }
                    adapter.notifyItemChanged(holder.bindingAdapterPosition)
                }
                adapter.selectionHelper?.invoke(adapter.b(holder.bindingAdapterPosition))
            } catch (e: Exception) {
            }
        }
    }
}
