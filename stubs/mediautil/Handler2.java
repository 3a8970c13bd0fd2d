// Stand-in for a media flag set (ExoPlayer internals; not served under this name): the set flags, read by index.
package mediautil;

import android.util.SparseBooleanArray;

public class Handler2 {
    public final SparseBooleanArray flags = new SparseBooleanArray();

    /** The flag stored at index i. */
    public int keyAt(int i) {
        return flags.keyAt(i);
    }
}
