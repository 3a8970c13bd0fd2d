package screens

import android.app.Activity
import app.receiver.HandlerProvider

/**
 * Called by a screen as it sets itself up. The screens' shared setup helper keeps nothing of the
 * screen, so this only hands the screen to it (as the other screens do with HandlerProvider(this)).
 */
fun registerActivity(activity: Activity) {
    HandlerProvider(activity)
}
