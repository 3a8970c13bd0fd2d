package app.util.collections

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A video row whose countdown (ActionCountdownTimer type 0) keeps the time left here. */
class VideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var remainingMillis: Long = 0L
}
