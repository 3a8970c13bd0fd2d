// Stand-in for a transport stream extractor's state (ExoPlayer internals; not served under this name): its readers by PID.
package mpegts;

import android.util.SparseArray;

public class TransportStreamParser {
    public int mode;
    public int remainingPmts;
    public final SparseArray payloadReaders = new SparseArray();
}
