/*
 * Same Parcel marshalling as LoaderProxyV1, with two calls using codes 2 and 3. Both write the
 * context, module name, an int and a trailing z4.b_2, in that order, before
 * AppUtils.readBinderInterface converts x's result.
 */
package ads.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import admanager.AppUtils;

import com.google.android.gms.internal.ads.T5_2;

public final class LoaderProxyV2 extends T5_2 {

    public final z4.a_2 queryModuleWithFlag(z4.b_2 context, String moduleName, int requestFormat, z4.b_2 localVersion) throws RemoteException {
        Parcel localParcel = y();
        F4.b_2.c(localParcel, context);
        localParcel.writeString(moduleName);
        localParcel.writeInt(requestFormat);
        F4.b_2.c(localParcel, localVersion);
        return AppUtils.readBinderInterface(x(localParcel, 2));
    }

    public final z4.a_2 createModuleWithFlag(z4.b_2 context, String moduleName, int version, z4.b_2 remotewithflag) throws RemoteException {
        Parcel p = y();
        F4.b_2.c(p, context);
        p.writeString(moduleName);
        p.writeInt(version);
        F4.b_2.c(p, remotewithflag);
        return AppUtils.readBinderInterface(x(p, 3));
    }

    /**
     * Passes its arguments unchanged to the T5_2 constructor.
     */
    public LoaderProxyV2(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }

}
