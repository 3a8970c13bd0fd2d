/*
 * Runs NoOpCoroutine with argument 2 through runBody on the main dispatcher.
 */
package app.hiddenfolders2

import app.melvotix.tasks.runBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun StartupJob() {
	withContext(Dispatchers.Main) { runBody(NoOpCoroutine(2, null)) }
}
