/*
 * Extension that runs ImageListLoader on the IO dispatcher with this FolderViewModel as its
 * repository.
 */
package app.folderscan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FolderViewModel.ImageListLauncher(folderName: String) {
    withContext(Dispatchers.IO) {
        ImageListLoader(this@ImageListLauncher, folderName)
    }
}
