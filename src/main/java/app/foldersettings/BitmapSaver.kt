/*
 * A Glide target that receives a decoded bitmap and writes it as full-quality PNG. The
 * constructor's target is cast according to mode, so callers must pass a
 * SelectVideosForFolderActivity for mode 0 and a File for any other mode, or the cast throws. Only
 * the mode 0 path goes through saveBitmap, whose result is recorded on the activity.
 */
package app.foldersettings

import android.content.Context
import android.graphics.Bitmap
import com.example.evnoto.listhiddenvideosfolder.changefoldername.SelectVideosForFolderActivity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

// Writes a loaded bitmap as PNG: mode 0 caches it for the activity, other modes write it to the given file.
class BitmapSaver(
    private val target: Any,
    private val mode: Int
) : com.bumptech.glide.request.target.CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?) {
        when (mode) {
            0 -> {
                val activity = target as SelectVideosForFolderActivity
                // If saveBitmap returns null, the elvis return leaves the activity's previous
                // lastPath untouched.
                activity.lastPath = saveBitmap(
                    activity,
                    resource
                ) ?: return
            }

            else -> {
                val file = target as File
                // Opening the stream on the file replaces any content it already held.
                val fos = FileOutputStream(file)
                resource.compress(Bitmap.CompressFormat.PNG, 100, fos)
                fos.close()
            }
        }
    }

    private fun saveBitmap(context: Context, bitmap: Bitmap): String? {
        var fos: FileOutputStream? = null
        var imagePath: String? = null

        try {
            // Despite the variable name, this is a single file, so every save overwrites the
            // previous bitmap.
            val imagesFolder = File(context.cacheDir, "bitmap")
            fos = FileOutputStream(imagesFolder)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            // Reached only when compress finishes without an IOException, so a null return means
            // the write failed.
            imagePath = imagesFolder.absolutePath
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        return imagePath
    }

    /** Nothing is held between loads. */
    override fun onLoadCleared(placeholder: android.graphics.drawable.Drawable?) {
    }
}
