package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** Creates and cancels the coroutine scopes the screens keep for their background work. */
object CoroutineScopes {
    /** A scope running in [context]. */
    @JvmStatic
    fun create(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = create(context)

    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = create(context)

    @JvmStatic
    fun scopeFor(context: CoroutineContext): CoroutineScope = create(context)

    /** Cancels every job of [scope]. */
    @JvmStatic
    fun cancel(scope: CoroutineScope) {
        scope.cancel(null)
    }

    @JvmStatic
    fun cancelScope(scope: CoroutineScope) {
        cancel(scope)
    }
}
