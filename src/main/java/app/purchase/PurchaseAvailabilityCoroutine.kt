/*
 * Reacts to one connectivity status. If its string form is "Available", it sets isPremium and
 * reruns purchase setup on the main dispatcher. Otherwise it clears isPremium and reloads prices.
 */
package app.purchase

import app.network.ConnectionStatus
import com.example.evnoto.InAppPurchases
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PurchaseAvailabilityCoroutine (private val purchases: InAppPurchases) {

    suspend fun invokeSuspend(value: ConnectionStatus) {
        if (value.toString() == "Available") {
            purchases.isPremium = true
            withContext(Dispatchers.Main) {
                PurchasesInitCoroutine(purchases, null).invokeSuspend(Unit)
            }
        } else {
            purchases.isPremium = false
            purchases.loadPrices()
        }
    }

}
