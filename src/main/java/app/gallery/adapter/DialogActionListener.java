/*
 * Handles clicks for several unrelated dialogs and list rows through one listener, where the
 * integer type picks the action and three untyped arguments carry that action's inputs. Case 0
 * moves the language check to a tapped row and keeps LanguageAdapter's static last-checked model
 * in step. Case 1 raises a per-screen static flag chosen by a caller tag, then leaves for
 * InAppPurchases. Cases 2 to 4 forward a PIN or a folder and close a dialog, case 5 checks a
 * security answer to clear a stored lock, and every other type runs the fake-vault toggle.
 * Arguments are cast only in onClick, so a wrong set fails there with ClassCastException.
 */
package app.gallery.adapter;

import app.lifecycle.LifecycleScopes;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Ref;

import admanager.LockHelper;

import app.ui.binding.DetailBindingBase;
import app.ui.binding.MultiViewBinding;
import app.ui.binding.PinEntryBindingBase;

import app.util.text.StringUtils;

import app.ui.handlers.PatternLockListener;
import androidx.appcompat.app.AppCompatDialog;

import app.purchase.AppState;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Toast;

import com.example.evnoto.InAppPurchases;
import com.example.evnoto.R;
import com.example.evnoto.blockscreenshot.ScreenshotBlock;
import com.example.evnoto.filpphone.FlipPhoneActivity;
import com.example.evnoto.fingerprint.FingerPrintActivity;
import com.example.evnoto.galleryobserver.imagesobserver.activity.GalleryImageFolderActivity;
import com.example.evnoto.galleryobserver.imagesobserver.activity.ImagesActivity;
import com.example.evnoto.galleryobserver.videosobserver.activity.GalleryVideosFolderActivity;
import com.example.evnoto.galleryobserver.videosobserver.activity.VideosActivity;
import com.example.evnoto.listhiddenimagefolders.changefoldername.ui.ChangeImageFolderSettingsActivity;
import com.example.evnoto.listhiddenimagefolders.changefoldername.ui.SelectImageForFolderActivity;
import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity;
import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity;
import com.example.evnoto.listhiddenvideosfolder.changefoldername.ChangeVideosFolderSettings;
import com.example.evnoto.listhiddenvideosfolder.changefoldername.SelectVideosForFolderActivity;
import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity;
import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity;
import com.example.evnoto.models.HiddenFolders;
import com.example.evnoto.models.LanguageModel;
import com.example.evnoto.phonetheme.AppthemeActivity;
import com.example.evnoto.phonetimeout.PhoneTimeOutActivity;
import com.example.evnoto.projectui.DashBoardScreenChoosingActivity;
import com.example.evnoto.projectui.LanguageActivity;
import com.example.evnoto.projectui.LockScreenActivity2;
import com.example.evnoto.dortetor.activity.DorteTorActivity;
import com.example.evnoto.shakephone.ui.ShakePhoneActivity;
import com.example.evnoto.ui.FakeVaultActivity;
import com.example.evnoto.ui.SplashActivity;
import com.example.evnoto.utils.AppClass;
import com.google.android.gms.internal.play_billing.J_2;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Instances hold no state of their own beyond the four final fields; everything a click changes
 * lives in the activities, adapters, preferences and static fields it is handed.
 */
public final class DialogActionListener implements View.OnClickListener {
    // Selects which click action onClick runs
    public final int type;
    /**
     * Meaning depends on type: for 0 a Ref holding the tapped LanguageModel, for 1 the caller tag
     * string, for 2 a three-argument callback, for 3 and 4 the folder activity, for 5 the lock
     * screen activity, and for the fake-vault path the Ref holding the updated PIN.
     */
    public final Object firstArg;
    /**
     * For 0 the LanguageAdapter, for 1, 3 and 4 the dialog to close, for 2 the PIN entry binding,
     * for 5 the answer EditText, and for the fake-vault path the FakeVaultActivity.
     */
    public final Object secondArg;
    /**
     * For 0 the row's LanguageViewHolder, for 1 the activity to finish, for 2 and 5 the dialog,
     * for 3 and 4 the HiddenFolders entry, and for the fake-vault path the Ref holding the updated
     * pattern.
     */
    public final Object thirdArg;

