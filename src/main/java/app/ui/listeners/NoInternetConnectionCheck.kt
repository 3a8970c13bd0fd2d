package app.ui.listeners

import com.example.evnoto.ui.NoInternetActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

class NoInternetConnectionCheck (private val activity: NoInternetActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    // NoInternetCoroutine runs its body at once and never suspends, so any continuation serves.
    override suspend fun invoke(scope: CoroutineScope) {
        activity.connectivityChecker.observeNetwork().collect { NoInternetCoroutine(activity, null).invoke(it, Continuation<Any?>(EmptyCoroutineContext) {}) }
    }

}
