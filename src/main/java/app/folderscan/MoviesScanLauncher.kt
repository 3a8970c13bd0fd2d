/*
 * run switches to Dispatchers.IO, creates a MoviesScanJob with the same context, showHidden and
 * repository, and suspends until its scan and publish are done.
 */
package app.folderscan

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MoviesScanLauncher(
    private val context: Context,
    private val showHidden: Boolean,
    private val repository: FolderViewModel
) {

    suspend fun run() = withContext(Dispatchers.IO) {

        MoviesScanJob(
            context = context,
            showHidden = showHidden,
            repository = repository
        ).run()

    }


}
