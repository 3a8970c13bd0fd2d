package imagefolders

import android.content.Context

/**
 * A gallery folders page with a grid/list display toggle (ClickDispatcher action 4): its context,
 * and the visibility of its list and of its empty view.
 */
interface DisplayToggleFragment {
    fun appContext(): Context

    fun setLayoutVisibility(adapterState: Int, emptyViewState: Int)
}
