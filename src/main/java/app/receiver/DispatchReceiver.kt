/*
 * Routes many kinds of broadcast through one receiver class: the integer kind picks the branch of
 * onReceive, and target holds the object that branch casts and acts on. The constructors only
 * store this pair, so a target whose type does not match its kind fails with ClassCastException
 * only when a broadcast arrives. Kinds 4 to 16 share one lock-screen routine, each for a different
 * activity. Kinds 18 and 23 reduce the active network to a small code and report it. Any kind
 * outside 0 to 25 falls to a one-shot branch that starts a sync when connectivity returns and then
 * unregisters itself; registerConnectivityReceiver casts target the same way that branch does, so
 * it pairs with a receiver built with such a kind.
 */
package app.receiver

import analytics.AnalyticsFlags
import analytics.AnalyticsService
import host.HandlerHost
import jobs.AnalyticsJob
import androidx.work.Logger as AppLogger
import network.NetworkTypeCallback
import network.NetworkTypeTracker
import network.SdkInfo
import registry.ReceiverRegistry
import screen.ScreenPresenceState
import tasks.TaskRunnable
import tracker.BroadcastTracker
import tracker.NetworkStateMonitor
import util.Errors

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.display.DisplayManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.PowerManager
import android.telephony.TelephonyManager
import android.util.Log
import android.view.Display

import com.example.evnoto.InAppPurchases
import com.example.evnoto.IntroScreenActivity
import com.example.evnoto.blockscreenshot.ScreenshotBlock
import com.example.evnoto.filpphone.FlipPhoneActivity
import com.example.evnoto.fingerprint.FingerPrintActivity
import com.example.evnoto.phonetheme.AppthemeActivity
import com.example.evnoto.phonetimeout.PhoneTimeOutActivity
import com.example.evnoto.projectui.DashBoardScreenChoosingActivity
import com.example.evnoto.projectui.LockScreenActivity2
import com.example.evnoto.projectui.SettingActivity
import com.example.evnoto.dortetor.activity.DorteTorActivity
import com.example.evnoto.shakephone.ui.ShakePhoneActivity
import com.example.evnoto.ui.ChangePattern
import com.example.evnoto.ui.ChangePin
import com.google.android.gms.internal.ads.Cz
import com.google.android.gms.internal.ads.GJ
import com.google.android.gms.internal.ads.Ow
import com.google.android.gms.internal.ads.XK
import com.google.android.gms.internal.ads.bL
import com.google.android.gms.internal.ads.br
import com.google.android.gms.internal.ads.c6_2
import com.google.android.gms.internal.ads.r5_2
import com.google.android.gms.internal.ads.xf
import com.google.android.gms.internal.measurement.C4_2
import com.google.firebase.messaging.FirebaseMessaging

class DispatchReceiver : BroadcastReceiver {

    /**
     * Selects the branch of onReceive and is read afresh on every delivery, so changing it on a
     * registered instance changes how the next broadcast is handled. Values 0 to 25 have their own
     * branches, and any other value reaches the connectivity-sync branch.
     */
    @JvmField
    var kind: Int

    /**
     * Holds the object the selected branch casts to. Only the fallback branch sets it to null,
     * after unregistering, and a later delivery on that branch then finds null and does nothing.
     */
    @JvmField
    var target: Any?

    constructor(tracker: NetworkTypeTracker) : this(tracker, 18)

    /**
     * Pairs a HandlerHost with kind 17, whose branch posts work to the host's handler instead of
     * running it on the receiving thread.
     */
    constructor(host: HandlerHost) : this(host, 17)

    /**
     * Stores the pair without checking that target has the type the kind's branch will cast to.
     */
    constructor(target: Any?, kind: Int) : super() {
        this.kind = kind
        this.target = target
    }

