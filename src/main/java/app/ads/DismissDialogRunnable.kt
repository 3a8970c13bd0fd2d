/*
 * When run, does nothing if navigator is already true. Otherwise it dismisses the AlertDialog in
 * adFlags only if the activity is still alive, then reports false to onResult.
 */
package app.ads

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AlertDialog as l_2
import kotlin.jvm.internal.Ref

class DismissDialogRunnable(
    val id: Int,
    val controller: Context,
    val onResult: (Boolean) -> Unit,
    val navigator: Ref.BooleanRef,
    val adFlags: Ref.ObjectRef<*>
) : Runnable {
    override fun run() {

        when (id) {
            0 -> {
                if (!navigator.element) {
                    val componentActivity = controller
                    if (!(componentActivity as AppCompatActivity).isDestroyed) {
                        (adFlags.element as l_2).dismiss()
                    }
                    // Called even when the activity is destroyed, and navigator is never set here,
                    // so running twice reports false twice.
                    onResult.invoke(false)
                }
            }

            else -> {
                if (!navigator.element) {
                    val componentActivity = controller
                    if (!(componentActivity as AppCompatActivity).isDestroyed) {
                        (adFlags.element as l_2).dismiss()
                    }
                    onResult.invoke(false)
                }
            }
        }
        return
    }
}
