/*
 * Shows the images of one folder in a grid or a list and lets the user pick images by tapping or
 * by dragging over a range. Picked images appear in a horizontal preview strip with a count.
 * onCreate builds both adapters, attaches numbered action listeners and callbacks to the views,
 * and starts the loading coroutines. Every selection change goes into the companion's shared
 * selectedImages list, through toggleImageSelection or setImageSelected. refreshSelection then
 * redraws the strip and recomputes canSelectMore. The "lockValues" preferences control the
 * language, the display mode, screenshot blocking and the shake and flip actions that jump to the
 * lock screen. The back key unwinds the screen in a fixed order.
 */
package com.example.evnoto.galleryobserver.imagesobserver.activity

import app.locale.LocaleUtils
import shake.ShakeDetector
import shake.ShakeListener
import app.lifecycle.LifecycleScopes
import app.ads.BannerAdHelper as AdLayoutHelper
import app.ads.CallbackObserver
import admanager.AppUtils
import admanager.LockHelper
import app.helpers.ActivityHelper
import admanager.LockHelper as ViewHelpers
import app.gallery.HideFileNamesCoroutine
import app.gallery.ImagesActionListener
import app.gallery.ImagesCallback
import app.gallery.AutoScrollRunnable as ImagesRunnable
import app.gallery.initImagesContinuation
import app.gallery.LoadImagesCoroutine
import app.gallery.LoadingStateObserver as LockStateObserver
import app.gallery.adapter.MediaAdapter as PreviewHandler
import app.gallery.SortImagesLauncher
import app.gallery.TouchAnimationListener
import app.gallery2.FolderHost
import app.gallery2.GalleryDiffCallback
import app.gallery2.ImageListAdapter
import app.gallery2.ImageGridCallback as ImageSelectionHost
import app.gallery2.MixedImageAdapter
import app.gallery2.ImageListCallback as ViewHost
import app.gallery3.SelectImagesFragment as FolderHostLiveData
import app.purchase.AppState
import app.receiver.HostActivity
import app.ui.binding.AbstractLayoutBinding
import androidx.databinding.DataBindingUtil as LayoutBinder
import app.gallery.adapter.MediaAdapter
import ui.FacingListener
import ui.FlipSensorListener
import app.coroutines.JobHolder as MainDispatcherHolder
import json.ConfigBuilder
import com.google.gson.Gson as ConfigStore
import app.coroutines.CoroutineScopes
import kotlinx.coroutines.launch
import com.google.android.gms.internal.ads.fk
import com.google.android.gms.internal.play_billing.J_2
import com.example.evnoto.R
import com.example.evnoto.galleryobserver.imagesobserver.modal.Folder
import com.example.evnoto.galleryobserver.imagesobserver.modal.Image
import com.example.evnoto.listhiddenimagefolders.listdirectories.ListZenlaToFolders
import com.example.evnoto.projectui.LockScreenActivity2
import com.example.evnoto.projectui.MainScreenActivity2
import com.example.evnoto.ui.SplashActivity
import com.example.evnoto.utils.AppClass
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
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.ArrayList

/**
 * Implements the selection, folder and list host interfaces so the adapters and callbacks can
 * reach back into it. The shake and facing listeners are handled by onShakeDetected and
 * onFacingChanged.
 */
class ImagesActivity : HostActivity(), ImageSelectionHost, FolderHost, ViewHost, ShakeListener, FacingListener {

    @JvmField
    var currentFolder: Folder? = null

    /**
     * Both adapters are lateinit and only assigned in onCreate, so touching them earlier throws
     * UninitializedPropertyAccessException. toggleImageSelection and onBackPressed use both.
     */
    lateinit var imagesAdapterList: ImageListAdapter
    lateinit var imagesAdapterGrid: MixedImageAdapter
    /** imagesAdapterGrid under the name the click handlers read (a field for the Java ones). */
    lateinit var gridAdapter: MixedImageAdapter

    /** imagesAdapterList under the names the sort, refresh and load jobs use. */
    val listAdapter: ImageListAdapter
        /**
         * The default JVM getter for this property would be getListAdapter, which would clash with
         * the explicit function below, so the getter is renamed.
         */
        @JvmName("listAdapterValue") get() = imagesAdapterList

