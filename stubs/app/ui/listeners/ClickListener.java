// Stand-in for Google's datatransport runtime internals (not served; Firebase is stood in): reads an event's payload chunks from a cursor; reads nothing here.
package app.ui.listeners;

import app.data.sync.Closer;

public class ClickListener implements Closer {
    public final int kind;

    public ClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return new byte[0];
    }
}
