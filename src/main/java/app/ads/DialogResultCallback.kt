/*
 * Acts as a one-argument Kotlin lambda that closes an AlertDialog held in a shared Ref and
 * forwards a Boolean result. invoke casts its argument to Boolean and calls handleResult. If the
 * controller activity is not destroyed, handleResult dismisses the dialog, sets navigator to true
 * and passes the same Boolean to onResult. DismissDialogRunnable skips its own work when a flag of
 * this kind is true.
 */
package app.ads

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AlertDialog as l_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Both id branches here behave identically, so id does not change the outcome.
 */
class DialogResultCallback(
    val id: Int,
    val controller: Context,
    val onResult: (Boolean) -> Unit,
    val navigator: Ref.BooleanRef,
    val adFlags: Ref.ObjectRef<*>
) : Lambda<Unit>(1), (Any?) -> Unit {
    /**
     * If the activity is already destroyed, nothing happens: the dialog stays open, navigator is
     * left unchanged and onResult is not called.
     */
    fun handleResult(it: Boolean) {
        when (id) {
            0 -> {
                if (it) {
                    val componentActivity = controller
                    // controller must be an AppCompatActivity and adFlags must hold an
                    // AlertDialog; anything else makes these casts throw.
                    if (!(componentActivity as AppCompatActivity).isDestroyed) {
                        (adFlags.element as l_2).dismiss()
                        navigator.element = true
                        onResult.invoke(true)
                    }
                } else {
                    val componentActivity = controller
                    if (!(componentActivity as AppCompatActivity).isDestroyed) {
                        (adFlags.element as l_2).dismiss()
                        navigator.element = true
                        onResult.invoke(false)
                    }
                }
            }

            else -> {
                if (it) {
                    val componentActivity = controller
                    if (!(componentActivity as AppCompatActivity).isDestroyed) {
                        (adFlags.element as l_2).dismiss()
                        navigator.element = true
                        onResult.invoke(true)
                    }
                } else {
                    val componentActivity = controller
                    if (!(componentActivity as AppCompatActivity).isDestroyed) {
                        (adFlags.element as l_2).dismiss()
                        navigator.element = true
                        onResult.invoke(false)
                    }
                }
            }
        }
    }

    /**
     * A null or non-Boolean argument makes the cast throw before handleResult runs.
     */
    override fun invoke(p1: Any?) {
        when (id) {
            0 -> {
                handleResult(p1 as Boolean)
            }

            else -> {
                handleResult(p1 as Boolean)
            }
        }
    }
}
