/*
 * Runs one of many small tasks, chosen by id, on the two objects it was built with. Each branch
 * casts first and second to the types it needs, acts on them once and then returns. The instance
 * has no state of its own after construction, but several branches read or write statics held in
 * other classes. The splash branch reads the AppClass flags, writes the LockHelper and
 * SplashActivity flags, and keeps the Session_Count value in the lockValues preferences. That
 * branch re-posts this same instance to a handler until configuration has loaded, so one instance
 * can run many times. The caller must pair each id with objects of the matching types; an object
 * of the wrong type fails at its cast with a ClassCastException.
 */
package app.tasks;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.jobs.ConstraintTrackingWorker;

import app.ads.AdWrapper;
import R.BillingAdsHandler;
import app.billingclient.BillingDefaults;
import com.android.billingclient.api.BillingResult;
import app.billingclient.NavigationAction;
import app.billingclient.ProductDetailsListener;
import app.billingclient.PurchaseHistoryListener;
import app.billingclient.ResultFactory;
import app.billingclient.ResultListener;
import app.callbacks.AppOpenCallback;
import app.cleanup.Cleanup;
import androidx.work.impl.constraints.controllers.ConstraintController;
import app.ui.binding.SplashBinding;


import app.receiver.HandlerProvider;
import app.events.ClickEventSink;
import app.futures.ResultFuture;
import app.guard.NetworkGuard;
import app.hiddenfolders.ZenlaToPickerFragment;
import app.holders.CancelHolder;
import app.holders.ErrorHolder;
import app.holders.TaskWrapper;
import app.jobs.WorkRunner;
import app.jobs.WorkSorter;
import app.lifecycle.LifecycleCallbacks;
import app.lifecycle.StopActivityHelper;
import app.clicks.ClickDispatcher;
import app.lock.DismissListener;
import admanager.LockHelper;
import app.logging.MaxAdListener2;
import app.logging.StoppedCallback;
import app.media.MediaItem;
import app.media.MediaItemListener;
import app.messaging.MessageChannelHolder;
import app.model.WorkSpec;
import kotlin.jvm.internal.Ref;
import app.release.Releasable;
import app.release.ThrowingHolder;
import app.scheduling.WorkScheduler;
import app.ui.listeners.SplashNavigationListener;
import app.ui.listeners.SplashStepRunner;
import app.trackers.StateSource;
import app.viewbinding.DialogBinding;
import app.wrappers.ViewFactory;
import app.wrappers.ViewSource;

