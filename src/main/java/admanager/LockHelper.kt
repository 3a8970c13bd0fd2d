/*
 * Holds process-wide state and static helpers shared by the lock and gallery screens: boolean
 * flags and counters that screens and callbacks set and read, one LiveData exposed under several
 * names, and helpers for dialogs, thumbnails, file copies, dates and network checks. The reward
 * path starts in showSelectionDialog, which reads per-feature use counts from the "lockValues"
 * preferences into boxes and hands them, with the dialog, to the ad row's click listener and a
 * repeating timer task. showAdAndReward shows the ad held in J_2.e when it is ready, then writes
 * the matching count back plus one and raises a SplashActivity flag. The copy helpers move bytes
 * with FileChannel transfers, pick a free numbered name through the shared fileCounter, and pass
 * both paths to the media scanner. The dialog, touch and animation helpers act on views, so they
 * belong on the main thread.
 */
package admanager

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.MutableLiveData as G_2
import app.ads.MaxAdListener2
import app.compat.PackageFlagsCompat
import app.receiver.HostActivity as BaseActivity
import admanager.DismissDialogListener as AdLayoutHelper
import admanager.LockScreenLauncher as AdFlags
import admanager.MediaScanDeleteListener as AdViewHolder
import admanager.UnlockClickListener as ResetPatternTask
import app.databinding.PromoDialogBinding
import app.gallery.adapter.DialogActionListener
import com.bumptech.glide.request.RequestOptions as FadeTransition
import app.purchase.ButtonAnimationListener
import androidx.appcompat.app.AlertDialog.Builder as AlertDialogBuilder
import app.receiver.AnimatorHelper
import app.receiver.HostActivity
import app.locale.LocaleUtils
import kotlin.jvm.internal.Ref.ObjectRef as ClickHandlerHolder
import kotlin.jvm.internal.Ref.BooleanRef as PauseState
import kotlin.jvm.internal.Ref.IntRef as PositionHolder
import com.applovin.impl.adview.r_2
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.nativeAds.a_2
import com.bumptech.glide.Glide
import com.example.evnoto.InAppPurchases
import com.example.evnoto.R
import com.example.evnoto.ui.SplashActivity
import com.example.evnoto.utils.AppClass
import com.google.android.gms.internal.play_billing.J_2
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Timer

object LockHelper {
    /**
     * Created once with the object and never replaced, because it is a val; lockState, lockStatus
     * and foregroundState below point at this same instance. As with any MutableLiveData, setValue
     * belongs on the main thread and postValue is the call to use from other threads.
     */
    @JvmField
    val LOGGER = G_2<Any?>()

    init {
        G_2<Any?>()
    }

    @JvmField
    var isFlagA = false
    @JvmField
    var selectionCount = 0
    @JvmField
    var lastTimestamp = 0L

    @JvmField
    var isFlagD = false
    var isFlagE = false
    @JvmField
    var isFlagF = false
    @JvmField
    var isFlagG = false
    @JvmField
    var isFlagH = false
    @JvmField
    var isFlagI = false
    @JvmField
    var isFlagJ = false
    @JvmField
    var isFlagK = false
    @JvmField
    var isFlagL = false
    @JvmField
    var isFlagM = false
    @JvmField
    var isFlagN = false
    var isFlagO = false

    /**
     * In-memory field that starts as an empty string. saveLastSavedDate and getLastSavedDate work
     * on the "last_savedDate" preference, not on this field, so the two can hold different values.
     */
    @JvmField
    var lastSavedDate = ""
    var isFlagQ = false

    /**
     * Read in showSelectionDialog: when it is true and AppClass.impressionCount has reached
     * AppClass.minLevel, the popup's ad row is hidden whatever the caller passed.
     */
    var isFlagR = false
    @JvmField
    var isFlagS = false
    /**
     * showAdAndReward only tests it for equality with 4. At exactly 4 the user gets the
     * no_ads_available toast and is sent to InAppPurchases; any other value, such as 3 or 5, takes
     * the ad path. This object only reads it, so other code has to raise it.
     */
    @JvmField
    var adCounter = 0
    @JvmField
    var isFlagU = false
    var isFlagV = false
    /**
     * Suffix source for renamed copies in copyFileWithRename. Each candidate name takes the
     * current value and then increments it. Nothing in this object resets it, so suffixes keep
     * rising across calls and across folders for the life of the process.
     */
    var fileCounter = 0
    @JvmField
    var isFlagY = false
    /**
     * Renames oldFileName to a dot-prefixed newFileName inside the app's external files directory
     * for directoryType. For example, with newFileName "clip.mp4" the file becomes ".clip.mp4". A
     * leading dot marks a hidden name by Unix convention, so ordinary listings skip the file. The
     * file stays in the same directory; only its name changes.
     */
    @JvmStatic
    fun hideFileInExternalDir(
        context: HostActivity,
        directoryType: String,
        oldFileName: String,
        newFileName: String
    ) {
        val storageDir = context.getExternalFilesDir(directoryType)
        val oldFile = File(storageDir?.absolutePath, oldFileName)
        val hiddenStorageDir = context.getExternalFilesDir(directoryType)
        val newFile = File(hiddenStorageDir?.absolutePath, ".$newFileName")
        oldFile.renameTo(newFile)
    }

