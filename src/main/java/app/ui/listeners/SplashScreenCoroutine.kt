/*
 * Clears the activity handler's pending work and waits three seconds. It then shows an enabled
 * start button, hides the loading indicator, reveals the splash content and sets isReady.
 */
package app.ui.listeners

import android.view.View
import com.example.evnoto.R
import com.example.evnoto.ui.SplashActivity
import kotlinx.coroutines.delay

class SplashScreenCoroutine (private val activity: SplashActivity) {

    suspend fun invokeSuspend() {
        // A null token makes Handler drop every pending callback and message.
        activity.handler.removeCallbacksAndMessages(null)
        // If the coroutine is cancelled during this wait, none of the view updates below run.
        delay(3000)
        activity.binding.startButton.visibility = View.VISIBLE
        activity.binding.startButton.setBackgroundResource(R.drawable.blue_rounded_edittext)
        activity.binding.startButtonText.text = activity.getString(R.string.start)
        activity.binding.startButton.isClickable = true
        activity.binding.loadingIndicator.visibility = View.INVISIBLE
        activity.isReady = true
        activity.binding.splashContent.visibility = View.VISIBLE
    }

}
