package app.folderscan

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GuestFolderLoadLauncher(
    private val context: Context,
    private val shouldShowHidden: Boolean,
    private val viewModel: FolderViewModel,
    private val searchQuery: String
) {
    suspend fun launch() {
        // Runs the whole scan, including the database lookups, on the IO dispatcher.
        withContext(Dispatchers.IO) {
            GuestFolderLoader(context, shouldShowHidden, viewModel, searchQuery).load()
        }
    }
}
