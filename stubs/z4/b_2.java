// Stand-in for a Google Mobile Ads dynamite internal (not served; no project code reaches it): a wrapped local object (a context or a version) sent to a module loader.
package z4;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface b_2 extends IObjectWrapper {
}
