// Stand-in for a library internal merged into app.locker.MediaRepository (a component holder: a builds it for a context, d checks it).
package K4;

import android.content.Context;

public class Z1_2 {
    public final D1_2 k = new D1_2();

    public static Z1_2 a(Context context, Object first, Object second) {
        return new Z1_2();
    }

    public static void d(Object component) {
    }
}
