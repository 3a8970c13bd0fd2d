// Stand-in for Google Mobile Ads (not served): an ad request; it carries its extras and nothing loads from it.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    public final Bundle extras;

    public AdRequest(Builder builder) {
        this.extras = builder.extras;
    }

    public static class Builder {
        final Bundle extras = new Bundle();

        public Builder() {
        }

        /** Adds network extras (the code passes the "collapsible" position this way). */
        public Builder b(Bundle bundle) {
            extras.putAll(bundle);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
