// Stand-in for an ads SDK value holder (not served): holds one int.
package com.google.android.gms.internal.ads;

public class Zd {
    public final int value;

    public Zd() {
        this(0);
    }

    public Zd(int value) {
        this.value = value;
    }
}
