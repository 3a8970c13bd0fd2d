// Stand-in for media argument checks (ExoPlayer internals; not served under this name).
package mediacore;

public final class Checks {
    private Checks() {
    }

    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
