/*
 * Runs the sort as an awaited child of the given scope, passing the child's own scope so its inner
 * steps nest under it.
 */
package app.gallery

import com.example.evnoto.galleryobserver.imagesobserver.activity.ImagesActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun SortImagesLauncher(scope: CoroutineScope, sortKey: String, descending: Boolean, activity: ImagesActivity) {

    scope.async { SortImagesCoroutine(this, sortKey, descending, activity) }.await()
}
