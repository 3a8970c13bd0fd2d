package runnables;

import com.example.evnoto.ui.SplashActivity;

import app.ads.BannerAdHelper;
import app.helpers.ActivityHelper;

/**
 * Posted on the splash's top banner row once it is laid out (mode 13, the only one used): loads
 * the banner into layadBanner, as the splash's other banner rows are loaded.
 */
public final class BannerLoadRunnable implements Runnable {
    public final SplashActivity activity;
    public final int mode;
    public final ActivityHelper helper;

    public BannerLoadRunnable(SplashActivity activity, int mode, ActivityHelper helper) {
        this.activity = activity;
        this.mode = mode;
        this.helper = helper;
    }

    @Override
    public final void run() {
        BannerAdHelper.INSTANCE.loadBannerAd(activity, activity.binding.layadBanner);
    }
}
