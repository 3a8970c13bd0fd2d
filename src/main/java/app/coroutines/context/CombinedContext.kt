/*
 * An immutable, left-nested list of coroutine context elements. Each node holds one element and
 * the context to its left, and the innermost left is a single element. fold visits elements from
 * the innermost outward, and get searches from the outermost inward. plus folds another context
 * in, dropping elements with matching keys and moving any ContinuationInterceptor to the outermost
 * node so get finds it first. equals, hashCode and size treat the chain as an unordered set keyed
 * by element key.
 */
package app.coroutines.context

import java.io.Serializable
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The code here never wraps an empty left: minusKey and plus return the bare element instead.
 * size() and contains(CombinedContext) rely on that.
 */
internal class CombinedContext(private val element: CoroutineContext.Element, private val left: CoroutineContext) : CoroutineContext, Serializable {
    /**
     * For CombinedContext(C, CombinedContext(B, A)), the operation sees A, then B, then C.
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)
    /**
     * The loop walks the chain instead of recursing, so a long context adds no stack depth.
     */
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // next is the innermost element, whose get ends the search with a match or null.
                return next[key]
            }
        }
    }

    /**
     * Returns a context containing elements from this context and elements from  other [context].
     * The elements from this context with the same key as in the other one are dropped.
     */
    override fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) this else context.fold<CoroutineContext>(this) { acc, element ->
            val removed = acc.minusKey(element.key)
            // Removing the only element leaves the new element standing alone, not wrapped with an
            // empty left.
            if (removed === EmptyCoroutineContext) element else {
                // make sure interceptor is always last in the context
                val interceptor = removed[ContinuationInterceptor]
                // The new element becomes the outermost node.
                if (interceptor == null) CombinedContext(element, removed) else {
                    // Example: with acc = CombinedContext(I, A), adding B gives CombinedContext(I,
                    // CombinedContext(B, A)).
                    val left = removed.minusKey(ContinuationInterceptor)
                    if (left === EmptyCoroutineContext) CombinedContext(interceptor, element) else
                        CombinedContext(interceptor, CombinedContext(element, left))
                }
            }
        }


    override fun equals(other: Any?): Boolean {
        // Both chains hold the same count, and other finds each element of this under its key, so
        // the match ignores order.
        return this === other || other is CombinedContext && other.size() == size() && other.contains(this)
    }

    /**
     * The recursion sums every element's hash, which is order-independent and agrees with equals.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Returning the same instance lets callers detect "nothing removed" with ===.
            newLeft === left -> this
            // Avoids building a node with an empty left.
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    /**
     * Elements print innermost first, e.g. "[A, B]".
     */
    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"

    private fun size(): Int {
        var cur = this
        // Starts at 2 for this node plus the innermost element. For CombinedContext(C,
        // CombinedContext(B, A)) it adds one step and returns 3.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    /**
     * Matches only if this context stores an equal element under the same key.
     */
    private fun contains(element: CoroutineContext.Element): Boolean =
        get(element.key) == element

    private fun contains(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // The cast assumes the innermost left is an element, per the invariant above.
                return contains(next as CoroutineContext.Element)
            }
        }
    }
}
