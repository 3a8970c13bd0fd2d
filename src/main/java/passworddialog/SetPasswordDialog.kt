package passworddialog

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.example.evnoto.R

/**
 * Asks for a new folder password twice (set_folderpassworddialog). When both entries match and are
 * not empty, the dialog closes and onResult gets (password, true, true).
 */
fun showSetPasswordDialog(activity: Activity, onResult: Function3<String, Boolean, Boolean, Any?>) {
    val view = activity.layoutInflater.inflate(R.layout.set_folderpassworddialog, null)
    val dialog = AlertDialog.Builder(activity).setView(view).create()
    val pinInput = view.findViewById<EditText>(R.id.pin_input)
    val confirmInput = view.findViewById<EditText>(R.id.confirm_pin_input)
    view.findViewById<Button>(R.id.button_confirm).setOnClickListener {
        val password = pinInput.text.toString().trim()
        if (password.isNotEmpty() && password == confirmInput.text.toString().trim()) {
            dialog.dismiss()
            onResult.invoke(password, true, true)
        } else {
            confirmInput.error = activity.getString(R.string.passwords_do_not_match)
        }
    }
    view.findViewById<Button>(R.id.btnConfirm).setOnClickListener { dialog.dismiss() } // Cancel
    dialog.show()
}
