// Stand-in for an AndroidX core internal (ViewCompat's per-view animator map, not reachable under this name): an empty weak map.
package R;

import java.util.WeakHashMap;

public final class T_2 {
    /** Views to their running property animators; nothing is kept here. */
    public static final WeakHashMap a = new WeakHashMap();

    private T_2() {
    }
}
