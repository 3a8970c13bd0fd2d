package app.melvotix.tasks

import kotlinx.coroutines.CoroutineScope

/**
 * Runs, in this scope, a coroutine body that was compiled as its own class (a SuspendLambda
 * taking the scope), and returns when the body has finished.
 */
@Suppress("UNCHECKED_CAST")
suspend fun CoroutineScope.runBody(body: Any) {
    (body as suspend CoroutineScope.() -> Any?).invoke(this)
}

/** Copies one selected video into folder (MoveVideoCoroutine) and returns when it is done. */
internal suspend fun CoroutineScope.moveVideo(
    activity: com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity,
    videoModel: com.example.evnoto.models.VideoModel,
    folder: java.io.File
) = runBody(MoveVideoCoroutine(activity, videoModel, folder, null))

/** Closes the move's progress dialog after its delay (DismissDialogDelayed). */
internal suspend fun CoroutineScope.dismissDialogDelayed(
    activity: com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity,
    callback: androidx.appcompat.app.AlertDialog
) = runBody(DismissDialogDelayed(activity, callback, null))
