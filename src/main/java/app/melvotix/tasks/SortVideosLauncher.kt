/*
 * Runs SortVideosCoroutine in a child async and awaits it, so the caller suspends until sorting
 * ends and receives any exception it throws.
 */
package app.melvotix.tasks

import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

suspend fun CoroutineScope.SortVideosLauncher(sortBy: String, order: Boolean, context: MelvoTixActivity) {
    var sortJob: Deferred<*>
    sortJob = async { SortVideosCoroutine(sortBy, order, context) }
    sortJob.await()
}
