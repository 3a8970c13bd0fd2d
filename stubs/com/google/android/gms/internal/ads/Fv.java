// Stand-in for a Google Mobile Ads internal merged into app.folders.AdItemBinding (not served): the outcome record of signal generation (error, message, success).
package com.google.android.gms.internal.ads;

public class Fv {
    public Throwable error;
    public String message;
    public boolean success;

    public void f(Throwable th) {
        this.error = th;
    }

    public void r(boolean ok) {
        this.success = ok;
    }

    public void X1(String msg) {
        this.message = msg;
    }
}
