// Stand-in for the Volley copy inside Google Mobile Ads (not served): a queued network request; none is ever sent here.
package com.google.android.gms.internal.ads;

public abstract class C3_2 {
    /** The queue the request was added to. */
    public Object j;
    /** Its sequence number in that queue. */
    public int i;

    /** Records a step of the request's life; nothing is recorded here. */
    public void d(String marker) {
    }
}
