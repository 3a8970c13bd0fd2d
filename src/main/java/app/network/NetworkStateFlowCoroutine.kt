/*
 * Connects a default-network callback to a flow's producer. NetworkCallbackImpl receives the
 * producer, and any exception from registering is swallowed.
 */
package app.network

import app.callbacks.NetworkCallbackImpl
import app.gallery.ProviderTask
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class NetworkStateFlowCoroutine(
    private val networkObserver: NetworkObserver
) {
    suspend operator fun invoke(producer: ProducerScope<ConnectionStatus>) {
        val networkCallback = NetworkCallbackImpl(producer, 2).also { networkCallback ->
            try {
                networkObserver.connectivityManager.registerDefaultNetworkCallback(networkCallback)
            } catch (e: Exception)
            {
                // Failures while registering are ignored.
            }
            // awaitClose keeps the callbackFlow open until the collector cancels, then runs
            // ProviderTask with the same callback; without it callbackFlow fails when the block
            // returns.
            producer.awaitClose { ProviderTask(networkObserver, 15, networkCallback).invoke() }
        }
    }

}
