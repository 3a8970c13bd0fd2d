package handlers

import android.content.Intent
import app.ui.handlers.SplashShownSaver
import app.ui.handlers.SplashShownWriter
import com.example.evnoto.projectui.SplashActivityBasic
import com.example.evnoto.ui.SplashActivity
import kotlinx.coroutines.CoroutineScope

/*
 * The two startup tasks of SplashActivityBasic. Each records "Splash_Shown" on a first showing
 * (SplashShownSaver / SplashShownWriter) and then hands over to the app's start chain, SplashActivity.
 */

/** The task taken when the splash ad is on and this is not the first creation. */
class SplashAdCoroutine(
    private val splashShown: Boolean,
    private val activity: SplashActivityBasic,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!splashShown) {
            SplashShownSaver(activity, null).invokeSuspend(Unit)
        }
        activity.startActivity(Intent(activity, SplashActivity::class.java))
        activity.finish()
    }
}

/** The task taken when the splash ad is off. */
class RestoreMediaCoroutine(
    private val splashShown: Boolean,
    private val activity: SplashActivityBasic,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!splashShown) {
            SplashShownWriter(activity, null).invokeSuspend(Unit)
        }
        activity.startActivity(Intent(activity, SplashActivity::class.java))
        activity.finish()
    }
}
