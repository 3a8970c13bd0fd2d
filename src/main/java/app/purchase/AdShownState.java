package app.purchase;

import androidx.lifecycle.G_2;

public abstract class AdShownState {
   /**
    * Starts false and is set true by NativeAdLoadListener for kinds 4 and up.
    */
   public static final G_2 adShown = new G_2(Boolean.FALSE);
}
