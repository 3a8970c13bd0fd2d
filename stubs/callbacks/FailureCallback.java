// Stand-in for an ads SDK failure callback marker (not served).
package callbacks;

public interface FailureCallback {
}
