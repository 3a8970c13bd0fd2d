/*
 * Handles AdMob ad events for one placement, choosing its behaviour from an integer variant fixed
 * at construction. On a load failure it can show a debug Toast with the error's domain, code and
 * message. On the event handled in e it hides the placeholder label, may set AdShownState.adShown
 * and logs named events through LockHelper. Each call to p adds to the app-wide
 * AppClass.adEventCount. Once that reaches AppClass.adEventLimit, p resets the stored session
 * count, clears LockHelper.sessionLimitReached and rebuilds the ad layout in the same container.
 * The counters and flags it changes are static, so every instance shares them.
 */
package app.ads;

import app.locale.LocaleUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.evnoto.utils.AppClass;

import app.receiver.HandlerProvider;
import app.receiver.HostActivity;
import app.purchase.AdShownState;
import admanager.LockHelper;

public final class NativeAdCallback extends com.google.android.gms.ads.AdListener {
    /**
     * Selects the branch taken in b, e and p. Values 0 to 9 have their own cases in e and p, and
     * any other value takes their default branch. In b, the value 4 and anything outside 0 to 9
     * match no case and do nothing.
     */
    public final int variant;

    /**
     * Always holds the HostActivity passed to a constructor, which is why the callbacks can cast
     * it back to HostActivity without checking.
     */
    public final Context context;

    /**
     * Placeholder label that e hides with View.GONE for variants 0 to 3 and 5 to 9. Variant 4 and
     * the default branch leave it as it is.
     */
    public final TextView adLabel;

    /**
     * Container that p empties and passes back to applyAdLayout once the event limit is reached.
     */
    public final LinearLayout adContainer;

    /**
     * Neither this field, layoutResId nor window is read by the callbacks themselves. All three
     * are only passed through unchanged to applyAdLayout when p rebuilds the layout.
     */
    public final RelativeLayout adRoot;

    public final int layoutResId;

    public final Window window;

    /**
     * The three constructors differ only in the order of their parameters, and each assigns every
     * final field. Because the context parameter is declared as HostActivity, the later casts of
     * context cannot fail.
     */
    public NativeAdCallback(HostActivity hostActivity, LinearLayout linearLayout, RelativeLayout relativeLayout, int layoutResId, Window window, TextView textView, int variant) {
        this.variant = variant;
        this.context = hostActivity;
        this.adContainer = linearLayout;
        this.adRoot = relativeLayout;
        this.layoutResId = layoutResId;
        this.window = window;
        this.adLabel = textView;
    }

    /**
     * Left empty, so this event has no effect for any variant.
     */
    @Override
    public final void a() {
    }

    @Override
    public final void b(com.google.android.gms.ads.LoadAdError adError) {
        // The error's message, code and domain are read up front. Only cases 0 to 3 and 9 use
        // them, to build the detailed Toast text.
        String message = adError.b;
        int code = adError.a;
        String domain = adError.c;
        Context context = this.context;
        // Cases 0 to 3 and 9 include the error details. Cases 5 to 7 show a plain message, and
        // case 8 shows a slightly different plain text. Variant 4 and any other value fall through
        // the switch without doing anything.
        switch (this.variant) {
            case 0:
                // The detail string is assembled from the domain, code and message pieces before
                // the flag check, so it is built even when debug Toasts are off.
                String details = HandlerProvider.appendToString(LocaleUtils.startBuilder("\n           domain: ", domain, ", code: ", code, ", message: "), message, "\n          \"");
                if (AppClass.showDebugToasts) {
                    // The cast cannot fail, because every constructor stores a HostActivity.
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText((HostActivity) context, "Failed to load native AdMob with error " + details, 0).show();
                }
                break;
            case 1:
                String details2 = HandlerProvider.appendToString(LocaleUtils.startBuilder("\n           domain: ", domain, ", code: ", code, ", message: "), message, "\n          \"");
                if (AppClass.showDebugToasts) {
                    Toast.makeText((HostActivity) context, "Failed to load native AdMob with error " + details2, 0).show();
                }
                break;
            case 2:
                String details3 = HandlerProvider.appendToString(LocaleUtils.startBuilder("\n           domain: ", domain, ", code: ", code, ", message: "), message, "\n          \"");
                if (AppClass.showDebugToasts) {
                    Toast.makeText((HostActivity) context, "Failed to load native AdMob with error " + details3, 0).show();
                }
                break;
            case 3:
                String details4 = HandlerProvider.appendToString(LocaleUtils.startBuilder("\n           domain: ", domain, ", code: ", code, ", message: "), message, "\n          \"");
                if (AppClass.showDebugToasts) {
                    Toast.makeText((HostActivity) context, "Failed to load native AdMob with error " + details4, 0).show();
                }
                break;
            // Variants 5 to 8 show no error details, so the domain, code and message read above go
            // unused on these paths.
            case 5:
                if (AppClass.showDebugToasts) {
                    Toast.makeText((HostActivity) context, "Failed to load native AdMob", 0).show();
                }
                break;
            case 6:
                if (AppClass.showDebugToasts) {
                    Toast.makeText((HostActivity) context, "Failed to load native AdMob", 0).show();
                }
                break;
            case 7:
                if (AppClass.showDebugToasts) {
                    Toast.makeText((HostActivity) context, "Failed to load native AdMob", 0).show();
                }
                break;
            case 8:
                if (AppClass.showDebugToasts) {
                    Toast.makeText((HostActivity) context, "Failed to load native AdMob with", 0).show();
                }
                break;
            case 9:
                String details5 = HandlerProvider.appendToString(LocaleUtils.startBuilder("\n           domain: ", domain, ", code: ", code, ", message: "), message, "\n          \"");
                if (AppClass.showDebugToasts) {
                    Toast.makeText((HostActivity) context, "Failed to load native AdMob with error " + details5, 0).show();
                }
                break;
        }
    }

