/*
 * Runs one of two steps on the language screen, chosen by action. Action 0 ends the loading look
 * and sets isEnabled. The other action requires that flag before it does anything beyond a toast.
 * It hides the bottom bar and, depending on fromScreen, returns after saving a changed language,
 * opens a selection dialog when no unlock flag is set, or, for any other origin, applies the
 * language and opens IntroScreenActivity. Saving writes currentLanguage and a langChanged flag to
 * the "lockValues" preferences and then calls setAppLocale.
 */
package app.ui.handlers;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Toast;

import com.example.evnoto.IntroScreenActivity;
import com.example.evnoto.projectui.LanguageActivity;
import com.example.evnoto.ui.SplashActivity;
import com.example.evnoto.utils.AppClass;
import com.google.android.gms.internal.play_billing.J_2;

import admanager.LockHelper;
import app.purchase.AppState;
import app.ui.binding.MultiViewBinding;
import kotlin.jvm.internal.Intrinsics;

// Action 0 ends the loading state of the language screen; any other action applies the chosen language.
public final class LanguageApplyTask implements Runnable {

    /**
     * 0 selects the loading-finished step; every other value runs the apply step.
     */
    public final int action;
    public final LanguageActivity activity;

    /**
     * Note the argument order: activity first, action second.
     */
    public LanguageApplyTask(LanguageActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int i = this.action;
        LanguageActivity languageActivity = this.activity;
        switch (i) {
            case 0:
                // Each binding read is checked separately. A task run before binding is set throws
                // UninitializedPropertyAccessException instead of changing any view.
                MultiViewBinding multiViewBinding = languageActivity.binding;
                if (multiViewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ProgressBar) multiViewBinding.progressBar).setVisibility(View.GONE);
                MultiViewBinding multiViewBinding2 = languageActivity.binding;
                if (multiViewBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                multiViewBinding2.emptyLayout.setBackgroundResource(2131231250);
                MultiViewBinding multiViewBinding3 = languageActivity.binding;
                if (multiViewBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                multiViewBinding3.avatarImage.setImageResource(2131231205);
                MultiViewBinding multiViewBinding4 = languageActivity.binding;
                if (multiViewBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                multiViewBinding4.counterText.setTextColor(languageActivity.getColor(2131100375));
                // Set only after the views are updated. The apply step shows a toast instead of
                // proceeding while this flag is false.
                languageActivity.isEnabled = true;
                break;
            default:
                MultiViewBinding multiViewBinding5 = languageActivity.binding;
                if (multiViewBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LinearLayout) multiViewBinding5.bottomBar).setVisibility(View.GONE);
                // The bottom bar was hidden just above, before this check, so even a refused apply
                // leaves it hidden.
                if (languageActivity.isEnabled) {
                    // fromScreen selects the flow. "settings" and "main" run the same steps and
                    // end by going back. Any other value, including null, which areEqual accepts,
                    // takes the first-run flow that continues to IntroScreenActivity.
                    if (Intrinsics.areEqual(languageActivity.fromScreen, "settings")) {
                        // When the saved language equals the current pick there is nothing to
                        // store, and the screen just goes back.
                        if (!Intrinsics.areEqual(languageActivity.savedLanguage, LanguageActivity.currentLanguage)) {
                            // Without adFree, the rewarded languageUnlocked or bannerOnHome the dialog is shown instead, and
                            // nothing is saved or applied here.
                            if (SplashActivity.adFree || SplashActivity.languageUnlocked || AppClass.bannerOnHome) {
                                String languageLower = LanguageActivity.currentLanguage;
                                // Mode 0 is MODE_PRIVATE. The language and the langChanged flag go
                                // in two separate edits, each committed with apply(), which writes
                                // in the background.
                                SharedPreferences.Editor editor = languageActivity.getSharedPreferences("lockValues", 0).edit();
                                editor.putString("language", languageLower);
                                editor.apply();
                                SharedPreferences.Editor editor2 = languageActivity.getSharedPreferences("lockValues", 0).edit();
                                editor2.putBoolean("langChanged", true);
                                editor2.apply();
                                // setAppLocale receives the locale code, not the language string
                                // that was just saved.
                                languageActivity.setAppLocale(LanguageActivity.currentLocaleCode);
                                languageActivity.onBackPressed();
                            } else {
                                LockHelper.showSelectionDialog(languageActivity, "language", "language");
                            }
                        } else {
                            languageActivity.onBackPressed();
                        }
                    } else if (Intrinsics.areEqual(languageActivity.fromScreen, "main")) {
                        if (!Intrinsics.areEqual(languageActivity.savedLanguage, LanguageActivity.currentLanguage)) {
                            // Same unlock gate as the settings branch; the two branches differ
                            // only in the fromScreen value they match.
                            if (SplashActivity.adFree || SplashActivity.languageUnlocked || AppClass.bannerOnHome) {
                                String languageLower2 = LanguageActivity.currentLanguage;
                                SharedPreferences.Editor editor = languageActivity.getSharedPreferences("lockValues", 0).edit();
                                editor.putString("language", languageLower2);
                                editor.apply();
                                SharedPreferences.Editor editor2 = languageActivity.getSharedPreferences("lockValues", 0).edit();
                                editor2.putBoolean("langChanged", true);
                                editor2.apply();
                                languageActivity.setAppLocale(LanguageActivity.currentLocaleCode);
                                languageActivity.onBackPressed();
                            } else {
                                LockHelper.showSelectionDialog(languageActivity, "language", "language");
                            }
                        } else {
                            languageActivity.onBackPressed();
                        }
                    } else {
                        MultiViewBinding multiViewBinding6 = languageActivity.binding;
                        if (multiViewBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // In the first-run flow, a checked radioButton hands the whole change to
                        // applyLanguageChange. Otherwise the language is saved and applied here
                        // with no unlock check.
                        if (((RadioButton) multiViewBinding6.radioButton).isChecked()) {
                            languageActivity.applyLanguageChange();
                        } else {
                            String languageLower3 = LanguageActivity.currentLanguage;
                            SharedPreferences.Editor editor = languageActivity.getSharedPreferences("lockValues", 0).edit();
                            editor.putString("language", languageLower3);
                            editor.apply();
                            SharedPreferences.Editor editor2 = languageActivity.getSharedPreferences("lockValues", 0).edit();
                            editor2.putBoolean("langChanged", true);
                            editor2.apply();
                            languageActivity.setAppLocale(LanguageActivity.currentLocaleCode);
                        }
                        // Any exception thrown in this block, for example a NumberFormatException
                        // from Integer.parseInt when adInterval is not a whole number, is caught
                        // and dropped, and no screen change follows.
                        try {
                            // When nothing is purchased and interstitialShown is false, the intent
                            // is passed to J_2.i with a new IntroScreenActivity instance and the
                            // parsed adInterval. Otherwise the intro screen is started directly
                            // and this activity finishes.
                            if (!AppState.isPurchased && !languageActivity.interstitialShown) {
                                J_2.i(languageActivity, new Intent(languageActivity, (Class<?>) IntroScreenActivity.class), new IntroScreenActivity(), Integer.parseInt(AppClass.adInterval));
                            } else {
                                languageActivity.startActivity(new Intent(languageActivity, (Class<?>) IntroScreenActivity.class));
                                languageActivity.finish();
                            }
                        } catch (Exception unused) {
                        }
                    }
                } else {
                    // Reached while isEnabled is false. In this task, only action 0 sets it to
                    // true.
                    Toast.makeText(languageActivity, languageActivity.getString(2131952440), 0).show();
                }
                break;
        }
    }
}
