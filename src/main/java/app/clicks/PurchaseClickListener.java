/*
 * Handles button clicks in one of three roles. In types 0 and 1 it reports the first or second
 * consent flag, but only when enabled, and it always cancels the dialog. In type 2 it first clears
 * every pending callback and message on the Handler held in the ObjectRef. It then uses
 * InAppPurchases.errorCount, from 1 to 6, to pick an AppState flag and a ProductDetails, and
 * either passes the activity and product to a_2 and returns, or shows a short toast. All of this
 * reads shared static state in AppState and InAppPurchases at click time.
 */
package app.clicks;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.example.evnoto.InAppPurchases;
import com.example.evnoto.R;

import app.events.ConsentEventSink;

import app.purchase.AppState;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Ref;

import intrinsics.Checks;

import com.android.billingclient.api.ProductDetails;

/**
 * The constructor sets the role. The holder/Activity constructor always sets type 2 and enabled
 * true. The consent constructor is for types 0 and 1. Any other type reaches the default branch,
 * which casts payload to Ref.ObjectRef and throws ClassCastException for a ConsentEventSink.
 */
public final class PurchaseClickListener implements View.OnClickListener {
    /**
     * 0 and 1 are the consent roles; any other value is the holder role handled in the default
     * branch.
     */
    public final int type;
    /**
     * Either a ConsentEventSink or a Ref.ObjectRef whose element is a Handler, matching the type.
     */
    public final Object payload;
    /**
     * An AlertDialog for types 0 and 1, and an Activity for type 2.
     */
    public final Object owner;
    /**
     * When false, consent clicks send no event, and the holder role shows only the consent_error
     * toast.
     */
    public final boolean enabled;

    /**
     * The ObjectRef's element is cast to Handler and used without a null check, so it must already
     * hold a Handler when the click arrives.
     */
    public PurchaseClickListener(Ref.ObjectRef payload, Activity owner) {
        type = 2;
        this.payload = payload;
        this.owner = owner;
        enabled = true;
    }

