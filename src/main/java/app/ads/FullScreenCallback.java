/*
 * Handles the lifecycle events of a full-screen ad (click, show, failed show and dismissal),
 * branching on the integer kind fixed at construction. Kinds 0 to 5 carry a HostActivity host and
 * an Intent payload, and ShowInterstitialAction builds them for the AdMob interstitials stored in
 * J_2.a and J_2.c. Kind 6 carries a mediation adapter and holder and only forwards the show and
 * dismiss events to its payload. The expected order is show, then an optional click, then
 * dismissal: dismissal clears the slot, starts the payload intent and finishes the host. A failed
 * show clears the slot and does not navigate.
 */
package app.ads;

import app.locale.LocaleUtils;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.example.evnoto.utils.AppClass;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Vu;
import com.google.android.gms.internal.play_billing.J_2;

import admanager.LockHelper;
import app.receiver.HostActivity;
import mediation.AdViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class FullScreenCallback extends FullScreenContentCallback {
    // kinds 0-5 handle the app's own interstitials, 6 forwards to the mediation listener
    public final int kind;
    /**
     * For kinds 0 to 5 this is the HostActivity. For kind 6 it is the AbstractAdViewAdapter. Each
     * callback casts it according to kind, so a wrong pairing fails with ClassCastException.
     */
    public final Object host;
    /**
     * For kinds 0 to 5 this is the Intent launched on dismissal. For kind 6 it is the holder
     * passed in, which the dismiss and show handlers cast to Vu.
     */
    public final Object payload;

    /**
     * ShowInterstitialAction passes kind 0, 1, 4 or 5, depending on its own kind and on which slot
     * it showed.
     */
    public FullScreenCallback(HostActivity hostActivity, Intent intent, int kind) {
        this.kind = kind;
        this.host = hostActivity;
        this.payload = intent;
    }

    /**
     * Fixes kind 6, which every switch below handles in its default branch.
     */
    public FullScreenCallback(AbstractAdViewAdapter abstractAdViewAdapter, AdViewHolder adViewHolder) {
        this.kind = 6;
        this.host = abstractAdViewAdapter;
        this.payload = adViewHolder;
    }

    @Override
    public final void onAdClicked() {
        // Every click on kinds 0 to 5 raises both AppClass counters. Nothing here lowers them, so
        // once the threshold is met, every later click repeats the session reset.
        int kind = this.kind;
        Object host = this.host;
        switch (kind) {
            case 0:
            case 1:
            case 2:
                // Example with minLevel 3: the first two clicks only count, and the third and
                // later clicks each pass 1 for Session_Count to putPrefInt and call
                // saveLastSavedDate.
                AppClass.impressionCount++;
                AppClass.loadCount++;
                if (AppClass.impressionCount >= AppClass.minLevel) {
                    HostActivity hostActivity = (HostActivity) host;
                    Intrinsics.checkNotNullParameter(hostActivity, "context");
                    hostActivity.getSharedPreferences("lockValues", 0).getInt("Session_Count", 0);
                    LocaleUtils.putPrefInt(hostActivity, "lockValues", 0, "Session_Count", 1);
                    LockHelper.saveLastSavedDate(hostActivity);
                    // Cleared only after the date has been saved, so sessionPending stays true on
                    // clicks below the threshold.
                    LockHelper.sessionPending = false;
                }
                return;
            case 3: {
                AppClass.impressionCount++;
                AppClass.loadCount++;
                if (AppClass.impressionCount >= AppClass.minLevel) {
                    HostActivity hostActivity = (HostActivity) host;
                    Intrinsics.checkNotNullParameter(hostActivity, "context");
                    hostActivity.getSharedPreferences("lockValues", 0).getInt("Session_Count", 0);
                    LocaleUtils.putPrefInt(hostActivity, "lockValues", 0, "Session_Count", 1);
                    LockHelper.saveLastSavedDate(hostActivity);
                    LockHelper.sessionPending = false;
                }
                HostActivity activity = (HostActivity) host;
                // Kind 3 also logs the two "showed" events on click, in addition to the session
                // reset.
                LockHelper.logFirebaseEvent(activity, "admob_interstitial_showed", "admob_interstitial_showed");
                LockHelper.logFirebaseEvent(activity, "admob_ad_showed", "admob_ad_showed");
                return;
            }
            case 4: {
                AppClass.impressionCount++;
                AppClass.loadCount++;
                HostActivity activity = (HostActivity) host;
                // Kinds 4 and 5 log an event named by LockHelper.lastSavedDate with a parameter
                // such as "interstitial_clicked:7". The parameter carries loadCount after this
                // click's increment, and the event is logged before the threshold check.
                String eventName = LockHelper.lastSavedDate;
                StringBuilder sb = new StringBuilder("interstitial_clicked:");
                sb.append(AppClass.loadCount);
                LockHelper.logFirebaseEvent(activity, eventName, sb.toString());
                if (AppClass.impressionCount >= AppClass.minLevel) {
                    activity.getSharedPreferences("lockValues", 0).getInt("Session_Count", 0);
                    LocaleUtils.putPrefInt(activity, "lockValues", 0, "Session_Count", 1);
                    LockHelper.saveLastSavedDate(activity);
                    LockHelper.sessionPending = false;
                }
                return;
            }
            case 5: {
                AppClass.impressionCount++;
                AppClass.loadCount++;
                HostActivity activity = (HostActivity) host;
                String eventName = LockHelper.lastSavedDate;
                StringBuilder sb = new StringBuilder("interstitial_clicked:");
                sb.append(AppClass.loadCount);
                LockHelper.logFirebaseEvent(activity, eventName, sb.toString());
                if (AppClass.impressionCount >= AppClass.minLevel) {
                    activity.getSharedPreferences("lockValues", 0).getInt("Session_Count", 0);
                    LocaleUtils.putPrefInt(activity, "lockValues", 0, "Session_Count", 1);
                    LockHelper.saveLastSavedDate(activity);
                    LockHelper.sessionPending = false;
                }
                return;
            }
            // Kind 6 ignores clicks.
            default:
                return;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        int kind = this.kind;
        Object host = this.host;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                boolean capReached = LockHelper.frequencyCapReached;
                // Records the dismissal time in milliseconds, for every kind from 0 to 5.
                LockHelper.lastTimestamp = System.currentTimeMillis();
                // Empties the slot that InterstitialLoadCallback filled for kind 0, so
                // ShowInterstitialAction's null check skips it until a new load arrives. Also
                // resets J_2.d, which onAdShowedFullScreenContent set to true.
                J_2.a = null;
                J_2.d = false;
                Log.d("ContentValues", "Ad was dismissed.");
                HostActivity hostActivity = (HostActivity) host;
                // Navigation waits for dismissal, so the next screen opens only after the user
                // closes the ad. finish() then removes the host from the back stack.
                hostActivity.startActivity((Intent) payload);
                hostActivity.finish();
                return;
            }
            case 1: {
                boolean capReached = LockHelper.frequencyCapReached;
                LockHelper.lastTimestamp = System.currentTimeMillis();
                // Kinds 1, 2 and 5 clear J_2.c, the medium slot, instead of J_2.a.
                J_2.c = null;
                J_2.d = false;
                Log.d("ContentValues", "Medium Ad was dismissed.");
                HostActivity hostActivity = (HostActivity) host;
                hostActivity.startActivity((Intent) payload);
                hostActivity.finish();
                return;
            }
            case 2: {
                Log.d("ContentValues", "Medium Ad was dismissed.");
                boolean capReached = LockHelper.frequencyCapReached;
                LockHelper.lastTimestamp = System.currentTimeMillis();
                HostActivity hostActivity = (HostActivity) host;
                hostActivity.startActivity((Intent) payload);
                hostActivity.finish();
                // Kinds 2 and 3 clear the slot after navigating instead of before. The resulting
                // state is the same.
                J_2.c = null;
                J_2.d = false;
                return;
            }
            case 3: {
                boolean capReached = LockHelper.frequencyCapReached;
                LockHelper.lastTimestamp = System.currentTimeMillis();
                Log.d("ContentValues", "Ad was dismissed.");
                HostActivity hostActivity = (HostActivity) host;
                hostActivity.startActivity((Intent) payload);
                hostActivity.finish();
                J_2.a = null;
                J_2.d = false;
                return;
            }
            case 4: {
                boolean capReached = LockHelper.frequencyCapReached;
                LockHelper.lastTimestamp = System.currentTimeMillis();
                J_2.a = null;
                J_2.d = false;
                Log.d("ContentValues", "Ad was dismissed.");
                HostActivity hostActivity = (HostActivity) host;
                hostActivity.startActivity((Intent) payload);
                hostActivity.finish();
                return;
            }
            case 5: {
                boolean capReached = LockHelper.frequencyCapReached;
                LockHelper.lastTimestamp = System.currentTimeMillis();
                J_2.c = null;
                J_2.d = false;
                Log.d("ContentValues", "Medium Ad was dismissed.");
                HostActivity hostActivity = (HostActivity) host;
                hostActivity.startActivity((Intent) payload);
                hostActivity.finish();
                return;
            }
            // Kind 6 calls j() on the payload, cast to Vu.
            default:
                ((Vu) payload).j();
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        int kind = this.kind;
        Object host = this.host;
        switch (kind) {
            case 0:
                Log.d("ContentValues", "Ad failed to show.");
                // Clears the slot without navigating, so the host stays on screen and the slot
                // stays empty until another load succeeds.
                J_2.a = null;
                // A short toast (duration 0), shown only while AppClass.rateAppEnabled is set.
                if (AppClass.rateAppEnabled) {
                    Toast.makeText((HostActivity) host, "Interstitial ad failed to show", 0).show();
                }
                return;
            case 1:
                Log.d("ContentValues", "Ad failed to show.");
                J_2.c = null;
                if (AppClass.rateAppEnabled) {
                    Toast.makeText((HostActivity) host, "Medium Interstitial ad failed to show", 0).show();
                }
                return;
            // Kinds 2 and 3 skip the log line but otherwise match kinds 1 and 0.
            case 2:
                J_2.c = null;
                if (AppClass.rateAppEnabled) {
                    Toast.makeText((HostActivity) host, "Medium Interstitial ad failed to show", 0).show();
                }
                return;
            case 3:
                J_2.a = null;
                if (AppClass.rateAppEnabled) {
                    Toast.makeText((HostActivity) host, "Interstitial ad failed to show", 0).show();
                }
                return;
            case 4:
                Log.d("ContentValues", "Ad failed to show.");
                J_2.a = null;
                if (AppClass.rateAppEnabled) {
                    Toast.makeText((HostActivity) host, "Interstitial ad failed to show", 0).show();
                }
                return;
            case 5:
                Log.d("ContentValues", "Ad failed to show.");
                J_2.c = null;
                if (AppClass.rateAppEnabled) {
                    Toast.makeText((HostActivity) host, "Medium Interstitial ad failed to show", 0).show();
                }
                return;
            // Kind 6 takes no action when a show fails.
            default:
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        int kind = this.kind;
        Object host = this.host;
        switch (kind) {
            case 0: {
                Log.d("ContentValues", "Ad showed fullscreen content.");
                if (AppClass.rateAppEnabled) {
                    Toast.makeText((HostActivity) host, "Ad showed fullscreen content.", 0).show();
                }
                // Set to true here, and reset to false on dismissal or by ShowInterstitialAction's
                // no-ad path.
                J_2.d = true;
                HostActivity hostActivity = (HostActivity) host;
                // Kinds 0 to 3 log the two "showed" events here. Kinds 4 and 5 do not, and log
                // their event on click instead.
                LockHelper.logFirebaseEvent(hostActivity, "admob_interstitial_showed", "admob_interstitial_showed");
                LockHelper.logFirebaseEvent(hostActivity, "admob_ad_showed", "admob_ad_showed");
                return;
            }
            case 1: {
                Log.d("ContentValues", "Medium Ad showed fullscreen content.");
                if (AppClass.rateAppEnabled) {
                    Toast.makeText((HostActivity) host, "Medium Ad showed fullscreen content.", 0).show();
                }
                J_2.d = true;
                HostActivity hostActivity = (HostActivity) host;
                LockHelper.logFirebaseEvent(hostActivity, "admob_interstitial_showed", "admob_interstitial_showed");
                LockHelper.logFirebaseEvent(hostActivity, "admob_ad_showed", "admob_ad_showed");
                return;
            }
            case 2: {
                Log.d("ContentValues", "Medium Ad showed fullscreen content.");
                if (AppClass.rateAppEnabled) {
                    Toast.makeText((HostActivity) host, "Medium Ad showed fullscreen content.", 0).show();
                }
                J_2.d = true;
                HostActivity hostActivity = (HostActivity) host;
                LockHelper.logFirebaseEvent(hostActivity, "admob_interstitial_showed", "admob_interstitial_showed");
                LockHelper.logFirebaseEvent(hostActivity, "admob_ad_showed", "admob_ad_showed");
                return;
            }
            case 3: {
                Log.d("ContentValues", "Ad showed fullscreen content.");
                if (AppClass.rateAppEnabled) {
                    Toast.makeText((HostActivity) host, "Ad showed fullscreen content.", 0).show();
                }
                J_2.d = true;
                HostActivity hostActivity = (HostActivity) host;
                LockHelper.logFirebaseEvent(hostActivity, "admob_interstitial_showed", "admob_interstitial_showed");
                LockHelper.logFirebaseEvent(hostActivity, "admob_ad_showed", "admob_ad_showed");
                return;
            }
            case 4:
                Log.d("ContentValues", "Ad showed fullscreen content.");
                if (AppClass.rateAppEnabled) {
                    Toast.makeText((HostActivity) host, "Ad showed fullscreen content.", 0).show();
                }
                J_2.d = true;
                return;
            case 5:
                Log.d("ContentValues", "Medium Ad showed fullscreen content.");
                if (AppClass.rateAppEnabled) {
                    Toast.makeText((HostActivity) host, "Medium Ad showed fullscreen content.", 0).show();
                }
                J_2.d = true;
                return;
            // Kind 6 calls t() on the payload, cast to Vu.
            default:
                ((Vu) this.payload).t();
                return;
        }
    }
}
