/*
 * Runs the recycle-bin screen. FolderViewModel loads the items, and the loadStatus observer copies
 * them into videoItems. Both a linear list and a three-column grid show that same list, and the
 * stored "display" value decides which one is visible. Item taps and the select-all panel fill the
 * companion list selectedItems, and updateSelectionState reads it to drive the footer and its
 * label. The companion flag popUpDismissed blocks most taps while the popup is open. The suspend
 * helpers do file work on the IO dispatcher and dialog work on the main one, and the companion
 * dialogs report results. Shake and flip sensors, if enabled in "lockValues", send the user to
 * LockScreenActivity2.
 */
package com.example.evnoto.dortetor.activity

import admanager.AppUtils
import admanager.LockHelper
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.hardware.SensorManager
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import Y4.startPulseAnimation
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.applovin.mediation.ads.MaxAdView
import com.example.evnoto.InAppPurchases
import com.example.evnoto.R
import com.example.evnoto.phonetimeout.PhoneLockStateReceiver
import com.example.evnoto.projectui.LockScreenActivity2
import com.example.evnoto.projectui.MainScreenActivity2
import com.example.evnoto.dortetor.modal.RecyclerModal
import com.example.evnoto.ui.SplashActivity
import com.example.evnoto.utils.AppClass
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.internal.play_billing.J_2
import app.ui.binding.CardListBindingBase
import app.folderscan.FolderViewModel
import app.folderscan.loadRecyclerItems
import app.gallery.LoadingStateObserver
import app.gallery.TouchAnimationListener
import app.gallery2.GalleryDiffCallback
import app.helpers.ActivityHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.dortetor.DelayedBinDispatch3
import app.dortetor.DeleteFileCoroutine
import app.dortetor.DorteTorClickListener
import app.dortetor.DialogDismissCoroutine
import app.dortetor.DialogShowCoroutine
import app.dortetor.MoveFileCoroutine
import app.dortetor.RestoreFileCoroutine
import app.locale.LocaleUtils
import app.purchase.AppState
import shake.ShakeDetector
import shake.ShakeListener
import ui.FacingListener
import ui.FlipSensorListener
import app.evnoto.list.FolderAdapter
import app.evnoto.list.FolderItemListener
import app.evnoto.list.VideoAdapter
import app.evnoto.list.VideoItemListener
import java.io.File
import java.util.Locale

/**
 * Both adapters receive this activity as their listener, so item taps and selection changes come
 * back here; FlipSensorListener and ShakeDetector call onFacingChanged and onShakeDetected.
 */
