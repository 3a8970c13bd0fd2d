package app.ads

import com.google.android.gms.ads.AdLoader.Builder as d_2
import com.google.android.gms.ads.AdRequest.Builder as f_2
import com.google.android.gms.ads.AdRequest as g_2
import com.google.android.gms.ads.AdSize as h_2
import com.google.android.gms.ads.AdView as i_2
import com.google.android.gms.ads.BaseAdView as k_2
import a4.a1_2
import admanager.LockHelper
import android.content.Context
import android.os.RemoteException
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.receiver.HostActivity
import com.example.evnoto.utils.AppClass
import com.google.android.gms.internal.ads.h9
import com.google.android.gms.ads.VideoOptions as l_2

/**
 * A Runnable that sets up one ad slot inside adContainer according to mode. All inputs are fixed
 * at construction.
 */
class AdLayoutTask : Runnable {
    @JvmField val context: HostActivity
    @JvmField val window: Window
    @JvmField val adLayout: LinearLayout
    @JvmField val adContainer: RelativeLayout
    @JvmField val adIndex: Int
    @JvmField val textView: TextView
    @JvmField val mode: Int

    // First constructor
    constructor(context: HostActivity, adLayout: LinearLayout, window: Window, adContainer: RelativeLayout, adIndex: Int, textView: TextView, mode: Int) {
        // Every constructor stores the same seven values unchanged. Only the parameter order
        // differs, and the argument types at each call site decide which constructor is used.
        this.context = context
        this.adLayout = adLayout
        this.window = window
        this.adContainer = adContainer
        this.adIndex = adIndex
        this.textView = textView
        this.mode = mode
    }

    // Second constructor
    constructor(adLayout: LinearLayout, context: HostActivity, window: Window, textView: TextView, adIndex: Int, adContainer: RelativeLayout, mode: Int) {
        this.context = context
        this.adLayout = adLayout
        this.window = window
        this.textView = textView
        this.adIndex = adIndex
        this.adContainer = adContainer
        this.mode = mode
    }

    // Third constructor
    constructor(adLayout: LinearLayout, context: HostActivity, adContainer: RelativeLayout, window: Window, textView: TextView, adIndex: Int, mode: Int) {
        this.context = context
        this.adLayout = adLayout
        this.adContainer = adContainer
        this.window = window
        this.textView = textView
        this.adIndex = adIndex
        this.mode = mode
    }

