/*
 * Hosts the screen where the user picks a destination folder and then runs one of five copy flows,
 * chosen by the "activity" intent extra. onCreate reads the incoming list from either an intent
 * extra or a shared static value (SelectImagesFragment.sharedImages or ImagesActivity.imageCache)
 * and shows its size. It also fills the folder list through FolderViewModel and FolderAdapter.
 * handleIncomingActivity builds a non-cancellable copy dialog, wires its buttons to helper
 * listeners and launches the copy coroutine on coroutineScope into rootDir/currentFolderName. It
 * reads sharedPref and currentFolderName, which onCreate sets, so it must run after onCreate.
 * isDialogShowing blocks onBackPressed once any dialog is shown, and the companion flags are
 * static state read and cleared by other screens.
 */
package com.example.evnoto.listhiddenimagefolders.listdirectories

import admanager.LockHelper
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.edit
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.BannerAdHelper
import app.ads.CallbackObserver
import app.copy.CopyAlertClickHandler
import app.copy.CopyPauseClickListener
import app.copy.FolderAdapter
import app.copy.FolderCopyClickListener
import app.copy.FolderCountLoader
import app.copy.FolderCountUpdater
import app.copy.FolderCountUpdater2
import app.copy.FolderCreationHandler
import app.copy.FolderSelectedLambda
import app.copy.HiddenFolderCounter
import app.copy.HiddenFoldersClickHandler
import app.copy.HiddenFoldersDialogListener
import app.copy.IgnoreErrorLambda
import app.copy.ShowScanStatusCoroutine
import app.gallery3.SelectImagesFragment
import app.images.FolderNameDialog as MultiRoleHolder
import app.locale.LocaleUtils
import app.purchase.AppState
import app.ui.binding.ListBaseBinding
import app.folderscan.FolderViewModel
import com.airbnb.lottie.LottieAnimationView
import com.example.evnoto.R
import com.example.evnoto.galleryobserver.imagesobserver.activity.GalleryImageFolderActivity
import com.example.evnoto.galleryobserver.imagesobserver.activity.ImagesActivity
import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity
import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity
import com.example.evnoto.ui.SplashActivity
import com.example.evnoto.ui.ViewGalleryImageActivity
import com.example.evnoto.utils.AppClass
import com.google.android.gms.internal.play_billing.J_2
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The activity subclasses app.receiver.HostActivity. Most work is handed to helper classes in
 * app.copy, which receive this activity and the dialog views as constructor arguments, so the
 * public fields below are read and written from outside this class.
 */
class ListZenlaToFolders : app.receiver.HostActivity() {

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var listHdnFolderAdapter: FolderAdapter
    /** The new-folder handler's name for listHdnFolderAdapter. */
    val listAdapter: FolderAdapter get() = listHdnFolderAdapter
    /**
     * Set by DataBindingUtil.setContentView in onCreate. hideKeyboardAndConfirm uses it for the
     * window token, so that method must only run after onCreate.
     */
    lateinit var binding: ListBaseBinding
    /**
     * Holds the "Media Event" preferences file, not "lockValues". The local val of the same name
     * in onCreate shadows this property only inside onCreate. The copy branches use it to log the
     * "media_hidden" event once per preferences file.
     */
    lateinit var sharedPref: SharedPreferences

    /**
     * Static state shared across screens in the same process; it survives this activity being
     * finished or recreated but is lost when the process dies.
     */
    companion object {
        /**
         * Set to true only by onBackPressed, in the three gallery branches (gallery_images,
         * gallery_images_activity, view_image), just before leaving this screen; every getter
         * below returns it and every reset function below clears it.
         */
        var fromGallery = false
        @JvmField
        var listSize: Int = 0
        /**
         * Reset to false at each onCreate, so a new visit here starts with selection off whatever
         * an earlier instance left behind.
         */
        var selectionActive = false
        /**
         * Reset to false at each onCreate, after the banner layout has been applied.
         */
        var adInProgress = false

        /** Whether the user came back here from hiding (fromGallery); the screens that go home then skip the ad and clear it. */
        @JvmStatic
        fun isAdLoaded(): Boolean = fromGallery

        /**
         * Returns the same flag as isAdLoaded, shouldSkipAd and hasFolders; all four give the same
         * answer at any moment.
         */
        @JvmStatic
        fun hasMelvoTix(): Boolean = fromGallery
        fun hasFolders(): Boolean = fromGallery

        /**
         * releaseAd, restoreMelvoTix and resetAdState each set fromGallery to false and nothing
         * else, so any one of them fully resets the flag.
         */
        @JvmStatic
        fun releaseAd() {
            fromGallery = false
        }

        /**
         * Same effect as releaseAd.
         */
        @JvmStatic
        fun restoreMelvoTix() {
            fromGallery = false
        }

        /**
         * Same value as isAdLoaded.
         */
        @JvmStatic
        fun shouldSkipAd(): Boolean = fromGallery

        /**
         * Same effect as releaseAd.
         */
        @JvmStatic
        fun resetAdState() {
            fromGallery = false
        }

        /** Read and cleared by the gallery's all-photos tab: clear its selection when set. */
        var resetSelection = false

        /** Read and cleared by ImagesActivity: reload the folder's images when set. */
        var reloadImages = false
    }

