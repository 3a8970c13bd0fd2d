// Stand-in for a Google Mobile Ads internal (not served): a provider of its dependency graph; named only by the unused component constructor of app.ui.binding.ProviderHolder.
package com.google.android.gms.internal.ads;

public class Si implements RI {
    public Si(RI a, RI b, RI c, RI d, Object config, qj display, RI e, Pj data, RI f) {
    }
}
