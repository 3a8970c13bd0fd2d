/*
 * Provides a helper that builds an asynchronous Handler for a Looper, choosing the approach by API
 * level. Its initializer builds one for the main looper and wraps it as a coroutine dispatcher.
 */
package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainThreadHandler {
    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Builds a handler context for the main looper up front; any failure is swallowed
        val mainContext = runCatching { createHandler(Looper.getMainLooper()).asCoroutineDispatcher() }.getOrNull()
    }

    /**
     * On API 28 and up, this calls the static Handler.createAsync through reflection. Below that,
     * it tries the hidden (Looper, Callback, boolean) constructor with async set to true, and
     * falls back to a plain Handler only if that constructor is absent. Messages from an async
     * handler are not held back by the looper's synchronization barriers.
     */
    fun createHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }
        val constructor = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (e: NoSuchMethodException) {
            return Handler(looper)
        }
        return constructor.newInstance(looper, null, true)
    }
}