    /**
     * Left empty, so this event has no effect for any variant.
     */
    @Override
    public final void i() {
    }

    /**
     * Every branch first logs a placement-specific event name and then the shared
     * "admob_ad_showed" event. Each name is passed twice to LockHelper.logFirebaseEvent.
     */
    @Override
    public final void e() {
        switch (this.variant) {
            case 0:
                // Only variants 0 to 3 and 9 set the shared AdShownState.adShown to TRUE. Variants
                // 5 to 8 log the same events but leave it untouched.
                AdShownState.adShown.setValue(Boolean.TRUE);
                View adLabel = this.adLabel;
                // 8 is View.GONE, so the label is hidden and also stops taking up layout space.
                adLabel.setVisibility(8);
                Context context = this.context;
                LockHelper.logFirebaseEvent((HostActivity) context, "admob_native_showed", "admob_native_showed");
                LockHelper.logFirebaseEvent((HostActivity) context, "admob_ad_showed", "admob_ad_showed");
                break;
            case 1:
                AdShownState.adShown.setValue(Boolean.TRUE);
                View adLabel2 = this.adLabel;
                adLabel2.setVisibility(8);
                Context context2 = this.context;
                LockHelper.logFirebaseEvent((HostActivity) context2, "admob_native_showed", "admob_native_showed");
                LockHelper.logFirebaseEvent((HostActivity) context2, "admob_ad_showed", "admob_ad_showed");
                break;
            case 2:
                AdShownState.adShown.setValue(Boolean.TRUE);
                View adLabel3 = this.adLabel;
                adLabel3.setVisibility(8);
                Context context3 = this.context;
                LockHelper.logFirebaseEvent((HostActivity) context3, "admob_native_showed", "admob_native_showed");
                LockHelper.logFirebaseEvent((HostActivity) context3, "admob_ad_showed", "admob_ad_showed");
                break;
            case 3:
                AdShownState.adShown.setValue(Boolean.TRUE);
                View adLabel4 = this.adLabel;
                adLabel4.setVisibility(8);
                Context context4 = this.context;
                LockHelper.logFirebaseEvent((HostActivity) context4, "admob_native_showed", "admob_native_showed");
                LockHelper.logFirebaseEvent((HostActivity) context4, "admob_ad_showed", "admob_ad_showed");
                break;
            // Variant 4 logs "banner_showed" instead of the native event and leaves the label
            // visible.
            case 4:
                Context context5 = this.context;
                LockHelper.logFirebaseEvent((HostActivity) context5, "banner_showed", "banner_showed");
                LockHelper.logFirebaseEvent((HostActivity) context5, "admob_ad_showed", "admob_ad_showed");
                break;
            case 5:
                View adLabel5 = this.adLabel;
                adLabel5.setVisibility(8);
                Context context6 = this.context;
                LockHelper.logFirebaseEvent((HostActivity) context6, "admob_native_showed", "admob_native_showed");
                LockHelper.logFirebaseEvent((HostActivity) context6, "admob_ad_showed", "admob_ad_showed");
                break;
            case 6:
                View adLabel6 = this.adLabel;
                adLabel6.setVisibility(8);
                Context context7 = this.context;
                LockHelper.logFirebaseEvent((HostActivity) context7, "admob_native_showed", "admob_native_showed");
                LockHelper.logFirebaseEvent((HostActivity) context7, "admob_ad_showed", "admob_ad_showed");
                break;
            case 7:
                View adLabel7 = this.adLabel;
                adLabel7.setVisibility(8);
                Context context8 = this.context;
                LockHelper.logFirebaseEvent((HostActivity) context8, "admob_native_showed", "admob_native_showed");
                LockHelper.logFirebaseEvent((HostActivity) context8, "admob_ad_showed", "admob_ad_showed");
                break;
            case 8:
                View adLabel8 = this.adLabel;
                adLabel8.setVisibility(8);
                Context context9 = this.context;
                LockHelper.logFirebaseEvent((HostActivity) context9, "admob_native_showed", "admob_native_showed");
                LockHelper.logFirebaseEvent((HostActivity) context9, "admob_ad_showed", "admob_ad_showed");
                break;
            case 9:
                AdShownState.adShown.setValue(Boolean.TRUE);
                View adLabel9 = this.adLabel;
                adLabel9.setVisibility(8);
                Context context10 = this.context;
                LockHelper.logFirebaseEvent((HostActivity) context10, "admob_native_showed", "admob_native_showed");
                LockHelper.logFirebaseEvent((HostActivity) context10, "admob_ad_showed", "admob_ad_showed");
                break;
            // Any variant outside 0 to 9 logs the collapsible-banner event. Here the context is
            // passed as a plain Context, without a cast.
            default:
                Context context11 = this.context;
                LockHelper.logFirebaseEvent(context11, "admob_collapsible_banner_showed", "admob_collapsible_banner_showed");
                LockHelper.logFirebaseEvent(context11, "admob_ad_showed", "admob_ad_showed");
                break;
        }
    }

