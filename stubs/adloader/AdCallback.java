// Stand-in for Google Mobile Ads' AdRequest under the name AdPositioner uses (not served).
package adloader;

import com.google.android.gms.ads.AdRequest;

public class AdCallback extends AdRequest {
    public AdCallback(CallbackStub builder) {
        super(builder);
    }
}
