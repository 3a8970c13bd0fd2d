// Stand-in for a Google Mobile Ads internal merged into app.folders.AdItemBinding (not served): the report handler for signal outcomes (a records one, i sends them; nothing is sent here).
package com.google.android.gms.internal.ads;

public class Iv {
    public void a(Fv outcome) {
    }

    public void i() {
    }
}
