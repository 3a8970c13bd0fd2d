// Stand-in for a library internal merged into app.util.misc.AppUtils (no project code reaches it) (a card view's delegate: the card d, its background c, and the padding setter R).
package com.google.android.gms.internal.measurement;

public class L1_2 {
    public Object d;
    public Object c;

    public void R(int left, int top, int right, int bottom) {
    }
}
