// Stand-in for Google's datatransport internals (not served; Firebase is stood in): records one dropped-event count; stores nothing.
package com.applovin.impl;

import app.data.sync.Closer;

public class X1_2 implements Closer {
    public final long count;
    public final String name;
    public final Object reason;

    public X1_2(long count, String name, Object reason) {
        this.count = count;
        this.name = name;
        this.reason = reason;
    }

    @Override
    public Object apply(Object input) {
        return null;
    }
}
