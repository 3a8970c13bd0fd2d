/*
 * Picks one of twelve sort helpers from three keys: sortBy selects name, date or otherwise size;
 * order selects the first or the Desc variant; the stored display preference selects grid or list.
 * Each helper is awaited at once, so sorting finishes before sortOrder on the activity is set to
 * the matching key.
 */
package app.melvotix.tasks

import android.content.Context.MODE_PRIVATE
import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.SortVideosCoroutine(sortBy: String, order: Boolean, context: MelvoTixActivity) {
    val sharedPreferences = context.getSharedPreferences("lockValues", MODE_PRIVATE)
    // A missing value gives an empty string, which, like any value other than grid, takes the list
    // branch.
    val displayPreference = sharedPreferences.getString("display", "")
    var orderType: String

    if (sortBy == "name") {
        if (order) {
            if (displayPreference == "grid") {
                // If a helper throws, await rethrows it and sortOrder keeps its previous value.
                async { sortNameAscGrid(context) }.await()
            } else {
                async { sortNameAscList(context) }.await()
            }
            orderType = "name"
            context.sortOrder = orderType
        } else {
            if (displayPreference == "grid") {
                async { sortNameDescGrid(context) }.await()
            } else {
                async { sortNameDescList(context) }.await()
            }
            orderType = "name"
            context.sortOrder = orderType
        }
    } else if (sortBy == "date") {
        if (order) {
            if (displayPreference == "grid") {
                async { sortDateAscGrid(context) }.await()
            } else {
                async { sortDateAscList(context) }.await()
            }
            orderType = "date"
            context.sortOrder = orderType
        } else {
            if (displayPreference == "grid") {
                async { sortDateDescGrid(context) }.await()
            } else {
                async { sortDateDescList(context) }.await()
            }
            orderType = "date"
            context.sortOrder = orderType
        }
    } else {
        if (order) {
            if (displayPreference == "grid") {
                async { sortSizeGrid(context) }.await()
            } else {
                val videosList = context.videosListAdapter.currentList
                videosList.sortedWith(EvnoToSortComparator(1))
                async { sortSizeList(context) }.await()
            }
            orderType = "size"
            context.sortOrder = orderType
        } else {
            if (displayPreference == "grid") {
                async { sortSizeDescGrid(context) }.await()
            } else {
                async { sortSizeDescList(context) }.await()
            }
            orderType = "size"
            context.sortOrder = orderType
        }
    }
}
