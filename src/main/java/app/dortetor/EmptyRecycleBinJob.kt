/*
 * Suspends until the view model's emptyRecycleBin extension returns for this activity.
 */
package app.dortetor

import com.example.evnoto.dortetor.activity.DorteTorActivity
import app.folderscan.emptyRecycleBin

suspend fun EmptyRecycleBinJob(activity: DorteTorActivity) {
    activity.viewModel.emptyRecycleBin(activity)
}
