/*
 * Decides, for a numbered screen slot, whether and how an ad appears inside a host activity's ad
 * container, and loads the two kinds of banner view the app uses. applyAdLayout reads global flags
 * from AppState, LockHelper and AppClass at call time. It then either hides the container, hands
 * the layout to LocaleUtils.showNativeAd with a slot-specific index, or posts a ButtonTapListener
 * onto the layout's message queue. loadBannerAd builds an AppLovin MaxAdView at the adaptive
 * banner height, and loadCollapsibleBanner builds a Google AdView from the screen width in dp with
 * a collapsible extra. Both loaders swallow any Exception, so a failed load leaves no signal for
 * the caller.
 */
package app.ads

import admanager.LockHelper
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdkUtils
import com.example.evnoto.R
import com.example.evnoto.utils.AppClass
import app.locale.LocaleUtils
import app.purchase.AppState
import app.ads.AdLayoutTask as ButtonTapListener
import app.ads.BannerAdListener as ResetPatternTask
import app.receiver.HostActivity
import app.ads.NativeAdCallback as AdListenerImpl
import com.google.android.gms.ads.AdRequest.Builder as f_2
import com.google.android.gms.ads.AdRequest as g_2
import com.google.android.gms.ads.AdSize as h_2
import com.google.android.gms.ads.AdView as i_2

/**
 * Holds no fields of its own; every flag is read fresh on each call, so a change to AppState,
 * LockHelper or AppClass takes effect the next time a slot is laid out.
 */
object BannerAdHelper {

    /** applyAdLayout under the name the hidden-videos list updater calls. */
    @JvmStatic
    fun observeAd(
        type: Int,
        window: Window,
        adLayout: LinearLayout,
        adContainer: RelativeLayout,
        closeButton: TextView,
        activity: HostActivity,
    ) = applyAdLayout(type, window, adLayout, adContainer, closeButton, activity)

