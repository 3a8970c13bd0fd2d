/*
 * Collects network statuses for as long as the flow emits, handling each in order before taking
 * the next.
 */
package app.purchase

import com.example.evnoto.InAppPurchases

class PurchaseStartCoroutine (private val purchases: InAppPurchases) {

    suspend fun invokeSuspend() {
        purchases.connectivityObserver.observeNetwork().collect { PurchaseAvailabilityCoroutine(purchases).invokeSuspend(it) }
    }

}
