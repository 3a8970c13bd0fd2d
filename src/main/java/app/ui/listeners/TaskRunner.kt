/*
 * Runs one of many unrelated jobs, chosen by the integer taskType, against a single untyped target
 * object held in activity. Each branch first casts activity to the type its job needs, so a
 * mismatched pair of target and code throws ClassCastException when run. The jobs include
 * refreshing reward and question screens, deciding when to show an app-open ad, tearing down ad
 * slots and media views, notifying remote listeners, timing out RPC and consent loads, and
 * expiring a stored app set ID. Others record analytics backgrounding, force-release wake locks,
 * settle bottom sheets, show the keyboard and animate a progress bar. run() holds no state between
 * calls; every job reads and writes only its target and static flags.
 */
package app.ui.listeners

import adclient.CompleteNotifier
import adclient.FailureNotifier
import adclient.LoadErrorNotifier
import adlog.AdLog
import admanager.LockHelper
import analytics.AnalyticsService
import analytics.BackgroundEvent
import analytics.FeatureFlags
import analytics.RegistrationTask
import analytics.RoomDatabaseHolder
import analytics.ScheduledTask
import android.content.Context
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import app.purchase.AppState
import appset.AppSetIdStore
import callback.Loader
import com.example.evnoto.projectui.MainScreenActivity2
import com.example.evnoto.projectui.SettingActivity
import com.example.evnoto.ui.Exit
import com.example.evnoto.ui.RevealQuestionActivity
import com.example.evnoto.ui.RewardActivity
import com.example.evnoto.ui.SplashActivity
import com.example.evnoto.utils.AppClass
import com.facebook.ads.MediaView
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory
import com.google.android.gms.internal.ads.Nd
import com.google.android.gms.internal.measurement.I4_2
import com.google.android.gms.internal.play_billing.J_2
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.ump.ConsentInformation
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import consent.ConsentError
import consent.ConsentFormCallback
import consent.ConsentFormLoader
import consent.ConsentWorker
import core.AdCoordinator
import extraction.StreamExtractor
import java.io.IOException
import java.util.Collections
import java.util.Locale
import messaging.MessageDispatcher
import power.WakeLockHolder
import sheet.SheetCallback
import tasks.ConnectionTask
import tasks.CopyFilesCoroutine
import app.util.text.StringUtils
import threads.ThreadLocalHolder

/**
 * Pairs a target with a job code. Codes 0 to 22 have their own branches, and any other value,
 * negative ones included, falls to the progress-bar branch at the end of run().
 */
