// Stand-in for the UMP consent SDK's internal form loader (not served): holds the waiting callback.
package consent;

import java.util.concurrent.atomic.AtomicReference;

public class ConsentFormLoader {
    /** The callback still waiting for the form, or null once told. */
    public final AtomicReference<Object> callbackRef = new AtomicReference<>();
}
