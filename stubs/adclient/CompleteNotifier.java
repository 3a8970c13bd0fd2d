// Stand-in for a Google Mobile Ads SDK internal task (not served): tells its listener a load completed.
package adclient;

import android.os.RemoteException;

import java.util.List;

public class CompleteNotifier {
    public Listener listener;

    public interface Listener {
        /** The load completed with these results. */
        void i1(List<Object> results) throws RemoteException;
    }
}
