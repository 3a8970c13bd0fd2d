/*
 * Handles clicks on the folder-selection screen; the action value fixed at construction picks the
 * behaviour. Action 0, and action 1 with no picked image, take the exit path. That path clears the
 * shared folderPath, clears openFoldersOnExit, resets MelvoTixFolderActivity state and finishes,
 * reopening the folder list first if the flag was set. Otherwise action 1 and any other action
 * turn the picked image into a cached file path. They then show a confirm dialog whose
 * SelectFolderConfirmCallback gets the host, the target folder and that path, in folder-then-path
 * order for action 1 and path-then-folder order for the rest.
 */
package app.foldersettings

import android.content.Intent
import android.view.View
import dialogs.DialogUtils
import com.example.evnoto.R
import com.example.evnoto.listhiddenvideosfolder.changefoldername.SelectVideosForFolderActivity
import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity
import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity
import com.example.evnoto.models.HiddenFolders

/**
 * Action 0 leaves the screen. Action 1 confirms against MelvoTixFolderActivity.selectedFolder,
 * and any other value against MelvoTixActivity.lastFolder.
 */
class FolderActionClickListener(
    private val activity: SelectVideosForFolderActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {

        val host = activity

        when (action) {
            0 -> {
                // The flag is read before being cleared, so only a set flag restarts the folder
                // list; both branches leave it false for the next exit.
                if (MelvoTixFolderActivity.openFoldersOnExit) {
                    SelectVideosForFolderActivity.folderPath = ""
                    MelvoTixFolderActivity.openFoldersOnExit = (false)
                    MelvoTixFolderActivity.reset()
                    host.startActivity(
                        Intent(
                            host,
                            MelvoTixFolderActivity::class.java
                        )
                    )
                    host.finish()
                } else {
                    SelectVideosForFolderActivity.folderPath = ""
                    MelvoTixFolderActivity.openFoldersOnExit = (false)
                    MelvoTixFolderActivity.reset()
                    host.finish()
                }
            }

            1 -> {

                // With no picked image, action 1 behaves exactly like action 0.
                if (host.selectedImagePath != null) {
                    if (host.selectedImagePath!!.isNotEmpty() && host.selectedImagePath != null) {

                        // If getCachedFile returns null, the !! throws here and no dialog is
                        // shown.
                        val oldPath = Y4.a_2.getCachedFile(host, host.selectedImagePath!!)!!.absolutePath // the picked video's cover, as the photo picker saves it

                        // The cast throws if selectedFolder is null or not a HiddenFolders.
                        var folder = MelvoTixFolderActivity.selectedFolder as HiddenFolders

                        // prepareForConfirm runs only on this action-1 path; the else branch below
                        // shows its dialog without it.
                        host.prepareForConfirm()
                        DialogUtils.showConfirmDialog(
                            host,
                            host.getString(R.string.confirm),
                            SelectFolderConfirmCallback(host, folder, oldPath)
                        )
                    }
                } else {

                    if (MelvoTixFolderActivity.openFoldersOnExit) {
                        SelectVideosForFolderActivity.folderPath = ""
                        MelvoTixFolderActivity.openFoldersOnExit = (false)
                        MelvoTixFolderActivity.reset()
                        host.startActivity(
                            Intent(
                                host,
                                MelvoTixFolderActivity::class.java
                            )
                        )
                        host.finish()
                    } else {
                        SelectVideosForFolderActivity.folderPath = ""
                        MelvoTixFolderActivity.openFoldersOnExit = (false)
                        MelvoTixFolderActivity.reset()
                        host.finish()
                    }
                }
            }

            else -> {

                // selectedImagePath is dereferenced with !! before the null test, so a null path
                // throws; an empty path shows no dialog.
                if (host.selectedImagePath!!.isNotEmpty() && host.selectedImagePath != null) {
                    val oldPath = Y4.a_2.getCachedFile(host, host.selectedImagePath!!)!!.absolutePath // the picked video's cover, as the photo picker saves it

                    // MelvoTixActivity.lastFolder must already be set, or the !! throws.
                    var folder = MelvoTixActivity.lastFolder!!

                    DialogUtils.showConfirmDialog(
                        host,
                        host.getString(R.string.confirm),
                        SelectFolderConfirmCallback(host, oldPath, folder)
                    )
                }
            }
        }
    }
}
