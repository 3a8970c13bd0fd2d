/*
 * Gives the RecyclerView a vertical, non-reversed list (orientation 1 is
 * LinearLayoutManager.VERTICAL) backed by listHiddenImgAdapter.
 * AddUserStoreCoroutineDeCapitalize2(2) runs on the Main dispatcher first. The layout calls run in
 * the caller's context, which must be the main thread.
 */
package app.hiddenfolders

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ListLayoutSetup(recyclerView: RecyclerView, activity: ZenlaToFoldersActivity) {
    withContext(Dispatchers.Main) {
        AddUserStoreCoroutineDeCapitalize2(2)
    }
    val linearLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(activity, 1, false)
    recyclerView.setLayoutManager(linearLayoutManager)
    recyclerView.setAdapter(activity.listHiddenImgAdapter)
}
