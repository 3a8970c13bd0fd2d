// Stand-in for a Google Mobile Ads internal merged into app.folders.AdItemBinding (not served): the signal generator's state (context d, version w, request-count keys), with g4 giving the report handler (none here).
package k4;

import com.google.android.gms.internal.ads.Iv;
import com.google.android.gms.internal.ads.we;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class f_2 {
    public final AtomicBoolean E = new AtomicBoolean(false);
    public final AtomicInteger v = new AtomicInteger(0);
    public boolean r;
    public boolean s;
    public String t;
    public String u;
    public String x;
    public Object d;
    public Version w = new Version();

    public static final class Version {
        public String b;
    }

    /** No report handler exists without the SDK. */
    public static Iv g4(ListenableFuture<?> future, we params) {
        return null;
    }
}