    /**
     * Nothing is checked here; the arguments must match the set listed for the chosen type,
     * because a mismatch only shows up as a failed cast when the view is clicked.
     */
    public DialogActionListener(int type, Object firstArg, Object secondArg, Object thirdArg) {
        this.type = type;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    // Constructor for FakeVaultActivity case
    public DialogActionListener(FakeVaultActivity activity, Ref.ObjectRef updatedPin, Ref.ObjectRef updatedPattern) {
        // The activity goes second, so the fake-vault path reads updatedPin from firstArg, the
        // activity from secondArg and updatedPattern from thirdArg; type 6 has no case of its own
        // and reaches that path through default.
        this(6, updatedPin, activity, updatedPattern);
    }

    /**
     * Click callbacks run on the main thread, so every branch can touch views, show toasts and
     * start activities directly.
     */
    @Override public void onClick(View view) {
        switch (type) {
            case 0: {
                // Selecting a language: a tap on a model that is already checked returns at once;
                // otherwise the model becomes the checked one, the activity's separate radio
                // button is cleared, and the chosen name and locale go into LanguageActivity's
                // static fields.
                Ref.ObjectRef currentItem = (Ref.ObjectRef) this.firstArg;
                LanguageAdapter adapter = (LanguageAdapter) this.secondArg;
                LanguageViewHolder holder = (LanguageViewHolder) this.thirdArg;
                if (!((LanguageModel) currentItem.element).isChecked()) {
                    ((LanguageModel) currentItem.element).setChecked(true);

                    LanguageModel checkedItem = (LanguageModel) currentItem.element;
                    LanguageAdapterListener languageAdapterListener = adapter.languageListener;
                    // The adapter's listener must be a LanguageActivity, or this cast throws
                    // ClassCastException.
                    LanguageActivity languageActivity = (LanguageActivity) languageAdapterListener;
                    MultiViewBinding multiViewBinding = languageActivity.binding;
                    ((RadioButton) multiViewBinding.radioButton).setChecked(false);
                    String locale = checkedItem.getLocale();
                    LanguageActivity.currentLanguage = checkedItem.getName();
                    LanguageActivity.currentLocaleCode = locale;
                    // Models are compared by name, not identity, so every model with a different
                    // name is cleared; a second entry sharing the chosen name would keep whatever
                    // checked state it had.
                    for (LanguageModel result : (ArrayList<LanguageModel>) languageActivity.languageModels) {
                        if (!Objects.equals(result.getName(), checkedItem.getName())) {
                            result.setChecked(false);
                        }
                    }
                    // Refreshes the activity's own adapter; the adapter held in secondArg is
                    // refreshed separately below, only when a previous pick exists.
                    languageActivity.getAdapter().notifyDataSetChanged();
                    // The static holds the previous selection and is null before any pick, in
                    // which case only the new model is recorded. Example: picking B after A clears
                    // A here (already cleared by name in the loop above), notifies, then stores B.
                    LanguageModel tag = LanguageAdapter.lastCheckedLanguage;
                    if (tag != null) {
                        Log.d("item checked in unchecked", String.valueOf(tag.getName()));
                        LanguageModel lastCheckedItem = LanguageAdapter.lastCheckedLanguage;
                        lastCheckedItem.setChecked(false);
                        adapter.notifyDataSetChanged();
                    }
                    LanguageModel newCheckedItem = (LanguageModel) currentItem.element;
                    LanguageAdapter.lastCheckedLanguage = newCheckedItem;
                    Log.d("item checked", String.valueOf(newCheckedItem != null ? newCheckedItem.getName() : null));
                } else {
                    return;
                }
            }
                break;

            case 1: {
                // Tag naming the screen that opened the upgrade dialog; it decides which static
                // flag is raised before leaving for InAppPurchases.
                String from = (String) this.firstArg;
                AppCompatDialog alertDialog2 = (androidx.appcompat.app.AlertDialog) this.secondArg;
                Activity context = (Activity) this.thirdArg;
                // The tag is matched by hashCode first and then by equals, so an unlisted tag, or
                // one that only shares a hash, raises no flag but still reaches the dismiss and
                // navigation below.
                switch (from.hashCode()) {
                    case -1920887720:
                        if (from.equals("select_image")) {
                            // Reads the image selection screen's kind: 3 raises that screen's
                            // gallery-mode flag, and any other value raises the video selection
                            // screen's reload flag.
                            switch (SelectImageForFolderActivity.companion.kind) {
                                case 3:
                                    SelectImageForFolderActivity.useGalleryMode = true;
                                    break;
                                default:
                                    SelectVideosForFolderActivity.forceReload = true;
                                    break;
                            }
                            break;
                        }
                        break;
                    case -1908998280:
                        if (from.equals("select_video")) {
                            // Same split as select_image, but keyed on the video selection
                            // screen's kind.
                            switch (SelectVideosForFolderActivity.companion.kind) {
                                case 3:
                                    SelectImageForFolderActivity.useGalleryMode = true;
                                    break;
                                default:
                                    SelectVideosForFolderActivity.forceReload = true;
                                    break;
                            }
                            break;
                        }
                        break;
                    case -1613589672:
                        if (from.equals("language")) {
                            LanguageActivity.languageChangedFlag = true;
                            break;
                        }
                        break;
                    case -1525648805:
                        if (from.equals("hidden_videosFolder")) {
                            MelvoTixFolderActivity.openedInApp = true;
                            break;
                        }
                        break;
                    case -1375934236:
                        if (from.equals("fingerprint")) {
                            FingerPrintActivity.isUnlocked = true;
                            break;
                        }
                        break;
                    case -1313911455:
                        if (from.equals("timeout")) {
                            PhoneTimeOutActivity.isLockActive = true;
                            break;
                        }
                        break;
                    case -1185250696:
                        if (from.equals("images")) {
                            ImagesActivity.openedInApp = true;
                            break;
                        }
                        break;
                    case -816678056:
                        if (from.equals("videos")) {
                            VideosActivity.openedInApp = true;
                            break;
                        }
                        break;
                    case -790437825:
                        // The tags recycler, preview_RecyclerImages and preview_RecyclerVideos all
                        // raise the same DorteTorActivity flag; hidden_images and preview_zenlaTo
                        // share ZenlaToActivity's flag, and hidden_videos and preview_melvoTix
                        // share MelvoTixActivity's.
                        if (from.equals("recycler")) {
                            DorteTorActivity.shakeEnabled = true;
                            break;
                        }
                        break;
                    case -780230277:
                        if (from.equals("hidden_imagesFolder")) {
                            ZenlaToFoldersActivity.guestMode = true;
                            break;
                        }
                        break;
                    case -460550183:
                        if (from.equals("preview_zenlaTo")) {
                            ZenlaToActivity.isFolderReopened = true;
                            break;
                        }
                        break;
                    case -416447130:
                        if (from.equals("screenshot")) {
                            ScreenshotBlock.screenshotBlockPending = true;
                            break;
                        }
                        break;
                    case -91977543:
                        if (from.equals("preview_melvoTix")) {
                            MelvoTixActivity.goingToInApp = true;
                            break;
                        }
                        break;
                    case 3145837:
                        if (from.equals("flip")) {
                            FlipPhoneActivity.flipLockPending = true;
                            break;
                        }
                        break;
                    case 109399814:
                        if (from.equals("shake")) {
                            ShakePhoneActivity.shakePending = true;
                            break;
                        }
                        break;
                    case 110327241:
                        if (from.equals("theme")) {
                            AppthemeActivity.setFlipLockPending(true);
                            break;
                        }
                        break;
                    case 240950284:
                        if (from.equals("change_image")) {
                            ChangeImageFolderSettingsActivity.companion.setOpenedPremium(true);
                            break;
                        }
                        break;
                    case 252839724:
                        if (from.equals("change_video")) {
                            ChangeVideosFolderSettings.companion.setOpenedPremium(true);
                            break;
                        }
                        break;
                    case 531173037:
                        if (from.equals("hidden_images")) {
                            ZenlaToActivity.isFolderReopened = true;
                            break;
                        }
                        break;
                    case 686827571:
                        if (from.equals("password_activity")) {
                            DashBoardScreenChoosingActivity.dashboardFlagTwo = true;
                            break;
                        }
                        break;
                    case 721061893:
                        if (from.equals("gallery_images")) {
                            GalleryImageFolderActivity.isAdLoaded = true;
                            break;
                        }
                        break;
                    case 721432846:
                        if (from.equals("preview_RecyclerImages")) {
                            DorteTorActivity.shakeEnabled = true;
                            break;
                        }
                        break;
                    case 899745677:
                        if (from.equals("hidden_videos")) {
                            MelvoTixActivity.goingToInApp = true;
                            break;
                        }
                        break;
                    case 1089634533:
                        if (from.equals("gallery_videos")) {
                            GalleryVideosFolderActivity.setAdReady(true);
                            break;
                        }
                        break;
                    case 1090005486:
                        if (from.equals("preview_RecyclerVideos")) {
                            DorteTorActivity.shakeEnabled = true;
                            break;
                        }
                        break;
                    case 1978489032:
                        if (from.equals("fake_vault")) {
                            FakeVaultActivity.fakeFlagTwo = true;
                            break;
                        }
                        break;
                    default:
                        break;
                }
                // Runs for every tag: the dialog closes, InAppPurchases starts, and finish removes
                // the caller from the back stack, so going back from the purchase screen does not
                // return to it.
                alertDialog2.dismiss();
                context.startActivity(new Intent(context, InAppPurchases.class));
                context.finish();
            }
                break;

            case 2: {
                Function3 event = (Function3) this.firstArg;
                PinEntryBindingBase pinBinding = (PinEntryBindingBase) this.secondArg;
                Dialog alertDialog = (AlertDialog) this.thirdArg;
                // The callback gets the trimmed PIN text, then false, then true; for example,
                // typing 1234 with spaces around it arrives as 1234. The dialog is cancelled only
                // after the callback returns, so an exception thrown there leaves it open.
                event.invoke(StringUtils.trim(pinBinding.pinInput.getText().toString()).toString(), Boolean.FALSE, Boolean.TRUE);
                alertDialog.cancel();
            }
                break;

            case 3: {
                ZenlaToFoldersActivity activity = (ZenlaToFoldersActivity) this.firstArg;
                Dialog alertDialog = (AlertDialog) this.secondArg;
                HiddenFolders hiddenFolders = (HiddenFolders) this.thirdArg;
                // Hands the chosen folder to the folder-info job for this screen and then cancels
                // the dialog; case 4 does the same for the video folder screen.
                FolderInfoJobsKt.launchFolderInfo(activity, hiddenFolders);
                alertDialog.cancel();
            }
                break;

            case 4: {
                MelvoTixFolderActivity activity = (MelvoTixFolderActivity) this.firstArg;
                Dialog alertDialog = (AlertDialog) this.secondArg;
                HiddenFolders hiddenFolders = (HiddenFolders) this.thirdArg;
                FolderInfoJobsKt.launchFolderInfo(activity, hiddenFolders);
                alertDialog.cancel();
            }
                break;

            case 5: {
                LockScreenActivity2 activity = (LockScreenActivity2) this.firstArg;
                EditText answer = (EditText) this.secondArg;
                AppCompatDialog alertDialog1 = (androidx.appcompat.app.AlertDialog) this.thirdArg;
                // Set before any check, so it stays true even after a wrong answer or when no lock
                // is stored.
                activity.unlockFlag = true;
                // The string default marks an unset lock. The checks run in a fixed order: the
                // stored pattern, then the PIN, then the updated pattern, then the updated PIN.
                // Only the first one that is set is checked against the answer.
                if (Objects.equals(activity.patternLock, "default"))
                {
                    if(!Objects.equals(activity.pinLock, "default"))
                    {
                        // On the PIN branches the forgot-password link is hidden before the answer
                        // is compared, so it stays hidden after a wrong answer; the pattern
                        // branches hide it only on a match.
                        activity.getTextForgotPassword().setVisibility(View.GONE);
                        // The stored answer comes from the PIN preferences under Answer and is
                        // compared, case-sensitively, with the trimmed input.
                        String answerSharedPin = activity.getSharedPreferencePin().getString("Answer", "default");
                        if (Objects.equals(answerSharedPin, StringUtils.trim(answer.getText().toString()).toString()))
                        {
                            // commit writes synchronously, so the removal is stored before the
                            // dialog closes; both in-memory PIN fields then go back to default, so
                            // later checks on this screen see no PIN.
                            activity.getSharedPreferencePin().edit().remove("PIN_LOCK").commit();
                            activity.pinLock = "default";
                            activity.updatedPinLock = "default";
                            activity.getTextDisplayPattern().setText(activity.getString(R.string.press_and_hold_to_change_another_pin));
                            alertDialog1.dismiss();
                            Toast.makeText(activity, "Set your lock again", Toast.LENGTH_SHORT).show();
                            // Shows the check button again so a new lock can be entered.
                            activity.getBtnCheck().setVisibility(View.VISIBLE);
                        }
                        else {
                            Toast.makeText(activity, "Wrong Answer", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        if(Objects.equals(activity.updatedPatternLock, "default"))
                        {
                            // No lock of any kind is set, so the click returns with no toast and
                            // the dialog stays open.
                            if (Objects.equals(activity.updatedPinLock, "default"))
                            {
                                return;
                            }

                            activity.getTextForgotPassword().setVisibility(View.GONE);
                            String answerSharedUpdatedPin = activity.getSharedPreferencePin().getString("Answer", "default");

                            if (Objects.equals(answerSharedUpdatedPin, StringUtils.trim(answer.getText().toString()).toString()))
                            {
                                // This branch removes the updated PIN key, whereas the branch
                                // above removes PIN_LOCK.
                                activity.getSharedPreferencePin().edit().remove("UPDATED_PIN_LOCK").commit();
                                activity.pinLock = "default";
                                activity.updatedPinLock = "default";
                                activity.getTextDisplayPattern().setText(activity.getString(R.string.press_and_hold_to_change_another_pin));
                                alertDialog1.dismiss();
                                Toast.makeText(activity, "Set your lock again", Toast.LENGTH_SHORT).show();
                                activity.getBtnCheck().setVisibility(View.VISIBLE);
                            }
                            else
                            {
                                Toast.makeText(activity, "Wrong Answer", Toast.LENGTH_SHORT).show();
                            }
                        }
                        else {
                            // The updated pattern is checked against the answer kept in the
                            // pattern preferences, not the PIN ones.
                            String answerSharedUpdatedPattern = activity.getSharedPreferencePattern().getString("Answer", "default");
                            if (Objects.equals(answerSharedUpdatedPattern, StringUtils.trim(answer.getText().toString()).toString()))
                            {
                                activity.getTextForgotPassword().setVisibility(View.GONE);
                                activity.getSharedPreferencePattern().edit().remove("UPDATED_PATTERN_LOCK").commit();
                                activity.patternLock = "default";
                                activity.updatedPatternLock = "default";
                                activity.getTextDisplayPattern().setText(activity.getString(R.string.press_and_hold_to_change_another_pattern));
                                Toast.makeText(activity, "Set your lock again.", Toast.LENGTH_SHORT).show();
                                // On a match a new PatternLockListener, built from the activity
                                // and 0, is added to the pattern view before the dialog closes,
                                // alongside the prompt to draw another pattern.
                                PatternLockListener patternLockListener = new PatternLockListener(activity, 0);
                                activity.getPatternView().patternListeners.add(patternLockListener);
                                alertDialog1.dismiss();
                            }
                            else
                            {
                                Toast.makeText(activity, "Wrong Answer", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                } else {
                    // A stored original pattern wins over everything else; on a match PATTERN_LOCK
                    // is removed, both pattern fields are reset, and a listener is attached as in
                    // the updated-pattern branch.
                    String answerSharedPattern = activity.getSharedPreferencePattern().getString("Answer", "default");
                    if (Objects.equals(answerSharedPattern, StringUtils.trim(answer.getText().toString()).toString()))
                    {
                        activity.getTextForgotPassword().setVisibility(View.GONE);
                        activity.getSharedPreferencePattern().edit().remove("PATTERN_LOCK").commit();
                        activity.patternLock = "default";
                        activity.updatedPatternLock = "default";
                        activity.getTextDisplayPattern().setText(activity.getString(R.string.press_and_hold_to_change_another_pattern));
                        Toast.makeText(activity, "Set your lock again.", Toast.LENGTH_SHORT).show();
                        PatternLockListener patternLockListener = new PatternLockListener(activity, 0);
                        activity.getPatternView().patternListeners.add(patternLockListener);
                        alertDialog1.dismiss();
                    }
                    else
                    {
                        Toast.makeText(activity, "Wrong Answer", Toast.LENGTH_SHORT).show();
                    }
                }
            }
                break;

            default: {
                // Reached for type 6 and for any other type not listed above.
                FakeVaultActivity activity = (FakeVaultActivity) this.secondArg;
                Ref.ObjectRef updatedPin = (Ref.ObjectRef) this.firstArg;
                Ref.ObjectRef updatedPattern = (Ref.ObjectRef) this.thirdArg;
                // Two paths depending on whether either banner flag is set; on both, a fake lock
                // that is already stored gets cleared rather than opened.
                if (SplashActivity.bannerReady || AppClass.bannerOnHome) {
                    // Missing keys read back as the empty default, so a fake PIN or pattern counts
                    // as set only when it is stored non-empty.
                    if (Objects.equals(activity.getSharedPreferences("lockValues", 0).getString("Fake_Pin", ""), "") && Objects.equals(activity.getSharedPreferences("lockValues", 0).getString("Fake_Pattern", ""), "")) {
                        // Opening the fake vault needs at least one real lock: when the activity's
                        // PIN and pattern and both updated refs all hold default, only a toast is
                        // shown.
                        if (Objects.equals(activity.strPatternLock, "default") && Objects.equals(activity.strPinLock, "default") && Objects.equals(updatedPin.element, "default") && Objects.equals(updatedPattern.element, "default")) {
                            Toast.makeText(activity, activity.getString(R.string.noLockApplied), Toast.LENGTH_SHORT).show();
                        } else {
                            FakeVaultActivity.fakeFlagOne = true;
                            // Purchased users go straight to the dashboard and this screen
                            // finishes; otherwise the intent goes to J_2.i with
                            // AppClass.adFrequency parsed as an int, which throws
                            // NumberFormatException if that text is not a decimal number, and this
                            // path does not call finish itself.
                            if (AppState.purchased) {
                                activity.startActivity(new Intent(activity, DashBoardScreenChoosingActivity.class));
                                activity.finish();
                            } else {
                                Intent intent = new Intent(activity, DashBoardScreenChoosingActivity.class);
                                String str = AppClass.adFrequency;
                                J_2.i(activity, intent, new DashBoardScreenChoosingActivity(), Integer.parseInt(str));
                            }
                        }
                    } else {
                        // Turning the fake lock off: both keys are blanked with separate editors
                        // via apply, which writes asynchronously. The action button then gets the
                        // set-fake look, so the next click takes the enable path.
                        SharedPreferences.Editor edit = activity.getSharedPreferences("lockValues", 0).edit();
                        edit.putString("Fake_Pin", "");
                        edit.apply();
                        SharedPreferences.Editor edit2 = activity.getSharedPreferences("lockValues", 0).edit();
                        edit2.putString("Fake_Pattern", "");
                        edit2.apply();
                        Toast.makeText(activity, activity.getString(R.string.beforeLockSetPreview), Toast.LENGTH_SHORT).show();
                        DetailBindingBase detailBindingBase = activity.binding;
                        detailBindingBase.actionButton.setBackgroundResource(R.drawable.focus_border_selector_button);
                        DetailBindingBase detailBindingBase2 = activity.binding;
                        detailBindingBase2.actionButton.setText(activity.getString(R.string.set_fake_button));
                    }
                } else if (Objects.equals(activity.getSharedPreferences("lockValues", 0).getString("Fake_Pin", ""), "") && Objects.equals(activity.getSharedPreferences("lockValues", 0).getString("Fake_Pattern", ""), "")) {
                    LockHelper.showSelectionDialog(activity, "fake_vault", "fake_vault");
                } else {
                    // Same clearing and button reset as on the banner path.
                    SharedPreferences.Editor edit = activity.getSharedPreferences("lockValues", 0).edit();
                    edit.putString("Fake_Pin", "");
                    edit.apply();
                    SharedPreferences.Editor edit2 = activity.getSharedPreferences("lockValues", 0).edit();
                    edit2.putString("Fake_Pattern", "");
                    edit2.apply();
                    Toast.makeText(activity, activity.getString(R.string.beforeLockSetPreview), Toast.LENGTH_SHORT).show();
                    DetailBindingBase detailBindingBase = activity.binding;
                    detailBindingBase.actionButton.setBackgroundResource(R.drawable.focus_border_selector_button);
                    DetailBindingBase detailBindingBase2 = activity.binding;
                    detailBindingBase2.actionButton.setText(activity.getString(R.string.set_fake_button));
                }
            }
                break;
        }
    }

}
