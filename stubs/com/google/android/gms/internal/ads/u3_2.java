// Stand-in for the Volley copy inside Google Mobile Ads (not served): the cache dispatcher thread; it has no requests to serve and ends at once.
package com.google.android.gms.internal.ads;

import java.util.concurrent.PriorityBlockingQueue;

import storage.DiskCache;

public class u3_2 extends Thread {
    /** Set to ask the dispatcher to stop. */
    public volatile boolean f;

    public u3_2(PriorityBlockingQueue cacheQueue, PriorityBlockingQueue networkQueue, DiskCache cache, d5_2 delivery) {
    }

    @Override
    public void run() {
    }
}
