// Stand-in for the Volley copy inside Google Mobile Ads (not served): a network dispatcher thread; it sends nothing and ends at once.
package com.google.android.gms.internal.ads;

import java.util.concurrent.PriorityBlockingQueue;

import storage.DiskCache;

public class z3_2 extends Thread {
    /** Set to ask the dispatcher to stop. */
    public volatile boolean f;

    public z3_2(PriorityBlockingQueue queue, y3_2 network, DiskCache cache, d5_2 delivery) {
    }

    @Override
    public void run() {
    }
}
