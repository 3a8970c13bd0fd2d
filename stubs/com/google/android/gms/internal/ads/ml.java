// Stand-in for a Google Mobile Ads internal (not served): the ad manager a component is built for; named only by the unused component constructor of app.ui.binding.ProviderHolder.
package com.google.android.gms.internal.ads;

public class ml {
}
