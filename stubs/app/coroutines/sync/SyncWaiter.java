// Stand-in for a kotlinx.coroutines internal merged into app.hiddenfolders.FolderMoveCallback (internal, not public API): a waiter whose onCancel handler runs when it is cancelled.
package app.coroutines.sync;

import app.events.ClickEventSink;

public class SyncWaiter {
    public ClickEventSink onCancel;
}
