/*
 * Gives the folders RecyclerView a three-column grid backed by gridZenlaToAdapter.
 * AddUserStoreCoroutineDeCapitalize3(2) runs on the Main dispatcher first. The layout calls
 * themselves run in the caller's context, which RecyclerView requires to be the main thread.
 */
package app.hiddenfolders

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun GridLayoutSetup(recyclerView: RecyclerView, activity: ZenlaToFoldersActivity) {
    withContext(Dispatchers.Main) {
        AddUserStoreCoroutineDeCapitalize3(2)
    }
    val gridLayoutManager: RecyclerView.LayoutManager = GridLayoutManager(activity, 3)
    recyclerView.setLayoutManager(gridLayoutManager)
    recyclerView.setAdapter(activity.gridZenlaToAdapter)
}
