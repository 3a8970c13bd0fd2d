// Stand-in for an ads SDK result callback marker (not served).
package callbacks;

public interface ResultCallback {
}
