package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * The main-thread dispatcher the screens build their scopes on, so that the work they launch
 * may touch views. The object itself can be passed as that context too.
 */
object JobHolder : CoroutineContext by Dispatchers.Main {
    @JvmField
    val context: MainCoroutineDispatcher = Dispatchers.Main

    @JvmField
    val dispatcher: MainCoroutineDispatcher = Dispatchers.Main

    @JvmField
    val mainDispatcher: MainCoroutineDispatcher = Dispatchers.Main

    @JvmField
    val job: MainCoroutineDispatcher = Dispatchers.Main
}
