package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.RelativeLayout;

/**
 * The views of the feedback screen (FeedbackActivity), held in the order its constructor takes
 * them: root a, back image b, option layout c, inner layout d, top ad slot e, bottom ad slot f,
 * bottom and top loading texts g and h, animation i, submit layout j, top and bottom banner
 * containers k and l, icon m, feedback button n, title o and toolbar p.
 */
public final class zk {
    public final RelativeLayout a;
    public final View b, c, d, e, f, g, h, i, j, k, l, m, n, o, p;

    public zk(RelativeLayout a, View b, View c, View d, View e, View f, View g, View h, View i,
              View j, View k, View l, View m, View n, View o, View p) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }
}
