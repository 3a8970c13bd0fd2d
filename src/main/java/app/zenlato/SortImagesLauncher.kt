/*
 * Runs SortImages as an awaited async child of the given scope, so callers resume only after
 * sorting and the sortOrder update finish.
 */
package app.zenlato

import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun SortImagesLauncher(
        scope: CoroutineScope,
        sortBy: String,
        isAscending: Boolean,
        activity: ZenlaToActivity
) {
    val job = scope.async { SortImages(this, sortBy, isAscending, activity) }
    job.await()
}
