// Stand-in for Google's datatransport runtime internals (not served; Firebase is stood in): where events of one kind go.
package app.transport;

import app.encoding.Priority;

public class TransportContext {
    public String backendName;
    public byte[] extras;
    public Priority priority = Priority.DEFAULT;
}
