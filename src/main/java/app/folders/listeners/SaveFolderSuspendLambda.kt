/*
 * Runs NoOpSuspendLambda as the withContext block on Dispatchers.IO and waits for it.
 */
package app.folders.listeners

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveFolder() {
        withContext(Dispatchers.IO, NoOpSuspendLambda())

}
