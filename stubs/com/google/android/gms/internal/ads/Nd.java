// Stand-in for a Google Mobile Ads SDK internal callback (not served): told an ad load failed.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface Nd {
    /** The load failed with this error code. */
    void Z1(int errorCode) throws RemoteException;
}