    @JvmField
    var isProcessing = false
    /**
     * Set to true by every dialog method here before the dialog is shown, so a back press is
     * refused even if show() throws. Nothing in this class sets it back to false; that is left to
     * whatever code closes the dialogs.
     */
    @JvmField
    var isDialogShowing: Boolean = false
    /**
     * Set to true in onCreate when SplashActivity.adInterstitialEnabled, and in onResume in most
     * cases; this class never clears it.
     */
    @JvmField
    var needsRefresh: Boolean = false
    /**
     * Taken from the "currentFolder" extra in onCreate and used as the target folder name in every
     * copy branch. The default empty string stays if the extra is absent.
     */
    @JvmField
    var currentFolderName: String = ""
    /**
     * Receives the same "currentFolder" value as currentFolderName in onCreate.
     */
    @JvmField
    var folderName: String = ""
    /**
     * Starts as an empty list; this class does not reassign it.
     */
    @JvmField
    var videoList: List<String> = arrayListOf()
    /**
     * Posts work to the UI thread's looper; it is public so helper classes can schedule UI updates
     * through the activity.
     */
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Copy coroutines are launched here on Dispatchers.Main, so each block starts on the UI
     * thread. The scope has no Job tied to the activity lifecycle, and this class never cancels
     * it.
     */
    @JvmField
    var coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main)
    /**
     * Shown in the confirmation dialogs with every dot removed. For example, ".Trips" is shown as
     * "Trips", and "my.pics" becomes "mypics". This class only reads it; it is set from outside.
     */
    @JvmField
    var folderTitle: String = ""

    /**
     * Created on first access, which happens in onCreate. ViewModelProvider(this) scopes it to
     * this activity, so the same instance survives configuration changes.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(FolderViewModel::class.java) }


    /**
     * Shows the "move to hidden" confirmation for the activity passed in rather than for this.
     * Confirming is handed to HiddenFoldersDialogListener built as (dialog, activity, 12); the
     * other confirmation dialogs share that listener class and differ only in the integer.
     */
    fun showHiddenFolderDialog(sendToHidden: ListZenlaToFolders) {

        val builder = AlertDialog.Builder(sendToHidden)
        val inflater = LayoutInflater.from(sendToHidden)
        val dialogView: View = inflater.inflate(R.layout.copy_dialogue, null)
        builder.setView(dialogView)
        val alertDialog = builder.create()
        // Set before show() so the back-press guard holds even if showing fails.
        sendToHidden.isDialogShowing = true
        // Any exception from show() (for example when the activity window is already gone) is
        // swallowed, and the views below are still looked up and wired on the inflated layout.
        try {
            alertDialog.show() // Show the AlertDialog
            // Makes the dialog ignore back presses and outside touches, so it closes only through
            // its own buttons.
            alertDialog.setCancelable(false)
            val window = alertDialog.window
            if (window != null) {
                // Clears the default dialog frame so that only the background drawn by
                // copy_dialogue shows.
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        } catch (ignored: Exception) {
        }
        // Looked up on the inflated dialogView, which works whether or not show() succeeded.
        val doneKt = dialogView.findViewById<Button>(R.id.doneKt)
        val labelKt = dialogView.findViewById<TextView>(R.id.labelKt)
        val labelKt2 = dialogView.findViewById<TextView>(R.id.labelKt2)
        val labelKt3 = dialogView.findViewById<TextView>(R.id.labelKt3)

        val animationViewKtDone = dialogView.findViewById<LottieAnimationView>(R.id.animationViewKtDone)
        val animationView = dialogView.findViewById<LottieAnimationView>(R.id.animationView)

        // Confirmation look: the plain animation is shown and the "done" animation hidden. The
        // copy dialogs in handleIncomingActivity use the opposite pair.
        animationView.visibility = View.VISIBLE
        animationViewKtDone.visibility = View.GONE

        doneKt.visibility = View.VISIBLE
        labelKt3.text = sendToHidden.getString(R.string.are_you_sure_message)
        labelKt.visibility = View.VISIBLE
        labelKt.text = sendToHidden.getString(R.string.move_to_hidden)
        labelKt2.visibility = View.VISIBLE
        // The body text is built from three parts. For folderTitle ".Trips" it is the
        // all_the_files_in string, then "Trips", then the will_be_move_to_hidden_folder string,
        // with no separator added between them.
        labelKt2.text =
            sendToHidden.getString(R.string.all_the_files_in)
                .plus(sendToHidden.folderTitle.replace(".", ""))
                .plus(
                    sendToHidden.getString(R.string.will_be_move_to_hidden_folder)
                )
        // The single action button; the dialog has no separate cancel handler here.
        doneKt.setOnClickListener(
            HiddenFoldersDialogListener(
                alertDialog,
                sendToHidden,
                12
            )
        )
    }

    /**
     * Builds the same layout and the same three texts as showHiddenFolderDialog. The only
     * difference is the integer 8 given to HiddenFoldersDialogListener, so that number is what
     * separates the two actions.
     */
    fun showRestoreFolderDialog(zenlaToFoldersActivity: ListZenlaToFolders) {

        val builder = AlertDialog.Builder(zenlaToFoldersActivity)
        val inflater = LayoutInflater.from(zenlaToFoldersActivity)
        val dialogView: View = inflater.inflate(R.layout.copy_dialogue, null)
        builder.setView(dialogView)
        val alertDialog = builder.create()
        // Set before show() for the same reason as in showHiddenFolderDialog.
        zenlaToFoldersActivity.isDialogShowing = true
        try {
            alertDialog.show() // Show the AlertDialog
            alertDialog.setCancelable(false)
            val window = alertDialog.window
            if (window != null) {
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        } catch (ignored: Exception) {
        }
        val doneKt = dialogView.findViewById<Button>(R.id.doneKt)
        val labelKt = dialogView.findViewById<TextView>(R.id.labelKt)
        val labelKt2 = dialogView.findViewById<TextView>(R.id.labelKt2)
        val labelKt3 = dialogView.findViewById<TextView>(R.id.labelKt3)

        val animationViewKtDone = dialogView.findViewById<LottieAnimationView>(R.id.animationViewKtDone)
        val animationView = dialogView.findViewById<LottieAnimationView>(R.id.animationView)

        animationView.visibility = View.VISIBLE
        animationViewKtDone.visibility = View.GONE

        doneKt.visibility = View.VISIBLE
        labelKt3.text = zenlaToFoldersActivity.getString(R.string.are_you_sure_message)
        labelKt.visibility = View.VISIBLE
        labelKt.text = zenlaToFoldersActivity.getString(R.string.move_to_hidden)
        labelKt2.visibility = View.VISIBLE
        labelKt2.text = zenlaToFoldersActivity.getString(R.string.all_the_files_in)
            .plus(zenlaToFoldersActivity.folderTitle.replace(".", ""))
            .plus(zenlaToFoldersActivity.getString(R.string.will_be_move_to_hidden_folder))
        // Same listener constructor order (dialog, activity, int) as the other confirmation
        // dialogs.
        doneKt.setOnClickListener(
            HiddenFoldersDialogListener(
                alertDialog,
                zenlaToFoldersActivity,
                8
            )
        )
    }

    /**
     * Confirmation with the restore_data_from_locker heading and the all_the_files_of body prefix.
     * It confirms through HiddenFoldersDialogListener with 10.
     */
    fun showLockedFolderDialog(alreadyLockedActivity: ListZenlaToFolders) {

        val builder = AlertDialog.Builder(alreadyLockedActivity)
        val inflater = LayoutInflater.from(alreadyLockedActivity)
        val dialogView: View = inflater.inflate(R.layout.copy_dialogue, null)
        builder.setView(dialogView)
        val alertDialog = builder.create()
        alreadyLockedActivity.isDialogShowing = true
        try {
            alertDialog.show() // Show the AlertDialog
            alertDialog.setCancelable(false)
            val window = alertDialog.window
            if (window != null) {
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        } catch (ignored: Exception) {
        }
        val doneKt = dialogView.findViewById<Button>(R.id.doneKt)
        val labelKt = dialogView.findViewById<TextView>(R.id.labelKt)
        val labelKt2 = dialogView.findViewById<TextView>(R.id.labelKt2)
        val labelKt3 = dialogView.findViewById<TextView>(R.id.labelKt3)

        val animationViewKtDone = dialogView.findViewById<LottieAnimationView>(R.id.animationViewKtDone)
        val animationView = dialogView.findViewById<LottieAnimationView>(R.id.animationView)

        animationView.visibility = View.VISIBLE
        animationViewKtDone.visibility = View.GONE

        doneKt.visibility = View.VISIBLE
        labelKt3.text = alreadyLockedActivity.getString(R.string.are_you_sure_message)
        labelKt.visibility = View.VISIBLE
        labelKt.text = alreadyLockedActivity.getString(R.string.restore_data_from_locker)
        labelKt2.visibility = View.VISIBLE
        // Any exception while building the body text is swallowed, and labelKt2 then keeps the
        // text set in the layout.
        try {
            if (alreadyLockedActivity.folderTitle != null) {
                labelKt2.text = alreadyLockedActivity.getString(R.string.all_the_files_of)
                    .plus(alreadyLockedActivity.folderTitle.replace(".", ""))
                    .plus(alreadyLockedActivity.getString(R.string.will_be_move_to_hidden_folder))
            }
        } catch (ignored: Exception) {
        }

        // Uses 10; showUnlockFolderDialog builds the same texts but passes 6.
        doneKt.setOnClickListener(
            HiddenFoldersDialogListener(
                alertDialog,
                alreadyLockedActivity,
                10
            )
        )
    }

    /**
     * Builds the same texts as showLockedFolderDialog; only the listener integer, 6, differs.
     */
    fun showUnlockFolderDialog(alreadyLockedActivity: ListZenlaToFolders) {

        val builder = AlertDialog.Builder(alreadyLockedActivity)
        val inflater = LayoutInflater.from(alreadyLockedActivity)
        val dialogView: View = inflater.inflate(R.layout.copy_dialogue, null)
        builder.setView(dialogView)
        val alertDialog = builder.create()
        alreadyLockedActivity.isDialogShowing = true
        try {
            alertDialog.show() // Show the AlertDialog
            alertDialog.setCancelable(false)
            val window = alertDialog.window
            if (window != null) {
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        } catch (ignored: Exception) {
        }
        val doneKt = dialogView.findViewById<Button>(R.id.doneKt)
        val labelKt = dialogView.findViewById<TextView>(R.id.labelKt)
        val labelKt2 = dialogView.findViewById<TextView>(R.id.labelKt2)
        val labelKt3 = dialogView.findViewById<TextView>(R.id.labelKt3)

        val animationViewKtDone = dialogView.findViewById<LottieAnimationView>(R.id.animationViewKtDone)
        val animationView = dialogView.findViewById<LottieAnimationView>(R.id.animationView)

        animationView.visibility = View.VISIBLE
        animationViewKtDone.visibility = View.GONE

        doneKt.visibility = View.VISIBLE
        labelKt3.text = alreadyLockedActivity.getString(R.string.are_you_sure_message)
        labelKt.visibility = View.VISIBLE
        labelKt.text = alreadyLockedActivity.getString(R.string.restore_data_from_locker)
        labelKt2.visibility = View.VISIBLE
        // Swallows exceptions in the same way as showLockedFolderDialog.
        try {
            if (alreadyLockedActivity.folderTitle != null) {
                labelKt2.text = alreadyLockedActivity.getString(R.string.all_the_files_of)
                    .plus(alreadyLockedActivity.folderTitle.replace(".", ""))
                    .plus(alreadyLockedActivity.getString(R.string.will_be_move_to_hidden_folder))
            }
        } catch (_: Exception) {
        }
        doneKt.setOnClickListener(
            HiddenFoldersDialogListener(
                alertDialog,
                alreadyLockedActivity,
                6
            )
        )
    }


    /**
     * Applies the saved language before any resource is loaded for this activity, so layouts
     * inflated in onCreate already use it. super must run first because getSharedPreferences needs
     * the base context attached.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        // The override only takes effect once "langChanged" is true in "lockValues"; otherwise the
        // device locale stays.
        if (getSharedPreferences(
                "lockValues",
                Context.MODE_PRIVATE
            ).getBoolean("langChanged", false)
        ) {
            // A missing key reads as "English". toString() turns the platform String? into a
            // non-null String.
            val savedLanguage = getSharedPreferences("lockValues", Context.MODE_PRIVATE).getString(
                "language",
                "English"
            ).toString()
            // The saved value is a language name in English, mapped to a code. Names are distinct,
            // so at most one branch runs. An unknown name matches nothing and the locale is left
            // unchanged.
            if (savedLanguage == "French") applyLanguage("fr")
            if (savedLanguage == "English") applyLanguage("en")
            if (savedLanguage == "Japanese") applyLanguage("ja")
            if (savedLanguage == "Chinese") applyLanguage("zh")
            if (savedLanguage == "Dutch") applyLanguage("nl")
            if (savedLanguage == "Thai") applyLanguage("th")
            if (savedLanguage == "Korean") applyLanguage("ko")
            if (savedLanguage == "Persian") applyLanguage("fa")
            if (savedLanguage == "German") applyLanguage("de")
            if (savedLanguage == "Italian") applyLanguage("it")
            if (savedLanguage == "Malay") applyLanguage("ms")
            if (savedLanguage == "Turkish") applyLanguage("tr")
            if (savedLanguage == "Arabic") applyLanguage("ar")
            if (savedLanguage == "Russian") applyLanguage("ru")
            // Indonesian uses "in", the older code that java.util.Locale has long used for that
            // language.
            if (savedLanguage == "Indonesian") applyLanguage("in")
            if (savedLanguage == "Portuguese") applyLanguage("pt")
            if (savedLanguage == "Spanish") applyLanguage("es")
        }
    }

    /**
     * Picks one of five copy flows from the "activity" extra. An absent or unknown value only sets
     * the keep-screen-on flag. Each flow shows the copy dialog and wires interstitial, mainb1 and
     * doneKt to helper listeners. It then starts the copy coroutine at once, because stopFlag is
     * freshly created as false.
     */
    fun handleIncomingActivity() {

        // Keeps the display awake while copying; this method never clears the flag.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Source list comes from the "video_list" extra, which is null if the intent lacks it;
        // that null is passed through to the helpers as-is.
        if (intent.getStringExtra("activity") == "hidden_images") {

            val passedList = intent.getStringArrayListExtra("video_list")
            // Target folder name; the local folderTitle here is currentFolderName, not the
            // folderTitle property used by the confirmation dialogs.
            val folderTitle = currentFolderName

            val builder = AlertDialog.Builder(this)
            val inflater = LayoutInflater.from(this)
            val dialogView: View = inflater.inflate(R.layout.copy_dialogue, null)
            builder.setView(dialogView)
            val alertDialog = builder.create()
            isDialogShowing = true

            try {
                alertDialog.show() // Show the AlertDialog
                alertDialog.setCancelable(false)
                val window = alertDialog.window
                if (window != null) {
                    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
            } catch (ignored: Exception) {
            }
            val doneKt = dialogView.findViewById<Button>(R.id.doneKt)
            val labelKt = dialogView.findViewById<TextView>(R.id.labelKt)
            val labelKt3 = dialogView.findViewById<TextView>(R.id.labelKt3)

            val animationViewKtDone = dialogView.findViewById<LottieAnimationView>(R.id.animationViewKtDone)
            val animationView = dialogView.findViewById<LottieAnimationView>(R.id.animationView)
            val dialogProgressBar = dialogView.findViewById<LottieAnimationView>(R.id.dialogProgressBar)
            val l1 = dialogView.findViewById<LinearLayout>(R.id.l1)
            val mainb1 = dialogView.findViewById<AppCompatButton>(R.id.mainb1)
            val interstitial = dialogView.findViewById<AppCompatButton>(R.id.interstitial)

            // Copy-dialog look: doneKt is relabeled with the allow string, and the "done"
            // animation replaces the plain one.
            doneKt.visibility = View.VISIBLE
            doneKt.text = getString(R.string.allow)
            animationView.visibility = View.GONE
            animationViewKtDone.visibility = View.VISIBLE

            // When SplashActivity.adShown is true, files go into a "guest" subfolder of the app's
            // external Pictures dir. getExternalFilesDir can return null when storage is
            // unavailable, and both forms then produce a path starting with the text "null".
            val rootDir: String = if (!SplashActivity.adShown) {
                getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath.toString()
            } else {
                getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath + "/guest"
            }

            // Ref.ObjectRef is a mutable holder passed by reference, so the coroutine and the
            // click listeners all see the same job list even if one of them replaces it.
            val copyJobs = ArrayList<Job>()
            val copyJobHolder = Ref.ObjectRef<ArrayList<Job>>()
            copyJobHolder.element = ArrayList()
            // Ref.BooleanRef starts false and is shared by reference with the listeners and read
            // below before launching.
            val stopFlag = Ref.BooleanRef()

            // This FolderCopyClickListener call passes folderTitle, rootDir, passedList and
            // copyJobHolder in a different order from the gallery branches, which use a
            // constructor with a trailing integer. Keep the arguments in the order of the
            // constructor actually being called.
            interstitial.setOnClickListener(
                FolderCopyClickListener(
                    stopFlag,
                    doneKt,
                    animationViewKtDone,
                    l1,
                    dialogProgressBar,
                    this,
                    labelKt3,
                    labelKt,
                    folderTitle,
                    rootDir,
                    passedList,
                    copyJobHolder,
                    alertDialog
                )
            )
            // This uses the (activity, dialog, int) constructor of HiddenFoldersDialogListener,
            // the reverse of the order used by the confirmation dialogs.
            mainb1.setOnClickListener(HiddenFoldersDialogListener(this, alertDialog, 1))
            // Pause handler sharing stopFlag; in the hidden branches the activity comes after
            // animationViewKtDone, while the gallery branches pass it second.
            doneKt.setOnClickListener(
                CopyPauseClickListener(
                    stopFlag,
                    animationViewKtDone,
                    this,
                    doneKt,
                    l1,
                    dialogProgressBar,
                    labelKt3,
                    labelKt,
                    1
                )
            )
            // The String local cannot be null, so launching depends only on stopFlag, which is
            // still false here.
            if (!stopFlag.element && folderTitle != null) {
                val targetFolder = File(rootDir, folderTitle)
                // mkdir creates only the last path level, so rootDir must already exist for the
                // folder to be made.
                if (!targetFolder.exists()) targetFolder.mkdir()
                // Only this branch keeps the returned Job and attaches a completion handler; the
                // other branches discard the launch result.
                val copyTask = coroutineScope.launch(
                    block = HiddenFolderCounter(
                        labelKt, this, passedList, copyJobHolder, targetFolder, alertDialog
                    )
                )
                // IgnoreErrorLambda.instance is a shared single instance registered to run when
                // the job completes, normally or by failure or cancellation.
                copyTask.invokeOnCompletion(IgnoreErrorLambda.instance)
            }
            // Logged as soon as the copy is launched, not when it finishes, so each visit through
            // this branch logs once.
            LockHelper.logFirebaseEvent(this, "data_moved_from_hidden_images", "data_moved_from_hidden_images")
        } else if (intent.getStringExtra("activity") == "hidden_images_folder") {
            // Same "video_list" source as hidden_images. No rootDir is computed and no folder is
            // created here; ShowScanStatusCoroutine receives only the folder name.
            val passedList = intent.getStringArrayListExtra("video_list")
            val folderTitle = currentFolderName
            val builder = AlertDialog.Builder(this)
            val inflater = LayoutInflater.from(this)
            val dialogView: View = inflater.inflate(R.layout.copy_dialogue, null)
            builder.setView(dialogView)
            val alertDialog = builder.create()
            isDialogShowing = true
            try {
                alertDialog.show() // Show the AlertDialog
                alertDialog.setCancelable(false) // Prevent the AlertDialog from getting cancelled by clicking outside it
                val window = alertDialog.window
                if (window != null) {
                    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
            } catch (ignored: Exception) {
            }
            val stopFlag = Ref.BooleanRef()
            val copyJobHolder = Ref.ObjectRef<ArrayList<Job>>()
            copyJobHolder.element = ArrayList()

            val doneKt = dialogView.findViewById<Button>(R.id.doneKt)
            val labelKt = dialogView.findViewById<TextView>(R.id.labelKt)
            val labelKt3 = dialogView.findViewById<TextView>(R.id.labelKt3)

            val animationViewKtDone = dialogView.findViewById<LottieAnimationView>(R.id.animationViewKtDone)
            val animationView = dialogView.findViewById<LottieAnimationView>(R.id.animationView)
            val dialogProgressBar = dialogView.findViewById<LottieAnimationView>(R.id.dialogProgressBar)
            val l1 = dialogView.findViewById<LinearLayout>(R.id.l1)
            val mainb1 = dialogView.findViewById<AppCompatButton>(R.id.mainb1)
            val interstitial = dialogView.findViewById<AppCompatButton>(R.id.interstitial)

            doneKt.visibility = View.VISIBLE
            doneKt.text = getString(R.string.allow)
            animationView.visibility = View.GONE
            animationViewKtDone.visibility = View.VISIBLE
            // CopyAlertClickHandler takes a trailing 0 here. The view_image branch uses another
            // constructor with rootDir and a single path instead.
            interstitial.setOnClickListener(
                CopyAlertClickHandler(
                    stopFlag,
                    doneKt,
                    animationViewKtDone,
                    l1,
                    dialogProgressBar,
                    copyJobHolder,
                    this,
                    labelKt3,
                    labelKt,
                    folderTitle,
                    passedList,
                    alertDialog,
                    0
                )
            )
            // Integer 0 for both mainb1 and the pause handler in this branch; hidden_images uses 1
            // for both.
            mainb1.setOnClickListener(HiddenFoldersDialogListener(this, alertDialog, 0))
            doneKt.setOnClickListener(
                CopyPauseClickListener(
                    stopFlag,
                    animationViewKtDone,
                    this,
                    doneKt,
                    l1,
                    dialogProgressBar,
                    labelKt3,
                    labelKt,
                    0
                )
            )
            if (!stopFlag.element) {
                coroutineScope.launch(
                    block = ShowScanStatusCoroutine(
                        labelKt, this, folderTitle, passedList, copyJobHolder, alertDialog
                    )
                )
            }
            // Same event name as the hidden_images branch, logged once per launch.
            LockHelper.logFirebaseEvent(this, "data_moved_from_hidden_images", "data_moved_from_hidden_images")
        } else if (intent.getStringExtra("activity") == "gallery_images") {
            // Source is the static ImagesActivity.imageCache value, filled by the gallery screen
            // before this one opens.
            val passedList = ImagesActivity.imageCache.value

            // Marks "Data Locked" in "lockValues" before the copy starts, so the flag is set even
            // if the copy is later stopped.
            getSharedPreferences("lockValues", MODE_PRIVATE).edit { putBoolean("Data Locked", true) }
            val folderTitle = currentFolderName
            val rootDir: String = if (!SplashActivity.adShown) {
                getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath.toString()
            } else {
                getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath + "/guest"
            }
            val builder = AlertDialog.Builder(this)
            val inflater = LayoutInflater.from(this)
            val dialogView: View = inflater.inflate(R.layout.copy_dialogue, null)
            builder.setView(dialogView)
            val alertDialog = builder.create()
            isDialogShowing = true
            try {
                alertDialog.show() // Show the AlertDialog
                alertDialog.setCancelable(false) // Prevent the AlertDialog from getting cancelled by clicking outside it
                val window = alertDialog.window
                if (window != null) {
                    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
            } catch (ignored: Exception) {
            }

            val stopFlag = Ref.BooleanRef()

            val doneKt = dialogView.findViewById<Button>(R.id.doneKt)
            val labelKt = dialogView.findViewById<TextView>(R.id.labelKt)
            val labelKt3 = dialogView.findViewById<TextView>(R.id.labelKt3)

            val animationViewKtDone = dialogView.findViewById<LottieAnimationView>(R.id.animationViewKtDone)
            val animationView = dialogView.findViewById<LottieAnimationView>(R.id.animationView)
            val dialogProgressBar = dialogView.findViewById<LottieAnimationView>(R.id.dialogProgressBar)
            val l1 = dialogView.findViewById<LinearLayout>(R.id.l1)
            val mainb1 = dialogView.findViewById<AppCompatButton>(R.id.mainb1)
            val interstitial = dialogView.findViewById<AppCompatButton>(R.id.interstitial)

            doneKt.visibility = View.VISIBLE
            doneKt.text = getString(R.string.allow)
            animationView.visibility = View.GONE
            animationViewKtDone.visibility = View.VISIBLE
            val copyJobs = ArrayList<Job>()
            val copyJobHolder = Ref.ObjectRef<ArrayList<Job>>()
            copyJobHolder.element = ArrayList()

            // Gallery constructor of FolderCopyClickListener, ending with 1;
            // gallery_images_activity passes 2.
            interstitial.setOnClickListener(
                FolderCopyClickListener(
                    stopFlag,
                    doneKt,
                    animationViewKtDone,
                    l1,
                    dialogProgressBar,
                    copyJobHolder,
                    this,
                    labelKt3,
                    labelKt,
                    passedList,
                    folderTitle,
                    rootDir,
                    alertDialog,
                    1
                )
            )
            // Integer 3 for both mainb1 and the pause handler in this branch.
            mainb1.setOnClickListener(HiddenFoldersDialogListener(this, alertDialog, 3))
            doneKt.setOnClickListener(
                CopyPauseClickListener(
                    stopFlag,
                    this,
                    animationViewKtDone,
                    doneKt,
                    l1,
                    dialogProgressBar,
                    labelKt3,
                    labelKt,
                    3
                )
            )
            if (!stopFlag.element) {
                // The same target folder creation as hidden_images, without a null check on the
                // name.
                val targetFolder = File(rootDir, folderTitle)
                if (!targetFolder.exists()) targetFolder.mkdir()
                coroutineScope.launch(
                    block = FolderCountUpdater(
                        labelKt, this, passedList, copyJobHolder, targetFolder, alertDialog
                    )
                )
            }
            // Logs "media_hidden" only the first time; the flag in "Media Event" then suppresses
            // it for later copies.
            if (!sharedPref.getBoolean("Media Hidden", false)) {
                sharedPref.edit { putBoolean("Media Hidden", true) }
                LockHelper.logFirebaseEvent(this, "media_hidden", "media_hidden")
            }
        } else if (intent.getStringExtra("activity") == "gallery_images_activity") {
            // Reads the list from SelectImagesFragment.sharedImages. The !! below throws
            // NullPointerException if its value is null, though onCreate would already have thrown
            // in that case.
            val sharedImages = SelectImagesFragment.sharedImages
            val passedList = sharedImages.value!!
            Log.d("ARR", passedList.size.toString())
            getSharedPreferences("lockValues", MODE_PRIVATE).edit { putBoolean("Data Locked", true) }
            val folderTitle = currentFolderName
            val rootDir: String = if (!SplashActivity.adShown) {
                getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath.toString()
            } else {
                getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath + "/guest"
            }

            val builder = AlertDialog.Builder(this)
            val inflater = LayoutInflater.from(this)
            val dialogView: View = inflater.inflate(R.layout.copy_dialogue, null)
            builder.setView(dialogView)
            // Set before the dialog is created; the selection screen reads this static flag.
            SelectImagesFragment.cacheFlag = true
            val alertDialog = builder.create()
            isDialogShowing = true
            try {
                alertDialog.show() // Show the AlertDialog
                alertDialog.setCancelable(false) // Prevent the AlertDialog from getting cancelled by clicking outside it
                val window = alertDialog.window
                if (window != null) {
                    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
            } catch (ignored: Exception) {
            }

            val stopFlag = Ref.BooleanRef()


            val doneKt = dialogView.findViewById<Button>(R.id.doneKt)
            val labelKt = dialogView.findViewById<TextView>(R.id.labelKt)
            val labelKt3 = dialogView.findViewById<TextView>(R.id.labelKt3)

            val animationViewKtDone = dialogView.findViewById<LottieAnimationView>(R.id.animationViewKtDone)
            val animationView = dialogView.findViewById<LottieAnimationView>(R.id.animationView)
            val dialogProgressBar = dialogView.findViewById<LottieAnimationView>(R.id.dialogProgressBar)
            val l1 = dialogView.findViewById<LinearLayout>(R.id.l1)
            val mainb1 = dialogView.findViewById<AppCompatButton>(R.id.mainb1)
            val interstitial = dialogView.findViewById<AppCompatButton>(R.id.interstitial)

            doneKt.visibility = View.VISIBLE
            doneKt.text = getString(R.string.allow)
            animationView.visibility = View.GONE
            animationViewKtDone.visibility = View.VISIBLE
            val copyJobs = ArrayList<Job>()
            val copyJobHolder = Ref.ObjectRef<ArrayList<Job>>()
            copyJobHolder.element = ArrayList()

            // Cleared after passedList has been read from sharedImages and before the copy starts.
            SelectImagesFragment.selectedImages.clear()
            // Gallery constructor of FolderCopyClickListener, ending with 2.
            interstitial.setOnClickListener(
                FolderCopyClickListener(
                    stopFlag,
                    doneKt,
                    animationViewKtDone,
                    l1,
                    dialogProgressBar,
                    copyJobHolder,
                    this,
                    labelKt3,
                    labelKt,
                    passedList,
                    folderTitle,
                    rootDir,
                    alertDialog,
                    2
                )
            )
            // Integer 4 for both mainb1 and the pause handler in this branch.
            mainb1.setOnClickListener(HiddenFoldersDialogListener(this, alertDialog, 4))
            doneKt.setOnClickListener(
                CopyPauseClickListener(
                    stopFlag,
                    this,
                    animationViewKtDone,
                    doneKt,
                    l1,
                    dialogProgressBar,
                    labelKt3,
                    labelKt,
                    4
                )
            )
            if (!stopFlag.element) {
                val targetFolder = File(rootDir, folderTitle)
                if (!targetFolder.exists()) targetFolder.mkdir()
                // FolderCountLoader is the coroutine body for this branch; the gallery_images
                // branch uses FolderCountUpdater with the same arguments.
                coroutineScope.launch(
                    block = FolderCountLoader(
                        labelKt, this, passedList, copyJobHolder, targetFolder, alertDialog
                    )
                )
            }
            // Same once-only "media_hidden" logging as gallery_images.
            if (!sharedPref.getBoolean("Media Hidden", false)) {
                sharedPref.edit { putBoolean("Media Hidden", true) }
                LockHelper.logFirebaseEvent(this, "media_hidden", "media_hidden")
            }
        } else if (intent.getStringExtra("activity") == "view_image") {
            // Single file path from the "path" extra; if the extra is missing, toString() yields
            // the text "null".
            val path = intent.getStringExtra("path").toString()
            val folderTitle = currentFolderName
            val rootDir: String = if (!SplashActivity.adShown) {
                getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath.toString()
            } else {
                getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath + "/guest"
            }

            val builder = AlertDialog.Builder(this)
            val inflater = LayoutInflater.from(this)
            val dialogView: View = inflater.inflate(R.layout.copy_dialogue, null)
            builder.setView(dialogView)
            val alertDialog = builder.create()
            isDialogShowing = true

            try {
                alertDialog.show() // Show the AlertDialog
                alertDialog.setCancelable(false) // Prevent the AlertDialog from getting cancelled by clicking outside it
                val window = alertDialog.window
                if (window != null) {
                    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
            } catch (ignored: Exception) {
            }

            val stopFlag = Ref.BooleanRef()


            val doneKt = dialogView.findViewById<Button>(R.id.doneKt)
            val labelKt = dialogView.findViewById<TextView>(R.id.labelKt)
            val labelKt3 = dialogView.findViewById<TextView>(R.id.labelKt3)

            val animationViewKtDone = dialogView.findViewById<LottieAnimationView>(R.id.animationViewKtDone)
            val animationView = dialogView.findViewById<LottieAnimationView>(R.id.animationView)
            val dialogProgressBar = dialogView.findViewById<LottieAnimationView>(R.id.dialogProgressBar)
            val l1 = dialogView.findViewById<LinearLayout>(R.id.l1)
            val mainb1 = dialogView.findViewById<AppCompatButton>(R.id.mainb1)
            val interstitial = dialogView.findViewById<AppCompatButton>(R.id.interstitial)

            doneKt.visibility = View.VISIBLE
            doneKt.text = getString(R.string.allow)
            animationView.visibility = View.GONE
            animationViewKtDone.visibility = View.VISIBLE
            val copyJobs = ArrayList<Job>()
            val copyJobHolder = Ref.ObjectRef<ArrayList<Job>>()
            copyJobHolder.element = ArrayList()

            // This CopyAlertClickHandler constructor takes rootDir and the single path, with no
            // list and no trailing integer.
            interstitial.setOnClickListener(
                CopyAlertClickHandler(
                    stopFlag,
                    doneKt,
                    animationViewKtDone,
                    l1,
                    dialogProgressBar,
                    copyJobHolder,
                    this,
                    labelKt3,
                    folderTitle,
                    rootDir,
                    path,
                    alertDialog
                )
            )
            mainb1.setOnClickListener(HiddenFoldersDialogListener(this, alertDialog, 2))
            // Both mainb1 and doneKt are hidden in this branch, so their listeners stay wired but
            // cannot be tapped until something makes them visible.
            mainb1.visibility = View.GONE
            doneKt.visibility = View.GONE


            doneKt.setOnClickListener(
                CopyPauseClickListener(
                    stopFlag,
                    this,
                    animationViewKtDone,
                    doneKt,
                    l1,
                    dialogProgressBar,
                    labelKt3,
                    labelKt,
                    2
                )
            )
            if (!stopFlag.element) {
                val targetFolder = File(rootDir, folderTitle)
                if (!targetFolder.exists()) targetFolder.mkdir()
                // FolderCountUpdater2 copies the one path and is given no job holder, unlike the
                // list branches.
                coroutineScope.launch(
                    block = FolderCountUpdater2(
                        labelKt, this, path, targetFolder, alertDialog
                    )
                )
            }
            // Same once-only "media_hidden" logging as the other gallery branches.
            if (!sharedPref.getBoolean("Media Hidden", false)) {
                sharedPref.edit { putBoolean("Media Hidden", true) }
                LockHelper.logFirebaseEvent(this, "media_hidden", "media_hidden")
            }
        }
    }

    /**
     * Refuses to leave while a dialog flag is up. Otherwise it returns to the screen matching the
     * "activity" extra. super is never called, so an unknown or missing extra makes back do
     * nothing.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (isDialogShowing) {
            val toast =
                Toast.makeText(this, getString(R.string.you_cant_leave_while_copying), Toast.LENGTH_SHORT)
            toast.show()
        } else {
            if (intent.getStringExtra("activity") == "hidden_images") {
                // Premium users go straight to the target and this activity finishes. Others go
                // through J_2.i, which receives the intent, a new instance of the target class and
                // AppClass.backAdValue as an int. The !! throws if that value is null.
                if (AppState.isPremium) {
                    val nextIntent = Intent(this, ZenlaToActivity::class.java)
                    startActivity(nextIntent)
                    finish()
                } else {
                    J_2.i(
                        this,
                        Intent(this, ZenlaToActivity::class.java),
                        ZenlaToActivity(),
                        AppClass.backAdValue!!.toInt()
                    )
                }

            } else if (intent.getStringExtra("activity") == "hidden_images_folder") {
                if (AppState.isPremium) {
                    val nextIntent = Intent(this, ZenlaToFoldersActivity::class.java)
                    startActivity(nextIntent)
                    finish()
                } else {
                    J_2.i(
                        this,
                        Intent(this, ZenlaToFoldersActivity::class.java),
                        ZenlaToFoldersActivity(),
                        AppClass.backAdValue!!.toInt()
                    )
                }

            } else if (intent.getStringExtra("activity") == "gallery_images") {
                // Set before navigating so the gallery screen can read it through isAdLoaded or a
                // sibling getter, then clear it.
                fromGallery = true
                if (AppState.isPremium) {
                    // The "folder" extra is forwarded; toString() turns a missing value into the
                    // text "null".
                    val nextIntent = Intent(this, ImagesActivity::class.java).putExtra(
                        "folder",
                        intent.getStringExtra("folder").toString()
                    )
                    startActivity(nextIntent)
                    finish()
                } else {
                    J_2.i(
                        this,
                        Intent(this, ImagesActivity::class.java).putExtra(
                            "folder",
                            intent.getStringExtra("folder").toString()
                        ),
                        ImagesActivity(),
                        AppClass.backAdValue!!.toInt()
                    )
                }

            } else if (intent.getStringExtra("activity") == "gallery_images_activity") {
                // Same pattern as gallery_images, returning to GalleryImageFolderActivity.
                fromGallery = true
                if (AppState.isPremium) {
                    val nextIntent = Intent(this, GalleryImageFolderActivity::class.java).putExtra(
                        "folder",
                        intent.getStringExtra("folder").toString()
                    )
                    startActivity(nextIntent)
                    finish()
                } else {
                    J_2.i(
                        this,
                        Intent(this, GalleryImageFolderActivity::class.java).putExtra(
                            "folder",
                            intent.getStringExtra("folder").toString()
                        ),
                        GalleryImageFolderActivity(),
                        AppClass.backAdValue!!.toInt()
                    )
                }

            } else if (intent.getStringExtra("activity") == "view_image") {
                // Same pattern again, returning to ViewGalleryImageActivity.
                fromGallery = true
                if (AppState.isPremium) {
                    val nextIntent = Intent(this, ViewGalleryImageActivity::class.java).putExtra(
                        "folder",
                        (intent.getStringExtra("folder") as String?).toString()
                    )
                    startActivity(nextIntent)
                    finish()
                } else {
                    J_2.i(
                        this,
                        Intent(this, ViewGalleryImageActivity::class.java).putExtra(
                            "folder",
                            (intent.getStringExtra("folder") as String?).toString()
                        ),
                        ViewGalleryImageActivity(),
                        AppClass.backAdValue!!.toInt()
                    )
                }

            }
        }
    }

    /**
     * Order matters here. The secure-window flag is applied before content is set, the binding
     * exists before the toolbar and buttons are wired, and currentFolderName is set before the
     * adapter that receives it is built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val sharedPref = getSharedPreferences("lockValues", MODE_PRIVATE)

        // block_screenshot is read from "lockValues", through the local that shadows the
        // sharedPref property.
        if (sharedPref.getBoolean("block_screenshot", false)) LockHelper.setSecureWindow(this)

        binding = DataBindingUtil.setContentView(this, R.layout.list_images_folder)
        this.sharedPref = getSharedPreferences("Media Event", MODE_PRIVATE)
        binding.toolbar.setTitleTextColor(resources.getColor(R.color.fbutton_color_transparent))
        setSupportActionBar(binding.toolbar)

        // Static, so it is cleared here even if another instance had turned it on.
        selectionActive = false
        // One click handler class serves four buttons, told apart by the integer: 0 back, 1 add, 2
        // selected count, 3 done.
        binding.backButton.setOnClickListener(HiddenFoldersClickHandler(this, 0))
        binding.addButton.setOnClickListener(HiddenFoldersClickHandler(this, 1))

        val adSpaceLayout = binding.rel
        val adMediumRect = binding.layad
        // The !! throws if AppClass.bannerAdValue is null. The value, the window and the three ad
        // views are handed to BannerAdHelper.applyAdLayout.
        val r1 = AppClass.bannerAdValue!!.toInt()
        val bannerLoader = this.window
        val adImageView = binding.adTextBottom
        BannerAdHelper.applyAdLayout(r1, bannerLoader, adMediumRect, adSpaceLayout, adImageView, this)
        adInProgress = false
        if (SplashActivity.adInterstitialEnabled) {
            needsRefresh = true
        }
        // Picks the incoming list the same way handleIncomingActivity does. gallery_images,
        // view_image and any unknown value fall through to ImagesActivity.imageCache.
        val passedList =
            if (intent.getStringExtra("activity") == "gallery_images_activity") SelectImagesFragment.sharedImages.value
            else if (intent.getStringExtra("activity") == "hidden_images") intent.getStringArrayListExtra("video_list")
            else if (intent.getStringExtra("activity") == "hidden_images_folder") intent.getStringArrayListExtra("video_list")
            else ImagesActivity.imageCache.value
        // The !! throws if the chosen source is null, for example when "video_list" is missing.
        listSize = passedList!!.size
        // view_image always shows " 1". The other flows show the list size in parentheses, so 5
        // items read as the emptyselected string followed by " (5)".
        if (intent.getStringExtra("activity") == "view_image") binding.selectedCount.text =
            getString(R.string.emptyselected).plus(" 1")
        else binding.selectedCount.text =
            getString(R.string.emptyselected).plus(" (${passedList.size})")

        val intentFolder = intent.getStringExtra("currentFolder")
        if (intentFolder != null) {
            currentFolderName = intentFolder
            folderName = intentFolder
        }
        Log.d("CurrentFolder", currentFolderName)
        // Mirrors the rootDir choice: with SplashActivity.adShown the view model loads videos,
        // otherwise images; false is passed to both.
        if (!SplashActivity.adShown) viewModel.loadImages(this, false)
        else viewModel.loadVideos(this, false)

        // The adapter is built after currentFolderName is set, so it receives the folder from the
        // intent.
        listHdnFolderAdapter = FolderAdapter(this, currentFolderName, FolderSelectedLambda(this, 0), 0)

        // Observed with this activity as the lifecycle owner, so updates arrive only while the
        // screen is started and stop on destroy.
        viewModel.imageList.observe(this, CallbackObserver(13, FolderSelectedLambda(this, 1)))

        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = listHdnFolderAdapter
        binding.selectedCount.setOnClickListener(HiddenFoldersClickHandler(this, 2))
        binding.doneButton.setOnClickListener(HiddenFoldersClickHandler(this, 3))
    }

    /**
     * Sets needsRefresh before super.onResume, in every case except when interstitials are
     * disabled and AppClass.bannerOnHome is false; the flag is never cleared here.
     */
    override fun onResume() {
        if (!SplashActivity.adInterstitialEnabled) {
            if (AppClass.bannerOnHome) {
                Log.d("INRESUME", "resume")
                needsRefresh = true
            }
        } else {
            Log.d("INRESUME", "resume")
            needsRefresh = true
        }
        super.onResume()
    }

    /**
     * Builds a fresh Configuration holding only the locale and pushes it into the base context's
     * resources, so later string and layout lookups use it. LocaleUtils.fromLanguageCode turns the
     * code into a Locale.
     */
    fun applyLanguage(languageCode: String) {
        val locale = LocaleUtils.fromLanguageCode(languageCode)
        val config = Configuration()
        config.locale = locale
        baseContext.resources
            .updateConfiguration(config, baseContext.resources.displayMetrics)
    }

    /**
     * Hides the soft keyboard using the root layout's window token, then opens the new-folder
     * dialog. MultiRoleHolder is app.images.FolderNameDialog imported under that alias; it is
     * given this activity twice, the movetoold string and FolderCreationHandler(this, 0).
     */
    fun hideKeyboardAndConfirm() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.rootLayout.windowToken, 0) // Hide keyboard

        MultiRoleHolder(4)
            .showNewFolderDialog(
                this,
                this,
                getString(R.string.movetoold),
                FolderCreationHandler(this, 0)
            )
    }

    /**
     * Shows the confirmation layout with a caller-supplied heading in labelKt. Confirming goes
     * through HiddenFoldersDialogListener with 5.
     */
    fun showMessageDialog(message: String) {
        val builder = AlertDialog.Builder(this)
        val inflater = LayoutInflater.from(this)
        val dialogView: View = inflater.inflate(R.layout.copy_dialogue, null)
        builder.setView(dialogView)
        val alertDialog = builder.create()
        // Set before show(), like the other dialog methods, so back presses are refused from this
        // point.
        isDialogShowing = true

        try {
            alertDialog.show()
            alertDialog.setCancelable(false)
            val window = alertDialog.window
            if (window != null) {
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        } catch (ignored: Exception) {
        }

        val doneKt = dialogView.findViewById<Button>(R.id.doneKt)
        val labelKt = dialogView.findViewById<TextView>(R.id.labelKt)
        // labelKt2 is looked up but not given text, so it shows whatever the layout defines.
        val labelKt2 = dialogView.findViewById<TextView>(R.id.labelKt2)
        val labelKt3 = dialogView.findViewById<TextView>(R.id.labelKt3)
        val animationViewKtDone = dialogView.findViewById<LottieAnimationView>(R.id.animationViewKtDone)
        val animationView = dialogView.findViewById<LottieAnimationView>(R.id.animationView)
        animationView.visibility = View.VISIBLE
        animationViewKtDone.visibility = View.GONE
        doneKt.visibility = View.VISIBLE
        labelKt3.text = getString(R.string.are_you_sure_message)
        labelKt.visibility = View.VISIBLE
        labelKt.text = message
        doneKt.setOnClickListener(
            HiddenFoldersDialogListener(alertDialog, this, 5)
        )
    }
}
