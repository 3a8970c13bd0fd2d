/*
 * Holds the rewards screen's views for the code that shows the coin count, the rewarded ad entry
 * and the shop and in-app links. The caller passes each view to the constructor, and several are
 * stored under two or three names that refer to one object; getRoot returns the top-level layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Views of the rewards screen (activity_reward): back button, coin count, the rewarded ad card, the
 * shop and in-app entries, a message line and the loading row.
 * Where callers name one view two ways, both fields hold it.
 */
public final class RewardLayoutBinding implements ViewBinding {
    public final RelativeLayout root;
    public final LinearLayout inappImageview;
    public final TextView messageText;
    /**
     * rewardMessage is messageText and coinsText is coinsCount, one TextView each.
     */
    public final TextView rewardMessage;
    public final ImageView back;
    public final TextView coinsCount;
    public final TextView coinsText;
    /**
     * Despite their different names, progressBar and rewardPanel are the same RelativeLayout, so
     * hiding one hides the other.
     */
    public final RelativeLayout progressBar;
    public final RelativeLayout rewardPanel;
    public final LinearLayout shopImageview;
    public final RelativeLayout rewardedAd;
    public final RelativeLayout rewardLayout;
    /**
     * rewardedAd, rewardLayout and claimButton all hold one RelativeLayout, so a click listener
     * set through any of them replaces the listener set through the others.
     */
    public final RelativeLayout claimButton;
    public final LinearLayout bottomLayout;
    /**
     * progressIndicator is bottomLayout.
     */
    public final LinearLayout progressIndicator;

    public RewardLayoutBinding(RelativeLayout rootView, LinearLayout inappImageview, TextView messageText, ImageView back, TextView coinsCount, RelativeLayout progressBar, LinearLayout shopImageview, RelativeLayout rewardedAd, LinearLayout bottomLayout) {
        this.root = rootView;
        this.inappImageview = inappImageview;
        this.messageText = messageText;
        this.rewardMessage = messageText;
        this.back = back;
        this.coinsCount = coinsCount;
        this.coinsText = coinsCount;
        this.progressBar = progressBar;
        this.rewardPanel = progressBar;
        this.shopImageview = shopImageview;
        this.rewardedAd = rewardedAd;
        this.rewardLayout = rewardedAd;
        this.claimButton = rewardedAd;
        this.bottomLayout = bottomLayout;
        this.progressIndicator = bottomLayout;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