    /**
     * Returns the same instance as listAdapter under the getListAdapter JVM name.
     */
    fun getListAdapter(): ImageListAdapter = imagesAdapterList
    var primaryAdapter: PreviewHandler? = null
    var secondaryAdapter: PreviewHandler? = null
    lateinit var binding: AbstractLayoutBinding
    /**
     * Set true by refreshSelection while at least one image is picked. onBackPressed reads it to
     * decide whether closing the preview panel brings the menu panel back.
     */
    var previewVisible = false
    @JvmField
    var canSelectMore = false
    @JvmField
    var isPaused = false
    @JvmField
    var sortOrder = "date"
    @JvmField
    var isEnabled = true
    @JvmField var isVisible = true
    @JvmField
    var images: Array<Image>? = null
    /**
     * The loaded images in display order. setImageSelected and selectRange address images by their
     * position in this list.
     */
    @JvmField
    var imageList: MutableList<Image> = ArrayList()
    @JvmField
    var secondOverlayView: ImageView? = null
    @JvmField
    var firstOverlayView: ImageView? = null
    /**
     * Both lock preference files are read once in onCreate. A missing key yields the string
     * "default".
     */
    lateinit var sharedPreferencePattern: SharedPreferences
    lateinit var sharedPreferencePin: SharedPreferences
    @JvmField
    var patternLockValue = ""
    @JvmField
    var pinLockValue = ""
    @JvmField
    var updatedPatternLockValue = ""
    @JvmField
    var updatedPinLockValue = ""
    /**
     * Reset to false when onBackPressed clears the selection.
     */
    @JvmField
    var selectionDone = false

    @JvmField
    var scrollPosition = 0
    var scrollOffset = 0
    val currentImageName = ""
    @JvmField
    val delayMillis: Long = 25
    /**
     * Created with the no-argument constructor while the activity is built, so it posts to the
     * looper of the thread that constructs the activity.
     */
    @JvmField
    val handler: Handler = Handler()
    var lastSelectedIndex = -1
    /** The drag-selection touch listeners set on a long press: grid, list. */
    @JvmField
    var touchListenerGrid: app.gallery.ImagesTouchListener? = null
    @JvmField
    var touchListener: app.gallery.ImagesTouchListener? = null
    /** Drag selection (ImagesTouchListener): the position last handled and the highest one reached, -1 for none. */
    @JvmField
    var selectedIndex = -1
    @JvmField
    var lastPosition = -1
    /** Auto-scroll direction while dragging (AutoScrollRunnable): up, down; both false stops it. */
    @JvmField
    var isReceiverRegistered = false
    @JvmField
    var isBlocked = false

    /**
     * Companion state outlives any single activity instance. The selection, the pending list and
     * the flags survive until something clears them, and onCreate clears some of them on each new
     * screen.
     */
    companion object {
        /** Set before this screen opens the purchase screen, so that screen returns here. */
        @JvmField
        var openedInApp = false
        @JvmField
        var isSlideShowRunning = false
        /** Static flags the Java click handlers and the reward screen set (set before the purchase / reward screen opens). */
        @JvmField
        var hasAutoPlay: Boolean = false
        @JvmField
        var isAdShown = false
        @JvmField
        var isSortedByName = false
        @JvmField
        var isLoading = false
        @JvmField
        var isHidingImages = false
        @JvmField
        val pendingImages = ArrayList<Any>()

        /**
         * Needs binding to exist, so it must only be called after onCreate's setContentView.
         * AppClass.adPosition is forced non-null, so a null position throws NullPointerException
         * here.
         */
        @JvmStatic
        fun initAds(activity: ImagesActivity) {
            val rel = activity.binding.rel
            val layad = activity.binding.layad
            val position = AppClass.adPosition!!.toInt()
            AdLayoutHelper.applyAdLayout(
                position,
                activity.window,
                layad,
                rel,
                activity.binding.adTextBottom,
                activity,
            )
        }

        /**
         * The one selection list the whole screen shares; sharedImages and getImages hand out this
         * same instance.
         */
        @JvmField
        val selectedImages = ArrayList<Image>()

        /** The images picked on this screen, as the folder list and the click handlers read them. */
        @JvmField
        val sharedImages = androidx.lifecycle.MutableLiveData<ArrayList<Image>>(selectedImages)
        /** The paths of the picked images, as the folder list reads them when they are moved into a folder. */
        val imageCache: androidx.lifecycle.MutableLiveData<ArrayList<String>>
            get() = androidx.lifecycle.MutableLiveData(ArrayList(selectedImages.map { it.path }))

        /** The adapters' name for this companion: getImages() gives the picked images. */
        val imageStore get() = this

        fun getImages(): ArrayList<Image> = selectedImages

        /** The images the viewer pages through, set when a row opens it. */
        @JvmField
        var viewerImages: MutableList<Any?> = ArrayList()
        @JvmField
        val tempList = ArrayList<Any>()
        @JvmField
        var cachedList: List<Any> = ArrayList()
        @JvmField
        val defaultConfig = fk(25, 0)
        /** defaultConfig under the name the selection restorer reads the picked images from. */
        @JvmField
        val selectionStore = defaultConfig

        @JvmStatic
        fun toggleImageSelection(activity: ImagesActivity, image: Image) {
            if (image.selected) {
                Log.d("SMSize", selectedImages.size.toString())
                selectedImages.add(image)
                activity.imagesAdapterList.notifyDataSetChanged()
                activity.imagesAdapterGrid.notifyDataSetChanged()
                activity.refreshSelection(selectedImages)
            } else {
                selectedImages.remove(image)
                activity.imagesAdapterList.notifyDataSetChanged()
                activity.imagesAdapterGrid.notifyDataSetChanged()
                Log.d("SMSizeRemove", selectedImages.size.toString())
                activity.refreshSelection(selectedImages)
            }
        }
    }

