// Stand-in for AppLovin (not served): a named SDK setting with its default value; reached only through admanager.AppUtils' merged library helpers.
package com.applovin.impl;

public class sj {
    public final String key;
    public final Object defaultValue;

    public sj(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static sj a(String key, Object defaultValue) {
        return new sj(key, defaultValue);
    }
}
