/*
 * Reorders the images screen's current adapter list for a sort key and direction, then runs a
 * follow-up step and records the key in activity.sortOrder. Each key and direction pair reads the
 * "display" preference to choose between the list adapter and the grid adapter, which gives twelve
 * paths. Each path has its own SortComparator code and follow-up. The follow-up runs as a child of
 * the given scope and is awaited, so the whole call suspends until it is done.
 */
package app.gallery

import app.melvotix.tasks.runBody
import android.content.Context
import collections.CollectionUtils
import com.example.evnoto.galleryobserver.imagesobserver.activity.ImagesActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun SortImagesCoroutine(
    scope: CoroutineScope,
    sortKey: String,
    descending: Boolean,
    activity: ImagesActivity
) {
    // Only "name" and "date" match exactly; any other key falls to the last branch, which records
    // "size".
    when (sortKey) {
        "name" -> {
            if (descending) {
                // A missing "display" value falls back to a default that is not "grid", so the
                // list adapter path is used; the preference is read again on every call.
                if (activity.getSharedPreferences(
                        "lockValues",
                        Context.MODE_PRIVATE
                    ).getString("display", "") != "grid"
                ) {
                    // Only the list adapter's current list is handed to the sort on this path; the
                    // grid adapter's list is not touched.
                    val images = activity.getListAdapter().currentList
                    // The comparator code selects the ordering; codes 7 to 18 each appear exactly
                    // once across the twelve paths.
                    CollectionUtils.sortItems(SortComparator(7), images)
                    // async followed directly by await runs the step inside the scope and suspends
                    // here until it finishes. An exception from the step is rethrown by await, so
                    // sortOrder is not updated.
                    scope.async {
                        // Like the ascending size grid path, this calls a suspend function
                        // directly inside async; the other ten paths go through runBody.
                        SortByNameDescCoroutine(activity)
                    }.await()
                    // The key is recorded only after the follow-up has returned, so a failed
                    // refresh leaves the previous sortOrder in place.
                    activity.sortOrder = "name"
                } else {
                    val gridAdapter = activity.imagesAdapterGrid
                    val images =
                        gridAdapter.currentList
                    CollectionUtils.sortItems(SortComparator(8), images)
                    scope.async {
                        runBody(GridRefreshWithAdapterByName(activity, null))
                    }.await()
                    activity.sortOrder = "name"
                }
            } else {
                if (activity.getSharedPreferences(
                        "lockValues",
                        Context.MODE_PRIVATE
                    ).getString("display", "") != "grid"
                ) {
                    val images = activity.getListAdapter().currentList
                    CollectionUtils.sortItems(SortComparator(13), images)
                    scope.async {
                        runBody(GridRefreshByName(activity, null))
                    }.await()
                    activity.sortOrder = "name"
                } else {
                    val gridAdapter = activity.imagesAdapterGrid
                    val images =
                        gridAdapter.currentList
                    CollectionUtils.sortItems(SortComparator(14), images)
                    scope.async {
                        runBody(GridRefreshWithAdapterByDate(activity, null))
                    }.await()
                    activity.sortOrder = "name"
                }
            }
        }
        "date" -> {
            // Every path under "date" records "date" whichever comparator and follow-up it used.
            if (descending) {
                if (activity.getSharedPreferences(
                        "lockValues",
                        Context.MODE_PRIVATE
                    ).getString("display", "") != "grid"
                ) {
                    val images = activity.getListAdapter().currentList
                    CollectionUtils.sortItems(SortComparator(9), images)
                    scope.async {
                        runBody(GridRefreshByDate(activity, null))
                    }.await()
                    activity.sortOrder = "date"
                } else {
                    val gridAdapter = activity.imagesAdapterGrid
                    val images =
                        gridAdapter.currentList
                    CollectionUtils.sortItems(SortComparator(10), images)
                    scope.async {
                        runBody(GridRefreshWithAdapterBySize(activity, null))
                    }.await()
                    activity.sortOrder = "date"
                }
            } else {
                if (activity.getSharedPreferences(
                        "lockValues",
                        Context.MODE_PRIVATE
                    ).getString("display", "") != "grid"
                ) {
                    val images = activity.getListAdapter().currentList
                    CollectionUtils.sortItems(SortComparator(15), images)
                    scope.async {
                        runBody(GridRefreshBySize(activity, null))
                    }.await()
                    activity.sortOrder = "date"
                } else {
                    // Example: sortKey "date", descending false and display "grid" reach this
                    // path, which uses comparator code 16, then GridRefreshWithAdapterByType, and
                    // ends with sortOrder "date".
                    val gridAdapter = activity.imagesAdapterGrid
                    val images =
                        gridAdapter.currentList
                    CollectionUtils.sortItems(SortComparator(16), images)
                    scope.async {
                        runBody(GridRefreshWithAdapterByType(activity, null))
                    }.await()
                    activity.sortOrder = "date"
                }
            }
        }
        else -> {
            // Any key reaching here is recorded as "size" whatever its text; for example, a key of
            // "type" ends with sortOrder "size".
            if (descending) {
                if (activity.getSharedPreferences(
                        "lockValues",
                        Context.MODE_PRIVATE
                    ).getString("display", "") != "grid"
                ) {
                    val images = activity.getListAdapter().currentList
                    CollectionUtils.sortItems(SortComparator(11), images)
                    scope.async {
                        runBody(ImageListLoader(activity, null))
                    }.await()
                    activity.sortOrder = "size"
                } else {
                    val gridAdapter = activity.imagesAdapterGrid
                    val images =
                        gridAdapter.currentList
                    CollectionUtils.sortItems(SortComparator(12), images)
                    scope.async {
                        runBody(FilterImagesList(activity, null))
                    }.await()
                    activity.sortOrder = "size"
                }
            } else {
                if (activity.getSharedPreferences(
                        "lockValues",
                        Context.MODE_PRIVATE
                    ).getString("display", "") != "grid"
                ) {
                    val images = activity.getListAdapter().currentList
                    CollectionUtils.sortItems(SortComparator(17), images)
                    scope.async {
                        runBody(FilterCurrentList(activity, null))
                    }.await()
                    activity.sortOrder = "size"
                } else {
                    val gridAdapter = activity.imagesAdapterGrid
                    val images =
                        gridAdapter.currentList
                    // With display "grid" and descending false, a key other than "name" or "date"
                    // sorts with code 18 before the direct suspend call below.
                    CollectionUtils.sortItems(SortComparator(18), images)
                    scope.async {
                        SortBySizeAscGridCoroutine(activity)
                    }.await()
                    activity.sortOrder = "size"
                }
            }
        }
    }
}
