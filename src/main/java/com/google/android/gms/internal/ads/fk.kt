package com.google.android.gms.internal.ads

import android.app.Activity
import android.content.Context
import android.view.Window
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import app.ads.AdPositioner
import app.ads.BannerAdHelper
import app.ads.NativeAdCallback
import app.receiver.HostActivity
import android.widget.TextView
import com.example.evnoto.utils.AppClass
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.example.evnoto.blockscreenshot.ScreenshotBlock
import com.example.evnoto.fingerprint.FingerPrintActivity
import com.example.evnoto.galleryobserver.imagesobserver.activity.ImagesActivity
import com.example.evnoto.galleryobserver.videosobserver.activity.VideosActivity

/**
 * The companion object of the image screens (ImagesActivity, SelectImagesFragment), told apart by
 * [kind], and the ad slots the lists and the splash fill: a native ad in a list row's container, a
 * banner in the splash's banner row; and the getters of the screens' pending-return flags that
 * InAppPurchases reads.
 */
class fk(@JvmField val kind: Int, unused: Int) {
    /** kind under the name the Java handlers switch on. */
    @JvmField val b: Int = kind

    /** F under the name the hide dialogs call. */
    fun setRefresh(value: Boolean) = F(value)

    /**
     * Sets the screen's "files hidden" flag, which tells its next load to drop the selection:
     * kind 25 ImagesActivity.isSortedByName, 24 (VideosActivity) ListMelvoTixFolders.isHidingVideos,
     * any other SelectImagesFragment.cacheFlag.
     */
    fun F(value: Boolean) {
        if (kind == 25) {
            ImagesActivity.isSortedByName = value
        } else if (kind == 24) {
            com.example.evnoto.listhiddenvideosfolder.listdirectories.ListMelvoTixFolders.isHidingVideos = value
        } else {
            app.gallery3.SelectImagesFragment.cacheFlag = value
        }
    }

    /**
     * The screen's selection: kind 25 ImagesActivity's images, 24 VideosActivity's videos, any
     * other SelectImagesFragment's images.
     */
    fun p(): List<*> = when (kind) {
        25 -> ImagesActivity.selectedImages
        24 -> VideosActivity.selectedVideos
        else -> app.gallery3.SelectImagesFragment.selectedImages
    }

    /** p() under the name the restore jobs use for the count they show. */
    fun selectedItems(): List<*> = p()

    /** p() under the name the selection restorer reads (ImagesActivity.selectionStore.getItems()). */
    fun getItems(): List<*> = p()

    companion object {
        /**
         * Requests the splash banner into [bannerView], already placed in [adLayout]: the given
         * size, the banner unit, and the same banner callback (variant 4) as the adaptive banner
         * slot of AdLayoutTask. No ad network answers, so the callback hears no fill.
         */
        @JvmStatic
        fun r(bannerView: AdView, adSize: AdSize, adLayout: LinearLayout, adContainer: RelativeLayout,
              activity: HostActivity, window: Window, label: TextView) {
            bannerView.setAdSize(adSize)
            bannerView.setAdUnitId(AppClass.bannerAdUnitId.toString())
            bannerView.a(AdRequest(AdRequest.Builder()))
            bannerView.setAdListener(NativeAdCallback(activity, adLayout, adContainer, 0, window, label, 4))
        }

        @JvmStatic
        fun o(): Boolean = ScreenshotBlock.screenshotBlockPending

        @JvmStatic
        fun k(): Boolean = FingerPrintActivity.isUnlocked

        @JvmStatic
        fun n(): Boolean = ImagesActivity.openedInApp

        @JvmStatic
        fun q(): Boolean = VideosActivity.openedInApp

        /** The native ad for the list row at [position] (grid header). */
        @JvmStatic
        fun u(position: Int, window: Window, container: LinearLayout, activity: Activity) {
            AdPositioner.loadNativeAd(activity as Context, container)
        }

        /** The native ad for the folder grid row at [position]. */
        @JvmStatic
        fun D(position: Int, window: Window, container: LinearLayout, activity: Activity) {
            AdPositioner.loadNativeAd(activity as Context, container)
        }

        /** The native ad for the list row at [position]. */
        @JvmStatic
        fun E(position: Int, window: Window, container: LinearLayout, activity: Activity) {
            AdPositioner.loadNativeAd(activity as Context, container)
        }

        /** The splash banner (type 2) in [adLayout], at the "top" or "bottom" slot. */
        @JvmStatic
        fun t(activity: AppCompatActivity, adLayout: LinearLayout, slot: String, adContainer: RelativeLayout) {
            BannerAdHelper.loadBannerAd(activity, adLayout)
        }

        /** The splash native ad of types 3 to 8 (v, C, G, H, B) in [adLayout]. */
        @JvmStatic
        fun v(activity: AppCompatActivity, adLayout: LinearLayout, window: Window, adContainer: RelativeLayout) {
            AdPositioner.loadNativeAd(activity as Context, adLayout)
        }

        @JvmStatic
        fun C(activity: AppCompatActivity, adLayout: LinearLayout, window: Window, adContainer: RelativeLayout) {
            AdPositioner.loadNativeAd(activity as Context, adLayout)
        }

        @JvmStatic
        fun G(activity: AppCompatActivity, adLayout: LinearLayout, window: Window, adContainer: RelativeLayout) {
            AdPositioner.loadNativeAd(activity as Context, adLayout)
        }

        @JvmStatic
        fun H(activity: AppCompatActivity, adLayout: LinearLayout, window: Window, adContainer: RelativeLayout) {
            AdPositioner.loadNativeAd(activity as Context, adLayout)
        }

        @JvmStatic
        fun B(activity: AppCompatActivity, adLayout: LinearLayout, window: Window, adContainer: RelativeLayout) {
            AdPositioner.loadNativeAd(activity as Context, adLayout)
        }

        /** The banner in [adLayout] of the splash. */
        @JvmStatic
        fun y(activity: AppCompatActivity, adLayout: LinearLayout, window: Window, adContainer: RelativeLayout) {
            BannerAdHelper.loadBannerAd(activity, adLayout)
        }
    }
}
