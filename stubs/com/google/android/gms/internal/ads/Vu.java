// Stand-in for Google Mobile Ads internals (not served): the mediation listener behind an adapter; j = closed, t = opened. Never constructed here.
package com.google.android.gms.internal.ads;

import mediation.AdViewHolder;

public abstract class Vu implements AdViewHolder {
    public abstract void j();

    public abstract void t();
}
