package app.purchase

import app.util2.CommonUtils
import com.example.evnoto.InAppPurchases

class PurchaseStartCoroutine (private val purchases: InAppPurchases) {

    suspend fun invokeSuspend() {
        CommonUtils.collectFlow(purchases.connectivityObserver.observeNetwork(), { PurchaseAvailabilityCoroutine(purchases).invokeSuspend(it) })
    }

}
