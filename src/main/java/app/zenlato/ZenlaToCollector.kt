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

/**
 * Moves every hidden image not handled yet, one after another on the IO dispatcher,
 * then finishes on the main thread and clears the selection.
 */
internal suspend fun CoroutineScope.zenlaToCollector(
    handler: ClickHandlerHolder,
    act: ZenlaToActivity,
    restorePath: File,
    dialog: ActionDialog
) {
    ZenlaToActivity.helper.zenlaTo().forEach {
        if (!handler.element.contains(it.imagePath)) {
            // Awaiting right away keeps the moves sequential; a thrown exception surfaces here, so
            // that path is never recorded.
            async(Dispatchers.IO) { moveImageCoroutine(act, it, restorePath) }.await()

            handler.element.add(it.imagePath)
        }
    }

    // Runs on a scope of its own, not as a child of this one.
    CoroutineScope(Dispatchers.Main).launch { delayedDismissCoroutine(act, dialog) }
    // This runs in the caller's context straight after the launch, not after the dialog coroutine
    // finishes.
    act.deleteSelectedImages()
    act.refreshImages()
    HiddenImageListAdapter.deleteSelected()
}
