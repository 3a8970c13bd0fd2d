/*
 * Shows the user's hidden image folders as either a list (firstList) or a grid (secondList),
 * chosen by the "display" value in the "lockValues" preferences. onCreate sets up the window,
 * toolbar, flip and shake sensors and any folder handed over by intent, then calls setupViews.
 * setupViews, which onResume also calls, builds both adapters and launches the coroutines that
 * fill them. Adapter and sheet clicks arrive through the FolderActionListener and
 * FilesOptionsListener overrides; onRenameFolder, onShowFolder and onChangeFolderName open a
 * progress dialog and start a job on scope, sharing Ref holders with that dialog's buttons. While
 * dialogOpen is true the back button only shows a toast, and the companion keeps flags shared with
 * other screens plus static dialog helpers.
 */
package com.example.evnoto.listhiddenimagefolders.ui

import hiddenfolders.adapter.HiddenFoldersAdapter
import hiddenfolders.adapter.SimpleHiddenFoldersAdapter
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.hardware.SensorManager
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.example.evnoto.R
import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity
import com.example.evnoto.listhiddenimagefolders.listdirectories.ListZenlaToFolders
import com.example.evnoto.models.HiddenFolders
import com.example.evnoto.models.ImageModel
import com.example.evnoto.projectui.LockScreenActivity2
import com.example.evnoto.projectui.MainScreenActivity2
import com.example.evnoto.ui.RewardActivity
import com.example.evnoto.ui.SplashActivity
import com.example.evnoto.utils.AppClass
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.internal.play_billing.J_2
import com.google.gson.Gson
import app.copy.FolderCreationHandler
import app.ui.binding.DialogInputBinding
import app.ui.binding.ListWithHelperBinding
import app.images.FolderNameDialog as MultiRoleHolder
import app.gallery2.GalleryDiffCallback as FolderDiffCallback
import ui.FacingListener
import ui.FlipSensorListener
import listeners.FolderActionListener
import app.folders.FolderDaoProvider as FolderViewHolder
import app.hiddenfolders.PauseToggleListener as CancelButtonListener
import app.hiddenfolders.CopyPauseClickListener as ConfirmDeleteStopListener
import app.hiddenfolders.CopyProgressListener as ConfirmStopListener
import folderui.DeleteFolderDataTask
import folderui.DeleteFolderTask
import app.hiddenfolders.DialogButtonListener
import app.hiddenfolders.NoOpThrowableHandler.NO_OP_2 as ExportCompletionHandler
import folderui.ExportFolderTask
import folderui.FirstListLoader
import folderui.FolderStateLoader
import folderui.FolderUpdatesCollector
import app.hiddenfolders.FolderDeleteConfirmListener as PasswordSubmitListener
import app.hiddenfolders.FolderMoveCallback as RemoveConfirmCallback
import app.hiddenfolders.FolderRenameCallback as RenameFolderCallback
import folderui.SecondListLoader
import app.hiddenfolders.PasswordResultHandler as SetPasswordCallback
import app.hiddenfolders.FolderOptionsHandler as ThumbnailCallback
import app.hiddenfolders.ZenlaToToolbarListener as ToolbarClickListener
import admanager.FileDateComparator
import admanager.LockHelper
import helpers.SortComparator
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import observers.LockStatusObserver
import app.clicks.DialogDismissListener
import app.clicks.FilesOptionsListener
import passworddialog.showSetPasswordDialog
import dialogs.DialogUtils.showConfirmDialog
import app.purchase.AppState as PurchaseState
import app.gallery.adapter.DialogActionListener as ForgotPasswordListener
import screens.registerActivity
import shake.ShakeListener
import shake.ShakeDetector as ShakeSensorListener
import sheets.showFolderOptionsSheet
import app.receiver.HandlerProvider as ActivityInitializer
import thumbnail.showThumbnailDialog
import Y4.a_2.Companion.startPulseAnimation as loadGifIcon
import app.folderscan.FolderViewModel
import app.folders.listeners.FolderNameWatcher
import java.io.File
import java.util.Arrays
import java.util.Locale
import androidx.appcompat.app.AlertDialog as AppCompatAlertDialog