    /**
     * Walks a fixed decision tree. Removed ads hide the container. useAltLayouts with debug mode
     * uses the first index table. Otherwise, impressionCount at or above minLevel with debug mode
     * uses the second table. Below the threshold, most slots post a deferred ButtonTapListener.
     * Any other combination hides the container, and a type outside 1..12 hides it in every
     * branch.
     */
    @JvmStatic
    fun applyAdLayout(
        type: Int,
        window: Window,
        adLayout: LinearLayout,
        adContainer: RelativeLayout,
        closeButton: TextView,
        activity: HostActivity,
    ) {

        // Checked first, so a purchased removal overrides every other flag; this exit returns
        // before the minimum height below is applied.
        if (AppState.adsRemoved) {
            adContainer.visibility = View.GONE
            return
        }
        // Applied before any other branch, so paths that later hide the container still leave
        // adLayout with this minimum height.
        adLayout.minimumHeight = activity.resources.getDimensionPixelSize(R.dimen.ad_height)
        // The alternate table is used only when AppClass.isDebugMode is also true; without it the
        // container is hidden and no ad is requested.
        if (LockHelper.useAltLayouts) {
            if (AppClass.isDebugMode) {
                adLayout.minimumHeight = activity.resources.getDimensionPixelSize(R.dimen.ad_height)
                // First table for the showNativeAd index: 1 -> 0, 2 -> 11, 3..10 -> type + 14
                // (17..24), 11 -> 1, 12 -> 2. For example, type 5 gives 19 and type 12 gives 2.
                when (type) {
                    1 -> {
                        // Every branch of this table drops the container's background (resource id
                        // 0 clears it) unless AppClass.keepAdBackground is set.
                        if (!AppClass.keepAdBackground) {
                            adContainer.setBackgroundResource(0)
                        }
                        LocaleUtils.showNativeAd(activity, adLayout, 0)
                    }

                    2 -> {
                        if (!AppClass.keepAdBackground) {
                            adContainer.setBackgroundResource(0)
                        }
                        LocaleUtils.showNativeAd(activity, adLayout, 11)
                    }

                    3 -> {
                        if (!AppClass.keepAdBackground) {
                            adContainer.setBackgroundResource(0)
                        }
                        LocaleUtils.showNativeAd(activity, adLayout, 17)
                    }

                    4 -> {
                        if (!AppClass.keepAdBackground) {
                            adContainer.setBackgroundResource(0)
                        }
                        LocaleUtils.showNativeAd(activity, adLayout, 18)
                    }

                    5 -> {
                        if (!AppClass.keepAdBackground) {
                            adContainer.setBackgroundResource(0)
                        }
                        LocaleUtils.showNativeAd(activity, adLayout, 19)
                    }

                    6 -> {
                        if (!AppClass.keepAdBackground) {
                            adContainer.setBackgroundResource(0)
                        }
                        LocaleUtils.showNativeAd(activity, adLayout, 20)
                    }

                    7 -> {
                        if (!AppClass.keepAdBackground) {
                            adContainer.setBackgroundResource(0)
                        }
                        LocaleUtils.showNativeAd(activity, adLayout, 21)
                    }

                    8 -> {
                        if (!AppClass.keepAdBackground) {
                            adContainer.setBackgroundResource(0)
                        }
                        LocaleUtils.showNativeAd(activity, adLayout, 22)
                    }

                    9 -> {
                        if (!AppClass.keepAdBackground) {
                            adContainer.setBackgroundResource(0)
                        }
                        LocaleUtils.showNativeAd(activity, adLayout, 23)
                    }

                    10 -> {
                        if (!AppClass.keepAdBackground) {
                            adContainer.setBackgroundResource(0)
                        }
                        LocaleUtils.showNativeAd(activity, adLayout, 24)
                    }

                    11 -> {
                        if (!AppClass.keepAdBackground) {
                            adContainer.setBackgroundResource(0)
                        }
                        LocaleUtils.showNativeAd(activity, adLayout, 1)
                    }

                    12 -> {
                        if (!AppClass.keepAdBackground) {
                            adContainer.setBackgroundResource(0)
                        }
                        LocaleUtils.showNativeAd(activity, adLayout, 2)
                    }

                    else -> adContainer.visibility = View.GONE
                }
            } else {
                // Alternate layouts without debug mode show nothing at all.
                adContainer.visibility = View.GONE
            }
        } else {
            // The threshold is inclusive: with impressionCount equal to minLevel, for example 3
            // and 3, this branch is taken, and it still requires debug mode.
            if (AppClass.impressionCount >= AppClass.minLevel) {
                if (AppClass.isDebugMode) {
                    adLayout.minimumHeight = activity.resources.getDimensionPixelSize(R.dimen.ad_height)
                    // Second table: types 1..8 map to type + 2 (3..10), and types 9..12 map to
                    // type + 3 (12..15), so index 11 never comes from this table. For example,
                    // type 9 gives 12.
                    when (type) {
                        1 -> {
                            if (!AppClass.keepAdBackground) {
                                adContainer.setBackgroundResource(0)
                            }
                            LocaleUtils.showNativeAd(activity, adLayout, 3)
                        }

                        2 -> {
                            if (!AppClass.keepAdBackground) {
                                adContainer.setBackgroundResource(0)
                            }
                            LocaleUtils.showNativeAd(activity, adLayout, 4)
                        }

                        3 -> {
                            if (!AppClass.keepAdBackground) {
                                adContainer.setBackgroundResource(0)
                            }
                            LocaleUtils.showNativeAd(activity, adLayout, 5)
                        }

                        4 -> {
                            if (!AppClass.keepAdBackground) {
                                adContainer.setBackgroundResource(0)
                            }
                            LocaleUtils.showNativeAd(activity, adLayout, 6)
                        }

                        5 -> {
                            if (!AppClass.keepAdBackground) {
                                adContainer.setBackgroundResource(0)
                            }
                            LocaleUtils.showNativeAd(activity, adLayout, 7)
                        }

                        6 -> {
                            if (!AppClass.keepAdBackground) {
                                adContainer.setBackgroundResource(0)
                            }
                            LocaleUtils.showNativeAd(activity, adLayout, 8)
                        }

                        7 -> {
                            if (!AppClass.keepAdBackground) {
                                adContainer.setBackgroundResource(0)
                            }
                            LocaleUtils.showNativeAd(activity, adLayout, 9)
                        }

                        8 -> {
                            if (!AppClass.keepAdBackground) {
                                adContainer.setBackgroundResource(0)
                            }
                            LocaleUtils.showNativeAd(activity, adLayout, 10)
                        }

                        9 -> {
                            if (!AppClass.keepAdBackground) {
                                adContainer.setBackgroundResource(0)
                            }
                            LocaleUtils.showNativeAd(activity, adLayout, 12)
                        }

                        10 -> {
                            if (!AppClass.keepAdBackground) {
                                adContainer.setBackgroundResource(0)
                            }
                            LocaleUtils.showNativeAd(activity, adLayout, 13)
                        }

                        11 -> {
                            if (!AppClass.keepAdBackground) {
                                adContainer.setBackgroundResource(0)
                            }
                            LocaleUtils.showNativeAd(activity, adLayout, 14)
                        }

                        12 -> {
                            if (!AppClass.keepAdBackground) {
                                adContainer.setBackgroundResource(0)
                            }
                            LocaleUtils.showNativeAd(activity, adLayout, 15)
                        }

                        else -> adContainer.visibility = View.GONE
                    }
                } else {
                    adContainer.visibility = View.GONE
                }

            } else {
                // Below the threshold, isDebugMode is not consulted. Every type here except 4
                // posts a ButtonTapListener, so its work runs later from adLayout's message queue
                // rather than inside this call; window and closeButton are used only on this path.
                when (type) {
                    1 -> {
                        if (!AppClass.keepAdBackground) {
                            adContainer.setBackgroundResource(0)
                        }
                        // Types 1..3 honour keepAdBackground and pass type - 1 (0..2) as the last
                        // argument, using the constructor that takes the activity first.
                        adLayout.post(
                            ButtonTapListener(
                                activity,
                                adLayout,
                                window,
                                adContainer,
                                type,
                                closeButton,
                                0
                            )
                        )
                    }

                    2 -> {
                        if (!AppClass.keepAdBackground) {
                            adContainer.setBackgroundResource(0)
                        }
                        adLayout.post(
                            ButtonTapListener(
                                activity,
                                adLayout,
                                window,
                                adContainer,
                                type,
                                closeButton,
                                1
                            )
                        )
                    }

                    3 -> {
                        if (!AppClass.keepAdBackground) {
                            adContainer.setBackgroundResource(0)
                        }
                        adLayout.post(
                            ButtonTapListener(
                                activity,
                                adLayout,
                                window,
                                adContainer,
                                type,
                                closeButton,
                                2
                            )
                        )
                    }

                    4 -> {
                        if (!AppClass.keepAdBackground) {
                            adContainer.setBackgroundResource(0)
                        }
                        // Type 4 is the only low-count slot that shows a native ad directly, with
                        // the fixed index 16.
                        LocaleUtils.showNativeAd(activity, adLayout, 16)
                    }

                    // From type 5 on, the background is cleared regardless of keepAdBackground.
                    // The constructor takes adLayout first and closeButton before adContainer, and
                    // the last argument is type - 2 (3..6 for types 5..8).
                    5 -> {
                        adContainer.setBackgroundResource(0)
                        adLayout.post(
                            ButtonTapListener(
                                adLayout,
                                activity,
                                window,
                                closeButton,
                                type,
                                adContainer,
                                3
                            )
                        )
                    }

                    6 -> {
                        adContainer.setBackgroundResource(0)
                        adLayout.post(
                            ButtonTapListener(
                                adLayout,
                                activity,
                                window,
                                closeButton,
                                type,
                                adContainer,
                                4
                            )
                        )
                    }

                    7 -> {
                        adContainer.setBackgroundResource(0)
                        adLayout.post(
                            ButtonTapListener(
                                adLayout,
                                activity,
                                window,
                                closeButton,
                                type,
                                adContainer,
                                5
                            )
                        )
                    }

                    8 -> {
                        adContainer.setBackgroundResource(0)
                        adLayout.post(
                            ButtonTapListener(
                                adLayout,
                                activity,
                                window,
                                closeButton,
                                type,
                                adContainer,
                                6
                            )
                        )
                    }

                    // Types 9..12 use a third argument order, with adContainer before window, and
                    // continue the type - 2 numbering (7..10). Argument order picks the
                    // constructor overload, so reordering would bind to a different constructor or
                    // fail to compile.
                    9 -> {
                        adContainer.setBackgroundResource(0)
                        adLayout.post(
                            ButtonTapListener(
                                adLayout,
                                activity,
                                adContainer,
                                window,
                                closeButton,
                                type,
                                7
                            )
                        )
                    }

                    10 -> {
                        adContainer.setBackgroundResource(0)
                        adLayout.post(
                            ButtonTapListener(
                                adLayout,
                                activity,
                                adContainer,
                                window,
                                closeButton,
                                type,
                                8
                            )
                        )
                    }

                    11 -> {
                        adContainer.setBackgroundResource(0)
                        adLayout.post(
                            ButtonTapListener(
                                adLayout,
                                activity,
                                adContainer,
                                window,
                                closeButton,
                                type,
                                9
                            )
                        )
                    }

                    12 -> {
                        adContainer.setBackgroundResource(0)
                        adLayout.post(
                            ButtonTapListener(
                                adLayout,
                                activity,
                                adContainer,
                                window,
                                closeButton,
                                type,
                                10
                            )
                        )
                    }

                    else -> adContainer.visibility = View.GONE
                }
            }

        }

    }

