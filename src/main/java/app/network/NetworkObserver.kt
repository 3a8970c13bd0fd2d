/*
 * Exposes connectivity changes as a cold Flow: each collection starts its own callbackFlow driven
 * by NetworkStateFlowCoroutine, and distinctUntilChanged drops consecutive repeated statuses.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class NetworkObserver(
    context: Context
) {

    @JvmField
    val connectivityManager: ConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE ) as ConnectivityManager

    fun observeNetwork(): Flow<ConnectionStatus> = callbackFlow {
        NetworkStateFlowCoroutine(this@NetworkObserver).invoke(this)
    }.distinctUntilChanged()
}
