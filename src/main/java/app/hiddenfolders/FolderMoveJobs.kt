package app.hiddenfolders

import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity
import com.example.evnoto.models.HiddenFolders
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The rename confirmation's save (FolderMoveCallback kind 0), as the Java side launches it: FolderPasswordSaver. */
class FolderPasswordSaver(
    val activity: ZenlaToFoldersActivity,
    val folder: HiddenFolders,
    val name: String,
    val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FolderPasswordSaver(activity, folder, name)
    }
}

/** The password dialog's check (FolderDeleteConfirmListener action 0), as the Java side launches it: PasswordCheckTask. */
class PasswordCheckTask(
    val activity: ZenlaToFoldersActivity,
    val folder: HiddenFolders,
    val binding: app.ui.binding.DialogInputBinding,
    val dialog: android.app.AlertDialog,
    val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PasswordCheckTask(activity, folder, binding, dialog)
    }
}

/** The folder copy resumed after a pause (CopyProgressListener action 0): UniqueFileCollector over the files not copied yet. */
class UniqueFileCollector(
    val files: Array<java.io.File>,
    val copied: kotlin.jvm.internal.Ref.ObjectRef<*>,
    val activity: ZenlaToFoldersActivity,
    val target: java.io.File,
    val dialog: androidx.appcompat.app.AlertDialog,
    val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        UniqueFileCollector(files, copied as app.util.collections.ClickHandlerHolder, activity, target, dialog)
    }
}

/** The set-password answer (PasswordResultHandler kind 0), as the Java side launches it: LaunchFolderUpdate. */
class LaunchFolderUpdate(
    val activity: ZenlaToFoldersActivity,
    val folder: HiddenFolders,
    val password: String,
    val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LaunchFolderUpdate(activity, folder, password)
    }
}

/** The picker sheet's copy (ToggleOrCopyClickListener), as the Java side launches it: FolderListUpdater. */
class FolderListUpdater(
    val textView: android.widget.TextView,
    val fragment: ZenlaToPickerFragment,
    val images: ArrayList<String>?,
    val copied: kotlin.jvm.internal.Ref.ObjectRef<*>,
    val target: java.io.File,
    val dialog: androidx.appcompat.app.AlertDialog,
    val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        FolderListUpdater(textView, fragment, images, copied as kotlin.jvm.internal.Ref.ObjectRef<ArrayList<String>>, target, dialog)
    }
}

/** The picker sheet's copy resumed after a pause (ResumeCopyClickListener): CollectListItems over the images not copied yet. */
class CopyFilesFallbackCoroutine(
    val images: ArrayList<String>?,
    val copied: kotlin.jvm.internal.Ref.ObjectRef<*>,
    val fragment: ZenlaToPickerFragment,
    val target: java.io.File,
    val dialog: androidx.appcompat.app.AlertDialog,
    val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        CollectListItems(images, copied as app.util.collections.ClickHandlerHolder, fragment, target, dialog)
    }
}
