/*
 * Runs HiddenFolderLoader on the IO dispatcher and passes every argument through unchanged, so its
 * file listing and database lookups leave the caller's thread.
 */
package app.folderscan

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HiddenFolderLauncher(
    context: Context,
    showHidden: Boolean,
    repository: FolderViewModel,
    filter: String,
) {
    withContext(Dispatchers.IO) {
        HiddenFolderLoader(context, showHidden, repository, filter)
    }
}
