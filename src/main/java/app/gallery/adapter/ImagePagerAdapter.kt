/*
 * A ViewPager adapter that shows one image per page, where each entry of images is a drawable
 * resource id held as a Number. The mode given at construction picks the page layout: 0 inflates
 * item_image_pager, and any other value inflates image_view. instantiateItem adds the inflated
 * view to the container and returns that same view as the page key. isViewFromObject compares a
 * view with that key, and destroyItem removes it. The page count is the list size in every mode.
 */
package app.gallery.adapter

import androidx.viewpager.widget.PagerAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.example.evnoto.R

class ImagePagerAdapter(
    @JvmField val context: Context,
    @JvmField val images: List<Any>,
    mode: Int
) : PagerAdapter() {

    @JvmField
    val kind = mode

    /**
     * All three branches return the same value, so the mode does not change how many pages there
     * are.
     */
    override fun getCount(): Int {
        return when (kind) {
            0 -> images.size
            1 -> images.size
            else -> images.size
        }
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return when (kind) {
            0 -> view == `object`
            // In modes other than 0 the key is cast to RelativeLayout, so the root of image_view
            // must be a RelativeLayout or the cast throws ClassCastException.
            1 -> view === `object` as RelativeLayout
            else -> view === `object` as RelativeLayout
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return when (kind) {
            0 -> {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.item_image_pager, container, false)
                val imageView = view.findViewById<ImageView>(R.id.img)
                // Each element must be a Number holding a resource id, otherwise the cast throws;
                // toInt turns a Long id such as 7L into 7.
                val imageRes = (images[position] as Number).toInt()
                imageView.setImageResource(imageRes)
                // The pager only shows views that this adapter adds to the container, and it pairs
                // them with the returned key.
                container.addView(view)
                view
            }
            1 -> {
                val inflater =
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val viewLayout = inflater.inflate(R.layout.image_view, container, false)
                val imageView = viewLayout.findViewById<View>(R.id.imageView) as ImageView
                val closeButton: LinearLayout = viewLayout.findViewById(R.id.closeButton)

                val imageRes = (images[position] as Number).toInt()
                imageView.setImageResource(imageRes)

                container.addView(viewLayout)
                viewLayout
            }
            else -> {
                val inflater =
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val viewLayout = inflater.inflate(R.layout.image_view, container, false)
                val imageView = viewLayout.findViewById<View>(R.id.imageView) as ImageView
                val closeButton: LinearLayout = viewLayout.findViewById(R.id.closeButton)

                val imageRes = (images[position] as Number).toInt()
                imageView.setImageResource(imageRes)

                container.addView(viewLayout)
                viewLayout
            }
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        when (kind) {
            // This removes the view that instantiateItem added for this position.
            0 -> container.removeView(obj as View)
            1 -> container.removeView(obj as RelativeLayout)
            else -> container.removeView(obj as RelativeLayout)
        }
    }
}
