// Stand-in for an ExoPlayer analytics/track-selection internal that the served library keeps private: a format builder.
package media;

public class ConfigBuilder {
    public int start;
    public int end;
    public ItemParams source;

    public ConfigBuilder(ItemParams source) {
        this.source = source;
    }
}
