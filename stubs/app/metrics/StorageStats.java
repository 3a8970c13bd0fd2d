// Stand-in for Google's datatransport runtime internals (not served; Firebase is stood in): bytes used and allowed.
package app.metrics;

public class StorageStats {
    public final long used;
    public final long max;

    public StorageStats(long used, long max) {
        this.used = used;
        this.max = max;
    }
}
