// Stand-in for a transport stream extractor's state (ExoPlayer internals; not served under this name): the PMT reader's owner, with its readers by PID.
package mpegts;

import android.util.SparseArray;

public class TransportStreamParser extends media.mpegts.D_2 {
    /** g, the payload readers by PID. */
    public final SparseArray payloadReaders = g;
}
