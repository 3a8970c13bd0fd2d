/*
 * Shows the user's hidden video folders as a list or a grid and runs the folder actions offered
 * from them: create, open, unlock, rename, set password, export, change cover, empty into the
 * recycler bin and delete. onCreate sets up the toolbar and the shake and flip sensors. When
 * started with folder_path and video_list extras, onCreate also copies a picked directory into a
 * new folder. setupContent then loads the folders through FolderViewModel and launches the jobs
 * that fill both recycler views, and onResume runs setupContent again. Long file operations each
 * open the same Lottie dialog, share a pause flag and a failed-path list with its buttons through
 * Kotlin Ref holders, and run in coroutineScope, while the "lockValues" preferences choose view
 * mode, language, screenshot blocking and shake or flip locking.
 */
package com.example.evnoto.listhiddenvideosfolder.ui

import hiddenfolders.adapter.HiddenFoldersAdapter
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.hardware.SensorManager
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.os.Environment
import android.text.InputType
import android.text.format.Formatter
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.purchase.AppState as PurchaseState
import com.airbnb.lottie.LottieAnimationView
import com.example.evnoto.R
import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity
import com.example.evnoto.listhiddenvideosfolder.listdirectories.ListMelvoTixFolders
import com.example.evnoto.models.HiddenFolders
import com.example.evnoto.models.VideoModel
import com.example.evnoto.projectui.LockScreenActivity2
import com.example.evnoto.projectui.MainScreenActivity2
import com.example.evnoto.ui.RewardActivity
import com.example.evnoto.ui.SplashActivity
import com.example.evnoto.utils.AppClass
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.internal.play_billing.J_2
import com.google.gson.Gson
import admanager.LockHelper as CommonUtils
import app.clicks.PulsingAnimator
import admanager.FileDateComparator
import java.util.Comparator
import dialogs.ConfirmDialog
import databinding.ActivityHiddenVideosFolderBinding
import databinding.DialogCreateFolderBinding
import databinding.DialogFolderPasswordBinding
import app.clicks.CancelClickListener
import app.clicks.DialogDismissListener
import app.clicks.FilesOptionsListener
import app.clicks.FolderNameCollector
import app.clicks.FolderNameWatcher
import app.clicks.SubmitClickListener
import ui.FlipSensorListener as FlipDetector
import ui.FacingListener as FlipListener
import app.hiddenfolders2.ActivityLoadJob
import app.hiddenfolders2.CollectAllPathsTask
import app.hiddenfolders2.folderMigration as CopyFilesCoroutine
import app.hiddenfolders2.CopyProgressClickListener as FolderCopyClickListener
import app.hiddenfolders2.FolderDialogClickListener
import app.hiddenfolders2.FolderToolbarClickListener
import app.hiddenfolders2.ScheduleUpdateJob as GridFoldersJob
import app.hiddenfolders2.ScheduleRefreshJob as ListFoldersJob
import app.hiddenfolders2.scanFolderRecursive as MoveFolderDataTask
import app.hiddenfolders2.PauseResumeClickListener
import app.hiddenfolders2.ScheduleUpdateJob
import app.hiddenfolders2.StartupJob
import app.hiddenfolders2.FolderStateLoader
import app.folders.FolderDaoProvider
import app.hiddenfolders.FolderMoveCallback as ConfirmResultHandler
import app.hiddenfolders.CopyPauseClickListener as CopyFoldersTask
import app.hiddenfolders.FolderRenameCallback
import app.hiddenfolders.PasswordResultHandler
import app.hiddenfolders.FolderOptionsHandler as ThumbnailChangeCallback
import app.hiddenfolders.FolderDeleteConfirmListener as UnlockClickListener
import listeners.FolderActionListener
import app.copy.FolderCreationHandler
import java.io.File
import java.util.Arrays
import java.util.Collections
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.gallery.LoadingStateObserver as BackgroundObserver
import app.locale.LocaleUtils
import app.ads.CallbackObserver
import passworddialog.showSetPasswordDialog
import app.gallery.adapter.DialogActionListener as ForgotPasswordClickListener
import app.receiver.HandlerProvider
import app.images.FolderNameDialog as RenameDialog
import shake.ShakeDetector
import shake.ShakeListener
import thumbnail.showThumbnailDialog
import app.folderscan.FolderViewModel
import app.folders.listeners.FolderNameWatcher as PasswordTextWatcher

/**
 * Implements FolderActionListener and FilesOptionsListener for the two HiddenFoldersAdapter
 * instances and the options sheet, and ShakeListener and FlipListener for the two sensor helpers,
 * so every folder dialog and every navigation away starts from a method of this class.
 */
