// Stand-in for an extractor input (ExoPlayer internals; not served under this name).
package extractor;

public interface InputSource {
    long getPosition();

    long getLength();

    void peekFully(byte[] target, int offset, int length);
}
