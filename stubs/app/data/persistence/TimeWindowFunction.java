// Stand-in for Google's datatransport runtime internals (not served; Firebase is stood in): reads the last metrics upload time; gives an empty window.
package app.data.persistence;

import app.data.sync.Closer;
import app.metrics.TimeWindow;

public class TimeWindowFunction implements Closer {
    public final long now;

    public TimeWindowFunction(long now, int kind) {
        this.now = now;
    }

    @Override
    public Object apply(Object input) {
        return new TimeWindow();
    }
}
