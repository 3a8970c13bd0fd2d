package app.ads

import app.receiver.HostActivity
import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.drawable.DrawableCompat
import app.ui.binding.NativeAdBinding
import com.google.android.gms.ads.nativead.NativeAd

/** Places the screens' ad slots and fills a native-ad layout with a loaded ad. */
object AdUtils {
    /** Lays out the ad slot of the given type; the same placement as BannerAdHelper's. */
    @JvmStatic
    fun applyAdLayout(
        type: Int,
        window: Window,
        adLayout: LinearLayout,
        adContainer: RelativeLayout,
        closeButton: TextView,
        activity: HostActivity,
    ) {
        BannerAdHelper.applyAdLayout(type, window, adLayout, adContainer, closeButton, activity)
    }

    /**
     * Requests the AdMob native ad of slot adIndex. No ad network is served in this build, so
     * nothing loads and the slot keeps what it shows.
     */
    @JvmStatic
    fun loadAdmobNativeAd(
        adIndex: Int,
        window: Window,
        adLayout: LinearLayout,
        adContainer: RelativeLayout,
        textView: TextView,
        activity: Activity,
    ) {
    }

    @JvmStatic
    fun loadAdmobNativeAdVariant(
        adIndex: Int,
        window: Window,
        adLayout: LinearLayout,
        adContainer: RelativeLayout,
        textView: TextView,
        activity: Activity,
    ) {
        loadAdmobNativeAd(adIndex, window, adLayout, adContainer, textView, activity)
    }

    /** Hands the loaded ad to the layout's ad view, which shows its assets. */
    @JvmStatic
    fun populateNativeAdView(nativeAd: NativeAd, binding: NativeAdBinding, activity: Activity, adLayout: ViewGroup, window: Window) {
        binding.getAdView().setNativeAd(nativeAd)
    }

    @JvmStatic
    fun populateNativeAdWithVideo(nativeAd: NativeAd, binding: NativeAdBinding, activity: Activity, adLayout: ViewGroup, window: Window) {
        populateNativeAdView(nativeAd, binding, activity, adLayout, window)
    }

    @JvmStatic
    fun populateNativeAdSimple(nativeAd: NativeAd, binding: NativeAdBinding, activity: Activity, adLayout: ViewGroup, window: Window) {
        populateNativeAdView(nativeAd, binding, activity, adLayout, window)
    }

    /** Tints drawable with color. */
    @JvmStatic
    fun tintDrawable(drawable: Drawable, color: Int) {
        DrawableCompat.setTint(drawable, color)
    }
}
