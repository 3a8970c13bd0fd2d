// Stand-in for a transport stream section reader (ExoPlayer internals; not served under this name).
package mpegts;

import extractor.TrackOutputs;
import mediautil.ParsableBuffer;
import mediautil.TimestampOffset;

public interface SectionConsumer {
    void initTracks(TimestampOffset timeline, TrackOutputs output, TrackIds idGen);

    void consume(ParsableBuffer buffer);
}
