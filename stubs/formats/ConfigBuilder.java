// Stand-in for a media format builder (ExoPlayer internals; not served under this name): the fields a caption track sets.
package formats;

import java.util.List;

public class ConfigBuilder {
    public String id;
    public String sampleMimeType;
    public int selectionFlags;
    public String language;
    public int accessibilityChannel;
    public List initializationData;
}
