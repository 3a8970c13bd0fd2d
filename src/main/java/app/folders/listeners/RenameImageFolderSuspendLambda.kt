/*
 * Renames the activity's current folder on disk to a dot-prefixed name taken from the input field.
 * It then writes one FolderNameRecord through the view model cast to FolderDaoProvider, opens
 * ZenlaToFoldersActivity and finishes the settings screen. The record's fields come from tempPath,
 * tempName and isSaving on the activity. The disk rename must run first because the record carries
 * currentFolder.folderPath.
 */
package app.folders.listeners

import android.content.Intent

import com.example.evnoto.listhiddenimagefolders.changefoldername.ui.ChangeImageFolderSettingsActivity
import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity

import app.folders.FolderDaoProvider
import app.folders.FolderNameRecord

import java.io.File

suspend fun renameImageFolder(activity: ChangeImageFolderSettingsActivity) {
        // A blank or whitespace-only name skips the disk rename, but the record below is still
        // written with the old path.
        if (activity.binding.folderNameInput.text.toString()
                .trim() != ""
        ) {
            // Example: folderPath "/a/b/.Old" and input " Trip " give parent "/a/b" and target
            // "/a/b/.Trip".
            val parent = File(
                    activity.currentFolder.folderPath
                    ).parent
            // The renamed folder is kept hidden by a leading dot
            val to = File(parent, "." + activity.binding.folderNameInput.text.toString().trim())
            // renameTo reports failure by returning false rather than by throwing, so on failure
            // folderPath keeps the old path.
            if (File(activity.currentFolder.folderPath).renameTo(to)) {
                // When the rename succeeds, folderPath is replaced before the store writes below,
                // so every record is built with the new path.
                activity.currentFolder.folderPath = to.absolutePath
            }
        }
        // An empty tempPath writes an empty second field and false for the flag, whatever isSaving
        // holds.
        if (activity.tempPath == "") {
            (activity.viewModelDelegate.value as FolderDaoProvider).updateFolder(
                activity,
                activity.gson,
                FolderNameRecord(
                    activity.currentFolder.folderPath,
                    "",
                    activity.tempName,
                    false
                ),
                activity.currentFolder.imagesCount
            )
        } else if (activity.isSaving) {
            // When tempName equals the thumbnail's string form, the literal "setLockImage" takes
            // its place in the record. Otherwise, and also when isSaving is false, the record
            // carries tempPath, tempName and isSaving as they are.
            if (activity.tempName == activity.currentFolder.folderThumbnail.toString()) {
                (activity.viewModelDelegate.value as FolderDaoProvider).updateFolder(
                    activity,
                    activity.gson,
                    FolderNameRecord(
                        activity.currentFolder.folderPath,
                        activity.tempPath,
                        "setLockImage",
                        activity.isSaving
                    ),
                    activity.currentFolder.imagesCount
                )
            } else {
                (activity.viewModelDelegate.value as FolderDaoProvider).updateFolder(
                    activity,
                    activity.gson,
                    FolderNameRecord(
                        activity.currentFolder.folderPath,
                        activity.tempPath,
                        activity.tempName,
                        activity.isSaving
                    ),
                    activity.currentFolder.imagesCount
                )
            }
        } else {
            (activity.viewModelDelegate.value as FolderDaoProvider).updateFolder(
                activity,
                activity.gson,
                FolderNameRecord(
                    activity.currentFolder.folderPath,
                    activity.tempPath,
                    activity.tempName,
                    activity.isSaving
                ),
                activity.currentFolder.imagesCount
            )
        }
        // Navigation runs only after the store call above has returned.
        activity.startActivity(
            Intent(activity, ZenlaToFoldersActivity::class.java)
        )
        activity.finish()

}
