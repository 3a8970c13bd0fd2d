// Stand-in for a Google Mobile Ads internal merged into app.folders.AdItemBinding (not served): the signal callback (a2 = failure message, h1 = query info).
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.RemoteException;

public interface pe {
    void a2(String error) throws RemoteException;

    void h1(String query, String requestJson, Bundle extras) throws RemoteException;
}
