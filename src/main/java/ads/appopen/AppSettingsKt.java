/*
 * Static accessors over global ad and theme values held on AppClass, plus the remote-config
 * bootstrap that ActivityLifecycleHandler calls when a screen is created while online.
 */
package ads.appopen;

import android.content.Context;

import callbacks.CompletionCallback;

import com.example.evnoto.utils.AppClass;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public abstract class AppSettingsKt {

    public static int getImpressionLimit() {
        return AppClass.impressionLimit;
    }


    /**
     * The setters write the shared static fields, so the new value is seen app-wide by the
     * matching getters.
     */
    public static void setSurfaceColorS0(String str) {
        AppClass.surfaceColorS0 = str;
    }

    public static void setSurfaceColorU0(String str) {
        AppClass.surfaceColorU0 = str;
    }

    public static void setSurfaceColorT0(String str) {
        AppClass.surfaceColorT0 = str;
    }

    public static void setSurfaceColorV0(String str) {
        AppClass.surfaceColorV0 = str;
    }

    public static int getDefaultLevel() {
        return AppClass.defaultLevel;
    }
    public static int getClickCount() {
        return AppClass.clickCount;
    }
    public static String getStatP2a() {
        return AppClass.statP2a;
    }
    public static String getThemeColorG0() {
        return AppClass.themeColorG0;
    }
    public static String getThemeColorD0() {
        return AppClass.themeColorD0;
    }
    public static String getSurfaceColorS0() {
        return AppClass.surfaceColorS0;
    }
    public static String getSurfaceColorU0() {
        return AppClass.surfaceColorU0;
    }
    public static String getSurfaceColorT0() {
        return AppClass.surfaceColorT0;
    }
    public static String getThemeColorA0() {
        return AppClass.themeColorA0;
    }

    /**
     * A 60 s fetch timeout and a zero minimum interval make each call fetch from the server
     * instead of reusing cached values. The settings update is not awaited before fetching. The
     * result goes to CompletionCallback code 3 with the context, and synchronous exceptions are
     * swallowed.
     */
    public static void initRemoteConfig(Context contextAc) {
        FirebaseApp.initializeApp(contextAc);
        FirebaseRemoteConfig configClient = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        settingsBuilder.setFetchTimeoutInSeconds(60L);
        settingsBuilder.setMinimumFetchIntervalInSeconds(0L);
        configClient.setConfigSettingsAsync(settingsBuilder.build());
        try {
            configClient.fetchAndActivate().addOnCompleteListener(new CompletionCallback(configClient, 3, contextAc));
        } catch (Exception ignored) {
        }
    }
}