class TaskRunner(
    val activity: Any?,
    val taskType: Int,
) : Runnable {

    /**
     * Fixes the code at 13, so running this instance performs the app-set-ID expiry check on the
     * given store.
     */
    constructor(appSetIdStore: AppSetIdStore) : this(appSetIdStore, 13)

    /**
     * Does the whole job at once on whichever thread calls it. Nothing here posts work elsewhere
     * except code 18, which starts a new thread.
     */
    override fun run() {
        when (taskType) {
            0 -> {
                // The bare cast smart-casts activity for the lines below it. Running code 0 with
                // any other target throws at this line. All four images then get the same
                // drawable.
                activity as RevealQuestionActivity
                activity.binding.iconImage.setImageResource(2131231273)
                activity.binding.avatarImage.setImageResource(2131231273)
                activity.binding.closeImage.setImageResource(2131231273)
                activity.binding.thumbnailImage.setImageResource(2131231273)
            }
            // Updates the claim button depending on whether a reward ad is ready
            1 -> {
                // The premium and non-premium branches hold identical logic. Only
                // LockHelper.useSecondaryAd decides whether J_2.f and J_2.g are checked or J_2.e.
                if (!AppState.isPremium) {
                    if (!LockHelper.useSecondaryAd) {
                        activity as RewardActivity
                        // Acts only while a reward is pending and not yet earned. Once
                        // rewardEarned is set to true, later runs skip this block and leave the
                        // button as it is.
                        if (!activity.rewardEarned && activity.pendingReward) {
                            val f = J_2.f
                            // There are three outcomes. A non-null f enables the button, hides the
                            // panel and shows progress with the message. A null f with J_2.g equal
                            // to 3 enables the button but keeps the panel visible. Any other case
                            // restores the idle look without setting rewardEarned, so a later run
                            // can try again. Visibility 0 is View.VISIBLE and 4 is View.INVISIBLE.
                            if (f != null) {
                                activity.rewardEarned = true
                                activity.binding.claimButton.setClickable(true)
                                activity.binding.claimButton.setBackgroundResource(2131231051)
                                activity.binding.rewardPanel.setVisibility(4)
                                activity.binding.progressIndicator.setVisibility(0)
                                activity.binding.rewardMessage.setText(activity.getString(2131952562))
                            } else if (J_2.g == 3 && f == null) {
                                activity.rewardEarned = true
                                activity.binding.claimButton.setClickable(true)
                                activity.binding.claimButton.setBackgroundResource(2131231253)
                                activity.binding.rewardPanel.setVisibility(0)
                                activity.binding.progressIndicator.setVisibility(4)
                            } else {
                                activity.binding.claimButton.setBackgroundResource(2131231253)
                                activity.binding.rewardPanel.setVisibility(0)
                                activity.binding.progressIndicator.setVisibility(4)
                            }
                        } else {
                            // With no pending reward, the idle look is restored only if no reward
                            // was earned yet. An earned state is never reverted here.
                            if (!activity.rewardEarned) {
                                activity.binding.claimButton.setBackgroundResource(2131231253)
                                activity.binding.rewardPanel.setVisibility(0)
                                activity.binding.progressIndicator.setVisibility(4)
                            }
                        }
                    } else {
                        activity as RewardActivity
                        if (!activity.rewardEarned && activity.pendingReward) {
                            // On the secondary path only J_2.e is checked. When it is null nothing
                            // changes and rewardEarned stays false, so a later run retries.
                            if (J_2.e != null) {
                                activity.rewardEarned = true
                                activity.binding.claimButton.setClickable(true)
                                activity.binding.claimButton.setBackgroundResource(2131231051)
                                activity.binding.rewardPanel.setVisibility(4)
                                activity.binding.progressIndicator.setVisibility(0)
                                activity.binding.rewardMessage.setText(activity.getString(2131952562))
                            }
                        } else {
                            if (!activity.rewardEarned) {
                                activity.binding.claimButton.setBackgroundResource(2131231253)
                                activity.binding.rewardPanel.setVisibility(0)
                                activity.binding.progressIndicator.setVisibility(4)
                            }
                        }
                    }
                } else if (!LockHelper.useSecondaryAd) {
                    activity as RewardActivity
                    if (!activity.rewardEarned && activity.pendingReward) {
                        val f = J_2.f
                        if (f != null) {
                            activity.rewardEarned = true
                            activity.binding.claimButton.setClickable(true)
                            activity.binding.claimButton.setBackgroundResource(2131231051)
                            activity.binding.rewardPanel.setVisibility(4)
                            activity.binding.progressIndicator.setVisibility(0)
                            activity.binding.rewardMessage.setText(activity.getString(2131952562))
                        } else if (J_2.g == 3 && f == null) {
                            activity.rewardEarned = true
                            activity.binding.claimButton.setClickable(true)
                            activity.binding.claimButton.setBackgroundResource(2131231253)
                            activity.binding.rewardPanel.setVisibility(0)
                            activity.binding.progressIndicator.setVisibility(4)
                        } else {
                            activity.binding.claimButton.setBackgroundResource(2131231253)
                            activity.binding.rewardPanel.setVisibility(0)
                            activity.binding.progressIndicator.setVisibility(4)
                        }
                    } else {
                        if (!activity.rewardEarned) {
                            activity.binding.claimButton.setBackgroundResource(2131231253)
                            activity.binding.rewardPanel.setVisibility(0)
                            activity.binding.progressIndicator.setVisibility(4)
                        }
                    }
                } else {
                    activity as RewardActivity
                    if (!activity.rewardEarned && activity.pendingReward) {
                        if (J_2.e != null) {
                            activity.rewardEarned = true
                            activity.binding.claimButton.setClickable(true)
                            activity.binding.claimButton.setBackgroundResource(2131231051)
                            activity.binding.rewardPanel.setVisibility(4)
                            activity.binding.progressIndicator.setVisibility(0)
                            activity.binding.rewardMessage.setText(activity.getString(2131952562))
                        }
                    } else {
                        if (!activity.rewardEarned) {
                            activity.binding.claimButton.setBackgroundResource(2131231253)
                            activity.binding.rewardPanel.setVisibility(0)
                            activity.binding.progressIndicator.setVisibility(4)
                        }
                    }
                }
            }
            2 -> {
                activity as AppClass
                // The first-run and later-run blocks both test whether the current screen is the
                // splash screen. They differ only in the value written to
                // SplashActivity.isFirstRun. Each returns, so the general case below never runs
                // for the splash screen.
                if (AppClass.isFirstRun) {
                    val currentActivity = activity.currentActivity
                    // If there is no current activity, className is null, and toString() turns it
                    // into the text "null". That text does not contain "splash", so the block is
                    // skipped.
                    val className = currentActivity?.localClassName?.lowercase(Locale.ROOT)
                    if (StringUtils.contains(className.toString(), "splash")) {
                        SplashActivity.isFirstRun = true
                        // isShowingAd is set to true before the null check, so it stays true even
                        // when no activity is available to show the ad on.
                        AppClass.isShowingAd = true
                        val current = activity.currentActivity
                        if (current != null) {
                            activity.appOpenManager.showAdIfAvailable(current, Loader(0))
                        }
                        return
                    }
                }
                if (!AppClass.isFirstRun) {
                    val currentActivity2 = activity.currentActivity
                    val className2 = currentActivity2?.localClassName?.lowercase(Locale.ROOT)
                    if (StringUtils.contains(className2.toString(), "splash")) {
                        SplashActivity.isFirstRun = false
                        AppClass.isShowingAd = true
                        Log.d("HRRT", "here")
                        val current = activity.currentActivity
                        if (current != null) {
                            activity.appOpenManager.showAdIfAvailable(current, Loader(0))
                        }
                        return
                    }
                }
                val className3 = activity.currentActivity?.localClassName?.lowercase(Locale.ROOT)
                // A non-splash screen gets the ad only while LockHelper.returningFromAd is false.
                // When that flag is set, no ad is shown and the flags are reset instead.
                if (!StringUtils.contains(className3.toString(), "splash") && !LockHelper.returningFromAd) {
                    Log.d("RESTTT", "rest")
                    AppClass.isShowingAd = true
                    val current = activity.currentActivity
                    if (current != null) {
                        activity.appOpenManager.showAdIfAvailable(current, Loader(0))
                    }
                } else if (LockHelper.returningFromAd) {
                    val currentActivity3 = activity.currentActivity
                    // This branch requires currentActivity to be a non-null AppCompatActivity,
                    // because the cast throws otherwise. Exit, MainScreenActivity2 and
                    // SettingActivity each clear returningFromAd together with their own screen
                    // flags.
                    if ((currentActivity3 as AppCompatActivity) is Exit) {
                        LockHelper.returningFromAd = false
                        LockHelper.exitPending = false
                        LockHelper.exitShowing = false
                        LockHelper.exitLoaded = false
                    } else {
                        val currentActivity4 = activity.currentActivity
                        if ((currentActivity4 as AppCompatActivity) is MainScreenActivity2) {
                            LockHelper.returningFromAd = false
                            LockHelper.mainScreenPending = false
                            LockHelper.mainScreenShowing = false
                            LockHelper.mainScreenLoaded = false
                        } else {
                            val currentActivity5 = activity.currentActivity
                            // On any other screen returningFromAd stays true, so later runs keep
                            // skipping the ad until one of these three screens is current.
                            if ((currentActivity5 as AppCompatActivity) is SettingActivity) {
                                LockHelper.returningFromAd = false
                                LockHelper.settingPending = false
                                LockHelper.settingShowing = false
                                LockHelper.settingPending = false
                            }
                        }
                    }
                }
            }
            3 -> {
                // Rebuilds the media view from scratch. Child views and the old component API are
                // dropped, then a fresh API is created from the stored context. The new API is
                // attached before initialize is called on it with the same constructor params.
                activity as MediaView
                activity.removeAllViews()
                activity.mAdComponentViewApi = null
                activity.mMediaViewApi = DynamicLoaderFactory.makeLoader(activity.mConstructorParams.context).createMediaViewApi()
                activity.attachAdComponentViewApi(activity.mMediaViewApi)
                activity.mMediaViewApi.initialize(activity.mConstructorParams, activity)
            }
            4 -> {
                val adCoordinator = activity as AdCoordinator
                val adSlots = adCoordinator.slots
                val length = adSlots.size
                var i = 0
                // Every slot is reset. Only slots with a live session also release it through
                // their own dispatcher and clear both session and format, so a released session is
                // never reused.
                while (i < length) {
                    val adSlot = adSlots[i]
                    adSlot.reset(true)
                    val session = adSlot.session
                    if (session != null) {
                        session.release(adSlot.dispatcher)
                        adSlot.session = null
                        adSlot.format = null
                    }
                    i++
                }
                val sourceHolder = adCoordinator.sourceHolder
                // After the slots, the extractor is released and detached if present. The input is
                // cleared whether or not a source existed.
                val extractor = sourceHolder.source as StreamExtractor?
                if (extractor != null) {
                    extractor.release()
                    sourceHolder.source = null
                }
                sourceHolder.input = null
            }
            // Codes 5 and 6 report a load failure with code 1 to the listener, if there is one. A
            // RemoteException is logged rather than rethrown, so run() still returns normally.
            5 -> (activity as LoadErrorNotifier).request.listener?.let {
                try {
                    it.onFailedToLoad(1)
                } catch (e: RemoteException) {
                    AdLog.warn("Could not notify onAdFailedToLoad event.", e)
                }
            }
            6 -> (activity as FailureNotifier).listener?.let {
                try {
                    it.onFailedToLoad(1)
                } catch (e: RemoteException) {
                    AdLog.warn("Could not notify onAdFailedToLoad event.", e)
                }
            }
            7 -> (activity as CompleteNotifier).listener?.let {
                try {
                    // Reports completion with an empty list. A null listener is skipped, and
                    // remote failures are only logged.
                    it.i1(Collections.emptyList())
                } catch (e: RemoteException) {
                    AdLog.warn("Could not notify onComplete event.", e)
                }
            }
            // The target may be null here, in which case nothing runs. A remote failure is logged
            // as an error.
            8 -> (activity as Nd?)?.let {
                try {
                    it.Z1(1)
                } catch (e: RemoteException) {
                    AdLog.error("#007 Could not call remote method.", e)
                }
            }
            9 -> (activity as MessageDispatcher).dispatch()
            10 -> {
                val task = activity as ConnectionTask
                Thread.currentThread()
                // Connects on the calling thread. run() returns only after connect() does.
                task.connect()
            }
            11 -> (activity as CopyFilesCoroutine).start()
            12 -> {
                // Fails the pending task with a TIMEOUT IOException. trySetException returns false
                // if the task already completed, so the warning is logged only when the timeout
                // wins.
                val exception = IOException("TIMEOUT")
                if ((activity as TaskCompletionSource<*>).trySetException(exception)) {
                    Log.w("Rpc", "No response")
                }
            }
            // Clears the app set ID once it has not been used for 390 days
            13 -> {
                val context = (activity as AppSetIdStore).context
                val sharedPref = AppSetIdStore.prefs(context)
                // -1 marks a time that was never recorded. In that case expiry stays -1 and
                // nothing is cleared. Example: lastUsed 1,000,000,000,000 gives expiry
                // 1,033,696,000,000, and the ID is removed once the clock passes that.
                val lastUsed = sharedPref.getLong("app_set_id_last_used_time", -1L)
                val expiry = if (lastUsed != -1L) lastUsed + 33696000000L else -1L
                if (expiry != -1L && System.currentTimeMillis() > expiry) {
                    // commit() writes synchronously and returns false on failure. A failure is
                    // only logged, and the last-used time is still removed below.
                    if (!AppSetIdStore.prefs(context).edit().remove("app_set_id").commit()) {
                        val packageName = context.packageName
                        val tag = "AppSet"
                        // The package name is appended only when it is non-empty; otherwise the
                        // message ends with "App ".
                        val msg = "Failed to clear app set ID generated for App ".let {
                            if (packageName.isNotEmpty()) it + packageName else it
                        }
                        Log.e(tag, msg)
                    }
                    // Mode 0 is Context.MODE_PRIVATE. The timestamp key is removed from this store
                    // by name.
                    val sharedStorage = context.getSharedPreferences("app_set_id_storage", 0)
                    if (!sharedStorage.edit().remove("app_set_id_last_used_time").commit()) {
                        val packageName = context.packageName
                        val tag = "AppSet"
                        val msg = "Failed to clear app set ID last used time for App ".let {
                            if (packageName.isNotEmpty()) it + packageName else it
                        }
                        Log.e(tag, msg)
                    }
                }
            }
            14 -> {
                // getAndSet(null) takes the callback atomically, so the timeout failure, error
                // code 4, is delivered at most once. If the load already consumed the callback,
                // the result is null and nothing is sent.
                val errorTimeout = ConsentError(4, "Web view timed out.")
                val callback = (activity as ConsentFormLoader).callbackRef.getAndSet(null) as ConsentFormCallback?
                callback?.onConsentFormLoadFailure(errorTimeout.build())
            }
            15 -> (activity as ConsentWorker).stop()
            16 -> (activity as ConsentInformation.OnConsentInfoUpdateSuccessListener).onConsentInfoUpdateSuccess()
            17 -> {
                val event = activity as BackgroundEvent
                val serviceHolder = event.holder
                val measurementInstance = serviceHolder.service as AnalyticsService
                // checkThread() is called before each group of state changes. The background flag
                // is persisted in preferences and also kept on the service instance.
                measurementInstance.checkThread()
                measurementInstance.logger().info.log("Application going to the background")
                measurementInstance.preferences().backgroundFlag.set(true)
                measurementInstance.checkThread()
                measurementInstance.backgrounded = true
                // Unless the config reports paused, the session timer is cancelled and the tracker
                // is updated with the event's elapsed time and both flags set to false.
                if (!measurementInstance.config().isPaused()) {
                    val tracker = measurementInstance.sessionTracker
                    val elapsed = event.elapsed
                    (tracker.timer as ScheduledTask).cancel()
                    measurementInstance.sessionTracker.update(elapsed, false, false)
                }
                I4_2.c.get()
                // With BACKGROUND_TIMESTAMP enabled, the backgrounding time is only logged.
                // Otherwise an "_ab" event with origin "auto" and an empty bundle is recorded at
                // that timestamp.
                val logOnly = measurementInstance.config().isEnabled(null, FeatureFlags.BACKGROUND_TIMESTAMP)
                val timeMillis = event.timestamp
                if (logOnly) {
                    measurementInstance.logger().detail.logValue(timeMillis, "Application backgrounded at: timestamp_millis")
                } else {
                    measurementInstance.eventLogger().logEvent(timeMillis, Bundle(), "auto", "_ab")
                }
            }
            18 -> {
                val callbacks = activity as RoomDatabaseHolder
                val store = callbacks.eventStore
                // Each dependency is passed through its require helper before use. Only an
                // eligibility of exactly 1 starts a code-3 RegistrationTask on a new thread; any
                // other value just logs a notice.
                RoomDatabaseHolder.requireStore(store)
                store.checkThread()
                if (store.triggerEligibility() == 1L) {
                    val triggerService = callbacks.triggerService
                    RoomDatabaseHolder.requireTriggerService(triggerService)
                    val task = RegistrationTask(triggerService, 3)
                    Thread(task).start()
                } else {
                    val logger = callbacks.logger
                    RoomDatabaseHolder.requireLogger(logger)
                    logger.notice.log("registerTrigger called but app not eligible")
                }
            }
            19 -> {
                val releaseTask = activity as WakeLockHolder
                // Runs under the holder's lock so the held checks and releases cannot interleave
                // with other users of the lock. One normal release is tried first. If the lock is
                // still held, as with extra acquisitions, count is forced to 1 and releaseAll()
                // drops it entirely.
                synchronized(releaseTask.lock) {
                    if (releaseTask.isHeld()) {
                        Log.e("WakeLock", "${releaseTask.tag} ** IS FORCE-RELEASED ON TIMEOUT **")
                        releaseTask.release()
                        if (releaseTask.isHeld()) {
                            releaseTask.count = 1
                            releaseTask.releaseAll()
                        }
                    }
                }
            }
            20 -> {
                val callbackTask = activity as SheetCallback
                // isPosted is cleared first, so this callback can be posted again for the next
                // settle step.
                callbackTask.isPosted = false
                val bottomSheetBehavior = callbackTask.behavior as BottomSheetBehavior<*>
                val dragHelper = bottomSheetBehavior.K
                // While the drag helper is still in STATE_SETTLING, settling continues toward
                // targetState. Otherwise, a behavior left at STATE_SETTLING is handed targetState
                // through C.
                val stillSettling = dragHelper != null && dragHelper.viewDragState == androidx.customview.widget.ViewDragHelper.STATE_SETTLING
                if (stillSettling) {
                    val newState = callbackTask.targetState
                    callbackTask.settleTo(newState)
                } else {
                    val currentState = bottomSheetBehavior.J
                    if (currentState == BottomSheetBehavior.STATE_SETTLING) {
                        val restoreState = callbackTask.targetState
                        bottomSheetBehavior.C(restoreState)
                    }
                }
            }
            21 -> {
                val context = (activity as View).context
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT. The view must be attached and
                // focusable for the keyboard request to take effect.
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(activity, 1)
            }
            // ThreadLocal.set affects only the thread running this task. Other threads keep their
            // own value.
            22 -> ((activity as ThreadLocalHolder).flag as ThreadLocal<Boolean>).set(true)
            else -> {
                // This branch handles every code not listed above and animates only in
                // indeterminate mode; otherwise it does nothing.
                val progressView = activity as CircularProgressBar
                // With progressMax 100, progress 100 animates to 0 and progress 40 animates to
                // 100, so repeated runs alternate direction once each target is reached.
                if (progressView.indeterminateMode) {
                    // Sweeps toward 0 from the far end and toward progressMax from the start, over 1500 ms.
                    progressView.setProgressWithAnimation(if (progressView.progress >= progressView.progressMax) 0f else progressView.progressMax, 1500L)
                }
            }
        }
    }
}
