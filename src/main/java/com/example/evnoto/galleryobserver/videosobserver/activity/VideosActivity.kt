/*
 * Shows one video folder in either a vertical list or a three-column grid, lets the user select
 * videos by tap or by dragging over a range, and mirrors the selection in a horizontal footer
 * strip. onCreate reads the folder saved as JSON under "current_folder" in the "lockValues"
 * preferences and picks one of four load paths from restore and hiding flags held here and in
 * ListMelvoTixFolders. Non-premium users may get empty placeholder videos mixed in for native ads,
 * and the resulting videoList goes to both adapters. The selection lives in two places, each
 * Video's selected flag and the companion's shared selectedVideos list; refreshSelection,
 * setItemSelected and selectRange keep them in step and updateFooter redraws the strip. When
 * enabled in preferences, shake and face-down sensor events close the task and open the lock
 * screen.
 */
package com.example.evnoto.galleryobserver.videosobserver.activity

import app.ads.BannerAdHelper
import app.ads.CallbackObserver
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.hardware.SensorManager
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.gallery.adapter2.VideoGridCallback as ActivityCallbacks
import com.example.evnoto.R
import com.example.evnoto.galleryobserver.videosobserver.modal.Video
import com.example.evnoto.galleryobserver.videosobserver.modal.VideoFolders
import com.example.evnoto.listhiddenimagefolders.listdirectories.ListZenlaToFolders
import com.example.evnoto.listhiddenvideosfolder.listdirectories.ListMelvoTixFolders
import com.example.evnoto.projectui.LockScreenActivity2
import com.example.evnoto.projectui.MainScreenActivity2
import com.example.evnoto.ui.SplashActivity
import com.example.evnoto.utils.AppClass
import app.ui.binding.HomeScreenBinding as VideosActivity2Binding
import admanager.LockHelper as ViewEffects
import ui.FacingListener
import ui.FlipSensorListener
import app.gallery4.VideoGalleryFragment
import admanager.AppUtils
import admanager.LockHelper
import admanager.getNonNullElement
import json.ConfigBuilder
import com.google.gson.Gson as ConfigStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.gallery.LoadingStateObserver
import app.gallery.TouchAnimationListener
import app.locale.LocaleUtils
import com.google.android.gms.internal.play_billing.J_2
import app.gallery.adapter.MediaAdapter
import app.purchase.AppState
import shake.ShakeDetector
import shake.ShakeListener
import app.helpers.ActivityHelper
import app.gallery.adapter2.VideoListCallback as ItemViewModel
import app.gallery.adapter2.VideoFolderCallback as ItemViewModel2
import app.gallery.adapter2.VideoFolderAdapter
import app.gallery.adapter2.VideoListAdapter
import app.gallery.adapter2.VideoSelectionListener
import app.videos.listeners.launchSortVideos
import app.videos.listeners.VideosClickListener
import app.videos.listeners.ListTouchListener as VideosItemHelper
import app.videos.listeners.VideosTaskRunnable as VideosRunnable
import app.videos.listeners.VideosTaskRunnable
import app.videos.listeners.VideoCallbackLambda

/**
 * Besides the two adapters' callback interfaces, the class takes sensor events through
 * ShakeListener and FacingListener; most state is public so that separate listener and runnable
 * classes can read and write it.
 */
