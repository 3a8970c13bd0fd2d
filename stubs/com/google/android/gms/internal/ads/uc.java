// Stand-in for Google Mobile Ads internals (not served): a native ad's image (b = its drawable); no ad loads, so none exists.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public abstract class uc {
    public Drawable b;
}
