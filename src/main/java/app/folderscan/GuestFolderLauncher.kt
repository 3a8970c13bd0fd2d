/*
 * Runs scanGuestFolders on the IO dispatcher, so its file walk and lookups leave the caller's
 * thread.
 */
package app.folderscan

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun launchGuestFolders(
    context: Context,
    includeGlobal: Boolean,
    vm: FolderViewModel
) {
    withContext(Dispatchers.IO) {
        scanGuestFolders(context, includeGlobal, vm)
    }
}
