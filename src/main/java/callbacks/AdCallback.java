package callbacks;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import admanager.LockHelper;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.example.evnoto.listhiddenimagefolders.changefoldername.ui.ChangeImageFolderSettingsActivity;
import com.example.evnoto.listhiddenvideosfolder.changefoldername.ChangeVideosFolderSettings;
import com.example.evnoto.projectui.MainScreenActivity2;
import com.example.evnoto.ui.RewardActivity;
import com.example.evnoto.ui.SplashActivity;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.ump.ConsentInformation;

/**
 * One callback for several hosts, chosen by kind: 7 and 8 take the thumbnail picked for an image
 * (7) or video (8) folder, 5 pays the reward screen's coins when a rewarded ad is watched, 10 goes
 * on with the ads once consent information is updated, and 11 notes that the ad SDK has started.
 */
public final class AdCallback implements ActivityResultCallback<ActivityResult>,
        ConsentInformation.OnConsentInfoUpdateSuccessListener, AppLovinSdk.SdkInitializationListener,
        OnUserEarnedRewardListener {
    /** Marker the picker returns for the lock image instead of a path. */
    private static final String LOCK_IMAGE = "setLockImage";
    private static final int LOCK_DRAWABLE = 2131231720;

    public final Activity host;
    public final int kind;

    public AdCallback(Activity host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    /** The folder-thumbnail picker's answer: its "image_selected" path becomes the new thumbnail. */
    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        if (result.getResultCode() != Activity.RESULT_OK || data == null) {
            return;
        }
        String path = data.getStringExtra("image_selected");
        if (path == null) {
            return;
        }
        switch (kind) {
            case 7: {
                ChangeImageFolderSettingsActivity activity = (ChangeImageFolderSettingsActivity) host;
                activity.tempName = path;
                if (LOCK_IMAGE.equals(path)) {
                    activity.getBinding().imageView.setImageResource(LOCK_DRAWABLE);
                } else {
                    LockHelper.loadThumbnail(activity, path, activity.getBinding().imageView);
                }
                return;
            }
            case 8: {
                ChangeVideosFolderSettings activity = (ChangeVideosFolderSettings) host;
                activity.selectedImagePath = path;
                if (LOCK_IMAGE.equals(path)) {
                    activity.getBinding().imageView.setImageResource(LOCK_DRAWABLE);
                } else {
                    LockHelper.loadThumbnail(activity, path, activity.getBinding().imageView);
                }
                return;
            }
            default:
                return;
        }
    }

    /** Consent information is up to date; consent is not required, so the ads start. */
    @Override
    public void onConsentInfoUpdateSuccess() {
        if (kind == 10) {
            ((SplashActivity) host).initAds();
        }
    }

    /** A rewarded ad was watched on the reward screen: 10 coins, as the interstitial path pays. */
    @Override
    public void d(RewardItem rewardItem) {
        if (kind != 5) {
            return;
        }
        SharedPreferences coins = host.getSharedPreferences("Coins", 0);
        String key = SplashActivity.adShown ? "Total Coins Fake" : "Total Coins";
        String total = String.valueOf(Integer.parseInt(String.valueOf(coins.getString(key, "30"))) + 10);
        coins.edit().putString(key, total).apply();
        RewardActivity.coinsObservable.setValue(total);
        MainScreenActivity2.totalCoins = total;
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        Log.d("AdCallback", "ad SDK initialised");
    }
}