@SuppressLint("ClickableViewAccessibility", "SetTextI18n")
class VideosActivity : app.receiver.HostActivity(), ItemViewModel2, VideoSelectionListener,
    ItemViewModel, ActivityCallbacks, ShakeListener, FacingListener {
    /**
     * Set by setContentView in onCreate; every method below reaches its views through it, so none
     * may run before onCreate.
     */
    lateinit var binding: VideosActivity2Binding
    /**
     * Created in onCreate before any load path runs, and always given the same videoList as the
     * grid adapter, so positions mean the same row in both.
     */
    lateinit var listVideoPickerAdapter: VideoListAdapter
    lateinit var gridVideoPickerAdapter: VideoFolderAdapter

    /** The picker's two adapters under the names the sort jobs use. */
    val gridAdapter: VideoFolderAdapter get() = gridVideoPickerAdapter
    val listAdapter: VideoListAdapter get() = listVideoPickerAdapter
    /**
     * These getters and the properties above return the same two adapter instances; no copies are
     * made.
     */
    fun getVideoAdapter(): VideoListAdapter = listVideoPickerAdapter
    fun getDateAdapter(): VideoFolderAdapter = gridVideoPickerAdapter
    /** The grid adapter under the name its click listener (VideoItemClickListener) reads the shown list from. */
    fun getVideosAdapter(): VideoFolderAdapter = gridVideoPickerAdapter

    /** The key of the last sort applied (sortKey under the name the sort jobs write). */
    var sortType: String
        get() = sortKey
        set(value) {
            sortKey = value
        }

    /** The videos this picker shows, which the adapters' clearSelection walks. */
    fun getVideos(): MutableList<Video> = videoList

    @JvmField
    var firstItemHelper: VideosItemHelper? = null

    @JvmField
    var secondItemHelper: VideosItemHelper? = null
    /**
     * Parses the saved folder and the saved selection array from their JSON strings in onCreate.
     */
    @JvmField
    val configStore: ConfigStore = ConfigBuilder().build()
    /**
     * Filled from the "selected_videos" JSON on the restore path; sortVideos also makes videoList
     * this list once launchSortVideos has finished.
     */
    @JvmField
    var videos: MutableList<Video> = ArrayList()
    /**
     * The list both adapters show, and the list that selectRange and setItemSelected index by
     * position; it may hold placeholder videos with a null path, put in for native ads.
     */
    @JvmField
    var videoList: MutableList<Video> = ArrayList()
    /**
     * Parsed from preferences in onCreate, possibly more than once, since several load paths read
     * the JSON again.
     */
    lateinit var currentFolder: VideoFolders
    var showPreview = true
    @JvmField
    var lockEnabled = true
    @JvmField
    val folderName = ""

    /**
     * Starts as "date"; the sort jobs overwrite it through sortType.
     */
    @JvmField
    var sortKey: String = "date"

    /**
     * True while the footer has selected videos to show (set by updateFooter); onBackPressed uses
     * it to show the footer again after closing the preview.
     */
    @JvmField
    var hasItems = false

    @JvmField
    var isPending = false

    /**
     * updateFooter sets it false once the selection reaches AppClass.selectionLimit; onCreate and
     * onResume set it true when interstitial ads are enabled.
     */
    @JvmField
    var showAd = false

    /**
     * Nullable because nothing here assigns it; onResume hides it only if some other code has set
     * it.
     */
    @JvmField
    var topImage: ImageView? = null

    @JvmField
    var bottomImage: ImageView? = null

    @JvmField
    var dragStartPosition: Int = 0

    @JvmField
    var dragEndPosition: Int = 0

    @JvmField
    var autoScrollUp: Boolean = false

    @JvmField
    var autoScrollDown: Boolean = false

    /**
     * Cleared by onBackPressed when it drops the whole selection.
     */
    @JvmField
    var allSelected: Boolean = false
    @JvmField
    val scrollDelay: Long = 25

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread.
     */
    @JvmField
    val scrollHandler: Handler = Handler()
    @JvmField
    var lastDragPosition = -1
    /** Sort direction per key chosen in the filter dialog (FilterApplyListener). */
    @JvmField
    var isDateAscending = false
    @JvmField
    var isSizeAscending = false
    @JvmField
    var isNameAscending = false

    /** The filter dialog's name for sortVideos. */
    fun loadVideos(key: String, ascending: Boolean) = sortVideos(key, ascending)

    /**
     * Assigned in onCreate; both sensor listeners register with this one manager.
     */
    var sensorManager: SensorManager? = null
    /**
     * Kept so that onDestroy can stop it; the flip listener is handed to unregisterOnDestroy
     * instead.
     */
    private var shakeDetector: ShakeDetector? = null
    /**
     * Backed by the "PATTERN_CODE" preference file, as the PIN one below is by "PIN_CODE".
     */
    lateinit var sharedPreferencePattern: SharedPreferences
    lateinit var sharedPreferencePin: SharedPreferences
    /**
     * Filled in onCreate, with "default" when a key is absent.
     */
    var pinLock = ""
    var patternLock = ""
    var updatedPinLock = ""
    var updatedPatternLock = ""

    /**
     * Built once per activity with modes 0 and 1; categoriesScrollRunnable and
     * recentScrollRunnable below are these same two objects.
     */
    val taskA = VideosRunnable(this, 0)
    val taskB = VideosRunnable(this, 1)

    // Names the Java listeners (ListTouchListener, VideosClickListener, VideosTaskRunnable,
    // VideoCallbackLambda, LoadVideosContinuation) use for the two lists, their auto-scroll
    // tasks and the selection callbacks.
    /** The drag-selection touch listeners set on a long press (ItemLongClickListener): grid, list. */
    @JvmField
    var touchListenerGrid: VideosItemHelper? = null
    /**
     * The list-view counterpart of touchListenerGrid.
     */
    @JvmField
    var touchListener: VideosItemHelper? = null
    /** Mode 1 scrolls recentList, mode 0 categoriesList. */
    @JvmField
    val recentScrollRunnable = taskB
    @JvmField
    val categoriesScrollRunnable = taskA
    /**
     * Three more names for the two adapters; each returns an existing instance.
     */
    fun getRecentAdapter(): VideoFolderAdapter = gridVideoPickerAdapter
    fun getCategoriesAdapter(): VideoListAdapter = listVideoPickerAdapter
    fun getFolderAdapter(): VideoFolderAdapter = gridVideoPickerAdapter
    /** A tapped video changed its selected flag. */
    fun onVideoClicked(video: Video) = refreshSelection(video)
    /**
     * Takes a list rather than a single video; the footer is redrawn from whatever list is passed.
     */
    fun updateSelectedState(selected: ArrayList<Video>) = refreshSelection(selected)
    /** A drag selection ended. */
    fun finishDragSelection(selected: ArrayList<Video>) = refreshSelection(selected)
    /** The loading animation was hidden: shows the list or the grid again, as "display" says. */
    fun onAnimationHidden() = updateRecyclerVisibility()


    /**
     * Reads the "shake_phone" switch again on each shake, so a change in settings counts at once;
     * with it off the shake is ignored.
     */
    override fun onShakeDetected() {
        // Closes the task and starts LockScreenActivity2, so the videos are hidden behind the lock
        // screen.
        val prefs = getSharedPreferences("lockValues", MODE_PRIVATE)
        val isChecked = prefs.getBoolean("shake_phone", false)
        if (isChecked == true) {
            finishAndRemoveTask()
            val intent = Intent(this, LockScreenActivity2::class.java)
            startActivity(intent)
            finish()
        }
    }


    /**
     * Needs both the "flip_phone" switch and a face-down event; turning the phone face up never
     * triggers anything.
     */
    override fun onFacingChanged(isFacingDown: Boolean) {
        val prefs = getSharedPreferences("lockValues", MODE_PRIVATE)
        val isChecked = prefs.getBoolean("flip_phone", false)
        if (isChecked && isFacingDown) {
            finishAndRemoveTask()
            val intent = Intent(this, LockScreenActivity2::class.java)
            startActivity(intent)
            finish()
        }
    }


    override fun attachBaseContext(newBase: Context) {
        // super must run first, since getSharedPreferences and setLocale both go through the base
        // context it sets.
        super.attachBaseContext(newBase)
        val prefs = getSharedPreferences("lockValues", MODE_PRIVATE)
        val isLangChanged = prefs.getBoolean("langChanged", false)
        // The locale is changed only after the user has picked a language; until then the device
        // locale stays.
        if (isLangChanged == true) {
            // A stored name not in the chain below matches no branch and leaves the locale as it
            // is; "Indonesian" maps to the code "in".
            val selectedLanguage = prefs.getString("language", "English").toString()
            if (selectedLanguage == "French") {
                setLocale("fr")
            }
            if (selectedLanguage == "English") {
                setLocale("en")
            }
            if (selectedLanguage == "Japanese") {
                setLocale("ja")
            }
            if (selectedLanguage == "Chinese") {
                setLocale("zh")
            }
            if (selectedLanguage == "Dutch") {
                setLocale("nl")
            }
            if (selectedLanguage == "Thai") {
                setLocale("th")
            }
            if (selectedLanguage == "Korean") {
                setLocale("ko")
            }
            if (selectedLanguage == "Persian") {
                setLocale("fa")
            }
            if (selectedLanguage == "German") {
                setLocale("de")
            }
            if (selectedLanguage == "Italian") {
                setLocale("it")
            }
            if (selectedLanguage == "Malay") {
                setLocale("ms")
            }
            if (selectedLanguage == "Turkish") {
                setLocale("tr")
            }
            if (selectedLanguage == "Arabic") {
                setLocale("ar")
            }
            if (selectedLanguage == "Russian") {
                setLocale("ru")
            }
            if (selectedLanguage == "Indonesian") {
                setLocale("in")
            }
            if (selectedLanguage == "Portuguese") {
                setLocale("pt")
            }
            if (selectedLanguage == "Spanish") {
                setLocale("es")
            }
        }
    }


    /**
     * Shows the count as "(n)" and rebuilds the footer strip with a new MediaAdapter over the
     * given list on each call.
     */
    fun updateFooter(selected: ArrayList<Video>) {
        binding.footerSubtitle.text = "(" + selected.size + ")"
        if (selected.size > 0) {
            // Applies only when interstitials are off. With selectionLimit 5, four selected gives
            // showAd true and five gives false; a limit of 0 turns the cap off, so showAd stays
            // true.
            if (!SplashActivity.adInterstitialEnabled) {
                if (selected.size >= AppClass.selectionLimit && AppClass.selectionLimit != 0) {
                    showAd = false
                } else {
                    showAd = true
                }
            }
            hasItems = true
            val adapter = MediaAdapter(this, selected, this)
            binding.gridList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            binding.gridList.adapter = adapter
            // While the full preview is open, the footer stays hidden; onBackPressed shows it when
            // the preview closes.
            if (binding.previewLayout.visibility != View.VISIBLE) {
                binding.footerRightLayout.visibility = View.VISIBLE
                // Scrolls to the last entry so the most recently selected video is in view.
                binding.gridList.scrollToPosition(selected.size - 1)
            }
        } else {
            hasItems = false
            binding.footerRightLayout.visibility = View.GONE
        }
    }

    /**
     * Builds the views, sensors and adapters, then loads the folder along one of four paths before
     * wiring the toolbar and footer clicks.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.videos_activity2)
        // Points the companion's videoSource at this instance, so code outside the activity
        // reaches the newest screen.
        videoSource = this
        val prefs = this.getSharedPreferences("lockValues", MODE_PRIVATE)
        // Screenshot blocking is turned on only when the "block_screenshot" switch is set.
        val scScreenshot = prefs.getBoolean("block_screenshot", false)
        if (scScreenshot == true) {
            LockHelper.blockScreenshots(this)
        }
        // Empties both ad caches each time the screen is created.
        AppClass.cachedAdUnits.clear()
        AppClass.videoCachedAdIds.clear()

        binding.toolbarBinding.toolbar.setTitleTextColor(resources.getColor(R.color.white))
        this.setSupportActionBar(binding.toolbarBinding.toolbar)
        ViewEffects.startPulseAnimation(binding.toolbarBinding.gifView)
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val sensorListener = FlipSensorListener(this)
        val shakeDetector = ShakeDetector(this)
        val manager = sensorManager!!
        sensorListener.registerSensor(manager)
        shakeDetector.register(manager)
        // The flip listener is unregistered through the base class on destroy; the shake detector
        // is stopped in onDestroy.
        unregisterOnDestroy(sensorListener)
        this.shakeDetector = shakeDetector


        // Each clickable view gets its own VideosClickListener with a distinct mode number, 0
        // through 8 in this method.
        binding.toolbarBinding.backBtn.setOnClickListener(VideosClickListener(this, 0))

        // Either ad type turns showAd on; with both off it keeps its false start value.
        if (SplashActivity.adInterstitialEnabled) {
            showAd = true
        }
        if (SplashActivity.adBannerEnabled) {
            showAd = true
        }


        binding.toolbarBinding.shimmerView.setOnClickListener(VideosClickListener(this, 1))
        binding.toolbarBinding.gifView.setOnClickListener(VideosClickListener(this, 2))
        binding.toolbarBinding.titleView.text = MainScreenActivity2.totalCoins
        binding.toolbarBinding.menuIcon.visibility = View.VISIBLE
        binding.toolbarBinding.menuIcon.setOnClickListener(VideosClickListener(this, 3))
        LockHelper.setImageViewPressEffect(binding.toolbarBinding.gifView)
        LockHelper.setImageViewHoverEffect(binding.toolbarBinding.backBtn)
        val hostBannerContainer: LinearLayout = findViewById<LinearLayout>(R.id.bannerContainer)
        ActivityHelper(this)
        sharedPreferencePattern = getSharedPreferences("PATTERN_CODE", MODE_PRIVATE)
        sharedPreferencePin = getSharedPreferences("PIN_CODE", MODE_PRIVATE)
        pinLock = sharedPreferencePin.getString("PIN_LOCK", "default").toString()
        patternLock = sharedPreferencePattern.getString("PATTERN_LOCK", "default").toString()
        updatedPinLock = sharedPreferencePin.getString("UPDATED_PIN_LOCK", "default").toString()
        updatedPatternLock = sharedPreferencePattern.getString("UPDATED_PATTERN_LOCK", "default").toString()
        // Both adapters exist before any branch below calls submitList; their callback lambdas
        // differ only in mode, 0 and 1.
        val videoReceiver = VideoFolderAdapter(this, this, VideoCallbackLambda(this, 0))
        gridVideoPickerAdapter = videoReceiver
        val videoReceiver2 = VideoListAdapter(this, this, VideoCallbackLambda(this, 1))
        listVideoPickerAdapter = videoReceiver2
        var prefs1 = this.getSharedPreferences("lockValues", MODE_PRIVATE)
        var json = prefs1.getString("current_folder", "")
        currentFolder = configStore.fromJson(json, VideoFolders::class.java)
        val nameTemp: String = currentFolder.name
        var displayName = nameTemp
        // Names over 10 characters are cut to 10 and given "...": a 16-character name such as
        // "Holiday videos 2" shows as "Holiday vi...".
        if (nameTemp.length > 10) {
            val tempName = nameTemp.substring(0, 10)
            displayName = "$tempName..."
        }
        binding.toolbarBinding.nameView.text = displayName
        // Observed with this activity as lifecycle owner, so updates stop when the screen is
        // destroyed.
        val observer = CallbackObserver(7, VideosTaskRunnable(this, 2))
        VideoGalleryFragment.folderLiveData.observe(this, observer)
        val lis = ListMelvoTixFolders.folderState
        // The four paths: returning from a restore (re-mark earlier selections), restoreRequested
        // (show the saved selection), hiding in progress (show remaining files), or the plain
        // folder.
        if (ListMelvoTixFolders.isRestoring) {
            var prefs2 = this.getSharedPreferences("lockValues", MODE_PRIVATE)
            val json = prefs2.getString("current_folder", "")
            currentFolder = configStore.fromJson(json, VideoFolders::class.java)
            // videoList is the folder's own list object here, not a copy.
            videoList = currentFolder.videosList
            ListMelvoTixFolders.isRestoring = false
            Log.d("Here", "herev")
            binding.listVideosRecycler.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            binding.listVideosRecycler.adapter = listVideoPickerAdapter
            binding.gridVideosRecycler.layoutManager = GridLayoutManager(this, 3)
            binding.gridVideosRecycler.adapter = gridVideoPickerAdapter
            // Marks each folder video whose path matches a video already in selectedVideos; this
            // compares every pair, so it costs folder size times selection size.
            for (image in currentFolder.videosList) {
                for (image2 in selectedVideos) {
                    if (image.path == image2.path) {
                        image.selected = true
                    }
                }
            }
            // Cleared and refilled from the freshly parsed folder, so selectedVideos holds the
            // same objects the adapters show and not the older instances; each refreshSelection
            // also redraws the footer.
            selectedVideos.clear()
            for (img3 in videoList) {
                // Skips entries with a null path, the form of the ad placeholders.
                if (img3.path != null) {
                    if (img3.selected) {
                        refreshSelection(img3)
                    }
                }
            }

            listVideoPickerAdapter.submitList(videoList)
            gridVideoPickerAdapter.submitList(videoList)
            updateDisplayIcon()
            // On this path the banner is always shown, with no check against levelG1.
            binding.bannerLayout.visibility = View.VISIBLE
            binding.animationView.visibility = View.GONE
        } else {
            selectedVideos.clear()
            videoList.clear()
            binding.listVideosRecycler.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            binding.listVideosRecycler.adapter = listVideoPickerAdapter
            binding.gridVideosRecycler.layoutManager = GridLayoutManager(this, 3)
            binding.gridVideosRecycler.adapter = gridVideoPickerAdapter
            // Companion flag, cleared at once so that the restore view applies to one creation
            // only.
            if (restoreRequested) {
                lis.setBusy(false)
                restoreRequested = false
                var prefs3 = this.getSharedPreferences("lockValues", MODE_PRIVATE)
                val json = prefs3.getString("selected_videos", "")
                // The screen shows the saved selection in place of the folder's contents;
                // currentFolder is parsed only to log its size.
                videos = configStore.fromJson(json, Array<Video>::class.java).toMutableList()
                var prefs4 = this.getSharedPreferences("lockValues", MODE_PRIVATE)
                val json1 = prefs4.getString("current_folder", "")
                currentFolder = configStore.fromJson(json1, VideoFolders::class.java)
                Log.d("curr", currentFolder.videosList.size.toString())
                // A copy, so ad placeholders added to videoList never enter videos.
                videoList = videos.toMutableList()
                if (videos.isEmpty()) {
                    binding.headerSubtitle.visibility = View.VISIBLE
                } else {
                    if (!AppState.isPremium && AppClass.nativeAdsEnabled) {
                        // An empty placeholder item follows every nativeAdInterval videos, except after the last one
                        val mixedVideoList = ArrayList<Video>()
                        // adCounter is always the index plus one. With an interval of 3 and seven
                        // videos the result is v1 v2 v3 P v4 v5 v6 P v7; with six videos no P
                        // follows v6. The interval is a divisor, so it must not be 0.
                        var adCounter = 0
                        for ((postsCounter, actualVideo) in videoList.withIndex()) {
                            adCounter++
                            mixedVideoList.add(actualVideo)
                            if (adCounter % AppClass.nativeAdInterval == 0 && postsCounter != videoList.size - 1) {
                                mixedVideoList.add(Video(0L, null, null, null, null, null, null, null, null))
                            }
                        }
                        videoList = mixedVideoList
                    }
                }


                listVideoPickerAdapter.submitList(videoList)
                gridVideoPickerAdapter.submitList(videoList)
                // Counted on videos, without placeholders; below AppClass.levelG1 the banner row
                // stays hidden.
                if (videos.size < AppClass.levelG1) {
                    binding.rel.visibility = View.GONE
                } else {
                    binding.rel.visibility = View.VISIBLE
                    showBannerLayout()
                }
                updateDisplayIcon()
                binding.animationView.visibility = View.GONE
            } else {
                // When the folder state's mode is 6 the flag comes from ListZenlaToFolders; any
                // other mode reads ListMelvoTixFolders.isHidingVideos.
                val isHiding = when (lis.mode) {
                    6 -> ListZenlaToFolders.adInProgress
                    else -> ListMelvoTixFolders.isHidingVideos
                }
                if (isHiding && !restoreRequested) {
                    lis.setBusy(false)
                    selectedVideos.clear()
                    // Uses the folder parsed at the start of onCreate; this path does not read the
                    // preferences again.
                    videoList = currentFolder.videosList
                    // Videos just hidden left the gallery: the saved folder lists only the files that remain.
                    defaultConfig.F(false)
                    // Entries with a null path stay; the rest stay only if their file still exists
                    // on disk.
                    videoList = videoList.filter { it.path == null || java.io.File(it.path).exists() }.toMutableList()
                    if (videoList.isEmpty()) {
                        binding.headerSubtitle.visibility = View.VISIBLE
                    } else {
                        if (!AppState.isPremium && AppClass.nativeAdsEnabled) {
                            val mixedVideoList = ArrayList<Video>()
                            var adCounter = 0
                            for ((postsCounter, actualVideo) in videoList.withIndex()) {
                                adCounter++
                                mixedVideoList.add(actualVideo)
                                if (adCounter % AppClass.nativeAdInterval == 0 && postsCounter != videoList.size - 1) {
                                    mixedVideoList.add(Video(0L, null, null, null, null, null, null, null, null))
                                }
                            }

                            videoList = mixedVideoList
                        }
                    }

                    listVideoPickerAdapter.submitList(videoList)
                    gridVideoPickerAdapter.submitList(videoList)
                    // Here the threshold is compared with videoList after filtering and after any
                    // placeholders have been added.
                    if (videoList.size < AppClass.levelG1) {
                        binding.rel.visibility = View.GONE
                    } else {
                        binding.rel.visibility = View.VISIBLE
                        showBannerLayout()
                    }
                    updateDisplayIcon()
                    binding.animationView.visibility = View.GONE
                } else {
                    lis.setBusy(false)
                    // Reads "current_folder" again on this path before showing the folder as
                    // saved.
                    var prefs5 = this.getSharedPreferences("lockValues", MODE_PRIVATE)
                    val json = prefs5.getString("current_folder", "")
                    currentFolder = configStore.fromJson(json, VideoFolders::class.java)
                    videoList = currentFolder.videosList
                    if (videoList.isEmpty()) {
                        binding.headerSubtitle.visibility = View.VISIBLE
                    } else {
                        if (!AppState.isPremium && AppClass.nativeAdsEnabled) {
                            val mixedVideoList = ArrayList<Video>()
                            var adCounter = 0
                            for ((postsCounter, actualVideo) in videoList.withIndex()) {
                                adCounter++
                                mixedVideoList.add(actualVideo)
                                if (adCounter % AppClass.nativeAdInterval == 0 && postsCounter != videoList.size - 1) {
                                    mixedVideoList.add(Video(0L, null, null, null, null, null, null, null, null))
                                }
                            }
                            videoList = mixedVideoList
                        }
                    }

                    listVideoPickerAdapter.submitList(videoList)
                    gridVideoPickerAdapter.submitList(videoList)
                    updateDisplayIcon()
                    binding.animationView.visibility = View.GONE
                    // This path counts the folder's own list, which has no placeholders.
                    if (currentFolder.videosList.size < AppClass.levelG1) {
                        binding.rel.visibility = View.GONE
                    } else {
                        binding.rel.visibility = View.VISIBLE
                        showBannerLayout()
                    }
                }
            }
        }
        binding.toolbarBinding.displayToggle.setOnClickListener(VideosClickListener(this, 4))
        binding.headerContainer.setOnClickListener(VideosClickListener(this, 5))

        binding.featuredContainer.setOnClickListener(VideosClickListener(this, 6))
        // The popup background reacts to touches through TouchAnimationListener in mode 1, not
        // through a click listener.
        binding.popUpBg.setOnTouchListener(TouchAnimationListener(this, 1))
        binding.footerLeftLayout.setOnClickListener(VideosClickListener(this, 7))
        binding.recentContainer.setOnClickListener(VideosClickListener(this, 8))
        // Posted on the main thread, to run 150 ms and 200 ms after onCreate returns, once the
        // first layout has had time to happen.
        Handler().postDelayed(VideosRunnable(this, 7), 150)
        LockHelper.startScaleAnimation(binding.scale1)
        Handler().postDelayed(VideosRunnable(this, 8), 200)
    }


    /**
     * Lays out the banner row in binding.rel; AppClass.statV3 must already be set, since the !!
     * throws on null.
     */
    fun showBannerLayout() {
        val adBanner: RelativeLayout = binding.rel
        BannerAdHelper.applyAdLayout(
            AppClass.statV3!!.toInt(),
            window,
            binding.layad,
            adBanner,
            binding.adTextBottom,
            this
        )
    }


    override fun onPause() {
        super.onPause()
        // With finishOnPause set and lockState false, leaving the screen closes it.
        if (LockHelper.lockState.value == false && AppClass.finishOnPause) {
            finish()
        }

        // Removing first keeps repeated pauses from stacking one observer per pause.
        LockHelper.lockState.removeObservers(this)
        LockHelper.lockState.observe(this, LoadingStateObserver(3))
    }

    override fun onResume() {
        // The header icon is hidden when banner ads are on, or when AppClass.panelFlagD is set;
        // otherwise its visibility is left as it is.
        if (!SplashActivity.adBannerEnabled) {
            if (AppClass.panelFlagD) binding.headerIcon.visibility = View.GONE
        } else binding.headerIcon.visibility = View.GONE


        if (SplashActivity.adStartupEnabled || AppClass.panelFlagD) {
            topImage?.visibility = View.GONE
            bottomImage?.visibility = View.GONE
        }

        // showAd becomes true when interstitials are on or panelFlagD is set, and is left
        // unchanged otherwise; super.onResume runs after these view changes.
        if (!SplashActivity.adInterstitialEnabled) {
            if (AppClass.panelFlagD) showAd = true
        } else showAd = true

        super.onResume()
    }

    /**
     * Handles the first open layer that applies: preview, popup, selection, then leaving the
     * screen, the route depending on premium status and the folder state.
     */
    override fun onBackPressed() {
        if (binding.previewLayout.visibility == View.VISIBLE) {
            if (hasItems) {
                binding.footerRightLayout.visibility = View.VISIBLE
            }
            binding.previewLayout.startAnimation(
                AnimationUtils.loadAnimation(
                    this,
                    R.anim.nav_default_pop_exit_anim
                )
            )
            binding.previewLayout.visibility = View.GONE
            // The strip is rebuilt from the shared selectedVideos, which may have changed while
            // the preview was open.
            val afterLoadingList: ArrayList<Video> = selectedVideos
            val adapter = MediaAdapter(this, afterLoadingList, this)
            binding.gridList.adapter = adapter
            val pref = this.getSharedPreferences("lockValues", MODE_PRIVATE)
            // Only the adapter for the current "display" mode is refreshed; any value but "grid"
            // means the list.
            val mode: String? = pref.getString("display", "")
            if (mode == "grid") {
                gridVideoPickerAdapter.notifyDataSetChanged()
            } else {
                listVideoPickerAdapter.notifyDataSetChanged()
            }
        } else if (binding.popUpBg.visibility == View.VISIBLE) {
            if (binding.popUpBg.visibility == View.VISIBLE) {
                val anim = AnimationUtils.loadAnimation(this, R.anim.nav_default_pop_exit_anim)
                // The popup is hidden 200 ms later, after the card's exit animation has run.
                AppUtils.animateCardView(binding.cardContainer, anim).postDelayed({ binding.popUpBg.visibility = View.GONE }, 200)
            }
        } else if (selectedVideos.isNotEmpty()) {
            binding.toolbarBinding.selectIcon.visibility = View.GONE
            binding.toolbarBinding.displayToggle.visibility = View.VISIBLE
            binding.toolbarBinding.gifView.visibility = View.VISIBLE
            binding.toolbarBinding.shimmerView.visibility = View.GONE
            // The footer title switches back only if it currently shows the "selected" string.
            if (binding.footerTitle.text == getString(R.string.selected)) {
                binding.footerTitle.text = getString(R.string._select)
            }
            allSelected = false
            hasItems = false
            // The adapters clear the flags on the videos they walk; only after that is
            // selectedVideos emptied.
            gridVideoPickerAdapter.clearSelection()
            listVideoPickerAdapter.clearSelection()
            gridVideoPickerAdapter.notifyDataSetChanged()
            listVideoPickerAdapter.notifyDataSetChanged()
            selectedVideos.clear()
            binding.footerRightLayout.visibility = View.GONE
            // The strip is bound to the now empty shared list.
            val adapter = MediaAdapter(this, selectedVideos, this)
            binding.gridList.adapter = adapter
        } else if (AppState.isPremium) {
            val intent = Intent(this, GalleryVideosFolderActivity::class.java)
            startActivity(intent)
            finish()
        } else {
            val lis = ListMelvoTixFolders.folderState
            // With folders present, they are reset before the folder screen opens; otherwise J_2.i
            // gets the intent, a new GalleryVideosFolderActivity object and AppClass.statA2, which
            // must not be null.
            if (lis.hasFolders()) {
                lis.resetFolders()
                val intent = Intent(this, GalleryVideosFolderActivity::class.java)
                startActivity(intent)
                finish()
            } else {
                val intent = Intent(this, GalleryVideosFolderActivity::class.java)
                val activity = GalleryVideosFolderActivity()
                J_2.i(this, intent, activity, AppClass.statA2!!.toInt())
            }
        }
    }

    /**
     * Expects the caller to have flipped the selected flag already; it mirrors that flag into
     * selectedVideos and then redraws both lists and the footer.
     */
    fun refreshSelection(clickedVideo: Video) {
        if (clickedVideo.selected) {
            selectedVideos.add(clickedVideo)
            gridVideoPickerAdapter.notifyDataSetChanged()
            listVideoPickerAdapter.notifyDataSetChanged()
            updateFooter(selectedVideos)
        } else {
            // remove drops the first element equal to the video; nothing happens if it is absent.
            selectedVideos.remove(clickedVideo)
            gridVideoPickerAdapter.notifyDataSetChanged()
            listVideoPickerAdapter.notifyDataSetChanged()
            updateFooter(selectedVideos)
        }
    }

    /** After a video left selectedVideos elsewhere: redraws both lists and the footer. */
    fun refreshSelection(selected: ArrayList<Video>) {
        gridVideoPickerAdapter.notifyDataSetChanged()
        listVideoPickerAdapter.notifyDataSetChanged()
        updateFooter(selected)
    }

    /**
     * Takes View visibility constants; callers always give one recycler VISIBLE and the other
     * INVISIBLE or GONE.
     */
    fun setGridListVisibility(listVisibility: Int, gridVisibility: Int) {
        binding.listVideosRecycler.visibility = listVisibility
        binding.gridVideosRecycler.visibility = gridVisibility
    }

    @SuppressLint("SetTextI18n")
    fun setLocale(lang: String?) {
        val locale = LocaleUtils.localeFor(lang)
        val config = Configuration().apply { this.locale = locale }
        this.baseContext.resources.updateConfiguration(
            config,
            this.baseContext.resources.displayMetrics
        )
    }

    /**
     * Recomputes a drag selection from the anchor (where the drag began), the current position,
     * and the previous range; -1 in prevAnchor or prevPos means no earlier range. Selects the new
     * span and clears the parts of the old one outside it.
     */
    fun selectRange(anchorPosition: Int, position: Int, prevAnchor: Int, prevPos: Int) {
        val clickedPos = position
        // Back on the anchor: everything in the old range except the anchor is cleared. Anchor 5
        // with old range 5..8 clears 6, 7 and 8.
        if (anchorPosition == clickedPos) {
            val toDeselect = mutableListOf<Int>()
            for (i in prevAnchor..prevPos) if (i != anchorPosition) toDeselect.add(i)
            for (i in toDeselect) setItemSelected(i, false)
        } else if (clickedPos < anchorPosition) {
            if (clickedPos <= anchorPosition) {
                for (i in clickedPos..anchorPosition) setItemSelected(i, true)
            }
            if (prevAnchor > -1 && prevAnchor < clickedPos) {
                val toDeselect = mutableListOf<Int>()
                for (i in prevAnchor until clickedPos) if (i != anchorPosition) toDeselect.add(i)
                for (i in toDeselect) setItemSelected(i, false)
            }
            if (prevPos > -1) {
                // When prevPos is below anchorPosition + 1 the range is empty and nothing is
                // cleared.
                for (i in (anchorPosition + 1)..prevPos) setItemSelected(i, false)
            }
        } else {
            if (anchorPosition <= clickedPos) {
                for (i in anchorPosition..clickedPos) setItemSelected(i, true)
            }
            if (prevPos > -1 && prevPos > clickedPos) {
                val toDeselect = mutableListOf<Int>()
                for (i in (clickedPos + 1)..prevPos) if (i != anchorPosition) toDeselect.add(i)
                for (i in toDeselect) setItemSelected(i, false)
            }
            if (prevAnchor > -1) {
                for (i in prevAnchor until anchorPosition) setItemSelected(i, false)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun sortVideos(key: String, ascending: Boolean) {
        if (binding.listVideosRecycler.visibility == View.VISIBLE) {
            binding.listVideosRecycler.visibility = View.INVISIBLE
            binding.animationView.visibility = View.VISIBLE
        }
        if (binding.gridVideosRecycler.visibility == View.VISIBLE) {
            binding.gridVideosRecycler.visibility = View.INVISIBLE
            binding.animationView.visibility = View.VISIBLE
        }
        CoroutineScope(Dispatchers.Main).launch { launchSortVideos(key, ascending, this@VideosActivity); videoList = videos }
            .invokeOnCompletion(VideoCallbackLambda(this, 3) as (Throwable?) -> Unit)
    }


    /**
     * The toggle shows the icon of the other mode; the hidden recycler is INVISIBLE, so it keeps
     * its layout space.
     */
    fun updateDisplayIcon() {
        val pref = this.getSharedPreferences("lockValues", MODE_PRIVATE)
        val mode: String? = pref.getString("display", "")
        if (mode == "grid") {
            binding.toolbarBinding.displayToggle.setImageResource(R.drawable.list_icon)
            setGridListVisibility(View.INVISIBLE, View.VISIBLE)
        } else {
            binding.toolbarBinding.displayToggle.setImageResource(R.drawable.grid_icon)
            setGridListVisibility(View.VISIBLE, View.INVISIBLE)
        }
    }

    /**
     * Same choice as updateDisplayIcon, but the hidden recycler becomes GONE and the toggle icon
     * is left alone.
     */
    fun updateRecyclerVisibility() {
        val pref = this.getSharedPreferences("lockValues", MODE_PRIVATE)
        val mode: String? = pref.getString("display", "")
        if (mode == "grid") {
            setGridListVisibility(View.GONE, View.VISIBLE)
        } else {
            setGridListVisibility(View.VISIBLE, View.GONE)
        }
    }

    /**
     * Positions at or past videoList.size are ignored, so a range running past the list end is cut
     * short.
     */
    fun setItemSelected(position: Int, isSelected: Boolean) {
        Log.d("Position", position.toString())
        if (isSelected) {
            // The contains check keeps a video from being added twice when overlapping ranges
            // select it again.
            if (position < videoList.size && !selectedVideos.contains(videoList[position])) {
                videoList.getNonNullElement(position).selected = true
                selectedVideos.add(videoList[position])
            }
        } else {
            if (position < videoList.size) {
                videoList.getNonNullElement(position).selected = false
                selectedVideos.remove(videoList[position])
            }
        }
    }

    /**
     * Static state shared by every instance and by other screens; it lasts as long as the process,
     * not the activity.
     */
    companion object {
        /** Set before this screen opens the coins (reward) screen, so that screen returns here. */
        @JvmField
        var openedReward = false
        /** Set before this screen opens the purchase screen, so that screen returns here. */
        @JvmField
        var openedInApp = false
        /** This screen's entry among the media screens' companions (fk): any kind but 25 is the video screen. */
        @JvmField
        val defaultConfig = com.google.android.gms.internal.ads.fk(24, 0)

        /** defaultConfig under the names the click handlers read. */
        @JvmField
        val videoStore = defaultConfig

        @JvmField
        val sharedVideosHolder = defaultConfig

        /** The paths of the videos being hidden; the folder picker moves these. */
        @JvmField
        val selectedPaths = ArrayList<String>()

        /** The videos the viewer pages through, set just before it opens. */
        @JvmField
        var viewerList: MutableList<*> = ArrayList<Video>()

        /** Set before this screen opens the premium screen from a dialog, so that screen returns here. */
        @JvmField
        var openedPremium = false

        /** Whether file names are hidden on this screen (the "Hide Filename" toggle). */
        @JvmField
        var showNames = false

        /** showNames under the name the image screen's hide-names job sets. */
        var fileNamesHidden: Boolean
            get() = showNames
            set(value) {
                showNames = value
            }
        @JvmField
        var shakeHandled: Boolean = false
        @JvmField
        var flipHandled: Boolean = false
        @JvmField
        var langHandled: Boolean = false
        /**
         * Read and cleared in onCreate, so it affects only the next creation.
         */
        @JvmField
        var restoreRequested: Boolean = false
        /**
         * The single selection list every instance and adapter shares; onCreate clears it on every
         * path except the return from a restore.
         */
        @JvmField
        val selectedVideos: ArrayList<Video> = ArrayList<Video>()
        /** The selection a finished drag reports (ListTouchListener). */
        @JvmField
        val defaultSelectionState = selectedVideos
        @JvmField
        val tempVideos: ArrayList<String> = ArrayList<String>()

        /** The picker screen last created; its videos are the ones the adapters' rows point into. */
        @JvmStatic
        lateinit var videoSource: VideosActivity
        @JvmField
        var tempVideoList: List<Video> = ArrayList<Video>()
    }

    override fun onDestroy() {
        // The detector is stopped before super.onDestroy; without this it stays registered with
        // the sensor manager.
        shakeDetector?.stop()
        super.onDestroy()
    }
}
