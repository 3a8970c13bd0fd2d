/*
 * Runs one of three splash-screen jobs on SplashActivity, chosen by mode. Mode 0 initializes the
 * Glide singleton. Mode 1 moves the screen from its loading state to a ready state with a
 * clickable start button and sets activity.isReady. Any other mode creates a banner AdView and,
 * once per activity, places it in the banner container. isReady is the flag that
 * SplashNavigationListener's start handler checks before navigating, so a start tap does nothing
 * until mode 1 has run, and every view touched here goes through activity.binding, which must
 * already be assigned.
 */
package app.ui.listeners;

import app.ui.binding.SplashBinding;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.example.evnoto.R;
import com.example.evnoto.ui.SplashActivity;
import com.example.evnoto.utils.AppClass;
import com.google.android.gms.internal.ads.J7;
import com.google.android.gms.internal.ads.fk;

import app.purchase.AdShownState;

public final class SplashBannerRunnable implements Runnable {
    public final int mode;
    public final SplashActivity activity;

    public SplashBannerRunnable(SplashActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        SplashActivity activity = this.activity;
        switch (mode) {
            case 0:
                J7 glideConfig = SplashActivity.adRequestConfig;
                Y4.a_2.checkParameterNotNull(activity, "this$0");
                // Glide.get builds the shared Glide instance on first use; any exception is
                // swallowed, so a failure here does not stop the splash screen.
                try {
                    com.bumptech.glide.Glide.get(activity);
                    break;
                } catch (Exception e) {
                }
                break;
            case 1:
                J7 buttonConfig = SplashActivity.adRequestConfig;
                Y4.a_2.checkParameterNotNull(activity, "this$0");
                // Either value of showStartButton leads to the same setting here: 0 is
                // View.VISIBLE.
                if (AppClass.showStartButton) {
                    SplashBinding binding = activity.binding;
                    if (binding == null) {
                        Y4.a_2.throwUninitialized("binding");
                        throw null;
                    }
                    binding.startButton.setVisibility(0);
                } else {
                    SplashBinding binding = activity.binding;
                    if (binding == null) {
                        Y4.a_2.throwUninitialized("binding");
                        throw null;
                    }
                    binding.startButton.setVisibility(0);
                }
                SplashBinding buttonBinding = activity.binding;
                if (buttonBinding == null) {
                    Y4.a_2.throwUninitialized("binding");
                    throw null;
                }
                buttonBinding.startButton.setBackgroundResource(R.drawable.custom_splash_button_background);
                SplashBinding statusBinding = activity.binding;
                if (statusBinding == null) {
                    Y4.a_2.throwUninitialized("binding");
                    throw null;
                }
                statusBinding.statusText.setText(activity.getString(R.string.statusTextToSale));
                // progressBar is a separate field on the activity, not part of the binding. It is
                // hidden with INVISIBLE (4), which keeps its layout space.
                View view = activity.progressBar;
                if (view == null) {
                    Y4.a_2.throwUninitialized("progressBar");
                    throw null;
                }
                view.setVisibility(4);
                SplashBinding clickBinding = activity.binding;
                if (clickBinding == null) {
                    Y4.a_2.throwUninitialized("binding");
                    throw null;
                }
                // The button becomes clickable only here, together with isReady below, so taps
                // during loading are not delivered to its listener.
                clickBinding.startButton.setClickable(true);
                SplashBinding loadingBinding = activity.binding;
                if (loadingBinding == null) {
                    Y4.a_2.throwUninitialized("binding");
                    throw null;
                }
                loadingBinding.loadingView.setVisibility(4);
                // Set after the loading views are hidden; SplashNavigationListener mode 0 does
                // nothing until this is true.
                activity.isReady = true;
                SplashBinding contentBinding = activity.binding;
                if (contentBinding == null) {
                    Y4.a_2.throwUninitialized("binding");
                    throw null;
                }
                // Reveals the main content last, after the loading view has been hidden.
                contentBinding.contentView.setVisibility(0);
                break;
            default:
                J7 bannerConfig = SplashActivity.adRequestConfig;
                Y4.a_2.checkParameterNotNull(activity, "this$0");
                // An AdView is created on every run of this branch, but it is attached and handed
                // on only when no banner has been loaded yet.
                final com.google.android.gms.ads.AdView helper = new com.google.android.gms.ads.AdView(activity);
                // bannerLoaded stops a second banner from being added when this runnable runs
                // again for the same activity.
                if (!activity.bannerLoaded) {
                    Log.d("BANNER_LLD", "load_banner");
                    SplashBinding bannerBinding = activity.binding;
                    if (bannerBinding == null) {
                        Y4.a_2.throwUninitialized("binding");
                        throw null;
                    }
                    ViewGroup layadBannerNative = bannerBinding.layadBannerNative;
                    Y4.a_2.checkNotNull(layadBannerNative);
                    layadBannerNative.addView(helper);
                    SplashBinding gravityBinding = activity.binding;
                    if (gravityBinding == null) {
                        Y4.a_2.throwUninitialized("binding");
                        throw null;
                    }
                    // setGravity(1) is Gravity.CENTER_HORIZONTAL, which centres the banner across
                    // the container's width.
                    gravityBinding.layadBannerNative.setGravity(1);
                    // The flag is set before the setup call below, so a later run skips this block
                    // even if that call throws.
                    activity.bannerLoaded = true;
                    MutableLiveData adShown = AdShownState.adShown;
                    com.google.android.gms.ads.AdSize adSize = activity.getAdSize();
                    SplashBinding layoutBinding = activity.binding;
                    if (layoutBinding == null) {
                        Y4.a_2.throwUninitialized("binding");
                        throw null;
                    }
                    LinearLayout layadBannerNative2 = layoutBinding.layadBannerNative;
                    Y4.a_2.checkNotNullValue(layadBannerNative2, "layadBannerNative");
                    SplashBinding relBinding = activity.binding;
                    if (relBinding == null) {
                        Y4.a_2.throwUninitialized("binding");
                        throw null;
                    }
                    RelativeLayout relBannerNative = relBinding.relBannerNative;
                    Y4.a_2.checkNotNullValue(relBannerNative, "relBannerNative");
                    Window window = activity.getWindow();
                    Y4.a_2.checkNotNullValue(window, "getWindow(...)");
                    SplashBinding textBinding = activity.binding;
                    if (textBinding == null) {
                        Y4.a_2.throwUninitialized("binding");
                        throw null;
                    }
                    TextView adTextBottom = textBinding.adTextBottom;
                    Y4.a_2.checkNotNullValue(adTextBottom, "adTextBottom");
                    // Passes the AdView, its size, both banner containers, the activity, its
                    // window and the bottom ad label to fk.r, in that order.
                    fk.r(helper, adSize, layadBannerNative2, relBannerNative, activity, window, adTextBottom);
                }
                break;
        }
    }
}
