/*
 * Shows the images of one hidden folder, whose HiddenFolders JSON is read from the
 * "curr_hidden_folder" key of the "lockValues" preferences, in a list and a three-column grid.
 * Both views are fed the same visibleImages list, and the "display" preference decides which one
 * is visible. Selection lives in the companion's static selectedImages. setImageSelected and
 * updateSelectionRange change it, and updateSelectionUi shows the result. When the move, export
 * and restore jobs finish, the companion's dialogs report the result. Shaking or flipping the
 * phone opens the lock screen, as can a pause. The back key clears a selection first and only
 * otherwise returns to the folder list.
 */
package com.example.evnoto.listhiddenimagefolders.detailview

import app.selvalix.AdFlags
import app.selvalix.FolderViewHolder
import app.selvalix.HiddenImageGridAdapter
import app.selvalix.HiddenImageListAdapter
import app.ads.BannerAdHelper
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.hardware.SensorManager
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.StrictMode
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.FolderActionCallback
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.example.evnoto.R
import com.example.evnoto.listhiddenimagefolders.listdirectories.ListZenlaToFolders
import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity
import com.example.evnoto.models.HiddenFolders
import com.example.evnoto.models.ImageModel
import com.example.evnoto.projectui.LockScreenActivity2
import com.example.evnoto.projectui.MainScreenActivity2
import com.example.evnoto.ui.SplashActivity
import com.example.evnoto.utils.AppClass
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.internal.play_billing.J_2
import com.google.gson.Gson
import app.ui.binding.ContentBaseBinding
import ui.FacingListener
import ui.FlipSensorListener
import admanager.LockHelper
import app.zenlato.TouchAnimationListener as AutoScrollTouchListener
import app.zenlato.DialogActionClickListener
import app.zenlato.AutoScrollTouchListener as DragScrollTask
import app.zenlato.ZenlaToClickListener
import app.zenlato.ImageClickHandler
import app.zenlato.RestoreFolderPathsJob
import app.zenlato.ScrollUiRunnable
import app.zenlato.SortImagesLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.locale.LocaleUtils
import observers.LockStatusObserver as ProviderTask
import shake.ShakeDetector
import shake.ShakeListener
import app.receiver.HandlerProvider as StartupHelper
import app.purchase.AppState as VaultState
import app.folderscan.FolderViewModel as CallingIDViewModel
import java.io.File

/**
 * NAME_SHADOWING is suppressed because methods such as setImageSelected declare a local val with
 * the same name as the companion's selectedImages. The activity implements the shake and facing
 * callbacks that can send the user to the lock screen.
 */
