// Stand-in for a Google Play services internal (not served; no project code reaches it): turns a reply's binder into a BinderInterface.
package binder;

import android.os.IBinder;

public final class BinderInterfaceStub {
    private BinderInterfaceStub() {
    }

    /** Null for a null binder; otherwise a wrapper whose asBinder() is that binder. */
    public static BinderInterface fromBinder(IBinder binder) {
        if (binder == null) {
            return null;
        }
        return () -> binder;
    }
}
