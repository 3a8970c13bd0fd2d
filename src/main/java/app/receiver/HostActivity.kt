package app.receiver

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity

/**
 * Common base of the app's screens: an AppCompatActivity that also registers activity-result
 * callbacks with the callback given first.
 */
open class HostActivity : AppCompatActivity() {
    /** Registers [callback] for the results of [contract]; call it before the screen is created. */
    fun <I, O> registerForResult(
        callback: ActivityResultCallback<O>,
        contract: ActivityResultContract<I, O>,
    ): ActivityResultLauncher<I> = registerForActivityResult(contract, callback)
}
