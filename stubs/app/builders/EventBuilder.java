// Stand-in for Google's datatransport runtime internals (not served; Firebase is stood in): builds a TransportEvent.
package app.builders;

import java.util.Map;

import app.transport.EventPayload;
import app.transport.TransportEvent;

public class EventBuilder {
    public Map metadata;
    public String transportName;
    public long timestampMs;
    public long uptimeMs;
    public Integer code;
    public EventPayload payload;

    public EventBuilder(int kind) {
    }

    public EventBuilder setPayload(EventPayload payload) {
        this.payload = payload;
        return this;
    }

    /**
     * Builds even with the transport name, payload or times unset, where datatransport's event
     * builder throws IllegalStateException.
     */
    public TransportEvent build() {
        TransportEvent event = new TransportEvent();
        event.transportName = transportName;
        event.timestampMs = timestampMs;
        event.uptimeMs = uptimeMs;
        event.code = code;
        event.payload = payload;
        if (metadata != null) {
            event.metadata = metadata;
        }
        return event;
    }
}
