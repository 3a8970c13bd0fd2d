// Stand-in for Firebase Analytics' internal feature flags (not served): names only.
package analytics;

public final class FeatureFlags {
    public static final Object BACKGROUND_TIMESTAMP = "background_timestamp";

    private FeatureFlags() {
    }
}
