/*
 * Ad listener for native ads shown from SplashActivity; in each callback, the kind picks one of
 * six branches, many of them identical. e() logs "admob_native_showed" and "admob_ad_showed"
 * through LockHelper.logFirebaseEvent. It also sets SplashActivity.consentState (kinds 0 to 3) or
 * AdShownState.adShown (other kinds) to true. b() formats the error and, for kinds 0 to 3 only,
 * logs it before the optional toast. p() counts impressions in the shared
 * AppClass.impressionCount; once that count reaches AppClass.minLevel, it saves the date, turns
 * off LockHelper.adsEnabled, and empties and hides the ad views.
 */
package app.purchase;

import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import admanager.LockHelper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import com.example.evnoto.ui.SplashActivity;
import com.example.evnoto.utils.AppClass;

public final class NativeAdLoadListener extends AdListener {
   /**
    * Kinds 0 to 3 share one behaviour and kind 4 matches the default. In p() all kinds are the
    * same, and in b() they differ only in whether the error is logged.
    */
   public final int kind;
   public final AppCompatActivity context;
   public final LinearLayout container;
   public final RelativeLayout view;

   /**
    * Only a SplashActivity can be passed here. It is stored as AppCompatActivity and later used as
    * a plain Context for events, toasts and the saved date.
    */
   public NativeAdLoadListener(SplashActivity context, LinearLayout container, RelativeLayout view, int kind) {
      this.kind = kind;
      this.context = context;
      this.container = container;
      this.view = view;
   }

   @Override
   public final void e() {
      AppCompatActivity context = this.context;
      switch (this.kind) {
         case 0:
            // MutableLiveData.setValue must run on the main thread, so this callback has to arrive
            // there; observers of consentState then see true.
            SplashActivity.consentState.setValue(Boolean.TRUE);
            LockHelper.logFirebaseEvent(context, "admob_native_showed", "admob_native_showed");
            LockHelper.logFirebaseEvent(context, "admob_ad_showed", "admob_ad_showed");
            return;
         case 1:
            SplashActivity.consentState.setValue(Boolean.TRUE);
            LockHelper.logFirebaseEvent(context, "admob_native_showed", "admob_native_showed");
            LockHelper.logFirebaseEvent(context, "admob_ad_showed", "admob_ad_showed");
            return;
         case 2:
            SplashActivity.consentState.setValue(Boolean.TRUE);
            LockHelper.logFirebaseEvent(context, "admob_native_showed", "admob_native_showed");
            LockHelper.logFirebaseEvent(context, "admob_ad_showed", "admob_ad_showed");
            return;
         case 3:
            SplashActivity.consentState.setValue(Boolean.TRUE);
            LockHelper.logFirebaseEvent(context, "admob_native_showed", "admob_native_showed");
            LockHelper.logFirebaseEvent(context, "admob_ad_showed", "admob_ad_showed");
            return;
         case 4:
            // Kinds 4 and above log both events first and then set AdShownState.adShown, not
            // consentState, so observers of that flag run only after the logging.
            LockHelper.logFirebaseEvent(context, "admob_native_showed", "admob_native_showed");
            LockHelper.logFirebaseEvent(context, "admob_ad_showed", "admob_ad_showed");
            AdShownState.adShown.setValue(Boolean.TRUE);
            return;
         default:
            LockHelper.logFirebaseEvent(context, "admob_native_showed", "admob_native_showed");
            LockHelper.logFirebaseEvent(context, "admob_ad_showed", "admob_ad_showed");
            AdShownState.adShown.setValue(Boolean.TRUE);
            return;
      }
   }

