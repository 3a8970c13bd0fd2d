// Stand-in for a Google Mobile Ads internal (not served): one indexed entry of a value source; reached only through admanager.AppUtils' merged library helpers.
package com.google.android.gms.internal.ads;

public class fh implements RI {
    public final TI source;
    public final int index;

    public fh(TI source, int index) {
        this.source = source;
        this.index = index;
    }
}
