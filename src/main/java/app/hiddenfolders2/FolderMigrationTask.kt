/*
 * Holds the arguments of one folderMigration call and runs that call when invoked in a coroutine
 * scope, returning once the migration returns.
 */
package app.hiddenfolders2

import androidx.appcompat.app.AlertDialog
import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity
import com.example.evnoto.models.HiddenFolders
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** The video folder's move resumed after a pause (CopyPauseClickListener), as the Java side launches it: folderMigration. */
class FolderMigrationCoroutine(
    val folder: HiddenFolders,
    val counter: Ref.IntRef,
    val copied: Ref.ObjectRef<*>,
    val activity: MelvoTixFolderActivity,
    val target: File,
    val dialog: AlertDialog,
    val category: Int,
    val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The suppressed warning covers this cast: a copied value that is not a ClickHandlerHolder
        // fails here with ClassCastException.
        folderMigration(folder, counter, copied as app.util.collections.ClickHandlerHolder, activity, target, dialog, category)
    }
}
