/*
 * Hands out one CoroutineScope per LifecycleOwner, cached in a weak map and cancelled when that
 * owner reaches ON_DESTROY. The other scope getters all delegate to getLifecycleScope.
 * findChildViewById searches the subtree under each direct child of a root view, and findChildView
 * and findChild delegate to it.
 */
package app.lifecycle

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * The coroutine scope tied to a screen's lifecycle (main thread, cancelled when the screen is
 * destroyed), and the child-view lookup the bindings use.
 */
object LifecycleScopes {
    /**
     * Weak keys let an owner be collected along with its entry; the map is not thread-safe, so
     * every access below holds its lock.
     */
    private val scopes = WeakHashMap<LifecycleOwner, CoroutineScope>()

    /** The scope of [owner]; one per owner, cancelled on its ON_DESTROY. */
    @JvmStatic
    fun getLifecycleScope(owner: LifecycleOwner): CoroutineScope {
        // Held across lookup and creation, so two threads asking for the same owner get one scope
        // and one observer.
        synchronized(scopes) {
            scopes[owner]?.let { return it }
            // With SupervisorJob, a failing child does not cancel its siblings or the scope;
            // Main.immediate skips the re-dispatch when the caller is already on the main thread.
            val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
            scopes[owner] = scope
            val lifecycle = owner.lifecycle
            // A destroyed owner never sends ON_DESTROY again, so cancel now; the cancelled scope
            // stays cached, and later calls for this owner return it.
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                scope.cancel()
            } else {
                lifecycle.addObserver(object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            // Removed first, so the lifecycle no longer holds the observer or the
                            // scope it captures.
                            lifecycle.removeObserver(this)
                            scope.cancel()
                        }
                    }
                })
            }
            return scope
        }
    }

    @JvmStatic
    fun lifecycleScope(owner: LifecycleOwner): CoroutineScope = getLifecycleScope(owner)

    @JvmStatic
    fun scopeOf(owner: LifecycleOwner): CoroutineScope = getLifecycleScope(owner)

    @JvmStatic
    fun scopeFor(owner: LifecycleOwner): CoroutineScope = getLifecycleScope(owner)

    @JvmStatic
    fun getScope(owner: LifecycleOwner): CoroutineScope = getLifecycleScope(owner)

    @JvmStatic
    fun forActivity(owner: LifecycleOwner): CoroutineScope = getLifecycleScope(owner)

    /** The view with [id] among the children of [rootView] (not [rootView] itself), or null. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T : View?> findChildViewById(id: Int, rootView: View?): T? {
        // A null root or a plain View has no children to search.
        if (rootView !is ViewGroup) return null
        for (i in 0 until rootView.childCount) {
            // findViewById also matches the child itself, so each child and its descendants are
            // searched, but never rootView. The first child in order wins: if child A has the id
            // and a later child B contains it too, A is returned.
            val view = rootView.getChildAt(i).findViewById<View>(id)
            // Unchecked cast: a T that does not fit fails only where the caller uses the result.
            if (view != null) return view as T
        }
        return null
    }

    @JvmStatic
    fun <T : View> findChildView(id: Int, rootView: View?): T? = findChildViewById(id, rootView)

    @JvmStatic
    fun <T : View> findChild(id: Int, rootView: View?): T? = findChildViewById(id, rootView)
}
