// Stand-in for a library's internal thread flag (not served): a per-thread Boolean.
package threads;

public class ThreadLocalHolder {
    public final ThreadLocal<Boolean> flag = new ThreadLocal<>();
}
