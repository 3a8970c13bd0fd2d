package app.gallery.adapter2

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.ui.binding.ContainerBinding
import app.ui.binding.GridItemBinding
import app.ui.binding.VideoItemBinding

/*
 * The gallery video picker's adapters read the row bindings' views under their own names; these
 * are the same views the click listeners reach under the binding's names.
 */

// Grid row (VideoFolderAdapter)
internal val VideoItemBinding.contentLayout: LinearLayout get() = itemLayout
internal val VideoItemBinding.nameText: TextView get() = titleText
internal val VideoItemBinding.timeStampText: TextView get() = durationText
internal val VideoItemBinding.selectButton: ImageView get() = checkIcon
internal val VideoItemBinding.selectIcon: ImageView get() = itemCheck
internal val VideoItemBinding.selectedOverlay: View get() = trans

// List row (VideoListAdapter)
internal val GridItemBinding.primaryIcon: ImageView get() = playIcon
internal val GridItemBinding.secondaryIcon: ImageView get() = placeholderIcon
internal val GridItemBinding.nameText: TextView get() = videoTitle
internal val GridItemBinding.timeStampText: TextView get() = durationText
internal val GridItemBinding.sizeDateText: TextView get() = fileInfo
internal val GridItemBinding.selectIcon: ImageView get() = itemCheck
internal val GridItemBinding.selectedOverlay: RelativeLayout get() = trans

// Native ad slot of the grid
internal val ContainerBinding.nativeAdCenter: LinearLayout get() = container

/** Tells the picker's owner that a row's video changed selection (b is the name the listeners call). */
fun interface SelectionNotifier {
    fun b(video: Any?)
}
