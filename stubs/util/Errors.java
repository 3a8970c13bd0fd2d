// Stand-in for a library internal folded into app.receiver.DispatchReceiver (a failure report before the receiver throws).
package util;

public final class Errors {
    private Errors() {
    }

    public static void fail(Object target) {
    }
}