    /**
     * Stores type as given, without checking it against the class of the payload.
     */
    public PurchaseClickListener(boolean enabled, ConsentEventSink payload, AlertDialog owner, int type) {
        this.type = type;
        this.enabled = enabled;
        this.payload = payload;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        Object owner = this.owner;
        int type = this.type;
        boolean enabled = this.enabled;
        Object payload = this.payload;

        switch (type) {
            case 0:
                ConsentEventSink consentEvent = (ConsentEventSink) payload;
                Dialog alertDialog = (AlertDialog) owner;
                // The null checks report the captured names $event and $alertDialog in their
                // messages.
                Checks.checkParameterNotNull(consentEvent, "$event");
                Checks.checkParameterNotNull(alertDialog, "$alertDialog");
                // The dialog is cancelled whether or not an event was sent.
                if (enabled) {
                    Boolean trueValue = true;
                    Boolean falseValue = false;
                    consentEvent.onEvent(trueValue, falseValue, falseValue, falseValue);
                }
                alertDialog.cancel();
                return;

            case 1:
                // Same as type 0, but it sets the second flag instead of the first.
                consentEvent = (ConsentEventSink) payload;
                alertDialog = (AlertDialog) owner;
                Checks.checkParameterNotNull(consentEvent, "$event");
                Checks.checkParameterNotNull(alertDialog, "$alertDialog");
                if (enabled) {
                    Boolean falseValue = false;
                    consentEvent.onEvent(falseValue, true, falseValue, falseValue);
                }
                alertDialog.cancel();
                return;

            default:
                Ref.ObjectRef holder = (Ref.ObjectRef) payload;
                Activity activity = (Activity) owner;
                Checks.checkParameterNotNull(holder, "$handler");
                // This runs before the errorCount check, so work queued on the handler is dropped
                // even when errorCount matches no branch.
                Checks.checkParameterNotNull(activity, "$context");
                ((Handler) holder.element).removeCallbacksAndMessages(null);

                // Read once per click; a value outside 1 to 6 matches no branch, so nothing more
                // happens. For example, 3 with enabled true, removeAdsThree false, adsAvailable
                // true and a non-null adThree calls a_2.K and returns.
                int errorCount = InAppPurchases.errorCount;
                // Any Exception thrown below, from the a_2 calls or the toasts, is caught and
                // ignored, so the click then ends silently.
                try {
                    if (errorCount == 1) {
                        if (enabled) {
                            // A true removal flag for this slot leads to the purchase_error_one
                            // toast.
                            if (!AppState.removeAdsOne) {
                                // Both adsAvailable and a non-null product are needed; if either
                                // fails, control falls through to the ad_one_not_ready toast.
                                if (AppState.adsAvailable) {
                                    ProductDetails ad = AppState.adOne;
                                    if (ad != null) {
                                        // Only count 1 uses a_2.J; counts 2 to 6 use a_2.K.
                                        com.google.android.gms.internal.ads.a_2.J(activity, ad);
                                        // Returning here skips the toast below.
                                        return;
                                    }
                                }
                                // The second argument, 0, is Toast.LENGTH_SHORT.
                                Toast.makeText(activity, activity.getString(R.string.ad_one_not_ready), 0).show();
                            } else {
                                Toast.makeText(activity, activity.getString(R.string.purchase_error_one), 0).show();
                            }
                        } else {
                            // A disabled listener reaches only this message, regardless of the
                            // AppState flags.
                            Toast.makeText(activity, activity.getString(R.string.consent_error), 0).show();
                        }

                    } else if (errorCount == 2) {
                        if (enabled) {
                            // Same pattern as count 1, with the second flag and product passed to
                            // a_2.K.
                            if (!AppState.removeAdsTwo) {
                                if (AppState.adsAvailable) {
                                    ProductDetails ad = AppState.adTwo;
                                    if (ad != null) {
                                        com.google.android.gms.internal.ads.a_2.K(activity, ad);
                                        return;
                                    }
                                }
                                // Every count that is not yet owned but has no ready product shows
                                // this same ad_one_not_ready string.
                                Toast.makeText(activity, activity.getString(R.string.ad_one_not_ready), 0).show();
                            } else {
                                Toast.makeText(activity, activity.getString(R.string.purchase_error_one), 0).show();
                            }
                        } else {
                            Toast.makeText(activity, activity.getString(R.string.consent_error), 0).show();
                        }

                    } else if (errorCount == 3) {
                        if (enabled) {
                            if (!AppState.removeAdsThree) {
                                if (AppState.adsAvailable) {
                                    ProductDetails ad = AppState.adThree;
                                    if (ad != null) {
                                        com.google.android.gms.internal.ads.a_2.K(activity, ad);
                                        return;
                                    }
                                }
                                Toast.makeText(activity, activity.getString(R.string.ad_one_not_ready), 0).show();
                            } else {
                                Toast.makeText(activity, activity.getString(R.string.purchase_error_one), 0).show();
                            }
                        } else {
                            Toast.makeText(activity, activity.getString(R.string.consent_error), 0).show();
                        }

                    } else if (errorCount == 4) {
                        if (enabled) {
                            // Counts 4 and 5 repeat the pattern with their own flag and product.
                            if (!AppState.removeAdsFour) {
                                if (AppState.adsAvailable) {
                                    ProductDetails ad = AppState.adFour;
                                    if (ad != null) {
                                        com.google.android.gms.internal.ads.a_2.K(activity, ad);
                                        return;
                                    }
                                }
                                Toast.makeText(activity, activity.getString(R.string.ad_one_not_ready), 0).show();
                            } else {
                                Toast.makeText(activity, activity.getString(R.string.purchase_error_one), 0).show();
                            }
                        } else {
                            Toast.makeText(activity, activity.getString(R.string.consent_error), 0).show();
                        }

                    } else if (errorCount == 5) {
                        if (enabled) {
                            if (!AppState.removeAdsFive) {
                                if (AppState.adsAvailable) {
                                    ProductDetails ad = AppState.adFive;
                                    if (ad != null) {
                                        com.google.android.gms.internal.ads.a_2.K(activity, ad);
                                        return;
                                    }
                                }
                                Toast.makeText(activity, activity.getString(R.string.ad_one_not_ready), 0).show();
                            } else {
                                Toast.makeText(activity, activity.getString(R.string.purchase_error_one), 0).show();
                            }
                        } else {
                            Toast.makeText(activity, activity.getString(R.string.consent_error), 0).show();
                        }

                    } else if (errorCount == 6) {
                        if (enabled) {
                            if (!AppState.removeAdsThree) {
                                if (AppState.adsAvailable) {
                                    ProductDetails ad = AppState.adSix;
                                    if (ad != null) {
                                        com.google.android.gms.internal.ads.a_2.K(activity, ad);
                                        return;
                                    }
                                }
                                Toast.makeText(activity, activity.getString(R.string.ad_one_not_ready), 0).show();
                            } else {
                                Toast.makeText(activity, activity.getString(R.string.purchase_error_one), 0).show();
                            }
                        } else {
                            Toast.makeText(activity, activity.getString(R.string.consent_error), 0).show();
                        }
                    }
                } catch (Exception ignored) {

                }
        }
    }
}
