// Stand-in for AppLovin (not served): a mediated ad's description; reached only through admanager.AppUtils' merged library helpers.
package com.applovin.impl.mediation;

public class g_2 {
    /** The text a log line starts with for this ad. */
    public static String c(g_2 source) {
        return String.valueOf(source);
    }
}
