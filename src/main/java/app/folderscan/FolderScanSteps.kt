package app.folderscan

import android.content.Context
import app.folders.FolderNameRecord
import com.example.evnoto.models.HiddenFolders
import com.example.evnoto.models.ImageModel
import com.example.evnoto.models.VideoModel
import java.io.File
import kotlinx.coroutines.CoroutineScope

/*
 * The names the folder scanners use for one folder entry, its stored record and the steps they run
 * on the main thread before and after a scan.
 */

/**
 * One folder entry for the scanners' named arguments. Each scanner names the same eight slots of
 * HiddenFolders its own way: thumbnail, name, count, path, locked, password, images, videos.
 */
fun HiddenFolders(
    isHide: String? = null,
    mFolderName: String? = null,
    mCount: Int? = null,
    mFolderMedia: String? = null,
    isSecure: Boolean? = null,
    mCustomName: String? = null,
    sortedImageList: ArrayList<ImageModel>? = null,
    sortedVideoList: ArrayList<VideoModel>? = null,
    folderName: String? = null,
    folderTitle: String? = null,
    folderSize: Int? = null,
    folderPath: String? = null,
    isLocked: Boolean? = null,
    timeStamp: String? = null,
    imgList: ArrayList<ImageModel>? = null,
    videoList: ArrayList<VideoModel>? = null,
    alias: String? = null,
    name: String? = null,
    totalFiles: Int? = null,
    note: String? = null,
    folder: ArrayList<ImageModel>? = null,
    videoFilesList: ArrayList<VideoModel>? = null,
): HiddenFolders = HiddenFolders(
    isHide ?: folderName ?: alias ?: "",
    mFolderName ?: folderTitle ?: name ?: "",
    mCount ?: folderSize ?: totalFiles ?: 0,
    mFolderMedia ?: folderPath ?: "",
    isSecure ?: isLocked ?: false,
    mCustomName ?: timeStamp ?: note ?: "",
    sortedImageList ?: imgList ?: folder,
    sortedVideoList ?: videoList ?: videoFilesList
)

// The stored row under the scanners' names: thumbnail, lock state and password.
val FolderNameRecord.isHide: String? get() = folderThumbnail
val FolderNameRecord.folderName: String? get() = folderThumbnail
val FolderNameRecord.alias: String? get() = folderThumbnail
val FolderNameRecord.folderKey: String? get() = folderThumbnail
val FolderNameRecord.isSecure: Boolean get() = isLocked
val FolderNameRecord.locked: Boolean get() = isLocked
val FolderNameRecord.customName: String? get() = folderPassword
val FolderNameRecord.timeStamp: String? get() = folderPassword
val FolderNameRecord.note: String? get() = folderPassword
val FolderNameRecord.lockCode: String? get() = folderPassword

@Suppress("UNCHECKED_CAST")
fun FolderViewModel.sortImageFiles(filesList: Array<File>, context: Context): ArrayList<ImageModel> =
    FolderViewModel.toSortedImages(this, filesList, context) as ArrayList<ImageModel>

@Suppress("UNCHECKED_CAST")
fun FolderViewModel.sortVideoFiles(filesList: Array<File>, context: Context): ArrayList<VideoModel> =
    FolderViewModel.toSortedVideos(this, filesList, context) as ArrayList<VideoModel>

fun FolderViewModel.formatDuration(durationMs: Long): String = FolderViewModel.formatDuration(durationMs)

/** Marks the view model as loading before a scan (main thread). */
internal fun runLoadingAction(vm: FolderViewModel) = runLoadingTask(vm)
internal fun PrepareFolderScanTask(vm: FolderViewModel): () -> Unit = { runLoadingTask(vm) }
internal fun PreloadSettings(vm: FolderViewModel) = runLoadingTask(vm)
internal fun loadFolderEntries(vm: FolderViewModel) = runLoadingTask(vm)
internal fun LoadImageRecords(vm: FolderViewModel) = runLoadingTask(vm)
internal fun LoadDorteTorRecords(vm: FolderViewModel) = runLoadingTask(vm)
internal fun ClearDorteTorRecords(vm: FolderViewModel) = runLoadingTask(vm)

/** Publishes the scanned video folders, then marks the load done. */
internal fun SaveHiddenFolders(vm: FolderViewModel, folders: List<Any?>) {
    vm.videoFolders.value = folders
    vm.loadState.postValue(LoadState.LOADED)
}

/** Marks the load done, then publishes one folder's images. */
internal fun PublishImages(vm: FolderViewModel, images: List<Any?>) {
    vm.loadState.postValue(LoadState.LOADED)
    vm.imageList.postValue(images)
}

/** Marks the load done, then publishes one folder's videos. */
internal fun publishVideos(vm: FolderViewModel, videos: List<Any?>) {
    vm.loadState.postValue(LoadState.LOADED)
    vm.videoList.postValue(videos)
}

/** Hands the recycle bin's items (a copy of selectedItems) to loadStatus. */
internal fun PublishDorteTorItems(vm: FolderViewModel) {
    vm.loadStatus.postValue(ArrayList<Any?>(vm.selectedItems))
    vm.loadState.postValue(LoadState.LOADED)
}

internal fun PublishDorteTor(vm: FolderViewModel) = PublishDorteTorItems(vm)

/** FolderViewModel.runInBackground: the recycle bin's first load (appends to selectedItems). */
class BackgroundTask(
    val viewModel: FolderViewModel,
    val target: Context,
    val continuation: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DorteTorLoader(viewModel, target)
    }
}
