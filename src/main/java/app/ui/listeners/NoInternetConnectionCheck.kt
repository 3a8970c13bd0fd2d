package app.ui.listeners

import app.util2.CommonUtils
import com.example.evnoto.ui.NoInternetActivity

class NoInternetConnectionCheck (private val activity: NoInternetActivity) {

    suspend fun invokeSuspend() {
        CommonUtils.collectFlow(activity.connectivityObserver.observeNetwork(), { NoInternetCoroutine(activity).invokeSuspend(it) })
    }

}
