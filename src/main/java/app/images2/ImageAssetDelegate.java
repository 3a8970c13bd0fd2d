/*
 * Stores an image base path that always ends in '/' unless it is null or empty, along with an
 * image map and a Context taken from the callback's View.
 */
package app.images2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import p1.b_2;

public final class ImageAssetDelegate {
    public static final Object lock = new Object();

    public final String basePath;
    public final Map images;
    public final Context context;

    public ImageAssetDelegate(Drawable.Callback callback, String str, Map map) {
        // For example, "images" becomes "images/", while "images/" is kept as it is.
        if (TextUtils.isEmpty(str) || str.charAt(str.length() - 1) == '/') {
            this.basePath = str;
        } else {
            this.basePath = str.concat("/");
        }
        if (callback instanceof View) {
            this.context = ((View) callback).getContext();
            this.images = map;
            return;
        }
        // Without a View callback the given map is not kept; an empty HashMap and a null context
        // are stored instead.
        b_2.b("LottieDrawable must be inside of a view for images to work.");
        this.images = new HashMap();
        this.context = null;
    }
}