class DorteTorActivity : app.receiver.HostActivity(), VideoItemListener,
    FolderItemListener, FacingListener, ShakeListener {
    /**
     * Set by the select-all toggle and recomputed by updateSelectionState from the selected count,
     * so the two stay in step after every selection change.
     */
    @JvmField
    var allSelected: Boolean = false
    lateinit var binding: CardListBindingBase
    lateinit var recyclerVideoAdapter: VideoAdapter
    lateinit var recyclerImageVideoGridAdapter: FolderAdapter
    /**
     * Stays null until onCreate; onResume only starts the shake detector when it is non-null.
     */
    var sensorManager: SensorManager? = null
    var shakeDetector: ShakeDetector? = null
    @JvmField
    var restoreInProgress: Boolean = false
    /**
     * Replaced by a fresh mutable copy on each loadStatus emission; removeSelectedItems edits it
     * in place, and select-all copies it into selectedItems.
     */
    @JvmField
    var videoItems: MutableList<RecyclerModal> = ArrayList()
    @JvmField
    var coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main)
    /**
     * Read only in onBackPressed, where true sends navigation through J_2.i instead of a plain
     * start.
     */
    @JvmField
    var purchaseFlowActive: Boolean = false
    @JvmField
    val adUnitId = "YOUR_AD_UNIT_ID"
    /**
     * Created on first access, which is the load launched in onCreate; ViewModelProvider keeps the
     * same instance across configuration changes of this activity.
     */
    val viewModel: FolderViewModel by lazy { ViewModelProvider(this).get(FolderViewModel::class.java) }

    override fun onShakeDetected() {
        val preferences = getSharedPreferences("lockValues", MODE_PRIVATE)

        // The preference defaults to false, so a shake does nothing until the user turns the
        // option on.
        if (preferences.getBoolean("shake_phone", false)) {
            finishAndRemoveTask()
            startActivity(
                Intent(
                    this, LockScreenActivity2::class.java
                )
            )
            finish()
        }
    }


    override fun onFacingChanged(facing: Boolean) {
        val preferences = getSharedPreferences("lockValues", MODE_PRIVATE)

        // Both conditions must hold: the option enabled and facing true; a false facing value is
        // ignored.
        if (preferences.getBoolean("flip_phone", false) &&
            facing
        ) {
            finishAndRemoveTask()
            startActivity(
                Intent(
                    this, LockScreenActivity2::class.java
                )
            )
            finish()
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // super must run first, because getSharedPreferences on a ContextWrapper goes through the
        // base context attached here.
        super.attachBaseContext(newBase)
        if (getSharedPreferences("lockValues", 0).getBoolean("langChanged", false)) {
            // A null stored value becomes the text "null" through toString and falls to the else
            // branch, so the locale is left alone.
            val storedLanguage = getSharedPreferences("lockValues", 0)
                .getString("language", "English").toString()
            // Maps the stored display name to a language code; for example "German" gives "de",
            // which is passed to setAppLocale. Any name not listed gives null.
            val language = when (storedLanguage) {
                "French" -> "fr"
                "English" -> "en"
                "Japanese" -> "ja"
                "Chinese" -> "zh"
                "Dutch" -> "nl"
                "Thai" -> "th"
                "Korean" -> "ko"
                "Persian" -> "fa"
                "German" -> "de"
                "Italian" -> "it"
                "Malay" -> "ms"
                "Turkish" -> "tr"
                "Arabic" -> "ar"
                "Russian" -> "ru"
                "Indonesian" -> "in"
                "Portuguese" -> "pt"
                "Spanish" -> "es"
                else -> null
            }
            // Runs before onCreate, so the layout and the getString calls there already resolve in
            // the chosen language.
            if (language != null) {
                setAppLocale(language)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val preferences = getSharedPreferences("lockValues", 0)
        // Off by default; when on, LockHelper marks the window before any content is set.
        if (preferences.getBoolean("block_screenshot", false)) {
            LockHelper.setSecureWindow(this@DorteTorActivity)
        }
        // The binding has to exist before the toolbar and view lookups below, which all go through
        // it.
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_bin)
        (binding.includedBinding.toolbar as Toolbar).setTitleTextColor(
            this.resources.getColor(
                R.color.bare_white
            )
        )
        this.setSupportActionBar(binding.includedBinding.toolbar as Toolbar)
        (binding.includedBinding.gifView as ImageView).startPulseAnimation()

        (this.binding.includedBinding.backButton as ImageView).setOnClickListener {
            // While the popup is open, popUpDismissed is false and the tap is ignored; it becomes
            // true again in onBackPressed.
            if (popUpDismissed) {
                startActivity(
                    Intent(this, MainScreenActivity2::class.java)
                )
                finish()
            }
        }

        val textDots = getString(R.string.text_dots)
        (binding.includedBinding.titleText as TextView).text = textDots

        (binding.includedBinding.premiumButton as ShimmerFrameLayout).setOnClickListener {
            openPurchaseScreen()
        }

        (binding.includedBinding.subtitleText as TextView).text = MainScreenActivity2.totalCoins

        (binding.includedBinding.toggleButton as ImageView).setOnClickListener {
            // Flips between the two modes. Any stored value other than "grid", including none at all,
            // is list mode (as onCreate starts), so the tap switches to grid.
            val string =
                getSharedPreferences("lockValues", MODE_PRIVATE)
                    .getString("display", "")
            if (string == "grid") {
                this.setDisplayMode("list")
                // Saving the choice lets onCreate and onBackPressed pick the same mode the next
                // time.
                val shared = getSharedPreferences("lockValues", MODE_PRIVATE)
                val editor = shared.edit()
                editor.putString("display", "list")
                editor.apply()
            } else {
                this.setDisplayMode("grid")
                val shared = getSharedPreferences("lockValues", MODE_PRIVATE)
                val editor = shared.edit()
                editor.putString("display", "grid")
                editor.apply()
            }
        }

        // Toggles select-all on both adapters, since both show the same items. With 5 items and 2
        // selected, allSelected is false, so all 5 become selected and selectedItems is refilled
        // with all 5. Clearing first keeps duplicates out.
        binding.leftPanel.setOnClickListener {
            if (popUpDismissed) {
                if (this.allSelected) {
                    this.recyclerVideoAdapter.clearSelection()
                    this.recyclerImageVideoGridAdapter.clearSelection()
                    selectedItems.clear()
                    this.allSelected = false
                } else {
                    this.recyclerVideoAdapter.selectAll()
                    this.recyclerImageVideoGridAdapter.selectAll()
                    this.allSelected = true
                    selectedItems.clear()
                    selectedItems.addAll(videoItems)
                }
                // Every row's selection flag may have changed, so both adapters redraw fully.
                this.recyclerVideoAdapter.notifyDataSetChanged()
                this.recyclerImageVideoGridAdapter.notifyDataSetChanged()
                this.updateSelectionState()
            }
        }

        (binding.includedBinding.gifView as ImageView).setImageResource(R.drawable.ic_home)
        (binding.includedBinding.gifView as ImageView).setOnClickListener {
            if (popUpDismissed) {
                // LockHelper's flag chooses the lock screen instead of the main screen; either way
                // this activity finishes.
                val isFlagA = LockHelper.isFlagA
                if (isFlagA) {
                    startActivity(
                        Intent(this, LockScreenActivity2::class.java)
                    )
                } else {
                    startActivity(
                        Intent(this, MainScreenActivity2::class.java)
                    )
                }
                finish()
            }
        }

        LockHelper.setImageViewPressEffect(binding.includedBinding.gifView as ImageView)
        // selectedItems is static and outlives earlier instances, so a new screen starts with no
        // selection.
        selectedItems.clear()
        // A missing value defaults to "", which opens in list mode.
        if (getSharedPreferences("lockValues", 0).getString("display", "") == "grid") {
            setDisplayMode("grid")
        } else {
            setDisplayMode("list")
        }

        val adLayout: LinearLayout = findViewById(2131362564)
        ActivityHelper(this)
        MaxAdView(adUnitId, this)
        // When the user did not come from a purchase, the premium view is hidden and taps are
        // unblocked; otherwise popUpDismissed keeps its current static value.
        if (!AppState.isFromInAppPurchase) {
            binding.premiumView.visibility = View.GONE
            popUpDismissed = true
        }

        val backBtn: ImageView = this.binding.backBtn
        LockHelper.setImageViewPressEffect(backBtn)
        val btnBuyPremium: LinearLayout = this.binding.btnBuyPremium
        LockHelper.setLinearLayoutTouchEffect(btnBuyPremium)
        val deleteAll: LinearLayout = this.binding.deleteAll
        LockHelper.setLinearLayoutTouchEffect(deleteAll)

        // Routes the on-screen back button through the same logic as the system back key.
        this.binding.backBtn.setOnClickListener { onBackPressed() }

        this.binding.btnBuyPremium.setOnClickListener { this.openPurchaseScreen() }
        // Delete all (with its own confirmation); restore, delete, share and export act on the selection.
        this.binding.deleteAll.setOnClickListener(DorteTorClickListener(this, 11))
        this.binding.restoreButton.setOnClickListener(DorteTorClickListener(this, 7))
        this.binding.deleteButton.setOnClickListener(DorteTorClickListener(this, 3))
        this.binding.shareLayout.setOnClickListener(DorteTorClickListener(this, 2))
        this.binding.exportButton.setOnClickListener(DorteTorClickListener(this, 13)) // the export (default case)

        (binding.includedBinding.menuButton as ImageView).visibility = View.VISIBLE
        (binding.includedBinding.menuButton as ImageView)
            .setOnClickListener {
                // Opens the popup and blocks the other gated taps until onBackPressed closes it.
                if (popUpDismissed) {
                    binding.popUpBg.visibility = View.VISIBLE
                    popUpDismissed = false
                }
            }

        this.sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        PhoneLockStateReceiver()
        val detector = ShakeDetector(
            this
        )
        // The threshold is shared through ShakeDetector and read from "shake_sensitivity" (default
        // 13) before onResume starts the detector.
        ShakeDetector.threshold = this.getSharedPreferences("lockValues", MODE_PRIVATE)
            .getInt("shake_sensitivity", 13)
        this.shakeDetector = detector
        val sensorListener1 = FlipSensorListener(this)
        val manager = sensorManager
        if (manager != null) {
            // The flip listener registers here, once, and is handed to unregisterOnDestroy; the
            // shake detector is instead started and stopped with resume and pause.
            sensorListener1.registerSensor(manager)
        }
        unregisterOnDestroy(sensorListener1)

        // Results are not returned here but arrive through the loadStatus observer below. LiveData
        // gives the latest value to an observer when it becomes active, so registering after the
        // launch still sees it.
        lifecycleScope.launch {
            viewModel.loadRecyclerItems(this@DorteTorActivity)
        }

        this.recyclerVideoAdapter = VideoAdapter(
            this,
            this
        )
        val adapter = FolderAdapter(
            GalleryDiffCallback(20)
        )
        // Context and listener are set on the grid adapter before it is attached to gridView.
        adapter.context = this
        adapter.listener = this
        this.recyclerImageVideoGridAdapter = adapter

        this.binding.listView.setLayoutManager(LinearLayoutManager(this))
        this.binding.listView.setAdapter(this.recyclerVideoAdapter)

        this.binding.gridView.setLayoutManager(GridLayoutManager(this, 3))
        this.binding.gridView.setAdapter(this.recyclerImageVideoGridAdapter)

        // Both adapters receive the same list, so positions match between them, which
        // onItemSelectionChanged relies on. subtitleView acts as the empty-state text and shows
        // only when no items are left.
        this.viewModel
            .loadStatus
            .observe(this) { items ->
                videoItems = (items as List<RecyclerModal>).toMutableList()
                recyclerVideoAdapter.submitList(videoItems)
                recyclerImageVideoGridAdapter.submitList(videoItems)
                binding.subtitleView.visibility =
                    if (videoItems.isEmpty()) View.VISIBLE else View.GONE
            }


        // Opens the popup the same way the menu button does.
        this.binding.rightPanel.setOnClickListener {
            if (popUpDismissed) {
                binding.popUpBg.visibility = View.VISIBLE
                popUpDismissed = false
            }
        }

        // A listener, even an empty one, makes the view clickable, so taps on it do not fall
        // through to the views behind.
        this.binding.progressLayout.setOnClickListener { }

        this.binding.footerBar.setOnClickListener { }

        this.binding.detailRow.setOnClickListener { }

        // Only animates when the popup starts visible; the card appears 200 ms after the animation
        // begins.
        if (this.binding.popUpBg.visibility == View.VISIBLE) {
            val fadeInAnimation = AnimationUtils.loadAnimation(
                this,
                R.anim.anim_fade_in_bullet
            )
            AppUtils.animateCardView(this.binding.cardView, fadeInAnimation)
                .postDelayed({ binding.cardView.visibility = View.VISIBLE }, 200L)
        }

        // The numeric case is handled inside TouchAnimationListener.
        this.binding.popUpBg.setOnTouchListener(TouchAnimationListener(this, 3))

        // Refreshes the footer and label 150 ms after creation on the main thread, after the views
        // above are set up.
        Handler().postDelayed(
            { updateSelectionState() },
            150L
        )

        this.binding.extraRow.setOnClickListener { }
    }

    override fun onDestroy() {
        // Stops the detector before the activity is torn down, in case onPause's stop did not run.
        val detector = this.shakeDetector
        detector?.stop()

        super.onDestroy()
    }

    override fun onPause() {
        shakeDetector?.stop() // onResume starts it again
        val aBoolean: LiveData<Boolean> = LockHelper.LOGGER as LiveData<Boolean>

        // Finishes only when the value is exactly false and AppClass.finishOnPause is set; a null
        // value leaves the activity open.
        val logger = aBoolean.value

        if (logger == false) {
            if (AppClass.finishOnPause) {
                finish()
            }
        }

        // Removing this activity's observers first means repeated pauses leave exactly one
        // LoadingStateObserver attached.
        aBoolean.removeObservers(this)
        aBoolean
            .observe(this, LoadingStateObserver(8))

        super.onPause()
    }

    override fun onResume() {
        // With banner ads enabled, the thumb view is hidden on every resume.
        if (SplashActivity.adBannerEnabled) {
            this.binding.thumbView.visibility = View.GONE
        }
        val manager = this.sensorManager
        if (manager != null) {
            this.shakeDetector?.start(manager)
        }
        // AppCompatDelegate mode 2 is night mode and 1 is day mode; "screen_mode" chooses between
        // them on each resume.
        if (this.getSharedPreferences("lockValues", MODE_PRIVATE)
                .getBoolean("screen_mode", false)
        ) {
            AppCompatDelegate.setDefaultNightMode(2)
        } else if (!this.getSharedPreferences("lockValues", MODE_PRIVATE)
                .getBoolean("screen_mode", false)
        ) {
            AppCompatDelegate.setDefaultNightMode(1)
        }
        // Listens for unlock and screen-off so PhoneLockStateReceiver can react. Each resume
        // registers a new receiver instance in place of the one before.
        val intentFilter = IntentFilter()
        intentFilter.addAction("android.intent.action.USER_PRESENT")
        intentFilter.addAction("android.intent.action.SCREEN_OFF")
        registerScreenReceiver(PhoneLockStateReceiver(), intentFilter)

        IntentFilter().addAction("action_lock_screen")
        LocalBroadcastManager.getInstance(this)

        super.onResume()
    }

    /**
     * Clears all selection state, then reloads on the IO dispatcher; the new list reaches the
     * screen through the loadStatus observer, not through this method.
     */
    fun reloadItems() {
        this.recyclerVideoAdapter.clearSelection()
        this.recyclerImageVideoGridAdapter.clearSelection()
        selectedItems.clear()

        val viewModel = viewModel
        CoroutineScope(Dispatchers.IO).launch {
            viewModel.loadRecyclerItems(this@DorteTorActivity)
        }

        binding.footerRow.visibility = View.GONE
    }

    /**
     * Sets shakeEnabled, by which premium's close returns to this screen. When the user came from a
     * purchase, this opens the purchase screen directly and closes this one. Otherwise the intent
     * goes to J_2.i, which requires purchaseAdFrequency to be set, or !! throws.
     */
    fun openPurchaseScreen() {
        shakeEnabled = true
        if (AppState.isFromInAppPurchase) {
            startActivity(
                Intent(this, InAppPurchases::class.java)
            )
            finish()
        } else {
            J_2.i(
                this,
                Intent(this, InAppPurchases::class.java),
                InAppPurchases(),
                AppClass.purchaseAdFrequency!!.toInt()
            )
        }
    }

    /**
     * Takes View visibility constants, for example View.GONE and View.VISIBLE.
     */
    fun setListVisibility(listVisibility: Int, gridVisibility: Int) {
        this.binding.listView.visibility = listVisibility
        this.binding.gridView.visibility = gridVisibility
    }

    /**
     * Any mode other than "grid" or "list" changes nothing.
     */
    fun setDisplayMode(mode: String) {
        if (mode == "grid") {
            setListVisibility(View.GONE, View.VISIBLE)
            (binding.includedBinding.toggleButton as ImageView)
                .setImageResource(R.drawable.ic_mode_grid)
        } else if (mode == "list") {
            setListVisibility(View.VISIBLE, View.GONE)
            (binding.includedBinding.toggleButton as ImageView)
                .setImageResource(R.drawable.ic_mode_list)
        }
    }

    /**
     * Compares the selected count with the list adapter's current list. With 3 of 3 selected,
     * allSelected becomes true and the label reads deselect_all; with 2 of 3, it becomes false.
     * With nothing selected, the footer is hidden.
     */
    fun updateSelectionState() {
        if (selectedItems.isNotEmpty()) {
            this.binding.footerRow.visibility = View.VISIBLE
            val selectedSize = selectedItems.size
            val totalItems = this.recyclerVideoAdapter.currentList.size
            if (selectedSize == totalItems) {
                this.allSelected = true
                this.binding.emptyText
                    .setText(getString(R.string.deselect_all))
            } else {
                this.allSelected = false
                this.binding.emptyText
                    .setText(getString(R.string.no_vault_media_available))
            }
        } else {
            this.binding.footerRow.visibility = View.GONE
            this.allSelected = false
            this.binding.emptyText
                .setText(getString(R.string.no_vault_media_available))
        }
    }

    /**
     * A null item throws at !!. The extension is lowercased, so "MP4" also counts as video; every
     * other extension, including other video types, goes to the image viewer.
     */
    override fun openMedia(recyclerModal: RecyclerModal?) {
        val extension = File(recyclerModal!!.absolutePath).extension
        val lowerCase = extension.lowercase()
        if (lowerCase == "mp4") {
            this.startActivity(
                Intent(
                    this,
                    ViewRecyclerVideoActivity::class.java
                ).putExtra("video_path", recyclerModal.absolutePath)
            )
            // Both branches finish this activity after launching the viewer.
            this.finish()
            return
        }
        this.startActivity(
            Intent(
                this,
                ViewRecyclerImageActivity::class.java
            ).putExtra("image_path", recyclerModal.absolutePath)
        )
        this.finish()
    }

    override fun onBackPressed() {
        // Back always closes the popup and unblocks gated taps before deciding where to go.
        if (binding.popUpBg.visibility == View.VISIBLE) {
            binding.popUpBg.visibility = View.GONE
        }
        popUpDismissed = true
        // The selection is cleared here, so the following check always takes the navigation
        // branch.
        if (selectedItems.isNotEmpty()) {
            selectedItems.clear()
            updateSelectionState()
        }
        if (selectedItems.isEmpty()) {
            // Coming from a purchase leads straight to the main screen; if purchaseFlowActive is
            // set instead, J_2.i is used, and mainScreenAdFrequency must be set or !! throws.
            if (AppState.isFromInAppPurchase) {
                startActivity(
                    Intent(
                        this, MainScreenActivity2::class.java
                    )
                )
                finish()
            } else if (purchaseFlowActive) {
                J_2.i(
                    this, Intent(
                        this,
                        MainScreenActivity2::class.java
                    ),
                    MainScreenActivity2(), AppClass.mainScreenAdFrequency!!.toInt()
                )
            } else {
                startActivity(
                    Intent(this, MainScreenActivity2::class.java)
                )
                finish()
                return
            }
            return
        }
        this.binding.footerRow.visibility = View.GONE
        this.binding.emptyText.text =
            getString(R.string.no_vault_media_available)
        val string = getSharedPreferences("lockValues", MODE_PRIVATE)
            .getString("display", "")

        if (string == "grid") {
            (this.binding.includedBinding.toggleButton as ImageView)
                .setImageResource(R.drawable.ic_mode_grid)
        } else {
            (this.binding.includedBinding.toggleButton as ImageView)
                .setImageResource(R.drawable.ic_mode_list)
        }
        this.recyclerVideoAdapter.clearSelection()
        this.recyclerImageVideoGridAdapter.clearSelection()
        selectedItems.clear()
        this.allSelected = false
    }

    /**
     * The adapter has already flipped isSelected before calling, so this only mirrors it into
     * selectedItems. The same position is redrawn in both adapters because they share one list.
     */
    override fun onItemSelectionChanged(position: Int, recyclerModal: RecyclerModal) {
        if (recyclerModal.isSelected) {
            selectedItems.add(recyclerModal)
            this.recyclerVideoAdapter.notifyItemChanged(position)
            this.recyclerImageVideoGridAdapter.notifyItemChanged(position)
        } else {
            selectedItems.remove(recyclerModal)
            this.recyclerVideoAdapter.notifyItemChanged(position)
            this.recyclerImageVideoGridAdapter.notifyItemChanged(position)
            if (selectedItems.isEmpty()) {
            }
        }
        this.updateSelectionState()
    }

    fun setAppLocale(languageCode: String) {
        // Builds a Configuration that carries only the locale and applies it to the base context's
        // resources, so later string lookups use that language.
        val locale: Locale = LocaleUtils.forLanguageTag(languageCode)
        val config = Configuration()
        config.locale = locale
        this.baseContext.getResources()
            .updateConfiguration(config, this.baseContext.getResources().getDisplayMetrics())
    }


    /** Moves one bin item's file to [destination] (MoveFileCoroutine). */
    suspend fun moveFileSuspend(item: RecyclerModal, destination: File) {
        // withContext suspends the caller until the move finishes on IO, so a caller looping over
        // items handles one file at a time.
        withContext(Dispatchers.IO, MoveFileCoroutine(this, item, destination, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Restores one bin item's file into [destination] (RestoreFileCoroutine). */
    suspend fun restoreFileSuspend(item: RecyclerModal, destination: File) {
        withContext(Dispatchers.IO, RestoreFileCoroutine(this, item, destination, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Deletes one bin item's file for good (DeleteFileCoroutine). */
    suspend fun removeFileSuspend(item: RecyclerModal) {
        // The delete block returns a value, hence its Any? type, but this method ignores it.
        withContext(Dispatchers.IO, DeleteFileCoroutine(item, null) as suspend CoroutineScope.() -> Any?)
    }

    /** After [delayMs], closes the progress dialog and shows the restored message. */
    suspend fun dismissDialogWithDelay(delayMs: Long, dialog: AlertDialog) {
        // The delay runs on the caller's context; only the dialog work after it is moved to the
        // main thread.
        delay(delayMs)
        withContext(Dispatchers.Main, DialogDismissCoroutine(this, dialog, null) as suspend CoroutineScope.() -> Unit)
    }

    /** After [delayMs], closes the progress dialog and shows the restored message. */
    suspend fun showDialogEventDelayed(delayMs: Long, dialog: AlertDialog) {
        delay(delayMs)
        withContext(Dispatchers.Main, DialogShowCoroutine(this, dialog, null) as suspend CoroutineScope.() -> Unit)
    }

    /** After [delayMs], closes the progress dialog and shows the deleted message. */
    suspend fun showDeleteDialogDelayed(delayMs: Long, dialog: AlertDialog) {
        delay(delayMs)
        withContext(Dispatchers.Main, DelayedBinDispatch3(this, dialog, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Shared by every instance of the screen; selectedItems and popUpDismissed keep their values
     * across recreation and are reset only by the code paths above.
     */
    companion object {
        @JvmField
        var shakeEnabled: Boolean = false
        @JvmField
        var purchaseLaunched: Boolean = false
        @JvmField
        val selectedItems: ArrayList<RecyclerModal> = ArrayList()
        @JvmField
        var popUpDismissed: Boolean = true

        @JvmStatic
        fun showDeleteConfirmDialog(activity: DorteTorActivity) {
            val b = AlertDialog.Builder(activity)
            val inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_privacy_warning, null)
            val create = b.setView(inflate).create()
            // Errors from show() are swallowed, but the views below are still filled in.
            // setCancelable(false) means only the button closes the dialog.
            try {
                create.show()
                create.setCancelable(false)
                val window = create.window
                if (window != null) {
                    // A transparent color drawable removes the default window background, so only
                    // the inflated layout is visible.
                    window.setBackgroundDrawable(ColorDrawable(0))
                }
            } catch (e: Exception) {}

            val btnCancel = inflate.findViewById<Button>(R.id.btnCancel)
            val dialogMessage = inflate.findViewById<TextView>(R.id.dialogMessage)
            val dialogTitle = inflate.findViewById<TextView>(R.id.dialogTitle)
            val errorIcon = inflate.findViewById<LottieAnimationView>(R.id.errorIcon)
            val loadingAnimation = inflate.findViewById<LottieAnimationView>(R.id.loadingAnimation)

            loadingAnimation.visibility = View.VISIBLE
            errorIcon.visibility = View.GONE
            btnCancel.visibility = View.VISIBLE

            dialogTitle.text = activity.getString(R.string.app_name)
            dialogMessage.visibility = View.VISIBLE

            dialogMessage.text = activity.getString(R.string.shred_success)
            btnCancel.setOnClickListener { create.dismiss() }
        }

        @JvmStatic
        fun showExportedDialog(activity: DorteTorActivity) {
            val b = AlertDialog.Builder(activity)
            val inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_privacy_warning, null)

            val create = b.setView(inflate).create()
            try {
                create.show()
                create.setCancelable(false)
                val window = create.window
                if (window != null) {
                    window.setBackgroundDrawable(ColorDrawable(0))
                }
            } catch (e: Exception) {}
            val btnCancel = inflate.findViewById<Button>(R.id.btnCancel)
            val dialogMessage = inflate.findViewById<TextView>(R.id.dialogMessage)
            val dialogTitle = inflate.findViewById<TextView>(R.id.dialogTitle)
            val errorIcon = inflate.findViewById<LottieAnimationView>(R.id.errorIcon)
            val loadingAnimation = inflate.findViewById<LottieAnimationView>(R.id.loadingAnimation)
            val dialogContent = inflate.findViewById<TextView>(R.id.dialogContent)

            loadingAnimation.visibility = View.VISIBLE
            errorIcon.visibility = View.GONE
            btnCancel.visibility = View.VISIBLE
            dialogTitle.text = activity.getString(R.string.app_name)

            dialogMessage.visibility = View.VISIBLE

            dialogMessage.text = activity.getString(R.string.exported_success)

            // The description joins the exported_description resource, a fixed folder label, and
            // the folder_name resource into one line.
            dialogContent.text = activity.getString(R.string.exported_description) + "Exported Vault Media" + activity.getString(R.string.folder_name)

            btnCancel.setOnClickListener { create.dismiss() }
        }

        @JvmStatic
        fun showRestoredDialog(activity: DorteTorActivity) {
            val b = AlertDialog.Builder(activity)
            val inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_privacy_warning, null)

            val create = b.setView(inflate).create()
            try {
                create.show()
                create.setCancelable(false)
                val window = create.window
                if (window != null) {
                    window.setBackgroundDrawable(ColorDrawable(0))
                }
            } catch (e: Exception) {}
            val btnCancel = inflate.findViewById<Button>(R.id.btnCancel)
            val dialogMessage = inflate.findViewById<TextView>(R.id.dialogMessage)
            val dialogTitle = inflate.findViewById<TextView>(R.id.dialogTitle)
            val errorIcon = inflate.findViewById<LottieAnimationView>(R.id.errorIcon)
            val loadingAnimation = inflate.findViewById<LottieAnimationView>(R.id.loadingAnimation)
            val dialogContent = inflate.findViewById<TextView>(R.id.dialogContent)

            loadingAnimation.visibility = View.VISIBLE
            errorIcon.visibility = View.GONE
            btnCancel.visibility = View.VISIBLE
            dialogTitle.text = activity.getString(R.string.app_name)

            dialogMessage.visibility = View.VISIBLE

            dialogMessage.text = activity.getString(R.string.exported_success)

            dialogContent.text = activity.getString(R.string.restored_description) + "Restored Vault Media" +
                    activity.getString(R.string.folder_name)
            btnCancel.setOnClickListener { create.dismiss() }
        }

        @JvmStatic
        fun removeSelectedItems(activity: DorteTorActivity) {
            for (item in selectedItems) {
                activity.videoItems.remove(item)
                activity.recyclerVideoAdapter.submitList(activity.videoItems)
                activity.recyclerImageVideoGridAdapter.submitList(activity.videoItems)
                if (activity.videoItems.isEmpty()) {
                    activity.binding.subtitleView.visibility = View.VISIBLE
                }
            }
            activity.recyclerVideoAdapter.clearSelection()
            activity.recyclerImageVideoGridAdapter.clearSelection()
            selectedItems.clear()
            activity.binding.footerRow.visibility = View.GONE
        }
    }
}
