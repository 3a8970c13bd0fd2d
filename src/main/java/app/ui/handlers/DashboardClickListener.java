/*
 * Dispatches clicks on the dashboard of DashBoardScreenChoosingActivity through one listener type
 * whose action number picks the branch. Actions 0, 1, 2, 8 and any unlisted value navigate away.
 * Actions 3 and 4 switch the card between pin and pattern mode by setting the activity's
 * pinLockActive and patternLockActive flags and the action button's label. Action 5 then reads
 * that label back to decide between a setup screen, a security-question popup wired to
 * AnswerCheckClickListener, and the fake-vault setup. Actions 6 and 7 blank the fake pin and
 * pattern in the "lockValues" preferences before moving on.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.purchase.AppState;
import admanager.LockHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import com.example.evnoto.InAppPurchases;
import com.example.evnoto.R;
import com.example.evnoto.projectui.DashBoardScreenChoosingActivity;
import com.example.evnoto.projectui.SettingActivity;
import com.example.evnoto.ui.ChangePattern;
import com.example.evnoto.ui.ChangePin;
import com.example.evnoto.ui.FakeVaultActivity;
import com.example.evnoto.ui.RevealQuestionActivity;
import com.example.evnoto.ui.RewardActivity;
import com.example.evnoto.ui.SplashActivity;
import com.example.evnoto.utils.AppClass;
import com.google.android.gms.internal.play_billing.J_2;
import com.skydoves.powerspinner.PowerSpinnerView;

public final class DashboardClickListener implements View.OnClickListener {
    public final DashBoardScreenChoosingActivity activity;
    /**
     * 0 to 8 have their own cases; any other value falls to default, which behaves like 8. The
     * popups built here reuse this class with 8 and 9 for their back arrows.
     */
    public final int action;

    public DashboardClickListener(DashBoardScreenChoosingActivity dashBoardScreenChoosingActivity, int i) {
        this.action = i;
        this.activity = dashBoardScreenChoosingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        DashBoardScreenChoosingActivity this$0 = this.activity;
        switch (i) {
            case 0:
                boolean dashboardFlag = DashBoardScreenChoosingActivity.dashboardFlagOne;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Hands the click to the activity's own back handling and changes nothing else.
                this$0.onBackPressed();
                return;
            case 1:
                boolean dashboardFlag2 = DashBoardScreenChoosingActivity.dashboardFlagOne;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The static flag is set before RewardActivity starts, so that screen can already
                // see it.
                DashBoardScreenChoosingActivity.dashboardFlagOne = true;
                this$0.startActivity(new Intent(this$0, RewardActivity.class));
                this$0.finish();
                return;
            case 2:
                boolean dashboardFlag3 = DashBoardScreenChoosingActivity.dashboardFlagOne;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // This uses the second static flag, not the one read above; premium's close clears it.
                DashBoardScreenChoosingActivity.dashboardFlagTwo = true;
                this$0.startActivity(new Intent(this$0, InAppPurchases.class));
                this$0.finish();
                return;
            // Ignored while FakeVaultActivity.fakeFlagOne or SplashActivity.adShown is set.
            // Otherwise it selects pin mode, shows the action button (visibility 0 is VISIBLE) and
            // swaps the card artwork.
            case 3:
                boolean dashboardFlag4 = DashBoardScreenChoosingActivity.dashboardFlagOne;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (FakeVaultActivity.fakeFlagOne || SplashActivity.adShown) {
                    return;
                }
                this$0.pinLockActive = true;
                this$0.patternLockActive = false;
                this$0.getBinding().actionButton.setVisibility(0);
                this$0.getBinding().iconView.setImageResource(R.drawable.pin_password_add_new);
                this$0.getBinding().thumbnailView.setImageResource(R.drawable.container);
                this$0.getBinding().actionButton.setBackgroundResource(R.drawable.rounded_button1);
                // The label reads "set" only when neither a saved nor an updated pin exists;
                // either one makes it "change". Action 5 compares this exact text against the same
                // string resources, so the label and those resources must stay in step.
                if (Intrinsics.areEqual(this$0.updatedPinLock, "default") && Intrinsics.areEqual(this$0.savedPinLock, "default")) {
                    this$0.getBinding().actionButton.setText(this$0.getString(R.string.set_pin_new));
                    return;
                } else {
                    this$0.getBinding().actionButton.setText(this$0.getString(R.string.change_pin_screenNew));
                    return;
                }
            // Pattern counterpart of action 3 under the same two guards, with the flags reversed
            // and the pattern labels and artwork.
            case 4:
                boolean dashboardFlag5 = DashBoardScreenChoosingActivity.dashboardFlagOne;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (FakeVaultActivity.fakeFlagOne || SplashActivity.adShown) {
                    return;
                }
                this$0.pinLockActive = false;
                this$0.patternLockActive = true;
                this$0.getBinding().actionButton.setVisibility(0);
                this$0.getBinding().iconView.setImageResource(R.drawable.pin_password_pattern);
                this$0.getBinding().thumbnailView.setImageResource(R.drawable.pattern_container);
                this$0.getBinding().actionButton.setBackgroundResource(R.drawable.rounded_button1);
                if (Intrinsics.areEqual(this$0.updatedPatternLock, "default") && Intrinsics.areEqual(this$0.savedPatternLock, "default")) {
                    this$0.getBinding().actionButton.setText(this$0.getString(R.string.set_pattern_new));
                    return;
                } else {
                    this$0.getBinding().actionButton.setText(this$0.getString(R.string.change_pattern_screenNew));
                    return;
                }
            // Main action button; its behaviour depends on the label that action 3 or 4 last set.
            case 5:
                boolean dashboardFlag6 = DashBoardScreenChoosingActivity.dashboardFlagOne;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // With no pin and no pattern at all, only the two "set" labels do anything. They
                // open ChangePattern or ChangePin directly and skip the fake-vault and popup
                // paths. Any other label leaves the click without effect.
                if (Intrinsics.areEqual(this$0.savedPatternLock, "default") && Intrinsics.areEqual(this$0.savedPinLock, "default") && Intrinsics.areEqual(this$0.updatedPinLock, "default") && Intrinsics.areEqual(this$0.updatedPatternLock, "default")) {
                    if (Intrinsics.areEqual(this$0.getBinding().actionButton.getText().toString(), this$0.getString(R.string.set_pattern_new))) {
                        this$0.startActivity(new Intent(this$0, ChangePattern.class));
                        this$0.finish();
                        return;
                    } else {
                        if (Intrinsics.areEqual(this$0.getBinding().actionButton.getText().toString(), this$0.getString(R.string.set_pin_new))) {
                            this$0.startActivity(new Intent(this$0, ChangePin.class));
                            this$0.finish();
                            return;
                        }
                        return;
                    }
                }
                // In fake-vault mode the real lock type decides which setup screen opens, and that
                // screen gets the extra "set"="fake_vault".
                if (FakeVaultActivity.fakeFlagOne) {
                    // When the activity was not opened with "from"="lock_changed", the setup
                    // screen gets no "from" extra. The path after this block adds
                    // "from"="fake_vault2".
                    if (!Intrinsics.areEqual(this$0.getIntent().getStringExtra("from"), "lock_changed")) {
                        // The all-default case returned earlier, so at least one lock exists here.
                        // Any saved or updated pin selects pin mode; otherwise the existing
                        // pattern forces pattern mode. Exactly one flag ends up true.
                        if (Intrinsics.areEqual(this$0.savedPinLock, "default") && Intrinsics.areEqual(this$0.updatedPinLock, "default")) {
                            if (!Intrinsics.areEqual(this$0.savedPatternLock, "default") || !Intrinsics.areEqual(this$0.updatedPatternLock, "default")) {
                                this$0.patternLockActive = true;
                                this$0.pinLockActive = false;
                            }
                        } else {
                            this$0.pinLockActive = true;
                            this$0.patternLockActive = false;
                        }
                        if (this$0.pinLockActive) {
                            // The analytics event is logged before the screen change, while the
                            // activity is still running.
                            LockHelper.logFirebaseEvent(this$0, "set_fake_pin", "set_fake_pin");
                            this$0.startActivity(new Intent(this$0, ChangePin.class).putExtra("set", "fake_vault"));
                            this$0.finish();
                            return;
                        } else {
                            if (this$0.patternLockActive) {
                                LockHelper.logFirebaseEvent(this$0, "set_fake_pattern", "set_fake_pattern");
                                this$0.startActivity(new Intent(this$0, ChangePattern.class).putExtra("set", "fake_vault"));
                                this$0.finish();
                                return;
                            }
                            return;
                        }
                    }
                    if (Intrinsics.areEqual(this$0.savedPinLock, "default") && Intrinsics.areEqual(this$0.updatedPinLock, "default")) {
                        if (!Intrinsics.areEqual(this$0.savedPatternLock, "default") || !Intrinsics.areEqual(this$0.updatedPatternLock, "default")) {
                            this$0.patternLockActive = true;
                            this$0.pinLockActive = false;
                        }
                    } else {
                        this$0.pinLockActive = true;
                        this$0.patternLockActive = false;
                    }
                    if (this$0.pinLockActive) {
                        LockHelper.logFirebaseEvent(this$0, "set_fake_pin", "set_fake_pin");
                        this$0.startActivity(new Intent(this$0, ChangePin.class).putExtra("set", "fake_vault").putExtra("from", "fake_vault2"));
                        this$0.finish();
                        return;
                    } else {
                        if (this$0.patternLockActive) {
                            LockHelper.logFirebaseEvent(this$0, "set_fake_pattern", "set_fake_pattern");
                            this$0.startActivity(new Intent(this$0, ChangePattern.class).putExtra("set", "fake_vault").putExtra("from", "fake_vault2"));
                            this$0.finish();
                            return;
                        }
                        return;
                    }
                } else {
                    // Outside the fake vault the button label picks the path. For a new pattern,
                    // when SplashActivity.flagP0 is false and AppClass.bannerOnHome is true,
                    // LockHelper.showSelectionDialog is shown in place of ChangePattern.
                    if (Intrinsics.areEqual(this$0.getBinding().actionButton.getText().toString(), this$0.getString(R.string.set_pattern_new))) {
                        if (!SplashActivity.flagP0 && AppClass.bannerOnHome) {
                            LockHelper.showSelectionDialog(this$0, "password", "password_activity");
                            return;
                        } else {
                            LockHelper.logFirebaseEvent(this$0, "set_pattern", "set_pattern");
                            this$0.startActivity(new Intent(this$0, ChangePattern.class));
                            this$0.finish();
                            return;
                        }
                    }
                    // Changing an existing pattern first asks the security question. A popup from
                    // fragment_popup hides its set button and spinner (visibility 8 is GONE) and
                    // shows the question and a back arrow. Its answer field goes to
                    // AnswerCheckClickListener with action 1, so a correct answer opens
                    // ChangePattern.
                    if (Intrinsics.areEqual(this$0.getBinding().actionButton.getText().toString(), this$0.getString(R.string.change_pattern_screenNew))) {
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this$0);
                        LayoutInflater inflater = LayoutInflater.from(this$0);
                        Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
                        View popupView = inflater.inflate(R.layout.fragment_popup, null);
                        Intrinsics.checkNotNullExpressionValue(popupView, "inflate(...)");
                        dialogBuilder.setView(popupView);
                        Dialog dialogBox = dialogBuilder.create();
                        Intrinsics.checkNotNullExpressionValue(dialogBox, "create(...)");
                        dialogBox.show();
                        // The dialog is shown before the views are looked up; the lookups work
                        // because the popup view was inflated and attached to the dialog
                        // beforehand.
                        View spinnerView = popupView.findViewById(R.id.spinner);
                        Intrinsics.checkNotNullExpressionValue(spinnerView, "findViewById(...)");
                        PowerSpinnerView powerSpinnerView = (PowerSpinnerView) spinnerView;
                        View answerView = popupView.findViewById(R.id.answer);
                        Intrinsics.checkNotNullExpressionValue(answerView, "findViewById(...)");
                        EditText editText = (EditText) answerView;
                        View backView = popupView.findViewById(R.id.image_back);
                        Intrinsics.checkNotNullExpressionValue(backView, "findViewById(...)");
                        ImageView imageView = (ImageView) backView;
                        View questionView = popupView.findViewById(R.id.editText);
                        Intrinsics.checkNotNullExpressionValue(questionView, "findViewById(...)");
                        TextView textView = (TextView) questionView;
                        View checkView = popupView.findViewById(R.id.check);
                        Intrinsics.checkNotNullExpressionValue(checkView, "findViewById(...)");
                        Button button = (Button) checkView;
                        View setButtonView = popupView.findViewById(R.id.setButtonInFragment);
                        Intrinsics.checkNotNullExpressionValue(setButtonView, "findViewById(...)");
                        ((Button) setButtonView).setVisibility(8);
                        textView.setVisibility(0);
                        powerSpinnerView.setVisibility(8);
                        imageView.setVisibility(0);
                        // Action 9 is not a listed case, so this back arrow falls to default and
                        // opens RevealQuestionActivity.
                        imageView.setOnClickListener(new DashboardClickListener(this$0, 9));
                        // ColorDrawable(0) makes the window background transparent, and direction
                        // 0 is left-to-right. An exception here is swallowed, so the popup stays
                        // usable without these tweaks.
                        try {
                            Window window = dialogBox.getWindow();
                            if (window != null) {
                                window.setBackgroundDrawable(new ColorDrawable(0));
                            }
                            Window window2 = dialogBox.getWindow();
                            if (window2 != null) {
                                View decorView = window2.getDecorView();
                                if (decorView != null) {
                                    decorView.setLayoutDirection(0);
                                }
                            }
                        } catch (Exception ignored) {
                        }
                        // This holds whenever any lock exists, which is always true on this path.
                        // The question comes from the pattern preferences and falls back to the
                        // pin preferences when the pattern's is missing, since a missing key
                        // returns "default".
                        if (!Intrinsics.areEqual(this$0.savedPatternLock, "default") || !Intrinsics.areEqual(this$0.updatedPatternLock, "default") || !Intrinsics.areEqual(this$0.savedPinLock, "default") || !Intrinsics.areEqual(this$0.updatedPinLock, "default")) {
                            String string = String.valueOf(this$0.getSharedPreferencePattern().getString("Question", "default"));
                            textView.setText(Intrinsics.areEqual(string, "default")
                                    ? String.valueOf(this$0.getSharedPreferencePin().getString("Question", "default")) : string);
                        }
                        AnswerCheckClickListener answerCheckClickListener = new AnswerCheckClickListener(this$0, editText, 1);
                        // The holder starts empty and receives each newly selected spinner item
                        // through SpinnerTextListener.
                        Ref.ObjectRef<String> textHolder = new Ref.ObjectRef<>();
                        textHolder.element = "";
                        // Passes invoke as a method reference, so the spinner's four-argument
                        // callback feeds the holder.
                        powerSpinnerView.setOnSpinnerItemSelectedListener(new SpinnerTextListener(0, textHolder)::invoke);
                        // Verification happens only on Check; typing alone triggers nothing.
                        button.setOnClickListener(answerCheckClickListener);
                        return;
                    }
                    // A new pin follows the same selection-dialog rule as a new pattern. Otherwise
                    // it logs and opens ChangePin.
                    if (Intrinsics.areEqual(this$0.getBinding().actionButton.getText().toString(), this$0.getString(R.string.set_pin_new))) {
                        if (!SplashActivity.flagP0 && AppClass.bannerOnHome) {
                            LockHelper.showSelectionDialog(this$0, "password", "password_activity");
                            return;
                        } else {
                            LockHelper.logFirebaseEvent(this$0, "set_pattern", "set_pattern");
                            this$0.startActivity(new Intent(this$0, ChangePin.class));
                            this$0.finish();
                            return;
                        }
                    }
                    // Pin counterpart of the change-pattern popup. Its answer goes to
                    // AnswerCheckClickListener with action 0, so a correct answer opens ChangePin,
                    // and its back arrow uses action 8.
                    if (Intrinsics.areEqual(this$0.getBinding().actionButton.getText().toString(), this$0.getString(R.string.change_pin_screenNew))) {
                        AlertDialog.Builder dialogBuilder2 = new AlertDialog.Builder(this$0);
                        LayoutInflater inflater2 = LayoutInflater.from(this$0);
                        Intrinsics.checkNotNullExpressionValue(inflater2, "from(...)");
                        View popupView2 = inflater2.inflate(R.layout.fragment_popup, null);
                        Intrinsics.checkNotNullExpressionValue(popupView2, "inflate(...)");
                        dialogBuilder2.setView(popupView2);
                        Dialog dialogBox2 = dialogBuilder2.create();
                        Intrinsics.checkNotNullExpressionValue(dialogBox2, "create(...)");
                        dialogBox2.show();
                        View spinnerView2 = popupView2.findViewById(R.id.spinner);
                        Intrinsics.checkNotNullExpressionValue(spinnerView2, "findViewById(...)");
                        PowerSpinnerView powerSpinnerView2 = (PowerSpinnerView) spinnerView2;
                        View answerView2 = popupView2.findViewById(R.id.answer);
                        Intrinsics.checkNotNullExpressionValue(answerView2, "findViewById(...)");
                        EditText editText2 = (EditText) answerView2;
                        View backView2 = popupView2.findViewById(R.id.image_back);
                        Intrinsics.checkNotNullExpressionValue(backView2, "findViewById(...)");
                        ImageView imageView2 = (ImageView) backView2;
                        View questionView2 = popupView2.findViewById(R.id.editText);
                        Intrinsics.checkNotNullExpressionValue(questionView2, "findViewById(...)");
                        TextView textView2 = (TextView) questionView2;
                        View checkView2 = popupView2.findViewById(R.id.check);
                        Intrinsics.checkNotNullExpressionValue(checkView2, "findViewById(...)");
                        Button button2 = (Button) checkView2;
                        View setButtonView2 = popupView2.findViewById(R.id.setButtonInFragment);
                        Intrinsics.checkNotNullExpressionValue(setButtonView2, "findViewById(...)");
                        ((Button) setButtonView2).setVisibility(8);
                        textView2.setVisibility(0);
                        powerSpinnerView2.setVisibility(8);
                        // Same best-effort window styling as the pattern popup; failures are
                        // ignored.
                        try {
                            Window window3 = dialogBox2.getWindow();
                            if (window3 != null) {
                                window3.setBackgroundDrawable(new ColorDrawable(0));
                            }
                            Window window4 = dialogBox2.getWindow();
                            if (window4 != null) {
                                View decorView2 = window4.getDecorView();
                                if (decorView2 != null) {
                                    decorView2.setLayoutDirection(0);
                                }
                            }
                        } catch (Exception ignored) {
                        }
                        if (!Intrinsics.areEqual(this$0.savedPatternLock, "default") || !Intrinsics.areEqual(this$0.updatedPatternLock, "default") || !Intrinsics.areEqual(this$0.savedPinLock, "default") || !Intrinsics.areEqual(this$0.updatedPinLock, "default")) {
                            String string2 = String.valueOf(this$0.getSharedPreferencePattern().getString("Question", "default"));
                            textView2.setText(Intrinsics.areEqual(string2, "default")
                                    ? String.valueOf(this$0.getSharedPreferencePin().getString("Question", "default")) : string2);
                        }
                        AnswerCheckClickListener answerCheckClickListener2 = new AnswerCheckClickListener(this$0, editText2, 0);
                        Ref.ObjectRef<String> textHolder2 = new Ref.ObjectRef<>();
                        textHolder2.element = "";
                        // The back arrow is made visible only after the question is filled in,
                        // unlike the pattern popup; both end up visible.
                        imageView2.setVisibility(0);
                        powerSpinnerView2.setOnSpinnerItemSelectedListener(new SpinnerTextListener(1, textHolder2)::invoke);
                        // Action 8 opens RevealQuestionActivity, the same result as the pattern
                        // popup's action 9.
                        imageView2.setOnClickListener(new DashboardClickListener(this$0, 8));
                        button2.setOnClickListener(answerCheckClickListener2);
                        return;
                    }
                    // The last two labels are matched by raw resource ids: the first opens
                    // ChangePin, the second ChangePattern. Any label matched by no branch leaves
                    // the click without effect.
                    if (Intrinsics.areEqual(this$0.getBinding().actionButton.getText().toString(), this$0.getString(2131951797))) {
                        this$0.startActivity(new Intent(this$0, ChangePin.class));
                        this$0.finish();
                        return;
                    } else {
                        if (Intrinsics.areEqual(this$0.getBinding().actionButton.getText().toString(), this$0.getString(2131951796))) {
                            this$0.startActivity(new Intent(this$0, ChangePattern.class));
                            this$0.finish();
                            return;
                        }
                        return;
                    }
                }
            // Clears both fake credentials in "lockValues" (mode 0 is MODE_PRIVATE) before opening
            // settings. Two editors each apply one key; apply writes in the background, so the
            // activity is not blocked.
            case 6:
                boolean dashboardFlag7 = DashBoardScreenChoosingActivity.dashboardFlagOne;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                SharedPreferences.Editor editor = this$0.getSharedPreferences("lockValues", 0).edit();
                editor.putString("Fake_Pin", "");
                editor.apply();
                SharedPreferences.Editor editor2 = this$0.getSharedPreferences("lockValues", 0).edit();
                editor2.putString("Fake_Pattern", "");
                editor2.apply();
                // Premium users go straight to SettingActivity. Others have the intent passed to
                // J_2.i with a new SettingActivity and AppClass.statB2 parsed as an int.
                if (AppState.isPremium) {
                    this$0.startActivity(new Intent(this$0, SettingActivity.class));
                    this$0.finish();
                    return;
                } else {
                    Intent intent = new Intent(this$0, SettingActivity.class);
                    SettingActivity settingActivity = new SettingActivity();
                    String valueText = AppClass.statB2;
                    // A null statB2 throws here, and non-numeric text makes parseInt throw
                    // NumberFormatException, so settings do not open in either case.
                    Intrinsics.checkNotNull(valueText);
                    J_2.i(this$0, intent, settingActivity, Integer.parseInt(valueText));
                    return;
                }
            // Same reset of the fake credentials as action 6. The fake-vault setup screen then
            // always gets "from"="fake_vault2", whatever extra opened this activity.
            case 7:
                boolean dashboardFlag8 = DashBoardScreenChoosingActivity.dashboardFlagOne;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                SharedPreferences.Editor editor3 = this$0.getSharedPreferences("lockValues", 0).edit();
                editor3.putString("Fake_Pin", "");
                editor3.apply();
                SharedPreferences.Editor editor4 = this$0.getSharedPreferences("lockValues", 0).edit();
                editor4.putString("Fake_Pattern", "");
                editor4.apply();
                // Any saved or updated pin selects pin mode, and otherwise an existing pattern
                // selects pattern mode. With neither, the flags keep the values from the last
                // action 3 or 4. If both flags are still false, nothing opens.
                if (Intrinsics.areEqual(this$0.savedPinLock, "default") && Intrinsics.areEqual(this$0.updatedPinLock, "default")) {
                    if (!Intrinsics.areEqual(this$0.savedPatternLock, "default") || !Intrinsics.areEqual(this$0.updatedPatternLock, "default")) {
                        this$0.pinLockActive = false;
                        this$0.patternLockActive = true;
                    }
                } else {
                    this$0.patternLockActive = false;
                    this$0.pinLockActive = true;
                }
                if (this$0.pinLockActive) {
                    LockHelper.logFirebaseEvent(this$0, "set_fake_pin", "set_fake_pin");
                    this$0.startActivity(new Intent(this$0, ChangePin.class).putExtra("set", "fake_vault").putExtra("from", "fake_vault2"));
                    this$0.finish();
                    return;
                } else {
                    if (this$0.patternLockActive) {
                        LockHelper.logFirebaseEvent(this$0, "set_fake_pattern", "set_fake_pattern");
                        this$0.startActivity(new Intent(this$0, ChangePattern.class).putExtra("set", "fake_vault").putExtra("from", "fake_vault2"));
                        this$0.finish();
                        return;
                    }
                    return;
                }
            // Starts RevealQuestionActivity and finishes the dashboard; both popup back arrows end
            // here.
            case 8:
                boolean dashboardFlag9 = DashBoardScreenChoosingActivity.dashboardFlagOne;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.startActivity(new Intent(this$0, RevealQuestionActivity.class));
                this$0.finish();
                return;
            // Catches 9 and any other unlisted action, with the same result as action 8.
            default:
                boolean dashboardFlag10 = DashBoardScreenChoosingActivity.dashboardFlagOne;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.startActivity(new Intent(this$0, RevealQuestionActivity.class));
                this$0.finish();
                return;
        }
    }
}
