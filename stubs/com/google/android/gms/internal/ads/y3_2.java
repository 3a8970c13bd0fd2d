// Stand-in for the Volley copy inside Google Mobile Ads (not served): the network that performs requests.
package com.google.android.gms.internal.ads;

public interface y3_2 {
}
