// Stand-in for a Google Mobile Ads dynamite internal (not served; no project code reaches it): a remote object wrapper a module loader answers with.
package z4;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface a_2 extends IObjectWrapper {
}
