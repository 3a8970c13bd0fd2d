// Stand-in for the Firebase Analytics measurement SDK internals (not served): never constructed by the app; its tasks do nothing.
package connector;

import android.os.Bundle;

import com.google.firebase.analytics.connector.AnalyticsConnector;

public final class AnalyticsConnectorImpl implements AnalyticsConnector {
    public final Proxy proxy = new Proxy();

    @Override
    public void logEvent(String origin, String name, Bundle params) {
    }

    @Override
    public void setUserProperty(String origin, String name, Object value) {
    }

    public static final class Proxy {
        public Object client;
    }
}
