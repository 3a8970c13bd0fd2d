package splash

import com.example.evnoto.ui.SplashActivity
import com.google.android.gms.ads.MobileAds
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine body that initAds launches on the background dispatcher once consent allows ads: it
 * initialises the Google Mobile Ads SDK off the main thread. A failure is printed and the splash
 * goes on without ads.
 */
class SplashInitTask(
    private val activity: SplashActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            MobileAds.initialize(activity)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
