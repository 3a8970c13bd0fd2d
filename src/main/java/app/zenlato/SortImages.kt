/*
 * Re-sorts the images shown by ZenlaToActivity by name, date or size in the chosen direction. It
 * picks one of twelve helper coroutines by sort key, direction and whether the saved "display"
 * preference is "grid". Each helper runs as an async child of the given scope and is awaited at
 * once, so helpers never overlap. activity.sortOrder is written only after the chosen helper
 * returns; if the helper throws, await rethrows and sortOrder keeps its earlier value.
 */
package app.zenlato

import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity
import com.example.evnoto.models.ImageModel
import java.util.Comparator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun SortImages(
        scope: CoroutineScope, sortBy: String, isAscending: Boolean,
        activity: ZenlaToActivity
) {
    // Only the exact strings "name" and "date" select those keys. Any other value, including an
    // empty or misspelled one, falls through to the size branch.
    if (sortBy == "name") {
        if (isAscending) {
            // Mode 0 opens the private "lockValues" preferences. When "display" is missing, the
            // default "" is not "grid", so the list-view helper is chosen.
            val prefs = activity.getSharedPreferences("lockValues", 0)
            val isGridView: Boolean = (if (prefs.getString("display", "") == "grid") true else false)
            if (!isGridView) {
                val job =
                        scope.async {
                            RefreshPrimaryListCoroutineC(activity)
                        }
                job.await()
                activity.sortOrder = "name"
            } else {
                val job =
                        scope.async {
                            RefreshPrimaryListCoroutineD(activity)
                        }
                job.await()
                activity.sortOrder = "name"
            }
        } else {
            val prefs = activity.getSharedPreferences("lockValues", 0)
            val isGridView: Boolean = (if (prefs.getString("display", "") == "grid") true else false)
            if (!isGridView) {
                val job =
                        scope.async {
                            RefreshSecondaryListCoroutineB(activity)
                        }
                job.await()
                activity.sortOrder = "name"
            } else {
                val sortedImages = activity.gridImagesAdapter.currentList as List<ImageModel>
                sortedImages.sortedWith { a, v -> v.fileModel.compareTo(a.fileModel) }
                val job =
                        scope.async {
                            SortImagesCoroutine(activity)
                        }
                job.await()
                activity.sortOrder = "name"
            }
        }
    } else if (sortBy == "date") {
        // Ascending date order uses this comparator on lastModified, and descending order uses its
        // reversal.
        val comparator = Comparator<ImageModel> { a, f -> a.lastModified.compareTo(f.lastModified) }
        val reverseOrder: Comparator<ImageModel> = comparator.reversed()
        // Ascending passes comparator itself, which ranks lastModified 100 ahead of 200 because
        // compareTo returns a negative value. List and grid receive the same comparator object.
        if (isAscending) {
            val prefs = activity.getSharedPreferences("lockValues", 0)
            val isGridView: Boolean = (if (prefs.getString("display", "") == "grid") true else false)
            if (!isGridView) {
                val job =
                        scope.async {
                            SortImagesAscendingCoroutine(activity, comparator)
                        }
                job.await()
            } else {
                val job =
                        scope.async {
                            SortImagesByComparatorCoroutine(activity, comparator)
                        }
                job.await()
            }
            activity.sortOrder = "date"
        } else {
            // Example: sortBy "date", isAscending false and display "grid" reach SortZenlaToTask
            // with reverseOrder, which ranks lastModified 200 ahead of 100; sortOrder then becomes
            // "date".
            val prefs = activity.getSharedPreferences("lockValues", 0)
            val isGridView: Boolean = (if (prefs.getString("display", "") == "grid") true else false)
            if (!isGridView) {
                val job =
                        scope.async {
                            SortImagesDescendingCoroutine(activity, reverseOrder)
                        }
                job.await()
            } else {
                val job =
                        scope.async {
                            SortZenlaToTask(activity, reverseOrder)
                        }
                job.await()
            }
            activity.sortOrder = "date"
        }
    } else {
        // Example: sortBy "size", isAscending true and display "list" run RefreshZenlaToTask and
        // set sortOrder to "size". With display "grid", the same call runs
        // RefreshPrimaryListCoroutineA instead.
        if (isAscending) {
            val prefs = activity.getSharedPreferences("lockValues", 0)
            val isGridView: Boolean = (if (prefs.getString("display", "") == "grid") true else false)
            if (!isGridView) {
                val sortedImages = activity.imagesListAdapter.currentList as List<ImageModel>
                sortedImages.sortedWith { i, model -> model.imageSize - i.imageSize }
                val job =
                        scope.async {
                            RefreshZenlaToTask(activity)
                        }
                job.await()
                activity.sortOrder = "size"
            } else {
                val job =
                        scope.async {
                            RefreshPrimaryListCoroutineA(activity)
                        }
                job.await()
                activity.sortOrder = "size"
            }
        } else {
            val prefs = activity.getSharedPreferences("lockValues", 0)
            val isGridView: Boolean = (if (prefs.getString("display", "") == "grid") true else false)
            // No comparator is passed for descending size order; RefreshSecondaryListCoroutineA
            // and RefreshPrimaryListCoroutineB receive only the activity.
            if (!isGridView) {
                val job =
                        scope.async {
                            RefreshSecondaryListCoroutineA(activity)
                        }
                job.await()
                activity.sortOrder = "size"
            } else {
                val job =
                        scope.async {
                            RefreshPrimaryListCoroutineB(activity)
                        }
                job.await()
                activity.sortOrder = "size"
            }
        }
    }
}
