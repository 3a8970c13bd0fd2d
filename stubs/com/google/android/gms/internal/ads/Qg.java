// Stand-in for a Google Mobile Ads internal (not served): a component of its dependency graph (its providers as fields); named only by the unused component constructor of app.ui.binding.ProviderHolder.
package com.google.android.gms.internal.ads;

public class Qg {
    public Object o, f1, u1, v1, J1, M1, N1, O1, P1, Q1, X1, Y1, Z1, a2, b2, c2;
}
