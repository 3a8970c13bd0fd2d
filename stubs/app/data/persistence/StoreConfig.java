// Stand-in for Google's datatransport runtime internals (not served; Firebase is stood in): event store limits.
package app.data.persistence;

public class StoreConfig {
    public static final StoreConfig DEFAULT = new StoreConfig();
    public long maxSizeBytes = 10L * 1024 * 1024;
    public int maxInlineSize = 80 * 1024;
}
