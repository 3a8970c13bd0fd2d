/*
 * Handles a click on the image selection screen, taking one of three paths fixed by switchProvider
 * at construction. The exit path clears SelectImageForFolderActivity.folderPath and the static
 * state of ZenlaToFoldersActivity, then either relaunches ZenlaToFoldersActivity or only finishes.
 * The save paths turn selectedImagePath into a file through Y4.a_2.getCachedFile. They then open a
 * loading dialog whose FolderSelectionCallback carries the target folder and that file's absolute
 * path. Everything read here lives in static fields of the two activities or on the selecting
 * activity, so it must be set before the click.
 */
package app.folders.listeners

import android.content.Intent
import android.view.View

import com.example.evnoto.R
import com.example.evnoto.listhiddenimagefolders.changefoldername.ui.SelectImageForFolderActivity
import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity
import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity
import com.example.evnoto.models.HiddenFolders

import dialogs.DialogUtils

import java.io.File

/**
 * switchProvider 0 leaves the screen. 1 saves a thumbnail for
 * ZenlaToFoldersActivity.selectedFolder. Any other value saves one for
 * ZenlaToActivity.currentFolder.
 */
internal class SelectImageClickListener(
    val selectImageForFolderActivity: SelectImageForFolderActivity,
    val switchProvider: Int
) : View.OnClickListener {

    /**
     * The clicked view is never read; only switchProvider and the shared static state decide the
     * outcome.
     */
    override fun onClick(view: View?) {

        when (switchProvider) {

            0 -> {
                // Both branches reset the same state, and reopenOnBack only adds a fresh
                // ZenlaToFoldersActivity launch before finishing. Clearing the flag stops a later
                // exit from launching it again.
                if (ZenlaToFoldersActivity.reopenOnBack) {
                    SelectImageForFolderActivity.folderPath = ""
                    ZenlaToFoldersActivity.resetState()
                    ZenlaToFoldersActivity.reopenOnBack = false
                    selectImageForFolderActivity.startActivity(
                        Intent(
                            selectImageForFolderActivity,
                            ZenlaToFoldersActivity::class.java
                        )
                    )
                    selectImageForFolderActivity.finish()
                } else {
                    SelectImageForFolderActivity.folderPath = ""
                    ZenlaToFoldersActivity.resetState()
                    ZenlaToFoldersActivity.reopenOnBack = false
                    selectImageForFolderActivity.finish()
                }
            }
            1 -> {
                // A null path (no photo chosen) or an
                // empty path exits the same way as case 0.
                if (selectImageForFolderActivity.selectedImagePath != null && selectImageForFolderActivity.selectedImagePath!!
                        .length > 0
                ) {
                    // selectedImagePath is a mutable property, so it is read into a local and
                    // checked again to allow the smart cast to a non-null String.
                    val path = selectImageForFolderActivity.selectedImagePath
                    if (path != null) {
                        // The !! throws NullPointerException if getCachedFile returns null for
                        // this path.
                        val imageFile: File = Y4.a_2.getCachedFile(
                            selectImageForFolderActivity,
                            path
                        )!!
                        val imagePath: String = imageFile.absolutePath
                        // Either value of folderPath leads to the same folder, image path and
                        // dialog text.
                        if (SelectImageForFolderActivity.folderPath == "") {
                            // A null selectedFolder, or one that is not HiddenFolders, makes this
                            // cast throw.
                            val folder = ZenlaToFoldersActivity.selectedFolder as HiddenFolders
                            selectImageForFolderActivity.binding
                            // The listener only opens the dialog; the folder and image path reach
                            // it inside the callback.
                            DialogUtils.showLoadingDialog(
                                selectImageForFolderActivity,
                                selectImageForFolderActivity.getString(
                                    R.string.saving_thumbnail
                                ),
                                FolderSelectionCallback(
                                    selectImageForFolderActivity,
                                    folder,
                                    imagePath
                                )
                            )
                        } else {
                            val folder = ZenlaToFoldersActivity.selectedFolder as HiddenFolders
                            selectImageForFolderActivity.binding
                            DialogUtils.showLoadingDialog(
                                selectImageForFolderActivity,
                                selectImageForFolderActivity.getString(
                                    R.string.saving_thumbnail
                                ),
                                FolderSelectionCallback(
                                    selectImageForFolderActivity,
                                    folder,
                                    imagePath
                                )
                            )
                        }
                    }
                } else {
                    // This is the same exit as switchProvider 0, taken when no usable image path
                    // is set.
                    if (ZenlaToFoldersActivity.reopenOnBack) {
                        SelectImageForFolderActivity.folderPath = ""
                        ZenlaToFoldersActivity.resetState()
                        ZenlaToFoldersActivity.reopenOnBack = false
                        selectImageForFolderActivity.startActivity(
                            Intent(
                                selectImageForFolderActivity,
                                ZenlaToFoldersActivity::class.java
                            )
                        )
                        selectImageForFolderActivity.finish()
                    } else {
                        SelectImageForFolderActivity.folderPath = ""
                        ZenlaToFoldersActivity.resetState()
                        ZenlaToFoldersActivity.reopenOnBack = false
                        selectImageForFolderActivity.finish()
                    }
                }
            }
            else -> if (selectImageForFolderActivity.selectedImagePath != null && selectImageForFolderActivity.selectedImagePath!!
                    .length > 0
            ) {
                // The path is read into a local for the same smart-cast reason as in case 1.
                val path = selectImageForFolderActivity.selectedImagePath
                if (path != null) {
                    val imageFile: File = Y4.a_2.getCachedFile(
                        selectImageForFolderActivity,
                        path
                    )!!
                    val imagePath: String = imageFile.absolutePath
                    // This throws if ZenlaToActivity.currentFolder is null at click time.
                    val photosFolder: HiddenFolders = ZenlaToActivity.currentFolder!!
                    selectImageForFolderActivity.binding
                    // Here the callback gets the image path first and the folder second, the
                    // reverse of the argument order used for switchProvider 1.
                    DialogUtils.showLoadingDialog(
                        selectImageForFolderActivity,
                        selectImageForFolderActivity.getString(
                            R.string.saving_thumbnail
                        ),
                        FolderSelectionCallback(
                            selectImageForFolderActivity,
                            imagePath,
                            photosFolder
                        )
                    )
                }
            }
        }
    }

}