class MelvoTixFolderActivity : app.receiver.HostActivity(), FolderActionListener,
    FilesOptionsListener, ShakeListener, FlipListener {

    /**
     * Activity-scoped view model that loads the folders (loadFolders or loadGuestFolders) and
     * exposes videoFolders, which the create dialog observes for names already taken; viewModels()
     * returns the same instance across configuration changes.
     */
    private val lockViewModel: FolderViewModel by viewModels()
    /**
     * Second activity-scoped view model; since it is private, callbacks that hold only the
     * activity reach it through getFolderViewModel.
     */
    private val folderViewModel: FolderDaoProvider by viewModels()
    /** lockViewModel for the Java loaders (FolderStateLoader). */
    fun folderLockViewModel(): FolderViewModel = lockViewModel
    /**
     * Turns the opened folder into JSON for the "curr_hidden_folder" preference written by
     * openMelvoTix.
     */
    val serializer: Gson = Gson().newBuilder().create()

    /**
     * Static state shared with other screens and callbacks; these values live as long as the
     * process, not as long as one instance of this activity.
     */
    companion object {
        /** Set before this screen opens the coins (reward) screen, so that screen returns here. */
        @JvmField
        var openedReward = false
        /** Set before this screen opens the purchase screen, so that screen returns here. */
        @JvmField
        var openedInApp = false

        /** This screen's entry among the screens' companions (J7). */
        @JvmField
        val sizeConfig = com.google.android.gms.internal.ads.J7(11, 0)

        /**
         * Set when a folder's options open the video picker (for its cover) from here: the picker
         * then sets the cover itself and, on leaving, reopens this screen.
         */
        @JvmField
        var startedSelectActivity = false

        /** startedSelectActivity under the name the picker's buttons use. */
        var openFoldersOnExit: Boolean
            get() = startedSelectActivity
            set(value) {
                startedSelectActivity = value
            }

        /** Cleared by the picker's confirm callback when it goes back to this screen. */
        @JvmField
        var isReturning = false

        /** Forgets the folder whose cover was being picked, once the picker is left. */
        @JvmStatic
        fun reset() {
            selectedFolder = null
        }

        /** The screen's folder-password view model, for the callbacks that act on it. */
        @JvmStatic
        fun getFolderViewModel(activity: MelvoTixFolderActivity): FolderDaoProvider = activity.folderViewModel
        // Set to true by openMelvoTix each time it sends a free user with zero coins and no
        // granted reward to RewardActivity; no code in this class sets it back to false.
        @JvmField
        var rewardFlag: Boolean = false

        @JvmField
        var stateFlag: Boolean = false

        // Raised by every progress or result dialog this screen shows; while it is true,
        // onBackPressed only shows a please-wait toast. No code in this class sets it back to
        // false.
        @JvmField
        var isDialogShowing = false

        @JvmField
        var actionFlag: Boolean = false

        // The folder whose cover is being changed; onChangeThumbnail sets it and reset() clears
        // it.
        @JvmField
        var selectedFolder: HiddenFolders? = null

        @JvmField
        val pendingVideos = ArrayList<HiddenFolders>()

        // Shows the shared Lottie dialog in its failed state, with the failed animation visible,
        // the success animation hidden, the success header and the some-files-failed text. Its
        // button's FolderDialogClickListener gets mode 2, where showMessageDialog passes 5 and
        // showErrorDialog passes 6.
        @JvmStatic
        fun showProgressDialog(activity: MelvoTixFolderActivity) {
            val builder1 = AlertDialog.Builder(activity)
            val dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_screen_on_lottie_anim2, null)
            val dialog1 = builder1.setView(dialogView).create()
            var close = false

            // close only relays true into the flag; the flag goes up before show(), so it is
            // already true even when show() throws.
            close = true
            isDialogShowing = close
            // show() runs before setCancelable and the background change; any exception from these
            // three calls is swallowed, and the views below are still looked up and wired.
            try {
                dialog1.show()
                dialog1.setCancelable(false)
                dialog1.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            } catch (e: Exception) {
            }

            val btnConfirm: Button = dialogView.findViewById<Button>(R.id.btnConfirm)
            val headerString: TextView = dialogView.findViewById(R.id.headerString)
            val descString: TextView = dialogView.findViewById(R.id.descString)
            val successAnim: LottieAnimationView = dialogView.findViewById(R.id.successAnim)
            val failedAnim: LottieAnimationView = dialogView.findViewById(R.id.failedAnim)
            failedAnim.visibility = View.VISIBLE
            successAnim.visibility = View.GONE
            btnConfirm.visibility = View.VISIBLE
            descString.text = activity.getString(R.string.some_files_copy_failed)
            headerString.visibility = View.VISIBLE
            headerString.text = activity.getString(R.string.success_string)

            btnConfirm.setOnClickListener(
                FolderDialogClickListener(
                    dialog1,
                    activity,
                    2
                )
            )
        }

        // Same failed-state dialog as showProgressDialog, but the header shows the caller's
        // message instead of the fixed success string.
        @JvmStatic
        fun showMessageDialog(activity: MelvoTixFolderActivity, message: String) {
            val builder1 = AlertDialog.Builder(activity)
            val dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_screen_on_lottie_anim2, null)
            val dialog1 = builder1.setView(dialogView).create()
            var close = false

            close = true
            isDialogShowing = close
            try {
                dialog1.show()
                dialog1.setCancelable(false)
                dialog1.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            } catch (e: Exception) {
            }

            val btnConfirm: Button = dialogView.findViewById<Button>(R.id.btnConfirm)
            val headerString: TextView = dialogView.findViewById(R.id.headerString)
            val descString: TextView = dialogView.findViewById(R.id.descString)
            val successAnim: LottieAnimationView = dialogView.findViewById(R.id.successAnim)
            val failedAnim: LottieAnimationView = dialogView.findViewById(R.id.failedAnim)
            failedAnim.visibility = View.VISIBLE
            successAnim.visibility = View.GONE
            btnConfirm.visibility = View.VISIBLE
            descString.text = activity.getString(R.string.some_files_copy_failed)
            headerString.visibility = View.VISIBLE
            headerString.text = message

            btnConfirm.setOnClickListener(
                FolderDialogClickListener(
                    dialog1,
                    activity,
                    5
                )
            )
        }

        // Asks for confirmation with confirm_string; the answer goes to ConfirmResultHandler in
        // mode 1, together with the folder and the uri it acts on.
        @JvmStatic
        fun showConfirmDialog(activity: MelvoTixFolderActivity, uri: String, hiddenVideoFolder: HiddenFolders) {
            activity.binding
            val message4 = activity.getString(R.string.confirm_string)
            val errorhandle = ConfirmResultHandler(1, activity, hiddenVideoFolder, uri)
            ConfirmDialog.show(activity, message4, errorhandle)
        }
    }

    /**
     * Main-thread scope for the export, empty and delete tasks. Unlike lifecycleScope it is not
     * tied to the activity. setupContent replaces it with a new scope without cancelling the old
     * one, so tasks already running in the old scope carry on.
     */
    @JvmField
    var coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main)
    lateinit var binding: ActivityHiddenVideosFolderBinding
    /**
     * listHAdapter (mode 2) and videoAdapter (mode 1) are both recreated on each setupContent
     * call, so any reference kept to the previous pair goes stale after a resume.
     */
    lateinit var listHAdapter: HiddenFoldersAdapter
    lateinit var videoAdapter: HiddenFoldersAdapter
    @JvmField
    var sensorReady: Boolean = false
    private var sensorManager: SensorManager? = null
    /**
     * Kept so that onDestroy can stop it.
     */
    private var shakeDetector: ShakeDetector? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Data binding inflates the layout; every view access below goes through binding, so it
        // must be assigned first.
        binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_hidden_videos_folder)
        // With "block_screenshot" on, the window is made secure right after the content is set,
        // before anything else is drawn into it.
        if (getSharedPreferences("lockValues", MODE_PRIVATE).getBoolean("block_screenshot", false)) {
            CommonUtils.setSecureWindow(this)
        }
        val toolbar: Toolbar = binding.toolbarLayout.toolbar as Toolbar
        toolbar.setTitleTextColor(resources.getColor(R.color.white))
        setSupportActionBar(binding.toolbarLayout.toolbar as Toolbar)

        Y4.a_2.startPulseAnimation(binding.toolbarLayout.gifView as ImageView)
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        val flipSensorListener = FlipDetector(this)
        val shakeSensorListener = ShakeDetector(this)

        // Both listeners register on the same SensorManager; !! throws if getSystemService
        // returned null.
        val manager = sensorManager!!
        flipSensorListener.registerSensor(manager)
        shakeSensorListener.registerSensor(manager)
        // The flip listener is handed to the host's unregisterOnDestroy, while the shake detector
        // is kept in a field and stopped in onDestroy.
        unregisterOnDestroy(flipSensorListener)
        shakeDetector = shakeSensorListener
        (binding.toolbarLayout.backBtn as ImageView).setOnClickListener(
            FolderToolbarClickListener(
                this,
                0
            )
        )
        (binding.toolbarLayout.toolbarTitle as TextView).text = this.getString(
            R.string.hidden_videos
        )
        (binding.toolbarLayout.shimmerLayout as ShimmerFrameLayout)
            .setOnClickListener(FolderToolbarClickListener(this, 1))
        (binding.toolbarLayout.gifView as ImageView)
            .setOnClickListener(FolderToolbarClickListener(this, 2))
        (binding.toolbarLayout.coinsCount as TextView).text = MainScreenActivity2.totalCoins
        // On first run an empty "display" becomes "grid", so the mode checks at the end of
        // onCreate and in refreshFolderViews always find a value.
        if (getSharedPreferences("lockValues", MODE_PRIVATE).getString("display", "") == "") {
            val editDisplay = getSharedPreferences("lockValues", MODE_PRIVATE).edit()
            editDisplay.putString("display", "grid")
            editDisplay.apply()
        }
        HandlerProvider(this)
        CommonUtils.setImageViewPressEffect(binding.toolbarLayout.listGrid as ImageView)
        CommonUtils.setImageViewPressEffect(binding.toolbarLayout.gifView as ImageView)
        CommonUtils.setImageViewHoverEffect(binding.toolbarLayout.backBtn as ImageView)
        CommonUtils.setImageViewPressEffect(binding.toolbarLayout.hide as ImageView)
        setupContent()

        // Present when another screen passes a new folder name together with the directory to fill
        // it from; only the first entry of video_list is used.
        val folderPath = intent.getStringExtra("folder_path")
        if (folderPath != null) {
            val videoPaths = intent.getStringArrayListExtra("video_list")
            if (videoPaths != null) {
                videoPaths[0]?.let { path ->
                    val destPath = if (!SplashActivity.isGuestMode) {
                        getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.absolutePath.toString()
                    } else {
                        "${getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.absolutePath}/guest"
                    }
                    val destinationDir = File(destPath, folderPath)
                    if (!destinationDir.exists()) {
                        // mkdir creates only the last level, so the Movies (or guest) parent must
                        // already exist for it to succeed.
                        destinationDir.mkdir()
                    }
                    val sourceFolder = File(path)
                    // The whole source directory is copied before anything is removed from it.
                    CommonUtils.copyDirectory(sourceFolder, destinationDir)

                    // After the copy only the source's direct children are deleted; the source
                    // directory itself stays, and nothing is deleted when the path is a plain
                    // file.
                    if (File(videoPaths[0]).isDirectory) {
                        File(videoPaths[0]).listFiles()?.forEach { it.delete() }
                    }
                }
                Toast.makeText(
                    this,
                    getString(R.string.folder_successfully_created),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        (binding.toolbarLayout.listGrid as ImageView).setOnClickListener(
            FolderToolbarClickListener(
                this,
                3
            )
        )
        // Restores the saved mode: the toolbar icon and the visible recycler both follow
        // "display", and any value other than "grid" means list.
        if (getSharedPreferences("lockValues", MODE_PRIVATE).getString("display", "") == "grid") {
            (binding.toolbarLayout.listGrid as ImageView).setImageResource(R.drawable.grid)
            setViewModeVisibility(View.GONE, View.VISIBLE)
        } else {
            (binding.toolbarLayout.listGrid as ImageView).setImageResource(R.drawable.list)
            setViewModeVisibility(View.VISIBLE, View.GONE)
        }

    }

    /**
     * Reloads everything the screen shows; onCreate and onResume both call it. It first swaps
     * coroutineScope, asks lockViewModel for the normal or guest folders, and builds fresh
     * adapters. It then launches the recycler and loader jobs; the lifecycleScope jobs are
     * cancelled when the activity is destroyed.
     */
    fun setupContent() {
        coroutineScope = CoroutineScope(Dispatchers.Main)
        if (!SplashActivity.isGuestMode) {
            lockViewModel.loadFolders(this, true)
        } else {
            lockViewModel.loadGuestFolders(this, true)
        }
        // The adapters are created before any job that takes this activity is launched.
        listHAdapter = HiddenFoldersAdapter(this, this, 2)
        videoAdapter = HiddenFoldersAdapter(this, this, 1)
        val activityBinding = binding
        val listRecyclerView = activityBinding.listRecyclerView
        lifecycleScope.launch {
            ListFoldersJob(listRecyclerView, this@MelvoTixFolderActivity)
        }
        val gridRecyclerView = activityBinding.gridRecyclerView
        lifecycleScope.launch {
            GridFoldersJob(gridRecyclerView, this@MelvoTixFolderActivity)
        }
        // StartupJob and FolderStateLoader run in standalone main-thread scopes rather than
        // lifecycleScope, so destroying the activity does not cancel them.
        CoroutineScope(Dispatchers.Main).launch {
            StartupJob()
        }
        // The scanned folders (videoFolders) reach both adapters through FolderStateLoader.
        @Suppress("UNCHECKED_CAST")
        CoroutineScope(Dispatchers.Main).launch(block = FolderStateLoader(this, null) as suspend CoroutineScope.() -> Unit)
        binding
        lifecycleScope.launch {
            ScheduleUpdateJob(gridRecyclerView, this@MelvoTixFolderActivity)
        }
        lifecycleScope.launch {
            ActivityLoadJob(this@MelvoTixFolderActivity)
        }
    }

    /** videoAdapter (the grid beside listHAdapter) under the name the folder-creation callback reads. */
    val lisHGridAdapter: HiddenFoldersAdapter
        get() = videoAdapter

    /** After a folder is added to the adapters: shows the grid or the list, as "display" says. */
    fun refreshFolderViews() {
        if (getSharedPreferences("lockValues", MODE_PRIVATE).getString("display", "") == "grid") {
            setViewModeVisibility(View.GONE, View.VISIBLE)
        } else {
            setViewModeVisibility(View.VISIBLE, View.GONE)
        }
    }

    /**
     * Arguments are list first, then grid: (GONE, VISIBLE) shows the grid and (VISIBLE, GONE)
     * shows the list.
     */
    fun setViewModeVisibility(listVis: Int, gridVis: Int) {
        binding.gridRecyclerView.visibility = gridVis
        binding.listRecyclerView.visibility = listVis
    }

    /**
     * A pause acts only when PulsingAnimator.animationLock holds false; true or null leaves the
     * screen alone. With skipLockOnPause unset, the screen finishes if AppClass.finishOnPause is
     * on. With skipLockOnPause set, the flag is cleared instead, so that one pause is let through
     * and the next pause applies the rule again.
     */
    override fun onPause() {
        if (!MelvoTixActivity.skipLockOnPause && PulsingAnimator.animationLock.value == false) {
            if (AppClass.finishOnPause) {
                finish()
            }
        } else if (PulsingAnimator.animationLock.value == false && MelvoTixActivity.skipLockOnPause) {
            MelvoTixActivity.skipLockOnPause = false
        } else if (PulsingAnimator.animationLock.value == false) {
            if (AppClass.finishOnPause) {
                finish()
            }
        }
        // Each pause replaces the observer of the pause before.
        PulsingAnimator.animationLock.removeObservers(this)
        PulsingAnimator.animationLock.observe(this, BackgroundObserver(7))
        super.onPause()
    }

    override fun onResume() {
        // setupContent runs before super.onResume on every resume, including the first one right
        // after onCreate, so a fresh start loads the folders and builds the adapters twice.
        setupContent()
        super.onResume()

    }

    /**
     * Opens the dialog only while the list adapter holds at most 10 folders. With 10 folders the
     * dialog still opens, so an 11th can be made; with 11 the limit toast shows instead.
     */
    override fun showCreateFolderDialog() {
        val videoFoldersCopy = listHAdapter.currentList.toMutableList()
        if (videoFoldersCopy.size <= 10) {
            CommonUtils.logFirebaseEvent(this, "create_new_folder", "create_new_folder")
            val copiedFolders = ArrayList<HiddenFolders>()
            for (folder in videoFoldersCopy) {
                copiedFolders.add(folder as HiddenFolders)
            }
            ArrayList<HiddenFolders>()
            val message = this.getString(R.string.enter_folder_name)
            // FolderCreationHandler in mode 3 is the target of both SubmitClickListener and
            // CancelClickListener below.
            val errorhandle = FolderCreationHandler(this, 3)
            val existingNames = ArrayList<String>()
            val viewModel = ViewModelProvider(this).get(FolderViewModel::class.java)
            // existingNames starts empty and is filled by the observer below from videoFolders;
            // FolderNameWatcher is handed this same list.
            val nameCollector = FolderNameCollector(existingNames, 1)
            // Each call adds an observer that stays registered until its dialog is dismissed.
            val namesObserver = CallbackObserver(1, nameCollector)
            // The observer is bound to this activity's lifecycle too, so it also goes away when
            // the activity is destroyed.
            viewModel.videoFolders.observe(this, namesObserver)
            val builder = android.app.AlertDialog.Builder(this)
            val dialogBinding = DialogCreateFolderBinding.inflate(LayoutInflater.from(this))
            builder.setCancelable(false)
            builder.setView(dialogBinding.root)
            val dialog = builder.create()
            dialog.setOnDismissListener { viewModel.videoFolders.removeObserver(namesObserver) }
            dialog.window?.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.dialog_bg))
            val okButton = dialogBinding.okButton
            // OK starts disabled with the disabled background, and the error text is hidden but
            // keeps its space (INVISIBLE); FolderNameWatcher receives the dialog binding that
            // holds both.
            okButton.isEnabled = false
            okButton.setBackgroundResource(R.drawable.disabled_btn_bg)
            dialogBinding.errorText.visibility = View.INVISIBLE
            val newFolderName = dialogBinding.newFolderName
            newFolderName.addTextChangedListener(FolderNameWatcher(existingNames, dialogBinding, dialogBinding, 1))
            CommonUtils.setButtonTouchEffect(okButton)
            val cancelDialog = dialogBinding.cancelDialog
            CommonUtils.setButtonTouchEffect(cancelDialog)
            cancelDialog.setBackgroundResource(R.drawable.cancel_btn_bg)
            dialogBinding.dialogTitle.text = message
            okButton.setOnClickListener(SubmitClickListener(errorhandle, dialogBinding, dialog, 1))
            cancelDialog.setOnClickListener(CancelClickListener(errorhandle, dialog, 1))
            // The text input type and focus are applied only after show().
            if (!dialog.isShowing) {
                dialog.show()
                newFolderName.inputType = InputType.TYPE_CLASS_TEXT
                newFolderName.requestFocus()
            }
        } else {
            Toast.makeText(
                this,
                getString(R.string.folder_limit_not_allowed),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Hands the folder to ListMelvoTixFolders as a move source: currentFolder carries its name,
     * video_list holds its path as the only entry, and "activity" names this screen. This screen
     * then finishes.
     */
    override fun onHideFolder(hiddenVideoFolderModel: HiddenFolders) {
        CommonUtils.logFirebaseEvent(this, "move_folder_hidden_videos_folders", "move_folder_hidden_videos_folders")
        val intent = Intent(this, ListMelvoTixFolders::class.java).putExtra(
            "currentFolder",
            hiddenVideoFolderModel.folderName
        )
        intent.putStringArrayListExtra("video_list", arrayListOf(hiddenVideoFolderModel.folderPath))
            .putExtra("activity", "hidden_videos_folder")
        val source =
            File(hiddenVideoFolderModel.folderPath).listFiles()
        if (source != null && source.isNotEmpty()) {
            System.out.print("no files found here in this folder")
        }
        this.startActivity(intent)
        finish()
    }

    /**
     * Saves the folder as JSON in "curr_hidden_folder" before any branch, then picks where to go.
     * Premium users open MelvoTixActivity directly. Free users with zero coins and no granted
     * reward go to RewardActivity. Other free users go through J_2.i with melvoTixAdCount when the
     * folder holds at least one video and fewer than freeVideosLimit, and open MelvoTixActivity
     * directly otherwise. For example, with a limit of 5, a folder of 3 videos takes J_2.i, while
     * a folder of 7 or 0 videos opens directly.
     */
    fun openMelvoTix(hiddenFolders: HiddenFolders) {
        CommonUtils.logFirebaseEvent(this, "to_hidden_videos", "to_hidden_videos")
        val string = serializer.toJson(hiddenFolders)
        val editor = getSharedPreferences("lockValues", MODE_PRIVATE).edit()
        editor.putString("curr_hidden_folder", string)
        editor.apply()
        if (!PurchaseState.isPremium) {
            if (hiddenFolders.videos != null && hiddenFolders.videos!!.isNotEmpty() && hiddenFolders.videos!!.size < AppClass.freeVideosLimit) {

                // totalCoins is a String parsed here; a non-numeric value throws
                // NumberFormatException.
                if (Integer.parseInt(MainScreenActivity2.totalCoins) == 0 && !SplashActivity.isRewardGranted) {
                    rewardFlag = true
                    Toast.makeText(
                        this,
                        this.getString(R.string.watch_reward_to_unlock_folder),
                        Toast.LENGTH_SHORT
                    ).show()
                    this.startActivity(Intent(this, RewardActivity::class.java))
                    finish()
                } else if (!PurchaseState.isPremium) {
                    // melvoTixAdCount must be non-null here; !! throws otherwise.
                    J_2.i(
                        this,
                        Intent(this, MelvoTixActivity::class.java),
                        MelvoTixActivity(),
                        AppClass.melvoTixAdCount!!.toInt()
                    )
                } else {
                    this.startActivity(Intent(this, MelvoTixActivity::class.java))
                    finish()
                }
            } else if (Integer.parseInt(MainScreenActivity2.totalCoins) == 0 && !SplashActivity.isRewardGranted) {
                rewardFlag = true
                Toast.makeText(
                    this,
                    this.getString(R.string.watch_reward_to_unlock_folder),
                    Toast.LENGTH_SHORT
                ).show()
                this.startActivity(Intent(this, RewardActivity::class.java))
                finish()
            } else {
                this.startActivity(Intent(this, MelvoTixActivity::class.java))
                finish()
            }
        } else {
            this.startActivity(Intent(this, MelvoTixActivity::class.java))
            finish()
        }
    }

    override fun onOpenFolder(hiddenVideoFolderModel: HiddenFolders) {
        openMelvoTix(hiddenVideoFolderModel)
    }

    /**
     * Unlocked folders open the options sheet with this activity as every listener; a locked
     * folder opens the password dialog first.
     */
    override fun onFolderClick(position: Int, hiddenFolders: HiddenFolders) {
        if (!hiddenFolders.isLocked) {
            sheets.showFolderOptionsSheet(this, hiddenFolders.folderName, this, hiddenFolders, position, this)
        } else {
            onLockedFolderClick(hiddenFolders)
            // Set after onLockedFolderClick, which resets it to -1 at its start, so only this path
            // keeps the tapped position.
            optionsPosition = position
        }
    }

    /** The list position whose options (⋮) asked a locked folder's password; -1 when its card did. */
    var optionsPosition = -1

    /**
     * Builds the password dialog. The unlock button starts disabled, and PasswordTextWatcher (mode
     * 3) is attached to the password field. UnlockClickListener receives the folder, binding and
     * dialog, and forgot-password goes to its listener in mode 4 with the same folder.
     */
    override fun onLockedFolderClick(hiddenVideoFolderModel: HiddenFolders) {
        // Cleared first so that a direct card tap never carries a stale position from an earlier
        // options tap.
        optionsPosition = -1
        CommonUtils.logFirebaseEvent(this, "open_locked_folder_hidden_videos", "open_locked_folder_hidden_videos")
        val builder = android.app.AlertDialog.Builder(this)
        val passwordBinding = DialogFolderPasswordBinding.inflate(LayoutInflater.from(this))
        builder.setCancelable(false)
        builder.setView(passwordBinding.root)
        val dialog = builder.create()
        dialog.window?.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.dialog_bg))
        val forgotPassword = passwordBinding.forgotPassword
        forgotPassword.visibility = View.VISIBLE
        val unlockButton = passwordBinding.unlockButton
        unlockButton.isEnabled = false
        unlockButton.background = resources.getDrawable(R.drawable.disabled_btn_bg)
        val folderPassword = passwordBinding.folderPassword
        folderPassword.addTextChangedListener(PasswordTextWatcher(passwordBinding, this, 3))
        passwordBinding.cancelButton.setOnClickListener(DialogDismissListener(dialog, 3))
        unlockButton.setOnClickListener(UnlockClickListener(this, hiddenVideoFolderModel, passwordBinding, dialog, 1))
        forgotPassword.visibility = View.VISIBLE
        forgotPassword.setOnClickListener(ForgotPasswordClickListener(4, this, dialog, hiddenVideoFolderModel))
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    /**
     * Opens the rename dialog whatever the callback is called; FolderRenameCallback gets the
     * folder and its list position.
     */
    override fun onSelectFolder(
        position: Int,
        hiddenFolders: HiddenFolders
    ) {
        CommonUtils.logFirebaseEvent(this, "rename_folder_hidden_videos_folders", "rename_folder_hidden_videos_folders")
        val renameDialog = RenameDialog(4)
        val message = getString(R.string.type_folder_name_text)
        renameDialog.showFolderNameDialog(
            this,
            this,
            message,
            FolderRenameCallback(
                this,
                hiddenFolders,
                position,
                1
            )
        )
    }

    /**
     * Exports the folder's files to "Exported Vault Media" under the public Movies directory,
     * showing progress in the shared dialog.
     */
    override fun onRenameFolder(hiddenVideoFolderModel: HiddenFolders) {
        CommonUtils.logFirebaseEvent(this, "export_hidden_videos_folders", "export_hidden_videos_folders")
        val dest = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES),
            "Exported Vault Media"
        )
        // mkdir creates only this one directory, so the public Movies directory must already
        // exist.
        if (!dest.exists()) {
            dest.mkdir()
        }
        val builder1 = AlertDialog.Builder(this)
        val dialogView =
            LayoutInflater.from(this).inflate(R.layout.dialog_screen_on_lottie_anim2, null)
        builder1.setView(dialogView)
        // Keeps the screen on during the export; this method does not clear the flag again.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val dialog1 = builder1.create()
        var close = false

        close = true
        isDialogShowing = close
        try {
            dialog1.show()
            dialog1.setCancelable(false)
            dialog1.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        } catch (e: Exception) {
        }

        val btnConfirm: Button = dialogView.findViewById<Button>(R.id.btnConfirm)
        val headerString: TextView = dialogView.findViewById(R.id.headerString)
        val descString: TextView = dialogView.findViewById(R.id.descString)
        val successAnim: LottieAnimationView = dialogView.findViewById(R.id.successAnim)
        val failedAnim: LottieAnimationView = dialogView.findViewById(R.id.failedAnim)
        val pauseAnim: LottieAnimationView = dialogView.findViewById(R.id.pauseAnim)
        val copyResumePause: LinearLayout = dialogView.findViewById(R.id.copyResumePause)
        val btnCancel: AppCompatButton = dialogView.findViewById<AppCompatButton>(R.id.btnCancel)
        val btnResume: AppCompatButton = dialogView.findViewById<AppCompatButton>(R.id.btnResume)

        btnConfirm.visibility = View.VISIBLE
        btnConfirm.text = getString(R.string.txt_progress)
        failedAnim.visibility = View.GONE
        successAnim.visibility = View.VISIBLE

        ArrayList<String>()
        // failedPaths is shared by the resume listener and CollectAllPathsTask, and pauseState by
        // the resume and pause listeners. Ref holders let every holder see the others' changes
        // rather than a copy.
        val failedPaths = Ref.ObjectRef<ArrayList<String>>()
        failedPaths.element = ArrayList()
        val pauseState = Ref.BooleanRef()

        btnResume.setOnClickListener(
            FolderCopyClickListener(
                pauseState,
                btnConfirm,
                successAnim,
                copyResumePause,
                pauseAnim,
                this,
                descString,
                hiddenVideoFolderModel,
                headerString,
                failedPaths,
                dest,
                dialog1
            )
        )

        btnCancel.setOnClickListener(
            FolderDialogClickListener(
                this,
                dialog1,
                0
            )
        )

        btnConfirm.setOnClickListener(
            PauseResumeClickListener(
                pauseState,
                successAnim,
                pauseAnim,
                this,
                copyResumePause,
                btnConfirm,
                descString,
                headerString
            )
        )

        // pauseState is a fresh BooleanRef and is false here, so this check passes on every call
        // and the export starts right away.
        if (!pauseState.element) {
            val allFiles =
                File(hiddenVideoFolderModel.folderPath).listFiles()
            if (allFiles != null) {
                // The header shows the count of top-level entries; for example, 12 entries gives
                // copying_files, then "12", then file_s. When listFiles returns null, the header
                // keeps its text and no task starts.
                headerString.text =
                    this.getString(R.string.copying_files) + allFiles.size + this.getString(R.string.file_s)
                coroutineScope.launch {
                    CollectAllPathsTask(
                        allFiles,
                        failedPaths,
                        this@MelvoTixFolderActivity,
                        dest,
                        dialog1
                    )
                }
            }
        }
    }

    /**
     * Opens the set-password dialog; PasswordResultHandler in mode 1 receives the result for this
     * folder.
     */
    override fun onRemoveFolder(hiddenVideoFolderModel: HiddenFolders) {
        CommonUtils.logFirebaseEvent(this, "set_password_hidden_videos_folders", "set_password_hidden_videos_folders")
        val host = this
        val onResult = PasswordResultHandler(host, hiddenVideoFolderModel, 1)
        showSetPasswordDialog(host, onResult)
    }

    /**
     * Moves the folder's contents into the recycler bin; both modes use the same root path, and
     * only the bin name differs (dortetor or guest_dortetor).
     */
    override fun onDeleteFolderData(hiddenFolders: HiddenFolders) {
        CommonUtils.logFirebaseEvent(this, "delete_folder_data_hidden_videos_folders", "delete_folder_data_hidden_videos_folders")
        val rootPath = if (!SplashActivity.isGuestMode) getExternalFilesDir(null)
            ?.absolutePath
            .toString() else (
                getExternalFilesDir(null)
                    ?.absolutePath
                    .toString()
                )
        val destinationRoot = if (!SplashActivity.isGuestMode) File(rootPath, "dortetor")
        else File(rootPath, "guest_dortetor")
        // The bin directory is created on demand; mkdir makes just this level under the app's
        // external files dir.
        if (!destinationRoot.exists()) {
            destinationRoot.mkdir()
        }

        val builder1 = AlertDialog.Builder(this)
        val dialogView =
            LayoutInflater.from(this).inflate(R.layout.dialog_screen_on_lottie_anim2, null)
        val dialog1 = builder1.setView(dialogView).create()

        isDialogShowing = true
        try {
            dialog1.show()
            dialog1.setCancelable(false)
            dialog1.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        } catch (e: Exception) {
        }

        val btnConfirm: Button = dialogView.findViewById<Button>(R.id.btnConfirm)
        val headerString: TextView = dialogView.findViewById(R.id.headerString)
        val descString: TextView = dialogView.findViewById(R.id.descString)
        val successAnim: LottieAnimationView = dialogView.findViewById(R.id.successAnim)
        val failedAnim: LottieAnimationView = dialogView.findViewById(R.id.failedAnim)
        val pauseAnim: LottieAnimationView = dialogView.findViewById(R.id.pauseAnim)
        val copyResumePause: LinearLayout = dialogView.findViewById(R.id.copyResumePause)
        val btnCancel: AppCompatButton = dialogView.findViewById<AppCompatButton>(R.id.btnCancel)
        val btnResume: AppCompatButton = dialogView.findViewById<AppCompatButton>(R.id.btnResume)

        btnConfirm.visibility = View.VISIBLE
        btnConfirm.text = this.getString(R.string.txt_progress)
        failedAnim.visibility = View.GONE
        successAnim.visibility = View.VISIBLE
        // The keep-screen-on flag is added here as well, after the views are set up, and the
        // header switches to the deleting-data text.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        headerString.text = this.getString(R.string.deleting_data_pls_wait)

        val failedPaths = Ref.ObjectRef<ArrayList<String>>()
        failedPaths.element = ArrayList()
        val pauseState = Ref.BooleanRef()

        btnResume.setOnClickListener(
            FolderCopyClickListener(
                pauseState,
                btnConfirm,
                successAnim,
                copyResumePause,
                pauseAnim,
                this,
                descString,
                headerString,
                hiddenFolders,
                failedPaths,
                destinationRoot,
                dialog1
            )
        )

        btnCancel.setOnClickListener(
            FolderDialogClickListener(
                this,
                dialog1,
                3
            )
        )

        // PauseResumeClickListener gets mode 2 here and mode 1 in onDeleteFolder; its argument
        // order differs from the export call.
        btnConfirm.setOnClickListener(
            PauseResumeClickListener(
                pauseState,
                successAnim,
                this,
                btnConfirm,
                copyResumePause,
                pauseAnim,
                descString,
                headerString,
                2
            )
        )

        // Always true on entry, so MoveFolderDataTask starts at once with the folder, the shared
        // failure list and the bin root.
        if (!pauseState.element) {
            coroutineScope.launch {
                MoveFolderDataTask(
                    hiddenFolders,
                    failedPaths,
                    this@MelvoTixFolderActivity,
                    destinationRoot,
                    dialog1
                )
            }
        }
    }

    /**
     * Deletes the whole folder into the bin. It first counts the folder's top-level entries into
     * num, an IntRef, so that CopyFoldersTask (the resume button) and CopyFilesCoroutine share one
     * count. Both also get the adapter position.
     */
    override fun onDeleteFolder(
        position: Int,
        hiddenFolders: HiddenFolders
    ) {
        CommonUtils.logFirebaseEvent(this, "delete_folder_hidden_videos_folders", "delete_folder_hidden_videos_folders")
        // The folder must exist and be readable here: size is read from the listFiles result with
        // no null check.
        val totalItems = File(hiddenFolders.folderPath).listFiles()
        val num = Ref.IntRef()
        num.element = totalItems.size
        val rootPath = if (!SplashActivity.isGuestMode) getExternalFilesDir(null)
            ?.absolutePath
            .toString() else (
                getExternalFilesDir(null)
                    ?.absolutePath
                    .toString()
                )
        val destinationRoot = if (!SplashActivity.isGuestMode) File(rootPath, "dortetor")
        else File(rootPath, "guest_dortetor")
        if (!destinationRoot.exists()) {
            destinationRoot.mkdir()
        }
        var close = false

        val builder1 = AlertDialog.Builder(this)
        val dialogView =
            LayoutInflater.from(this).inflate(R.layout.dialog_screen_on_lottie_anim2, null)
        builder1.setView(dialogView)
        // This method clears FLAG_KEEP_SCREEN_ON, while export and emptying add it.
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val dialog1 = builder1.create()

        close = true
        isDialogShowing = close
        try {
            dialog1.show()
            dialog1.setCancelable(false)
            dialog1.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        } catch (e: Exception) {
        }

        val btnConfirm: Button = dialogView.findViewById<Button>(R.id.btnConfirm)
        val headerString: TextView = dialogView.findViewById(R.id.headerString)
        val descString: TextView = dialogView.findViewById(R.id.descString)
        val successAnim: LottieAnimationView = dialogView.findViewById(R.id.successAnim)
        val failedAnim: LottieAnimationView = dialogView.findViewById(R.id.failedAnim)
        val pauseAnim: LottieAnimationView = dialogView.findViewById(R.id.pauseAnim)
        val copyResumePause: LinearLayout = dialogView.findViewById(R.id.copyResumePause)
        val btnCancel: AppCompatButton = dialogView.findViewById<AppCompatButton>(R.id.btnCancel)
        val btnResume: AppCompatButton = dialogView.findViewById<AppCompatButton>(R.id.btnResume)

        btnConfirm.visibility = View.VISIBLE

        btnConfirm.text = this.getString(R.string.txt_progress)
        failedAnim.visibility = View.GONE
        successAnim.visibility = View.VISIBLE
        headerString.text = this.getString(R.string.deleting_pls_wait)

        val pauseState = Ref.BooleanRef()
        val failedPaths = Ref.ObjectRef<ArrayList<String>>()
        failedPaths.element = ArrayList()

        btnResume.setOnClickListener(
            CopyFoldersTask(
                pauseState,
                btnConfirm,
                successAnim,
                copyResumePause,
                pauseAnim,
                this,
                descString,
                headerString,
                hiddenFolders,
                num,
                failedPaths,
                destinationRoot,
                dialog1,
                position
            )
        )

        btnCancel.setOnClickListener(
            FolderDialogClickListener(
                this,
                dialog1,
                1
            )
        )

        btnConfirm.setOnClickListener(
            PauseResumeClickListener(
                pauseState,
                successAnim,
                this,
                btnConfirm,
                copyResumePause,
                pauseAnim,
                descString,
                headerString,
                1
            )
        )

        // As in the other two tasks, the fresh pause flag is false, so the delete coroutine starts
        // at once.
        if (!pauseState.element) {
            coroutineScope.launch {
                CopyFilesCoroutine(
                    hiddenFolders,
                    num,
                    failedPaths,
                    this@MelvoTixFolderActivity, destinationRoot, dialog1, position
                )
            }
        }

    }

    // The options sheet's choices under the names FilesOptionsListener gives them: "cover",
    // "delete data" and "delete".
    override fun onDeleteFolder(folder: HiddenFolders) {
        onChangeThumbnail(folder)
    }

    override fun onShowFolder(folder: HiddenFolders) {
        onDeleteFolderData(folder)
    }

    override fun onChangeFolderName(position: Int, folder: HiddenFolders) {
        onDeleteFolder(position, folder)
    }

    /**
     * Lists the folder's files as VideoModel rows for the cover picker, each with its short size,
     * byte length and formatted duration. The rows are put in the reverse of the OLDEST_FIRST
     * order. A copy of the list goes to ThumbnailChangeCallback, and the dialog is told whether
     * imagesCount is above zero.
     */
    override fun onChangeThumbnail(hiddenVideoFolderModel: HiddenFolders) {
        CommonUtils.logFirebaseEvent(this, "change_thumbnail_hidden_videos_folders", "change_thumbnail_hidden_videos_folders")
        selectedFolder = hiddenVideoFolderModel
        val path = hiddenVideoFolderModel.folderPath.toString()
        val arrayList = ArrayList<VideoModel>()
        val videoFile = File(path)
        val listFiles = videoFile.listFiles()
        // A missing, unreadable or empty folder gives an empty list, and the dialog still opens.
        if (listFiles != null && listFiles.isNotEmpty() && videoFile.exists()) {
            Arrays.sort(listFiles, Comparator { a, b -> FileDateComparator.OLDEST_FIRST.compareDates(a, b) })
            for (listFile in listFiles) {
                Log.d("FC", listFile.name)
                val formatShortFileSize = Formatter.formatShortFileSize(this, listFile.length())
                val name = listFile.name
                val absolutePath = listFile.absolutePath
                val lastModified = listFile.lastModified()
                val sb1 = listFile.length().toString()
                val absolutePath1 = listFile.absolutePath
                // Duration in milliseconds: when opening or reading the file throws, it is 1; when
                // the duration key is missing or not a number, it is 0.
                val millis: Long = try {
                    val encodeUri = CommonUtils.encodeUri(absolutePath1)
                    val retriever = MediaMetadataRetriever()
                    // When setDataSource fails, the retriever is released before the exception is
                    // rethrown to the outer catch; on success it is released after the read.
                    try { retriever.setDataSource(this, encodeUri) } catch (e: Exception) { retriever.release(); throw e }
                    val value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                        ?.toLongOrNull() ?: 0L
                    retriever.release()
                    value
                } catch (e: Exception) {
                    1L
                }
                // When formatting fails, the duration falls back to "00:00".
                val duration: String = try {
                    CommonUtils.formatDuration(millis)
                } catch (e: Exception) {
                    e.printStackTrace()
                    "00:00"
                }
                arrayList.add(
                    VideoModel(
                        name,
                        formatShortFileSize,
                        null,
                        absolutePath,
                        lastModified,
                        false,
                        sb1,
                        true,
                        duration
                    )
                )
            }
        }
        // Reverses the order FileDateComparator.OLDEST_FIRST produced; for example, a sorted A, B,
        // C is shown as C, B, A.
        Collections.reverse(arrayList)
        // The callback gets its own ArrayList, so adding to or removing from either list leaves
        // the other unchanged.
        val copy = ArrayList(arrayList)

        showThumbnailDialog(
            this,
            hiddenVideoFolderModel.imagesCount > 0,
            ThumbnailChangeCallback(this, hiddenVideoFolderModel, copy, 1)
        )
    }

    /**
     * Instance twin of showMessageDialog, with mode 6 for the button.
     */
    fun showErrorDialog(message: String) {
        val builder1 = AlertDialog.Builder(this)
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_screen_on_lottie_anim2, null)
        val dialog1 = builder1.setView(dialogView).create()
        isDialogShowing = true
        try {
            dialog1.show()
            dialog1.setCancelable(false)
            dialog1.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        } catch (e: Exception) {
        }

        val btnConfirm: Button = dialogView.findViewById<Button>(R.id.btnConfirm)
        val headerString: TextView = dialogView.findViewById(R.id.headerString)
        val descString: TextView = dialogView.findViewById(R.id.descString)
        val successAnim: LottieAnimationView = dialogView.findViewById(R.id.successAnim)
        val failedAnim: LottieAnimationView = dialogView.findViewById(R.id.failedAnim)
        failedAnim.visibility = View.VISIBLE
        successAnim.visibility = View.GONE
        btnConfirm.visibility = View.VISIBLE
        descString.text = getString(R.string.some_files_copy_failed)
        headerString.visibility = View.VISIBLE
        headerString.text = message

        btnConfirm.setOnClickListener(
            FolderDialogClickListener(
                dialog1,
                this,
                6
            )
        )
    }

    /**
     * With "shake_phone" enabled, a shake ends this task and opens LockScreenActivity2; with it
     * off, shakes are ignored.
     */
    override fun onShakeDetected() {
        if (getSharedPreferences("lockValues", MODE_PRIVATE).getBoolean("shake_phone", false)) {
            finishAndRemoveTask()
            startActivity(Intent(this, LockScreenActivity2::class.java))
            finish()
        }
    }

    /**
     * Locks only on a turn to face down while "flip_phone" is on; turning face up does nothing.
     */
    override fun onFacingChanged(isFaceDown: Boolean) {
        if (getSharedPreferences("lockValues", MODE_PRIVATE).getBoolean("flip_phone", false) && isFaceDown) {
            finishAndRemoveTask()
            startActivity(Intent(this, LockScreenActivity2::class.java))
            finish()
        }
    }

    /**
     * Changes the locale of baseContext's resources in place; the new Configuration starts empty,
     * so the locale is the only value set in it.
     */
    fun setAppLocale(lang: String) {
        val locale = LocaleUtils.forLanguage(lang)
        val config = Configuration()
        config.locale = locale
        var context: Context = baseContext
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }

    /**
     * Preferences are read only after super.attachBaseContext, because getSharedPreferences goes
     * through the base context that this call installs. Only with "langChanged" set is the saved
     * "language" (default "English") mapped to a code, for example "Japanese" to "ja". A name not
     * listed below leaves the locale unchanged.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        if (getSharedPreferences("lockValues", MODE_PRIVATE).getBoolean("langChanged", false)) {
            val lang: String = getSharedPreferences("lockValues", MODE_PRIVATE).getString("language", "English").toString()

            if (lang == "French") {
                setAppLocale("fr")
            }

            if (lang == "English") {
                setAppLocale("en")
            }

            if (lang == "Japanese") {
                setAppLocale("ja")
            }

            if (lang == "Chinese") {
                setAppLocale("zh")
            }

            if (lang == "Dutch") {
                setAppLocale("nl")
            }

            if (lang == "Thai") {
                setAppLocale("th")
            }

            if (lang == "Korean") {
                setAppLocale("ko")
            }

            if (lang == "Persian") {
                setAppLocale("fa")
            }

            if (lang == "German") {
                setAppLocale("de")
            }

            if (lang == "Italian") {
                setAppLocale("it")
            }

            if (lang == "Malay") {
                setAppLocale("ms")
            }

            if (lang == "Turkish") {
                setAppLocale("tr")
            }

            if (lang == "Arabic") {
                setAppLocale("ar")
            }

            if (lang == "Russian") {
                setAppLocale("ru")
            }

            // Indonesian uses "in", the code Java's Locale has long used for that language.
            if (lang == "Indonesian") {
                setAppLocale("in")
            }

            if (lang == "Portuguese") {
                setAppLocale("pt")
            }

            if (lang == "Spanish") {
                setAppLocale("es")
            }

        }
    }

    /**
     * While isDialogShowing is up, back only shows a please-wait toast. Otherwise premium users go
     * straight to MainScreenActivity2. Free users go through J_2.i with mainScreenAdCount unless
     * ListMelvoTixFolders.shouldSkipAd() returns true; in that case its counter is reset and the
     * main screen opens directly. super.onBackPressed is not called on any path.
     */
    override fun onBackPressed() {
        if (!MelvoTixFolderActivity.isDialogShowing) {
            if (PurchaseState.isPremium) {
                val intent = Intent(this, MainScreenActivity2::class.java)
                startActivity(intent)
                finish()
            } else {
                if (!ListMelvoTixFolders.shouldSkipAd()) {
                    // mainScreenAdCount must be non-null here; !! throws otherwise.
                    J_2.i(
                        this,
                        Intent(this, MainScreenActivity2::class.java),
                        MainScreenActivity2(),
                        AppClass.mainScreenAdCount!!.toInt()
                    )
                } else {
                    ListMelvoTixFolders.resetAdCounter()
                    val intent = Intent(this, MainScreenActivity2::class.java)
                    startActivity(intent)
                    finish()
                }
            }
        } else {
            Toast.makeText(this, this.getString(R.string.please_wait_string), Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Stops the shake detector before the activity is torn down.
     */
    override fun onDestroy() {
        shakeDetector?.stop()
        super.onDestroy()
    }
}
