/*
 * Handles the result of a folder-creation prompt. invoke passes the created flag and the name to
 * handleFolderResult, which picks a branch by kind and casts target to the matching host screen.
 * When created is true, each branch makes a dot-prefixed directory under the app's external
 * pictures or movies directory, or under its guest subdirectory when SplashActivity.adShown is
 * set. Only if that directory then exists is the folder added to the host's adapters and the views
 * refreshed; otherwise a cant_create_folder toast is shown.
 */
package app.copy

import android.content.Context
import android.os.Environment
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.example.evnoto.R
import com.example.evnoto.listhiddenimagefolders.listdirectories.ListZenlaToFolders
import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity
import com.example.evnoto.listhiddenvideosfolder.listdirectories.ListMelvoTixFolders
import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity
import com.example.evnoto.models.HiddenFolders
import com.example.evnoto.ui.SplashActivity
import java.io.File

/**
 * Implementing Function2 lets an instance stand wherever a (Boolean, String) -> Unit callback is
 * taken. target must be of the class that kind selects, or the as-cast in handleFolderResult
 * throws ClassCastException.
 */
class FolderCreationHandler(
    val target: app.receiver.HostActivity,
    val kind: Int
) : Function2<Boolean, String, Unit> {

    /**
     * p1 is the created flag and p2 the folder name; handleFolderResult takes them in the reverse
     * order.
     */
    override fun invoke(p1: Boolean, p2: String) {
        val created = p1
        val folderName = p2
        handleFolderResult(folderName, created)
    }

    /**
     * Every branch acts only when created is true. Kinds 0, 1 and 2 and any other value map to
     * ListZenlaToFolders, ZenlaToFoldersActivity, ListMelvoTixFolders and MelvoTixFolderActivity.
     */
    fun handleFolderResult(folderName: String, created: Boolean) {
        // kind selects which screen the new folder was created from
        when (kind) {
            0 -> {
                if (created) {
                    val host = target as ListZenlaToFolders
                    val localImagesDir = host.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                    // The stored name gets a leading dot, so a folder typed as Trip is made as
                    // .Trip under the pictures directory.
                    val zenlaToFolderLocal = File(localImagesDir?.absolutePath.toString(), ".$folderName")

                    // The result of mkdir is not used; the exists check below decides success, so
                    // a directory that was already there counts as created.
                    if (!zenlaToFolderLocal.exists()) {
                        zenlaToFolderLocal.mkdir()
                    }

                    if (zenlaToFolderLocal.exists()) {
                        val adapter = host.listAdapter
                        val currentList = adapter.getCurrentList().toMutableList()
                        // A list of up to 10 entries takes one more, so 10 grows to 11. At 11 or
                        // more, the limit toast shows and nothing is added, though the directory
                        // made above stays on disk.
                        if (currentList.size <= 10) {
                            // The entry carries folderName and the new absolute path. The copied
                            // list from toMutableList is submitted, so the adapter receives a new
                            // list instance rather than the one it already holds.
                            currentList.add(HiddenFolders("", folderName, 0, zenlaToFolderLocal.absolutePath, false))
                            adapter.submitList(currentList)

                            // This looks for a directory of the same name without the leading dot.
                            // Only when none exists are the name fields set and
                            // handleIncomingActivity called; otherwise the toast shows after the
                            // entry was already added.
                            val existing = File(host.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath.toString(), folderName)
                            if (!existing.exists()) {
                                // currentFolderName keeps the on-disk dot form and folderTitle the
                                // plain name, for example .Trip and Trip. Both are set before
                                // handleIncomingActivity is called.
                                host.currentFolderName = ".$folderName"
                                host.folderTitle = folderName
                                host.handleIncomingActivity()
                            } else {
                                Toast.makeText(host, host.getString(R.string.cant_create_folder), Toast.LENGTH_SHORT).show()
                            }
                        } else {
                            Toast.makeText(host, host.getString(R.string.cant_create_folder_limit_msg), Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        Toast.makeText(host, host.getString(R.string.cant_create_folder), Toast.LENGTH_SHORT).show()
                    }
                } else if (!created) {
                    folderName.trim() == ""
                }
            }

            1 -> {
                if (created) {
                    // Both halves differ only in the base path: adShown true moves the folder
                    // under the guest subdirectory of pictures.
                    if (!SplashActivity.adShown) {
                        val host = target as ZenlaToFoldersActivity
                        val localImagesDir = host.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                        val zenlaToFolderLocal = File(localImagesDir?.absolutePath.toString(), ".$folderName")

                        if (!zenlaToFolderLocal.exists()) {
                            zenlaToFolderLocal.mkdir()
                        }

                        if (zenlaToFolderLocal.exists()) {
                            // The list and grid adapters both receive the directory before
                            // updateFolderViews refreshes the screen.
                            host.listHiddenImgAdapter.addFolder(zenlaToFolderLocal)
                            host.gridZenlaToAdapter.addFolder(zenlaToFolderLocal)
                            host.updateFolderViews()
                        } else {
                            Toast.makeText(host, host.getString(R.string.cant_create_folder), Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        val host = target as ZenlaToFoldersActivity
                        val localImagesDir = host.getExternalFilesDir(Environment.DIRECTORY_PICTURES + "/guest")
                        val zenlaToFolderLocal = File(localImagesDir?.absolutePath.toString(), ".$folderName")

                        if (!zenlaToFolderLocal.exists()) {
                            zenlaToFolderLocal.mkdir()
                        }

                        if (zenlaToFolderLocal.exists()) {
                            host.listHiddenImgAdapter.addFolder(zenlaToFolderLocal)
                            host.gridZenlaToAdapter.addFolder(zenlaToFolderLocal)
                            host.updateFolderViews()
                        } else {
                            Toast.makeText(host, host.getString(R.string.cant_create_folder), Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }

            2 -> {
                if (created) {
                    val host = target as ListMelvoTixFolders
                    // The soft keyboard is hidden through the search field's window token before
                    // the new folder is opened.
                    val imm = host.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(host.binding.searchField.windowToken, 0)

                    val localMoviesDir = host.getExternalFilesDir(Environment.DIRECTORY_MOVIES)
                    val melvoTixFolderLocal = File(localMoviesDir?.absolutePath.toString(), ".$folderName")

                    if (!melvoTixFolderLocal.exists()) {
                        melvoTixFolderLocal.mkdir()
                    }

                    if (melvoTixFolderLocal.exists()) {
                        val adapter = host.recyclerMelvoTixFolderAdapter
                        val currentList = adapter.getCurrentList().toMutableList()
                        // Unlike kind 0, there is no size cap and no check for a same-named plain
                        // folder, so handleIncomingActivity follows each successful creation.
                        currentList.add(HiddenFolders("", folderName, 0, melvoTixFolderLocal.absolutePath, false))
                        adapter.submitList(currentList)

                        // The dot form goes to currentFolderName and the plain name to pendingName
                        // before handleIncomingActivity is called.
                        host.currentFolderName = ".$folderName"
                        host.pendingName = folderName
                        host.handleIncomingActivity()
                    } else {
                        Toast.makeText(host, host.getString(R.string.cant_create_folder), Toast.LENGTH_SHORT).show()
                    }
                }
            }

            else -> {
                if (created) {
                    if (!SplashActivity.adShown) {
                        val host = target as MelvoTixFolderActivity
                        val localMoviesDir = host.getExternalFilesDir(Environment.DIRECTORY_MOVIES)
                        val melvoTixFolderLocal = File(localMoviesDir?.absolutePath.toString(), ".$folderName")

                        if (!melvoTixFolderLocal.exists()) {
                            melvoTixFolderLocal.mkdir()
                        }

                        if (melvoTixFolderLocal.exists()) {
                            // Each adapter gets its own copy-and-append of the current list, and
                            // each submit is followed by refreshFolderViews.
                            val fadapter = host.listHAdapter
                            val currentList = fadapter.getCurrentList().toMutableList()
                            currentList.add(HiddenFolders("", folderName, 0, melvoTixFolderLocal.absolutePath, false))
                            fadapter.submitList(currentList)
                            host.refreshFolderViews()

                            val vadapter = host.lisHGridAdapter
                            val currentList1 = vadapter.getCurrentList().toMutableList()
                            currentList1.add(HiddenFolders("", folderName, 0, melvoTixFolderLocal.absolutePath, false))
                            vadapter.submitList(currentList1)
                            host.refreshFolderViews()
                            // A scan started before the folder was made may still publish a list
                            // without it: a rescan after it (scans run in order) lists it.
                            host.folderLockViewModel().loadFolders(host, true)
                        } else {
                            Toast.makeText(host, host.getString(R.string.cant_create_folder), Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        val host = target as MelvoTixFolderActivity
                        // The guest path uses the movies guest subdirectory and does not call
                        // refreshFolderViews. It reloads through loadGuestFolders instead of
                        // loadFolders.
                        val localMoviesDir = host.getExternalFilesDir(Environment.DIRECTORY_MOVIES + "/guest")
                        val melvoTixFolderLocal = File(localMoviesDir?.absolutePath.toString(), ".$folderName")

                        if (!melvoTixFolderLocal.exists()) {
                            melvoTixFolderLocal.mkdir()
                        }

                        if (melvoTixFolderLocal.exists()) {
                            val fadapter = host.listHAdapter
                            val currentList = fadapter.getCurrentList().toMutableList()
                            currentList.add(HiddenFolders("", folderName, 0, melvoTixFolderLocal.absolutePath, false))
                            fadapter.submitList(currentList)

                            val vadapter = host.lisHGridAdapter
                            val currentList1 = vadapter.getCurrentList().toMutableList()
                            currentList1.add(HiddenFolders("", folderName, 0, melvoTixFolderLocal.absolutePath, false))
                            vadapter.submitList(currentList1)
                            host.folderLockViewModel().loadGuestFolders(host, true)
                        } else {
                            Toast.makeText(host, host.getString(R.string.cant_create_folder), Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
    }
}
