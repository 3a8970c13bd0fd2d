package app.ads

import android.app.Activity
import android.content.Intent
import com.google.android.gms.internal.play_billing.J_2

/** Starts intent after an interstitial of kind delayTime, as J_2.i does; callback is the target screen. */
fun startActivityWithAd(context: Activity, intent: Intent, callback: Activity, delayTime: Int) {
    J_2.i(context, intent, callback, delayTime)
}
