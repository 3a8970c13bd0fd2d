package thumbnail

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.example.evnoto.R

/**
 * The cover choices of a hidden folder (pick_image_for_folder): choose one of its images (offered
 * only when it has some), its latest file, the lock image or the default cover. onChoice gets four
 * flags in that order, the chosen one true.
 */
fun showThumbnailDialog(activity: Activity, hasImages: Boolean, onChoice: Function4<Boolean, Boolean, Boolean, Boolean, Any?>) {
    val view = activity.layoutInflater.inflate(R.layout.pick_image_for_folder, null)
    val dialog = AlertDialog.Builder(activity).setView(view).create()
    // Each choice is a row and the label inside it, paired as the folder settings' cover dialog
    // (CommonUtils.showOptionsDialog) binds the rows.
    val rows = listOf(2131362242, 2131362434, 2131362558, 2131362618)
    val labels = listOf(2131362957, 2131362965, 2131362966, 2131362241)
    val texts = listOf(R.string.cover_option_choose, R.string.cover_option_last, R.string.cover_option_lock, R.string.cover_option_default)
    for (index in rows.indices) {
        val label = view.findViewById<TextView>(labels[index])
        label.setText(texts[index])
        for (choice in listOf(view.findViewById<View>(rows[index]), label)) {
            if (index == 0 && !hasImages) {
                choice.visibility = View.GONE
                continue
            }
            choice.setOnClickListener {
                dialog.dismiss()
                onChoice.invoke(index == 0, index == 1, index == 2, index == 3)
            }
        }
    }
    dialog.show()
}
