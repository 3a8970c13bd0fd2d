// Stand-in for a kotlinx.coroutines internal merged into app.hiddenfolders.FolderMoveCallback (internal, not public API): the failure of an undelivered-element handler, carrying the handler's exception as its cause.
package app.coroutines.handle;

public class ChildHandle extends RuntimeException {
    public ChildHandle(String message, Throwable cause) {
        super(message, cause);
    }
}
