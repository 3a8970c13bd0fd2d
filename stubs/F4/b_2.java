// Stand-in for a Google Play services internal (not served; no project code reaches it): parcel helpers of the binder proxies.
package F4;

import android.os.IInterface;
import android.os.Parcel;

public class b_2 {
    /** Writes the interface's binder, or null. */
    public static void c(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