    @JvmField
    val configStore: ConfigStore = ConfigBuilder().build()

    @JvmField
    val selectionListener = ImagesRunnable(this, 1)
    @JvmField
    val folderListener = ImagesRunnable(this, 0)


    /**
     * super.attachBaseContext must run first, because setLocale writes through baseContext. The
     * language is only applied when "langChanged" is set. A missing "language" key falls back to
     * "English", which gives "en". A name not in the table leaves the locale untouched, and since
     * the checks compare one string, at most one of them matches. "Indonesian" maps to "in", the
     * language code Java's Locale uses for Indonesian.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        val langChanged = getSharedPreferences("lockValues", MODE_PRIVATE).getBoolean(
            "langChanged", false
        )
        if (langChanged) {
            var data = getSharedPreferences("lockValues", MODE_PRIVATE).getString(
                "language", "English"
            ).toString()
            if (data == "French") {
                setLocale("fr")
            }
            if (data == "English") {
                setLocale("en")
            }
            if (data == "Japanese") {
                setLocale("ja")
            }
            if (data == "Chinese") {
                setLocale("zh")
            }
            if (data == "Dutch") {
                setLocale("nl")
            }
            if (data == "Thai") {
                setLocale("th")
            }
            if (data == "Korean") {
                setLocale("ko")
            }
            if (data == "Persian") {
                setLocale("fa")
            }
            if (data == "German") {
                setLocale("de")
            }
            if (data == "Italian") {
                setLocale("it")
            }
            if (data == "Malay") {
                setLocale("ms")
            }
            if (data == "Turkish") {
                setLocale("tr")
            }
            if (data == "Arabic") {
                setLocale("ar")
            }
            if (data == "Russian") {
                setLocale("ru")
            }
            if (data == "Indonesian") {
                setLocale("in")
            }
            if (data == "Portuguese") {
                setLocale("pt")
            }
            if (data == "Spanish") {
                setLocale("es")
            }
        }
    }

    @SuppressLint("StaticFieldLeak", "MissingInflatedId", "RepeatOnLifecycleWrongUsage")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is assigned before anything else, because every later step reads views through
        // it.
        binding = LayoutBinder.setContentView(this, R.layout.app_surface)



        // Marks the window secure before any content is shown when "block_screenshot" is on; it is
        // off when the key is missing.
        if (getSharedPreferences("lockValues", MODE_PRIVATE).getBoolean(
                "block_screenshot", false
            )
        ) {
            LockHelper.setSecureWindow(this)
        }

        AppClass.cachedAdUnits.clear()
        AppClass.cachedAdIds.clear()

        // The flip listener is handed to unregisterOnDestroy. The shake detector is kept in a
        // field so that onDestroy can stop it.
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager

        val FlipSensorInstance = FlipSensorListener(this)


        val shakeDetector = ShakeDetector(this)



        sensorManager!!.let {
            FlipSensorInstance.registerSensor(it)
            shakeDetector.start(it)
        }
        unregisterOnDestroy(FlipSensorInstance)
        this.shakeDetector = shakeDetector

        if (SplashActivity.adInterstitialEnabled) {
            canSelectMore = true
        }
        // pendingImages lives in the companion, so it is emptied on every creation to drop entries
        // left by an earlier instance.
        pendingImages.clear()

        binding.lockIndicator.toolbar.setTitleTextColor(
            resources.getColor(R.color.white)
        )

        setSupportActionBar(binding.lockIndicator.toolbar)

        val adMob = binding.lockIndicator.gifView
        ViewHelpers.startPulseAnimation(adMob)
        sharedPreferencePattern = getSharedPreferences("PATTERN_CODE", MODE_PRIVATE)
        sharedPreferencePin = getSharedPreferences("PIN_CODE", MODE_PRIVATE)
        patternLockValue = sharedPreferencePattern.getString("PATTERN_LOCK", "default").toString()
        pinLockValue = sharedPreferencePin.getString("PIN_LOCK", "default").toString()
        updatedPatternLockValue =
            sharedPreferencePattern.getString("UPDATED_PATTERN_LOCK", "default").toString()
        updatedPinLockValue = sharedPreferencePin.getString("UPDATED_PIN_LOCK", "default").toString()


        binding.lockIndicator.backBtn.setOnClickListener(
            ImagesActionListener(this, 0)
        )
        binding.lockIndicator.optionsMenu.visibility = View.VISIBLE
        binding.lockIndicator.shimmerLayout.setOnClickListener(
            ImagesActionListener(this, 1)
        )

        binding.lockIndicator.gifView.setOnClickListener(
            ImagesActionListener(this, 2)
        )

        binding.lockIndicator.titleLabel.text = MainScreenActivity2.totalCoins
        // The folder's name, cut to 10 characters and "..." as a video folder's is.
        val folderName: String = configStore.fromJson(getSharedPreferences("lockValues", MODE_PRIVATE).getString("current_folder", ""), Folder::class.java).name
        // For example, a 16-character name such as "Holidays in Rome" shows as "Holidays i...",
        // while a name of 10 characters or fewer shows unchanged.
        binding.lockIndicator.nameView.text = if (folderName.length > 10) folderName.substring(0, 10) + "..." else folderName

        val gridAdapter = MixedImageAdapter(GalleryDiffCallback(1))
        gridAdapter.context = this
        gridAdapter.listener = this
        gridAdapter.selectionHelper = ImagesCallback(this, 0)
        // The grid adapter is stored under both imagesAdapterGrid and gridAdapter, so both names
        // always point to one instance.
        imagesAdapterGrid = gridAdapter
        this.gridAdapter = gridAdapter

        val listAdapter = ImageListAdapter(GalleryDiffCallback(3))
        listAdapter.context = this
        listAdapter.listener = this
        listAdapter.selectionHelper = ImagesCallback(this, 1)
        imagesAdapterList = listAdapter

        // The reload flag is reset as soon as it is seen, so it triggers a single reload. Only
        // this branch starts LoadImagesCoroutine and attaches the recyclers: a 3-column grid and a
        // LinearLayoutManager with orientation 1, which is VERTICAL. Otherwise the shared
        // selection and imageList are emptied, so a fresh open does not keep picks left in the
        // companion.
        if (ListZenlaToFolders.reloadImages) {
            ListZenlaToFolders.reloadImages = false
            LifecycleScopes.forActivity(this).launch { LoadImagesCoroutine(this@ImagesActivity) }
            binding.animationView.visibility = View.GONE
            val gridRecycler = binding.gridImagesRecyclerView
            gridRecycler.layoutManager = GridLayoutManager(this, 3)
            gridRecycler.adapter = this.imagesAdapterGrid
            val listRecycler = binding.listImagesRecycler
            listRecycler.layoutManager = LinearLayoutManager(this, 1, false)
            listRecycler.adapter = this.imagesAdapterList
        } else {
            selectedImages.clear()
            imageList.clear()
        }

        // Launched in both branches, in the activity's lifecycle scope.
        LifecycleScopes.forActivity(this).launch { initImagesContinuation() }

        LockHelper.setImageViewPressEffect(binding.lockIndicator.gifView)
        LockHelper.setImageViewHoverEffect(binding.lockIndicator.backBtn)
        LockHelper.setImageViewPressEffect(binding.lockIndicator.optionsMenu)
        ActivityHelper(this)
        // Observed with this activity as lifecycle owner, so the observer is dropped when the
        // activity is destroyed.
        FolderHostLiveData.unhideLive.observe(this, CallbackObserver(3, ImagesCallback(this, 2)))
        binding.lockIndicator.displayToggle.setOnClickListener(
            ImagesActionListener(this, 3)
        )

        binding.actionButton.setOnClickListener(
            ImagesActionListener(this, 4)
        )
        binding.lockIndicator.optionsMenu.setOnClickListener(
            ImagesActionListener(this, 5)
        )

        binding.buttonPanel.setOnClickListener(
            ImagesActionListener(this, 6)
        )

        binding.popUpBg.setOnTouchListener(TouchAnimationListener(this, 0))

        binding.secondaryButton.setOnClickListener(
            ImagesActionListener(this, 7)
        )

        binding.bodyLayout.setOnClickListener(
            ImagesActionListener(this, 8)
        )

        // Runs in a scope built from MainDispatcherHolder.dispatcher, not the lifecycle scope used
        // for the loads above.
        CoroutineScopes.create(MainDispatcherHolder.dispatcher).launch { HideFileNamesCoroutine(this@ImagesActivity) }

        LockHelper.startPulseAnimation(binding.scale1)
        // Runs on a new main-thread Handler 200 ms after creation.
        Handler().postDelayed(ImagesRunnable(this, 7), 200)
    }

    /**
     * Finishes only when foregroundState holds exactly false and AppClass.finishOnPause is set; a
     * null value does not count. Old observers are removed before the new one is added, so
     * repeated pauses do not stack observers.
     */
    override fun onPause() {
        super.onPause()
        val lockState = LockHelper.foregroundState
        if (lockState.value == false) {
            if (AppClass.finishOnPause) {
                finish()
            }
        }
        lockState.removeObservers(this)
        lockState.observe(this, LockStateObserver(1))
    }

