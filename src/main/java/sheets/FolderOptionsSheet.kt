/*
 * Builds and shows a bottom sheet for one hidden folder. It has a title row with the folder's
 * name, then one tappable text row per entry of choices, in list order. A tapped row dismisses the
 * sheet and then runs its paired callback on options. That callback is passed the folder and, for
 * some entries, its position.
 */
package sheets

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.clicks.FilesOptionsListener
import com.example.evnoto.R
import com.example.evnoto.models.HiddenFolders
import com.google.android.material.bottomsheet.BottomSheetDialog
import listeners.FolderActionListener

/**
 * The options sheet of a hidden folder: rename, move, delete, move its files to the bin, export,
 * set a password, change the cover. Each choice closes the sheet and goes to options.
 */
fun showFolderOptionsSheet(
    activity: Activity,
    folderName: String?,
    folderListener: FolderActionListener,
    folder: HiddenFolders,
    position: Int,
    options: FilesOptionsListener
) {
    val sheet = BottomSheetDialog(activity)
    val content = LinearLayout(activity)
    content.orientation = LinearLayout.VERTICAL
    // 16 dp turned into pixels. With density 3.0 this is 48 px, used as the sheet's inner padding
    // and as each row's top and bottom padding.
    val padding = (16 * activity.resources.displayMetrics.density).toInt()
    content.setPadding(padding, padding, padding, padding)
    val title = TextView(activity)
    // A null folderName leaves the title text empty.
    title.text = folderName?.let { admanager.LockHelper.removeDot(it) } // as the folder lists name it
    content.addView(title)
    // Each pair holds the string resource for a row label and the callback run when that row is
    // tapped; rows appear in this order.
    val choices = listOf<Pair<Int, () -> Unit>>(
        R.string.folder_option_rename to { options.onSelectFolder(position, folder) },
        R.string.folder_option_move to { options.onHideFolder(folder) },
        R.string.folder_option_delete to { options.onChangeFolderName(position, folder) },
        R.string.folder_option_delete_data to { options.onShowFolder(folder) },
        R.string.folder_option_export to { options.onRenameFolder(folder) },
        R.string.folder_option_password to { options.onRemoveFolder(folder) },
        R.string.folder_option_cover to { options.onDeleteFolder(folder) },
    )
    for ((label, action) in choices) {
        val row = TextView(activity)
        row.setText(label)
        row.setPadding(0, padding, 0, padding)
        row.setOnClickListener { _: View ->
            sheet.dismiss()
            action()
        }
        content.addView(row)
    }
    sheet.setContentView(content)
    sheet.show()
}
