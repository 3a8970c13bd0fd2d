/*
 * Acts as the sink that InterstitialLoadCallback invokes once a load resolves. invoke unboxes the
 * Boolean and passes it to showInterstitial. When loaded, the AdMob ad in the chosen slot is shown
 * with a FullScreenCallback that navigates on dismissal. Otherwise the code falls back to AppLovin
 * when enabled, or navigates at once. Kind 0 uses J_2.a with callback kind 0, kind 1 uses J_2.c
 * with 1, kind 2 uses J_2.a with 4, and any other kind uses J_2.c with 5.
 */
package app.ads;

import android.content.Intent;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.example.evnoto.utils.AppClass;
import com.google.android.gms.internal.play_billing.J_2;

import app.receiver.HostActivity;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import kotlin.Unit;
import app.events.ClickEventSink;
import kotlin.jvm.internal.Intrinsics;

public final class ShowInterstitialAction extends Lambda<Object> implements ClickEventSink {
    // 0 and 2 show the normal interstitial, 1 and 3 the medium one
    public final int kind;
    public final HostActivity activity;
    public final Intent intent;

    public ShowInterstitialAction(HostActivity hostActivity, Intent intent, int kind) {
        // Arity 1, matching the single argument of invoke.
        super(1);
        this.kind = kind;
        this.activity = hostActivity;
        this.intent = intent;
    }

    public final void showInterstitial(boolean loaded) {
        int kind = this.kind;
        HostActivity activity = this.activity;
        Intent intent = this.intent;
        switch (kind) {
            case 0: {
                if (loaded) {
                    // If the load succeeded but the slot is empty or interstitialEnabled is off,
                    // nothing is shown and no navigation happens.
                    if (J_2.a != null && AppClass.interstitialEnabled) {
                        InterstitialAd interstitialAd = J_2.a;
                        if (interstitialAd != null) {
                            // The callback is attached before show, so that the dismissal starts
                            // the intent and finishes the activity.
                            interstitialAd.setFullScreenContentCallback(new FullScreenCallback(activity, intent, 0));
                        }
                        InterstitialAd currentAd = J_2.a;
                        if (currentAd != null) {
                            currentAd.show(activity);
                        }
                    }
                } else if (AppClass.appLovinEnabled) {
                    // fall back to the AppLovin interstitial
                    MaxInterstitialAd maxInterstitialAd = J_2.e;
                    // A non-null J_2.e that is not ready shows nothing and skips J_2.k. A null
                    // J_2.e still calls J_2.k(activity).
                    if (maxInterstitialAd != null) {
                        if (maxInterstitialAd.isReady()) {
                            MaxInterstitialAd readyAd = J_2.e;
                            Intrinsics.checkNotNull(readyAd);
                            readyAd.showAd(activity);
                            J_2.k(activity);
                        }
                    } else {
                        J_2.k(activity);
                    }
                    // Navigation here does not wait for the AppLovin ad to close.
                    activity.startActivity(intent);
                    activity.finish();
                } else {
                    // This path, with neither ad network available, resets J_2.d. The AppLovin
                    // path leaves J_2.d unchanged.
                    activity.startActivity(intent);
                    activity.finish();
                    J_2.d = false;
                }
                return;
            }
            // Same as case 0, but with the medium slot J_2.c, mediumInterstitialEnabled and
            // callback kind 1.
            case 1: {
                if (loaded) {
                    if (J_2.c != null && AppClass.mediumInterstitialEnabled) {
                        InterstitialAd interstitialAd = J_2.c;
                        if (interstitialAd != null) {
                            interstitialAd.setFullScreenContentCallback(new FullScreenCallback(activity, intent, 1));
                        }
                        InterstitialAd currentAd = J_2.c;
                        if (currentAd != null) {
                            currentAd.show(activity);
                        }
                    }
                } else if (AppClass.appLovinEnabled) {
                    MaxInterstitialAd maxInterstitialAd = J_2.e;
                    if (maxInterstitialAd != null) {
                        if (maxInterstitialAd.isReady()) {
                            MaxInterstitialAd readyAd = J_2.e;
                            Intrinsics.checkNotNull(readyAd);
                            readyAd.showAd(activity);
                            J_2.k(activity);
                        }
                    } else {
                        J_2.k(activity);
                    }
                    activity.startActivity(intent);
                    activity.finish();
                } else {
                    activity.startActivity(intent);
                    activity.finish();
                    J_2.d = false;
                }
                return;
            }
            // Same as case 0, except callback kind 4 logs click events instead of show events.
            case 2: {
                if (loaded) {
                    if (J_2.a != null && AppClass.interstitialEnabled) {
                        InterstitialAd interstitialAd = J_2.a;
                        if (interstitialAd != null) {
                            interstitialAd.setFullScreenContentCallback(new FullScreenCallback(activity, intent, 4));
                        }
                        InterstitialAd currentAd = J_2.a;
                        if (currentAd != null) {
                            currentAd.show(activity);
                        }
                    }
                } else if (AppClass.appLovinEnabled) {
                    MaxInterstitialAd maxInterstitialAd = J_2.e;
                    if (maxInterstitialAd != null) {
                        if (maxInterstitialAd.isReady()) {
                            MaxInterstitialAd readyAd = J_2.e;
                            Intrinsics.checkNotNull(readyAd);
                            readyAd.showAd(activity);
                            J_2.k(activity);
                        }
                    } else {
                        J_2.k(activity);
                    }
                    activity.startActivity(intent);
                    activity.finish();
                } else {
                    activity.startActivity(intent);
                    activity.finish();
                    J_2.d = false;
                }
                return;
            }
            // Every kind from 3 up behaves like case 1, but attaches callback kind 5.
            default: {
                if (loaded) {
                    if (J_2.c != null && AppClass.mediumInterstitialEnabled) {
                        InterstitialAd interstitialAd = J_2.c;
                        if (interstitialAd != null) {
                            interstitialAd.setFullScreenContentCallback(new FullScreenCallback(activity, intent, 5));
                        }
                        InterstitialAd currentAd = J_2.c;
                        if (currentAd != null) {
                            currentAd.show(activity);
                        }
                    }
                } else if (AppClass.appLovinEnabled) {
                    MaxInterstitialAd maxInterstitialAd = J_2.e;
                    if (maxInterstitialAd != null) {
                        if (maxInterstitialAd.isReady()) {
                            MaxInterstitialAd readyAd = J_2.e;
                            Intrinsics.checkNotNull(readyAd);
                            readyAd.showAd(activity);
                            J_2.k(activity);
                        }
                    } else {
                        J_2.k(activity);
                    }
                    activity.startActivity(intent);
                    activity.finish();
                } else {
                    activity.startActivity(intent);
                    activity.finish();
                    J_2.d = false;
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // All branches behave the same. A null argument would fail when unboxed to boolean, but
        // InterstitialLoadCallback only passes TRUE or FALSE.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                showInterstitial((Boolean) obj);
                return unit;
            case 1:
                showInterstitial((Boolean) obj);
                return unit;
            case 2:
                showInterstitial((Boolean) obj);
                return unit;
            default:
                showInterstitial((Boolean) obj);
                return unit;
        }
    }
}
