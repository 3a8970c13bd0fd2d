package app.util.collections;

import kotlin.jvm.internal.FunctionAdapter;

/**
 * A SAM object (an Observer and the like) that wraps a Kotlin function; equality of two such
 * wrappers follows the wrapped function (getFunctionDelegate).
 */
public interface ValueCallback extends FunctionAdapter {
}
