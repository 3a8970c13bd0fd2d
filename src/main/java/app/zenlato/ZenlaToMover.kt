/*
 * Runs imageFileCoroutine on the IO dispatcher for every image from
 * ZenlaToActivity.helper.zenlaTo(), one after another, and records each path. It then starts the
 * delayed dismiss on the main thread and removes the selected images from the activity and the
 * adapter.
 */
package app.zenlato

import app.selvalix.HiddenImageListAdapter
import androidx.appcompat.app.AlertDialog as ActionDialog
import app.util.collections.ClickHandlerHolder
import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.io.File

internal suspend fun CoroutineScope.zenlaToMover(
    handler: ClickHandlerHolder,
    act: ZenlaToActivity,
    restorePath: File,
    actionDialog: ActionDialog
) {
    for (image in ZenlaToActivity.helper.zenlaTo()) {
        async(Dispatchers.IO) {
            imageFileCoroutine(act, image, restorePath)
        }.await()
        handler.element.add(image.imagePath)
    }

    // Runs on a scope of its own, not as a child of this one.
    CoroutineScope(Dispatchers.Main).launch { delayedDismissAltCoroutine(act, actionDialog) }
    // These calls run right after the launch, without waiting for the dismiss coroutine.
    act.deleteSelectedImages()
    act.refreshImages()
    HiddenImageListAdapter.deleteSelected()
}