    override fun onResume() {
        // Each flag group hides its own views, and AppClass.bannerOnHome triggers all three.
        // super.onResume runs after these view changes.
        if (SplashActivity.adBannerEnabled || AppClass.bannerOnHome) {
            binding.badgeText.setCompoundDrawables(null, null, null, null)
            binding.imageView.visibility = View.GONE
        }

        if (SplashActivity.adStartupEnabled || AppClass.bannerOnHome) {
            secondOverlayView?.visibility = View.GONE
            firstOverlayView?.visibility = View.GONE
        }
        if (SplashActivity.adInterstitialEnabled || AppClass.bannerOnHome) {
            canSelectMore = true
        }

        super.onResume()
    }

    /**
     * Assigned in onCreate from SENSOR_SERVICE.
     */
    var sensorManager: SensorManager? = null
    private var shakeDetector: ShakeDetector? = null

    /**
     * Does nothing unless "shake_phone" was turned on, since the default is false. When on, it
     * clears the task and opens LockScreenActivity2.
     */
    override fun onShakeDetected() {
        if (getSharedPreferences(
                "lockValues", MODE_PRIVATE
            ).getBoolean("shake_phone", false)
        ) {
            finishAndRemoveTask()
            startActivity(Intent(this, LockScreenActivity2::class.java))
            finish()
        }
    }

