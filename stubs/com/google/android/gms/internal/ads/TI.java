// Stand-in for a Google Mobile Ads internal (not served): a value source (two provider lists); reached only through admanager.AppUtils' merged library helpers and the unused component constructor of app.ui.binding.ProviderHolder.
package com.google.android.gms.internal.ads;

import java.util.List;

public class TI {
    public static final int c = 0;

    public TI(List first, List second) {
    }
}
