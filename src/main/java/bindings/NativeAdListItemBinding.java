/*
 * Inflates the list-ad row without a parent and keeps its root and the ad container found inside
 * it, so an adapter can give the root to the list and fill the container.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.example.evnoto.R;

/** View binding of ad_item_in_list: the native ad slot among the rows of a video list. */
public final class NativeAdListItemBinding implements ViewBinding {
    public final RelativeLayout root;
    public final LinearLayout nativeAdCenter;

    private NativeAdListItemBinding(RelativeLayout root) {
        this.root = root;
        // Looked up once here, so callers reach the ad slot without searching the row again.
        this.nativeAdCenter = root.findViewById(R.id.fb_native_ad_container);
    }

    public static NativeAdListItemBinding inflate(LayoutInflater inflater) {
        return new NativeAdListItemBinding((RelativeLayout) inflater.inflate(R.layout.ad_item_in_list, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
