// Stand-in for Google's datatransport runtime internals (not served; Firebase is stood in): one event to send.
package app.transport;

import java.util.HashMap;
import java.util.Map;

public class TransportEvent {
    public String transportName;
    public Integer code;
    public EventPayload payload;
    public long timestampMs;
    public long uptimeMs;
    public Map metadata = new HashMap();
}