    /**
     * Creates an AppLovin banner for the unit id in AppClass.keyTertiary, listens with
     * ResetPatternTask bound to the activity, and adds it to the container. Each call adds another
     * MaxAdView, so repeated calls on one container stack several banners.
     */
    fun loadBannerAd(activity: AppCompatActivity, container: LinearLayout) {
        // Any Exception thrown while building, attaching or loading is swallowed. The container
        // may or may not already hold the view, and this method gives the caller no sign of
        // failure.
        try {
            val adView = MaxAdView(AppClass.keyTertiary, activity)
            adView.setListener(ResetPatternTask(activity))
            // widthPx actually holds the banner height: the adaptive height in dp for this
            // activity converted to pixels, while the width is MATCH_PARENT and the view is
            // centred.
            val widthPx = AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).height)
            adView.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, widthPx, Gravity.CENTER)
            container.addView(adView)

            adView.loadAd()
        } catch (e: Exception) { }
    }

    /**
     * Builds a Google AdView whose width comes from the display width in dp. It tags the request
     * with the caller's collapsible position and attaches an AdListenerImpl that carries adIndex,
     * window, closeButton and a fixed 10.
     */
    fun loadCollapsibleBanner(
        activity: HostActivity, adLayout: LinearLayout, collapsiblePosition: String,
        window: Window, adContainer: RelativeLayout, adIndex: Int, closeButton: TextView,
    ) {
        // Any Exception from display lookup, request building or view insertion is swallowed,
        // leaving adLayout possibly without the view and the caller unaware.
        try {
            val adView = i_2(activity)
            val windowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val widthPixels = outMetrics.widthPixels.toFloat()
            val density = outMetrics.density
            // The width in dp is widthPixels / density, truncated. For example, 1080 px at density
            // 2.75 gives 392.7, which truncates to 392.
            val adWidth = (widthPixels / density).toInt()
            adView.setAdSize(h_2.a(activity, adWidth))
            adView.setAdUnitId(AppClass.collapsibleAdUnitId.toString())

            val extras = Bundle()
            // collapsiblePosition is passed through unchecked under the "collapsible" key of the
            // request extras.
            extras.putString("collapsible", collapsiblePosition)
            val builder = f_2().b(extras) as f_2
            val request = g_2(builder)

            // When LockHelper.hideCollapsibleBanner is set, no request is issued and the container
            // is hidden, yet the AdView is still added to adLayout and still gets its listener.
            if (!LockHelper.hideCollapsibleBanner) {
                adView.a(request)
            } else {
                adContainer.visibility = View.GONE
            }
            adLayout.addView(adView)

            // The listener receives the caller's adIndex plus a fixed 10 as its last argument, and
            // is set after the request call above.
            adView.setAdListener(
                AdListenerImpl(
                    activity, adLayout, adContainer,
                    adIndex, window, closeButton, 10
                )
            )
        } catch (e: Exception) {
        }
    }
}