@Suppress("NAME_SHADOWING")
class ZenlaToActivity : app.receiver.HostActivity(), AdFlags, FolderViewHolder, ShakeListener,
    FacingListener {
    val viewModel: CallingIDViewModel by viewModels()
    @JvmField var isShowingHint = true
    lateinit var gridImagesAdapter: HiddenImageGridAdapter
    lateinit var imagesListAdapter: HiddenImageListAdapter
    /**
     * Set to true in onCreate once the folder holds at least AppClass.bannerMinItems images on
     * disk. onBackPressed uses it to choose between the J_2 path and plain navigation.
     */
    var isLargeFolder = false
    /**
     * Parsed from preferences in onCreate and read again by refreshLists. Reading it before
     * onCreate has assigned it throws UninitializedPropertyAccessException.
     */
    lateinit var currentFolder: HiddenFolders



    /**
     * Assigned first thing in onCreate. Every UI method below needs onCreate to have run before it
     * is called.
     */
    lateinit var binding: ContentBaseBinding
    /**
     * Kept in a field so that onDestroy can stop it. The flip listener is not stored and is handed
     * to unregisterOnDestroy instead.
     */
    private var shakeDetector: ShakeDetector? = null


    /**
     * Parses the current folder's JSON in onCreate. The moshi field below exposes this same
     * instance.
     */
    val gson: Gson = Gson().newBuilder().create()

    /**
     * Everything in the companion is static, so it outlives any single activity instance and other
     * screens can read it. For that reason onCreate clears selectedImages, so a selection left by
     * an earlier instance does not carry over.
     */
    companion object : app.gallery.adapter2.MelvoTixCompanion(12, 0) {
        /** Read by ZenlaToFoldersActivity.onPause: while set, that pause does not close the folder screen, and the flag is cleared. */
        var ignoreNextPause: Boolean = false
        @JvmField
        var isFolderReopened: Boolean = false
        // Set to true in onBackPressed just before the J_2.i handoff to the folder screen.
        @JvmStatic
        var shouldReopenFolders: Boolean = false
        @JvmField
        var isPlaybackPending: Boolean = false
        // Assigned from currentFolder at the end of onCreate's folder load.
        @JvmField
        var lastFolder: HiddenFolders? = null
        /** lastFolder under the name the cover picker reads (the folder this screen shows). */
        var currentFolder: HiddenFolders?
            get() = lastFolder
            set(value) {
                lastFolder = value
            }
        // A single list instance. Every accessor below returns this same object, so adding or
        // clearing through any one of them changes what all the others see.
        @JvmField
        val selectedImages: ArrayList<ImageModel> = ArrayList()
        /** selectedImages for Java callers that ask for it by getter. */
        fun getSelectedImages(): ArrayList<ImageModel> = selectedImages

        /** The selection as the move, copy and dialog code reads it: each accessor gives selectedImages. */
        @JvmField
        val helper: Companion = this
        fun zenlaTo(): ArrayList<ImageModel> = selectedImages
        override fun getSelectedItems(): ArrayList<ImageModel> = selectedImages
        override fun getSelectedList(): ArrayList<ImageModel> = selectedImages
        fun selectedItems(): ArrayList<ImageModel> = selectedImages
        val imageStore: Companion get() = this
        fun getImageList(): ArrayList<ImageModel> = selectedImages
        // A copy of the folder's images whose files existed when onCreate ran. refreshLists
        // filters it again, but unlike visibleImages it is never given to an adapter.
        @JvmField var allImages: List<ImageModel> = java.util.ArrayList()
        // openImageViewer fills this from the list adapter right before it starts the viewer.
        @JvmField
        var currentList: List<ImageModel> = java.util.ArrayList()

        /** The list the viewer pages through, as the list handlers store it. */
        @JvmField
        var selectedImagesList: List<ImageModel> = java.util.ArrayList()

        /** After a move to the bin (DialogActionRunnable options 0 and 1, posted by the delete jobs): the delete dialog. */
        @JvmStatic
        fun runPendingTask(activity: ZenlaToActivity) = showDeleteDialog(activity)

        /** After an export (options 2 and 3, posted by the copy jobs): the export dialog; the runnable then clears the selection. */
        @JvmStatic
        fun runSelectionTask(activity: ZenlaToActivity) = showExportDialog(activity)

        /** After an unhide (option 4 and up, posted by the restore jobs): the restore dialog. */
        @JvmStatic
        fun runFinalTask(activity: ZenlaToActivity) = showRestoreDialog(activity)

        // All three result dialogs inflate the same layout and differ only in their texts and in
        // the option number passed to DialogActionClickListener (5 here, 7 for delete, 3 for
        // export). dialogShowing is set before the dialog is shown and nothing here sets it back
        // to false. While it stays true, onBackPressed shows a warning toast instead of
        // navigating. Any exception from showing the dialog is swallowed, and the view setup below
        // still runs.
        @JvmStatic
        fun showRestoreDialog(activity: ZenlaToActivity) {
            val builder = AlertDialog.Builder(activity)
            val inflater = LayoutInflater.from(activity)
            val view = inflater.inflate(R.layout.call_recorder_text, null)
            builder.setView(view)
            val dialog = builder.create()
            activity.dialogShowing = true
            try {
                dialog.show()
                // Calling this after show still takes effect. The back key and outside touches
                // cannot dismiss the dialog, so okBtn is the only way out.
                dialog.setCancelable(false)
                // Makes the window background transparent, so only the inflated layout's own
                // background is drawn.
                dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            } catch (_: Exception) {
            }
            val okBtn = view.findViewById<Button>(R.id.checkBoxId)
            val dialogHintTextView = view.findViewById<TextView>(R.id.deleteTextView)
            val dialogTitleTextView = view.findViewById<TextView>(R.id.restoreId)
            val fetching = view.findViewById<LottieAnimationView>(R.id.fetchingId)
            val completeTextView = view.findViewById<LottieAnimationView>(R.id.id_delete)
            val statusTextView = view.findViewById<TextView>(R.id.onlyRestoreImportId)
            // The completion animation is shown and the fetching animation hidden, so the dialog
            // opens directly in its finished state.
            completeTextView.visibility = View.VISIBLE
            fetching.visibility = View.GONE
            okBtn.visibility = View.VISIBLE
            dialogTitleTextView.text = activity.getString(R.string.exportAlertTitle)
            dialogHintTextView.visibility = View.VISIBLE
            dialogHintTextView.text = activity.getString(R.string.restoreAlertSubInfo)
            statusTextView.visibility = View.VISIBLE
            // Two resource strings surround a fixed English literal. The locale chosen in
            // attachBaseContext does not translate the literal.
            statusTextView.text = activity.getString(R.string.restoreCompleteTitle) + "Restored Vault Media" + activity.getString(R.string.exportCompletePostText)
            okBtn.setOnClickListener(
                DialogActionClickListener(
                    dialog,
                    activity,
                    5
                )
            )
        }

        // Unlike the restore dialog, this one does not set statusTextView's visibility, so the
        // status line shows only if the layout itself makes it visible.
        @JvmStatic
        fun showDeleteDialog(activity: ZenlaToActivity) {
            val builder = AlertDialog.Builder(activity)
            val inflater = LayoutInflater.from(activity)
            val view = inflater.inflate(R.layout.call_recorder_text, null)
            builder.setView(view)
            val dialog = builder.create()
            activity.dialogShowing = true
            try {
                dialog.show()
                dialog.setCancelable(false)
                dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            } catch (_: Exception) {
            }
            val okBtn = view.findViewById<Button>(R.id.checkBoxId)
            val dialogHintTextView = view.findViewById<TextView>(R.id.deleteTextView)
            val dialogTitleTextView = view.findViewById<TextView>(R.id.restoreId)
            val fetching = view.findViewById<LottieAnimationView>(R.id.fetchingId)
            val completeTextView = view.findViewById<LottieAnimationView>(R.id.id_delete)
            val statusTextView = view.findViewById<TextView>(R.id.onlyRestoreImportId)
            completeTextView.visibility = View.VISIBLE
            fetching.visibility = View.GONE
            okBtn.visibility = View.VISIBLE
            dialogTitleTextView.text = activity.getString(R.string.exportAlertTitle)
            dialogHintTextView.visibility = View.VISIBLE
            dialogHintTextView.text = activity.getString(R.string.deleteAlertSubInfo)
            statusTextView.text = activity.getString(R.string.deleteCompleteTitle)
            okBtn.setOnClickListener(
                DialogActionClickListener(
                    dialog,
                    activity,
                    7
                )
            )
        }

        // Uses the same layout and views as showRestoreDialog. Only the hint, the status text and
        // option number 3 differ.
        @JvmStatic
        fun showExportDialog(activity: ZenlaToActivity) {
            val builder = AlertDialog.Builder(activity)
            val inflater = LayoutInflater.from(activity)
            val view = inflater.inflate(R.layout.call_recorder_text, null)
            builder.setView(view)
            val dialog = builder.create()
            activity.dialogShowing = true
            try {
                dialog.show()
                dialog.setCancelable(false)
                dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            } catch (_: Exception) {
            }
            val okBtn = view.findViewById<Button>(R.id.checkBoxId)
            val dialogHintTextView = view.findViewById<TextView>(R.id.deleteTextView)
            val dialogTitleTextView = view.findViewById<TextView>(R.id.restoreId)
            val fetching = view.findViewById<LottieAnimationView>(R.id.fetchingId)
            val completeTextView = view.findViewById<LottieAnimationView>(R.id.id_delete)
            val statusTextView = view.findViewById<TextView>(R.id.onlyRestoreImportId)
            completeTextView.visibility = View.VISIBLE
            fetching.visibility = View.GONE
            okBtn.visibility = View.VISIBLE
            dialogTitleTextView.text = activity.getString(R.string.exportAlertTitle)
            dialogHintTextView.visibility = View.VISIBLE
            dialogHintTextView.text = activity.getString(R.string.exportAlertSubInfo)
            statusTextView.text = activity.getString(R.string.exportCompleteTitle) + "Exported Vault Media" + activity.getString(R.string.exportCompletePostText)
            okBtn.setOnClickListener(
                DialogActionClickListener(
                    dialog,
                    activity,
                    3
                )
            )
        }

        // Stores the list adapter's current list so the viewer can page through it, then passes
        // the tapped image's path and position. Both adapters are given the same visibleImages
        // list, so a grid position refers to the same entry in this list. The activity finishes,
        // so coming back from the viewer means it has to be created again.
        @JvmStatic
        fun openImageViewer(activity: ZenlaToActivity, image: ImageModel, position: Int) {
            // ListAdapter exposes a read-only List. The cast only restates the element type and
            // copies nothing.
            currentList = activity.imagesListAdapter.currentList as List<ImageModel>
            val intent = Intent(activity, ViewImageActivity::class.java).apply {
                putExtra("image_path", image.getImagePath())
                putExtra("position", position)
            }
            activity.startActivity(intent)
            activity.finish()
        }
    }

    /**
     * Does nothing unless "shake_phone" is enabled in the preferences. When it is, the task is
     * closed and LockScreenActivity2 is started.
     */
    override fun onShakeDetected() {
        val sharedPrefs = getSharedPreferences("lockValues", Context.MODE_PRIVATE)
        if (sharedPrefs.getBoolean("shake_phone", false)) {
            finishAndRemoveTask()
            startActivity(Intent(this, LockScreenActivity2::class.java))
            finish()
        }
    }

    /**
     * Needs both the "flip_phone" preference and a face-down reading. Face-up events are ignored.
     */
    override fun onFacingChanged(isFacingDown: Boolean) {
        val sharedPrefs = getSharedPreferences("lockValues", Context.MODE_PRIVATE)
        if (sharedPrefs.getBoolean("flip_phone", false) &&
            isFacingDown
        ) {
            finishAndRemoveTask()
            startActivity(Intent(this, LockScreenActivity2::class.java))
            finish()
        }
    }

    /**
     * The preferences are read after super.attachBaseContext because getSharedPreferences needs
     * the base context to be attached. The stored language name is mapped to a language code only
     * when "langChanged" is set, and the default name is "English". A name that matches no branch
     * leaves the locale unchanged. At most one branch can match, because each one tests equality
     * against a different literal.
     */
    protected override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        if (
            getSharedPreferences("lockValues", Context.MODE_PRIVATE).getBoolean("langChanged", false)
        ) {
            val savedLanguage = getSharedPreferences("lockValues", Context.MODE_PRIVATE)
                .getString("language", "English").toString()
            if (savedLanguage == "French") {
                setAppLocale("fr")
            }
            if (savedLanguage == "English") {
                setAppLocale("en")
            }
            if (savedLanguage == "Japanese") {
                setAppLocale("ja")
            }
            if (savedLanguage == "Chinese") {
                setAppLocale("zh")
            }
            if (savedLanguage == "Dutch") {
                setAppLocale("nl")
            }
            if (savedLanguage == "Thai") {
                setAppLocale("th")
            }
            if (savedLanguage == "Korean") {
                setAppLocale("ko")
            }
            if (savedLanguage == "Persian") {
                setAppLocale("fa")
            }
            if (savedLanguage == "German") {
                setAppLocale("de")
            }
            if (savedLanguage == "Italian") {
                setAppLocale("it")
            }
            if (savedLanguage == "Malay") {
                setAppLocale("ms")
            }
            if (savedLanguage == "Turkish") {
                setAppLocale("tr")
            }
            if (savedLanguage == "Arabic") {
                setAppLocale("ar")
            }
            if (savedLanguage == "Russian") {
                setAppLocale("ru")
            }
            if (savedLanguage == "Indonesian") {
                // "in" is the code Java's Locale has long used for Indonesian.
                setAppLocale("in")
            }
            if (savedLanguage == "Portuguese") {
                setAppLocale("pt")
            }
            if (savedLanguage == "Spanish") {
                setAppLocale("es")
            }
        }
    }

    /**
     * Checks are made in this order: an open dialog blocks navigation; a selection is cleared and
     * the screen stays; a purchased vault goes straight to the folder list; a large folder takes
     * the J_2 path unless shouldSkipAd is true; every other case navigates directly.
     */
    override fun onBackPressed() {
        if (!dialogShowing) {
            // Hiding the popup does not consume the back press. The same press goes on to the
            // selection and exit checks.
            if (binding.popUpBg.visibility == View.VISIBLE) {
                binding.popUpBg.visibility = View.GONE
            }
            val selectedList = selectedImages
            if (selectedList.isNotEmpty()) {
                // Both adapters and the shared list are cleared before updateSelectionUi runs.
                // With a size of zero it then hides the selection bar and resets the select-all
                // text.
                imagesListAdapter.clearSelection()
                gridImagesAdapter.clearSelection()
                selectedList.clear()
                updateSelectionUi()
                // Only the adapter for the current display mode is notified. The hidden one is not
                // refreshed here.
                if (getSharedPreferences(
                        "lockValues",
                        Context.MODE_PRIVATE
                    ).getString("display", "") == "grid"
                ) {
                    gridImagesAdapter.notifyDataSetChanged()
                } else {
                    imagesListAdapter.notifyDataSetChanged()
                }
                (binding.included.cancelSelection as ImageView).visibility = View.GONE
                (binding.included.displayToggle as ImageView).visibility = View.VISIBLE
                (binding.included.gifView as ImageView).visibility = View.VISIBLE
                (binding.included.shimmerLayout as ShimmerFrameLayout).visibility = View.GONE
            } else if (VaultState.isPurchased) {
                startActivity(Intent(this, ZenlaToFoldersActivity::class.java))
                finish()
            } else if (isLargeFolder) {
                val skipAd =
                    ListZenlaToFolders.shouldSkipAd()
                if (!skipAd) {
                    // The flag is set before the handoff to J_2.i. The !! on interstitialAdType
                    // throws NullPointerException if that value is null.
                    shouldReopenFolders = true
                    J_2.i(
                        this, Intent(this, ZenlaToFoldersActivity::class.java),
                        ZenlaToFoldersActivity(), AppClass.interstitialAdType!!.toInt()
                    )
                } else {
                    ListZenlaToFolders.resetAdState()
                    startActivity(Intent(this, ZenlaToFoldersActivity::class.java))
                    finish()
                }
            } else {
                ListZenlaToFolders.resetAdState()
                startActivity(Intent(this, ZenlaToFoldersActivity::class.java))
                finish()
            }
        } else {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this, getString(R.string.warning_toast_text), 0).show()
        }
    }

    protected override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The binding has to exist before any of the view wiring that follows.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_hidden_images
        )
        // With "block_screenshot" enabled, LockHelper.enableSecureScreen is applied before any
        // content is loaded.
        val sharedPref = getSharedPreferences("lockValues", Context.MODE_PRIVATE)
            .getBoolean("block_screenshot", false)
        if (sharedPref) {
            LockHelper.enableSecureScreen(this)
        }
        // An empty builder produces a policy with no checks enabled. It replaces whatever VM
        // policy the process had.
        val policy = StrictMode.VmPolicy.Builder().build()
        StrictMode.setVmPolicy(policy)
        // Both sensor listeners register with the same SensorManager. The flip listener is
        // released through unregisterOnDestroy, and the shake detector is stopped in onDestroy.
        val sensorListener = FlipSensorListener(this)
        val shakeDetector = ShakeDetector(this)
        val sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        sensorListener.register(sensorManager)
        shakeDetector.register(sensorManager)
        unregisterOnDestroy(sensorListener)
        this.shakeDetector = shakeDetector
        (binding.included.toolbar as Toolbar).setTitleTextColor(
            resources.getColor(
                R.color.white
            )
        )
        setSupportActionBar(binding.included.toolbar as Toolbar)
        Y4.a_2.startPulseAnimation(binding.included.gifView as ImageView)
        (binding.included.cancelSelection as ImageView).visibility = View.GONE
        (binding.included.menuIcon as ImageView).visibility = View.VISIBLE
        (binding.included.backBtn as ImageView).setOnClickListener(ZenlaToClickListener(this, 0))
        binding.optionsButton.setOnClickListener(ZenlaToClickListener(this, 7))
        binding.emptyLayout.setOnClickListener(ZenlaToClickListener(this, 8))
        binding.popUpButton.setOnClickListener(ZenlaToClickListener(this, 9))

        (binding.included.shimmerLayout as ShimmerFrameLayout).setOnClickListener(ZenlaToClickListener(this, 10))
        (binding.included.gifView as ImageView).setOnClickListener(ZenlaToClickListener(this, 11))
        (binding.included.titleText as TextView).text = MainScreenActivity2.headerTitle
        // Clears any selection left in the static list by an earlier instance, and resets the grid
        // adapter's selection state as well.
        ZenlaToActivity.Companion.selectedImages.clear()
        HiddenImageGridAdapter.resetSelection()
        binding.popUpRename.setOnClickListener(ZenlaToClickListener(this, 12))
        binding.popUpSort.setOnClickListener(ZenlaToClickListener(this, 13))
        binding.popUpDetails.setOnClickListener(ZenlaToClickListener(this, 14))
        binding.moveFiles.setOnClickListener(ZenlaToClickListener(this, 15))
        binding.deleteFiles.setOnClickListener(ZenlaToClickListener(this, 1))
        binding.shareFiles.setOnClickListener(ZenlaToClickListener(this, 2))
        binding.unhideFiles.setOnClickListener(ZenlaToClickListener(this, 3))
        LockHelper.addPressEffect(binding.included.gifView as ImageView)
        LockHelper.addHoverEffect(binding.included.backBtn as ImageView)
        LockHelper.addTouchEffect(binding.moveFiles)
        LockHelper.addTouchEffect(binding.deleteFiles)
        LockHelper.addTouchEffect(binding.shareFiles)
        LockHelper.addTouchEffect(binding.unhideFiles)
        StartupHelper(this)
        // Runs only when the intent carries both "folder_path" and "video_list". The folder is
        // created under the app's external pictures directory, and RestoreFolderPathsJob then runs
        // in the background.
        val folderPath = intent.getStringExtra("folder_path")
        folderPath?.let { folderPath1 ->
            intent.getStringArrayListExtra("video_list")?.let { incomingVideoNames ->
                val hiddenFolderRoot = File(
                    getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath.toString(),
                    folderPath1
                )
                // mkdir, not mkdirs: only the last directory level is created, under the app's
                // external pictures directory.
                if (!hiddenFolderRoot.exists()) {
                    hiddenFolderRoot.mkdir()
                }
                // This scope is not tied to the activity's lifecycle, so the job keeps running
                // after the activity is destroyed. The job object is passed as the coroutine body
                // itself.
                CoroutineScope(Dispatchers.IO).launch(
                    block = RestoreFolderPathsJob(
                        incomingVideoNames,
                        this@ZenlaToActivity,
                        hiddenFolderRoot,
                        null
                    ) as suspend CoroutineScope.() -> Unit
                )
            }
        }

        // The folder to show comes from the preferences only. No intent extra selects it.
        val json =
            getSharedPreferences("lockValues", Context.MODE_PRIVATE)
                .getString("curr_hidden_folder", "")
        currentFolder = gson.fromJson(
            json,
            HiddenFolders::class.java
        )
        binding.editedVideosList.layoutManager =
            LinearLayoutManager(
                this
            )

        // The list adapter gets ImageClickHandler option 0 and the grid adapter option 1.
        // refreshLists uses 2 and 3 when it rebuilds them.
        imagesListAdapter = HiddenImageListAdapter(
            this,
            this,
            ImageClickHandler(this, 0)
        )
        binding.editedVideosList.adapter = imagesListAdapter

        binding.videosGrid.layoutManager = GridLayoutManager(
            this, 3
        )
        gridImagesAdapter = HiddenImageGridAdapter(
            this,
            this,
            ImageClickHandler(this, 1)
        )
        binding.videosGrid.adapter = gridImagesAdapter

        Log.d(
            "CURR",
            "${currentFolder.getFolderPath()} - ${currentFolder.getImages()?.size}"
        )
        // Only files that still exist on disk are listed
        try {
            // Each filter builds its own new list, so later removals from visibleImages leave
            // allImages untouched. For example, a folder recording 5 images with one file deleted
            // outside the app gives 4 entries in each list.
            visibleImages = (currentFolder.getImages()?.filter { image ->
                val file = File(image.getImagePath())
                file.exists() && file.isFile
            } ?: emptyList()).toMutableList()
            allImages = (currentFolder.getImages()?.filter { image ->
                val file = File(image.getImagePath())
                file.exists() && file.isFile
            } ?: emptyList()).toMutableList()
            // The options button appears only when at least one image is present.
            if (visibleImages.size > 0) {
                binding.optionsButton.visibility = View.VISIBLE
            } else {
                binding.optionsButton.visibility = View.GONE
            }

            // Suppose bannerMinItems is 10. With 12 images, rel is shown, isLargeFolder becomes
            // true and the banner loads once, guarded by isAdLoaded. With 9 images, rel is hidden
            // and isLargeFolder stays false.
            if (visibleImages.size < AppClass.bannerMinItems) {
                binding.rel.visibility = View.GONE

            } else {
                binding.rel.visibility = View.VISIBLE
                isLargeFolder = true
                if (!isAdLoaded) {
                    isAdLoaded = true
                    loadBannerAd()
                }
            }
            // Both adapters are given the same MutableList instance. That is why an adapter
            // position can be used directly as an index into visibleImages in setImageSelected.
            gridImagesAdapter.submitList(visibleImages)
            imagesListAdapter.submitList(visibleImages)
        } catch (_: Exception) {
        }


        // The empty layout is shown whenever visibleImages is empty, including when the try block
        // failed before assigning it.
        if (visibleImages.isEmpty()) {
            binding.emptyLayout.visibility = View.VISIBLE
            binding.loadingLayout.visibility = View.GONE
        }
        // This runs before the "grid" default is written below, so with no stored display value
        // this first call takes the list branch.
        updateDisplayToggle()
        // Makes this folder available statically, through lastFolder and the companion's
        // currentFolder accessor.
        lastFolder = currentFolder

        binding.folderNameText.text =
            LockHelper.removeDot(
                currentFolder.getFolderName()
            )
        (binding.included.folderTitle as TextView).text =
            LockHelper.removeDot(
                currentFolder.getFolderName()
            )

        // The thumbnail field holds either one of two marker strings, an empty string, or
        // something Glide loads directly.
        when (currentFolder.getFolderThumbnail()) {
            "setDefaultImage" -> Glide.with(this)
                .load(R.drawable.image_icon_)
                .into(binding.folderImage)

            "setLockImage" -> Glide.with(this)
                .load(R.drawable.lock)
                .into(binding.folderImage)

            "" -> Glide.with(this)
                .load(R.drawable.no_file)
                .into(binding.folderImage)

            else -> Glide.with(this)
                .load(
                    currentFolder.getFolderThumbnail()
                )
                .into(binding.folderImage)
        }

        (binding.included.displayToggle as ImageView).setOnClickListener(ZenlaToClickListener(this, 4))
        binding.selectAllLayout.setOnClickListener(ZenlaToClickListener(this, 5))
        // The first visit with no stored mode saves "grid". apply writes to disk asynchronously.
        if (getSharedPreferences("lockValues", Context.MODE_PRIVATE).getString("display", "") == "") {
            val editor =
                getSharedPreferences("lockValues", Context.MODE_PRIVATE).edit()
            editor.putString("display", "grid")
            editor.apply()
        }


        (binding.included.shimmerLayout as ShimmerFrameLayout).visibility = View.GONE
        (binding.included.menuIcon as ImageView).setOnClickListener(
            ZenlaToClickListener(this, 6)
        )
        // A view holds only one OnTouchListener, so setting option 1 afterwards replaces option 0,
        // and only option 1 is active. ScrollUiRunnable option 4 is posted 150 ms later on this
        // thread's looper.
        binding.popUpBg.setOnTouchListener(AutoScrollTouchListener(this, 0))
        Handler().postDelayed(
            ScrollUiRunnable(this, 4),
            150L
        )
        binding.popUpBg.setOnTouchListener(AutoScrollTouchListener(this, 1))
    }

    /**
     * adLayout is hidden when adBannerEnabled is true, or when it is false and the user is
     * premium. In every other case it is left as it is. Both overlays are hidden when the startup
     * flag is set or the user is premium.
     */
    override fun onResume() {
        Log.d("STC", SplashActivity.adNativeEnabled.toString())
        if (!SplashActivity.adBannerEnabled) {
            if (AppClass.isPremium) {
                binding.adLayout.visibility = View.GONE
            }
        } else {
            binding.adLayout.visibility = View.GONE
        }


        if (SplashActivity.adStartupEnabled || AppClass.isPremium) {
            if (rightOverlayView != null) {
                rightOverlayView!!.visibility = View.GONE
            }
            if (leftOverlayView != null) {
                leftOverlayView!!.visibility = View.GONE
            }
        }


        if (!SplashActivity.adNativeEnabled && !AppClass.isPremium) {
        }


        if (!SplashActivity.adInterstitialEnabled && !AppClass.isPremium) {
        }




        // Cleared before super.onResume, so the next onPause runs the lock check unless something
        // sets this flag again in the meantime.
        skipLockCheck = false
        super.onResume()
    }

    /**
     * One observer instance per activity. LiveData ignores a second observe call with the same
     * owner and observer, so each pause does not add another copy.
     */
    private val lockStatusObserver = ProviderTask(4)

    /**
     * Unless skipLockCheck is set, a lock status of false together with AppClass.lockOnPause
     * finishes the activity. A null value is not equal to false and does not finish it. The
     * observer is then attached to react to later changes.
     */
    public override fun onPause() {
        super.onPause()
        if (!skipLockCheck) {
            val lockStatus = LockHelper.lockStatus
            if (lockStatus.value == false) {
                if (AppClass.lockOnPause) {
                    finish()
                }
            }
            lockStatus.observe(this, lockStatusObserver)
        }
    }

    /**
     * Both overlays are nullable and are only hidden in onResume, and only when they are non-null.
     */
    @JvmField
    var leftOverlayView: ImageView? = null
    @JvmField
    var rightOverlayView: ImageView? = null
    /**
     * When true, onBackPressed shows a toast instead of clearing the selection or navigating.
     */
    var dialogShowing = false
    /**
     * When true, the next onPause skips the lock check. onResume clears it.
     */
    @JvmField
    var skipLockCheck = false
    @JvmField var isAdShown = false
    /**
     * Makes sure onCreate loads the banner at most once per instance.
     */
    var isAdLoaded = false
    @JvmField
    var isPaused: Boolean = false

    /**
     * The !! on bannerAdType throws NullPointerException if no type is configured.
     */
    fun loadBannerAd() {
        BannerAdHelper.applyAdLayout(
            AppClass.bannerAdType!!.toInt(),
            window,
            binding.layad,
            binding.rel,
            binding.adTextBottom,
            this
        )
    }


    var startIndex = 0
    var endIndex = 0
    var isRefreshing: Boolean = false
    var hasNewImages: Boolean = false

    /**
     * Takes View visibility constants. INVISIBLE, unlike GONE, keeps the hidden view's layout
     * space.
     */
    fun setContentVisibility(listView: Int, gridView: Int) {
        binding.editedVideosList.visibility = listView
        binding.videosGrid.visibility = gridView
    }


    /**
     * Compares the selection size with the list adapter's current size. For example, with 12
     * images, 12 selected sets allSelected and shows removeSelect, while 11 selected shows
     * selectAll. An empty selection also resets the grid adapter's static selection state.
     */
    fun updateSelectionUi() {
        val selected = selectedImages
        if (selected.size > 0) {
            if (!SplashActivity.adNativeEnabled) {
                selected.size
                AppClass.selectionAdInterval
            }
            binding.selectionLayout.visibility = View.VISIBLE
            if (selected.size == imagesListAdapter.currentList.size) {
                allSelected = true
                binding.selectAllText.text = getString(R.string.removeSelect)
            } else {
                allSelected = false
                binding.selectAllText.text = getString(R.string.selectAll)
            }
        } else {
            HiddenImageGridAdapter.resetSelection()
            binding.selectionLayout.visibility = View.GONE
            allSelected = false
            binding.selectAllText.text = getString(R.string.selectAll)
        }
    }

    /**
     * Builds a fresh Configuration with only the locale set and applies it to the base context's
     * resources. It is called from attachBaseContext, before any views are inflated.
     */
    fun setAppLocale(lang: String) {
        val locale = LocaleUtils.forLanguage(lang)
        val config = Configuration()
        config.locale = locale
        baseContext.resources.updateConfiguration(
            config,
            baseContext.resources.displayMetrics
        )
    }

    var startIndex2: Int = -1


    /**
     * Adjusts the selection to a drag from initialIndex to endIndex, given the previous bounds
     * firstIndex and lastIndex (-1 means none). If the two ends are equal, everything in
     * firstIndex to lastIndex except the start is deselected: start 5 with bounds 3 to 8 clears 3,
     * 4, 6, 7 and 8. A drag upwards from 10 to 6 with bounds 4 to 12 selects 6 to 10 and clears 4,
     * 5, 11 and 12.
     */
    fun updateSelectionRange(initialIndex: Int, endIndex: Int, firstIndex: Int, lastIndex: Int) {
        if (initialIndex == endIndex) {
            val toRemove = ArrayList<Int>()
            for (r in firstIndex..lastIndex) {
                if (r != initialIndex) {
                    toRemove.add(r)
                }
            }
            for (index in toRemove) {
                setImageSelected(index, false)
            }
            return
        }
        val end = initialIndex
        // An upward drag selects from endIndex up to the start. It then clears the part of the old
        // range below endIndex, and everything above the start.
        if (endIndex < end) {
            for (r in endIndex..end) {
                setImageSelected(r, true)
            }
            if (firstIndex > -1 && firstIndex < endIndex) {
                val toRemove = ArrayList<Int>()
                for (r in firstIndex until endIndex) {
                    if (r != initialIndex) {
                        toRemove.add(r)
                    }
                }
                for (index in toRemove) {
                    setImageSelected(index, false)
                }
            }
            if (lastIndex > -1 && initialIndex + 1 <= lastIndex) {
                for (r in initialIndex + 1..lastIndex) {
                    setImageSelected(r, false)
                }
                return
            }
            return
        }
        // Both earlier branches return, so at this point endIndex is always greater than the start
        // and this condition always holds. A drag from 4 to 7 with bounds 2 to 9 selects 4 to 7,
        // clears 8 and 9, then clears 2 and 3.
        if (end <= endIndex) {
            for (r in initialIndex..endIndex) {
                setImageSelected(r, true)
            }
        }
        if (lastIndex > -1 && lastIndex > endIndex) {
            val toRemove = ArrayList<Int>()
            for (r in endIndex + 1..lastIndex) {
                if (r != initialIndex) {
                    toRemove.add(r)
                }
            }
            for (index in toRemove) {
                setImageSelected(index, false)
            }
        }
        if (firstIndex > -1) {
            // The range is empty when firstIndex is not below the start, so nothing is cleared.
            for (r in firstIndex until initialIndex) {
                setImageSelected(r, false)
            }
        }
    }

    /**
     * The position indexes visibleImages, and only the upper bound is checked. The contains check
     * keeps an image from entering the selection twice. Deselecting clears the model's flag and
     * removes the first entry equal to the image.
     */
    fun setImageSelected(position: Int, selected: Boolean) {
        val selectedImages = selectedImages
        if (selected) {
            if (position < visibleImages.size) {
                if (!selectedImages.contains(visibleImages[position])) {
                    visibleImages[position].setSelected(true)
                    selectedImages.add(visibleImages[position])
                }
            }
        } else if (position < visibleImages.size) {
            visibleImages[position].setSelected(false)

            selectedImages.remove(visibleImages[position])
        }
    }


    @JvmField var isFirstTime = true
    @JvmField
    var allSelected = false


    @JvmField
    var sortOrder: String = "date"

    /**
     * The list both adapters display. Adapter positions and drag indexes refer into it.
     */
    @JvmField
    var visibleImages: MutableList<ImageModel> = ArrayList()


    /**
     * Cleared together with the selection in deleteSelectedImages.
     */
    @JvmField
    val selectionHistory = mutableListOf<Any>()


    /**
     * Removes each selected image from visibleImages and resubmits the list. It does not touch
     * files on disk or allImages. Only visibleImages changes inside the loop, not the selection
     * being iterated. Afterwards both adapters, the history and the selection are cleared, and
     * updateSelectionUi hides the selection bar.
     */
    fun deleteSelectedImages() {
        val selectedList = selectedImages
        for (image in selectedList) {

            visibleImages.remove(image)
            imagesListAdapter.submitList(visibleImages)

            // Removes a second equal entry if the list held one. Otherwise the list stays the
            // same.
            visibleImages.remove(image)
            gridImagesAdapter.submitList(visibleImages)

            if (visibleImages.size == 0) {
                binding.emptyLayout.visibility = View.VISIBLE
            }
        }
        gridImagesAdapter.clearSelection()
        imagesListAdapter.clearSelection()

        selectionHistory.clear()
        selectedList.clear()
        updateSelectionUi()
    }


    @JvmField
    var scope = CoroutineScope(Dispatchers.Main)

    /**
     * Hides whichever image view is visible behind the loading layout, then starts
     * SortImagesLauncher in a new main-thread scope. These views are not made visible again here.
     */
    fun moveVideoFile(appFilePath: String, folderWasHidden: Boolean) {
        if (binding.editedVideosList.visibility == View.VISIBLE) {
            binding.editedVideosList.visibility = View.INVISIBLE
            binding.loadingLayout.visibility = View.VISIBLE
        }

        if (binding.videosGrid.visibility == View.VISIBLE) {
            binding.videosGrid.visibility = View.INVISIBLE
            binding.loadingLayout.visibility = View.VISIBLE
        }


        CoroutineScope(Dispatchers.Main).launch {
            // Inside launch, `this` is the coroutine's own scope, and the activity is passed
            // separately.
            SortImagesLauncher(this, appFilePath, folderWasHidden, this@ZenlaToActivity)
        }.invokeOnCompletion(
            FolderActionCallback(appFilePath, 2, this)
        )
    }

    /**
     * Delay in milliseconds between auto-scroll steps, also exposed as scrollDelay.
     */
    val animationDuration = 25L


    /**
     * Created while the activity is constructed on the main thread, so it posts to the main
     * looper.
     */
    val handler = Handler()

    var selectedCount = 0

    var firstDragTask: DragScrollTask? = null
    var secondDragTask: DragScrollTask? = null
    var isAutoScrolling = false

    /**
     * Created once, so the handler can post the same runnable instance again and later remove it.
     */
    val scrollUpRunnable = ScrollUiRunnable(this, 0)
    val scrollDownRunnable = ScrollUiRunnable(this, 1)


    /**
     * Sets the toggle icon to match the stored mode and shows the matching view. onCreate and
     * refreshLists both call it.
     */
    fun updateDisplayToggle() {
        val sharedPref = getSharedPreferences(
            "lockValues",
            Context.MODE_PRIVATE
        )
        val currentDisplay = sharedPref.getString("display", "")

        if (currentDisplay == "grid") {
            (binding.included.displayToggle as ImageView).setImageResource(
                R.drawable.baseline_grid_4x4_24
            )
            setContentVisibility(
                View.INVISIBLE,
                View.VISIBLE
            )
        } else {
            (binding.included.displayToggle as ImageView).setImageResource(
                R.drawable.ic_grid_view
            )
            setContentVisibility(
                View.VISIBLE,
                View.INVISIBLE
            )
        }
    }


    /**
     * Applies the same visibility rules as updateDisplayToggle but leaves the toggle icon
     * unchanged.
     */
    fun applyDisplayMode() {
        val sharedPref = getSharedPreferences(
            "lockValues", Context.MODE_PRIVATE
        )
        val displayMode = sharedPref.getString("display", "")

        if (displayMode == "grid") {
            setContentVisibility(
                View.INVISIBLE,
                View.VISIBLE
            )
        } else {
            setContentVisibility(
                View.VISIBLE,
                View.INVISIBLE
            )
        }
    }

    /**
     * Rebuilds both adapters from scratch with click codes 2 and 3. As in onCreate, only images
     * whose files are still on disk stay, in the order shown (a sort's order is kept).
     */
    /** The move and copy jobs' name for refreshLists. */
    fun refreshImages() = refreshLists()

    /**
     * A new adapter starts with no list, so submitting visibleImages shows every item, even though
     * it is the same instance that was changed in place.
     */
    fun refreshLists() {
        binding.editedVideosList.layoutManager = LinearLayoutManager(this)
        imagesListAdapter = HiddenImageListAdapter(
            this, this,
            ImageClickHandler(this, 2)
        )
        binding.editedVideosList.adapter = imagesListAdapter

        binding.videosGrid.layoutManager = GridLayoutManager(this, 3)
        gridImagesAdapter = HiddenImageGridAdapter(this, this,
            ImageClickHandler(this, 3)
        )
        binding.videosGrid.adapter = gridImagesAdapter

        try {
            // isFile is false for a missing path, so this keeps only images whose files still
            // exist. Both fields are replaced with new list instances.
            visibleImages = visibleImages.filter { File(it.getImagePath()).isFile }.toMutableList()
            allImages = allImages.filter { File(it.getImagePath()).isFile }.toMutableList()

            gridImagesAdapter.submitList(visibleImages)
            imagesListAdapter.submitList(visibleImages)
        } catch (_: Exception) {
        }

        // The loading layout is hidden here only when nothing is left to show.
        if (visibleImages.isEmpty()) {
            binding.emptyLayout.visibility = View.VISIBLE
            binding.loadingLayout.visibility = View.GONE
        }

        binding.folderNameText.text =
            LockHelper.removeDot(
                currentFolder.getFolderName()
            )
        (binding.included.folderTitle as TextView).text =
            LockHelper.removeDot(
                currentFolder.getFolderName()
            )

        // Makes the chosen view visible again, undoing the INVISIBLE that moveVideoFile set.
        updateDisplayToggle()
    }

    // The names the Java drag, sort and dialog handlers use.
    @JvmField var scrollingUp = false
    @JvmField var scrollingDown = false
    /** Bounds of the drag-selected range and the last position the finger was over; -1 means none. */
    @JvmField var selectionStart = -1
    @JvmField var selectionEnd = -1
    @JvmField var lastTouchedPosition = -1
    /**
     * Refers to the same Handler instance as handler, so callbacks posted through one name can be
     * removed through the other.
     */
    @JvmField val scrollHandler: Handler = handler
    @JvmField val scrollDelay: Long = animationDuration
    /** ScrollUiRunnable option 0 scrolls the grid, option 1 the list. */
    @JvmField val gridScrollRunnable: ScrollUiRunnable = scrollUpRunnable
    @JvmField val listScrollRunnable: ScrollUiRunnable = scrollDownRunnable
    @JvmField var touchListener: DragScrollTask? = null
    @JvmField var touchListenerGrid: DragScrollTask? = null
    /**
     * The same Gson instance as gson.
     */
    @JvmField val moshi: Gson = gson
    /**
     * One ascending flag per sort key, for the sort handlers.
     */
    @JvmField var isDateAscending = false
    @JvmField var isSizeAscending = false
    @JvmField var isNameAscending = false
    @JvmField var hideNames = false
    @JvmField var restoreInProgress = false
    @JvmField val selectedPositions: MutableList<Int> = ArrayList()

    /**
     * Returns the current adapter. refreshLists replaces both adapters, so a reference kept from
     * before a refresh points to an adapter that is no longer attached.
     */
    fun getImagesAdapter(): HiddenImageListAdapter = imagesListAdapter
    fun getGridAdapter(): HiddenImageGridAdapter = gridImagesAdapter

    /** updateSelectionRange under the name the drag handler calls. */
    fun selectRange(initialIndex: Int, endIndex: Int, firstIndex: Int, lastIndex: Int) =
        updateSelectionRange(initialIndex, endIndex, firstIndex, lastIndex)

    /**
     * Stops the shake detector before the superclass teardown. The flip listener is released
     * through unregisterOnDestroy.
     */
    override fun onDestroy() {
        shakeDetector?.stop()
        super.onDestroy()
    }
}
