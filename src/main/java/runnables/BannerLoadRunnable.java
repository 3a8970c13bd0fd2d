package runnables;

import android.view.Gravity;
import android.view.View;

import com.example.evnoto.ui.SplashActivity;
import com.google.android.gms.internal.ads.fk;

import app.ui.binding.SplashBinding;

/**
 * Posted on the splash's top banner slot once it is laid out (mode 13, the only one used): puts
 * the banner view into layadBanner and loads it at the slot's width, as SplashBannerRunnable does
 * for the bottom slot. The ad label is the splash's only one, adTextBottom.
 */
public final class BannerLoadRunnable implements Runnable {
    public final SplashActivity activity;
    public final int mode;
    public final Object banner;

    public BannerLoadRunnable(SplashActivity activity, int mode, Object banner) {
        this.activity = activity;
        this.mode = mode;
        this.banner = banner;
    }

    @Override
    public final void run() {
        SplashBinding binding = activity.binding;
        U3.i_2 bannerView = (U3.i_2) banner;
        if (((View) bannerView).getParent() == null) {
            binding.layadBanner.addView((View) bannerView);
            binding.layadBanner.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        fk.r(bannerView, activity.getAdSize(), binding.layadBanner, binding.relBanner, activity,
                activity.getWindow(), binding.adTextBottom);
    }
}
