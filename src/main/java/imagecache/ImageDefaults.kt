package imagecache

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

/** What an image view shows while Glide loads into it. */
object ImageDefaults {
    /** A clear placeholder, so the view stays empty until the image arrives. */
    @JvmField
    val placeholder: Drawable = ColorDrawable(Color.TRANSPARENT)
}
