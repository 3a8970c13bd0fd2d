/*
 * Handles pattern-view events for the lock screen in one of three modes, fixed by the mode number
 * passed to the constructor. Mode 0 sets a new pattern in two draws: the first is stored on the
 * activity as enteredPattern and flips pinEnabled, and the second must match before
 * LockScreenActivity2.showLockDialog is called. Mode 1 and any other value unlock. A pattern
 * matching the saved lock (updatedPatternLock in mode 1, patternLock otherwise) or the
 * Fake_Pattern entry in lockValues clears LockHelper.shouldLock and routes to the purchase or home
 * screen. A miss shows an error and clears the view. Every clear of the view goes through
 * onPatternReset, which swallows exceptions from the view.
 */
package app.ui.handlers;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Handler;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.example.evnoto.InAppPurchases;
import com.example.evnoto.projectui.LockScreenActivity2;
import com.example.evnoto.projectui.MainScreenActivity2;
import com.example.evnoto.ui.SplashActivity;
import com.example.evnoto.utils.AppClass;
import com.google.android.gms.internal.play_billing.J_2;

import ads.appopen.PatternListener;
import admanager.LockHelper;
import app.purchase.AppState;
import app.ui.binding.LockScreenBinding;
import collections.CollectionUtils;
import intrinsics.NullChecks;
import app.locale.LocaleUtils;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public final class PatternLockListener implements PatternListener {
    /**
     * 0 means set a new pattern, 1 means unlock against updatedPatternLock, and any other value
     * means unlock against patternLock.
     */
    public final int mode;
    /**
     * The screen whose pattern view, bindings, preferences and state fields (firstRun, pinEnabled,
     * enteredPattern, unlockFlag) this listener reads and updates.
     */
    public final LockScreenActivity2 activity;

    public PatternLockListener(LockScreenActivity2 lockScreenActivity2, int n) {
        this.mode = n;
        this.activity = lockScreenActivity2;
    }

    /**
     * Wraps task so the Timer is cancelled once that single run finishes, even if the task throws.
     * Without this, each new Timer created below would keep its background thread alive after its
     * only job.
     */
    private static TimerTask cancelAfter(final Timer timer, final TimerTask task) {
        return new TimerTask() {
            @Override
            public void run() {
                try {
                    task.run();
                } finally {
                    timer.cancel();
                }
            }
        };
    }

    @Override
    public final void onPatternComplete(ArrayList pattern) {
        int mode = this.mode;
        LockScreenActivity2 activity = this.activity;
        switch (mode) {
            case 0:
                NullChecks.checkParameterIsNotNull(pattern, "pattern");
                // Patterns under four cells are rejected: they get the rejection color and the
                // view is cleared. Because the two checks run one after the other, firstRun ends
                // up true whatever value it had before.
                if (pattern.size() < 4) {
                    if (activity.firstRun) {
                        activity.firstRun = false;
                        // #D22B2B is the color every rejection path in this class uses, and
                        // #50C878 is the color every accepted path uses.
                        activity.getPatternView().setCorrectStateColor(Color.parseColor("#D22B2B"));
                        onPatternReset();
                    }
                    if (!activity.firstRun) {
                        activity.firstRun = true;
                        activity.getPatternView().setCorrectStateColor(Color.parseColor("#D22B2B"));
                        onPatternReset();
                    }
                } else if (pattern.size() >= 4) {
                    // First draw of the setup: remember the pattern, mark that a confirmation is
                    // now expected, and move the UI to step two. Example: a first draw of five
                    // cells stores its string here, and the next draw of the same five cells takes
                    // the matching branch below.
                    if (!activity.pinEnabled) {
                        activity.getPatternView().setCorrectStateColor(Color.parseColor("#50C878"));
                        // enteredPattern holds the string that the second draw must equal exactly.
                        activity.enteredPattern = CollectionUtils.joinToString(pattern, null, null, null, null, 63);
                        activity.pinEnabled = true;
                        activity.getTextDisplayPattern().setText(activity.getString(2131951833));
                        LockScreenBinding binding = activity.binding;
                        if (binding != null) {
                            // Marks step two as current in the indicator and recolors the divider
                            // between the steps.
                            binding.stepTwoIndicator.setBackgroundResource(2131231250);
                            LockScreenBinding binding2 = activity.binding;
                            if (binding2 != null) {
                                int color = activity.getColor(2131099715);
                                binding2.stepDivider.setBackgroundColor(color);
                                LockScreenBinding binding3 = activity.binding;
                                if (binding3 != null) {
                                    // Shows the confirm hint and hides the draw hint (visibility 0
                                    // is VISIBLE, 8 is GONE) before clearing the view for the
                                    // second draw.
                                    binding3.confirmHint.setVisibility(0);
                                    LockScreenBinding binding4 = activity.binding;
                                    if (binding4 != null) {
                                        binding4.drawHint.setVisibility(8);
                                        onPatternReset();
                                    } else {
                                        // Each binding read is null-checked. A missing binding
                                        // throws here, after the earlier steps of the setup were
                                        // already applied.
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                } else {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                            } else {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                        } else {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                    } else if (activity.pinEnabled) {
                        // Second draw: an equal string confirms the setup. The lock dialog then
                        // opens with the pattern and the type PATTERN_LOCK, which is the type
                        // SaveAnswerClickListener stores under the PATTERN_LOCK key.
                        if (NullChecks.areEqual(CollectionUtils.joinToString(pattern, null, null, null, null, 63), activity.enteredPattern)) {
                            activity.getPatternView().setCorrectStateColor(Color.parseColor("#50C878"));
                            onPatternReset();
                            LockScreenActivity2.showLockDialog(activity, activity.enteredPattern, "PATTERN_LOCK");
                        } else if (!NullChecks.areEqual(CollectionUtils.joinToString(pattern, null, null, null, null, 63), activity.enteredPattern)) {
                            activity.getPatternView().setCorrectStateColor(Color.parseColor("#D22B2B"));
                            LockScreenBinding binding2 = activity.binding;
                            if (binding2 != null) {
                                // Colors the title with the error resource and shakes it to flag
                                // the mismatch.
                                binding2.titleText.setTextColor(activity.getColor(2131099731));
                                LockScreenBinding binding5 = activity.binding;
                                if (binding5 != null) {
                                    Animation animation = AnimationUtils.loadAnimation(activity, com.example.evnoto.R.anim.shake);
                                    binding5.titleText.startAnimation(animation);
                                    // LockScreenTask action 0 restores the title color 500 ms
                                    // later, posted through a Handler on this thread's looper.
                                    new Handler().postDelayed(new LockScreenTask(activity, 0), 500L);
                                    onPatternReset();
                                } else {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                            } else {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                        }
                    }
                    // Runs after the setup branches for every pattern of four or more cells. If a
                    // lock is already saved (patternLock is not "default") and this pattern equals
                    // it, the activity navigates away instead of continuing the setup.
                    if (!NullChecks.areEqual(activity.patternLock, "default") && NullChecks.areEqual(activity.patternLock, CollectionUtils.joinToString(pattern, null, null, null, null, 63))) {
                        // This routing is shared by every unlock path in this class:
                        // showPurchaseScreen goes to InAppPurchases first; otherwise Home_Open in
                        // lockValues picks InAppPurchases when true and MainScreenActivity2 when
                        // false.
                        if (AppClass.showPurchaseScreen) {
                            LocaleUtils.navigateTo(activity, InAppPurchases.class);
                        } else {
                            SharedPreferences sharedPreferences = activity.getSharedPreferences("lockValues", 0);
                            if (sharedPreferences.getBoolean("Home_Open", false)) {
                                LocaleUtils.navigateTo(activity, InAppPurchases.class);
                            } else {
                                LocaleUtils.navigateTo(activity, MainScreenActivity2.class);
                            }
                        }
                        onPatternReset();
                    }
                }
                return;
            case 1:
                NullChecks.checkParameterIsNotNull(pattern, "pattern");
                // Mode 1 checks the drawn pattern against updatedPatternLock and skips that check
                // while it still equals "default".
                if (!NullChecks.areEqual(activity.updatedPatternLock, "default") && NullChecks.areEqual(activity.updatedPatternLock, CollectionUtils.joinToString(pattern, null, null, null, null, 63))) {
                    SplashActivity.adShown = false; // the real pattern ends a decoy session
                    activity.getPatternView().setCorrectStateColor(Color.parseColor("#50C878"));
                    // Schedules UiCallbackTask 0 to run once after 1000 ms on its own Timer.
                    // cancelAfter ends that timer after the single run.
                    Timer t = new java.util.Timer();
                    t.schedule(cancelAfter(t, new UiCallbackTask(this, 0)), 1000L);
                    // Premium users see the toast, get a second one-shot task scheduled, and go
                    // straight to MainScreenActivity2, ignoring showPurchaseScreen and Home_Open.
                    if (AppState.isPremium){
                        Toast.makeText(activity, activity.getString(2131952321), 0).show();
                        activity.getPatternView().setCorrectStateColor(Color.parseColor("#50C878"));
                        Timer t2 = new java.util.Timer();
                        t2.schedule(cancelAfter(t2, new UiCallbackTask(this, 1)), 1000L);
                        LocaleUtils.navigateTo(activity, MainScreenActivity2.class);
                    } else{
                        // Non-premium users see the same toast, then the shared routing. Each
                        // destination is passed to J_2.i with unlockAdInterval instead of being
                        // opened through navigateTo.
                        Toast.makeText(activity, activity.getString(2131952321), 0).show();
                        if (AppClass.showPurchaseScreen) {
                            if (AppState.isPremium){
                                LocaleUtils.navigateTo(activity, InAppPurchases.class);
                            } else {
                                Intent intent = new Intent(activity, InAppPurchases.class);
                                InAppPurchases target = new InAppPurchases();
                                String interval = AppClass.unlockAdInterval;
                                // unlockAdInterval must be non-null and parse as an int; otherwise
                                // checkNotNull or Integer.parseInt throws before any screen is
                                // opened.
                                NullChecks.checkNotNull(interval);
                                J_2.i(activity, intent, target, Integer.parseInt(interval));
                            }

                        } else {
                            // Home_Open is read fresh from lockValues on each unlock, so a change
                            // to it takes effect on the next draw.
                            SharedPreferences sharedPreferences = activity.getSharedPreferences("lockValues", 0);
                            if (sharedPreferences.getBoolean("Home_Open", false)) {
                                if (AppState.isPremium){
                                    LocaleUtils.navigateTo(activity, InAppPurchases.class);
                                } else {
                                    Intent intent = new Intent(activity, InAppPurchases.class);
                                    InAppPurchases target = new InAppPurchases();
                                    String interval = AppClass.unlockAdInterval;
                                    NullChecks.checkNotNull(interval);
                                    J_2.i(activity, intent, target, Integer.parseInt(interval));
                                }
                            } else {
                                if (AppState.isPremium){
                                    LocaleUtils.navigateTo(activity, MainScreenActivity2.class);
                                } else {
                                    Intent intent = new Intent(activity, MainScreenActivity2.class);
                                    MainScreenActivity2 target = new MainScreenActivity2();
                                    String interval = AppClass.unlockAdInterval;
                                    NullChecks.checkNotNull(interval);
                                    J_2.i(activity, intent, target, Integer.parseInt(interval));
                                }
                            }
                        }
                    }
                    // Set after the routing on the real-pattern path, whichever screen was chosen.
                    LockHelper.shouldLock = false;
                } else if (NullChecks.areEqual(activity.getSharedPreferences("lockValues", 0).getString("Fake_Pattern", ""), CollectionUtils.joinToString(pattern, null, null, null, null, 63))) {
                    // Matching the Fake_Pattern value in lockValues also unlocks and follows the
                    // same showPurchaseScreen/Home_Open routing. Unlike a real unlock, it also
                    // sets SplashActivity.adShown true. It skips the toast, the timer and the premium
                    // shortcut.
                    SplashActivity.adShown = true;
                    // The real pattern is checked first, so a Fake_Pattern value equal to the real
                    // lock always takes the real-pattern branch above.
                    activity.getPatternView().setCorrectStateColor(Color.parseColor("#50C878"));
                    if (AppClass.showPurchaseScreen) {
                        if (AppState.isPremium){
                            LocaleUtils.navigateTo(activity, InAppPurchases.class);
                        } else {
                            Intent intent = new Intent(activity, InAppPurchases.class);
                            InAppPurchases target = new InAppPurchases();
                            String interval = AppClass.unlockAdInterval;
                            NullChecks.checkNotNull(interval);
                            J_2.i(activity, intent, target, Integer.parseInt(interval));
                        }

                    } else {
                        SharedPreferences sharedPreferences = activity.getSharedPreferences("lockValues", 0);
                        if (sharedPreferences.getBoolean("Home_Open", false)) {
                            if (AppState.isPremium){
                                LocaleUtils.navigateTo(activity, InAppPurchases.class);
                            } else {
                                Intent intent = new Intent(activity, InAppPurchases.class);
                                InAppPurchases target = new InAppPurchases();
                                String interval = AppClass.unlockAdInterval;
                                NullChecks.checkNotNull(interval);
                                J_2.i(activity, intent, target, Integer.parseInt(interval));
                            }
                        } else {
                            if (AppState.isPremium){
                                LocaleUtils.navigateTo(activity, MainScreenActivity2.class);
                            } else {
                                Intent intent = new Intent(activity, MainScreenActivity2.class);
                                MainScreenActivity2 target = new MainScreenActivity2();
                                String interval = AppClass.unlockAdInterval;
                                NullChecks.checkNotNull(interval);
                                J_2.i(activity, intent, target, Integer.parseInt(interval));
                            }
                        }
                    }
                    // The fake path clears shouldLock just like the real path.
                    LockHelper.shouldLock = false;
                } else {
                    // No match with either pattern: the error toast is skipped while unlockFlag is
                    // set, and the view is cleared before the rejection color is applied.
                    if (!activity.unlockFlag) {
                        Toast.makeText(activity, activity.getString(2131952539), 0).show();
                    }
                    onPatternReset();
                    activity.getPatternView().setCorrectStateColor(Color.parseColor("#D22B2B"));
                }
                return;
            default:
                // Same flow as mode 1, but it compares against patternLock and has no toast or
                // premium shortcut. Here premium only decides whether navigateTo or J_2.i opens
                // the destination.
                NullChecks.checkParameterIsNotNull(pattern, "pattern");
                if (!NullChecks.areEqual(activity.patternLock, "default") && NullChecks.areEqual(activity.patternLock, CollectionUtils.joinToString(pattern, null, null, null, null, 63))) {
                    SplashActivity.adShown = false; // the real pattern ends a decoy session
                    activity.getPatternView().setCorrectStateColor(Color.parseColor("#50C878"));
                    Timer t = new java.util.Timer();
                    // CallbackTask 0 runs once after 1000 ms. The fake branch below schedules
                    // CallbackTask 1 the same way, which mode 1's fake branch does not.
                    t.schedule(cancelAfter(t, new CallbackTask(this, 0)), 1000L);
                    if (AppClass.showPurchaseScreen) {
                        if (AppState.isPremium){
                            LocaleUtils.navigateTo(activity, InAppPurchases.class);
                        } else {
                            Intent intent = new Intent(activity, InAppPurchases.class);
                            InAppPurchases target = new InAppPurchases();
                            String interval = AppClass.unlockAdInterval;
                            NullChecks.checkNotNull(interval);
                            J_2.i(activity, intent, target, Integer.parseInt(interval));
                        }

                    } else {
                        SharedPreferences sharedPreferences = activity.getSharedPreferences("lockValues", 0);
                        if (sharedPreferences.getBoolean("Home_Open", false)) {
                            if (AppState.isPremium){
                                LocaleUtils.navigateTo(activity, InAppPurchases.class);
                            } else {
                                Intent intent = new Intent(activity, InAppPurchases.class);
                                InAppPurchases target = new InAppPurchases();
                                String interval = AppClass.unlockAdInterval;
                                NullChecks.checkNotNull(interval);
                                J_2.i(activity, intent, target, Integer.parseInt(interval));
                            }
                        } else {
                            if (AppState.isPremium){
                                LocaleUtils.navigateTo(activity, MainScreenActivity2.class);
                            } else {
                                Intent intent = new Intent(activity, MainScreenActivity2.class);
                                MainScreenActivity2 target = new MainScreenActivity2();
                                String interval = AppClass.unlockAdInterval;
                                NullChecks.checkNotNull(interval);
                                J_2.i(activity, intent, target, Integer.parseInt(interval));
                            }
                        }
                    }
                    // Cleared after the real-pattern routing, as in mode 1.
                    LockHelper.shouldLock = false;
                } else if (NullChecks.areEqual(activity.getSharedPreferences("lockValues", 0).getString("Fake_Pattern", ""), CollectionUtils.joinToString(pattern, null, null, null, null, 63))) {
                    Timer t1 = new java.util.Timer();
                    t1.schedule(cancelAfter(t1, new CallbackTask(this, 1)), 1000L);
                    SplashActivity.adShown = true;
                    activity.getPatternView().setCorrectStateColor(Color.parseColor("#50C878"));
                    if (AppClass.showPurchaseScreen) {
                        if (AppState.isPremium) {
                            LocaleUtils.navigateTo(activity, InAppPurchases.class);
                        } else {
                            Intent intent = new Intent(activity, InAppPurchases.class);
                            InAppPurchases target = new InAppPurchases();
                            String interval = AppClass.unlockAdInterval;
                            NullChecks.checkNotNull(interval);
                            J_2.i(activity, intent, target, Integer.parseInt(interval));
                        }
                    } else {
                        SharedPreferences sharedPreferences = activity.getSharedPreferences("lockValues", 0);
                        if (sharedPreferences.getBoolean("Home_Open", false)) {
                            if (AppState.isPremium) {
                                LocaleUtils.navigateTo(activity, InAppPurchases.class);
                            } else {
                                Intent intent = new Intent(activity, InAppPurchases.class);
                                InAppPurchases target = new InAppPurchases();
                                String interval = AppClass.unlockAdInterval;
                                NullChecks.checkNotNull(interval);
                                J_2.i(activity, intent, target, Integer.parseInt(interval));
                            }
                        } else {
                            if (AppState.isPremium) {
                                LocaleUtils.navigateTo(activity, MainScreenActivity2.class);
                            } else {
                                Intent intent = new Intent(activity, MainScreenActivity2.class);
                                MainScreenActivity2 target = new MainScreenActivity2();
                                String interval = AppClass.unlockAdInterval;
                                NullChecks.checkNotNull(interval);
                                J_2.i(activity, intent, target, Integer.parseInt(interval));
                            }
                        }
                    }
                    // Cleared after the fake-pattern routing too, so both unlock kinds leave
                    // shouldLock false.
                    LockHelper.shouldLock = false;
                } else {
                    // Rejection is handled the same way as in mode 1: the toast unless unlockFlag
                    // is set, then the clear, then the rejection color.
                    if (!activity.unlockFlag) {
                        Toast.makeText(activity, activity.getString(2131952539), 0).show();
                    }
                    onPatternReset();
                    activity.getPatternView().setCorrectStateColor(Color.parseColor("#D22B2B"));
                }
                return;
        }
    }

    /**
     * Runs a second after a pattern was accepted, on a Timer thread: clears the drawn pattern on the
     * UI thread.
     */
    public final void onPatternEvent() {
        // Views may only be touched on the UI thread, so the reset is posted there instead of
        // running on the Timer thread that calls this method.
        activity.runOnUiThread(this::onPatternReset);
    }

    @Override
    public final void onPatternReset() {
        int mode = this.mode;
        LockScreenActivity2 activity = this.activity;
        switch (mode) {
                case 0:
                    try {
                        activity.getPatternView().clearPattern();
                        return;
                    } catch (Exception exception) {
                        return;
                    }
                case 1:
                    try {
                        activity.getPatternView().clearPattern();
                        return;
                    } catch (Exception exception) {
                        return;
                    }
                default:
                    try {
                        activity.getPatternView().clearPattern();
                        return;
                    } catch (Exception exception) {
                        return;
                    }
            }
    }

    @Override
    public final void onPatternStart() {
        int n = this.mode;
        switch (n) {
            case 0:
                Log.d(PatternLockListener.class.getName(), "Pattern drawing started");
                return;
            case 1:
                Log.d(PatternLockListener.class.getName(), "Pattern drawing started");
                return;
            default:
                Log.d(PatternLockListener.class.getName(), "Pattern drawing started");
                return;
        }
    }

    @Override
    public final void onPatternProgress(ArrayList progressPattern) {
        int n = this.mode;
        switch (n) {
            case 0:
                NullChecks.checkParameterIsNotNull(progressPattern, "progressPattern");
                Log.d("CLASS", String.valueOf(progressPattern.size()));
                return;
            case 1:
                NullChecks.checkParameterIsNotNull(progressPattern, "progressPattern");
                Log.d(PatternLockListener.class.getName(), "Pattern drawing started");
                return;
            default:
                NullChecks.checkParameterIsNotNull(progressPattern, "progressPattern");
                Log.d(PatternLockListener.class.getName(), "Pattern drawing started");
                return;
        }
    }
}
