// Stand-in for a Google Mobile Ads internal (not served): a parent component of its dependency graph; named only by the unused component constructor of app.ui.binding.ProviderHolder.
package com.google.android.gms.internal.ads;

public class Lg {
    public Object d;
}
