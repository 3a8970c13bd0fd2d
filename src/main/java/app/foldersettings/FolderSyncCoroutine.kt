/*
 * Runs AddUserStoreCoroutineAddUserNoOp with argument 2 on the IO dispatcher.
 */
package app.foldersettings

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FolderSyncCoroutine() {
    withContext(Dispatchers.IO) {
        AddUserStoreCoroutineAddUserNoOp(2)
    }
}