    /**
     * This adds views and edits layout params, so it must run on the UI thread, for example posted
     * to a view or to a handler on the main looper.
     */
    override fun run() {



        // mode picks the layout: 0 an adaptive banner, 1 and 2 a collapsible banner at the top or
        // bottom, 3 and 4 native ads loaded through AdUtils, and 5 onward native ads built here
        // with their own binder variant and callback tag.
        when (mode) {
            0 -> {
                val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val display = windowManager.defaultDisplay
                val metrics = DisplayMetrics()
                display.getMetrics(metrics)
                val widthPixels = metrics.widthPixels
                val density = metrics.density
                // Converts the screen width from pixels to dp for the adaptive size. For example,
                // 1080 px at density 2.625 gives 411.43, which truncates to 411.
                val adWidth = (widthPixels.toFloat() / density).toInt()
                val adSize = h_2.a(context, adWidth)
                val banner1: k_2 = i_2(context)
                // The banner is attached before the try block, so it stays in adLayout even if a
                // later step throws and the exception is swallowed.
                adLayout.addView(banner1)
                try {
                    // Because of toString(), a null id becomes the text "null" instead of failing
                    // here.
                    banner1.setAdUnitId(AppClass.bannerAdUnitId.toString())
                    banner1.setAdSize(adSize)
                    // With ads disabled, the container is hidden and no request is sent, but the
                    // banner view has already been added to adLayout.
                    if (LockHelper.adsDisabled) {
                        adContainer.visibility = View.GONE
                    } else {
                        val adListenerStub = f_2()
                        val adRequest = g_2(adListenerStub)
                        banner1.a(adRequest)
                    }
                    // The listener is set after the request call. It is also set when ads are
                    // disabled and no request was made.
                    banner1.setAdListener(
                        NativeAdCallback(
                            context,
                            adLayout,
                            adContainer,
                            adIndex,
                            window,
                            textView,
                            4
                        )
                    )
                } catch (e: Exception) {
                    // Failures while setting up the banner are ignored
                }
            }

            1 -> {
                // "top" and "bottom" go straight to BannerAdHelper. Modes 1 and 2 differ only in
                // this value.
                BannerAdHelper.loadCollapsibleBanner(
                    context,
                    adLayout,
                    "top",
                    window,
                    adContainer,
                    adIndex,
                    textView
                )
            }

            2 -> {
                BannerAdHelper.loadCollapsibleBanner(
                    context,
                    adLayout,
                    "bottom",
                    window,
                    adContainer,
                    adIndex,
                    textView
                )
            }


            3 -> {
                // Modes 3 and 4 set up the slot the same way and differ only in which AdUtils
                // loader runs.
                adLayout.minimumHeight =
                    context.resources.getDimensionPixelSize(2131165840)
                val horizontalMargin =
                    context.resources.getDimensionPixelSize(2131165816)
                val verticalMargin =
                    context.resources.getDimensionPixelSize(2131165816)

                // Precondition: adLayout must already have margin-type layout params. Null or
                // other params make this cast throw, and run() has no handler for that.
                val layoutParams =
                    adLayout.layoutParams as ViewGroup.MarginLayoutParams
                // The side and bottom margins come from the same dimension, so the bottom gap
                // equals each side gap and the top stays 0.
                layoutParams.setMargins(
                    horizontalMargin, 0,
                    horizontalMargin, verticalMargin
                )
                // Assigning the params back makes the view request a new layout. Changing the
                // margins on the existing object alone does not do that.
                adLayout.layoutParams = layoutParams

                AdUtils.loadAdmobNativeAdVariant(adIndex, window, adLayout, adContainer,textView, context)

            }

            4 -> {
                adLayout.minimumHeight =
                    context.resources.getDimensionPixelSize(2131165840)
                val horizontalMargin =
                    context.resources.getDimensionPixelSize(2131165816)

                val verticalMargin =
                    context.resources.getDimensionPixelSize(2131165816)

                val layoutParams =
                    adLayout.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(
                    horizontalMargin, 0,
                    horizontalMargin, verticalMargin
                )
                adLayout.layoutParams = layoutParams

                AdUtils.loadAdmobNativeAd(adIndex, window, adLayout, adContainer,textView, context)

            }

            5 -> {
                // Modes 5 and 6 differ only in binder variant (1 vs 3) and callback tag (5 vs 6).
                // Both read a different minimum height from the other native modes.
                adLayout.minimumHeight =
                    context.resources.getDimensionPixelSize(2131165683)
                val horizontalMargin =
                    context.resources.getDimensionPixelSize(2131165816)

                val verticalMargin =
                    context.resources.getDimensionPixelSize(2131165905)


                val layoutParams =
                    adLayout.layoutParams as ViewGroup.MarginLayoutParams
                // Unlike modes 3, 4 and 7 onward, this layout clears all margins. The margin
                // values read above are not applied.
                layoutParams.setMargins(0, 0, 0, 0)
                adLayout.layoutParams = layoutParams

                val builder =
                    d_2(
                        context,
                        AppClass.nativeAdUnitId
                    )
                builder.b(
                    NativeAdBinder(
                        context,
                        window,
                        adLayout,
                        textView,
                        1
                    )
                )
                val videoOptions = l_2()
                videoOptions.a = true
                videoOptions.b = false
                videoOptions.c = false
                // A failure to set the native ad options is only logged. The loader is still built
                // and the request still sent, just without those options.
                try {
                    builder.b.k3(
                        h9(
                            4,
                            false,
                            -1,
                            false,
                            1,
                            a1_2(videoOptions),
                            false,
                            0,
                            0,
                            false,
                            0
                        )
                    )
                } catch (e: RemoteException) {
                    e4.g_2.h("Failed to specify native ad options", e)
                }
                builder.c(
                    NativeAdCallback(
                        textView,
                        context,
                        adLayout,
                        adContainer,
                        adIndex,
                        window,
                        5
                    )
                )


                // The loader is built even when ads are disabled, so the binder and callback are
                // registered although no request follows.
                val adLoader = builder.a()
                if (LockHelper.adsDisabled) {
                    adContainer.visibility = View.GONE
                } else {
                    val adListenerStub = f_2()
                    val adRequest = g_2(adListenerStub)
                    adLoader.a(adRequest)
                }


            }

            6 -> {
                adLayout.minimumHeight =
                    context.resources.getDimensionPixelSize(2131165683)

                val horizontalMargin =
                    context.resources.getDimensionPixelSize(2131165816)

                val verticalMargin =
                    context.resources.getDimensionPixelSize(2131165905)


                val layoutParams =
                    adLayout.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(0, 0, 0, 0)
                adLayout.layoutParams = layoutParams


                val builder =
                    d_2(
                        context,
                        AppClass.nativeAdUnitId
                    )
                builder.b(
                    NativeAdBinder(
                        context,
                        window,
                        adLayout,
                        textView,
                        3
                    )
                )
                val videoOptions = l_2()
                videoOptions.a = true
                videoOptions.b = false
                videoOptions.c = false
                try {
                    builder.b.k3(
                        h9(
                            4,
                            false,
                            -1,
                            false,
                            1,
                            a1_2(videoOptions),
                            false,
                            0,
                            0,
                            false,
                            0
                        )
                    )
                } catch (e: RemoteException) {
                    e4.g_2.h("Failed to specify native ad options", e)
                }
                builder.c(
                    NativeAdCallback(
                        textView,
                        context,
                        adLayout,
                        adContainer,
                        adIndex,
                        window,
                        6
                    )
                )
                val adLoader = builder.a()
                if (LockHelper.adsDisabled) {
                    adContainer.visibility = View.GONE
                } else {
                    val adListenerStub = f_2()
                    val adRequest = g_2(adListenerStub)
                    adLoader.a(adRequest)
                }

            }

            7 -> {
                adLayout.minimumHeight =
                    context.resources.getDimensionPixelSize(2131165307)

                val horizontalMargin =
                    context.resources.getDimensionPixelSize(2131165816)

                val verticalMargin =
                    context.resources.getDimensionPixelSize(2131165816)


                val layoutParams =
                    adLayout.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(
                    horizontalMargin, 0,
                    horizontalMargin, verticalMargin
                )
                adLayout.layoutParams = layoutParams

                val builder = d_2(
                    context,
                    AppClass.nativeAdUnitId.toString()
                )
                // Modes 7, 8, 9 and the fallback pair binder variants 9, 12, 11 and 10 with
                // callback tags 0, 1, 2 and 3.
                val binder =
                    app.purchase.NativeAdBinder(
                        9,
                        window,
                        adLayout,
                        context
                    )
                builder.b(binder)

                val videoOptions = l_2()
                videoOptions.a = true
                videoOptions.b = false
                videoOptions.c = false
                try {
                    builder.b.k3(
                        h9(
                            4,
                            false,
                            -1,
                            false,
                            1,
                            a1_2(videoOptions),
                            false,
                            0,
                            0,
                            false,
                            0
                        )
                    )
                } catch (e: RemoteException) {
                    e4.g_2.h("Failed to specify native ad options", e)
                }

                builder.c(
                    NativeAdCallback(
                        context,
                        textView,
                        adLayout,
                        adContainer,
                        adIndex,
                        window,
                        0
                    )
                )
                val adLoader = builder.a()
                if (LockHelper.adsDisabled) {
                    adContainer.visibility = View.GONE
                } else {
                    val adListenerStub = f_2()
                    val adRequest = g_2(adListenerStub)
                    adLoader.a(adRequest)
                }

            }

            8 -> {
                adLayout.minimumHeight =
                    context.resources.getDimensionPixelSize(2131165307)

                val horizontalMargin =
                    context.resources.getDimensionPixelSize(2131165816)

                val verticalMargin =
                    context.resources.getDimensionPixelSize(2131165816)


                val layoutParams =
                    adLayout.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(
                    horizontalMargin, 0,
                    horizontalMargin, verticalMargin
                )
                adLayout.layoutParams = layoutParams

                val builder = d_2(
                    context,
                    AppClass.nativeAdUnitId.toString()
                )
                val binder =
                    app.purchase.NativeAdBinder(
                        12,
                        window,
                        adLayout,
                        context
                    )
                builder.b(binder)

                val videoOptions = l_2()
                videoOptions.a = true
                videoOptions.b = false
                videoOptions.c = false
                try {
                    builder.b.k3(
                        h9(
                            4,
                            false,
                            -1,
                            false,
                            1,
                            a1_2(videoOptions),
                            false,
                            0,
                            0,
                            false,
                            0
                        )
                    )
                } catch (e: RemoteException) {
                    e4.g_2.h("Failed to specify native ad options", e)
                }

                builder.c(
                    NativeAdCallback(
                        context,
                        textView,
                        adLayout,
                        adContainer,
                        adIndex,
                        window,
                        1
                    )
                )
                val adLoader = builder.a()
                if (LockHelper.adsDisabled) {
                    adContainer.visibility = View.GONE
                } else {
                    val adListenerStub = f_2()
                    val adRequest = g_2(adListenerStub)
                    adLoader.a(adRequest)
                }

            }

            9 -> {
                adLayout.minimumHeight =
                    context.resources.getDimensionPixelSize(2131165307)

                val horizontalMargin =
                    context.resources.getDimensionPixelSize(2131165816)

                val verticalMargin =
                    context.resources.getDimensionPixelSize(2131165816)


                val layoutParams =
                    adLayout.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(
                    horizontalMargin, 0,
                    horizontalMargin, verticalMargin
                )
                adLayout.layoutParams = layoutParams

                val builder = d_2(
                    context,
                    AppClass.nativeAdUnitId.toString()
                )
                val binder =
                    app.purchase.NativeAdBinder(
                        11,
                        window,
                        adLayout,
                        context
                    )
                builder.b(binder)


                val videoOptions = l_2()
                videoOptions.a = true
                videoOptions.b = false
                videoOptions.c = false
                try {
                    builder.b.k3(
                        h9(
                            4,
                            false,
                            -1,
                            false,
                            1,
                            a1_2(videoOptions),
                            false,
                            0,
                            0,
                            false,
                            0
                        )
                    )
                } catch (e: RemoteException) {
                    e4.g_2.h("Failed to specify native ad options", e)
                }


                builder.c(
                    NativeAdCallback(
                        context,
                        textView,
                        adLayout,
                        adContainer,
                        adIndex,
                        window,
                        2
                    )
                )
                val adLoader = builder.a()
                if (LockHelper.adsDisabled) {
                    adContainer.visibility = View.GONE
                } else {
                    val adListenerStub = f_2()
                    val adRequest = g_2(adListenerStub)
                    adLoader.a(adRequest)
                }

            }

            else -> {
                // Any mode not matched above, including negative values, falls through to this
                // layout with binder variant 10 and callback tag 3.
                adLayout.minimumHeight =
                    context.resources.getDimensionPixelSize(2131165307)

                val horizontalMargin =
                    context.resources.getDimensionPixelSize(2131165816)

                val verticalMargin =
                    context.resources.getDimensionPixelSize(2131165816)


                val layoutParams =
                    adLayout.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(
                    horizontalMargin, 0,
                    horizontalMargin, verticalMargin
                )
                adLayout.layoutParams = layoutParams


                val builder = d_2(
                    context,
                    AppClass.nativeAdUnitId.toString()
                )
                val binder =
                    app.purchase.NativeAdBinder(
                        10,
                        window,
                        adLayout,
                        context
                    )
                builder.b(binder)

                val videoOptions = l_2()
                videoOptions.a = true
                videoOptions.b = false
                videoOptions.c = false
                try {
                    builder.b.k3(
                        h9(
                            4,
                            false,
                            -1,
                            false,
                            1,
                            a1_2(videoOptions),
                            false,
                            0,
                            0,
                            false,
                            0
                        )
                    )
                } catch (e: RemoteException) {
                    e4.g_2.h("Failed to specify native ad options", e)
                }

                builder.c(
                    NativeAdCallback(
                        context,
                        textView,
                        adLayout,
                        adContainer,
                        adIndex,
                        window,
                        3
                    )
                )
                val adLoader = builder.a()
                if (LockHelper.adsDisabled) {
                    adContainer.visibility = View.GONE
                } else {
                    val adListenerStub = f_2()
                    val adRequest = g_2(adListenerStub)
                    adLoader.a(adRequest)
                }

            }
        }
    }
}
