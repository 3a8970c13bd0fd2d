// Stand-in for a library internal folded into app.receiver.DispatchReceiver (the platform version the network-type check reads).
package network;

import android.os.Build;

public final class SdkInfo {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private SdkInfo() {
    }
}
