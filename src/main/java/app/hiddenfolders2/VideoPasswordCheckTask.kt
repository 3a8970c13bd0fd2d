package app.hiddenfolders2

import android.app.AlertDialog
import app.hiddenfolders.getFolderPassword
import app.melvotix.tasks.runBody
import app.ui.binding.DialogInputBinding
import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity
import com.example.evnoto.models.HiddenFolders
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The unlock dialog's check on the video folder screen (FolderDeleteConfirmListener, video kind),
 * as the Java side launches it; the video twin of PasswordCheckTask: when the typed password
 * (trimmed) equals the folder's stored one, the dialog closes and, asked from the folder's card, the
 * folder opens as a tap on an unlocked folder does, or, asked from its ⋮, its options sheet opens;
 * otherwise the wrong-password state is shown.
 */
class VideoPasswordCheckTask(
    val activity: MelvoTixFolderActivity,
    val folder: HiddenFolders,
    val binding: DialogInputBinding,
    val dialog: AlertDialog,
    val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val folderPassword = MelvoTixFolderActivity.getFolderViewModel(activity).getFolderPassword(folder.folderPath)
        if (folderPassword == binding.inputField.text.toString().trim()) {
            withContext(Dispatchers.Main) {
                dialog.dismiss()
                if (activity.optionsPosition < 0) activity.openMelvoTix(folder)
                else sheets.showFolderOptionsSheet(activity, folder.folderName, activity, folder, activity.optionsPosition, activity)
            }
        } else {
            withContext(Dispatchers.Main) { runBody(WrongPasswordCoroutine(binding, null)) }
        }
    }
}
