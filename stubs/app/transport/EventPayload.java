// Stand-in for Google's datatransport runtime internals (not served; Firebase is stood in): an encoded event body.
package app.transport;

import app.encoding.Encoding;

public class EventPayload {
    public final Encoding encoding;
    public final byte[] bytes;

    public EventPayload(Encoding encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
