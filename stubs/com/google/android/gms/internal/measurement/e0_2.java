// Stand-in for the Firebase Analytics measurement SDK internals (not served): never constructed by the app; its tasks do nothing.
package com.google.android.gms.internal.measurement;

/** The measurement client; f queues a task, which does nothing here. */
public abstract class e0_2 {
    public void f(Runnable task) {
    }
}
