package viewutil

import android.view.View

/** View lookups for bindings built by hand. */
object ViewUtils {
    /** The view with this id in rootView's tree, or null when there is none. */
    @JvmStatic
    fun findChildViewById(id: Int, rootView: View): View? = rootView.findViewById(id)
}
