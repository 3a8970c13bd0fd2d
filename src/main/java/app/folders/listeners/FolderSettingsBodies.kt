package app.folders.listeners

import com.example.evnoto.listhiddenimagefolders.changefoldername.ui.ChangeImageFolderSettingsActivity
import kotlinx.coroutines.CoroutineScope

/*
 * The coroutine bodies of this package in the form withContext takes, for the folder settings jobs.
 */

@Suppress("UNCHECKED_CAST")
private fun asBlock(body: Any) = body as suspend CoroutineScope.() -> Any?

fun ApplyThumbnailCoroutine(activity: ChangeImageFolderSettingsActivity) = asBlock(ApplyThumbnailCoroutine(activity, null))

/** The rename job's body: reloads the folder's stored record (LoadFolderRecordCoroutine). */
fun ResetPatternTask(activity: ChangeImageFolderSettingsActivity) = asBlock(LoadFolderRecordCoroutine(activity, null))

fun NoOpSuspendLambda() = asBlock(NoOpSuspendLambda(2, null))
