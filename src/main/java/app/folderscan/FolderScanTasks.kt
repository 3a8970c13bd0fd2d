package app.folderscan

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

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

/**
 * FolderViewModel.loadFolders: scans the hidden image folders (files/Pictures, imageFolders) and the
 * hidden video folders (files/Movies, videoFolders); the image and the video folder screens both call it.
 */
class LoadFoldersTask(
    val context: Context,
    val isPin: Boolean,
    val viewModel: FolderViewModel,
    val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    // The scans of one view model run one at a time, in the order they were asked for, so the
    // last list published is from the last scan asked for: a scan started before a folder was
    // made can't publish after the rescan that the new folder asks for (FolderCreationHandler).
    override suspend fun invoke(scope: CoroutineScope) = viewModel.folderScans.withLock {
        launchPictureFolders(context, isPin, viewModel)
        MoviesScanLauncher(context, isPin, viewModel).run()
    }
}

/** FolderViewModel.loadGuestFolders: the same two scans for the decoy vault (files/Pictures/guest, files/Movies/guest). */
class LoadGuestFoldersTask(
    val context: Context,
    val isPin: Boolean,
    val viewModel: FolderViewModel,
    val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.folderScans.withLock {
        launchGuestFolders(context, isPin, viewModel)
        GuestScanLauncher(context, isPin, viewModel).run()
    }
}

/**
 * FolderViewModel.loadImages: the hidden image folders (files/Pictures) as the folder-pick list
 * (imageList) of the move screen and the rename check.
 */
class LoadImagesTask(
    val context: Context,
    val isPin: Boolean,
    val viewModel: FolderViewModel,
    val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        launchPictureFolders(context, isPin, viewModel)
        viewModel.imageList.postValue(viewModel.imageFolders.value)
    }
}

/** FolderViewModel.loadVideos: the same list for the decoy vault (files/Pictures/guest), which the move screen picks when adShown is set. */
class LoadVideosTask(
    val context: Context,
    val isPin: Boolean,
    val viewModel: FolderViewModel,
    val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        launchGuestFolders(context, isPin, viewModel)
        viewModel.imageList.postValue(viewModel.imageFolders.value)
    }
}

/** The cover picker's load of one hidden folder's images (FolderViewModel.ImageListLauncher). */
class ImageListLauncher(
    val viewModel: FolderViewModel,
    val folderName: String,
    val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.ImageListLauncher(folderName)
    }
}
