/*
 * Restores every image from ZenlaToActivity.helper.zenlaTo() into restorePath one at a time and
 * records each image path in the click handler, then starts the delayed refresh on the main
 * thread.
 */
package app.zenlato

import androidx.appcompat.app.AlertDialog as ActionDialog
import app.util.collections.ClickHandlerHolder
import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.io.File

internal suspend fun CoroutineScope.zenlaToCopier(
    clickHandler: ClickHandlerHolder,
    act: ZenlaToActivity,
    restorePath: File,
    deleteAction: ActionDialog
) {
    for (image in ZenlaToActivity.helper.zenlaTo()) {
        // Awaiting each job keeps the restores sequential, and images already in
        // clickHandler.element are not skipped.
        async(Dispatchers.IO) {
            restoreImageBackupJob(act, image, restorePath)
        }.await()

        clickHandler.element.add(image.imagePath)
    }
    // Runs on a scope of its own, not as a child of this one.
    CoroutineScope(Dispatchers.Main).launch { delayedRefreshJobB(act, deleteAction) }
}
