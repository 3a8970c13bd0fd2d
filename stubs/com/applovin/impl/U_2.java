// Stand-in for a data transport internal merged into app.folders.AdItemBinding (not served): the store task queued by scheduleSend; no transport exists, so the event is dropped.
package com.applovin.impl;

public final class U_2 implements Runnable {
    public final V2.b_2 store;
    public final R2.i_2 context;
    public final O2.f_2 callback;
    public final R2.h_2 event;
    public final int kind;

    public U_2(V2.b_2 store, R2.i_2 context, O2.f_2 callback, R2.h_2 event, int kind) {
        this.store = store;
        this.context = context;
        this.callback = callback;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
