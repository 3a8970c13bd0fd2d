// Stand-in for AndroidX core's resource lock (ContextCompat's sLock) that the ad binders read before loading a drawable.
package G;

public final class f_2 {
    public static final Object a = new Object();

    private f_2() {
    }
}
