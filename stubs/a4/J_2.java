// Stand-in for Google Mobile Ads internals (not served): the remote ad manager; N1 = its video controller.
package a4;

import android.os.RemoteException;

public interface J_2 {
    z0_2 N1() throws RemoteException;
}