import com.airbnb.lottie.LottieAnimationView;
import com.example.evnoto.ui.SplashActivity;
import com.example.evnoto.utils.AppClass;
import com.example.evnoto.utils.PatternLockView;
import com.google.android.gms.internal.ads.J7;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable whose behaviour is selected by {@code id}; {@code first} and {@code second}
 * hold the values the selected task works on.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Picks the branch in run(). Cases 0 to 28 are handled explicitly; any other value, negative
     * ones included, falls through to the default branch, which adds an ad view.
     */
    public final int id;
    /**
     * Its role depends on id. In some branches it is the receiver, in others an argument. For
     * example, case 7 passes it as an argument to a reflective call made on second, while case 14
     * runs it and releases second.
     */
    public final Object first;
    public final Object second;

    /**
     * Builds the instance with the int in the middle. Both object parameters are plain Object, so
     * swapping them at a call site still compiles but silently swaps their roles in run().
     */
    public TaskRunnable(Object first, int id, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Overload with the int last; it leaves the fields in the same state as the other constructor.
     * Which value becomes first or second depends only on parameter position, so call sites must
     * follow this order exactly.
     */
    public TaskRunnable(Object second, Object first, int id) {
        this.id = id;
        this.second = second;
        this.first = first;
    }

    @Override
    public final void run() {
        // Used only by case 7, to hold whatever was thrown by the reflective stop call.
        Throwable error;
        // Every handled branch ends in a return or a throw, so no case falls into the next one.
        switch (this.id) {
            case 0:
                // Case 0 detaches a media item from the holder and then hands the holder a copy
                // task, but only while its view is attached.
                VideoViewHolder viewHolder = (VideoViewHolder) this.first;
                MediaItem item = viewHolder.mediaItem;
                // The listener is told about the removal before any task is started, and only when
                // both the item and its listener are non-null.
                if (item != null) {
                    MediaItemListener itemListener = item.listener;
                    if (itemListener != null) {
                        itemListener.onMediaRemoved(item);
                    }
                }
                View root = (View) viewHolder.itemView;
                // A view has a non-null window token only while it is attached to a window. A
                // detached holder therefore never gets a copy task, though its pending task is
                // still cleared below.
                if (root != null && root.getWindowToken() != null) {
                    CopyFilesFallbackCoroutine task = (CopyFilesFallbackCoroutine) this.second;
                    // A task that is already running is simply stored. A stopped task is started
                    // with zeros and false flags, and stored, only if its job is non-null; a
                    // stopped task with no job is left unstored.
                    if (!task.isRunning()) {
                        if (task.job != null) {
                            task.start(0, 0, false, false);
                            viewHolder.copyTask = task;
                        }
                    } else {
                        viewHolder.copyTask = task;
                    }
                }
                // Cleared on every path through case 0, so the posted work cannot be picked up a
                // second time as pending.
                viewHolder.pendingTask = null;
                return;
            case 1:
                TaskWrapper wrapper = (TaskWrapper) this.first;
                wrapper.task.getClass();
                throw null;
            // Forwards the dialog held in second to the cancel listener of the holder in first.
            case 2:
                ((CancelHolder) this.first).listener.onCancel((DialogInterface) this.second);
                return;
            case 3:
                ((ErrorHolder) this.first).failure.getClass();
                throw null;
            // Hands the Bundle in second to the channel callback held in first.
            case 4:
                ((MessageChannelHolder) this.first).callback.onMessageChannelReady((Bundle) this.second);
                return;
            // Stores first as the replacement on the callbacks object in second; nothing is
            // registered or unregistered here.
            case 5:
                ((LifecycleCallbacks) this.second).replacement = this.first;
                return;
            // Removes the callbacks in first from the Application in second. After this the
            // callbacks receive no further activity lifecycle events from that application.
            case 6:
                ((Application) this.second).unregisterActivityLifecycleCallbacks((LifecycleCallbacks) this.first);
                return;
            case 7:
                // Stops the activity through reflection while it is being recreated.
                try {
                    // The variant that takes a reason is preferred. Its receiver is second, and it
                    // takes first, Boolean.FALSE and the reason text as arguments.
                    Method method = StopActivityHelper.stopWithReason;
                    Object obj = this.first;
                    Object obj2 = this.second;
                    if (method != null) {
                        method.invoke(obj2, obj, Boolean.FALSE, "AppCompat recreation");
                        return;
                    } else {
                        StopActivityHelper.stopLegacy.invoke(obj2, obj, Boolean.FALSE);
                        return;
                    }
                } catch (RuntimeException e) {
                    error = e;
                    // Only an exception whose class is exactly RuntimeException and whose message
                    // starts with "Unable to stop" is rethrown. Subclasses, and messages that are
                    // null or different, are swallowed without logging.
                    if (error.getClass() == RuntimeException.class && error.getMessage() != null && error.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                    return;
                } catch (Throwable th) {
                    // Any other Throwable is logged under the ActivityRecreator tag and not
                    // rethrown, so the caller sees a normal return.
                    error = th;
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", error);
                    return;
                }
            case 8:
                // Sorts the list in second, passing 4 as the second argument; first is not used in
                // this case.
                WorkSorter.sort((ArrayList) this.second, 4);
                return;
            case 9:
                ((WorkRunner) this.second).start();
                return;
            case 10:
                ((ThrowingHolder) this.first).getClass();
                throw null;
            case 11:
                Object releasable = this.first;
                // The releasable in first is released in the finally block, even when running
                // second throws. That exception still propagates, but only after release() has
                // run.
                try {
                    ((Runnable) this.second).run();
                    return;
                } finally {
                    ((Releasable) releasable).release();
                }
            case 12:
                // Logs the work id and then enqueues exactly that one spec, wrapped in a
                // single-element array, into the scheduler's store.
                MaxAdListener2 logger = MaxAdListener2.getInstance();
                WorkSpec workSpec = (WorkSpec) this.second;
                logger.log(WorkScheduler.tag, HandlerProvider.concat("Scheduling work ", workSpec.id));
                ((WorkScheduler) this.first).store.enqueue(new WorkSpec[]{workSpec});
                return;
            case 13:
                // Each controller in the list in second is told the current value of the source in
                // first, in list order. An empty list does nothing.
                for (ConstraintController controller : (List<ConstraintController>) this.second) {
                    // The value is read again on every pass rather than once before the loop. If
                    // the source changes during the loop, later controllers get the newer value.
                    Object newValue = ((StateSource) this.first).value;
                    controller.onConstraintChanged(newValue);
                }
                return;
            case 14:
                // Mirrors case 11 with the roles swapped: first is the task and second the
                // cleanup. The cleanup is released whether the run returns or throws.
                Object cleanup = this.second;
                try {
                    ((Runnable) this.first).run();
                    return;
                } finally {
                    ((Cleanup) cleanup).release();
                }
            case 15:
                // Holds the monitor on the worker's i for the whole check and the call that
                // follows, so the j flag cannot change between being read and being acted on.
                synchronized (((ConstraintTrackingWorker) this.first).i) {
                    // When j is set, a new StoppedCallback is passed to k.j(). Otherwise the
                    // future in second is passed to k.l(). Exactly one of the two calls is made.
                    if (((ConstraintTrackingWorker) this.first).j) {
                        ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.first;
                        StoppedCallback stoppedCallback = new StoppedCallback();
                        constraintTrackingWorker.k.j(stoppedCallback);
                    } else {
                        ((ConstraintTrackingWorker) this.first).k.l((ResultFuture) this.second);
                    }
                }
                return;
            case 16:
                // Case 16 reports a result built from 24, 9 and the default billing result, then
                // gives that same default result and a new empty list to the handler's e method.
                NavigationAction action = (NavigationAction) this.second;
                ProductDetailsListener listener = (ProductDetailsListener) this.first;
                action.getClass();
                BillingResult result = BillingDefaults.defaultResult;
                // The report is made before the handler is called, so a report exists even if the
                // handler throws.
                action.report(ResultFactory.create(24, 9, result));
                ArrayList defaultList = new ArrayList();
                ((BillingAdsHandler) (Object) listener).e(result, defaultList);
                return;
            case 17:
                // Case 17 does the same for purchase history, with 7 in place of 9. The handler's
                // k method gets the default result and a fresh empty list.
                NavigationAction action2 = (NavigationAction) this.second;
                PurchaseHistoryListener listener2 = (PurchaseHistoryListener) this.first;
                action2.getClass();
                BillingResult result2 = BillingDefaults.defaultResult;
                action2.report(ResultFactory.create(24, 7, result2));
                ((BillingAdsHandler) (Object) listener2).k(result2, new ArrayList());
                return;
            case 18:
                // Case 18 passes the result in first, with null as the second argument, to the
                // static handlePurchases. It does so only when the action's holder has a non-null
                // listener.
                NavigationAction action3 = (NavigationAction) this.second;
                BillingResult result3 = (BillingResult) this.first;
                // The cast is applied to the field value itself. A listener of another type
                // therefore fails here with a ClassCastException instead of reaching the null
                // check.
                if ((BillingAdsHandler) action3.holder.listener != null) {
                    ((BillingAdsHandler) action3.holder.listener).getClass();
                    BillingAdsHandler.handlePurchases(result3, null);
                    return;
                }
                // With no listener set, the result is dropped and only this error is logged.
                Log.e("BillingClient", "No valid listener is set in BroadcastManager");
                return;
            case 19:
                // Case 19 reports a result built from 24, 3 and the default billing result, then
                // hands that same default result to the ResultListener in first.
                NavigationAction action4 = (NavigationAction) this.second;
                ResultListener listener3 = (ResultListener) this.first;
                action4.getClass();
                BillingResult result4 = BillingDefaults.defaultResult;
                action4.report(ResultFactory.create(24, 3, result4));
                listener3.onResult(result4);
                return;
            case 20:
                // Case 20 acts as a timeout check on the future in second, meant to run some time
                // after that future was submitted.
                Future future = (Future) this.second;
                // A future that has already finished or been cancelled is left alone, and the
                // fallback is not run.
                if (!future.isDone() && !future.isCancelled()) {
                    Runnable runnable = (Runnable) this.first;
                    // cancel(true) lets the running thread be interrupted. The fallback runnable
                    // in first, if any, runs right after the error log.
                    future.cancel(true);
                    Log.e("BillingClient", "Async task is taking too long, cancel it!");
                    if (runnable != null) {
                        runnable.run();
                        return;
                    }
                    return;
                }
                return;
            case 21:
                // Thread priority 10 is Android's background priority. It is set on the calling
                // thread and stays set after the runnable returns.
                android.os.Process.setThreadPriority(10);
                ((Runnable) this.second).run();
                return;
            case 22:
                // Case 22 runs the runnable in second under the guard in first.
                NetworkGuard guard = (NetworkGuard) this.first;
                Runnable runnable2 = (Runnable) this.second;
                // When the guard is enabled, any network access on this thread then ends the
                // process, because of penaltyDeath. The policy is not restored afterwards, so it
                // also applies to later work on the same thread.
                if (guard.enabled) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                // Anything the runnable throws goes to the guard's error handler instead of the
                // caller, and run() returns normally.
                try {
                    runnable2.run();
                    return;
                } catch (Throwable throwable) {
                    guard.errorHandler.handle(throwable);
                    return;
                }
            case 23:
                ((RelativeLayout) this.second).startAnimation((Animation) this.first);
                return;
            case 24:
                ((androidx.appcompat.app.AlertDialog) ((Ref.ObjectRef) this.second).element).dismiss();
                ((ClickEventSink) this.first).emit(Boolean.TRUE);
                return;
            case 25:
                // Case 25 opens a new dialog from the fragment in second and then dismisses the
                // dialog held in first.
                ZenlaToPickerFragment zenlaToPickerFragment = (ZenlaToPickerFragment) this.second;
                // The builder and the inflater both use the fragment's context. The view is
                // inflated with a null parent and handed to createDialog, which returns the
                // Dialog.
                androidx.appcompat.app.AlertDialog.Builder builder1 = new androidx.appcompat.app.AlertDialog.Builder(zenlaToPickerFragment.context);
                LayoutInflater from = LayoutInflater.from(zenlaToPickerFragment.context);
                Intrinsics.checkNotNullExpressionValue(from, "from(...)");
                View inflate = from.inflate(2131558522, null);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                Dialog create = HandlerProvider.createDialog(builder1, inflate, "create(...)");
                // If showing the dialog or styling its window throws, the exception is swallowed,
                // and the views below are still looked up and filled in. A ColorDrawable of 0
                // gives the window a fully transparent background.
                try {
                    create.show();
                    create.setCancelable(false);
                    Window window = create.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                } catch (Exception unused) {
                }
                // Each view is looked up in the inflated layout rather than in the dialog.
                // Kotlin's null checks throw a NullPointerException if an id is missing.
                View findViewById = inflate.findViewById(2131362055);
                Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                Button button = (Button) findViewById;
                View findViewById2 = inflate.findViewById(2131363190);
                Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                TextView textView2 = (TextView) findViewById2;
                View findViewById3 = inflate.findViewById(2131363191);
                Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
                TextView textView1 = (TextView) findViewById3;
                View findViewById4 = inflate.findViewById(2131363187);
                Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
                TextView textView = (TextView) findViewById4;
                View findViewById5 = inflate.findViewById(2131362560);
                Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
                LottieAnimationView lottieAnimationView2 = (LottieAnimationView) findViewById5;
                View findViewById6 = inflate.findViewById(2131362559);
                Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
                LottieAnimationView lottieAnimationView = (LottieAnimationView) findViewById6;
                // The second animation view is made VISIBLE (0) and the first GONE (8); the button
                // and both text views are also made visible.
                lottieAnimationView.setVisibility(0);
                lottieAnimationView2.setVisibility(8);
                button.setVisibility(0);
                textView.setText(zenlaToPickerFragment.getStringRes(2131951888));
                textView2.setVisibility(0);
                textView2.setText(zenlaToPickerFragment.getStringRes(2131952555));
                textView1.setVisibility(0);
                // The message is three parts in a row: a string resource, the fragment's title,
                // then another string resource.
                StringBuilder sb = new StringBuilder();
                sb.append(zenlaToPickerFragment.getStringRes(2131952175));
                sb.append(zenlaToPickerFragment.title);
                sb.append(zenlaToPickerFragment.getStringRes(2131952030));
                textView1.setText(sb.toString());
                // The button gets a ClickDispatcher built from the fragment, 11 and the new
                // dialog, so the dispatcher can act on the dialog opened here.
                button.setOnClickListener(new ClickDispatcher(zenlaToPickerFragment, 11, create));
                // The old dialog in first is closed only after the new one is set up. Any
                // exception from dismiss() is swallowed.
                try {
                    ((androidx.appcompat.app.AlertDialog) this.first).dismiss();
                    return;
                } catch (Exception unused2) {
                    return;
                }
            case 26:
                // Case 26 repeats case 25 for this fragment type, using its folderName as the
                // middle of the message and 12 as the dispatcher code.
                app.hiddenfolders2.MelvoTixFragment melvoTixFragment = (app.hiddenfolders2.MelvoTixFragment) this.second;
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(melvoTixFragment.context);
                LayoutInflater from2 = LayoutInflater.from(melvoTixFragment.context);
                Intrinsics.checkNotNullExpressionValue(from2, "from(...)");
                View inflate2 = from2.inflate(2131558522, null);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                Dialog create2 = HandlerProvider.createDialog(builder, inflate2, "create(...)");
                try {
                    create2.show();
                    create2.setCancelable(false);
                    Window window2 = create2.getWindow();
                    if (window2 != null) {
                        window2.setBackgroundDrawable(new ColorDrawable(0));
                    }
                } catch (Exception unused3) {
                }
                View findViewById7 = inflate2.findViewById(2131362055);
                Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
                Button button2 = (Button) findViewById7;
                View findViewById8 = inflate2.findViewById(2131363190);
                Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(...)");
                TextView textView5 = (TextView) findViewById8;
                View findViewById9 = inflate2.findViewById(2131363191);
                Intrinsics.checkNotNullExpressionValue(findViewById9, "findViewById(...)");
                TextView textView4 = (TextView) findViewById9;
                View findViewById10 = inflate2.findViewById(2131363187);
                Intrinsics.checkNotNullExpressionValue(findViewById10, "findViewById(...)");
                TextView textView3 = (TextView) findViewById10;
                View findViewById11 = inflate2.findViewById(2131362560);
                Intrinsics.checkNotNullExpressionValue(findViewById11, "findViewById(...)");
                LottieAnimationView lottieAnimationView4 = (LottieAnimationView) findViewById11;
                View findViewById12 = inflate2.findViewById(2131362559);
                Intrinsics.checkNotNullExpressionValue(findViewById12, "findViewById(...)");
                LottieAnimationView lottieAnimationView3 = (LottieAnimationView) findViewById12;
                lottieAnimationView3.setVisibility(0);
                lottieAnimationView4.setVisibility(8);
                button2.setVisibility(0);
                textView3.setText(melvoTixFragment.getStringRes(2131951888));
                textView5.setVisibility(0);
                textView5.setText(melvoTixFragment.getStringRes(2131952555));
                textView4.setVisibility(0);
                StringBuilder sb2 = new StringBuilder();
                sb2.append(melvoTixFragment.getStringRes(2131952175));
                sb2.append(melvoTixFragment.folderName);
                sb2.append(melvoTixFragment.getStringRes(2131952030));
                textView4.setText(sb2.toString());
                // The dispatcher is given 12, where case 25 passes 11, along with this fragment
                // and the new dialog.
                button2.setOnClickListener(new ClickDispatcher(melvoTixFragment, 12, create2));
                try {
                    ((androidx.appcompat.app.AlertDialog) this.first).dismiss();
                    return;
                } catch (Exception unused4) {
                    return;
                }
            case 27:
                // Polls until the app configuration is loaded, then decides how the splash screen continues.
                if (!AppClass.configLoaded) {
                    ((HandlerProvider) this.second).handler.postDelayed(this, 100);
                    // Each poll re-posts this same instance 100 ms later. For example, if
                    // configuration loads after 350 ms, run() has executed four times before it
                    // gets past this check.
                    return;
                }
                ((HandlerProvider) this.second).handler.removeCallbacksAndMessages(null);
                // Any other callbacks or messages still queued on that handler were cleared just
                // above. Exactly one of three paths follows: the wait-for-ad dialog, the installer
                // check, or the plain session check.
                if (AppClass.waitingForAd) {
                    SplashActivity activity = (SplashActivity) this.first;
                    activity.getClass();
                    // Builds a non-cancelable dialog with a transparent background. Its positive
                    // button hands the activity to a SplashNavigationListener, and its negative
                    // button gets a DismissListener.
                    AlertDialog.Builder builder2 = new AlertDialog.Builder(activity);
                    DialogBinding inflate3 = DialogBinding.inflate(LayoutInflater.from(activity));
                    builder2.setView((RelativeLayout) inflate3.root);
                    AlertDialog create3 = builder2.create();
                    create3.show();
                    create3.setCancelable(false);
                    // Window styling may fail without stopping the flow, since the exception is
                    // swallowed. show() and setCancelable() sit outside this try, so their
                    // exceptions still propagate.
                    try {
                        Window window3 = create3.getWindow();
                        Intrinsics.checkNotNull(window3);
                        window3.setBackgroundDrawable(new ColorDrawable(0));
                    } catch (Exception unused5) {
                    }
                    ((LinearLayout) inflate3.positiveButton).setOnClickListener(new SplashNavigationListener(activity, 1));
                    ((LinearLayout) inflate3.negativeButton).setOnClickListener(new DismissListener(2));
                } else if (AppClass.verifyInstaller) {
                    // This path checks where the app was installed from before it applies the same
                    // session rules as the final branch. It uses a 4000 ms delay where that branch
                    // uses 8000 ms.
                    SplashActivity activity = (SplashActivity) this.first;
                    J7 adConfig = SplashActivity.adRequestConfig;
                    PackageManager packageManager = activity.getPackageManager();
                    try {
                        // getApplicationInfo on the activity's own package name. A
                        // NameNotFoundException here is treated the same way as a non-Play-Store
                        // installer.
                        ApplicationInfo info = packageManager.getApplicationInfo(activity.getPackageName(), 0);
                        Intrinsics.checkNotNullExpressionValue(info, "getApplicationInfo(...)");
                        // Any installer other than the Play Store package, including a null
                        // installer, marks the app as sideloaded, sets consentState to TRUE and
                        // returns. The session counter is left untouched.
                        if (!Intrinsics.areEqual("com.android.vending", packageManager.getInstallerPackageName(info.packageName))) {
                            LockHelper.sideloaded = true;
                            SplashActivity.consentState.setValue(Boolean.TRUE);
                            return;
                        }
                        // From here on, Session_Count is read from the lockValues preferences with
                        // a default of 0, and maxLevel is the upper limit it is compared against.
                        LockHelper.sideloaded = false;
                        // A maxLevel of 0 turns the session rules off: the flow proceeds at once
                        // and Session_Count is neither read nor reset.
                        if (AppClass.maxLevel == 0) {
                            LockHelper.readyToProceed = true;
                            activity.proceedToNext();
                        } else if (activity.getSharedPreferences("lockValues", 0).getInt("Session_Count", 0) > 0) {
                            // Here the count is between 1 and maxLevel. The next step depends on
                            // whether a last saved date exists, that is, whether it differs from
                            // the empty string.
                            if (activity.getSharedPreferences("lockValues", 0).getInt("Session_Count", 0) <= AppClass.maxLevel) {
                                Log.d("In_here", "here");
                                // With a saved date that differs from today, the flow proceeds and
                                // the count is reset to 0. Note that proceedToNext() is called
                                // before the reset is written here, while the final branch writes
                                // the reset first.
                                if (!Intrinsics.areEqual(LockHelper.getLastSavedDate(activity), "")) {
                                    Log.d("In_here2", "here");
                                    if (!Intrinsics.areEqual(LockHelper.getCurrentDate(), LockHelper.getLastSavedDate(activity))) {
                                        Log.d("In_here3", "here");
                                        LockHelper.readyToProceed = true;
                                        activity.proceedToNext();
                                        SharedPreferences.Editor sessionEditor = activity.getSharedPreferences("lockValues", 0).edit();
                                        sessionEditor.putInt("Session_Count", 0);
                                        sessionEditor.apply();
                                    } else {
                                        // Reached only when the saved date equals today. The count
                                        // is read again, and only a value above maxLevel resets it
                                        // and proceeds at once.
                                        if (activity.getSharedPreferences("lockValues", 0).getInt("Session_Count", 0) > AppClass.maxLevel) {
                                            Log.d("In_here5", "here");
                                            SharedPreferences.Editor sessionEditor2 = activity.getSharedPreferences("lockValues", 0).edit();
                                            sessionEditor2.putInt("Session_Count", 0);
                                            sessionEditor2.apply();
                                            LockHelper.readyToProceed = true;
                                            activity.proceedToNext();
                                            return;
                                        }
                                        // Same-day case with the count still within limit: the
                                        // launch is delayed. For example, with maxLevel 3,
                                        // Session_Count 2 and a saved date of today, the views are
                                        // hidden and step 0 runs after 4000 ms.
                                        Log.d("In_here4", "here");
                                        LockHelper.delayedLaunch = true;
                                        SplashBinding splashBinding = activity.binding;
                                        if (splashBinding != null) {
                                            splashBinding.loadingView.setVisibility(8);
                                            SplashBinding splashBinding2 = activity.binding;
                                            if (splashBinding2 != null) {
                                                splashBinding2.statusView.setVisibility(8);
                                                // The delayed step is posted on a new Handler. The
                                                // activity's timeout handler is then cleared, so no
                                                // pending timeout can run alongside it.
                                                new Handler().postDelayed(new SplashStepRunner(activity, 0), 4000);
                                                // If binding was never assigned, Kotlin's
                                                // throwUninitializedPropertyAccessException throws
                                                // instead of returning, so the delayed step is not
                                                // posted.
                                                activity.timeoutHandler.removeCallbacksAndMessages(null);
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    }
                                } else {
                                    // When the count is within limit and no saved date exists, the
                                    // launch is also delayed, but step 2 is posted instead of step
                                    // 0.
                                    LockHelper.delayedLaunch = true;
                                    SplashBinding splashBinding3 = activity.binding;
                                    if (splashBinding3 != null) {
                                        splashBinding3.loadingView.setVisibility(8);
                                        SplashBinding splashBinding4 = activity.binding;
                                        if (splashBinding4 != null) {
                                            splashBinding4.statusView.setVisibility(8);
                                            new Handler().postDelayed(new SplashStepRunner(activity, 2), 4000);
                                            activity.timeoutHandler.removeCallbacksAndMessages(null);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                            } else if (!Intrinsics.areEqual(LockHelper.getLastSavedDate(activity), "")) {
                                // Here the count is above maxLevel. For example, with maxLevel 3
                                // and Session_Count 5: if a saved date exists and differs from
                                // today, the flow proceeds and the count is reset.
                                Log.d("In_here2", "here");
                                if (!Intrinsics.areEqual(LockHelper.getCurrentDate(), LockHelper.getLastSavedDate(activity))) {
                                    Log.d("In_here3", "here");
                                    LockHelper.readyToProceed = true;
                                    activity.proceedToNext();
                                    SharedPreferences.Editor sessionEditor3 = activity.getSharedPreferences("lockValues", 0).edit();
                                    sessionEditor3.putInt("Session_Count", 0);
                                    sessionEditor3.apply();
                                } else if (activity.getSharedPreferences("lockValues", 0).getInt("Session_Count", 0) > AppClass.maxLevel) {
                                    // Same-day case with the count above maxLevel: the count is
                                    // reset to 0 before proceeding.
                                    Log.d("In_here5", "here");
                                    SharedPreferences.Editor sessionEditor4 = activity.getSharedPreferences("lockValues", 0).edit();
                                    sessionEditor4.putInt("Session_Count", 0);
                                    sessionEditor4.apply();
                                    LockHelper.readyToProceed = true;
                                    activity.proceedToNext();
                                } else {
                                    // Delays the launch with step 4 if the count re-read just
                                    // above is no longer above maxLevel.
                                    Log.d("In_here4", "here");
                                    LockHelper.delayedLaunch = true;
                                    SplashBinding splashBinding5 = activity.binding;
                                    if (splashBinding5 != null) {
                                        splashBinding5.loadingView.setVisibility(8);
                                        SplashBinding splashBinding6 = activity.binding;
                                        if (splashBinding6 != null) {
                                            splashBinding6.statusView.setVisibility(8);
                                            new Handler().postDelayed(new SplashStepRunner(activity, 4), 4000);
                                            activity.timeoutHandler.removeCallbacksAndMessages(null);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                            } else {
                                // With the count above maxLevel and no saved date, the count is
                                // reset to 0 and the flow proceeds.
                                Log.d("In_here5", "here");
                                SharedPreferences.Editor sessionEditor5 = activity.getSharedPreferences("lockValues", 0).edit();
                                sessionEditor5.putInt("Session_Count", 0);
                                sessionEditor5.apply();
                                LockHelper.readyToProceed = true;
                                activity.proceedToNext();
                            }
                        } else {
                            // A Session_Count of 0 or below proceeds at once and writes nothing.
                            LockHelper.readyToProceed = true;
                            activity.proceedToNext();
                        }
                    } catch (PackageManager.NameNotFoundException e2) {
                        // A missing package gives the same result as a non-Play-Store installer.
                        LockHelper.sideloaded = true;
                        SplashActivity.consentState.setValue(Boolean.TRUE);
                    }
                } else {
                    // Path taken when neither the wait-for-ad flag nor the installer check is set.
                    // It applies the same session rules, but with 8000 ms delays and steps 6, 8
                    // and 10.
                    if (AppClass.maxLevel == 0) {
                        LockHelper.readyToProceed = true;
                        ((SplashActivity) this.first).proceedToNext();
                    } else {
                        SplashActivity activity = (SplashActivity) this.first;
                        // Kotlin's parameter check throws if the cast activity is null, before any
                        // preferences are read.
                        Intrinsics.checkNotNullParameter(activity, "context");
                        // The decision tree matches the one under the installer check. Every reset
                        // here writes Session_Count = 0 before calling proceedToNext().
                        if (activity.getSharedPreferences("lockValues", 0).getInt("Session_Count", 0) > 0) {
                            if (activity.getSharedPreferences("lockValues", 0).getInt("Session_Count", 0) <= AppClass.maxLevel) {
                                // Count between 1 and maxLevel. A saved date that differs from
                                // today resets and proceeds; the same date leads to the re-read
                                // count check below.
                                if (!Intrinsics.areEqual(LockHelper.getLastSavedDate(activity), "")) {
                                    Log.d("In_here2", "here");
                                    if (!Intrinsics.areEqual(LockHelper.getCurrentDate(), LockHelper.getLastSavedDate(activity))) {
                                        Log.d("In_here3", "here");
                                        SharedPreferences.Editor sessionEditor6 = activity.getSharedPreferences("lockValues", 0).edit();
                                        sessionEditor6.putInt("Session_Count", 0);
                                        sessionEditor6.apply();
                                        LockHelper.readyToProceed = true;
                                        activity.proceedToNext();
                                    } else if (activity.getSharedPreferences("lockValues", 0).getInt("Session_Count", 0) > AppClass.maxLevel) {
                                        Log.d("In_here5", "here");
                                        SharedPreferences.Editor sessionEditor7 = activity.getSharedPreferences("lockValues", 0).edit();
                                        sessionEditor7.putInt("Session_Count", 0);
                                        sessionEditor7.apply();
                                        LockHelper.readyToProceed = true;
                                        activity.proceedToNext();
                                    } else {
                                        // Same-day case within limit: the views are hidden and
                                        // step 6 is posted after 8000 ms. The activity's timeout
                                        // handler is cleared after the post.
                                        Log.d("In_here4", "here");
                                        LockHelper.delayedLaunch = true;
                                        SplashBinding splashBinding7 = activity.binding;
                                        if (splashBinding7 != null) {
                                            splashBinding7.loadingView.setVisibility(8);
                                            SplashBinding splashBinding8 = activity.binding;
                                            if (splashBinding8 != null) {
                                                splashBinding8.statusView.setVisibility(8);
                                                new Handler().postDelayed(new SplashStepRunner(activity, 6), 8000);
                                                activity.timeoutHandler.removeCallbacksAndMessages(null);
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    }
                                } else {
                                    // Count within limit with no saved date: step 8 is posted
                                    // after 8000 ms.
                                    LockHelper.delayedLaunch = true;
                                    SplashBinding splashBinding9 = activity.binding;
                                    if (splashBinding9 != null) {
                                        splashBinding9.loadingView.setVisibility(8);
                                        SplashBinding splashBinding10 = activity.binding;
                                        if (splashBinding10 != null) {
                                            splashBinding10.statusView.setVisibility(8);
                                            new Handler().postDelayed(new SplashStepRunner(activity, 8), 8000);
                                            activity.timeoutHandler.removeCallbacksAndMessages(null);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                            } else if (!Intrinsics.areEqual(LockHelper.getLastSavedDate(activity), "")) {
                                // Count above maxLevel with a saved date: a different date resets
                                // and proceeds, and the same date goes through the re-read count
                                // check.
                                Log.d("In_here2", "here");
                                if (!Intrinsics.areEqual(LockHelper.getCurrentDate(), LockHelper.getLastSavedDate(activity))) {
                                    Log.d("In_here3", "here");
                                    SharedPreferences.Editor sessionEditor8 = activity.getSharedPreferences("lockValues", 0).edit();
                                    sessionEditor8.putInt("Session_Count", 0);
                                    sessionEditor8.apply();
                                    LockHelper.readyToProceed = true;
                                    activity.proceedToNext();
                                } else if (activity.getSharedPreferences("lockValues", 0).getInt("Session_Count", 0) > AppClass.maxLevel) {
                                    Log.d("In_here5", "here");
                                    SharedPreferences.Editor sessionEditor9 = activity.getSharedPreferences("lockValues", 0).edit();
                                    sessionEditor9.putInt("Session_Count", 0);
                                    sessionEditor9.apply();
                                    LockHelper.readyToProceed = true;
                                    activity.proceedToNext();
                                } else {
                                    // Reached only if the re-read count is no longer above
                                    // maxLevel. The views are hidden and step 10 is posted after
                                    // 8000 ms.
                                    Log.d("In_here4", "here");
                                    LockHelper.delayedLaunch = true;
                                    SplashBinding splashBinding11 = activity.binding;
                                    if (splashBinding11 != null) {
                                        splashBinding11.loadingView.setVisibility(8);
                                        SplashBinding splashBinding12 = activity.binding;
                                        if (splashBinding12 != null) {
                                            splashBinding12.statusView.setVisibility(8);
                                            new Handler().postDelayed(new SplashStepRunner(activity, 10), 8000);
                                            activity.timeoutHandler.removeCallbacksAndMessages(null);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                            } else {
                                // Count above maxLevel and no saved date: the count is reset and
                                // the flow proceeds at once.
                                Log.d("In_here5", "here");
                                SharedPreferences.Editor sessionEditor10 = activity.getSharedPreferences("lockValues", 0).edit();
                                sessionEditor10.putInt("Session_Count", 0);
                                sessionEditor10.apply();
                                LockHelper.readyToProceed = true;
                                activity.proceedToNext();
                            }
                        } else {
                            // A count of 0 or below proceeds without writing to the preferences.
                            LockHelper.readyToProceed = true;
                            activity.proceedToNext();
                        }
                    }
                    // Set only on this final path. The wait-for-ad and installer-check paths leave
                    // onCreateDone unchanged.
                    SplashActivity.onCreateDone = true;
                }
                return;
            case 28:
                // Case 28 re-applies the lock view's own current column count, row count, dot size
                // and haptic setting. Only the callback is new, taken from second, and null is
                // passed as the last argument.
                PatternLockView lockView = (PatternLockView) this.first;
                lockView.configure(lockView.columnCount, lockView.rowCount, lockView.dotSize, lockView.hapticEnabled, (AppOpenCallback) this.second, null);
                return;
            default:
                // Reached for every id not listed above: builds a view from the source in first
                // and adds it to the wrapper's container.
                AdWrapper adWrapper = (AdWrapper) this.second;
                ViewSource viewSource = (ViewSource) this.first;
                adWrapper.getClass();
                // A new view is created on every run, so running the same instance twice adds two
                // views to the container.
                View view = (View) ViewFactory.createView(viewSource);
                adWrapper.container.addView(view);
                return;
        }
    }
}
