package app.zenlato

import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity
import com.example.evnoto.models.ImageModel
import java.io.File
import java.util.Comparator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/*
 * The steps SortImages awaits: each runs one of this package's sort or refresh coroutine bodies in
 * the caller's coroutine.
 */

@Suppress("UNCHECKED_CAST")
private suspend fun runBody(body: Any) = coroutineScope {
    (body as suspend CoroutineScope.() -> Any?).invoke(this)
}

/** The name SortImages compares images by: the image's path. */
val ImageModel.fileModel: String get() = imagePath.toString()

/** The date SortImages compares images by: the file's last change, in ms. */
val ImageModel.lastModified: Long get() = File(imagePath.toString()).lastModified()

/** The size SortImages compares images by: the file's length in bytes. */
val ImageModel.imageSize: Int get() = File(imagePath.toString()).length().toInt()

/** The orders the refresh steps sort the hidden photos in: by name (the path) or size, each way. */
@JvmField val nameAscending: Comparator<ImageModel> = compareBy { it.fileModel }
@JvmField val nameDescending: Comparator<ImageModel> = compareByDescending { it.fileModel }
@JvmField val sizeAscending: Comparator<ImageModel> = compareBy { it.imageSize }
@JvmField val sizeDescending: Comparator<ImageModel> = compareByDescending { it.imageSize }

suspend fun RefreshPrimaryListCoroutineA(activity: ZenlaToActivity) = runBody(RefreshPrimaryListCoroutineA(activity, null))
suspend fun RefreshPrimaryListCoroutineB(activity: ZenlaToActivity) = runBody(RefreshPrimaryListCoroutineB(activity, null))
suspend fun RefreshPrimaryListCoroutineC(activity: ZenlaToActivity) = runBody(RefreshPrimaryListCoroutineC(activity, null))
suspend fun RefreshPrimaryListCoroutineD(activity: ZenlaToActivity) = runBody(RefreshPrimaryListCoroutineD(activity, null))
suspend fun RefreshSecondaryListCoroutineA(activity: ZenlaToActivity) = runBody(RefreshSecondaryListCoroutineA(activity, null))
suspend fun RefreshSecondaryListCoroutineB(activity: ZenlaToActivity) = runBody(RefreshSecondaryListCoroutineB(activity, null))
suspend fun RefreshZenlaToTask(activity: ZenlaToActivity) = runBody(RefreshZenlaToTask(activity, null))

/** Name order, descending (the grid's name-descending sort). */
suspend fun SortImagesCoroutine(activity: ZenlaToActivity) =
    runBody(SortImagesCoroutine(activity, Comparator<ImageModel> { a, v -> v.fileModel.compareTo(a.fileModel) }, null))

suspend fun SortImagesAscendingCoroutine(activity: ZenlaToActivity, comparator: Comparator<ImageModel>) =
    runBody(SortImagesByComparatorCoroutine(activity, comparator, null))
suspend fun SortImagesByComparatorCoroutine(activity: ZenlaToActivity, comparator: Comparator<ImageModel>) =
    runBody(SortImagesByComparatorCoroutine(activity, comparator, null))
suspend fun SortImagesDescendingCoroutine(activity: ZenlaToActivity, comparator: Comparator<ImageModel>) =
    runBody(SortImagesDescendingCoroutine(activity, comparator, null))
suspend fun SortZenlaToTask(activity: ZenlaToActivity, comparator: Comparator<ImageModel>) =
    runBody(SortZenlaToTask(activity, comparator, null))

/* The per-image and finishing steps of the move, copy and restore jobs of the folder screen. */

suspend fun restoreImageJob(activity: ZenlaToActivity, image: ImageModel, target: File) = runBody(RestoreImageJob(activity, image, target, null))
suspend fun restoreImageBackupJob(activity: ZenlaToActivity, image: ImageModel, target: File) = runBody(RestoreImageBackupJob(activity, image, target, null))
suspend fun moveImageCoroutine(activity: ZenlaToActivity, image: ImageModel, target: File) = runBody(MoveImageCoroutine(activity, image, target, null))
suspend fun imageFileCoroutine(activity: ZenlaToActivity, image: ImageModel, target: File) = runBody(ImageFileCoroutine(activity, image, target, null))
suspend fun delayedRefreshJob(activity: ZenlaToActivity, dialog: androidx.appcompat.app.AlertDialog) = runBody(DelayedRefreshJob(activity, dialog, null))
suspend fun delayedRefreshJobB(activity: ZenlaToActivity, dialog: androidx.appcompat.app.AlertDialog) = runBody(DelayedRefreshJobB(activity, dialog, null))
suspend fun delayedDismissCoroutine(activity: ZenlaToActivity, dialog: androidx.appcompat.app.AlertDialog) = runBody(DelayedDismissCoroutine(activity, dialog, null))
suspend fun delayedDismissAltCoroutine(activity: ZenlaToActivity, dialog: androidx.appcompat.app.AlertDialog) = runBody(DelayedDismissAltCoroutine(activity, dialog, null))

/** The collect-all restore job's per-image step: UnhideImageCoroutine (copies the image out to target). */
suspend fun ScanImageModelCoroutine(activity: ZenlaToActivity, image: ImageModel, target: File) = runBody(UnhideImageCoroutine(activity, image, target, null))

/** The unhide job's per-image step: moves the image out to target (UnhideImageCoroutine), so it leaves the vault. */
suspend fun RestoreImageWithDeleteJob(activity: ZenlaToActivity, image: ImageModel, target: File) = runBody(UnhideImageCoroutine(activity, image, target, null))

/** Finishing steps of those two jobs: DelayedRefreshJobC (action 4, then the selection is deleted) and ShowRestoreDialogCoroutine. */
suspend fun RefreshSecondaryListCoroutineD(activity: ZenlaToActivity, dialog: androidx.appcompat.app.AlertDialog) = runBody(DelayedRefreshJobC(activity, dialog, null))
suspend fun RefreshSecondaryListCoroutineC(activity: ZenlaToActivity, dialog: androidx.appcompat.app.AlertDialog) = runBody(ShowRestoreDialogCoroutine(activity, dialog, null))
