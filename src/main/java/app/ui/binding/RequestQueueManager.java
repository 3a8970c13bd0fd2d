/*
 * Puts requests on priority queues served by dispatcher objects it starts, and also serves as a
 * property holder for building a session Snapshot. The two-argument constructor sets up a counter,
 * an in-flight set, two priority queues, listener lists and four empty dispatcher slots. add
 * registers a request, numbers it and puts it on networkQueue. start replaces any running
 * dispatchers with one that takes both queues and four that take cacheQueue. buildProperties reads
 * the same fields as Snapshot properties instead.
 */
package app.ui.binding;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.C3_2;
import com.google.android.gms.internal.ads.Vu;
import com.google.android.gms.internal.ads.d5_2;
import com.google.android.gms.internal.ads.u3_2;
import com.google.android.gms.internal.ads.y3_2;
import com.google.android.gms.internal.ads.z3_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import admanager.AppUtils;
import report.SessionApp;
import report.SessionDevice;
import report.SessionEvents;
import report.SessionOs;
import report.SessionUser;
import report.Snapshot;
import storage.DiskCache;

public final class RequestQueueManager {
    public Object cacheDispatcher;
    public Object sequenceCounter;
    public Object inFlight;
    public Object networkQueue;
    public Object cacheQueue;
    public Object finishedListeners;
    public Object listeners;
    public Object responseDeliverer;
    public Object cache;
    public Object networkDispatchers;
    public Object delivery;
    /** The video player screen's views with no slot above (header, action icon, toolbar), as that screen fills them. */
    public Object headerLayout;
    public Object actionIcon;
    public Object toolbar;

    /**
     * networkDispatchers gets four empty slots here. start fills them, and its loops assume
     * exactly four.
     */
    public RequestQueueManager(DiskCache diskCache, Vu vu) {
        d5_2 delivery = new d5_2(new Handler(Looper.getMainLooper()));
        this.sequenceCounter = new AtomicInteger();
        this.inFlight = new HashSet();
        this.networkQueue = new PriorityBlockingQueue();
        this.cacheQueue = new PriorityBlockingQueue();
        this.finishedListeners = new ArrayList();
        this.listeners = new ArrayList();
        this.responseDeliverer = diskCache;
        this.cache = vu;
        this.networkDispatchers = new z3_2[4];
        this.delivery = delivery;
    }

    /**
     * The fields must hold the property types. On an instance from the two-argument constructor,
     * the first cast, an AtomicInteger to String, throws ClassCastException.
     */
    public final Snapshot buildProperties() {
        String str;
        // Each null required property appends its name. For example, with generator and identifier
        // null and the rest set, the message is "Missing required properties: generator
        // identifier". cacheQueue, networkDispatchers, cacheDispatcher, finishedListeners and
        // listeners pass through unchecked.
        if (((String) this.sequenceCounter) == null) {
            str = " generator";
        } else {
            str = "";
        }
        if (((String) this.inFlight) == null) {
            str = str.concat(" identifier");
        }
        if (((Long) this.networkQueue) == null) {
            str = AppUtils.concatStrings(str, " startedAt");
        }
        if (((Boolean) this.responseDeliverer) == null) {
            str = AppUtils.concatStrings(str, " crashed");
        }
        if (((SessionApp) this.cache) == null) {
            str = AppUtils.concatStrings(str, " app");
        }
        if (((Integer) this.delivery) == null) {
            str = AppUtils.concatStrings(str, " generatorType");
        }
        if (str.isEmpty()) {
            return new Snapshot((String) this.sequenceCounter, (String) this.inFlight, (Long) this.networkQueue, (Long) this.cacheQueue, (Boolean) this.responseDeliverer, (SessionApp) this.cache, (SessionUser) this.networkDispatchers, (SessionOs) this.cacheDispatcher, (SessionDevice) this.finishedListeners, (SessionEvents) this.listeners, (Integer) this.delivery);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    public final void add(C3_2 request) {
        // The request gets a reference back to this manager before any other thread can reach it.
        request.j = this;
        synchronized (((Set) this.inFlight)) {
            ((Set) this.inFlight).add(request);
        }
        // Numbers start at 1 because the counter begins at 0 and is incremented before use. The
        // number is set before the request goes on networkQueue.
        request.i = ((AtomicInteger) this.sequenceCounter).incrementAndGet();
        request.d("add-to-queue");
        notifyFinished();
        ((PriorityBlockingQueue) this.networkQueue).add(request);
    }

    /**
     * Holds the listeners lock while iterating, so a concurrent change to that list waits. With no
     * listeners it returns at once.
     */
    public final void notifyFinished() {
        synchronized (((List) this.listeners)) {
            // any registered listener ends in a NullPointerException
            for (Object cast : (List) this.listeners) {
                AppUtils.checkNullCast(cast);
                throw null;
            }
        }
    }

    public final void start() {
        // Each old dispatcher has its f flag set and is interrupted before any replacement starts
        // on the same queues.
        u3_2 oldDispatcher = (u3_2) this.cacheDispatcher;
        if (oldDispatcher != null) {
            oldDispatcher.f = true;
            oldDispatcher.interrupt();
        }
        z3_2[] dispatchers = (z3_2[]) this.networkDispatchers;
        for (int i = 0; i < 4; i++) {
            z3_2 oldNetworkDispatcher = dispatchers[i];
            if (oldNetworkDispatcher != null) {
                oldNetworkDispatcher.f = true;
                oldNetworkDispatcher.interrupt();
            }
        }
        // Needs the two-argument constructor, because the no-arg one leaves the queues and the
        // dispatcher array null.
        u3_2 newDispatcher = new u3_2((PriorityBlockingQueue) this.networkQueue, (PriorityBlockingQueue) this.cacheQueue, (DiskCache) this.responseDeliverer, (d5_2) this.delivery);
        this.cacheDispatcher = newDispatcher;
        newDispatcher.start();
        for (int i2 = 0; i2 < 4; i2++) {
            z3_2 newNetworkDispatcher = new z3_2((PriorityBlockingQueue) this.cacheQueue, (y3_2) this.cache, (DiskCache) this.responseDeliverer, (d5_2) this.delivery);
            ((z3_2[]) this.networkDispatchers)[i2] = newNetworkDispatcher;
            newNetworkDispatcher.start();
        }
    }

    public RequestQueueManager() {
    }
}
