/*
 * Ad listener that records which ad slot index finished loading and reports load failures. The
 * kind given at construction picks where e() writes: kind 0 adds the index to AppClass.loadedAds,
 * kind 1 to AppClass.gridCachedAdIds, and any other kind to AppClass.cachedAdIds. Kinds other than
 * 0 also log the index. On b(), every kind builds the same domain, code and message text and shows
 * it as a short toast only while AppClass.rateAppEnabled is true.
 */
package app.purchase;

import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import com.example.evnoto.utils.AppClass;

public final class AdLoadTrackingListener extends AdListener {
   /**
    * Selects the shared collection that e() writes into; every value other than 0 and 1 falls to
    * the default branch.
    */
   public final int kind;
   public final AppCompatActivity context;
   public final int index;

   public AdLoadTrackingListener(AppCompatActivity context, int index, int kind) {
      this.kind = kind;
      this.context = context;
      this.index = index;
   }

   @Override
   public final void e() {
      switch (this.kind) {
         case 0:
            AppClass.loadedAds.add(Integer.valueOf(this.index));
            return;
         case 1:
            AppClass.gridCachedAdIds.add(Integer.valueOf(this.index));
            Log.d("AD_LOADEDGrid", "Loaded " + this.index);
            return;
         default:
            AppClass.cachedAdIds.add(Integer.valueOf(this.index));
            Log.d("AD_LOADED", "Loaded " + this.index);
            return;
      }
   }

   @Override
   public final void b(LoadAdError error) {
      // The three error fields are read once up front because every branch formats the same
      // details text from them.
      String message = error.b;
      int code = error.a;
      String domain = error.c;
      switch (this.kind) {
         case 0: {
            String details = "\n           domain: " + domain + ", code: " + code + ", message: " + message + "\n          \"";
            if (AppClass.rateAppEnabled) {
               Toast.makeText(this.context, "Failed to load native AdMob with error " + details, 0).show();
            }
            return;
         }
         case 1: {
            String details = "\n           domain: " + domain + ", code: " + code + ", message: " + message + "\n          \"";
            if (AppClass.rateAppEnabled) {
               Toast.makeText(this.context, "Failed to load native AdMob with error " + details, 0).show();
            }
            return;
         }
         default: {
            String details = "\n           domain: " + domain + ", code: " + code + ", message: " + message + "\n          \"";
            if (AppClass.rateAppEnabled) {
               Toast.makeText(this.context, "Failed to load native AdMob with error " + details, 0).show();
            }
            return;
         }
      }
   }
}