   @Override
   public final void b(LoadAdError error) {
      String message = error.b;
      int code = error.a;
      String domain = error.c;
      AppCompatActivity context = this.context;
      switch (this.kind) {
         case 0: {
            // details starts with a newline and indentation, so both the log line and the toast
            // show the fields on their own indented line.
            String details = "\n           domain: " + domain + ", code: " + code + ", message: " + message + "\n          \"";
            Log.d("LOAD_ERROR", details);
            // The toast appears only while AppClass.rateAppEnabled is true; the log line above is
            // written either way.
            if (AppClass.rateAppEnabled) {
               Toast.makeText(context, "Failed to load native AdMob with error " + details, 0).show();
            }
            return;
         }
         case 1: {
            String details = "\n           domain: " + domain + ", code: " + code + ", message: " + message + "\n          \"";
            Log.d("LOAD_ERROR", details);
            if (AppClass.rateAppEnabled) {
               Toast.makeText(context, "Failed to load native AdMob with error " + details, 0).show();
            }
            return;
         }
         case 2: {
            String details = "\n           domain: " + domain + ", code: " + code + ", message: " + message + "\n          \"";
            Log.d("LOAD_ERROR", details);
            if (AppClass.rateAppEnabled) {
               Toast.makeText(context, "Failed to load native AdMob with error " + details, 0).show();
            }
            return;
         }
         case 3: {
            String details = "\n           domain: " + domain + ", code: " + code + ", message: " + message + "\n          \"";
            Log.d("LOAD_ERROR", details);
            if (AppClass.rateAppEnabled) {
               Toast.makeText(context, "Failed to load native AdMob with error " + details, 0).show();
            }
            return;
         }
         case 4: {
            // Kinds 4 and above skip the LOAD_ERROR log, so when AppClass.rateAppEnabled is false,
            // their failures leave no trace here.
            String details = "\n           domain: " + domain + ", code: " + code + ", message: " + message + "\n          \"";
            if (AppClass.rateAppEnabled) {
               Toast.makeText(context, "Failed to load native AdMob with error " + details, 0).show();
            }
            return;
         }
         default: {
            String details = "\n           domain: " + domain + ", code: " + code + ", message: " + message + "\n          \"";
            if (AppClass.rateAppEnabled) {
               Toast.makeText(context, "Failed to load native AdMob with error " + details, 0).show();
            }
            return;
         }
      }
   }

   @Override
   public final void p() {
      View view = this.view;
      ViewGroup container = this.container;
      AppCompatActivity context = this.context;
      switch (this.kind) {
         case 0:
            // The pre-increment counts this impression before the comparison. With impressionCount
            // 2 and minLevel 3, the count becomes 3 and the views are cleared; every later
            // impression also passes and repeats the same steps.
            if (++AppClass.impressionCount >= AppClass.minLevel) {
               // Shared state is updated first, then the container is emptied and the view set
               // INVISIBLE (4), which keeps its layout space, unlike GONE.
               LockHelper.saveLastSavedDate(context);
               LockHelper.adsEnabled = false;
               container.removeAllViews();
               view.setVisibility(4);
            }
            return;
         case 1:
            if (++AppClass.impressionCount >= AppClass.minLevel) {
               LockHelper.saveLastSavedDate(context);
               LockHelper.adsEnabled = false;
               container.removeAllViews();
               view.setVisibility(4);
            }
            return;
         case 2:
            if (++AppClass.impressionCount >= AppClass.minLevel) {
               LockHelper.saveLastSavedDate(context);
               LockHelper.adsEnabled = false;
               container.removeAllViews();
               view.setVisibility(4);
            }
            return;
         case 3:
            if (++AppClass.impressionCount >= AppClass.minLevel) {
               LockHelper.saveLastSavedDate(context);
               LockHelper.adsEnabled = false;
               container.removeAllViews();
               view.setVisibility(4);
            }
            return;
         case 4:
            if (++AppClass.impressionCount >= AppClass.minLevel) {
               LockHelper.saveLastSavedDate(context);
               LockHelper.adsEnabled = false;
               container.removeAllViews();
               view.setVisibility(4);
            }
            return;
         default:
            if (++AppClass.impressionCount >= AppClass.minLevel) {
               LockHelper.saveLastSavedDate(context);
               LockHelper.adsEnabled = false;
               container.removeAllViews();
               view.setVisibility(4);
            }
            return;
      }
   }
}
