// Stand-in for Firebase Analytics (not served): the analytics connector other Firebase SDKs log through; no implementation is registered here.
package com.google.firebase.analytics.connector;

import android.os.Bundle;

public interface AnalyticsConnector {
    void logEvent(String origin, String name, Bundle params);

    void setUserProperty(String origin, String name, Object value);
}
