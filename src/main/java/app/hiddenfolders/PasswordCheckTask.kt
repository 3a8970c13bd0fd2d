/*
 * Compares the password stored for the folder path with the dialog's typed input, then runs the
 * matched or wrong-password handler on the main thread.
 */
package app.hiddenfolders

import android.app.AlertDialog
import app.ui.binding.DialogInputBinding
import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity
import com.example.evnoto.models.HiddenFolders
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PasswordCheckTask(
    imagesFoldersActivity: ZenlaToFoldersActivity,
    hiddenFolders: HiddenFolders,
    inputBinding: DialogInputBinding,
    dismissDialog: AlertDialog
) {
    // check if the passwords are matching
    val folderPassword = imagesFoldersActivity.viewModel?.getFolderPassword(
        hiddenFolders.folderPath)

    // Only the input is trimmed; a null viewModel yields a null password, which never equals the
    // input, so the wrong-password branch runs.
    if(folderPassword == inputBinding.inputField.text.toString().trim()) {
        withContext(Dispatchers.Main) { onPasswordMatched(imagesFoldersActivity, hiddenFolders, dismissDialog) }
    } else {
        withContext(Dispatchers.Main) { WrongPasswordCoroutine(inputBinding) }
    }
}
