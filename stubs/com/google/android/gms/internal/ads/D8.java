// Stand-in for a Google Mobile Ads internal merged into app.folders.AdItemBinding (not served): the signal-report flag (e, off: no report handler is used).
package com.google.android.gms.internal.ads;

public final class D8 {
    public static final Flag e = new Flag(Boolean.FALSE);

    public static final class Flag {
        private final Object value;

        public Flag(Object value) {
            this.value = value;
        }

        public Object l() {
            return value;
        }
    }
}