    // Once the event limit is reached, reset the session count and rebuild the ad layout.
    @Override
    public final void p() {
        // Every branch runs the same sequence. They differ only in which helper rebuilds the
        // layout: BannerAdHelper for variants 0 to 4 and the default, AdUtils for variants 5 to 9.
        switch (this.variant) {
            case 0:
                // The counter is static, so events from every placement and every instance add up
                // together. For example, with adEventLimit 3 and adEventCount 2, this call makes
                // it 3, and since 3 >= 3 the reset runs. This method does not set the counter
                // back, so it stays at or above the limit and later calls repeat the reset.
                AppClass.adEventCount++;
                if (AppClass.adEventCount >= AppClass.adEventLimit) {
                    HostActivity context = (HostActivity) this.context;
                    context.getSharedPreferences("lockValues", 0).getInt("Session_Count", 0);
                    // Writes 1 under "Session_Count" in the "lockValues" preferences (mode 0,
                    // MODE_PRIVATE).
                    LocaleUtils.applyIntPref(context, "lockValues", 0, "Session_Count", 1);
                    // Records the save date and clears the static LockHelper.sessionLimitReached
                    // flag before the layout is rebuilt.
                    LockHelper.saveLastSavedDate(context);
                    LockHelper.sessionLimitReached = false;
                    // The container is emptied first, so whatever applyAdLayout puts into it
                    // starts from no child views instead of sitting beside the old ad views.
                    this.adContainer.removeAllViews();
                    int resId = this.layoutResId;
                    Window window = this.window;
                    TextView adLabel = this.adLabel;
                    // Rebuilds the layout with the same resource id, window, container, root and
                    // label this callback was built with.
                    BannerAdHelper.applyAdLayout(resId, window, this.adContainer, this.adRoot, adLabel, context);
                    break;
                } else {
                    // Below the limit, the incremented count is the only change this method makes.
                    return;
                }
            case 1:
                AppClass.adEventCount++;
                if (AppClass.adEventCount >= AppClass.adEventLimit) {
                    HostActivity context2 = (HostActivity) this.context;
                    context2.getSharedPreferences("lockValues", 0).getInt("Session_Count", 0);
                    LocaleUtils.applyIntPref(context2, "lockValues", 0, "Session_Count", 1);
                    LockHelper.saveLastSavedDate(context2);
                    LockHelper.sessionLimitReached = false;
                    this.adContainer.removeAllViews();
                    int resId2 = this.layoutResId;
                    Window window2 = this.window;
                    TextView adLabel2 = this.adLabel;
                    BannerAdHelper.applyAdLayout(resId2, window2, this.adContainer, this.adRoot, adLabel2, context2);
                    break;
                } else {
                    return;
                }
            case 2:
                AppClass.adEventCount++;
                if (AppClass.adEventCount >= AppClass.adEventLimit) {
                    HostActivity context3 = (HostActivity) this.context;
                    context3.getSharedPreferences("lockValues", 0).getInt("Session_Count", 0);
                    LocaleUtils.applyIntPref(context3, "lockValues", 0, "Session_Count", 1);
                    LockHelper.saveLastSavedDate(context3);
                    LockHelper.sessionLimitReached = false;
                    this.adContainer.removeAllViews();
                    int resId3 = this.layoutResId;
                    Window window3 = this.window;
                    TextView adLabel3 = this.adLabel;
                    BannerAdHelper.applyAdLayout(resId3, window3, this.adContainer, this.adRoot, adLabel3, context3);
                    break;
                } else {
                    return;
                }
            case 3:
                AppClass.adEventCount++;
                if (AppClass.adEventCount >= AppClass.adEventLimit) {
                    HostActivity context4 = (HostActivity) this.context;
                    context4.getSharedPreferences("lockValues", 0).getInt("Session_Count", 0);
                    LocaleUtils.applyIntPref(context4, "lockValues", 0, "Session_Count", 1);
                    LockHelper.saveLastSavedDate(context4);
                    LockHelper.sessionLimitReached = false;
                    this.adContainer.removeAllViews();
                    int resId4 = this.layoutResId;
                    Window window4 = this.window;
                    TextView adLabel4 = this.adLabel;
                    BannerAdHelper.applyAdLayout(resId4, window4, this.adContainer, this.adRoot, adLabel4, context4);
                    break;
                } else {
                    return;
                }
            case 4:
                AppClass.adEventCount++;
                if (AppClass.adEventCount >= AppClass.adEventLimit) {
                    HostActivity context5 = (HostActivity) this.context;
                    context5.getSharedPreferences("lockValues", 0).getInt("Session_Count", 0);
                    LocaleUtils.applyIntPref(context5, "lockValues", 0, "Session_Count", 1);
                    LockHelper.saveLastSavedDate(context5);
                    LockHelper.sessionLimitReached = false;
                    this.adContainer.removeAllViews();
                    int resId5 = this.layoutResId;
                    Window window5 = this.window;
                    TextView adLabel5 = this.adLabel;
                    BannerAdHelper.applyAdLayout(resId5, window5, this.adContainer, this.adRoot, adLabel5, context5);
                    break;
                } else {
                    return;
                }
            case 5:
                AppClass.adEventCount++;
                if (AppClass.adEventCount >= AppClass.adEventLimit) {
                    HostActivity context6 = (HostActivity) this.context;
                    context6.getSharedPreferences("lockValues", 0).getInt("Session_Count", 0);
                    LocaleUtils.applyIntPref(context6, "lockValues", 0, "Session_Count", 1);
                    LockHelper.saveLastSavedDate(context6);
                    LockHelper.sessionLimitReached = false;
                    this.adContainer.removeAllViews();
                    int resId6 = this.layoutResId;
                    Window window6 = this.window;
                    TextView adLabel6 = this.adLabel;
                    // Variants 5 to 9 rebuild through AdUtils.applyAdLayout instead of
                    // BannerAdHelper, with the same arguments in the same order.
                    AdUtils.applyAdLayout(resId6, window6, this.adContainer, this.adRoot, adLabel6, context6);
                    break;
                } else {
                    return;
                }
            case 6:
                AppClass.adEventCount++;
                if (AppClass.adEventCount >= AppClass.adEventLimit) {
                    HostActivity context7 = (HostActivity) this.context;
                    context7.getSharedPreferences("lockValues", 0).getInt("Session_Count", 0);
                    LocaleUtils.applyIntPref(context7, "lockValues", 0, "Session_Count", 1);
                    LockHelper.saveLastSavedDate(context7);
                    LockHelper.sessionLimitReached = false;
                    this.adContainer.removeAllViews();
                    int resId7 = this.layoutResId;
                    Window window7 = this.window;
                    TextView adLabel7 = this.adLabel;
                    AdUtils.applyAdLayout(resId7, window7, this.adContainer, this.adRoot, adLabel7, context7);
                    break;
                } else {
                    return;
                }
            case 7:
                AppClass.adEventCount++;
                if (AppClass.adEventCount >= AppClass.adEventLimit) {
                    HostActivity context8 = (HostActivity) this.context;
                    context8.getSharedPreferences("lockValues", 0).getInt("Session_Count", 0);
                    LocaleUtils.applyIntPref(context8, "lockValues", 0, "Session_Count", 1);
                    LockHelper.saveLastSavedDate(context8);
                    LockHelper.sessionLimitReached = false;
                    this.adContainer.removeAllViews();
                    int resId8 = this.layoutResId;
                    Window window8 = this.window;
                    TextView adLabel8 = this.adLabel;
                    AdUtils.applyAdLayout(resId8, window8, this.adContainer, this.adRoot, adLabel8, context8);
                    break;
                } else {
                    return;
                }
            case 8:
                AppClass.adEventCount++;
                if (AppClass.adEventCount >= AppClass.adEventLimit) {
                    HostActivity context9 = (HostActivity) this.context;
                    context9.getSharedPreferences("lockValues", 0).getInt("Session_Count", 0);
                    LocaleUtils.applyIntPref(context9, "lockValues", 0, "Session_Count", 1);
                    LockHelper.saveLastSavedDate(context9);
                    LockHelper.sessionLimitReached = false;
                    this.adContainer.removeAllViews();
                    int resId9 = this.layoutResId;
                    Window window9 = this.window;
                    TextView adLabel9 = this.adLabel;
                    AdUtils.applyAdLayout(resId9, window9, this.adContainer, this.adRoot, adLabel9, context9);
                    break;
                } else {
                    return;
                }
            case 9:
                AppClass.adEventCount++;
                if (AppClass.adEventCount >= AppClass.adEventLimit) {
                    HostActivity context10 = (HostActivity) this.context;
                    context10.getSharedPreferences("lockValues", 0).getInt("Session_Count", 0);
                    LocaleUtils.applyIntPref(context10, "lockValues", 0, "Session_Count", 1);
                    LockHelper.saveLastSavedDate(context10);
                    LockHelper.sessionLimitReached = false;
                    this.adContainer.removeAllViews();
                    int resId10 = this.layoutResId;
                    Window window10 = this.window;
                    TextView adLabel10 = this.adLabel;
                    AdUtils.applyAdLayout(resId10, window10, this.adContainer, this.adRoot, adLabel10, context10);
                    break;
                } else {
                    return;
                }
            // The default branch writes Session_Count with a SharedPreferences editor directly.
            // apply() updates the in-memory preferences at once and saves to disk asynchronously,
            // so a read right after it already sees 1.
            default:
                AppClass.adEventCount++;
                if (AppClass.adEventCount >= AppClass.adEventLimit) {
                    Context context11 = this.context;
                    context11.getSharedPreferences("lockValues", 0).getInt("Session_Count", 0);
                    SharedPreferences.Editor editor11 = context11.getSharedPreferences("lockValues", 0).edit();
                    editor11.putInt("Session_Count", 1);
                    editor11.apply();
                    LockHelper.saveLastSavedDate(context11);
                    LockHelper.sessionLimitReached = false;
                    this.adContainer.removeAllViews();
                    int resId11 = this.layoutResId;
                    Window window11 = this.window;
                    TextView adLabel11 = this.adLabel;
                    // The context is cast only at this call. The cast holds because every
                    // constructor takes a HostActivity.
                    BannerAdHelper.applyAdLayout(resId11, window11, this.adContainer, this.adRoot, adLabel11, (HostActivity) context11);
                    break;
                } else {
                    return;
                }
        }
    }

    /**
     * Same field assignments as the first constructor, with the label parameter first.
     */
    public NativeAdCallback(TextView textView, HostActivity hostActivity, LinearLayout linearLayout, RelativeLayout relativeLayout, int layoutResId, Window window, int variant) {
        this.variant = variant;
        this.adLabel = textView;
        this.context = hostActivity;
        this.adContainer = linearLayout;
        this.adRoot = relativeLayout;
        this.layoutResId = layoutResId;
        this.window = window;
    }

    /**
     * Same field assignments again, with the label placed after the host activity.
     */
    public NativeAdCallback(HostActivity hostActivity, TextView textView, LinearLayout linearLayout, RelativeLayout relativeLayout, int layoutResId, Window window, int variant) {
        this.variant = variant;
        this.context = hostActivity;
        this.adLabel = textView;
        this.adContainer = linearLayout;
        this.adRoot = relativeLayout;
        this.layoutResId = layoutResId;
        this.window = window;
    }
}
