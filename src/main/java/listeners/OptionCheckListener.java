package listeners;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatDelegate;

import admanager.LockHelper;
import app.purchase.AppState;

import com.example.evnoto.phonetheme.AppthemeActivity;
import com.example.evnoto.ui.SplashActivity;
import com.example.evnoto.utils.AppClass;

/**
 * The two options of the theme screen: 0 day, 1 dark. Checking one clears the other, stores
 * "screen_mode" (true for dark) and applies the night mode (1 no, 2 yes). The dark theme needs the
 * feature unlocked (paid, rewarded or free for all); otherwise the day option is checked back and
 * the selection dialog is shown.
 */
public final class OptionCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final AppthemeActivity activity;
    public final int option;

    public OptionCheckListener(AppthemeActivity activity, int option) {
        this.activity = activity;
        this.option = option;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (!isChecked) {
            return;
        }
        boolean dark = option == 1;
        if (dark && !AppState.isPurchased && !SplashActivity.themeUnlocked && !AppClass.bannerOnHome) {
            activity.getBinding().firstOption.setChecked(true);
            activity.getBinding().secondOption.setChecked(false);
            LockHelper.showSelectionDialog(activity, "theme", "theme");
            return;
        }
        if (dark) {
            activity.getBinding().firstOption.setChecked(false);
        } else {
            activity.getBinding().secondOption.setChecked(false);
        }
        SharedPreferences.Editor edit = activity.getSharedPreferences("lockValues", 0).edit();
        edit.putBoolean("screen_mode", dark);
        edit.apply();
        AppCompatDelegate.setDefaultNightMode(dark ? 2 : 1);
    }
}
