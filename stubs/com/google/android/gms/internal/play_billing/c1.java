// Stand-in for a library internal merged into app.util.misc.AppUtils (no project code reaches it) (a billing value holder).
package com.google.android.gms.internal.play_billing;

public interface c1 {
    Object b();
}
