package app.purchase;

import com.google.android.gms.ads.VideoController;

/**
 * Does nothing when a() fires; fits wherever video callbacks are needed without any reaction.
 */
public final class EmptyAdListener extends VideoController.VideoLifecycleCallbacks {
   @Override
   public final void a() {
   }
}
