// Stand-in for a kotlinx.coroutines internal merged into app.hiddenfolders.FolderMoveCallback (internal, not public API): runs an undelivered-element handler and passes its failure to the context's exception handler.
package app.io;

import app.coroutines.handle.ChildHandle;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class DeliveryHelpers {
    private DeliveryHelpers() {
    }

    /**
     * Calls handler with element. A throw is wrapped in a ChildHandle, or added to previous as a
     * suppressed exception when one is given; null means the handler returned normally.
     */
    public static ChildHandle callCatching(Function1<Object, ?> handler, Object element, ChildHandle previous) {
        try {
            handler.invoke(element);
        } catch (Throwable th) {
            if (previous != null && previous.getCause() != th) {
                previous.addSuppressed(th);
                return previous;
            }
            return new ChildHandle("Exception in undelivered element handler for " + element, th);
        }
        return previous;
    }

    /** Hands the failure to the context's exception handler (kotlinx public API). */
    public static void handleFailure(CoroutineContext context, Throwable failure) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, failure);
    }
}