    /**
     * Only a change with goingUp true acts, and only while "flip_phone" is on.
     */
    override fun onFacingChanged(goingUp: Boolean) {
        if (getSharedPreferences(
                "lockValues", MODE_PRIVATE
            ).getBoolean("flip_phone", false)
        ) {
            if (goingUp) {
                finishAndRemoveTask()
                startActivity(Intent(this, LockScreenActivity2::class.java))
                finish()
            }
        }
    }

    /**
     * Builds a fresh Configuration that carries only the locale and applies it to the base
     * context's resources. Strings loaded afterwards use that language.
     */
    fun setLocale(languageCode: String) {
        val locale = LocaleUtils.forTag(languageCode)
        val config = Configuration()
        config.locale = locale
        baseContext.resources.updateConfiguration(
            config, baseContext.resources.displayMetrics
        )
    }

    /**
     * The footer shows the count in brackets, for example "(3)" for three picks. A new
     * MediaAdapter over the same shared list is attached on every call, with orientation 0, which
     * is HORIZONTAL. The strip only scrolls to the newest pick when the preview layout is not
     * showing. An empty list hides the menu panel and leaves canSelectMore as it was.
     */
    fun refreshSelection(selectedImages: ArrayList<Image>) {
        binding.footerText.text = "(" + selectedImages.size + ")"
        if (selectedImages.size > 0) {
            if (!SplashActivity.adInterstitialEnabled) {
                canSelectMore =
                    selectedImages.size < AppClass.selectionLimit || AppClass.selectionLimit == 0
            }
            previewVisible = true
            val adapter = MediaAdapter(
                this, selectedImages, this
            )
            val layoutManager = LinearLayoutManager(this, 0, false)
            binding.gridView.layoutManager = layoutManager
            binding.gridView.adapter = adapter
            if (binding.previewLayout.visibility != View.VISIBLE) {
                binding.menuPanel.visibility = View.VISIBLE
                binding.gridView.scrollToPosition(selectedImages.size - 1)
            }
        } else {
            previewVisible = false
            binding.menuPanel.visibility = View.GONE
        }
    }

