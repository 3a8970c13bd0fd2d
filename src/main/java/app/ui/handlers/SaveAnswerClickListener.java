/*
 * Saves a new lock once the user has picked a security question and typed its answer. A click
 * first checks that both inputs are filled. For the PATTERN_LOCK or PIN_LOCK type, it then stores
 * the lock value, the question and the normalized answer, sets Lock Set in lockValues, routes to
 * the next screen and dismisses the activity's dialog. Any other lock type does nothing once the
 * inputs are filled. The spinner and the question come through Ref.ObjectRef holders, so the click
 * reads whatever they hold at click time, not at construction.
 */
package app.ui.handlers;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.Toast;

import com.example.evnoto.InAppPurchases;
import com.example.evnoto.galleryobserver.imagesobserver.activity.GalleryImageFolderActivity;
import com.example.evnoto.galleryobserver.videosobserver.activity.GalleryVideosFolderActivity;
import com.example.evnoto.projectui.LockScreenActivity2;
import com.example.evnoto.projectui.MainScreenActivity2;
import com.example.evnoto.utils.AppClass;
import com.skydoves.powerspinner.PowerSpinnerView;
import com.google.android.gms.internal.play_billing.J_2;

import app.locale.LocaleUtils;
import app.util.text.StringUtils;
import app.gallery.adapter2.MelvoTixCompanion;
import app.purchase.AppState;
import androidx.appcompat.app.AppCompatDialog;
import kotlin.jvm.internal.Ref;
import intrinsics.NullChecks;

public final class SaveAnswerClickListener implements View.OnClickListener {
    public final EditText answerField;
    /**
     * Holder whose element must be a PowerSpinnerView; it is cast on each click and throws if it
     * holds anything else.
     */
    public final Ref.ObjectRef spinnerHolder;
    /**
     * Only "PATTERN_LOCK" and "PIN_LOCK" are acted on; for any other string the click only
     * validates.
     */
    public final String lockType;
    public final LockScreenActivity2 activity;
    /**
     * The pattern or PIN string saved under the key named after the lock type.
     */
    public final String value;
    /**
     * Holder of the chosen question. Its element is saved through String.valueOf, so a null
     * element is stored as the text "null".
     */
    public final Ref.ObjectRef questionHolder;

    public SaveAnswerClickListener(EditText answerField, Ref.ObjectRef spinnerHolder, String lockType, LockScreenActivity2 activity, String value, Ref.ObjectRef questionHolder) {
        this.answerField = answerField;
        this.spinnerHolder = spinnerHolder;
        this.lockType = lockType;
        this.activity = activity;
        this.value = value;
        this.questionHolder = questionHolder;
    }

