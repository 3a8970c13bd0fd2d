// Stand-in for Google Mobile Ads' AdRequest.Builder under the name AdPositioner uses (not served).
package adloader;

import com.google.android.gms.ads.AdRequest;

public class CallbackStub extends AdRequest.Builder {
}
