// Stand-in for an ExoPlayer analytics/track-selection internal that the served library keeps private: a media format (size only).
package media;

public class ItemParams {
    public int ratioW = -1;
    public int ratioH = -1;

    public ItemParams() {
    }

    public ItemParams(ConfigBuilder builder) {
        if (builder.source != null) {
            this.ratioW = builder.source.ratioW;
            this.ratioH = builder.source.ratioH;
        }
    }

    public ConfigBuilder toBuilder() {
        return new ConfigBuilder(this);
    }

    /** Pixel count, or -1 when the size is unknown. */
    public int sortKey() {
        return ratioW == -1 || ratioH == -1 ? -1 : ratioW * ratioH;
    }
}
