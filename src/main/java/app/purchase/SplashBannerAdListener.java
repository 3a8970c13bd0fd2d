/*
 * Ad listener with two roles, chosen by the constructor used. Built from a SplashActivity, kinds 0
 * and 1 log load success and errors, set SplashActivity.consentState and log events through
 * LockHelper; after enough impressions they empty the layout and hide the banner. Built from a
 * G0_2, kind 2 first passes the result of the wrapped service's N1() to the wrapper's
 * VideoController in e() and b(). It then relays each callback to delegate, reading delegate under
 * the owner monitor each time, so a null delegate simply drops the event.
 */
package app.purchase;

import a4.G0_2;
import a4.J_2;
import a4.z0_2;

import admanager.LockHelper;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import com.example.evnoto.ui.SplashActivity;
import com.example.evnoto.utils.AppClass;

/**
 * Kinds 0 and 1 handle the splash screen ads; kind 2 reports the response info
 * and then forwards every event to {@link #delegate} under the {@link #owner} lock.
 */
public final class SplashBannerAdListener extends AdListener {
   public final int kind;
   /**
    * Holds the RelativeLayout banner for kinds 0 and 1 and the G0_2 wrapper for kind 2; each
    * branch casts it to match its kind.
    */
   public final Object target;
   /**
    * Holds the SplashActivity, used as a Context, for kinds 0 and 1; for kind 2 it is a private
    * object whose monitor guards every read of delegate.
    */
   public final Object owner;
   /**
    * Holds a LinearLayout for kinds 0 and 1. For kind 2 it starts null and must hold an AdListener
    * once set, or the cast in each relay throws ClassCastException.
    */
   public Object delegate;

   public SplashBannerAdListener(G0_2 target) {
      this.kind = 2;
      this.target = target;
      // Because the lock object is private to this instance, no outside code can synchronize on
      // it.
      this.owner = new Object();
   }

   /**
    * Only kinds 0 and 1 suit this constructor; any other value reaches the default branches, whose
    * casts of target or delegate throw ClassCastException.
    */
   public SplashBannerAdListener(SplashActivity owner, LinearLayout delegate, RelativeLayout target, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.delegate = delegate;
      this.target = target;
   }

   @Override
   public final void a() {
      switch (this.kind) {
         case 0:
         case 1:
            return;
         default:
            synchronized (this.owner) {
               AdListener listener = (AdListener) this.delegate;
               if (listener != null) {
                  listener.a();
               }
            }
            return;
      }
   }

   @Override
   public final void b(LoadAdError error) {
      switch (this.kind) {
         case 0:
            Log.d("Banner load error splash", error.b.toString());
            return;
         case 1:
            Log.d("Banner load error splash", error.b.toString());
            return;
         default:
            G0_2 wrapper = (G0_2) this.target;
            com.google.android.gms.ads.VideoController sink = wrapper.c;
            J_2 service = wrapper.i;
            z0_2 response = null;
            // A null service leaves response null, and that null is still passed to sink.s. A
            // RemoteException is reported through e4.g_2.i and also leaves response null.
            if (service != null) {
               try {
                  response = service.N1();
               } catch (RemoteException e) {
                  e4.g_2.i("#007 Could not call remote method.", e);
               }
            }
            sink.s(response);
            // The delegate is both read and called inside the lock, so its callback runs while
            // owner's monitor is held.
            synchronized (this.owner) {
               AdListener listener = (AdListener) this.delegate;
               if (listener != null) {
                  listener.b(error);
               }
            }
            return;
      }
   }

   @Override
   public final void d() {
      switch (this.kind) {
         // Only kind 2 relays d(); kinds 0 and 1 ignore it, as they do a() and i().
         case 2:
            synchronized (this.owner) {
               AdListener listener = (AdListener) this.delegate;
               if (listener != null) {
                  listener.d();
               }
            }
            return;
         default:
            return;
      }
   }

   @Override
   public final void e() {
      switch (this.kind) {
         case 0: {
            Log.d("Banner ad loaded splash", "true");
            // Kind 0 logs "banner_showed" while kind 1 logs "admob_native_showed"; both set
            // consentState and log "admob_ad_showed".
            SplashActivity.consentState.setValue(Boolean.TRUE);
            Context context = (Context) this.owner;
            LockHelper.logFirebaseEvent(context, "banner_showed", "banner_showed");
            LockHelper.logFirebaseEvent(context, "admob_ad_showed", "admob_ad_showed");
            return;
         }
         case 1: {
            Log.d("Banner ad loaded splash", "true");
            SplashActivity.consentState.setValue(Boolean.TRUE);
            Context context = (Context) this.owner;
            LockHelper.logFirebaseEvent(context, "admob_native_showed", "admob_native_showed");
            LockHelper.logFirebaseEvent(context, "admob_ad_showed", "admob_ad_showed");
            return;
         }
         default: {
            G0_2 wrapper = (G0_2) this.target;
            com.google.android.gms.ads.VideoController sink = wrapper.c;
            J_2 service = wrapper.i;
            z0_2 response = null;
            if (service != null) {
               try {
                  response = service.N1();
               } catch (RemoteException e) {
                  e4.g_2.i("#007 Could not call remote method.", e);
               }
            }
            sink.s(response);
            synchronized (this.owner) {
               AdListener listener = (AdListener) this.delegate;
               if (listener != null) {
                  listener.e();
               }
            }
            return;
         }
      }
   }

   @Override
   public final void i() {
      switch (this.kind) {
         case 0:
         case 1:
            return;
         default:
            synchronized (this.owner) {
               AdListener listener = (AdListener) this.delegate;
               if (listener != null) {
                  listener.i();
               }
            }
            return;
      }
   }

   @Override
   public final void p() {
      switch (this.kind) {
         case 0:
            // This count is shared with NativeAdLoadListener, so with minLevel 3 the third
            // impression counted here or there empties the layout. Kind 0 hides the banner with
            // GONE (8) and kind 1 with INVISIBLE (4).
            AppClass.impressionCount++;
            if (AppClass.impressionCount >= AppClass.minLevel) {
               LockHelper.saveLastSavedDate((Context) this.owner);
               LockHelper.adsEnabled = false;
               ((LinearLayout) this.delegate).removeAllViews();
               ((RelativeLayout) this.target).setVisibility(8);
            }
            return;
         case 1:
            AppClass.impressionCount++;
            if (AppClass.impressionCount >= AppClass.minLevel) {
               LockHelper.saveLastSavedDate((Context) this.owner);
               LockHelper.adsEnabled = false;
               ((LinearLayout) this.delegate).removeAllViews();
               ((RelativeLayout) this.target).setVisibility(4);
            }
            return;
         default:
            synchronized (this.owner) {
               AdListener listener = (AdListener) this.delegate;
               if (listener != null) {
                  listener.p();
               }
            }
            return;
      }
   }
}
