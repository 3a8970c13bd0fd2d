// Stand-in for a library's internal wake lock wrapper (not served): counts holds, locks nothing.
package power;

public class WakeLockHolder {
    public final Object lock = new Object();
    public final String tag;
    public int count;

    public WakeLockHolder(String tag) {
        this.tag = tag;
    }

    public boolean isHeld() {
        return count > 0;
    }

    public void release() {
        if (count > 0) {
            count--;
        }
    }

    public void releaseAll() {
        count = 0;
    }
}
