/*
 * run moves the guest scan onto Dispatchers.IO, builds a GuestScanJob with the same three
 * arguments and suspends until it finishes, including that job's hops to the main dispatcher.
 */
package app.folderscan

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GuestScanLauncher(
    private val context: Context,
    private val showHidden: Boolean,
    private val repository: FolderViewModel
) {

    suspend fun run() = withContext(Dispatchers.IO) {

        GuestScanJob(
            context = context,
            showHidden = showHidden,
            repository = repository
        ).run()

    }


}
