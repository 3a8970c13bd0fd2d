// Stand-in for a Google Mobile Ads internal merged into app.folders.AdItemBinding (not served): a generated signal (a = query, b = request JSON, d = extras).
package k4;

import android.os.Bundle;

public class n_2 {
    public String a;
    public String b;
    public Bundle d;
}
