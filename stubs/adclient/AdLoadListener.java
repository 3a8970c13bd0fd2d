// Stand-in for a Google Mobile Ads SDK internal listener (not served): told when an ad load fails.
package adclient;

import android.os.RemoteException;

public interface AdLoadListener {
    void onFailedToLoad(int errorCode) throws RemoteException;
}
