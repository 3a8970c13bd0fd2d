// Stand-in for the Play services compat messenger (not served): wraps the binder.
package ipc;

import android.os.IBinder;

public class CompatMessenger {
    public final IBinder binder;

    public CompatMessenger(IBinder binder) {
        this.binder = binder;
    }
}