    // Selects the images between the two indices and clears the rest of the previous range
    fun selectRange(targetIndex: Int, existingIndex: Int, startIdx: Int, endIdx: Int) {
        // Pointer is back on the anchor: everything else in the old range is cleared.
        if (targetIndex == existingIndex) {
            (startIdx..endIdx).filter { it != targetIndex }.forEach { setImageSelected(it, false) }
        } else if (existingIndex < targetIndex) {
            (existingIndex..targetIndex).forEach { setImageSelected(it, true) }
            // Clears old picks above the anchor.
            if (startIdx > -1 && startIdx < existingIndex) {
                (startIdx until existingIndex).filter { it != targetIndex }.forEach {
                    setImageSelected(it, false)
                }
            }
            // Clears old picks below the target that the drag has moved back from.
            if (endIdx > -1 && endIdx > targetIndex) {
                (targetIndex + 1..endIdx).forEach { setImageSelected(it, false) }
            }
        } else {
            // Dragging upward. For example, anchor 6, target 3 and an old range of 1..8 select 3–6
            // and clear 7–8 and 1–2. Once past the two earlier branches this test is always true.
            if (targetIndex <= existingIndex) {
                (targetIndex..existingIndex).forEach { setImageSelected(it, true) }
            }
            if (endIdx > -1 && endIdx > existingIndex) {
                (existingIndex + 1..endIdx).filter { it != targetIndex }.forEach {
                    setImageSelected(it, false)
                }
            }
            // When startIdx is at or after targetIndex, the range is empty and nothing is cleared.
            if (startIdx > -1) {
                (startIdx until targetIndex).forEach { setImageSelected(it, false) }
            }
        }
    }

