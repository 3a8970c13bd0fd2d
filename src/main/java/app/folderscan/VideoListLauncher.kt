/*
 * Runs loadVideoList on the IO dispatcher, so listing files and reading metadata leave the
 * caller's thread.
 */
package app.folderscan

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun launchVideoList(
    vm: FolderViewModel,
    folderPath: String,
    context: Context
) {
    withContext(Dispatchers.IO) {
        loadVideoList(vm, folderPath, context)
    }
}
