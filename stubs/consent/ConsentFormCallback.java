// Stand-in for the UMP consent SDK's internal form callback (not served).
package consent;

import com.google.android.ump.FormError;

public interface ConsentFormCallback {
    void onConsentFormLoadFailure(FormError error);
}
