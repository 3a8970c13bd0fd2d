/*
 * Sends Available to the producer, suspending while the channel's buffer is full.
 */
package app.network

import kotlinx.coroutines.channels.ProducerScope

class SetAvailableStateCoroutine(
    private val producer: ProducerScope<ConnectionStatus>
) {
    suspend operator fun invoke() {
        producer.send(ConnectionStatus.Available)
    }
}