    @Override
    public final void onClick(View v) {
        MelvoTixCompanion companion = LockScreenActivity2.companion;
        EditText answerField = this.answerField;
        NullChecks.checkParameterIsNotNull(answerField, "$answer");
        Ref.ObjectRef spinnerHolder = this.spinnerHolder;
        NullChecks.checkParameterIsNotNull(spinnerHolder, "$powerSpinnerView");
        String s = this.lockType;
        NullChecks.checkParameterIsNotNull(s, "$s");
        LockScreenActivity2 activity = this.activity;
        NullChecks.checkParameterIsNotNull(activity, "this$0");
        String value = this.value;
        NullChecks.checkParameterIsNotNull(value, "$value");
        Ref.ObjectRef questionHolder = this.questionHolder;
        NullChecks.checkParameterIsNotNull(questionHolder, "$question");
        CharSequence text = answerField.getText();
        NullChecks.checkNotNullExpressionValue(text, "getText(...)");
        // Rejects the click if the answer is empty or the spinner shows no text. Both views shake,
        // an error toast appears, and nothing is saved or dismissed.
        if (text.length() == 0 || ((PowerSpinnerView) spinnerHolder.element).getText().toString().length() <= 0) {
            answerField.startAnimation(AnimationUtils.loadAnimation(activity, com.example.evnoto.R.anim.shake));
            ((PowerSpinnerView) spinnerHolder.element).startAnimation(AnimationUtils.loadAnimation(activity, com.example.evnoto.R.anim.shake));
            Toast.makeText(activity, activity.getString(2131952341), 0).show();
        } else if (NullChecks.areEqual(s, "PATTERN_LOCK")) {
            activity.getSharedPreferences("PATTERN_CODE", 0).edit();
            // Each key is written with its own editor and apply, so the three writes are queued
            // separately rather than committed as one batch.
            activity.getSharedPreferencePattern().edit().putString("PATTERN_LOCK", value).apply();
            activity.getSharedPreferencePattern().edit().putString("Question", String.valueOf(questionHolder.element)).apply();
            // The answer is stored after StringUtils.normalize, so the saved form is the
            // normalized text rather than exactly what was typed.
            activity.getSharedPreferencePattern().edit().putString("Answer", StringUtils.normalize(answerField.getText().toString()).toString()).apply();
            // Sets the Lock Set flag in lockValues, the same preferences file that
            // PatternLockListener reads Home_Open and Fake_Pattern from.
            SharedPreferences.Editor e = activity.getSharedPreferences("lockValues", 0).edit();
            e.putBoolean("Lock Set", true);
            e.apply();
            // Go back to the screen that asked for a lock, else to purchases or home
            if (GalleryVideosFolderActivity.isTutorialShown) {
                // The flag is cleared so the next lock save skips this branch. The videos flag is
                // checked before the images flag, so if both are set only the videos one is
                // cleared here.
                GalleryVideosFolderActivity.isTutorialShown = false;
                if (AppState.isPremium) {
                    LocaleUtils.navigateTo(activity, GalleryVideosFolderActivity.class);
                } else {
                    Intent intent = new Intent(activity, GalleryVideosFolderActivity.class);
                    GalleryVideosFolderActivity target = new GalleryVideosFolderActivity();
                    String interval = AppClass.lockSetAdInterval;
                    NullChecks.checkNotNull(interval);
                    J_2.i(activity, intent, target, Integer.parseInt(interval));
                }
            }
            else if (GalleryImageFolderActivity.isTutorialShown){
                GalleryImageFolderActivity.isTutorialShown = false;
                if (AppState.isPremium) {
                    LocaleUtils.navigateTo(activity, GalleryImageFolderActivity.class);
                } else {
                    Intent intent = new Intent(activity, GalleryImageFolderActivity.class);
                    GalleryImageFolderActivity target = new GalleryImageFolderActivity();
                    String interval = AppClass.lockSetAdInterval;
                    NullChecks.checkNotNull(interval);
                    J_2.i(activity, intent, target, Integer.parseInt(interval));
                }
            }
            else if (AppClass.showPurchaseScreen) {
                if (AppState.isPremium) {
                    LocaleUtils.navigateTo(activity, InAppPurchases.class);
                } else {
                    Intent intent = new Intent(activity, InAppPurchases.class);
                    InAppPurchases target = new InAppPurchases();
                    String interval = AppClass.lockSetAdInterval;
                    NullChecks.checkNotNull(interval);
                    J_2.i(activity, intent, target, Integer.parseInt(interval));
                }
            } else {
                SharedPreferences sharedPreferences3 = activity.getSharedPreferences("lockValues", 0);
                // Note the negated check: false picks the home screen here, the reverse of the
                // order used in PatternLockListener.
                if (!sharedPreferences3.getBoolean("Home_Open", false)) {
                    if (AppState.isPremium) {
                        LocaleUtils.navigateTo(activity, MainScreenActivity2.class);
                    } else {
                        Intent intent = new Intent(activity, MainScreenActivity2.class);
                        MainScreenActivity2 target = new MainScreenActivity2();
                        String interval = AppClass.lockSetAdInterval;
                        NullChecks.checkNotNull(interval);
                        J_2.i(activity, intent, target, Integer.parseInt(interval));
                    }
                } else {
                    if (AppState.isPremium) {
                        LocaleUtils.navigateTo(activity, InAppPurchases.class);
                    } else {
                        Intent intent = new Intent(activity, InAppPurchases.class);
                        InAppPurchases target = new InAppPurchases();
                        String interval = AppClass.lockSetAdInterval;
                        NullChecks.checkNotNull(interval);
                        J_2.i(activity, intent, target, Integer.parseInt(interval));
                    }
                }
            }
            // The dialog is dismissed last, after navigation has started. A null dialog throws
            // from checkNotNull even though the lock has already been saved.
            AppCompatDialog dialog2 = activity.dialog;
            NullChecks.checkNotNull(dialog2);
            dialog2.dismiss();
        } else if (NullChecks.areEqual(s, "PIN_LOCK")) {
            activity.getSharedPreferencePin().edit().putString("PIN_LOCK", value).apply();
            activity.getSharedPreferencePin().edit().putString("Question", String.valueOf(questionHolder.element)).apply();
            activity.getSharedPreferencePin().edit().putString("Answer", StringUtils.normalize(answerField.getText().toString()).toString()).apply();
            // As in the pattern branch, Lock Set is written to lockValues, separate from the PIN
            // preferences.
            SharedPreferences.Editor e = activity.getSharedPreferences("lockValues", 0).edit();
            e.putBoolean("Lock Set", true);
            e.apply();
            // Same routing as the pattern branch: the videos tutorial first, then images, then
            // showPurchaseScreen and Home_Open.
            if (GalleryVideosFolderActivity.isTutorialShown) {
                GalleryVideosFolderActivity.isTutorialShown = false;
                if (AppState.isPremium) {
                    LocaleUtils.navigateTo(activity, GalleryVideosFolderActivity.class);
                } else {
                    Intent intent = new Intent(activity, GalleryVideosFolderActivity.class);
                    GalleryVideosFolderActivity target = new GalleryVideosFolderActivity();
                    String interval = AppClass.lockSetAdInterval;
                    NullChecks.checkNotNull(interval);
                    J_2.i(activity, intent, target, Integer.parseInt(interval));
                }
            }
            else if (GalleryImageFolderActivity.isTutorialShown){
                GalleryImageFolderActivity.isTutorialShown = false;
                if (AppState.isPremium) {
                    LocaleUtils.navigateTo(activity, GalleryImageFolderActivity.class);
                } else {
                    Intent intent = new Intent(activity, GalleryImageFolderActivity.class);
                    GalleryImageFolderActivity target = new GalleryImageFolderActivity();
                    String interval = AppClass.lockSetAdInterval;
                    NullChecks.checkNotNull(interval);
                    J_2.i(activity, intent, target, Integer.parseInt(interval));
                }
            }
            else if (AppClass.showPurchaseScreen) {
                if (AppState.isPremium) {
                    LocaleUtils.navigateTo(activity, InAppPurchases.class);
                } else {
                    Intent intent = new Intent(activity, InAppPurchases.class);
                    InAppPurchases target = new InAppPurchases();
                    String interval = AppClass.lockSetAdInterval;
                    NullChecks.checkNotNull(interval);
                    J_2.i(activity, intent, target, Integer.parseInt(interval));
                }
            } else {
                SharedPreferences sharedPreferences5 = activity.getSharedPreferences("lockValues", 0);
                if (!sharedPreferences5.getBoolean("Home_Open", false)) {
                    if (AppState.isPremium) {
                        LocaleUtils.navigateTo(activity, MainScreenActivity2.class);
                    } else {
                        Intent intent = new Intent(activity, MainScreenActivity2.class);
                        MainScreenActivity2 target = new MainScreenActivity2();
                        String interval = AppClass.lockSetAdInterval;
                        NullChecks.checkNotNull(interval);
                        J_2.i(activity, intent, target, Integer.parseInt(interval));
                    }
                }
                else {
                    if (AppState.isPremium) {
                        LocaleUtils.navigateTo(activity, InAppPurchases.class);
                    } else {
                        Intent intent = new Intent(activity, InAppPurchases.class);
                        InAppPurchases target = new InAppPurchases();
                        String interval = AppClass.lockSetAdInterval;
                        NullChecks.checkNotNull(interval);
                        J_2.i(activity, intent, target, Integer.parseInt(interval));
                    }
                }
            }
            // Dismissed after saving and routing, as in the pattern branch.
            AppCompatDialog dialog2 = activity.dialog;
            NullChecks.checkNotNull(dialog2);
            dialog2.dismiss();
        }
    }
}
