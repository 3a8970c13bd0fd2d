// Stand-in for media utility constants (ExoPlayer internals; not served under this name).
package mediautil;

public final class SizeMath {
    public static final byte[] EMPTY_BYTES = new byte[0];

    private SizeMath() {
    }
}
