/*
 * Holds one app-wide observable flag that starts false and that NativeAdLoadListener sets to true.
 */
package app.purchase;

import androidx.lifecycle.MutableLiveData;

public abstract class AdShownState {
   public static final MutableLiveData adShown = new MutableLiveData(Boolean.FALSE);
}
