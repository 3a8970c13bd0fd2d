/*
 * A one-argument Kotlin lambda that receives a Boolean and, only when it is true, shows or
 * requests an ad according to the adType given at construction. invoke unboxes the argument and
 * passes it to handleResult, so a false value does nothing for every type. Types 0 and 1 show the
 * InterstitialAd held in J_2.a or J_2.b with a FullScreenAdCallback of type 3 or 4, while every
 * other type calls J_2.C with the activity.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.internal.play_billing.J_2;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class ShowAdLambda extends kotlin.jvm.internal.Lambda<Object> implements app.events.ClickEventSink {
    public final Activity activity;
    public final int adType;

    public ShowAdLambda(Activity activity, int adType) {
        // Arity 1 matches the single argument that invoke accepts.
        super(1);
        this.activity = activity;
        this.adType = adType;
    }

    /**
     * Types 2 to 6 and any other value behave the same; only 0 and 1 have their own branches.
     */
    public final void handleResult(boolean loaded) {
        switch (adType) {
            case 1: {
                if (loaded) {
                    InterstitialAd interstitialAd = J_2.b;
                    if (interstitialAd != null) {
                        // Type 4 is attached before c() so the callbacks raised by the show reach
                        // FullScreenAdCallback, whose b() and c() then null J_2.b, the field read
                        // here.
                        interstitialAd.b(new FullScreenAdCallback(activity, 4));
                        InterstitialAd adToShow = J_2.b;
                        if (adToShow != null) {
                            adToShow.c(activity);
                        }
                    } else {
                        // With no ad in J_2.b, J_2.r is called and J_2.d set false, whereas the
                        // type 0 branch below only sets J_2.d false.
                        J_2.r(activity);
                        J_2.d = false;
                    }
                }
                break;
            }
            case 2: {
                if (loaded) {
                    J_2.C(activity);
                }
                break;
            }
            case 3: {
                if (loaded) {
                    Log.d("here", "here six");
                    J_2.C(activity);
                }
                break;
            }
            case 4: {
                if (loaded) {
                    J_2.C(activity);
                }
                break;
            }
            case 5: {
                if (loaded) {
                    J_2.C(activity);
                }
                break;
            }
            case 6: {
                if (loaded) {
                    J_2.C(activity);
                }
                break;
            }
            default: {
                if (loaded) {
                    J_2.C(activity);
                }
                break;
            }
            case 0: {
                if (loaded) {
                    InterstitialAd interstitialAd = J_2.a;
                    if (interstitialAd != null) {
                        // Type 3 shares J_2.a with type 0 in FullScreenAdCallback, so its
                        // dismissal or failure nulls the same field this branch shows.
                        interstitialAd.b(new FullScreenAdCallback(activity, 3));
                        InterstitialAd adToShow = J_2.a;
                        if (adToShow != null) {
                            adToShow.c(activity);
                        }
                    } else {
                        J_2.d = false;
                    }
                }
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch passes the value to handleResult and returns the same kotlin.Unit.INSTANCE, so adType
        // only matters inside handleResult.
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (adType) {
            case 0: {
                // The cast and unboxing throw ClassCastException for a non-Boolean argument and
                // NullPointerException for null.
                handleResult(((Boolean)obj).booleanValue());
                return result;
            }
            case 1: {
                handleResult(((Boolean)obj).booleanValue());
                return result;
            }
            case 2: {
                handleResult(((Boolean)obj).booleanValue());
                return result;
            }
            case 3: {
                handleResult(((Boolean)obj).booleanValue());
                return result;
            }
            case 4: {
                handleResult(((Boolean)obj).booleanValue());
                return result;
            }
            case 5: {
                handleResult(((Boolean)obj).booleanValue());
                return result;
            }
            case 6: {
                handleResult(((Boolean)obj).booleanValue());
                return result;
            }
            default: {
                handleResult(((Boolean)obj).booleanValue());
                return result;
            }
        }
    }
}
