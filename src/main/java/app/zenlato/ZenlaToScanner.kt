/*
 * Restores each image from ZenlaToActivity.helper.zenlaTo() that the click handler has not
 * recorded yet. Each restore runs on the IO dispatcher and is awaited before the next one starts,
 * and the delayed refresh then starts on the main thread.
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

internal suspend fun CoroutineScope.zenlaToScanner(
    clickHandlerHolder: ClickHandlerHolder,
    zenlaToActivity: ZenlaToActivity,
    restorePath: File,
    dialog: ActionDialog
) {
    for (image in ZenlaToActivity.helper.zenlaTo()) {
        // Because recorded paths are skipped, a rerun with the same handler restores only the
        // images that are left.
        if (!clickHandlerHolder.element.contains(image.imagePath)) {
            async(Dispatchers.IO) {
                restoreImageJob(zenlaToActivity, image, restorePath)
            }.await()

            clickHandlerHolder.element.add(image.imagePath)
        }
    }
    // Runs on a scope of its own, not as a child of this one.
    CoroutineScope(Dispatchers.Main).launch { delayedRefreshJob(zenlaToActivity, dialog) }
}