    /**
     * Handles back in priority order: the preview panel, then the pop-up, then an active
     * selection, then leaving for the folder screen. super is never called, so the system's
     * default back action never runs.
     */
    override fun onBackPressed() {
        if (binding.previewLayout.visibility == View.VISIBLE) {
            if (previewVisible) {
                binding.menuPanel.visibility = View.VISIBLE
            }
            // Closing the preview brings the menu panel back only if images are still picked.
            binding.previewLayout.startAnimation(
                AnimationUtils.loadAnimation(this, R.anim.transition_out)
            )
            binding.previewLayout.visibility = View.GONE
        } else if (binding.popUpBg.visibility == View.VISIBLE) {
            if (binding.popUpBg.visibility == View.VISIBLE) {
                val animation = AnimationUtils.loadAnimation(this, R.anim.transition_out)
                // Animates the card out, then runs ImagesRunnable(this, 2) on that view 200 ms
                // later.
                AppUtils.animateCardView(binding.cardView, animation).postDelayed(
                    ImagesRunnable(this, 2), 200
                )
            }
        } else if (selectedImages.isNotEmpty()) {
            if (binding.badgeText.text == getString(R.string.clear_selection)) {
                binding.badgeText.text = getString(R.string.close_button_label)
            }

            // Clears the selection in both adapters and in the shared list, then gives the strip
            // an empty adapter. Only the adapter for the current display mode is refreshed.
            selectionDone = false

            imagesAdapterGrid.deselectAll()
            imagesAdapterGrid.removeSelected()


            imagesAdapterList.deselectAll()
            imagesAdapterList.removeSelected()
            selectedImages.clear()
            previewVisible = false
            binding.menuPanel.visibility = View.GONE
            binding.gridView.adapter = MediaAdapter(
                this, selectedImages, this
            )
            if (getSharedPreferences(
                    "lockValues", MODE_PRIVATE
                ).getString(
                    "display", ""
                ) == "grid"
            ) {
                imagesAdapterGrid.notifyDataSetChanged()
            } else {
                imagesAdapterList.notifyDataSetChanged()
            }

            binding.lockIndicator.lockIcon.visibility = View.GONE
            binding.lockIndicator.displayToggle.visibility = View.VISIBLE
            binding.lockIndicator.gifView.visibility = View.VISIBLE
            binding.lockIndicator.shimmerLayout.visibility = View.GONE
        } else if (!ListZenlaToFolders.Companion.hasFolders()) {
            if (AppState.isPurchased) {
                val intent = Intent(this, GalleryImageFolderActivity::class.java)
                startActivity(intent)
                finish()
            } else {
                val intent = Intent(this, GalleryImageFolderActivity::class.java)
                J_2.i(
                    this,
                    intent,
                    MainScreenActivity2(),
                    AppClass.adSourceType!!.toInt()
                )
            }
        } else {
            val intent = Intent(this, GalleryImageFolderActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Only a recycler that is currently visible is hidden, and INVISIBLE keeps its space in the
     * layout while the loading animation shows. A null folder name is passed on as "". The
     * completion handler runs however the job ends, including failure or cancellation.
     */
    fun loadImages(folderName: String?, useOriginalOrder: Boolean) {
        if (binding.listImagesRecycler.visibility == View.VISIBLE) {
            binding.listImagesRecycler.visibility = View.INVISIBLE
            binding.animationView.visibility = View.VISIBLE
        }
        if (binding.gridImagesRecyclerView.visibility == View.VISIBLE) {
            binding.gridImagesRecyclerView.visibility = View.INVISIBLE
            binding.animationView.visibility = View.VISIBLE
        }
        CoroutineScopes.create(MainDispatcherHolder.dispatcher).launch { SortImagesLauncher(this, folderName ?: "", useOriginalOrder, this@ImagesActivity) }.invokeOnCompletion(ImagesCallback(this, 3) as (Throwable?) -> Unit)

    }

    /**
     * first sets the list recycler and second sets the grid recycler.
     */
    fun setViewVisibilities(first: Int, second: Int) {
        binding.listImagesRecycler.visibility = first
        binding.gridImagesRecyclerView.visibility = second
    }

    /**
     * Selecting adds an image only if its position is below imageList's size and it is not already
     * picked, so this path never duplicates an entry. Only the upper bound is checked, so the
     * index is expected to be non-negative. No adapter or strip is refreshed here.
     */
    fun setImageSelected(imageIndex: Int, isSelected: Boolean) {
        if (isSelected) {
            if (imageIndex < this.imageList.size && !selectedImages.contains(imageList.get(imageIndex))) {
                (AppUtils.getNonNullElement(imageList, imageIndex) as Image).selected = true
                selectedImages.add(imageList.get(imageIndex))
            }
        } else if (imageIndex < imageList.size) {
            (AppUtils.getNonNullElement(imageList, imageIndex) as Image).selected = false
            selectedImages.remove(imageList.get(imageIndex))
        }
    }

    /**
     * The icon shows the mode the user can switch to: the grid display shows the list icon. Any
     * stored value other than "grid", including a missing key, counts as list.
     */
    fun updateDisplayToggleIcon() {
        if (getSharedPreferences(
                "lockValues", MODE_PRIVATE
            ).getString(
                "display", ""
            ) == "grid"
        ) {
            binding.lockIndicator.displayToggle.setImageResource(R.drawable.ic_list_view)
            setViewVisibilities(View.INVISIBLE, View.VISIBLE)

        } else {
            binding.lockIndicator.displayToggle.setImageResource(R.drawable.ic_grid_view)
            setViewVisibilities(View.VISIBLE, View.INVISIBLE)
        }
    }

    /**
     * Applies the same visibility choice as updateDisplayToggleIcon without touching the icon.
     */
    fun updateDisplayVisibility() {
        if (getSharedPreferences(
                "lockValues", MODE_PRIVATE
            ).getString(
                "display", ""
            ) == "grid"
        ) {
            setViewVisibilities(View.INVISIBLE, View.VISIBLE)
        } else {
            setViewVisibilities(View.VISIBLE, View.INVISIBLE)
        }


    }

    override fun onDestroy() {
        // The shake detector is stopped here; the flip listener was registered with
        // unregisterOnDestroy in onCreate.
        shakeDetector?.stop()
        super.onDestroy()
    }
}
