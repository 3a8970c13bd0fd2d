// Stand-in for the state of a transport stream extractor (ExoPlayer's, copied into the app; not served under this name): what a PMT reader reads and sets.
package media.mpegts;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import java.util.ArrayList;
import java.util.List;

public class D_2 {
    /** Mode: 1 single PMT, 2 HLS, other multi PMT. */
    public int a;
    /** Time bases, one per program. */
    public final List c = new ArrayList();
    public TsPayloadReader.Factory f;
    /** Payload readers by PID. */
    public final SparseArray g = new SparseArray();
    /** Track ids already made. */
    public final SparseBooleanArray h = new SparseBooleanArray();
    /** PIDs that have tracks. */
    public final SparseBooleanArray i = new SparseBooleanArray();
    public ExtractorOutput l;
    /** PMTs still expected. */
    public int m;
    /** Whether endTracks has been called. */
    public boolean n;
    /** The shared ID3 reader of mode 2. */
    public TsPayloadReader q;
    /** PID of the program clock reference. */
    public int s;
}
