/*
 * Runs the guest-folder scan as a suspend function of a CoroutineScope, so it can be passed
 * wherever a coroutine block is expected. The extra constructor takes a continuation and ignores
 * it.
 */
package app.folderscan

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GuestFolderLoadLauncher(
    private val context: Context,
    private val shouldShowHidden: Boolean,
    private val viewModel: FolderViewModel,
    private val searchQuery: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java callers build as a coroutine block (continuation null). */
    constructor(context: Context, shouldShowHidden: Boolean, viewModel: FolderViewModel, searchQuery: String,
                continuation: kotlin.coroutines.Continuation<*>?) : this(context, shouldShowHidden, viewModel, searchQuery)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = launch()

    suspend fun launch() {
        // Each call builds a new GuestFolderLoader and runs its file and database work on the IO
        // dispatcher.
        withContext(Dispatchers.IO) {
            GuestFolderLoader(context, shouldShowHidden, viewModel, searchQuery).load()
        }
    }
}