    /**
     * Stores the yyyy-MM-dd text from currentDate under "last_savedDate" in "lockValues". apply()
     * writes to disk in the background but updates the in-memory preferences at once, so a
     * getLastSavedDate call in the same process right after sees the new value.
     */
    @JvmStatic
    fun saveLastSavedDate(context: Context) {
        val currentDate = currentDate
        val sharedPreferences = context.getSharedPreferences("lockValues", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("last_savedDate", currentDate)
        editor.apply()
    }

    /**
     * The key is used both as the event name and as the only parameter name, with text as its
     * value. For example, key "open" and text "home" log an event named open that carries
     * open=home.
     */
    @JvmStatic
    fun logFirebaseEvent(context: Context, key: String?, text: String) {
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
        val bundle = Bundle()
        bundle.putString(key, text)
        mFirebaseAnalytics.logEvent(key, bundle)
    }

    /**
     * The left, right and bottom margins all come from common_16dp, and the top is set to 0. The
     * cast requires the view's layoutParams to be MarginLayoutParams, which holds inside
     * LinearLayout, RelativeLayout and similar parents; any other type throws ClassCastException.
     * Assigning layoutParams back triggers a relayout.
     */
    fun setLayoutMargins(context: SplashActivity, llAdaptive: LinearLayout) {
        val marginInPx = context.resources.getDimensionPixelSize(R.dimen.common_16dp)
        val marginBottomInPx = context.resources.getDimensionPixelSize(R.dimen.common_16dp)
        val params = llAdaptive.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(marginInPx, 0, marginInPx, marginBottomInPx)
        llAdaptive.layoutParams = params
    }

    /**
     * FLAG_SECURE keeps this window's content out of screenshots and shows it blank on non-secure
     * displays such as screen recordings. The flag applies to one window only, so each activity
     * needs its own call.
     */
    @JvmStatic
    fun setSecureWindow(context: Activity) {
        context.window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }

    /** A plain thumbnail load of [path] into [view]: no placeholder, no screen_mode choice. */
    @JvmStatic
    fun showThumbnail(context: Context, path: String?, view: ImageView) {
        Glide.with(context).load(path).into(view)
    }

    /**
     * The screen_mode boolean in "lockValues" (default false) chooses between the plain
     * placeholder drawables and their _light versions. The path's ending chooses between video and
     * image placeholders. Apart from the placeholder, the Glide request is the same in all four
     * branches.
     */
    @JvmStatic
    fun loadThumbnail(context: Context, videoPath: String, view: ImageView) {
        val sharedPreferences = context.getSharedPreferences("lockValues", Context.MODE_PRIVATE)
        val mode = sharedPreferences.getBoolean("screen_mode", false)
        val locale = Locale.ROOT
        // A default RequestOptions, so apply() adds nothing beyond the calls chained around it.
        val options = FadeTransition()
        if (!mode) {
            if (LocaleUtils.lowercaseEndsWith(videoPath, locale, "toLowerCase(...)", ".mp4") || LocaleUtils.lowercaseEndsWith(videoPath, locale, "toLowerCase(...)", ".mov") || LocaleUtils.lowercaseEndsWith(videoPath, locale, "toLowerCase(...)", ".avi") || LocaleUtils.lowercaseEndsWith(
                    videoPath, locale, "toLowerCase(...)", ".mkv"
                )
            ) {
                // override(200, 200) asks Glide to size the decoded result for a 200 by 200
                // target. The thumbnail() request loads the same path without that size, and Glide
                // shows it only until the main request finishes.
                Glide.with(context)
                    .load(videoPath)
                    .placeholder(R.drawable.vid_thumb)
                    .apply(options)
                    .override(200, 200)
                    .thumbnail(Glide.with(context).load(videoPath))
                    .into(view)
            } else {
                Glide.with(context)
                    .load(videoPath)
                    .placeholder(R.drawable.img_thumb)
                    .apply(options)
                    .override(200, 200)
                    .thumbnail(Glide.with(context).load(videoPath))
                    .into(view)
            }
        } else {
            if (LocaleUtils.lowercaseEndsWith(videoPath, locale, "toLowerCase(...)", ".mp4") || LocaleUtils.lowercaseEndsWith(videoPath, locale, "toLowerCase(...)", ".mov") || LocaleUtils.lowercaseEndsWith(videoPath, locale, "toLowerCase(...)", ".avi") || LocaleUtils.lowercaseEndsWith(
                    videoPath, locale, "toLowerCase(...)", ".mkv"
                )
            ) {
                Glide.with(context)
                    .load(videoPath)
                    .placeholder(R.drawable.vid_thumb_light)
                    .apply(options)
                    .override(200, 200)
                    .thumbnail(Glide.with(context).load(videoPath))
                    .into(view)
            } else {
                Glide.with(context)
                    .load(videoPath)
                    .placeholder(R.drawable.img_thumb_light)
                    .apply(options)
                    .override(200, 200)
                    .thumbnail(Glide.with(context).load(videoPath))
                    .into(view)
            }

        }
    }

    /** The free-use limit was reached: the same popup as showSelectionDialog. */
    @JvmStatic
    fun onSelectionLimitReached(context: Activity, name: String?, cameAs: String?) =
        showSelectionDialog(context, name, cameAs)

    /**
     * Builds and shows the unlock popup for one feature. name chooses the title and message, and
     * cameAs chooses which AppClass reward switch decides whether the ad row stays. Each feature's
     * use count is read from "lockValues" into its own IntRef box, and all the boxes go to the ad
     * row's click listener, so that listener works from the values read when the popup opened. The
     * BooleanRef and ObjectRef boxes are shared by the listener and the timer task, so a change
     * made by one is seen by the other.
     */
    @JvmStatic
    fun showSelectionDialog(context: Activity, name: String?, cameAs: String?) {
        // Shared pause flag; the same box goes to UiTimerTask and to the click listener.
        val pauseState = PauseState()
        val incrementAll = PositionHolder()
        // The keys read here are the ones showAdAndReward writes, so a count raised there is what
        // the next popup reads. A key that has never been written reads as 0.
        incrementAll.element = context.getSharedPreferences("lockValues", Context.MODE_PRIVATE).getInt("selectionAllTimes", 0)
        val incrementSelection = PositionHolder()
        incrementSelection.element = context.getSharedPreferences("lockValues", Context.MODE_PRIVATE).getInt("manualSelectionTimes", 0)

    val incrementFilter = PositionHolder()
    incrementFilter.element = context.getSharedPreferences("lockValues", Context.MODE_PRIVATE).getInt("filterTimes", 0)

    val incrementOption = PositionHolder()
    incrementOption.element = context.getSharedPreferences("lockValues", Context.MODE_PRIVATE).getInt("optionMenuTimes", 0)

    val incrementBinTimes = PositionHolder()
    incrementBinTimes.element = context.getSharedPreferences("lockValues", Context.MODE_PRIVATE).getInt("dorteTorTimes", 0)

    val incrementManualSelectionAllTimes = PositionHolder()
    incrementManualSelectionAllTimes.element = context.getSharedPreferences("lockValues", Context.MODE_PRIVATE)
            .getInt("manualSelectionAllTimes", 0)

    val incrementBottomMenuTimes = PositionHolder()
    incrementBottomMenuTimes.element = context.getSharedPreferences("lockValues", Context.MODE_PRIVATE).getInt("bottomMenuTimes", 0)

    val incrementFingerPrintTimes = PositionHolder()
    incrementFingerPrintTimes.element = context.getSharedPreferences("lockValues", Context.MODE_PRIVATE).getInt("fingerprintTimes", 0)
 val incrementScreenshotTimes = PositionHolder()
        incrementScreenshotTimes.element = context.getSharedPreferences("lockValues", Context.MODE_PRIVATE)
            .getInt("screenshotTimes", 0)

// Box names and keys differ here: incrementIntruderTimes holds "flipTimes" and
// incrementStealthModeTimes holds "timeoutTimes". The listener receives the boxes by position, so
// their order in its constructor call counts, not their names.
val incrementIntruderTimes = PositionHolder()
        incrementIntruderTimes.element = context.getSharedPreferences("lockValues", Context.MODE_PRIVATE).getInt("flipTimes", 0)
val incrementStealthModeTimes = PositionHolder()
        incrementStealthModeTimes.element = context.getSharedPreferences("lockValues", Context.MODE_PRIVATE).getInt("timeoutTimes", 0)
        val incrementShakeTimes = PositionHolder()
        incrementShakeTimes.element = context.getSharedPreferences("lockValues", Context.MODE_PRIVATE).getInt("shakeTimes", 0)
val incrementAppTheme = PositionHolder()
        incrementAppTheme.element = context.getSharedPreferences("lockValues", Context.MODE_PRIVATE).getInt("themeTimes", 0)
val incrementPasswordChangeTimes = PositionHolder()
        incrementPasswordChangeTimes.element = context.getSharedPreferences("lockValues", Context.MODE_PRIVATE).getInt("passwordTimes", 0)
val incrementThumbnailDisplayTimes = PositionHolder()
        incrementThumbnailDisplayTimes.element = context.getSharedPreferences("lockValues", Context.MODE_PRIVATE).getInt("thumbnailTimes", 0)
val incrementAppLanguageTimes = PositionHolder()
        incrementAppLanguageTimes.element = context.getSharedPreferences("lockValues", Context.MODE_PRIVATE).getInt("languageTimes", 0)
// Second shared flag. It is tested before the timer starts and is also handed to both the task and
// the listener.
val pausedOnClick = PauseState()
        val builder = AlertDialogBuilder(context)

        val inflater = LayoutInflater.from(context)
        // Inflated with a null parent, so the layout_ attributes on popup_layout's root are not
        // applied by the inflater; the dialog supplies the layout parameters when setView places
        // the view.
        val customLayout = inflater.inflate(R.layout.popup_layout, null)
        builder.setView(customLayout)

        // Create the AlertDialog
        val dialog = builder.create()
        dialog.show()
        // A transparent window background leaves only popup_layout's own background visible around
        // the content.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val xmlAdLayout = customLayout.findViewById<LinearLayout>(R.id.xmlAdLayout)
        val lockNowLayout = customLayout.findViewById<LinearLayout>(R.id.lockNowLayout)
        val closeIcon = customLayout.findViewById<ImageView>(R.id.closeIcon)
        val text = customLayout.findViewById<TextView>(R.id.resetText)

        val sessionText = customLayout.findViewById<TextView>(R.id.sessionText)
        val rightArrow = customLayout.findViewById<TextView>(R.id.rightArrow)
        // Views are boxed in ObjectRef holders so the timer task and the click listener share the
        // same references and see any replacement made by the other.
        val forwardArrow = ClickHandlerHolder<View>()
        forwardArrow.element = customLayout.findViewById<View>(R.id.forwardArrow)
        val backArrow = ClickHandlerHolder<View>()
        backArrow.element = customLayout.findViewById<View>(R.id.backArrow)
        val leftArrow = ClickHandlerHolder<View>()
        leftArrow.element = customLayout.findViewById<View>(R.id.arrow)
        val progressBar = ClickHandlerHolder<View>()
        progressBar.element = customLayout.findViewById<View>(R.id.progressBar)

        // The hidden_videos and hidden_images cases show AppClass.hiddenSelectionLimit. The
        // message ends with reward_mssg when rewardMelvoTix or rewardZenlaTo is on, and with
        // adlimit_mssg when it is off. For a limit of 10 the text is select_total_items, then
        // "10.\n", then the ending.
        if (cameAs == "hidden_videos" && name == "manual_selectionAll") {
            text.text = context.getString(R.string.selection)
            if (AppClass.rewardMelvoTix)
                sessionText.text =
                    (context.getString(R.string.select_total_items) + AppClass.hiddenSelectionLimit+ ".\n" + context.getString(
                        R.string.reward_mssg
                    ))

            else
                sessionText.text =
                    (context.getString(R.string.select_total_items) + AppClass.hiddenSelectionLimit+ ".\n" + context.getString(
                        R.string.adlimit_mssg
                    ))

        }
        else if (cameAs == "hidden_images" && name == "manual_selectionAll") {
            text.text = context.getString(R.string.selection)
            if (AppClass.rewardZenlaTo)
                sessionText.text =
                    (context.getString(R.string.select_total_items) + AppClass.hiddenSelectionLimit+ ".\n" + context.getString(
                        R.string.reward_mssg
                    ))

            else
                sessionText.text =
                    (context.getString(R.string.select_total_items) + AppClass.hiddenSelectionLimit+ ".\n" + context.getString(
                        R.string.adlimit_mssg
                    ))

        }
        // On the lock screen the lock-now row is hidden and upgrade_pro goes into rightArrow
        // through setVisibilityAndText.
        if (cameAs == "lockscreen"){
            lockNowLayout.setVisibilityAndText(View.GONE,context, R.string.upgrade_pro,rightArrow)
        }
        // name sets the title. The selection cases use R.string.selection plus a message; all
        // others use R.string.reset and keep the sessionText inflated from the layout, except
        // thumbnail, which also sets save_videos_thumb. An unknown name leaves both texts as
        // inflated.
        if (name == "selection_all") {
            text.text = context.getString(R.string.selection)
            sessionText.text = (context.getString(R.string.select_all_items))
        } else if (name == "manual_selection") {
            text.text = context.getString(R.string.selection)
            sessionText.text =
                (context.getString(R.string.select_total_items) + AppClass.manualSelectionLimit + ".\n" + context.getString(
                    R.string.reward_mssg
                ))

        } else if (name == "manual_selectionAll" && cameAs != "hidden_videos" && cameAs != "hidden_images") {
            text.text = context.getString(R.string.selection)
            sessionText.text =
                (context.getString(R.string.select_total_items) + AppClass.manualSelectionAllLimit + ".\n" + context.getString(
                    R.string.reward_mssg
                ))

        }
        else if (name == "filter") {
            text.text = context.getString(R.string.reset)
        }
        else if (name == "option_menu") {
            text.text = context.getString(R.string.reset)
        }
        else if (name == "recycler_bin") {
            text.text = context.getString(R.string.reset)
        }
        else if (name == "bottom_menu") {
            text.text = context.getString(R.string.reset)
        }
        else if (name == "fingerprint") {
            text.text = context.getString(R.string.reset)
        }
        else if (name == "screenshot") {
            text.text = context.getString(R.string.reset)
        }

        else if (name == "flip") {
            text.text = context.getString(R.string.reset)
        }
        else if (name == "theme") {
            text.text = context.getString(R.string.reset)
        }
        else if (name == "shake") {
            text.text = context.getString(R.string.reset)
        }
        else if (name == "password") {
            text.text = context.getString(R.string.reset)
        }
        else if (name == "timeout") {
            text.text = context.getString(R.string.reset)
        }
        else if (name == "language") {
            text.text = context.getString(R.string.reset)
        }else if (name == "fake_vault") {
            text.text = context.getString(R.string.reset)
        }
        else if (name == "thumbnail") {
            text.text = context.getString(R.string.reset)
                sessionText.text = (context.getString(R.string.save_videos_thumb))
        }

        // Hides the ad row whenever the impression count has reached minLevel and isFlagR is set,
        // before and regardless of the cameAs checks below.
        if (AppClass.impressionCount >= AppClass.minLevel && isFlagR ||  AppClass.impressionCount >= AppClass.minLevel && isFlagR) {
            xmlAdLayout.visibility = View.GONE
        }
        // For the caller named by cameAs, an AppClass reward switch that is off hides the ad row
        // and replaces sessionText with adlimit_mssg. For example, "videos" with rewardVideos
        // false shows adlimit_mssg and no ad row; with it true the row and text stay. A cameAs not
        // listed keeps the row.
        if (cameAs == "images" && !AppClass.rewardImages) {
            xmlAdLayout.setVisibilityAndText(View.GONE,context, R.string.adlimit_mssg,sessionText)
        } else if (cameAs == "gallery_images" && !AppClass.rewardGalleryImages) {
            xmlAdLayout.setVisibilityAndText(View.GONE,context, R.string.adlimit_mssg,sessionText)
        } else if (cameAs == "gallery_videos" && !AppClass.rewardGalleryVideos) {
            xmlAdLayout.setVisibilityAndText(View.GONE,context, R.string.adlimit_mssg,sessionText)
        } else if (cameAs == "videos" && !AppClass.rewardVideos) {
            xmlAdLayout.setVisibilityAndText(View.GONE,context, R.string.adlimit_mssg,sessionText)
        } else if (cameAs == "hidden_videos" && !AppClass.rewardMelvoTix) {
            xmlAdLayout.setVisibilityAndText(View.GONE,context, R.string.adlimit_mssg,sessionText)
        } else if (cameAs == "hidden_images" && !AppClass.rewardZenlaTo) {
            xmlAdLayout.setVisibilityAndText(View.GONE,context, R.string.adlimit_mssg,sessionText)
        } else if (cameAs == "hidden_videosFolder" && !AppClass.rewardMelvoTixFolder) {
            xmlAdLayout.setVisibilityAndText(View.GONE,context, R.string.adlimit_mssg,sessionText)
        } else if (cameAs == "hidden_imagesFolder" && !AppClass.rewardZenlaToFolder) {
            xmlAdLayout.setVisibilityAndText(View.GONE,context, R.string.adlimit_mssg,sessionText)
        } else if (cameAs == "preview_zenlaTo" && !AppClass.rewardPreviewZenlaTo) {
            xmlAdLayout.setVisibilityAndText(View.GONE,context, R.string.adlimit_mssg,sessionText)
        } else if (cameAs == "preview_melvoTix" && !AppClass.rewardPreviewMelvoTix) {
            xmlAdLayout.setVisibilityAndText(View.GONE,context, R.string.adlimit_mssg,sessionText)
        } else if (cameAs == "preview_RecyclerImages" && !AppClass.rewardPreviewRecyclerImages) {
            xmlAdLayout.setVisibilityAndText(View.GONE,context, R.string.adlimit_mssg,sessionText)
        } else if (cameAs == "preview_RecyclerVideos" && !AppClass.rewardPreviewRecyclerVideos) {
            xmlAdLayout.setVisibilityAndText(View.GONE,context, R.string.adlimit_mssg,sessionText)
        } else if (cameAs == "recycler" && !AppClass.rewardRecycler) {
            xmlAdLayout.setVisibilityAndText(View.GONE,context, R.string.adlimit_mssg,sessionText)
        } else if (cameAs == "fingerprint" && !AppClass.rewardFingerprint) {
            xmlAdLayout.setVisibilityAndText(View.GONE,context, R.string.adlimit_mssg,sessionText)
        }
        else if (cameAs == "screenshot" && !AppClass.rewardScreenshot) {
            xmlAdLayout.setVisibilityAndText(View.GONE,context, R.string.adlimit_mssg,sessionText)
        }
        else if (cameAs == "flip" && !AppClass.rewardFlip) {
            xmlAdLayout.setVisibilityAndText(View.GONE,context, R.string.adlimit_mssg,sessionText)
        }
        else if (cameAs == "timeout" && !AppClass.rewardTimeout) {
            xmlAdLayout.setVisibilityAndText(View.GONE,context, R.string.adlimit_mssg,sessionText)
        }
        else if (cameAs == "theme" && !AppClass.rewardTheme) {
            xmlAdLayout.setVisibilityAndText(View.GONE,context, R.string.adlimit_mssg,sessionText)
        }
        else if (cameAs == "shake" && !AppClass.rewardShake) {
            xmlAdLayout.setVisibilityAndText(View.GONE,context, R.string.adlimit_mssg,sessionText)
        }
        else if (cameAs == "password_activity" && !AppClass.rewardPasswordActivity) {
            xmlAdLayout.setVisibilityAndText(View.GONE,context, R.string.adlimit_mssg,sessionText)
        }
        else if (cameAs == "select_image" && !AppClass.rewardSelectImage) {
            xmlAdLayout.setVisibilityAndText(View.GONE,context, R.string.adlimit_mssg,sessionText)
        }
        else if (cameAs == "select_video" && !AppClass.rewardSelectVideo) {
            xmlAdLayout.setVisibilityAndText(View.GONE,context, R.string.adlimit_mssg,sessionText)
        }
        else if (cameAs == "change_image" && !AppClass.rewardChangeImage) {
            xmlAdLayout.setVisibilityAndText(View.GONE,context, R.string.adlimit_mssg,sessionText)
        }
        else if (cameAs == "change_video" && !AppClass.rewardChangeVideo) {
            xmlAdLayout.setVisibilityAndText(View.GONE,context, R.string.adlimit_mssg,sessionText)
        }
        else if (cameAs == "fake_vault" && !AppClass.rewardFakeVault) {
            xmlAdLayout.setVisibilityAndText(View.GONE,context, R.string.adlimit_mssg,sessionText)
        }
        else if (cameAs == "language" && !AppClass.rewardLanguage) {
            xmlAdLayout.setVisibilityAndText(View.GONE,context, R.string.adlimit_mssg,sessionText)
        }

        // Runs after the ad-row checks. When the hidden_videos or hidden_images check above has
        // put only adlimit_mssg into sessionText, this puts back the full text with
        // hiddenSelectionLimit.
        if (cameAs == "hidden_videos" && name == "manual_selectionAll") {
            text.text = context.getString(R.string.selection)
            if (AppClass.rewardMelvoTix)
                sessionText.text =
                    (context.getString(R.string.select_total_items) + AppClass.hiddenSelectionLimit+ ".\n" + context.getString(
                        R.string.reward_mssg
                    ))

            else
                sessionText.text =
                    (context.getString(R.string.select_total_items) + AppClass.hiddenSelectionLimit+ ".\n" + context.getString(
                        R.string.adlimit_mssg
                    ))

        }
        else if (cameAs == "hidden_images" && name == "manual_selectionAll") {
            text.text = context.getString(R.string.selection)
            if (AppClass.rewardZenlaTo)
                sessionText.text =
                    (context.getString(R.string.select_total_items) + AppClass.hiddenSelectionLimit+ ".\n" + context.getString(
                        R.string.reward_mssg
                    ))

            else
                sessionText.text =
                    (context.getString(R.string.select_total_items) + AppClass.hiddenSelectionLimit+ ".\n" + context.getString(
                        R.string.adlimit_mssg
                    ))

        }

 // pausedOnClick is created false above and nothing before this test changes it, so the timer
 // starts on every call.
 if (!pausedOnClick.element) {
            // A non-daemon Timer thread named "timer" runs UiTimerTask every 100 ms, starting at
            // once. The task runs on the Timer's own thread, not the main thread. This method
            // keeps no reference to the Timer, so it cannot cancel it later.
            Timer(
                "timer",
                false
            ).scheduleAtFixedRate(
                UiTimerTask(
                    context,
                    xmlAdLayout,
                    pausedOnClick,
                    pauseState,
                    forwardArrow,
                    progressBar,
                    leftArrow,
                    backArrow
                ), 0L, 100L
            )

        }
        // The ad row's listener receives the dialog, the name and every count box. All count boxes
        // share one type, so swapping two in this argument list would still compile; the order
        // must match the listener's constructor.
        xmlAdLayout.setOnClickListener(
            ResetPatternTask(
                pauseState,
                context,
                xmlAdLayout,
                progressBar,
                backArrow,
                leftArrow,
                name,
                incrementAll,
                pausedOnClick,
                dialog,
                incrementSelection,
                incrementManualSelectionAllTimes,
                incrementFilter,
                incrementOption,
                incrementBinTimes,
                incrementBottomMenuTimes,
                incrementFingerPrintTimes,
                incrementScreenshotTimes,
                incrementIntruderTimes,
                incrementAppTheme,
                incrementShakeTimes,
                incrementPasswordChangeTimes,
                incrementThumbnailDisplayTimes,
                incrementStealthModeTimes,
                incrementAppLanguageTimes
            )
        )
        // The lock-now row's listener gets the mode 1, the caller's cameAs, the dialog and the
        // activity.
        lockNowLayout.setOnClickListener(DialogActionListener(1, cameAs, dialog, context))
        // The close icon's listener is handed this dialog with 0.
        closeIcon.setOnClickListener(AdLayoutHelper(dialog, 0))
    }

    /** The same dialog for a gallery page's activity (the pages pass requireActivity()). */
    @JvmStatic
    fun showYesNoDialog(activity: androidx.fragment.app.FragmentActivity?) {
        // The activity must be a HostActivity (imported as BaseActivity), or this cast throws
        // ClassCastException. A null passes the cast and then fails at the !! in the overload.
        showYesNoDialog(activity as BaseActivity?)
    }

    /**
     * Shows the popup_layout_close dialog. The positive button gets AdLayoutHelper with the dialog
     * and 1, and the negative button gets AdFlags with the activity and 0. A null activity throws
     * at the !! before anything is shown.
     */
    @JvmStatic
    fun showYesNoDialog(activity: BaseActivity?) {
        val builder = AlertDialogBuilder(activity!!)

        val inflater = LayoutInflater.from(activity)
        val customLayout = inflater.inflate(R.layout.popup_layout_close, null)
        builder.setView(customLayout)

        // Create the AlertDialog
        val dialog = builder.create()
        dialog.show()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val positiveButton = customLayout.findViewById<Button>(R.id.positiveButton)
        val negativeButton = customLayout.findViewById<Button>(R.id.negativeButton)

        positiveButton.setOnClickListener(AdLayoutHelper(dialog, 1))
        negativeButton.setOnClickListener(AdFlags(activity, 0))
    }

    /**
     * Same layout and wiring as showYesNoDialog; only the ints differ, 2 for the positive listener
     * and 1 for the negative. Any difference in behavior lies in how those listeners use them.
     */
    @JvmStatic
    fun showYesNoDialogAlt(  activity: BaseActivity?) {
        val builder = AlertDialogBuilder(activity!!)

        val inflater = LayoutInflater.from(activity)
        val customLayout = inflater.inflate(R.layout.popup_layout_close, null)
        builder.setView(customLayout)

        // Create the AlertDialog
        val dialog = builder.create()
        dialog.show()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val positiveButton = customLayout.findViewById<Button>(R.id.positiveButton)
        val negativeButton = customLayout.findViewById<Button>(R.id.negativeButton)

        positiveButton.setOnClickListener(AdLayoutHelper(dialog, 2))
        negativeButton.setOnClickListener(AdFlags(activity, 1))
    }


    /**
     * Uses the framework AlertDialog.Builder rather than the AppCompat builder used by the other
     * dialogs here, so the dialog takes the framework dialog theme of the context. The confirm row
     * gets a_2 with the context and 1, and the cancel row gets DismissClickListener with 0 and the
     * dialog.
     */
    @JvmStatic
    fun showPromoDialog(  context: Context
    ) {
        val builder = AlertDialog.Builder(context)
        val dialogBinding = PromoDialogBinding.inflate(LayoutInflater.from(context))
        builder.setView(dialogBinding.root)
        val dialog = builder.create()
        dialog.show()
        try {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        } catch (e: Exception) {
            // the default background stays when the window is unavailable
        }
        dialogBinding.confirmLayout.setOnClickListener(a_2(context, 1))
        dialogBinding.cancelLayout.setOnClickListener(DismissClickListener(0, dialog))
    }

    /**
     * Each touch helper below sets an r_2 touch listener with a different int for its kind of
     * view. setOnTouchListener replaces any touch listener already on the view, and a null view
     * throws at the !!.
     */
    @JvmStatic
    fun setButtonTouchEffect(button: Button?) {
        button!!.setOnTouchListener(r_2(10))
    }

    @JvmStatic
    fun setImageViewTouchEffect(view: ImageView?) {
        view!!.setOnTouchListener(r_2(5))
    }

    @JvmStatic
    fun setLinearLayoutTouchEffect(view: LinearLayout?) {
        view!!.setOnTouchListener(r_2(7))
    }

    @JvmStatic
    fun setRelativeLayoutTouchEffect(view: RelativeLayout?) {
        view!!.setOnTouchListener(r_2(3))
    }

    fun setAppCompatButtonTouchEffect(button: AppCompatButton?) {
        button!!.setOnTouchListener(r_2(4))
    }

    @JvmStatic
    fun setImageViewPressEffect(view: ImageView?) {
        view!!.setOnTouchListener(r_2(1))
    }

    fun setRelativeLayoutPressEffect(view: RelativeLayout?) {
        view!!.setOnTouchListener(r_2(9))
    }

    @JvmStatic
    fun setTextViewTouchEffect(view: TextView?) {
        view!!.setOnTouchListener(r_2(6))
    }

    @JvmStatic
    fun setImageViewHoverEffect(view: ImageView?) {
        view!!.setOnTouchListener(r_2(2))
    }
    /**
     * purpose names the feature and uses the same strings that showSelectionDialog takes as name.
     * Without internet, only the no_internet toast appears and no count changes. With internet and
     * adCounter at 4, the store screen opens and this activity finishes. Otherwise the ad is
     * offered, and then that feature's count in "lockValues" goes up by one and its SplashActivity
     * flag is set.
     */
    @JvmStatic
    fun showAdAndReward(activity: Activity?, purpose: String?) {
        if (AppClass.isInternetAvailable) {
            if (adCounter == 4) {
                Toast.makeText(
                    activity,
                    activity!!.getString(R.string.no_ads_available),
                    Toast.LENGTH_SHORT
                ).show()
                activity.startActivity(Intent(activity, InAppPurchases::class.java))
                activity.finish()
            } else {
                // When J_2.e is present and isReady() is true, it is shown. If AppClass.keyPrimary
                // is not empty, it is then replaced by a new MaxInterstitialAd for that key, with
                // a MaxAdListener2(0) listener and a load started. If J_2.e is present but not
                // ready, nothing is shown and no toast appears. If it is absent, the no_ads toast
                // appears.
                if (J_2.e != null) {
                    if (J_2.e!!.isReady()) {
                        J_2.e!!.showAd()
                        if (AppClass.keyPrimary != "") {
                            J_2.e =
                                MaxInterstitialAd(AppClass.keyPrimary, activity)
                            J_2.e!!.setListener(MaxAdListener2(0))
                            J_2.e!!.loadAd()
                        }
                    }
                }else
                    LocaleUtils.showToast(activity, R.string.no_ads,activity,0)


                // Every count is read, though only the one for purpose is written. The update
                // below runs after all three ad outcomes above: shown, not ready or absent.
                val timesAll = activity!!.getSharedPreferences("lockValues", Context.MODE_PRIVATE)
                    .getInt("selectionAllTimes", 0)
                var timesSelectionAll = activity.getSharedPreferences("lockValues", Context.MODE_PRIVATE)
                    .getInt("manualSelectionTimes", 0)
                val timesFilter = activity.getSharedPreferences("lockValues", Context.MODE_PRIVATE)
                    .getInt("filterTimes", 0)
                val timesOptionMenu = activity.getSharedPreferences("lockValues", Context.MODE_PRIVATE)
                    .getInt("optionMenuTimes", 0)
                val timesBinMenu = activity.getSharedPreferences("lockValues", Context.MODE_PRIVATE)
                    .getInt("dorteTorTimes", 0)
                val timesManualSelectionAll =
                    activity.getSharedPreferences("lockValues", Context.MODE_PRIVATE)
                        .getInt("manualSelectionAllTimes", 0)
                val tiesBottomMenuTimes =
                    activity.getSharedPreferences("lockValues", Context.MODE_PRIVATE)
                        .getInt("bottomMenuTimes", 0)
                val timesFingerprintTimes =
                    activity.getSharedPreferences("lockValues", Context.MODE_PRIVATE)
                        .getInt("fingerprintTimes", 0)
                val timesScreenshotTimes =
                    activity.getSharedPreferences("lockValues", Context.MODE_PRIVATE)
                        .getInt("screenshotTimes", 0)
                val timesIntruderTimes =
                    activity.getSharedPreferences("lockValues", Context.MODE_PRIVATE)
                        .getInt("flipTimes", 0)
                val timesStealthTimes =
                    activity.getSharedPreferences("lockValues", Context.MODE_PRIVATE)
                        .getInt("timeoutTimes", 0)
                val timesShakeTimes =
                    activity.getSharedPreferences("lockValues", Context.MODE_PRIVATE)
                        .getInt("shakeTimes", 0)
                val timesAppThemeTimes =
                    activity.getSharedPreferences("lockValues", Context.MODE_PRIVATE)
                        .getInt("themeTimes", 0)
                var timesPasswordTimes =
                    activity.getSharedPreferences("lockValues", Context.MODE_PRIVATE)
                        .getInt("passwordTimes", 0)
                var timesThumbnailTimes =
                    activity.getSharedPreferences("lockValues", Context.MODE_PRIVATE)
                        .getInt("thumbnailTimes", 0)
                var timesAppLanguageTimes =
                    activity.getSharedPreferences("lockValues", Context.MODE_PRIVATE)
                        .getInt("languageTimes", 0)



                // Each case writes its count plus one back under the same key through
                // LocaleUtils.saveSharedInt, sets its SplashActivity flag and shows its toast. For
                // example, "filter" with filterTimes at 2 stores 3 and sets adStartupEnabled. A
                // purpose not listed writes nothing.
                when (purpose) {
                    "selection_all" -> {
                        LocaleUtils.saveSharedInt(activity,"lockValues",0,"selectionAllTimes",timesAll+1)
                        SplashActivity.adBannerEnabled = true
                        LocaleUtils.showToast(activity, R.string.adPerYearAll,activity,0)

                    }

                    "filter" -> {
                        LocaleUtils.saveSharedInt(activity,"lockValues",0,"filterTimes",timesFilter + 1)
                        SplashActivity.adStartupEnabled = true
                        LocaleUtils.showToast(activity, R.string.adPerYearFilters,activity,0)
                    }

                    "manual_selection" -> {
                        // The local is named timesSelectionAll but holds "manualSelectionTimes",
                        // which is the key written here; "selectionAllTimes" is left unchanged.
                        timesSelectionAll += 1
                        LocaleUtils.saveSharedInt(activity,"lockValues",0,"manualSelectionTimes",timesSelectionAll)
                        SplashActivity.adNativeEnabled = true
                        SplashActivity.adInterstitialEnabled = true
                        LocaleUtils.showToast(activity, R.string.adPerYearSelection,activity,0)
                    }

                    "option_menu" -> {
                        LocaleUtils.saveSharedInt(activity,"lockValues",0,"optionMenuTimes",timesOptionMenu + 1)
                        SplashActivity.adRewardEnabled = true
                        LocaleUtils.showToast(activity, R.string.adPerYearOptions,activity,0)
                    }

                    "recycler_bin" -> {
                        LocaleUtils.saveSharedInt(activity,"lockValues",0,"dorteTorTimes",timesBinMenu + 1)
                        SplashActivity.adAppOpenEnabled = true
                        LocaleUtils.showToast(activity, R.string.adPerYearBin,activity,0)
                    }

                    "manual_selectionAll" -> {
                        // Sets the same two ad flags as manual_selection, but counts under
                        // "manualSelectionAllTimes".
                        val timesSelectionAll1: Int = timesManualSelectionAll
                        LocaleUtils.saveSharedInt(activity,"lockValues",0,"manualSelectionAllTimes",timesSelectionAll1 + 1)
                        SplashActivity.adInterstitialEnabled = true
                        SplashActivity.adNativeEnabled = true

                        LocaleUtils.showToast(activity, R.string.adPerYearSelection,activity,0)
                    }

                    "bottom_menu" -> {
                        // Only the count is written here; no SplashActivity flag is set and no
                        // toast appears.
                        LocaleUtils.saveSharedInt(activity,"lockValues",0,"bottomMenuTimes",tiesBottomMenuTimes + 1)
                    }

                    "fingerprint" -> {
                        LocaleUtils.saveSharedInt(activity,"lockValues",0,"fingerprintTimes",timesFingerprintTimes + 1)
                        SplashActivity.adFingerprintEnabled =true
                        LocaleUtils.showToast(activity, R.string.adPerYearFP,activity,0)
                    }
                    "screenshot" -> {
                        LocaleUtils.saveSharedInt(activity,"lockValues",0,"screenshotTimes",timesScreenshotTimes + 1)
                        SplashActivity.adScreenshotEnabled =true
                        LocaleUtils.showToast(activity, R.string.adPerYearCapture,activity,0)
                    }
                    "flip" -> {
                        LocaleUtils.saveSharedInt(activity,"lockValues",0,"flipTimes",timesIntruderTimes + 1)
                        SplashActivity.adFlipEnabled =true
                        LocaleUtils.showToast(activity, R.string.intruderSelfies,activity,0)
                    }
                    "timeout" -> {
                        LocaleUtils.saveSharedInt(activity,"lockValues",0,"timeoutTimes",timesStealthTimes + 1)
                        SplashActivity.adTimeoutEnabled =true
                        LocaleUtils.showToast(activity, R.string.adPertimeOut,activity,0)
                    }
                    "shake" -> {
                        LocaleUtils.saveSharedInt(activity,"lockValues",0,"shakeTimes",timesShakeTimes + 1)
                        SplashActivity.adShakeEnabled =true
                        LocaleUtils.showToast(activity, R.string.adPerYearShake,activity,0)
                    }
                    "theme" -> {
                        LocaleUtils.saveSharedInt(activity,"lockValues",0,"themeTimes",timesAppThemeTimes + 1)
                        SplashActivity.adThemeEnabled =true
                        LocaleUtils.showToast(activity, R.string.adPerYearAppTheme,activity,0)
                    }
                    "password" -> {
                        timesPasswordTimes += 1
                        LocaleUtils.saveSharedInt(activity,"lockValues",0,"passwordTimes",timesPasswordTimes)
                        SplashActivity.adPasswordEnabled =true
                        LocaleUtils.showToast(activity, R.string.adPerYearPassword,activity,0)
                    }
                    "thumbnail" -> {
                        timesThumbnailTimes += 1
                        LocaleUtils.saveSharedInt(activity,"lockValues",0,"thumbnailTimes",timesThumbnailTimes)
                        SplashActivity.adThumbnailEnabled =true
                        LocaleUtils.showToast(activity, R.string.adPerYearThumbnail,activity,0)
                    }
                    "language" -> {
                        timesAppLanguageTimes+=1
                        LocaleUtils.saveSharedInt(activity,"lockValues",0,"languageTimes",timesAppLanguageTimes)
                        SplashActivity.adLanguageEnabled =true
                        LocaleUtils.showToast(activity, R.string.adPerYearLanguage,activity,0)

                    }
                    "fake_vault" -> {
                        // No count is read or written for fake_vault; only bannerReady and the
                        // toast change.
                        SplashActivity.bannerReady = true
                        LocaleUtils.showToast(activity, R.string.adPerYearvault,activity,0)

                    }
                }
            }
        } else {
            LocaleUtils.showToast(activity, R.string.no_internet,activity,0)

        }
    }


    fun startPulseAnimation(view: ImageView) {
        // Three animators share a 2000 ms duration and the same interpolator: two run from 0.5 to
        // 1 and one from 1 to 0.1. Each sends its values to the view through
        // ButtonAnimationListener with its own int, 9, 10 or 11.
        val scaleY: ValueAnimator = AnimatorHelper.create(floatArrayOf(0.5f, 1f), 2000L, -1)
        scaleY.setInterpolator(AccelerateDecelerateInterpolator())
        scaleY.addUpdateListener(ButtonAnimationListener(view, 9))

        val alphaX: ValueAnimator = AnimatorHelper.create(floatArrayOf(0.5f, 1f), 2000L, -1)
        alphaX.setInterpolator(AccelerateDecelerateInterpolator())
        alphaX.addUpdateListener(ButtonAnimationListener(view, 10))

        val alphaY: ValueAnimator = AnimatorHelper.create(floatArrayOf(1f, 0.1f), 2000L, -1)
        alphaY.setInterpolator(AccelerateDecelerateInterpolator())
        alphaY.addUpdateListener(ButtonAnimationListener(view, 11))

        // playTogether starts all three at the same moment. The AnimatorSet is not kept, so a
        // caller cannot cancel it through this method.
        val scaleAnim = AnimatorSet()
        scaleAnim.playTogether(scaleY, alphaX, alphaY)
        scaleAnim.start()
    }

    @JvmStatic
    fun startFadeAnimation(
        view: ImageView
    ) {
        // Same three animators, values and timing as startPulseAnimation; only the ints 6, 7 and 8
        // given to ButtonAnimationListener differ.
        val scaleY: ValueAnimator = AnimatorHelper.create(floatArrayOf(0.5f, 1f), 2000L, -1)
        scaleY.setInterpolator(AccelerateDecelerateInterpolator())
        scaleY.addUpdateListener(ButtonAnimationListener(view, 6))

        val alphaX: ValueAnimator = AnimatorHelper.create(floatArrayOf(0.5f, 1f), 2000L, -1)
        alphaX.setInterpolator(AccelerateDecelerateInterpolator())
        alphaX.addUpdateListener(ButtonAnimationListener(view, 7))

        val alphaY: ValueAnimator = AnimatorHelper.create(floatArrayOf(1f, 0.1f), 2000L, -1)
        alphaY.setInterpolator(AccelerateDecelerateInterpolator())
        alphaY.addUpdateListener(ButtonAnimationListener(view, 8))

        val scaleAnim = AnimatorSet()
        scaleAnim.playTogether(scaleY, alphaX, alphaY)
        scaleAnim.start()
    }

    @JvmStatic
    fun playButtonAnimation(
         btn: Button,
        context: Context
    ) {
        // The animation resource is loaded fresh on each call, and startAnimation replaces any
        // view animation already running on the button.
        btn.startAnimation(
            AnimationUtils.loadAnimation(
                context,
                R.anim.animation_right_to_left
            )
        )
    }


    @JvmStatic
    fun tintDrawable(drawable: Drawable, color: Int) {
        // SRC_ATOP draws the color only over the drawable's non-transparent pixels, so its shape
        // and alpha stay. The filter is set on the instance passed in, so any other view drawing
        // that same instance shows the tint too.
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }

    /**
     * Uri.encode also escapes '/', so "/a b" becomes "%2Fa%20b". The parsed Uri has no scheme and
     * the whole path is one segment, but getPath() decodes it back to "/a b".
     */
    @JvmStatic
    fun encodeUri(stringPath: String): Uri {
        // Encode the Uri string before parsing it
        return Uri.parse(Uri.encode(stringPath))
    }

    /**
     * Copies a file, or a directory tree recursively, from sourceLocation to targetLocation. A
     * directory is handled by recursing on each child name, and a file by one FileChannel
     * transfer.
     */
    fun copyDirectory(sourceLocation: File, targetLocation: File) {
        if (sourceLocation.isDirectory) {
            if (!targetLocation.exists()) {
                // mkdir creates one level only. Recursion creates each parent before its children,
                // but the top-level target's parent must already exist.
                targetLocation.mkdir()
            }
            // listFiles() returns null when the directory cannot be read, and such a directory is
            // skipped after its target has been created.
            if (sourceLocation.listFiles() != null) {
                val children: Array<String>? = sourceLocation.list()
                if (children != null) {
                    for (i in children.indices) {
                        copyDirectory(File(sourceLocation, children[i]), File(targetLocation, children[i]))
                    }
                }
            }
        } else {
            try {
                // use closes both channels even if the transfer throws. A FileNotFoundException
                // skips just this file, while any other IOException escapes to the caller and
                // stops the copy of the rest of the tree.
                FileInputStream(sourceLocation).getChannel().use { source ->
                    FileOutputStream(targetLocation).getChannel().use { destination ->
                        source.transferTo(0, source.size(), destination)
                    }
                }
            } catch (e: FileNotFoundException) {
                // a file that cannot be opened is skipped
            }
        }
    }

    /**
     * dirs is the source file and file is the destination folder, despite their names. A null
     * source only logs and returns.
     */
    @JvmStatic
    fun copyFileWithRename(context: Activity, dirs: File?, file: File?, isMove: Boolean) {
        Log.i("paths ", dirs?.absolutePath + "    " + file?.absolutePath)
        if (dirs == null) return
        try {
            val fileName = dirs.name
            // The candidate path keeps the source's own name inside the destination folder.
            val f = File(file, fileName)

            if (f.exists()) {
                if (f.exists()) {
                    var destPath: String
                    var destFile: File

                    // Tries numbered names until one is free. For "my.photo.png" with fileCounter
                    // at 3, the name is "my3.jpg" (text before the first dot, the counter, then
                    // ".jpg" for jpg, png and jpeg names). If that exists, "my4.jpg" is tried
                    // next. Other types keep their extension, e.g. "clip.mp4" becomes "clip3.mp4".
                    do {
                        destPath = if (dirs.name.contains(".jpg") || dirs.name.contains(".png") || dirs.name.contains(
                                ".jpeg"
                            )
                        ) {
                            val fileNameWithoutExtension = dirs.name.substringBefore('.')
                            "$fileNameWithoutExtension${fileCounter++}.jpg"
                        } else {
                            val fileNameWithoutExtension = dirs.name.substringBefore('.')
                            "$fileNameWithoutExtension${fileCounter++}.${dirs.extension}"
                        }
                        destFile = File(file, destPath)
                    } while (destFile.exists())
                    Log.i("destpath ", destFile.absolutePath)
                    copyFileContents(context, destFile, dirs, isMove)
                }
            } else {
                // With no clash, the copy keeps the source name unchanged.
                copyFileContents(context, File(file, dirs.name), dirs, isMove)
            }
        } catch (e: IOException) {
            Log.i("exception ", e.toString())
        }
    }


    /**
     * dirs is the destination and file is the source. The copy is one FileChannel transfer, and
     * copied turns true only if it returns without throwing, so a failed copy never leads to
     * deleting the source.
     */
    fun copyFileContents(activity: Activity?, dirs: File, file: File, isMove: Boolean) {
        Log.i("destpath in copy", dirs.absolutePath)
        var copied = false
        try {
            FileInputStream(file).channel.use { `in`: FileChannel ->
                FileOutputStream(dirs).channel.use { out: FileChannel ->
                    `in`.transferTo(0, `in`.size(), out)
                }
            }
            copied = true
        } catch (e: Exception) {
            Log.d("Xception", e.toString())
        }
        // Both the new path and the source path go to the media scanner, before the source is
        // deleted.
        MediaScannerConnection.scanFile(
            activity, arrayOf(dirs.absolutePath),
            null, AdListenerImpl()
        )

        try {
            // activity!! throws when activity is null, and the catch below absorbs that along with
            // any scan failure.
            MediaScannerConnection.scanFile(
                activity, arrayOf(file.absolutePath),
                null, AdViewHolder(activity!!)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The source is removed only when isMove is true and the copy succeeded; otherwise it remains.
        if (isMove && copied)
            file.delete()
    }

    /**
     * Splits milliseconds into hours, minutes and seconds. For example, 3,725,000 gives
     * "01:02:05"; 65,000 has no hours and gives "01:05". Hours are not capped, so 100 hours shows
     * as "100:00:00".
     */
    fun formatDuration(durationMs: Long): String {
        val hours = durationMs / (1000 * 60 * 60)
        val minutes = (durationMs % (1000 * 60 * 60)) / (1000 * 60)
        val seconds = (durationMs % (1000 * 60)) / 1000
        return if (hours > 0) {
            String.format("%02d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format("%02d:%02d", minutes, seconds)
        }
    }

    @JvmStatic
    fun getVersionCode(context: Context): Long {
        // Returns -1 when the package manager cannot find this app's own package.
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From Tiramisu the lookup uses the flags from PackageFlagsCompat.infoFlags();
                // older versions pass 0.
                val packageInfo = context.packageManager.getPackageInfo(
                    context.packageName,
                    PackageFlagsCompat.infoFlags()
                )
                packageInfo.longVersionCode
            } else {
                val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // From P, longVersionCode puts versionCodeMajor in the upper 32 bits above
                    // versionCode, so it equals versionCode when no major is set.
                    packageInfo.longVersionCode
                } else {
                    packageInfo.versionCode.toLong()
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            -1
        }
    }

    /**
     * A new SimpleDateFormat is made on each read, so no formatter instance is shared between
     * threads. The text uses the default locale and time zone, so it changes at local midnight.
     */
    @JvmStatic
    val currentDate: String
        get() {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            return sdf.format(Date())
        }

    /**
     * value is epoch milliseconds rendered in the default time zone and locale. A null format
     * makes the SimpleDateFormat constructor throw.
     */
    @JvmStatic
    fun formatDate(format: String?, value: Long): String {
        val sdf = SimpleDateFormat(format, Locale.getDefault())
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = value
        return sdf.format(calendar.getTime())
    }

    fun getMarginSize(context: SplashActivity): Int {
        return context.getResources().getDimensionPixelSize(R.dimen.common_32dp)
    }

    /**
     * Reads the value written by saveLastSavedDate; a missing key gives an empty string. Because
     * both sides use currentDate's pattern, the stored text equals currentDate only on the same
     * local day.
     */
    @JvmStatic
    fun getLastSavedDate(context: SplashActivity): String {
        val sharedPreferences = context.getSharedPreferences("lockValues", Context.MODE_PRIVATE)
        return sharedPreferences.getString("last_savedDate", "").toString()
    }

    /**
     * From Q, it checks only that the active network offers Wi-Fi, cellular or Ethernet transport,
     * not that the internet is actually reachable. A VPN-only or Bluetooth link counts as false,
     * and no active network gives null capabilities and ends at false. Below Q it uses
     * NetworkInfo.isConnected.
     */
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val network = connectivityManager.activeNetwork
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
            if (networkCapabilities != null) {
                return (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
            }
        } else {
            @Suppress("DEPRECATION")
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            @Suppress("DEPRECATION")
            return activeNetworkInfo != null && activeNetworkInfo.isConnected
        }

        return false
    }

    /**
     * Deletes only the first '.', e.g. "1.2.3" becomes "12.3", and a string without a dot comes
     * back unchanged. When a dot was removed, the result is also printed to standard output
     * without a newline.
     */
    @JvmStatic
    fun removeDot(it: String): String {
        val strB = StringBuilder(it)
        if (strB.toString().contains(".")) {
            strB.deleteCharAt(strB.indexOf("."))
            System.out.print(strB.toString())
        }
        return strB.toString()
    }


    /**
     * True when the installer check on the splash finds that the app was not installed by the Play
     * Store (TaskRunnable case 27); false once it finds the Play Store.
     */
    @JvmField
    var sideloaded = false

    /** Ads may run in this process until a caller turns them off. */
    @JvmField
    var adsEnabled = true

    /** Rewarded-ad state the unlock popup reads: an ad is loaded, the last load failed, a load is running. */
    @JvmField
    var isAdLoaded = false
    @JvmField
    var adLoadFailed = false
    @JvmField
    var isAdLoading = false

    /**
     * Process-wide flags for ad, session and screen-routing state. Each starts false and is set
     * by the screen or callback that owns it.
     */
    @JvmField
    var active = false
    @JvmField
    var adsDisabled = false
    @JvmField
    var adsSuppressed = false
    @JvmField
    var debug = false
    @JvmField
    var delayedLaunch = false
    @JvmField
    var effectsEnabled = false
    @JvmField
    var emailScreenOpened = false
    @JvmField
    var enabled = false
    @JvmField
    var exitLoaded = false
    @JvmField
    var exitPending = false
    @JvmField
    var exitShowing = false
    @JvmField
    var externalScreenOpened = false
    @JvmField
    var fallbackEnabled = false
    @JvmField
    var flag = false
    @JvmField
    var frequencyCapReached = false
    @JvmField
    var hideAdmobNative = false
    @JvmField
    var hideCollapsibleBanner = false
    @JvmField
    var initialized = false
    @JvmField
    var isActive = false
    @JvmField
    var isEnabled = false
    @JvmField
    var isEnhancedUi = false
    @JvmField
    var isLeavingApp = false
    /**
     * True from the screen-off relock until the lock screen is passed: the PIN handler clears
     * lockRequired and the pattern listener shouldLock on an unlock.
     */
    var isLockScreenShowing: Boolean
        get() = shouldLock && lockRequired
        set(value) {
            // Writing true sets both fields, so the getter reads true. Clearing either field
            // elsewhere makes it read false: lockRequired false with shouldLock still true reads
            // false. The two writes are separate statements, not one atomic step.
            shouldLock = value
            lockRequired = value
        }
    @JvmField
    var isOnline = false
    @JvmField
    var isSessionCounted = false
    @JvmField
    var launchingEmail = false
    @JvmField
    var launchingExternal = false
    @JvmField
    var launchingStore = false
    @JvmField
    var limitEnforced = false
    @JvmField
    var lockEnabled = false
    @JvmField
    var lockRequired = false
    @JvmField
    var mainScreenLoaded = false
    @JvmField
    var mainScreenPending = false
    @JvmField
    var mainScreenShowing = false
    @JvmField
    var openAdAllowed = false
    @JvmField
    var openAdLoaded = false
    @JvmField
    var openedFeedback = false
    @JvmField
    var openedMoreApps = false
    @JvmField
    var openedPrivacyPolicy = false
    @JvmField
    var permissionScreenOpened = false
    @JvmField
    var promoPending = false
    @JvmField
    var readyToProceed = false
    @JvmField
    var returningFromAd = false
    @JvmField
    var rewardedLoadDisabled = false
    /**
     * Unlike the flags around it, this one starts true.
     */
    @JvmField
    var rewardsAvailable = true
    @JvmField
    var sessionLimitReached = false
    @JvmField
    var sessionPending = false
    @JvmField
    var settingPending = false
    @JvmField
    var settingShowing = false
    @JvmField
    var shouldLock = false
    @JvmField
    var skipAdLoad = false
    @JvmField
    var skipIntroAd = false
    @JvmField
    var skipOpenAd = false
    @JvmField
    var stopOpenAdTimer = false
    @JvmField
    var storeScreenOpened = false
    @JvmField
    var useAltLayouts = false
    @JvmField
    var useMaxAds = false
    @JvmField
    var useMaxNative = false
    @JvmField
    var useSecondaryAd = false

    /** The lock state (LOGGER) under the names the screens read it by. */
    @JvmField
    val lockState = LOGGER
    @JvmField
    val lockStatus = LOGGER
    @JvmField
    val foregroundState = LOGGER

    fun logEvent(context: Context, key: String?, text: String) {
        logFirebaseEvent(context, key, text)
    }

    @JvmStatic
    fun showPremiumDialog(context: Activity, name: String?, cameAs: String?) {
        // Identical to showSelectionDialog; the name and cameAs strings follow the same rules.
        showSelectionDialog(context, name, cameAs)
    }

    /** Moves (isMove true) or copies the file into the folder, as copyFileWithRename does. */
    @JvmStatic
    fun moveFile(context: Activity, source: File?, folder: File?, isMove: Boolean) {
        // source becomes copyFileWithRename's dirs and folder its file, matching that method's
        // order.
        copyFileWithRename(context, source, folder, isMove)
    }

    @JvmStatic
    fun moveFileAsync(context: Activity, source: File?, folder: File?, isMove: Boolean) {
        // Runs copyFileWithRename directly, on the thread that calls it, just as moveFile does.
        copyFileWithRename(context, source, folder, isMove)
    }

    /** A file Uri for a path on the device. */
    @JvmStatic
    fun toUri(path: String): Uri {
        return Uri.fromFile(File(path))
    }

    /** Enables the confirm button of the sort sheet once an option is picked. */
    @JvmStatic
    fun updateSubmitButton(button: AppCompatButton, activity: Activity) {
        // Enabling and restyling happen together, so the button looks active whenever it accepts
        // clicks.
        button.isEnabled = true
        button.setBackgroundResource(R.drawable.button_active_bg)
    }

    fun blockScreenshots(activity: Activity) {
        // Both this and enableSecureScreen set FLAG_SECURE on the activity's window.
        setSecureWindow(activity)
    }

    fun enableSecureScreen(activity: Activity) {
        setSecureWindow(activity)
    }

    fun addHoverEffect(view: ImageView?) {
        // styleBackButton and handleImageScaleEffect set the same hover effect; addPressEffect and
        // styleToolbarIcon share the press effect.
        setImageViewHoverEffect(view)
    }

    fun addPressEffect(view: ImageView?) {
        setImageViewPressEffect(view)
    }

    fun styleBackButton(view: ImageView?) {
        setImageViewHoverEffect(view)
    }

    fun handleImageScaleEffect(view: ImageView?) {
        setImageViewHoverEffect(view)
    }

    fun styleToolbarIcon(view: ImageView?) {
        setImageViewPressEffect(view)
    }

    /** The touch effect that matches the view's kind. */
    fun addTouchEffect(view: View?) {
        // Branch order counts. A Button or AppCompatButton is a TextView, so it gets the TextView
        // effect rather than setButtonTouchEffect, and an ImageButton gets the ImageView one. A
        // null view, or one that matches no branch such as a FrameLayout, gets nothing, since the
        // when has no else.
        when (view) {
            is LinearLayout -> setLinearLayoutTouchEffect(view)
            is RelativeLayout -> setRelativeLayoutTouchEffect(view)
            is ImageView -> setImageViewTouchEffect(view)
            is TextView -> setTextViewTouchEffect(view)
        }
    }

    fun startScaleAnimation(view: ImageView) {
        // Starts the same endless-looking set as startPulseAnimation, with the ints 9, 10 and 11.
        startPulseAnimation(view)
    }

    /** Sets the row's visibility and puts the string into textView (AppUtils.setVisibilityAndText). */
    private fun LinearLayout.setVisibilityAndText(visibility: Int, activity: Activity, stringResId: Int, textView: TextView) {
        AppUtils.setVisibilityAndText(this, visibility, activity, stringResId, textView)
    }

}
