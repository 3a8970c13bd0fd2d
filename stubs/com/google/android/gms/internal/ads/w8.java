// Stand-in for a Google Mobile Ads internal (not served): a provider of its dependency graph; named only by the unused component constructor of app.ui.binding.ProviderHolder.
package com.google.android.gms.internal.ads;

public class w8 implements RI {
    public w8(RI first, RI second, RI third, Object context, int kind) {
    }
}
