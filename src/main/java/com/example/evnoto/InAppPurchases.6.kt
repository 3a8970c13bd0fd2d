package com.example.evnoto

import app.receiver.HostActivity
import sensors.ShakeListener
import ui.FacingListener

class InAppPurchases : HostActivity(), ShakeListener, FacingListener {

    /**
     * JvmField exposes this as a plain Java field with no getter or setter, and it stays null
     * until assigned.
     */
    @JvmField
    var commaMode: String? = null

    companion object {
        // Rethrows any throwable without declaring it
        @JvmStatic
        private fun <T : Throwable> rethrow(thrown: Throwable): Nothing = throw thrown
    }

}
