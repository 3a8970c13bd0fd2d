/*
 * Runs sortVideos as a child coroutine of the receiver scope and suspends until it finishes.
 */
package app.videos.listeners

import com.example.evnoto.galleryobserver.videosobserver.activity.VideosActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.launchSortVideos(sortKey: String, ascending: Boolean, activity: VideosActivity) {
    async {
        sortVideos(sortKey, ascending, activity)
    }.await()
}
