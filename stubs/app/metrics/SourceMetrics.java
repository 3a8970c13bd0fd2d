// Stand-in for Google's datatransport runtime internals (not served; Firebase is stood in): dropped events of one source.
package app.metrics;

import java.util.List;

public class SourceMetrics {
    public static final int DEFAULT_VALUE = 0;
    public final String name;
    public final List events;

    public SourceMetrics(String name, List events) {
        this.name = name;
        this.events = events;
    }
}
