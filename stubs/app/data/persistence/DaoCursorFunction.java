// Stand-in for Google's datatransport runtime internals (not served; Firebase is stood in): a cursor step of the event DAO; reads nothing.
package app.data.persistence;

import app.data.sync.Closer;

public class DaoCursorFunction implements Closer {
    public DaoCursorFunction(EventDao dao, int kind) {
    }

    @Override
    public Object apply(Object input) {
        return null;
    }
}
