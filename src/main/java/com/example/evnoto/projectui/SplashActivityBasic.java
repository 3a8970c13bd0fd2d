/*
 * Builds the splash screen by inflating its layout and checking that six required child views
 * exist, and throws a NullPointerException naming the first one that is missing. After setting the
 * content view, it increments LockHelper.selectionCount. Depending on that count and
 * AppClass.splashAdEnabled, it launches SplashAdCoroutine, RestoreMediaCoroutine or neither in the
 * activity's lifecycle scope, passing along the stored Splash_Shown flag.
 */
package com.example.evnoto.projectui;

import admanager.LockHelper;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import kotlinx.coroutines.CoroutineScope;
import com.example.evnoto.R;
import com.example.evnoto.utils.AppClass;

import app.receiver.HostActivity;

import handlers.RestoreMediaCoroutine;
import handlers.SplashAdCoroutine;

import app.lifecycle.LifecycleScopes;

public final class SplashActivityBasic extends HostActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = R.layout.activity_splash_basic;
        // The layout is inflated without a parent, so its root RelativeLayout can be set as the
        // content view unchanged.
        View rootView = this.getLayoutInflater().inflate(layoutId, null, false);
        // id is reassigned before each lookup, so on failure it still holds the id of the view not
        // found, which the message at the end reports.
        int id = R.id.adsLayout;
        LinearLayout adsLayout = (LinearLayout) LifecycleScopes.findChildViewById(id, rootView);
        if (adsLayout != null) {
            id = R.id.adsLabel;
            TextView adsLabel = (TextView) LifecycleScopes.findChildViewById(id, rootView);
            if (adsLabel != null) {
                id = R.id.appIcon;
                ImageView appIcon = (ImageView) LifecycleScopes.findChildViewById(id, rootView);
                if (appIcon != null) {
                    RelativeLayout rootSplash = (RelativeLayout) rootView;
                    id = R.id.longWaitingLabel;
                    ProgressBar longWaitingLabel = (ProgressBar) LifecycleScopes.findChildViewById(id, rootView);
                    if (longWaitingLabel != null) {
                        id = R.id.textView;
                        TextView view = (TextView) LifecycleScopes.findChildViewById(id, rootView);
                        if (view != null) {
                            id = R.id.versionText;
                            TextView versionText = (TextView) LifecycleScopes.findChildViewById(id, rootView);
                            if (versionText != null) {
                                this.setContentView(rootSplash);
                                // The counter is static, so it counts splash onCreate calls across
                                // instances within the process.
                                LockHelper.selectionCount++;
                                boolean splashShown = this.getSharedPreferences("lockValues", 0).getBoolean("Splash_Shown", false);
                                // Picks the launch task from the launch count and the app flag
                                if (LockHelper.selectionCount >= 2 && AppClass.splashAdEnabled) {
                                    // Example with ads enabled: the first launch makes the count 1
                                    // and starts nothing, while the second makes it 2 and starts
                                    // SplashAdCoroutine.
                                    kotlinx.coroutines.BuildersKt.launch(LifecycleScopes.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SplashAdCoroutine(splashShown, this, null));
                                } else if (!AppClass.splashAdEnabled) {
                                    // With ads disabled, RestoreMediaCoroutine starts on every
                                    // launch, whatever the count.
                                    kotlinx.coroutines.BuildersKt.launch(LifecycleScopes.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RestoreMediaCoroutine(splashShown, this, null));
                                }

                                // Returning here skips the missing-view error below, which is
                                // reached only when a lookup returned null.
                                return;
                            }
                        }
                    }
                }
            }
        }

        // getResourceName gives the full package:type/entry name, so the message identifies the
        // missing view precisely.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
