// Stand-in for an ads SDK load error (not served).
package com.google.android.gms.internal.ads;

public class E3_2 extends Exception {
    public E3_2(String message) {
        super(message);
    }
}
