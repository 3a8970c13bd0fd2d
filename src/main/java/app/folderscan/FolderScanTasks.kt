package app.folderscan

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The scan jobs FolderViewModel launches for the hidden image folders, and the steps the picture
 * scanners call before and after a scan.
 */

/** Marks the view model as loading before a scan. */
internal fun runLoadingTask(vm: FolderViewModel) {
    vm.loadState.postValue(LoadState.LOADING)
}

/** Hands the scanned image folders to imageFolders, then marks the load done (main thread). */
internal fun publishImages(vm: FolderViewModel, folders: List<Any?>) {
    vm.imageFolders.value = folders
    vm.loadState.postValue(LoadState.LOADED)
}

/** The decoy-vault scan's publisher: the same hand-over as publishImages. */
internal fun publishImagesAlt(vm: FolderViewModel, folders: List<Any?>) {
    publishImages(vm, folders)
}

/** FolderViewModel.loadFolders: scans the hidden image folders (files/Pictures). */
class LoadFoldersTask(
    val context: Context,
    val isPin: Boolean,
    val viewModel: FolderViewModel,
    val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        launchPictureFolders(context, isPin, viewModel)
    }
}

/** FolderViewModel.loadGuestFolders: scans the decoy vault's image folders (files/Pictures/guest). */
class LoadGuestFoldersTask(
    val context: Context,
    val isPin: Boolean,
    val viewModel: FolderViewModel,
    val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        launchGuestFolders(context, isPin, viewModel)
    }
}
