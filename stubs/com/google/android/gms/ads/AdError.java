// Stand-in for Google Mobile Ads (not served): an ad error; code/message/domain, also read as a/b/c.
package com.google.android.gms.ads;

/**
 * toString here gives one plain line, not the JSON text Google Mobile Ads returns.
 */
public class AdError {
    public final int a;
    public final String b;
    public final String c;
    public final int code;
    public final String message;
    public final String domain;

    public AdError(int code, String message, String domain) {
        this.a = code;
        this.b = message;
        this.c = domain;
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return a;
    }

    public String getMessage() {
        return b;
    }

    public String getDomain() {
        return c;
    }

    @Override
    public String toString() {
        return "Code: " + a + " Message: " + b + " Domain: " + c;
    }
}