class ZenlaToFoldersActivity : app.receiver.HostActivity(), FolderActionListener, FilesOptionsListener,
    ShakeListener, FacingListener {
    /**
     * Assigned by DataBindingUtil.setContentView at the start of onCreate. Any method that touches
     * firstList, secondList or toolbarLayout, including the companion's showRemoveDialog, throws
     * UninitializedPropertyAccessException if it runs before that.
     */
    lateinit var binding: ListWithHelperBinding
    /**
     * The list adapter shown in firstList. setupViews replaces it with a new instance on every
     * call, so once per onResume; onExportAll takes a snapshot of its currentList.
     */
    lateinit var listHiddenImgAdapter: SimpleHiddenFoldersAdapter
    /**
     * The grid adapter for secondList, also rebuilt on each setupViews call, with this activity
     * passed as both of its first two arguments.
     */
    lateinit var hiddenFoldersAdapter: HiddenFoldersAdapter
    /** The grid adapter (secondList) under the name the folder jobs use. */
    val gridZenlaToAdapter: HiddenFoldersAdapter
        get() = hiddenFoldersAdapter
    /**
     * ViewModelProvider(this) returns the same instance for this activity on each setupViews call,
     * so reassigning the field does not reset its state.
     */
    lateinit var viewModel: FolderViewHolder
    /**
     * Set to true by every dialog_selector dialog in this class, before show() is attempted. While
     * it is true, onBackPressed only shows the operation_in_progress toast. As a JvmField it is
     * read and written as a plain field from outside Kotlin.
     */
    @JvmField var dialogOpen = false

    /** The list position whose options (⋮) asked a locked folder's password; -1 when its card did. */
    var optionsPosition = -1
    /**
     * Filled in onCreate, then dereferenced with !! when both sensor listeners register.
     */
    var sensorManager: SensorManager? = null
    /**
     * Kept so onDestroy can stop the shake listener; the flip listener is instead handed to
     * unregisterOnDestroy and is not stored.
     */
    private var shakeDetector: ShakeSensorListener? = null
    /**
     * When true, onBackPressed takes the branch that asks ListZenlaToFolders.isAdLoaded before
     * going back to MainScreenActivity2.
     */
    @JvmField var isReturning = false
    @JvmField var isPaused = false

    /**
     * Created on first access, which is the loadFolders or loadGuestFolders call in setupViews;
     * later accesses return that same instance.
     */
    val dataViewModel: FolderViewModel by lazy { ViewModelProvider(this).get(FolderViewModel::class.java) }
    @JvmField var currentFolders: List<HiddenFolders> = mutableListOf<HiddenFolders>()
    /**
     * Serializes the tapped folder in openFolderScreen into the curr_hidden_folder preference.
     */
    val json: Gson = Gson().newBuilder().create()

    init {
        Handler(Looper.getMainLooper())
    }

    /**
     * Main-thread scope for the export and delete jobs. setupViews replaces it on each call, and
     * it is not bound to the activity lifecycle, so onDestroy does not cancel a job launched on it
     * the way it cancels lifecycleScope jobs.
     */
    @JvmField var scope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    /**
     * Runs from onCreate and again from every onResume, so the first start runs it twice. The
     * order matters: the folder load is requested, the visible list is chosen, and only then are
     * both lateinit adapters assigned, before the loader coroutines start with this activity in
     * hand. Each call launches a fresh set of loaders.
     */
    fun setupViews() {
        viewModel = ViewModelProvider(this).get(FolderViewHolder::class.java)
        val mainDispatcher = Dispatchers.Main
        scope = CoroutineScope(mainDispatcher)
        // Guest mode loads a separate folder set; the second argument is true in both calls.
        if (!SplashActivity.isGuestMode) {
            dataViewModel.loadFolders(this, true)
        } else {
            dataViewModel.loadGuestFolders(this, true)
        }

        // With "grid" this ends with firstList INVISIBLE and secondList VISIBLE. Any other value,
        // including the "" default, shows firstList and hides secondList.
        if (getSharedPreferences("lockValues", MODE_PRIVATE).getString("display", "") == "grid") {
            binding
            val displayMode = "grid"
            if (displayMode == "grid") {
                setLayoutVisibility(View.INVISIBLE, View.VISIBLE)
            } else {
                setLayoutVisibility(View.VISIBLE, View.INVISIBLE)
            }
        } else {
            binding
            val displayMode = "list"
            if (displayMode == "grid") {
                setLayoutVisibility(View.INVISIBLE, View.VISIBLE)
            } else {
                setLayoutVisibility(View.VISIBLE, View.INVISIBLE)
            }
        }

        hiddenFoldersAdapter = HiddenFoldersAdapter(this, this, 0)
        val folderAdapter = SimpleHiddenFoldersAdapter(FolderDiffCallback(9))
        // listener and optionsListener both point at this activity, so the list adapter's item and
        // options callbacks land in the overrides further down.
        folderAdapter.listener = this
        folderAdapter.optionsListener = this
        folderAdapter.context = this
        Gson().newBuilder().create()
        registerActivity(this)
        listHiddenImgAdapter = folderAdapter

        val viewBinding = binding
        val firstList = viewBinding.firstList
        // firstList and secondList each get their own loader on lifecycleScope, which ends with
        // the activity. FolderStateLoader runs on a new main-dispatcher scope that nothing here
        // cancels. FolderUpdatesCollector again uses lifecycleScope.
        lifecycleScope.launch(block = FirstListLoader(firstList, this))
        val secondList = viewBinding.secondList
        lifecycleScope.launch(block = SecondListLoader(secondList, this))
        CoroutineScope(mainDispatcher).launch(block = FolderStateLoader(this))
        lifecycleScope.launch(block = FolderUpdatesCollector(this))
    }

    /**
     * The first argument becomes firstList's visibility and the second becomes secondList's,
     * whatever the parameter names say. Callers pass View.VISIBLE, INVISIBLE or GONE.
     */
    fun setLayoutVisibility(adapterState: Int, emptyViewState: Int) {
        binding.apply {
            binding.firstList.visibility = adapterState
            binding.secondList.visibility = emptyViewState
        }
    }

    /**
     * After a folder is added: shows the list the "display" setting names (grid: secondList,
     * anything else: firstList), as onCreate does.
     */
    fun updateFolderViews() {
        if (getSharedPreferences("lockValues", MODE_PRIVATE).getString("display", "") == "grid") {
            setLayoutVisibility(View.INVISIBLE, View.VISIBLE)
        } else {
            setLayoutVisibility(View.VISIBLE, View.INVISIBLE)
        }
    }

    /**
     * Sets the JVM default locale and pushes a Configuration holding only that locale into the
     * base context's resources through the deprecated updateConfiguration. attachBaseContext calls
     * it. Example: "ja" makes later getString calls on this context resolve Japanese resources
     * where they exist.
     */
    fun setLocale(languageCode: String) {
        val locale = Locale(languageCode)
        Locale.setDefault(locale)
        val configuration = Configuration()
        configuration.locale = locale
        baseContext.resources.updateConfiguration(
            configuration,
            baseContext.resources.displayMetrics
        )
    }

    /**
     * These values live as long as the process rather than this activity, so they survive finish()
     * and are seen by the next instance and by other screens.
     */
    companion object Helpers {
        /** Set before this screen opens the coins (reward) screen, so that screen returns here. */
        @JvmField
        var rewardRequested = false
        /** Set before this screen opens the purchase screen, so that screen returns here. */
        @JvmField
        var guestMode = false
        var isLaunchingFolder = false
        var isFolderUpdated = false
        var isListRefreshed = false
        /**
         * Set by onDeleteFolder to the folder whose thumbnail dialog is open, and cleared by
         * resetState.
         */
        var selectedFolder: HiddenFolders? = null
        @JvmField val folderList = ArrayList<Any>()

        /**
         * Set when a folder's options open the image picker (for its cover) from here: the picker
         * then sets the cover itself and, on leaving, reopens this screen.
         */
        @JvmField
        var startedSelectActivity = false

        /** This screen's entry among the screens' companions (J7; kind 6, the image folders). */
        @JvmField
        val defaults = com.google.android.gms.internal.ads.J7(6, 0)

        /** defaults under the name the folder jobs read. */
        @JvmField
        val DEFAULT_SETTINGS = defaults

        /** startedSelectActivity under the name the picker's buttons use. */
        var reopenOnBack: Boolean
            get() = startedSelectActivity
            set(value) {
                // Writes straight through, so reopenOnBack and startedSelectActivity cannot
                // differ.
                startedSelectActivity = value
            }

        /** Forgets the folder whose cover was being picked, once the picker is left. */
        @JvmStatic
        fun resetState() {
            selectedFolder = null
        }

        /**
         * Builds the confirm dialog from the enter_a_new_name_password title and a
         * RemoveConfirmCallback holding the activity, the folder and the typed name; what happens
         * on confirm is up to that callback. Reading activity.binding first makes the call throw
         * if onCreate has not set it yet.
         */
        @JvmStatic
        fun showRemoveDialog(
            activity: ZenlaToFoldersActivity,
            folderName: String,
            selected: HiddenFolders
        ) {
            activity.binding
            val title = activity.getString(R.string.enter_a_new_name_password)
            showConfirmDialog(activity, title, RemoveConfirmCallback(0, activity, selected, folderName))
        }

        /**
         * Shows the finished-export message on the shared dialog_selector layout: the done
         * animation on, the progress animation off, and a path line built from two strings around
         * "Exported Vault Media". That is the folder name onRenameFolder creates under the public
         * Pictures directory.
         */
        @JvmStatic
        fun showExportedDialog(context: ZenlaToFoldersActivity) {
            val builder = AppCompatAlertDialog.Builder(context)
            val inflater = LayoutInflater.from(context)
            val dialogView = inflater.inflate(R.layout.dialog_selector, null)
            builder.setView(dialogView)
            val alertDialog = builder.create()
            // Set before show(), so it stays true even when show() throws and the exception is
            // swallowed; the views below are configured either way.
            context.dialogOpen = true
            try {
                alertDialog.show()
                alertDialog.setCancelable(false)
                alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            } catch (e: Exception) {
            }
            // Every dialog_selector dialog in this class looks up the same raw view ids, so a
            // change to that layout affects all of them.
            val okButton: Button = dialogView.findViewById(2131362055)
            val messageText: TextView = dialogView.findViewById(2131363190)
            val titleText: TextView = dialogView.findViewById(2131363187)
            val pathText: TextView = dialogView.findViewById(2131363191)
            val progressAnimation: LottieAnimationView = dialogView.findViewById(2131362560)
            val doneAnimation: LottieAnimationView = dialogView.findViewById(2131362559)
            doneAnimation.visibility = View.VISIBLE
            progressAnimation.visibility = View.GONE
            okButton.visibility = View.VISIBLE
            titleText.text = context.getString(2131951888)
            messageText.visibility = View.VISIBLE
            pathText.visibility = View.VISIBLE
            pathText.text =
                context.getString(2131952169) + "Exported Vault Media" + context.getString(2131952031)
            messageText.text = context.getString(2131952552)
            // The int tag differs per dialog in this class: 4 here, 5 in showMessageDialog, 6 in
            // showInfoDialog, and 0 to 2, with a different argument order, in the job dialogs.
            // This lets one listener class serve each of them.
            okButton.setOnClickListener(DialogButtonListener(alertDialog, context, 4))
        }

        /**
         * Same dialog as showExportedDialog, but the message is the caller's msg and pathText gets
         * a fixed string. pathText's visibility is left as the layout sets it.
         */
        @JvmStatic
        fun showMessageDialog(context: ZenlaToFoldersActivity, msg: String) {
            val builder = AppCompatAlertDialog.Builder(context)
            val inflater = LayoutInflater.from(context)
            val dialogView = inflater.inflate(R.layout.dialog_selector, null)
            builder.setView(dialogView)
            val alertDialog = builder.create()
            context.dialogOpen = true
            try {
                alertDialog.show()
                alertDialog.setCancelable(false)
                alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            } catch (e: Exception) {
            }
            val okButton: Button = dialogView.findViewById(2131362055)
            val messageText: TextView = dialogView.findViewById(2131363190)
            val pathText: TextView = dialogView.findViewById(2131363191)
            val titleText: TextView = dialogView.findViewById(2131363187)
            val progressAnimation: LottieAnimationView = dialogView.findViewById(2131362560)
            val doneAnimation: LottieAnimationView = dialogView.findViewById(2131362559)
            doneAnimation.visibility = View.VISIBLE
            progressAnimation.visibility = View.GONE
            okButton.visibility = View.VISIBLE
            titleText.text = context.getString(2131951888)
            messageText.visibility = View.VISIBLE
            messageText.text = msg
            pathText.text = context.getString(2131952168)
            okButton.setOnClickListener(DialogButtonListener(alertDialog, context, 5))
        }
    }

    /**
     * setContentView runs first because every later step reads binding. The "display" default is
     * written before setupViews, so the first run already sees "grid". The listGrid icon and list
     * visibility are set after setupViews, using GONE where setupViews used INVISIBLE.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.secondary)

        // With block_screenshot on, LockHelper.setSecureWindow is applied to this window before
        // the rest of the screen is set up.
        if (getSharedPreferences("lockValues", MODE_PRIVATE).getBoolean("block_screenshot", false)) {
            LockHelper.setSecureWindow(this)
        }
        if (getSharedPreferences("lockValues", MODE_PRIVATE).getBoolean("block_screenshot", false)) {
            LockHelper.setSecureWindow(this)
        }

        (binding.toolbarLayout.toolbar as Toolbar).setTitleTextColor(resources.getColor(R.color.white))
        setSupportActionBar(binding.toolbarLayout.toolbar as Toolbar)
        val gifView = binding.toolbarLayout.gifView as ImageView
        loadGifIcon(gifView)

        // Both listeners register on the same SensorManager. The flip listener's removal is left
        // to unregisterOnDestroy, while the shake listener is kept in shakeDetector for onDestroy.
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        val flipListener = FlipSensorListener(this)
        val shakeListener = ShakeSensorListener(this)
        val manager = sensorManager!!
        flipListener.registerSensor(manager)
        shakeListener.registerSensor(manager)
        unregisterOnDestroy(flipListener)
        shakeDetector = shakeListener

        (binding.toolbarLayout.backBtn as ImageView).setOnClickListener(ToolbarClickListener(this, 0))
        (binding.toolbarLayout.titleText as TextView).text = getString(2131952408)
        (binding.toolbarLayout.shimmerLayout as ShimmerFrameLayout).setOnClickListener(
            ToolbarClickListener(this, 1)
        )
        (binding.toolbarLayout.gifView as ImageView).setOnClickListener(ToolbarClickListener(this, 2))
        (binding.toolbarLayout.coinsText as TextView).text = MainScreenActivity2.coinBalance

        // A folder handed over by another screen is copied into the private pictures folder
        val folderName = intent.getStringExtra("folder_path")
        // Runs only when both "folder_path" (used as the new folder's name) and "video_list" are
        // present. Only the first path is used, and an empty list makes paths[0] throw.
        if (folderName != null) {
            val paths = intent.getStringArrayListExtra("video_list")
            if (paths != null) {
                val sourcePath = paths[0]
                if (sourcePath != null) {
                    // Guest mode nests the folder one level deeper. Example: folder_path "Trip"
                    // gives <external files>/Pictures/Trip, or <external
                    // files>/Pictures/guest/Trip for a guest.
                    val picturesPath: String = if (!SplashActivity.isGuestMode) {
                        getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath.toString()
                    } else {
                        "${getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath}/guest"
                    }
                    // mkdir creates only the last level, so in guest mode the guest directory must
                    // already exist for this to succeed.
                    val targetFolder = File(picturesPath, folderName)
                    if (!targetFolder.exists()) {
                        targetFolder.mkdir()
                    }
                    // The source folder's contents are copied first, and only then are its direct
                    // children deleted. File.delete fails on a non-empty subdirectory, so nested
                    // folders stay behind, and the source folder itself is not removed.
                    LockHelper.copyDirectory(File(sourcePath), targetFolder)
                    if (File(paths[0]).isDirectory) {
                        val files = File(paths[0]).listFiles()
                        if (files != null) {
                            for (file in files) {
                                file.delete()
                            }
                        }
                    }
                    // The toast appears once the copy and the deletes have returned on this
                    // thread, before setupViews loads the folders.
                    Toast.makeText(this, getString(2131952007), Toast.LENGTH_SHORT).show()
                }
            }
        }

        // Writes "grid" only when no value is stored yet, so a stored "list" choice is kept across
        // launches.
        if (getSharedPreferences("lockValues", MODE_PRIVATE).getString("display", "") == "") {
            getSharedPreferences("lockValues", MODE_PRIVATE).edit {
                putString("display", "grid")
            }
        }
        ActivityInitializer(this)

        val listGrid = binding.toolbarLayout.listGrid as ImageView
        LockHelper.styleToolbarIcon(listGrid)
        val gifIcon = binding.toolbarLayout.gifView as ImageView
        LockHelper.styleToolbarIcon(gifIcon)
        val backBtn = binding.toolbarLayout.backBtn as ImageView
        LockHelper.styleBackButton(backBtn)
        val hide = binding.toolbarLayout.hide as ImageView
        LockHelper.styleToolbarIcon(hide)

        // Must follow the default write above, so that its visibility choice reads the stored
        // "display" value.
        setupViews()

        (binding.toolbarLayout.listGrid as ImageView).setOnClickListener(ToolbarClickListener(this, 3))
        // onResume runs setupViews again right after this, so once the screen resumes, the hidden
        // list ends up INVISIBLE rather than GONE.
        if (getSharedPreferences("lockValues", MODE_PRIVATE).getString("display", "") == "grid") {
            (binding.toolbarLayout.listGrid as ImageView).setImageResource(2131231777)
            setLayoutVisibility(View.GONE, View.VISIBLE)
        } else {
            (binding.toolbarLayout.listGrid as ImageView).setImageResource(2131231695)
            setLayoutVisibility(View.VISIBLE, View.GONE)
        }
    }

    /**
     * Net effect: with lockStatus false, a pending ZenlaToActivity.ignoreNextPause is consumed and
     * this pause passes; without that flag, the activity finishes if AppClass.closeOnPause is
     * true. With lockStatus true or null, nothing finishes. Example: lockStatus false and
     * ignoreNextPause true reset the flag, and the activity stays.
     */
    override fun onPause() {
        if (!ZenlaToActivity.ignoreNextPause && LockHelper.lockStatus.value == false) {
            if (AppClass.closeOnPause) {
                finish()
            }
        } else {
            val status = LockHelper.lockStatus
            if (status.value == false && ZenlaToActivity.ignoreNextPause) {
                ZenlaToActivity.ignoreNextPause = false
            } else if (status.value == false) {
                if (AppClass.closeOnPause) {
                    finish()
                }
            }
        }
        // Removing this activity's observers before adding a new LockStatusObserver keeps one
        // observer in place, instead of stacking one more on each pause.
        LockHelper.lockStatus.removeObservers(this)
        LockHelper.lockStatus.observe(this, LockStatusObserver(5))
        super.onPause()
    }

    /**
     * setupViews runs before super.onResume, so the adapters are replaced and the loaders
     * relaunched every time the screen comes back.
     */
    override fun onResume() {
        setupViews()
        super.onResume()
    }

    /**
     * Purchased users go straight back to MainScreenActivity2. Otherwise, if isReturning is set
     * and ListZenlaToFolders.isAdLoaded is false, the intent, a new MainScreenActivity2 instance
     * and AppClass.adInterval go to J_2.i, and this method does not finish the activity; a null
     * adInterval throws at !!. Every other case calls releaseAd, starts MainScreenActivity2 and
     * finishes.
     */
    override fun onBackPressed() {
        if (!dialogOpen) {
            if (PurchaseState.isPurchased) {
                startActivity(Intent(this, MainScreenActivity2::class.java))
                finish()
            } else if (isReturning) {
                if (!ListZenlaToFolders.isAdLoaded()) {
                    val intent = Intent(this, MainScreenActivity2::class.java)
                    val activity = MainScreenActivity2()
                    val interval = AppClass.adInterval
                    J_2.i(this, intent, activity, interval!!.toInt())
                } else {
                    ListZenlaToFolders.releaseAd()
                    startActivity(Intent(this, MainScreenActivity2::class.java))
                    finish()
                }
            } else {
                ListZenlaToFolders.releaseAd()
                startActivity(Intent(this, MainScreenActivity2::class.java))
                finish()
            }
        } else {
            Toast.makeText(this, getString(R.string.operation_in_progress), Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Instance version of showMessageDialog that leaves pathText untouched and tags its OK
     * listener with 6.
     */
    fun showInfoDialog(msg: String) {
        val builder = AppCompatAlertDialog.Builder(this)
        val inflater = LayoutInflater.from(this)
        val dialogView = inflater.inflate(R.layout.dialog_selector, null)
        builder.setView(dialogView)
        val dialog = builder.create()
        dialogOpen = true
        try {
            dialog.show()
            dialog.setCancelable(false)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        } catch (e: Exception) {
        }
        val okButton: Button = dialogView.findViewById(2131362055)
        val messageText: TextView = dialogView.findViewById(2131363190)
        val titleText: TextView = dialogView.findViewById(2131363187)
        val progressAnimation: LottieAnimationView = dialogView.findViewById(2131362560)
        val doneAnimation: LottieAnimationView = dialogView.findViewById(2131362559)
        doneAnimation.visibility = View.VISIBLE
        progressAnimation.visibility = View.GONE
        okButton.visibility = View.VISIBLE
        titleText.text = getString(2131951888)
        messageText.visibility = View.VISIBLE
        messageText.text = msg
        okButton.setOnClickListener(DialogButtonListener(dialog, this, 6))
    }

    /**
     * The folder is saved to preferences as Gson JSON before any screen starts. edit {} without
     * commit uses apply(), which updates the in-memory preferences at once and writes to disk in
     * the background.
     */
    fun openFolderScreen(selected: HiddenFolders) {
        LockHelper.logFirebaseEvent(
            this,
            "to_hidden_images_activity",
            "to_hidden_images_activity"
        )
        val jstr = json.toJson(selected)
        getSharedPreferences("lockValues", MODE_PRIVATE).edit {
            putString("curr_hidden_folder", jstr)
        }
        // For non-purchased users every branch below ends the same way. Zero coins with no reward
        // unlock opens RewardActivity with rewardRequested set, and anything else opens
        // ZenlaToActivity. The image-count and freeImageLimit checks do not change that
        // outcome.
        if (!PurchaseState.isPurchased) {
            if (selected.images != null) {
                if (selected.images!!.isNotEmpty()) {
                    if (selected.images!!.size < AppClass.freeImageLimit) {
                        // Example: coinBalance "0" with isRewardUnlocked false sets
                        // rewardRequested and opens RewardActivity. coinBalance "5" opens
                        // ZenlaToActivity, with the same folder JSON already stored.
                        if (MainScreenActivity2.coinBalance.toInt() == 0 && !SplashActivity.isRewardUnlocked) {
                            rewardRequested = true
                            Toast.makeText(this, getString(2131952534), Toast.LENGTH_SHORT).show()
                            startActivity(Intent(this, RewardActivity::class.java))
                            finish()
                        } else {
                            startActivity(Intent(this, ZenlaToActivity::class.java))
                            finish()
                        }
                    } else if (MainScreenActivity2.coinBalance.toInt() == 0 && !SplashActivity.isRewardUnlocked) {
                        rewardRequested = true
                        Toast.makeText(this, getString(2131952534), Toast.LENGTH_SHORT).show()
                        startActivity(Intent(this, RewardActivity::class.java))
                        finish()
                    } else {
                        startActivity(Intent(this, ZenlaToActivity::class.java))
                        finish()
                    }
                } else if (MainScreenActivity2.coinBalance.toInt() == 0 && !SplashActivity.isRewardUnlocked) {
                    rewardRequested = true
                    Toast.makeText(this, getString(2131952534), Toast.LENGTH_SHORT).show()
                    startActivity(Intent(this, RewardActivity::class.java))
                    finish()
                } else {
                    startActivity(Intent(this, ZenlaToActivity::class.java))
                    finish()
                }
            } else if (MainScreenActivity2.coinBalance.toInt() == 0 && !SplashActivity.isRewardUnlocked) {
                rewardRequested = true
                Toast.makeText(this, getString(2131952534), Toast.LENGTH_SHORT).show()
                startActivity(Intent(this, RewardActivity::class.java))
                finish()
            } else {
                startActivity(Intent(this, ZenlaToActivity::class.java))
                finish()
            }
        } else {
            // Purchased users skip the coin check. Only this path sets
            // isLaunchingFolder.
            isLaunchingFolder = true
            // finish() right after startActivity takes this screen off the back stack, as in every
            // branch above.
            startActivity(Intent(this, ZenlaToActivity::class.java))
            finish()
        }
    }

    /**
     * A null selection is ignored, so openFolderScreen only receives non-null folders.
     */
    override fun onFolderSelected(selected: HiddenFolders?) {
        if (selected != null) {
            openFolderScreen(selected)
        }
    }

    /**
     * Records selectedFolder, gathers the folder's .png, .jpg and .jpeg files (case-insensitive,
     * via lowercase) as ImageModel entries, and opens the thumbnail dialog with a
     * ThumbnailCallback. The files are sorted with SortComparator(NEWEST_FIRST, 1) and the
     * finished list is then reversed, so the dialog gets the opposite of that comparator's order.
     * Example: b.PNG, notes.txt and a.jpg yield two entries.
     */
    override fun onDeleteFolder(selected: HiddenFolders) {
        LockHelper.logFirebaseEvent(
            this, "change_thumbnail_hidden_images_folders",
            "change_thumbnail_hidden_images_folders"
        )
        selectedFolder = selected
        val folderPath = selected.folderPath
        val imagesList = ArrayList<ImageModel>()
        val folder = File(folderPath)
        val files = folder.listFiles()
        // listFiles returns null for a missing or unreadable path. In that case, or when the
        // folder is empty, imagesList stays empty and the dialog still opens.
        if (files != null && files.isNotEmpty() && folder.exists()) {
            Arrays.sort(files, SortComparator(FileDateComparator.NEWEST_FIRST, 1))
            for (i in files.indices) {
                val name = files[i].name.lowercase()
                if (!name.endsWith(".png") && !name.endsWith(".jpg") && !name.endsWith(".jpeg")) {
                    continue
                }
                imagesList.add(ImageModel(false, files[i].absolutePath, true))
            }
        }
        imagesList.reverse()
        // The boolean comes from the stored imagesCount, not from imagesList, so the two can
        // disagree when the folder holds other file types.
        showThumbnailDialog(this, selected.imagesCount > 0, ThumbnailCallback(this, selected, imagesList, 0))
    }

    /**
     * Ensures the public Pictures/"Exported Vault Media" directory exists, opens the progress
     * dialog with the screen kept on, wires the stop and pause buttons, then starts
     * ExportFolderTask on scope. mkdir creates only that last directory, so Pictures must already
     * exist.
     */
    override fun onRenameFolder(selected: HiddenFolders) {
        LockHelper.logFirebaseEvent(
            this, "export_hidden_images_folders",
            "export_hidden_images_folders"
        )
        val exportFolder = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
            "Exported Vault Media"
        )
        if (!exportFolder.exists()) {
            exportFolder.mkdir()
        }
        val builder = AppCompatAlertDialog.Builder(this)
        val inflater = LayoutInflater.from(this)
        val dialogView = inflater.inflate(R.layout.dialog_selector, null)
        builder.setView(dialogView)
        val dialog = builder.create()
        dialogOpen = true
        try {
            dialog.show()
            dialog.setCancelable(false)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        } catch (e: Exception) {
        }
        // FLAG_KEEP_SCREEN_ON goes on the activity window, not the dialog, and stays set until
        // something clears it.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val actionButton: Button = dialogView.findViewById(2131362055)
        val messageText: TextView = dialogView.findViewById(2131363190)
        val titleText: TextView = dialogView.findViewById(2131363187)
        val progressAnimation: LottieAnimationView = dialogView.findViewById(2131362560)
        val doneAnimation: LottieAnimationView = dialogView.findViewById(2131362559)
        val pausedAnimation: LottieAnimationView = dialogView.findViewById(2131362561)
        val confirmLayout: LinearLayout = dialogView.findViewById(2131362470)
        val noButton: AppCompatButton = dialogView.findViewById(2131362125)
        val yesButton: AppCompatButton = dialogView.findViewById(2131362202)
        actionButton.visibility = View.VISIBLE
        actionButton.text = getString(2131951774)
        doneAnimation.visibility = View.GONE
        progressAnimation.visibility = View.VISIBLE

        // Shared with the click listeners and the export job
        val cancelled = Ref.BooleanRef()
        // One list object sits inside the Ref, so ConfirmStopListener and ExportFolderTask work on
        // the same entries.
        val movedFiles = Ref.ObjectRef<ArrayList<String>>()
        movedFiles.element = ArrayList()
        yesButton.setOnClickListener(
            ConfirmStopListener(
                cancelled, actionButton, progressAnimation, confirmLayout, pausedAnimation, this,
                titleText, selected, messageText, movedFiles, exportFolder, dialog
            )
        )
        noButton.setOnClickListener(DialogButtonListener(this, dialog, 0))
        actionButton.setOnClickListener(
            CancelButtonListener(
                cancelled, progressAnimation, pausedAnimation, this, confirmLayout, actionButton,
                titleText, messageText
            )
        )
        // Button clicks are delivered later on the main thread, so cancelled is still false here,
        // and the export starts in the same call that opens the dialog.
        if (!cancelled.element) {
            val files = File(selected.folderPath).listFiles()
            if (files != null) {
                // The count is the raw listFiles size, with subfolders and non-image files
                // included. Example: 12 entries produce the first string, then "12", then the
                // second string.
                messageText.text = getString(2131951970) + files.size + getString(2131952004)
                // ExportCompletionHandler is attached with invokeOnCompletion, so it runs when the
                // job ends, whether by completion, failure or cancellation.
                scope.launch(block = ExportFolderTask(files, movedFiles, this, exportFolder, dialog))
                    .invokeOnCompletion(ExportCompletionHandler)
            }
        }
    }

    /**
     * Works on a copy of currentList, so later adapter updates do not change the loop. With 10 or
     * fewer folders, the name dialog opens with them in existingFolders and a
     * FolderCreationHandler. Example: 10 folders open the dialog; 11 show the
     * inc_cancel_confirmation toast.
     */
    override fun onExportAll() {
        val currentMediaItems = ArrayList(listHiddenImgAdapter.currentList)
        if (currentMediaItems.size <= 10) {
            val dialogHolder = MultiRoleHolder(4)
            for (folder in currentMediaItems) {
                dialogHolder.existingFolders.add(folder)
            }
            val title = getString(2131951845)
            dialogHolder.showFolderNameDialog(this, this, title, FolderCreationHandler(this, 1))
        } else {
            Toast.makeText(this, getString(R.string.inc_cancel_confirmation), Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Opens the set-password dialog, with a SetPasswordCallback holding the activity and the
     * folder.
     */
    override fun onRemoveFolder(selected: HiddenFolders) {
        LockHelper.logFirebaseEvent(
            this, "set_password_option_hidden_images_folders",
            "set_password_option_hidden_images_folders"
        )
        showSetPasswordDialog(
            this,
            SetPasswordCallback(this, selected, 0)
        )
    }

    /**
     * Opens the folder-name dialog under a fixed title; RenameFolderCallback receives the folder
     * and its adapter position.
     */
    override fun onSelectFolder(parentPosition: Int, selected: HiddenFolders) {
        LockHelper.logFirebaseEvent(
            this, "rename_hidden_images_folders",
            "rename_hidden_images_folders"
        )
        val dialogHolder = MultiRoleHolder(4)
        val title = getString(2131952380)
        dialogHolder.showFolderNameDialog(
            this,
            this,
            title,
            RenameFolderCallback(this, selected, parentPosition, 0)
        )
    }

    /**
     * Prepares a bin directory under the app's external files root, shows the progress dialog, and
     * starts DeleteFolderDataTask on scope with the folder, the shared movedFiles holder, the bin
     * and the dialog.
     */
    override fun onShowFolder(selected: HiddenFolders) {
        LockHelper.logFirebaseEvent(
            this, "delete_data_hidden_images_folders",
            "delete_data_hidden_images_folders"
        )
        val binPath: String = if (!SplashActivity.isGuestMode) {
            getExternalFilesDir(null)?.absolutePath.toString()
        } else {
            getExternalFilesDir(null)?.absolutePath.toString()
        }
        // Normal and guest users get separate bins, "dortetor" and "guest_dortetor", side by side.
        // mkdir needs the external files root to exist.
        val dirBin: File = if (!SplashActivity.isGuestMode) File(binPath, "dortetor") else File(
            binPath, "guest_dortetor"
        )
        if (!dirBin.exists()) dirBin.mkdir()
        val builder = AppCompatAlertDialog.Builder(this)
        val inflater = LayoutInflater.from(this)
        val dialogView = inflater.inflate(R.layout.dialog_selector, null)
        builder.setView(dialogView)
        // Added before the dialog is built; the screen-on flag stays on the activity window after
        // the dialog closes unless something clears it.
        this.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val dialog = builder.create()
        dialogOpen = true
        try {
            dialog.show()
            dialog.setCancelable(false)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        } catch (e: Exception) {
        }
        val actionButton: Button = dialogView.findViewById(2131362055)
        val messageText: TextView = dialogView.findViewById(2131363190)
        val titleText: TextView = dialogView.findViewById(2131363187)
        val progressAnimation: LottieAnimationView = dialogView.findViewById(2131362560)
        val doneAnimation: LottieAnimationView = dialogView.findViewById(2131362559)
        val pausedAnimation: LottieAnimationView = dialogView.findViewById(2131362561)
        val confirmLayout: LinearLayout = dialogView.findViewById(2131362470)
        val noButton: AppCompatButton = dialogView.findViewById(2131362125)
        val yesButton: AppCompatButton = dialogView.findViewById(2131362202)
        actionButton.visibility = View.VISIBLE
        actionButton.text = getString(2131951774)
        doneAnimation.visibility = View.GONE
        progressAnimation.visibility = View.VISIBLE
        messageText.text = getString(2131951868)

        // Shared with the click listeners and the delete job
        val cancelled = Ref.BooleanRef()
        val movedFiles = Ref.ObjectRef<ArrayList<String>>()
        movedFiles.element = ArrayList()
        yesButton.setOnClickListener(
            ConfirmStopListener(
                cancelled, actionButton, progressAnimation, confirmLayout, pausedAnimation, this,
                titleText, messageText, selected, movedFiles, dirBin, dialog
            )
        )
        noButton.setOnClickListener(DialogButtonListener(this, dialog, 1))
        actionButton.setOnClickListener(
            CancelButtonListener(
                cancelled, progressAnimation, this, actionButton, confirmLayout, pausedAnimation,
                titleText, messageText, 1
            )
        )
        // As in onRenameFolder, cancelled is still false when this line runs, so the job starts at
        // once.
        if (!cancelled.element) {
            scope.launch(block = DeleteFolderDataTask(selected, movedFiles, this, dirBin, dialog))
        }
    }

    /**
     * Hands the folder's path (as a one-item video_list), its name and the "hidden_images_folder"
     * tag to ListZenlaToFolders, then finishes this screen.
     */
    override fun onHideFolder(selected: HiddenFolders) {
        LockHelper.logFirebaseEvent(
            this, "enter_password_dialog_opened_hidden_images_folders",
            "enter_password_dialog_opened_hidden_images_folders"
        )
        val intent = Intent(this, ListZenlaToFolders::class.java)
            .putStringArrayListExtra("video_list", arrayListOf(selected.folderPath))
            .putExtra("currentFolder", selected.folderName)
            .putExtra("activity", "hidden_images_folder")

        val files = File(selected.folderPath).listFiles()
        if (files != null && files.isNotEmpty()) {
            print("no files found here in this folder")
        }
        startActivity(intent)
        finish()
    }

    /**
     * Unlocked folders open the options sheet directly. Locked ones first store their position in
     * optionsPosition, then ask for the password.
     */
    override fun onFolderClick(parentPosition: Int, selected: HiddenFolders) {
        if (!selected.isLocked) {
            showFolderOptionsSheet(this, selected.folderName, this, selected, parentPosition, this)
        } else {
            optionsPosition = parentPosition
            showPasswordDialog(selected)
        }
    }

    /** A locked folder's card asks for its password; onHideFolder here is the options sheet's move. */
    override fun onLockedFolderClick(folder: HiddenFolders) { optionsPosition = -1; showPasswordDialog(folder) }

    /**
     * Uses the platform AlertDialog rather than the appcompat one, is not cancelable, and starts
     * with secondButton disabled and styled with circle_border. firstButton dismisses the dialog,
     * secondButton goes to PasswordSubmitListener, and the message view goes to
     * ForgotPasswordListener. Unlike the progress dialogs, it leaves dialogOpen unchanged.
     */
    override fun showPasswordDialog(
        selected: HiddenFolders
    ) {
        LockHelper.logFirebaseEvent(
            this, "enter_password_dialog_opened",
            "enter_password_dialog_opened"
        )
        val builder = AlertDialog.Builder(this)
        val dialogBinding = DialogInputBinding.inflate(LayoutInflater.from(this))
        builder.setCancelable(false)
        builder.setView(dialogBinding.root)
        val dialog = builder.create()
        dialog.window?.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.dialog_bg))
        val messageView = dialogBinding.messageView
        messageView.visibility = View.VISIBLE
        val secondButton = dialogBinding.secondButton
        secondButton.isEnabled = false
        secondButton.background = resources.getDrawable(R.drawable.circle_border)
        dialogBinding.folderPassword.addTextChangedListener(
            FolderNameWatcher(
                dialogBinding,
                this,
                1
            )
        )
        dialogBinding.firstButton.setOnClickListener(DialogDismissListener(dialog, 2))
        secondButton.setOnClickListener(PasswordSubmitListener(this, selected, dialogBinding, dialog, 0))
        messageView.visibility = View.VISIBLE
        messageView.setOnClickListener(ForgotPasswordListener(3, this, dialog, selected))
        // A dialog that was just created is not yet showing, so this shows it.
        if (!dialog.isShowing) dialog.show()
    }

    /**
     * With shake_phone on, the task is removed and LockScreenActivity2 is started; with it off,
     * shaking does nothing.
     */
    override fun onShake() {
        val isEnabled = getSharedPreferences("lockValues", MODE_PRIVATE)
            .getBoolean("shake_phone", false)
        if (isEnabled) {
            finishAndRemoveTask()
            startActivity(Intent(this, LockScreenActivity2::class.java))
            finish()
        }
    }

    /**
     * Only the face-up transition acts, and only when flip_phone is on.
     */
    override fun onFacingChanged(isFaceUp: Boolean) {
        val isEnabled = getSharedPreferences("lockValues", MODE_PRIVATE)
            .getBoolean("flip_phone", false)
        if (isEnabled) {
            if (isFaceUp) {
                finishAndRemoveTask()
                startActivity(Intent(this, LockScreenActivity2::class.java))
                finish()
            }
        }
    }

    /**
     * super.attachBaseContext must run first, because getSharedPreferences goes through the base
     * context, which is unset before that call. Example: langChanged true with language "German"
     * maps to "de" and calls setLocale("de"); a name missing from the map leaves the locale
     * unchanged.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        val isChanged =
            getSharedPreferences("lockValues", Context.MODE_PRIVATE).getBoolean("langChanged", false)
        if (isChanged) {
            val lang =
                getSharedPreferences("lockValues", Context.MODE_PRIVATE).getString("language", "English")
                    .toString()
            val languageCodeMap = mapOf(
                "French" to "fr",
                "English" to "en",
                "Japanese" to "ja",
                "Chinese" to "zh",
                "Dutch" to "nl",
                "Thai" to "th",
                "Korean" to "ko",
                "Persian" to "fa",
                "German" to "de",
                "Italian" to "it",
                "Malay" to "ms",
                "Turkish" to "tr",
                "Arabic" to "ar",
                "Russian" to "ru",
                "Indonesian" to "in",
                "Portuguese" to "pt",
                "Spanish" to "es"
            )

            languageCodeMap[lang]?.let { setLocale(it) }
        }
    }

    /**
     * Counts the folder's entries (0 when listFiles returns null), prepares the same bin directory
     * as onShowFolder, opens the progress dialog and starts DeleteFolderTask. The count and the
     * adapter position go to both ConfirmDeleteStopListener and the task, which share fileCount
     * and movedFiles through the Ref holders.
     */
    override fun onChangeFolderName(parentPosition: Int, selected: HiddenFolders) {
        LockHelper.logFirebaseEvent(
            this, "delete_hidden_images_folders",
            "delete_hidden_images_folders"
        )
        val files = File(selected.folderPath).listFiles()
        val fileCount = Ref.IntRef()
        fileCount.element = files?.size ?: 0
        val binPath: String = if (!SplashActivity.isGuestMode) {
            getExternalFilesDir(null)?.absolutePath.toString()
        } else {
            getExternalFilesDir(null)?.absolutePath.toString()
        }
        // Same bin layout as onShowFolder: dortetor normally, guest_dortetor in guest mode.
        val dirBin: File = if (!SplashActivity.isGuestMode) File(binPath, "dortetor") else File(
            binPath, "guest_dortetor"
        )
        if (!dirBin.exists()) dirBin.mkdir()
        val builder = AppCompatAlertDialog.Builder(this)
        val inflater = LayoutInflater.from(this)
        val dialogView = inflater.inflate(R.layout.dialog_selector, null)
        builder.setView(dialogView)
        val dialog = builder.create()
        dialogOpen = true
        try {
            dialog.show()
            dialog.setCancelable(false)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        } catch (e: Exception) {
        }
        this.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val actionButton: Button = dialogView.findViewById(2131362055)
        val messageText: TextView = dialogView.findViewById(2131363190)
        val titleText: TextView = dialogView.findViewById(2131363187)
        val progressAnimation: LottieAnimationView = dialogView.findViewById(2131362560)
        val doneAnimation: LottieAnimationView = dialogView.findViewById(2131362559)
        val pausedAnimation: LottieAnimationView = dialogView.findViewById(2131362561)
        val confirmLayout: LinearLayout = dialogView.findViewById(2131362470)
        val noButton: AppCompatButton = dialogView.findViewById(2131362125)
        val yesButton: AppCompatButton = dialogView.findViewById(2131362202)
        actionButton.visibility = View.VISIBLE
        actionButton.text = getString(2131951774)
        doneAnimation.visibility = View.GONE
        progressAnimation.visibility = View.VISIBLE
        messageText.text = getString(2131951867)

        // Shared with the click listeners and the delete job
        val cancelled = Ref.BooleanRef()
        val movedFiles = Ref.ObjectRef<ArrayList<String>>()
        movedFiles.element = ArrayList()
        yesButton.setOnClickListener(
            ConfirmDeleteStopListener(
                cancelled, actionButton, progressAnimation, confirmLayout, pausedAnimation, this,
                titleText, messageText, selected, fileCount, movedFiles, parentPosition, dirBin, dialog
            )
        )
        noButton.setOnClickListener(DialogButtonListener(this, dialog, 2))
        actionButton.setOnClickListener(
            CancelButtonListener(
                cancelled, progressAnimation, this, actionButton, confirmLayout, pausedAnimation,
                titleText, messageText, 2
            )
        )
        if (!cancelled.element) {
            scope.launch(
                block = DeleteFolderTask(selected, fileCount, movedFiles, this, parentPosition, dirBin, dialog)
            )
        }
    }

    /**
     * The shake listener is stopped here, before super.onDestroy. The flip listener was registered
     * for removal through unregisterOnDestroy in onCreate.
     */
    override fun onDestroy() {
        shakeDetector?.stop()
        super.onDestroy()
    }
}
