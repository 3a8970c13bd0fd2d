package ads

import app.purchase.AppState

/** Whether the in-list native ads are off: they are for a premium user. */
object AdConfig {
    @JvmStatic
    val adsDisabled: Boolean
        get() = AppState.isPremium
}
