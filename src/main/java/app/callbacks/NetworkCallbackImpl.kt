package app.callbacks

import android.net.ConnectivityManager
import android.net.Network
import app.network.ConnectionStatus
import app.network.SetAvailableStateCoroutine
import app.network.SetLosingStateCoroutine
import app.network.SetLostStateCoroutine
import app.network.SetUnavailableStateCoroutine
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

/**
 * Default-network callback of NetworkObserver's flow (mode 2, the only one used): each change is
 * sent into the flow as a ConnectionStatus, from a coroutine of the flow's own scope.
 */
class NetworkCallbackImpl(
    private val producer: ProducerScope<ConnectionStatus>,
    val mode: Int
) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        producer.launch { SetAvailableStateCoroutine(producer).invoke() }
    }

    override fun onLosing(network: Network, maxMsToLive: Int) {
        producer.launch { SetLosingStateCoroutine(producer).invoke() }
    }

    override fun onLost(network: Network) {
        producer.launch { SetLostStateCoroutine(producer).invoke() }
    }

    override fun onUnavailable() {
        producer.launch { SetUnavailableStateCoroutine(producer).invoke() }
    }
}