    /**
     * The third argument is neither stored nor read, so the result is the same as with the
     * two-argument constructor.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(target: Any?, kind: Int, ignored: Int) : super() {
        this.kind = kind
        this.target = target
    }

    /**
     * As with the Int overload, the extra argument is discarded.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(target: Any?, kind: Int, ignored: Any?) : super() {
        this.kind = kind
        this.target = target
    }

    companion object {
        const val KIND_NONE = 0
        private const val TAG = "FirebaseMessaging"
    }

    /**
     * Registers this instance for CONNECTIVITY_ACTION through the object returned by a() on the
     * target. The fallback branch later unregisters through the same a() call, so both calls must
     * resolve to the same object for the unregister to match.
     */
    fun registerConnectivityReceiver() {
        // The message is only built and written when TAG is loggable at DEBUG, which keeps the
        // branch quiet by default.
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "Connectivity change received registered")
        }
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        (target as xf).a().registerReceiver(this, filter)
    }

    /**
     * The branch is chosen from kind alone; the intent's action is checked only inside the
     * branches that need it. Every branch returns as soon as its work is done, except kind 3,
     * which exits by throwing.
     */
    override fun onReceive(context: Context, intent: Intent?) {
        when (kind) {
            // Delegates wholly to handleBroadcast; neither context nor intent is passed on.
            0 -> {
                (target as ReceiverCallback).handleBroadcast()
                return
            }
            1 -> {
                // A null intent is dropped here and never reaches the tracker.
                if (intent != null) {
                    (target as BroadcastTracker).onBroadcastReceive(intent)
                }
                return
            }
            2 -> {
                // Other actions are ignored, so the monitor re-reads its state only on
                // connectivity changes; the new value comes from readState and is written back
                // through setState.
                if (intent != null && intent.action != null && intent.action!!.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                    AppLogger.get().debug(NetworkStateMonitor.TAG, "Network broadcast received")
                    val monitor = target as NetworkStateMonitor
                    monitor.setState(monitor.readState())
                }
                return
            }
            // This branch never completes normally: after Errors.fail returns, a
            // NullPointerException is thrown regardless.
            3 -> {
                Errors.fail(target)
                throw NullPointerException()
            }
            // Screen-lock handling: open the lock screen and leave the task once a display is off.
            4 -> {
                // The cast ties this branch to the one activity the receiver was built for.
                val dispatch = target as InAppPurchases
                // intent!! throws on a null intent. A missing extra counts as false, so nothing
                // happens unless isPhoneLocked is explicitly true.
                if (intent!!.getBooleanExtra("isPhoneLocked", false)) {
                    val i = Intent(dispatch, LockScreenActivity2::class.java)
                    dispatch.startActivity(i)
                    // finish runs before the display scan, so the activity is already finishing
                    // when finishAndRemoveTask may also remove its whole task from recents.
                    dispatch.finish()
                    val pm: PowerManager = dispatch.getSystemService(Context.POWER_SERVICE) as PowerManager
                    val dm: DisplayManager = dispatch.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
                    val displays: Array<Display> = dm.displays
                    // The scan stops at the first display in STATE_OFF. If every display is on,
                    // only the activity finishes and its task is kept. Example: with two displays
                    // where the second is off, finishAndRemoveTask runs once and the loop breaks.
                    for (display in displays) {
                        if (display.state == Display.STATE_OFF) {
                            dispatch.finishAndRemoveTask()
                            break
                        }
                    }
                }
                return
            }
            5 -> {
                // Kinds 5 through 16 repeat the kind 4 routine step for step, and only the
                // activity class in the cast differs. A change to the lock behaviour therefore has
                // to be made in all thirteen branches.
                val dispatch = target as IntroScreenActivity
                if (intent!!.getBooleanExtra("isPhoneLocked", false)) {
                    val i = Intent(dispatch, LockScreenActivity2::class.java)
                    dispatch.startActivity(i)
                    dispatch.finish()
                    val pm: PowerManager = dispatch.getSystemService(Context.POWER_SERVICE) as PowerManager
                    val dm: DisplayManager = dispatch.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
                    val displays: Array<Display> = dm.displays
                    for (display in displays) {
                        if (display.state == Display.STATE_OFF) {
                            dispatch.finishAndRemoveTask()
                            break
                        }
                    }
                }
                return
            }
            6 -> {
                val dispatch = target as ScreenshotBlock
                if (intent!!.getBooleanExtra("isPhoneLocked", false)) {
                    val i = Intent(dispatch, LockScreenActivity2::class.java)
                    dispatch.startActivity(i)
                    dispatch.finish()
                    val pm: PowerManager = dispatch.getSystemService(Context.POWER_SERVICE) as PowerManager
                    val dm: DisplayManager = dispatch.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
                    val displays: Array<Display> = dm.displays
                    for (display in displays) {
                        if (display.state == Display.STATE_OFF) {
                            dispatch.finishAndRemoveTask()
                            break
                        }
                    }
                }
                return
            }
            7 -> {
                val dispatch = target as FlipPhoneActivity
                if (intent!!.getBooleanExtra("isPhoneLocked", false)) {
                    val i = Intent(dispatch, LockScreenActivity2::class.java)
                    dispatch.startActivity(i)
                    dispatch.finish()
                    val pm: PowerManager = dispatch.getSystemService(Context.POWER_SERVICE) as PowerManager
                    val dm: DisplayManager = dispatch.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
                    val displays: Array<Display> = dm.displays
                    for (display in displays) {
                        if (display.state == Display.STATE_OFF) {
                            dispatch.finishAndRemoveTask()
                            break
                        }
                    }
                }
                return
            }
            8 -> {
                val dispatch = target as FingerPrintActivity
                if (intent!!.getBooleanExtra("isPhoneLocked", false)) {
                    val i = Intent(dispatch, LockScreenActivity2::class.java)
                    dispatch.startActivity(i)
                    dispatch.finish()
                    val pm: PowerManager = dispatch.getSystemService(Context.POWER_SERVICE) as PowerManager
                    val dm: DisplayManager = dispatch.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
                    val displays: Array<Display> = dm.displays
                    for (display in displays) {
                        if (display.state == Display.STATE_OFF) {
                            dispatch.finishAndRemoveTask()
                            break
                        }
                    }
                }
                return
            }
            9 -> {
                val dispatch = target as AppthemeActivity
                if (intent!!.getBooleanExtra("isPhoneLocked", false)) {
                    val i = Intent(dispatch, LockScreenActivity2::class.java)
                    dispatch.startActivity(i)
                    dispatch.finish()
                    val pm: PowerManager = dispatch.getSystemService(Context.POWER_SERVICE) as PowerManager
                    val dm: DisplayManager = dispatch.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
                    val displays: Array<Display> = dm.displays
                    for (display in displays) {
                        if (display.state == Display.STATE_OFF) {
                            dispatch.finishAndRemoveTask()
                            break
                        }
                    }
                }
                return
            }
            10 -> {
                val dispatch = target as PhoneTimeOutActivity
                if (intent!!.getBooleanExtra("isPhoneLocked", false)) {
                    val i = Intent(dispatch, LockScreenActivity2::class.java)
                    dispatch.startActivity(i)
                    dispatch.finish()
                    val pm: PowerManager = dispatch.getSystemService(Context.POWER_SERVICE) as PowerManager
                    val dm: DisplayManager = dispatch.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
                    val displays: Array<Display> = dm.displays
                    for (display in displays) {
                        if (display.state == Display.STATE_OFF) {
                            dispatch.finishAndRemoveTask()
                            break
                        }
                    }
                }
                return
            }
            11 -> {
                val dispatch = target as DashBoardScreenChoosingActivity
                if (intent!!.getBooleanExtra("isPhoneLocked", false)) {
                    val i = Intent(dispatch, LockScreenActivity2::class.java)
                    dispatch.startActivity(i)
                    dispatch.finish()
                    val pm: PowerManager = dispatch.getSystemService(Context.POWER_SERVICE) as PowerManager
                    val dm: DisplayManager = dispatch.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
                    val displays: Array<Display> = dm.displays
                    for (display in displays) {
                        if (display.state == Display.STATE_OFF) {
                            dispatch.finishAndRemoveTask()
                            break
                        }
                    }
                }
                return
            }
            12 -> {
                val dispatch = target as SettingActivity
                if (intent!!.getBooleanExtra("isPhoneLocked", false)) {
                    val i = Intent(dispatch, LockScreenActivity2::class.java)
                    dispatch.startActivity(i)
                    dispatch.finish()
                    val pm: PowerManager = dispatch.getSystemService(Context.POWER_SERVICE) as PowerManager
                    val dm: DisplayManager = dispatch.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
                    val displays: Array<Display> = dm.displays
                    for (display in displays) {
                        if (display.state == Display.STATE_OFF) {
                            dispatch.finishAndRemoveTask()
                            break
                        }
                    }
                }
                return
            }
            13 -> {
                val dispatch = target as DorteTorActivity
                if (intent!!.getBooleanExtra("isPhoneLocked", false)) {
                    val i = Intent(dispatch, LockScreenActivity2::class.java)
                    dispatch.startActivity(i)
                    dispatch.finish()
                    val pm: PowerManager = dispatch.getSystemService(Context.POWER_SERVICE) as PowerManager
                    val dm: DisplayManager = dispatch.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
                    val displays: Array<Display> = dm.displays
                    for (display in displays) {
                        if (display.state == Display.STATE_OFF) {
                            dispatch.finishAndRemoveTask()
                            break
                        }
                    }
                }
                return
            }
            14 -> {
                val dispatch = target as ShakePhoneActivity
                if (intent!!.getBooleanExtra("isPhoneLocked", false)) {
                    val i = Intent(dispatch, LockScreenActivity2::class.java)
                    dispatch.startActivity(i)
                    dispatch.finish()
                    val pm: PowerManager = dispatch.getSystemService(Context.POWER_SERVICE) as PowerManager
                    val dm: DisplayManager = dispatch.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
                    val displays: Array<Display> = dm.displays
                    for (display in displays) {
                        if (display.state == Display.STATE_OFF) {
                            dispatch.finishAndRemoveTask()
                            break
                        }
                    }
                }
                return
            }
            15 -> {
                val dispatch = target as ChangePattern
                if (intent!!.getBooleanExtra("isPhoneLocked", false)) {
                    val i = Intent(dispatch, LockScreenActivity2::class.java)
                    dispatch.startActivity(i)
                    dispatch.finish()
                    val pm: PowerManager = dispatch.getSystemService(Context.POWER_SERVICE) as PowerManager
                    val dm: DisplayManager = dispatch.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
                    val displays: Array<Display> = dm.displays
                    for (display in displays) {
                        if (display.state == Display.STATE_OFF) {
                            dispatch.finishAndRemoveTask()
                            break
                        }
                    }
                }
                return
            }
            16 -> {
                val dispatch = target as ChangePin
                if (intent!!.getBooleanExtra("isPhoneLocked", false)) {
                    val i = Intent(dispatch, LockScreenActivity2::class.java)
                    dispatch.startActivity(i)
                    dispatch.finish()
                    val pm: PowerManager = dispatch.getSystemService(Context.POWER_SERVICE) as PowerManager
                    val dm: DisplayManager = dispatch.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
                    val displays: Array<Display> = dm.displays
                    for (display in displays) {
                        if (display.state == Display.STATE_OFF) {
                            dispatch.finishAndRemoveTask()
                            break
                        }
                    }
                }
                return
            }
            17 -> {
                val dispatch = target as HandlerHost
                // The TaskRunnable is built with the host and code 15 and runs later, when the
                // handler's looper reaches it, not inside onReceive.
                dispatch.handler.post(TaskRunnable(dispatch, 15))
                return
            }
            18 -> {
                // Network type codes: 0 unavailable, 1 disconnected, 2 wifi, 3 2G, 4 3G, 5 4G, 6 other mobile, 7 ethernet, 8 other, 9 5G.
                @Suppress("DEPRECATION")
                val networkType: Int = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)?.let { manager ->
                    val activeNetworkInfo: NetworkInfo? = try {
                        // A SecurityException here makes the whole let yield 0. That is the same
                        // code the trailing ?: 0 gives when no ConnectivityManager is returned, so
                        // both cases are reported as unavailable.
                        manager.activeNetworkInfo
                    } catch (e: SecurityException) {
                        return@let 0
                    }
                    // A null or not-connected network yields 1. Otherwise the network type picks
                    // the code, and for types 0, 4 and 5 the subtype refines it. Examples: type 0
                    // with subtype 13 gives 5, type 0 with subtype 16 falls to else and gives 6,
                    // type 1 gives 2, and type 3 gives 8.
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                        when (activeNetworkInfo.type) {
                            0, 4, 5 -> when (activeNetworkInfo.subtype) {
                                1, 2 -> 3
                                3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 17 -> 4
                                13 -> 5
                                18 -> 2
                                // Subtype 20 gives 9 only when SdkInfo.sdkInt is at least 29;
                                // below that it is reported as 0, the same as unavailable.
                                20 -> if (SdkInfo.sdkInt < 29) 0 else 9
                                else -> 6
                            }
                            1 -> 2
                            6 -> 5
                            9 -> 7
                            else -> 8
                        }
                    } else {
                        1
                    }
                } ?: 0
                // On SDK 31 and above, code 5 is not reported from here on success. Instead a
                // telephony callback holding the tracker is registered and at once unregistered,
                // so any report on that path comes from the callback. A RuntimeException anywhere
                // in the block falls back to reporting 5 directly.
                if (SdkInfo.sdkInt >= 31 && networkType == 5) {
                    val tracker = target as NetworkTypeTracker?
                    try {
                        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                        val callback = NetworkTypeCallback(tracker, 0)
                        telephonyManager.registerTelephonyCallback(context.mainExecutor, callback)
                        telephonyManager.unregisterTelephonyCallback(callback)
                    } catch (e: RuntimeException) {
                        NetworkTypeTracker.updateNetworkType(5, tracker)
                    }
                } else {
                    // Every other code, including 5 below SDK 31, goes straight to the tracker;
                    // the nullable cast lets a null target through.
                    NetworkTypeTracker.updateNetworkType(networkType, target as NetworkTypeTracker?)
                }
                return
            }
            19 -> {
                val registry = target as ReceiverRegistry
                // Delivery happens under the registry's monitor, so code that also locks the
                // registry cannot change the map during delivery. Matches are collected before any
                // receiver runs, which keeps the nested onReceive calls out of the map iteration
                // itself.
                synchronized(registry) {
                    val matchedReceivers: MutableList<BroadcastReceiver> = ArrayList()
                    for ((key, value) in registry.receivers as Map<*, *>) {
                        // Matching is by action only; the filter's data, types and categories are
                        // not consulted. With an empty map nothing is delivered, and a null intent
                        // throws only once there is at least one entry to test.
                        if ((value as IntentFilter).hasAction(intent!!.action)) {
                            matchedReceivers.add(key as BroadcastReceiver)
                        }
                    }
                    for (receiver in matchedReceivers) {
                        // Matched receivers run on this thread, in the map's iteration order, with
                        // the registry lock still held.
                        receiver.onReceive(context, intent)
                    }
                }
                return
            }
            20 -> {
                // USER_PRESENT sets the flag and SCREEN_OFF clears it. Any other action leaves the
                // flag unchanged, and a null intent throws at intent!!.
                if ("android.intent.action.USER_PRESENT" == intent!!.action) {
                    (target as ScreenPresenceState).userPresent = true
                } else if ("android.intent.action.SCREEN_OFF" == intent.action) {
                    (target as ScreenPresenceState).userPresent = false
                }
                return
            }
            // Kinds 21 and 22 hand straight off without using context or intent; kind 22 passes
            // the fixed argument 3.
            21 -> {
                (target as r5_2).c()
                return
            }
            22 -> {
                (target as c6_2).c(3)
                return
            }
            // Repeats the kind 18 classification, with Cz.a in the version checks and Ow.d as the
            // receiver of the code. The subtype 20 test is written the other way round but gives
            // the same result: 9 at 29 and above, 0 below.
            23 -> {
                @Suppress("DEPRECATION")
                val networkType: Int = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)?.let { manager ->
                    val activeNetworkInfo: NetworkInfo? = try {
                        manager.activeNetworkInfo
                    } catch (e: SecurityException) {
                        return@let 0
                    }
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                        when (activeNetworkInfo.type) {
                            0, 4, 5 -> when (activeNetworkInfo.subtype) {
                                1, 2 -> 3
                                3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 17 -> 4
                                13 -> 5
                                18 -> 2
                                20 -> if (Cz.a >= 29) 9 else 0
                                else -> 6
                            }
                            1 -> 2
                            6 -> 5
                            9 -> 7
                            else -> 8
                        }
                    } else {
                        1
                    }
                } ?: 0
                // Here a RuntimeException while getting the TelephonyManager reports 5 and returns
                // before the callback step, and a failure inside the register and unregister pair
                // also reports 5. NetworkTypeCallback is built with 1 here, against 0 in kind 18.
                if (Cz.a >= 31 && networkType == 5) {
                    val observer = target as Ow?
                    val telephonyManager = try {
                        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
                    } catch (e: RuntimeException) {
                        Ow.d(observer, 5)
                        return
                    }
                    telephonyManager!!
                    try {
                        val callback = NetworkTypeCallback(observer, 1)
                        telephonyManager.registerTelephonyCallback(context.mainExecutor, callback)
                        telephonyManager.unregisterTelephonyCallback(callback)
                    } catch (e: RuntimeException) {
                        Ow.d(observer, 5)
                    }
                } else {
                    // Every other code, including 5 when Cz.a is below 31, goes directly to Ow.d
                    // along with a possibly null target.
                    Ow.d(target as Ow?, networkType)
                }
                return
            }
            24 -> {
                // Broadcasts replayed from the sticky cache at registration are skipped, so only
                // broadcasts sent after registerReceiver reach the owner.
                if (!this.isInitialStickyBroadcast) {
                    val owner = target as br
                    // The intent may be null on this path and is passed on unchecked.
                    owner.b(XK.c(context, intent, owner.k as GJ?, owner.j as bL?))
                }
                return
            }
            25 -> {
                // The three rejected cases are a null intent, a null action and any action other
                // than TRIGGERS_AVAILABLE. Each one only logs a warning and does no other work,
                // and checkInitialized runs on the logger before it is used.
                if (intent == null) {
                    val logger = (target as AnalyticsService).logger
                    AnalyticsService.checkInitialized(logger)
                    logger.warn.log("App receiver called with null intent")
                } else {
                    val action = intent.action
                    if (action == null) {
                        val logger = (target as AnalyticsService).logger
                        AnalyticsService.checkInitialized(logger)
                        logger.warn.log("App receiver called with null action")
                    } else if (action != "com.google.android.gms.measurement.TRIGGERS_AVAILABLE") {
                        val logger = (target as AnalyticsService).logger
                        AnalyticsService.checkInitialized(logger)
                        logger.warn.log("App receiver called with unknown action")
                    } else {
                        val service = target as AnalyticsService
                        C4_2.a()
                        // The job is scheduled only when the TRIGGER_NOTIFICATIONS flag is
                        // enabled. With the flag off, the broadcast is accepted with no log and no
                        // work.
                        if (service.config.isEnabled(null, AnalyticsFlags.TRIGGER_NOTIFICATIONS)) {
                            val logger = service.logger
                            AnalyticsService.checkInitialized(logger)
                            logger.verbose.log("App receiver notified triggers are available")
                            val scheduler = service.scheduler
                            AnalyticsService.checkInitialized(scheduler)
                            // AnalyticsJob with code 18 runs on the service's scheduler rather
                            // than on the receiving thread, and checkInitialized must pass on the
                            // scheduler first.
                            scheduler.runTask(AnalyticsJob(service, 18))
                        }
                    }
                }
                return
            }
            else -> {
                // Reached by any kind outside 0 to 25. While target is null or b() on it returns
                // false, nothing happens and the receiver stays registered for the next broadcast.
                val task = target as xf?
                if (task != null && task.b()) {
                    if (Log.isLoggable(TAG, Log.DEBUG)) {
                        Log.d(TAG, "Connectivity changed. Starting background sync.")
                    }
                    FirebaseMessaging.b(task, 0L)
                    // Unregistering through a() and then clearing target makes this branch fire
                    // once. A later delivery finds target null and returns at once, so
                    // unregisterReceiver is never called twice.
                    task.a().unregisterReceiver(this)
                    target = null
                }
                return
            }
        }
    }
}
