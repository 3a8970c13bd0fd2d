// Stand-in for a kotlinx.coroutines internal merged into app.hiddenfolders.FolderMoveCallback (internal, not public API): the marker of a slot that holds nothing.
package app.coroutines.sync;

public final class SyncMarkers {
    public static final Object EMPTY = new Object();

    private SyncMarkers() {
    }
}
