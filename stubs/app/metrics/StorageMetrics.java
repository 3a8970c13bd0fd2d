// Stand-in for Google's datatransport runtime internals (not served; Firebase is stood in): storage part of a metrics report.
package app.metrics;

public class StorageMetrics {
    public static final int DEFAULT_VALUE = 0;
    public final StorageStats stats;

    public StorageMetrics(StorageStats stats) {
        this.stats = stats;
    }
}
