// Stand-in for a session failure listener (Play services internals; not served).
package sessions;

public interface FailureTarget {
    void fail(int code, Exception error);
}
