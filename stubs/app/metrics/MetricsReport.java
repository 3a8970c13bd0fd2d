// Stand-in for Google's datatransport runtime internals (not served; Firebase is stood in): a client metrics report.
package app.metrics;

import java.util.List;

public class MetricsReport {
    public final TimeWindow window;
    public final List sources;
    public final StorageMetrics storage;
    public final String label;

    public MetricsReport(TimeWindow window, List sources, StorageMetrics storage, String label) {
        this.window = window;
        this.sources = sources;
        this.storage = storage;
        this.label = label;
    }
}
