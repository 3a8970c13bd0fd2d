// Stand-in for Google's datatransport runtime internals (not served; Firebase is stood in): an event read back from the store.
package app.data.persistence;

import app.transport.TransportContext;
import app.transport.TransportEvent;

public class StoredEvent {
    public final long id;
    public final TransportContext context;
    public final TransportEvent event;

    public StoredEvent(long id, TransportContext context, TransportEvent event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }
}
