/*
 * Proxy calls that fill a Parcel from y() with their arguments in a fixed order, which the
 * receiving side must read back in the same order. Each call passes the Parcel to x with its own
 * integer code, and AppUtils.readBinderInterface turns the returned object into a z4.a_2.
 */
package ads.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import admanager.AppUtils;

import com.google.android.gms.internal.ads.T5_2;

public final class LoaderProxyV1 extends T5_2 {

    public final z4.a_2 queryModuleVersion(z4.b_2 context, String tableName, int requestFormat) throws RemoteException {
        Parcel localParcel = y();
        F4.b_2.c(localParcel, context);
        localParcel.writeString(tableName);
        localParcel.writeInt(requestFormat);
        return AppUtils.readBinderInterface(x(localParcel, 2));
    }

    /**
     * Code 8 carries the context, module name, version, then a second z4.b_2, in that order.
     */
    public final z4.a_2 createModuleWithRemote(z4.b_2 context, String moduleName, int version, z4.b_2 remoteVersion) throws RemoteException {
        Parcel localParcel = y();
        F4.b_2.c(localParcel, context);
        localParcel.writeString(moduleName);
        localParcel.writeInt(version);
        F4.b_2.c(localParcel, remoteVersion);
        return AppUtils.readBinderInterface(x(localParcel, 8));
    }

    public final z4.a_2 createModuleFromRemote(z4.b_2 context, String moduleName, int remoteVersion) throws RemoteException {
        Parcel parcel = y();
        F4.b_2.c(parcel, context);
        parcel.writeString(moduleName);
        parcel.writeInt(remoteVersion);
        return AppUtils.readBinderInterface(x(parcel, 4));
    }

    /**
     * The boolean travels as an int, 1 or 0, followed by the long, so the receiver must read an
     * int and then a long.
     */
    public final z4.a_2 createModuleWithBool(z4.b_2 context, String moduleName, boolean flag, long value) throws RemoteException {
        Parcel parcel = y();
        F4.b_2.c(parcel, context);
        parcel.writeString(moduleName);
        parcel.writeInt(flag ? 1 : 0);
        parcel.writeLong(value);
        return AppUtils.readBinderInterface(x(parcel, 7));
    }

    /**
     * Forwards binder, descriptor and code unchanged to T5_2.
     */
    public LoaderProxyV1(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }

}
