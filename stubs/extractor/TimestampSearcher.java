// Stand-in for a seek timestamp searcher (ExoPlayer internals; not served under this name).
package extractor;

import failures.DataFailure;
import failures.FormatFailure;
import failures.ParseFailure;
import failures.ReadFailure;
import failures.StateFailure;
import failures.StreamFailure;
import java.io.EOFException;
import java.io.InterruptedIOException;

public interface TimestampSearcher {
    SearchResult readSample(InputSource input, long seekTime) throws ReadFailure, ParseFailure, FormatFailure, StreamFailure, DataFailure, StateFailure, EOFException, InterruptedIOException;

    void reset();
}
