// Stand-in for AppLovin (not served): JSON helpers; reached only through admanager.AppUtils' merged library helpers.
package com.applovin.impl.sdk.utils;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonUtils {
    /** The array under key, or the default when absent or not an array. */
    public static JSONArray getJSONArray(JSONObject object, String key, JSONArray defaultValue) {
        JSONArray value = object == null ? null : object.optJSONArray(key);
        return value != null ? value : defaultValue;
    }
}
