// Stand-in for a Google Mobile Ads internal merged into app.folders.AdItemBinding (not served): the signal request parameters.
package com.google.android.gms.internal.ads;

public class we {
}
