/*
 * Robolectric tests drive the hidden-photo vault as a user would: the folders screen listing
 * directories under the app's external Pictures directory, a folder's photo grid, and its
 * settings, picker, viewer and move screens. Each test writes files into that vault, builds a
 * screen, taps its views through the helpers and checks the files, the Room folder records,
 * dialogs and toasts that result. Preferences and static fields on SplashActivity,
 * MainScreenActivity2, ZenlaToActivity and FoldersDatabase are shared by the screens and outlive a
 * test, so setUp resets them first. A tap that starts a screen is read back from
 * shadowOf(...).nextStartedActivity and built from that intent, which is how control passes from
 * one screen to the next. Work posted to background threads is awaited with idleUntil, which
 * advances the paused main looper until a condition holds.
 */
package com.example.evnoto

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.folders.FolderNameRecord
import app.gallery.adapter2.MelvoTixCompanion
import app.ui.adapters.FolderViewHolder
import com.example.evnoto.listhiddenimagefolders.changefoldername.ui.ChangeImageFolderSettingsActivity
import com.example.evnoto.listhiddenimagefolders.changefoldername.ui.SelectImageForFolderActivity
import com.example.evnoto.listhiddenimagefolders.detailview.ViewImageActivity
import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity
import com.example.evnoto.listhiddenimagefolders.listdirectories.ListZenlaToFolders
import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity
import com.example.evnoto.models.HiddenFolders
import com.example.evnoto.models.ImageModel
import com.example.evnoto.projectui.MainScreenActivity2
import com.example.evnoto.roomdatabase.FoldersDatabase
import com.example.evnoto.ui.RewardActivity
import com.example.evnoto.ui.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** Jobs 8, 9: managing the hidden photo folders and acting on the hidden photos (hiding them: GalleryHideJobsTest). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi") // a 1080x1920 phone
class HiddenImagesJobsTest {
    /**
     * A getter, not a stored value, so every use reads the application Robolectric made for the
     * running test.
     */
    private val app: Context get() = RuntimeEnvironment.getApplication()
    /**
     * The app-specific external Pictures directory, re-read on every use; the `!!` fails the test
     * at once if Robolectric gives no external files directory.
     */
    private val vault: File get() = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!

    @Before
    fun setUp() {
        // With the choreographer paused, frame callbacks wait for the main looper's clock to move,
        // so the idle calls in the helpers decide when layout and animation work runs.
        ShadowChoreographer.setPaused(true)
        // Static fields survive from test to test in the same JVM while Robolectric makes a new
        // application each time, so the cached instance is dropped here.
        FoldersDatabase.instance = null // each test's app gets its own folders_passwords database
        // The app PIN is stored as the string "1234" under PIN_LOCK; a folder's own password (4321
        // in these tests) is a separate value kept in the folders_passwords table.
        app.getSharedPreferences("PIN_CODE", 0).edit().putString("PIN_LOCK", "1234").commit()
        app.getSharedPreferences("lockValues", 0).edit().putBoolean("Lock Set", true).putString("display", "grid").commit() // the folders as a grid
        // The balance is kept as a string; tests that open a folder also set
        // MainScreenActivity2.totalCoins, because the static value is what the folder tap checks
        // (see the no-coins test, where "0" sends the user to RewardActivity).
        app.getSharedPreferences("Coins", 0).edit().putString("Total Coins", "20").commit()
        SplashActivity.isPasswordSet = false // no lock seen yet, no free uses of the filter or the cover picker
        SplashActivity.adStartupEnabled = false; SplashActivity.thumbnailUnlocked = false
        // The selection is held in a static collection shared by every ZenlaToActivity, so a photo
        // left selected by an earlier test would still count as selected here.
        ZenlaToActivity.selectedImages.clear()
    }

    /** Waits on the main looper while background copies (Dispatchers.IO) run. */
    private fun idleUntil(seconds: Int, done: () -> Boolean) {
        // Each step is 100 ms of looper time plus 20 ms of real sleep, so idleUntil(10) runs at
        // most 100 steps: ten seconds of looper time and about two real seconds. On timeout it
        // returns without failing, and the caller's assertion reports it.
        for (i in 0 until seconds * 10) {
            // Runs every main-thread task due within the next 100 ms, including results that
            // background threads have posted back.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (done()) return
            // Background copies run on real threads that ignore the looper's clock, so a real
            // pause gives them time to make progress before the next check.
            Thread.sleep(20)
        }
    }

    /** The grid row of the folders screen that shows folder [name], laid out. */
    private fun folderRow(screen: ZenlaToFoldersActivity, name: String): FolderViewHolder {
        // secondList is the list the screen fills in grid mode, which setUp selects with display
        // "grid"; the list-mode test further down reads firstList instead.
        val list = screen.binding.secondList
        val adapter = list.adapter!! as ListAdapter<*, *>
        // The folder list is submitted to the adapter asynchronously, so the row may be missing
        // when the screen has just been built.
        idleUntil(10) { (0 until adapter.itemCount).any { (adapter.currentList[it] as HiddenFolders).folderName == name } }
        var seen: Any? = null // the screen settles, as a user waits for it: a step with no new list and no refresh
        // A step is quiet only when the adapter still holds the very list object seen on the
        // previous step and has no pending updates, so at least two steps are needed: the first
        // compares against null. Measuring and laying out each step creates the view holders that
        // the lookup below needs.
        idleUntil(5) { val quiet = seen === adapter.currentList && !list.hasPendingAdapterUpdates(); seen = adapter.currentList; list.measure(0, 0); list.layout(0, 0, 1000, 3000); quiet }
        // The position is found only after the list has settled, because a later submission can
        // move the folder to another position.
        val row = (0 until adapter.itemCount).first { (adapter.currentList[it] as HiddenFolders).folderName == name }
        // A row outside the 1000 by 3000 layout has no view holder, and the cast of that null then
        // fails the test.
        return list.findViewHolderForAdapterPosition(row) as FolderViewHolder
    }

    /** Taps folder [name]'s tile with a finger, as a user opens it. */
    private fun tapFolder(screen: ZenlaToFoldersActivity, name: String) = tapMiddle(screen, folderRow(screen, name).binding.itemCard)

    /** Taps folder [name]'s ⋮ with a finger. */
    private fun tapFolderMenu(screen: ZenlaToFoldersActivity, name: String) = tapMiddle(screen, folderRow(screen, name).binding.moreOptions)

    /** The folders_passwords row of [folder], read off the main thread as Room requires. */
    private fun storedRecord(folder: File) = Executors.newSingleThreadExecutor()
        .submit<FolderNameRecord?> { MelvoTixCompanion.getDatabase(app).foldersDao().findFolderByPath(folder.absolutePath) }.get()

    /**
     * Finds the option in the latest shown dialog whose text contains the string resource,
     * ignoring case as View.FIND_VIEWS_WITH_TEXT does, and clicks the first hit; first() throws
     * when no option matches.
     */
    private fun chooseOption(label: Int) {
        val sheet = ShadowDialog.getLatestDialog()
        // Going up to the root view from the content view searches the dialog's whole window, not
        // only the content area.
        val rows = sheet.findViewById<View>(android.R.id.content).rootView
        val hits = ArrayList<View>()
        rows.findViewsWithText(hits, app.getString(label), View.FIND_VIEWS_WITH_TEXT)
        hits.first().performClick()
    }

    /** The photo screen of vault folder [name], opened from its card; [files] are written into the folder first. */
    private fun openFolder(name: String, vararg files: Pair<String, Int>): ZenlaToActivity {
        // mkdirs does nothing for a folder that already exists, so a test can reopen the same
        // folder with no new files.
        val dir = File(vault, name).apply { mkdirs() }
        // Each photo is a zero-filled file of the given byte size; the sort test relies on these
        // sizes.
        for ((file, size) in files) File(dir, file).writeBytes(ByteArray(size))
        // A positive balance lets the tile tap open the folder instead of sending the user to earn
        // coins.
        MainScreenActivity2.totalCoins = "20"
        val folders = Robolectric.buildActivity(ZenlaToFoldersActivity::class.java).setup().get()
        tapFolder(folders, name)
        // Building from the intent the tap started hands the folder screen the extras the folders
        // screen put in it.
        val folder = Robolectric.buildActivity(ZenlaToActivity::class.java, shadowOf(folders).nextStartedActivity).setup().get()
        // One second of looper time lets the photo grid load the folder's files before the test
        // reads it.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        return folder
    }

    /**
     * The adapter's current list is cast to List<ImageModel> without a type check, which the
     * compiler flags as unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun gridNames(folder: ZenlaToActivity) = (folder.gridImagesAdapter.currentList as List<ImageModel>).map { File(it.imagePath).name }

    /** Taps the grid cell of photo [name], which selects it. */
    private fun select(folder: ZenlaToActivity, name: String) {
        // The grid is laid out first so the cell's view holder exists; indexOf gives -1 for a name
        // not in the grid, and the `!!` below then fails.
        val grid = folder.binding.videosGrid
        grid.measure(0, 0); grid.layout(0, 0, 1000, 3000)
        grid.findViewHolderForAdapterPosition(gridNames(folder).indexOf(name))!!.itemView.performClick()
    }

    /** Opens the folder screen's ⋮ popup and taps its [row], with a finger. */
    private fun tapPopupRow(folder: ZenlaToActivity, row: View) {
        // The popup rows can only be tapped once the ⋮ has opened the popup, so the two taps must
        // come in this order.
        tapMiddle(folder, folder.binding.included.menuIcon as View)
        tapMiddle(folder, row)
    }

    /** The hint texts of the end-of-job dialogs shown so far (delete, export or restore). */
    private fun endMessages() = ShadowDialog.getShownDialogs().mapNotNull { it.findViewById<TextView>(R.id.deleteTextView)?.text?.toString() }

    /**
     * A folder's tile drops the leading dot of its directory name, and setting a password through
     * the ⋮ sheet stores it in Room with the folder marked locked.
     */
    @Test
    fun folderScreenListsVaultFoldersWithCountsAndLocksOneWithAPassword() {
        // Vault folders are directories whose names start with a dot; the tile is expected to show
        // "Trips".
        val trips = File(vault, ".Trips").apply { mkdirs() }
        File(trips, "a.jpg").writeBytes(ByteArray(8)); File(trips, "b.jpg").writeBytes(ByteArray(8))
        val screen = Robolectric.buildActivity(ZenlaToFoldersActivity::class.java).setup().get()
        val row = folderRow(screen, ".Trips")
        assertEquals("Trips", row.binding.textViewFolderName.text.toString())
        // Only checks that the count text contains "2", since the text around the number is the
        // screen's own.
        assertTrue(row.binding.countText.text.toString().contains("2"))
        tapFolderMenu(screen, ".Trips")
        chooseOption(R.string.folder_option_password)
        val dialog = ShadowDialog.getLatestDialog()
        // The set-password dialog's fixed texts are checked in view order: message, the two input
        // hints, then the Save and Cancel buttons.
        assertEquals(listOf("Set a password for this folder", "Password", "Confirm password", "Save", "Cancel"),
            listOf(dialog.findViewById<TextView>(R.id.iv_linear_layout_msg).text, dialog.findViewById<EditText>(R.id.pin_input).hint, dialog.findViewById<EditText>(R.id.confirm_pin_input).hint,
                dialog.findViewById<TextView>(R.id.button_confirm).text, dialog.findViewById<TextView>(R.id.btnConfirm).text).map { it.toString() })
        dialog.findViewById<EditText>(R.id.pin_input).setText("4321")
        dialog.findViewById<EditText>(R.id.confirm_pin_input).setText("4321")
        dialog.findViewById<View>(R.id.button_confirm).performClick()
        // The record is saved on another thread, so storedRecord is polled until the row for the
        // folder's absolute path appears.
        idleUntil(10) { storedRecord(trips) != null }
        val record = storedRecord(trips)!!
        assertEquals("4321", record.folderPassword)
        assertTrue(record.isLocked)
    }

    /**
     * A folder made from the add tile is listed under the typed name with a dot prepended and with
     * the path of the directory it was made at.
     */
    @Test
    fun aNewFolderIsListedWithThePathItWasMadeAt() {
        val screen = Robolectric.buildActivity(ZenlaToFoldersActivity::class.java).setup().get()
        val list = screen.binding.secondList
        // The add tile is the list's first item and has an empty folder name, which is why
        // folderRow can find it by "".
        tapMiddle(screen, folderRow(screen, "").binding.itemCard) // the add-folder tile (no name), once the screen has settled
        val dialog = ShadowDialog.getLatestDialog()
        // The user types "Holidays" with no dot; the list is then expected to hold ".Holidays".
        dialog.findViewById<EditText>(R.id.orders_fragment_builder).setText("Holidays")
        tapMiddle(dialog.findViewById(R.id.btnConfirm))
        folderRow(screen, ".Holidays")
        // single() fails if the folder is listed twice or not at all, so a duplicate entry is
        // caught as well.
        val row = (list.adapter as ListAdapter<*, *>).currentList.map { it as HiddenFolders }.single { it.folderName == ".Holidays" }
        assertEquals(File(vault, ".Holidays").absolutePath, row.folderPath)
    }

    /**
     * The cover picker closes when Select is pressed with nothing picked, and a tap on an image
     * records its path once the rewarded free use has been granted.
     */
    @Test
    fun theCoverPickerLeavesWithNoPickAndTakesOneWithTheRewardedFreeUse() {
        File(vault, ".Trips").mkdirs()
        File(vault, ".Trips/a.jpg").writeBytes(ByteArray(8))
        val folders = Robolectric.buildActivity(ZenlaToFoldersActivity::class.java).setup().get()
        tapFolderMenu(folders, ".Trips")
        chooseOption(R.string.folder_option_cover)
        // Two choices in order: the cover option on the folder's sheet, then the choose-an-image
        // option on the sheet it opens.
        chooseOption(R.string.cover_option_choose)
        // One intent serves both picker instances below, so each starts with the same folder
        // extras.
        val toPicker = shadowOf(folders).nextStartedActivity
        val empty = Robolectric.buildActivity(SelectImageForFolderActivity::class.java, toPicker).setup().get()
        empty.binding.btnSelect.performClick() // nothing picked yet
        // isFinishing shows the picker closed itself rather than staying open with no selection.
        assertTrue(empty.isFinishing)

        val picker = Robolectric.buildActivity(SelectImageForFolderActivity::class.java, toPicker).setup().get()
        // The reward is granted directly with the "thumbnail" key, since setUp leaves
        // thumbnailUnlocked false.
        admanager.LockHelper.showAdAndReward(picker, "thumbnail") // what the cover offer runs once its ad is shown
        val grid = picker.binding.recyclerView
        // The picker's grid fills asynchronously; a null adapter counts as zero items.
        idleUntil(10) { (grid.adapter?.itemCount ?: 0) > 0 }
        grid.measure(0, 0); grid.layout(0, 0, 1000, 3000)
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(File(vault, ".Trips/a.jpg").absolutePath, picker.selectedImagePath)
    }

    /**
     * Unhiding copies the photo into Pictures/Restored Vault Media in shared storage and then
     * removes the hidden copy.
     */
    @Test
    fun openingAVaultFolderAndUnhidingAPhotoRestoresItToTheGallery() {
        val trips = File(vault, ".Trips").apply { mkdirs() }
        // The photo is filled with the byte 7 rather than zeros, so the restored file holds
        // content.
        val hidden = File(trips, "a.jpg").apply { writeBytes(ByteArray(8) { 7 }) }
        // The home screen loads the balance from the Coins prefs before any folder can be opened.
        MainScreenActivity2.totalCoins = app.getSharedPreferences("Coins", 0).getString("Total Coins", "")!!
        val folders = Robolectric.buildActivity(ZenlaToFoldersActivity::class.java).setup().get()
        tapFolder(folders, ".Trips")
        val toFolder = shadowOf(folders).nextStartedActivity
        // Only the target class of the started intent is checked; the screen is then built from
        // that same intent.
        assertEquals(ZenlaToActivity::class.java.name, toFolder.component!!.className)

        val folder = Robolectric.buildActivity(ZenlaToActivity::class.java, toFolder).setup().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val grid = folder.binding.videosGrid
        grid.measure(0, 0); grid.layout(0, 0, 1000, 3000)
        // The first cell is the folder's only photo; tapping it selects it before the unhide
        // action.
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        tapMiddle(folder, folder.binding.selectAllLayout) // the unhide action ("unlock_files_hidden_images")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val restored = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Restored Vault Media/a.jpg")
        // Both conditions are awaited because the new file appears before the hidden one is
        // deleted; up to twenty seconds of looper time are allowed.
        idleUntil(20) { restored.exists() && !hidden.exists() }
        assertTrue(restored.exists())
        assertFalse(hidden.exists())
    }

    /** The photo folders screen with folder .Trips (one photo) locked with password 4321. */
    private fun foldersWithLockedTrips(): ZenlaToFoldersActivity {
        // Sets up a locked folder by writing its Room row directly instead of going through the
        // password dialog.
        MainScreenActivity2.totalCoins = "20"
        val trips = File(vault, ".Trips").apply { mkdirs() }
        File(trips, "a.jpg").writeBytes(ByteArray(8))
        // Room refuses queries on the main thread, so the insert runs on its own executor and
        // get() blocks until the row exists, before the screen is built and reads it.
        Executors.newSingleThreadExecutor().submit {
            MelvoTixCompanion.getDatabase(app).foldersDao().insertFolder(FolderNameRecord(trips.absolutePath, "4321", "setLockImage", true))
        }.get()
        val folders = Robolectric.buildActivity(ZenlaToFoldersActivity::class.java).setup().get()
        return folders
    }

    /** The folders screen after the locked .Trips' ⋮ was tapped and its password given. */
    private fun lockedTripsMenuOpened(): ZenlaToFoldersActivity {
        // On a locked folder the ⋮ first shows a password dialog, and the options sheet follows
        // only after the right password.
        val folders = foldersWithLockedTrips()
        tapFolderMenu(folders, ".Trips")
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.pin_input).setText("4321")
        tapMiddle(dialog.findViewById(R.id.btnConfirm))
        // Waits until a different dialog is the latest one, which is the sheet that replaces the
        // password dialog.
        idleUntil(10) { ShadowDialog.getLatestDialog() != dialog }
        return folders
    }

    /**
     * A wrong password keeps the dialog open and opens nothing; the folder's own password closes
     * the dialog and starts the folder screen.
     */
    @Test
    fun aLockedFolderRefusesAWrongPasswordAndOpensWithItsOwn() {
        val folders = foldersWithLockedTrips()
        tapFolder(folders, ".Trips")
        // Nothing may start before the password is given.
        assertNull(shadowOf(folders).nextStartedActivity) // not the move screen the sheet's move opens
        val dialog = ShadowDialog.getLatestDialog()
        val input = dialog.findViewById<EditText>(R.id.pin_input)
        input.setText("1111")
        dialog.findViewById<View>(R.id.btnConfirm).performClick()
        // A condition that is never true makes idleUntil run its full two seconds (20 steps),
        // giving any wrong handling of the password time to show.
        idleUntil(2) { false }
        assertTrue(dialog.isShowing)
        input.setText("4321")
        dialog.findViewById<View>(R.id.btnConfirm).performClick()
        idleUntil(10) { !dialog.isShowing }
        assertFalse(dialog.isShowing)
        // Reading nextStartedActivity here also takes that intent off the queue of started
        // activities.
        assertEquals(ZenlaToActivity::class.java.name, shadowOf(folders).nextStartedActivity.component!!.className) // it opens
    }

    /**
     * Cancelling the password dialog does not stop a second tap from asking again, and switching
     * to list mode changes the view-mode control's picture.
     */
    @Test
    fun aLockedTileWhosePasswordDialogWasCancelledAsksAgainAndTheViewModeControlShowsTheNewMode() {
        val folders = foldersWithLockedTrips()
        tapFolder(folders, ".Trips")
        val first = ShadowDialog.getLatestDialog()
        // In this dialog button_confirm is the cancel button, while in the set-password dialog the
        // same id labels Save.
        tapMiddle(first.findViewById(R.id.button_confirm)) // Cancel
        assertFalse(first.isShowing)
        tapFolder(folders, ".Trips")
        val again = ShadowDialog.getLatestDialog()
        // The second tap must show a new dialog that is still showing and still asks for the
        // password, not the dismissed first one.
        assertTrue(again !== first && again.isShowing && again.findViewById<EditText>(R.id.pin_input) != null)
        tapMiddle(again.findViewById(R.id.button_confirm))
        val mode = folders.binding.toolbarLayout.listGrid
        // setUp saved display "grid", so this tap moves the screen to list mode.
        tapMiddle(folders, mode) // the folders as a list
        // The control's drawable is expected to be a GradientDrawable with this exact fill colour,
        // read through its default colour state.
        assertEquals(0xFF546E7A.toInt(), (mode.drawable as android.graphics.drawable.GradientDrawable).color!!.defaultColor) // ic_list_lock
        assertNull(folders.binding.toolbarLayout.displayToggle.drawable) // no second picture
    }

    /**
     * The options sheet of a locked folder appears only after its password, and it still does not
     * open the folder.
     */
    @Test
    fun aLockedFoldersMenuAsksItsPasswordAndThenOffersItsOptions() {
        val folders = lockedTripsMenuOpened()
        assertNull(shadowOf(folders).nextStartedActivity) // the folder does not open
        val sheet = ArrayList<View>()
        // The sheet is searched through its window's decor view; exactly one view must contain the
        // rename option's text.
        ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(sheet, app.getString(R.string.folder_option_rename), View.FIND_VIEWS_WITH_TEXT)
        assertEquals(1, sheet.size)
    }

    /** Folder .Trips (one photo) on the photo folders screen, with [option] chosen from its ⋮ sheet; returns the folder. */
    private fun chooseTripsOption(option: Int): Pair<File, ZenlaToFoldersActivity> {
        // Shared setup for the sheet tests: a one-photo folder whose chosen option starts the job;
        // the directory and screen come back as a Pair made with `to`.
        val trips = File(vault, ".Trips").apply { mkdirs() }
        File(trips, "a.jpg").writeBytes(ByteArray(8))
        val folders = Robolectric.buildActivity(ZenlaToFoldersActivity::class.java).setup().get()
        tapFolderMenu(folders, ".Trips")
        chooseOption(option)
        return trips to folders
    }

    /**
     * Deleting a folder shows a wait message, removes the directory, closes the progress dialog
     * and ends with the folder-deleted toast.
     */
    @Test
    fun deletingAFolderSaysSoAndEndsWithTheFolderDeleted() {
        val (trips, _) = chooseTripsOption(R.string.folder_option_delete)
        // The latest dialog right after the choice is the delete progress dialog.
        val progress = ShadowDialog.getLatestDialog()
        assertEquals("Deleting the folder, please wait", progress.findViewById<TextView>(R.id.messageText).text.toString())
        // The directory must be gone and the progress dialog closed; either alone does not yet
        // mean the job has ended.
        idleUntil(15) { !trips.exists() && !progress.isShowing }
        assertEquals(app.getString(R.string.folder_deleted), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        // No dialog still showing may carry the export message, so the delete does not end with
        // the export job's ending.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && it.findViewById<TextView>(R.id.messageText)?.text == app.getString(R.string.exported_message) })
    }

    /**
     * Pausing and resuming a folder delete keeps the files in place while paused, and the delete
     * then completes with every photo moved into the bin.
     */
    @Test
    fun aFolderDeletePausedAndResumedSaysSoAndEndsWithTheFolderDeleted() {
        // Writes p1 to p29; with the a.jpg that chooseTripsOption adds, the folder holds 30 files.
        for (i in 1..29) File(vault, ".Trips/p$i.jpg").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(8)) } // enough to pause it midway
        val (trips, _) = chooseTripsOption(R.string.folder_option_delete)
        val progress = ShadowDialog.getLatestDialog()
        // A function rather than a value, so the title and message are read again at each call.
        val texts = { listOf(R.id.title_text, R.id.messageText).map { progress.findViewById<TextView>(it).text.toString() } }
        tapMiddle(progress.findViewById(R.id.button)) // Pause
        assertEquals(app.getString(R.string.processing_paused), texts()[0])
        // The folder still holds files while paused, proving the pause took effect before the job
        // had finished.
        assertTrue(trips.list()!!.isNotEmpty())
        tapMiddle(progress.findViewById(R.id.yes_button)) // Resume
        // After Resume the title is expected to be empty and the message back to the wait text.
        assertEquals(listOf("", "Deleting the folder, please wait"), texts())
        idleUntil(15) { !trips.exists() && !progress.isShowing }
        assertFalse(trips.exists())
        // 29 numbered files plus a.jpg make 30, and every one of them is expected in the dortetor
        // directory under the app's external files root.
        assertEquals(30, File(app.getExternalFilesDir(null), "dortetor").list()!!.size) // all in the bin
        assertEquals(app.getString(R.string.folder_deleted), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && it.findViewById<TextView>(R.id.messageText)?.text == app.getString(R.string.exported_message) })
    }

    /**
     * A delete still ends with the folder-deleted toast when the directory vanishes before the job
     * starts or while it is paused.
     */
    @Test
    fun deletingAFolderWhoseDirectoryIsGoneEndsWithTheFolderDeleted() {
        // Both cases run in one test on one application, so dialogs and the vault are shared
        // between them.
        for (paused in listOf(false, true)) { // as chosen, and paused and resumed
            // Without the reset, the first case's toast would satisfy the second case's toast
            // check even if the second ended differently.
            org.robolectric.shadows.ShadowToast.reset() // the first case's toast
            val trips = File(vault, ".Trips").apply { mkdirs() }
            for (i in 1..29) File(trips, "p$i.jpg").writeBytes(ByteArray(8))
            val folders = Robolectric.buildActivity(ZenlaToFoldersActivity::class.java).setup().get()
            tapFolderMenu(folders, ".Trips")
            // When not paused, the directory is removed after the ⋮ is tapped but before the
            // delete option is chosen.
            if (!paused) trips.deleteRecursively() // removed by another app while the screen shows it
            chooseOption(R.string.folder_option_delete)
            // getShownDialogs keeps every dialog of this test, so the last one with the wait
            // message is this case's progress dialog, not one from the first case.
            val progress = ShadowDialog.getShownDialogs().last { it.findViewById<TextView>(R.id.messageText)?.text?.toString() == "Deleting the folder, please wait" } // not a late one of the first case
            if (paused) {
                tapMiddle(progress.findViewById(R.id.button)) // Pause
                // In the paused case the directory disappears between Pause and Resume.
                trips.deleteRecursively()
                tapMiddle(progress.findViewById(R.id.yes_button)) // Resume
            }
            idleUntil(15) { !progress.isShowing }
            assertFalse("paused $paused", progress.isShowing)
            assertEquals(app.getString(R.string.folder_deleted), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        }
    }

    /**
     * After a folder is deleted, each tile that moved up must open its own options sheet and its
     * own folder, in both grid and list display.
     */
    @Test
    fun afterAFolderDeleteEachLaterTileAndItsMenuActOnTheFolderItShows() {
        for (display in listOf("grid", "list")) { // the folders as tiles, then as rows
            MainScreenActivity2.totalCoins = "20"
            // The display preference is read when the folders screen is built, so it is saved
            // before building.
            app.getSharedPreferences("lockValues", 0).edit().putString("display", display).commit()
            for (name in listOf(".Beach", ".Journeys", ".Pets", ".Private Images")) File(vault, "$name/a.jpg").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(8)) }
            val folders = Robolectric.buildActivity(ZenlaToFoldersActivity::class.java).setup().get()
            // Grid mode fills secondList and list mode fills firstList.
            val list = if (display == "grid") folders.binding.secondList else folders.binding.firstList
            // Position 0 is the add tile, so names() skips it and the row lookup below adds one
            // back.
            val names = { (list.adapter as ListAdapter<*, *>).currentList.drop(1).map { (it as HiddenFolders).folderName } } // after the add-folder tile
            idleUntil(10) { names().size == 4 }
            val row = { name: String -> list.measure(0, 0); list.layout(0, 0, 1080, 1920); list.findViewHolderForAdapterPosition(names().indexOf(name) + 1)!! }
            // Grid and list modes use different view holder classes with differently named ⋮
            // views, so the holder's type picks the view.
            val menu = { h: RecyclerView.ViewHolder -> if (h is FolderViewHolder) h.binding.moreOptions else (h as hiddenfolders.adapter.FolderViewHolder).binding.icMoreOptions }
            val card = { h: RecyclerView.ViewHolder -> if (h is FolderViewHolder) h.binding.itemCard else (h as hiddenfolders.adapter.FolderViewHolder).binding.itemCard }
            // The second folder is deleted, so the folders after it must shift up one position.
            val gone = names()[1] // the second of four
            tapMiddle(folders, menu(row(gone)))
            chooseOption(R.string.folder_option_delete)
            // Waits until the folder has left the list, the progress dialog is closed, and the
            // list has no pending updates or running animations.
            idleUntil(15) { gone !in names() && !ShadowDialog.getLatestDialog().isShowing && !list.hasPendingAdapterUpdates() && !list.isAnimating } // the tiles have moved up
            // Of the three folders left, the first sat before the deleted one, so drop(1) leaves
            // the two that moved up.
            for (name in names().drop(1)) { // the tiles that came after it
                tapMiddle(folders, menu(row(name)))
                val sheet = ArrayList<View>()
                // The sheet shows the folder's name without its leading dot, so the dot is dropped
                // before the search.
                ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(sheet, name.drop(1), View.FIND_VIEWS_WITH_TEXT)
                assertEquals("$display $name", 1, sheet.size) // its own options sheet
                // The sheet is closed before the card is tapped, so the tap reaches the list and
                // not the dialog.
                ShadowDialog.getLatestDialog().dismiss()
                tapMiddle(folders, card(row(name)))
                // Opening is checked through the curr_hidden_folder preference, which is expected
                // to contain the folder's absolute path.
                assertTrue("$display $name", app.getSharedPreferences("lockValues", 0).getString("curr_hidden_folder", "")!!.contains(File(vault, name).absolutePath)) // it opens
            }
        }
    }

    /**
     * Moving a folder's data to the bin empties the directory but keeps the folder, and its row's
     * count is refreshed to zero.
     */
    @Test
    fun movingAFoldersPhotosToTheBinEmptiesTheFolder() {
        val (trips, folders) = chooseTripsOption(R.string.folder_option_delete_data)
        val progress = ShadowDialog.getLatestDialog()
        // The bin is the dortetor directory under the app's external files root; the photo keeps
        // its name there.
        val binned = File(app.getExternalFilesDir(null), "dortetor/a.jpg")
        idleUntil(15) { binned.exists() && trips.list()!!.isEmpty() && !progress.isShowing }
        assertTrue(binned.exists())
        assertEquals(0, trips.list()!!.size)
        // One more second lets the toast posted at the end of the job be shown before it is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(app.getString(R.string.folder_files_moved_to_bin), org.robolectric.shadows.ShadowToast.getTextOfLatestToast()) // it ends naming the bin
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && it.findViewById<TextView>(R.id.messageText)?.text == app.getString(R.string.exported_message) })
        // The count is polled because the list refresh arrives after the job ends.
        idleUntil(10) { folderRow(folders, ".Trips").binding.countText.text.toString().contains("0") }
        assertTrue(folderRow(folders, ".Trips").binding.countText.text.toString().contains("0")) // the row's count, refreshed
    }

    /**
     * With a balance of "0", a tap on a folder starts RewardActivity instead of the folder screen.
     */
    @Test
    fun withoutCoinsAFolderDoesNotOpenAndTheUserIsSentToEarnSome() {
        File(vault, ".Trips").mkdirs()
        File(vault, ".Trips/a.jpg").writeBytes(ByteArray(8))
        app.getSharedPreferences("Coins", 0).edit().putString("Total Coins", "0").commit()
        // The screens read the static balance, so it is loaded from the preference as the home
        // screen would load it.
        MainScreenActivity2.totalCoins = app.getSharedPreferences("Coins", 0).getString("Total Coins", "")!!
        val folders = Robolectric.buildActivity(ZenlaToFoldersActivity::class.java).setup().get()
        tapFolder(folders, ".Trips")
        assertEquals(RewardActivity::class.java.name, shadowOf(folders).nextStartedActivity.component!!.className)
    }

    /**
     * Folder settings refuse a name already taken, reject mismatched passwords with a toast, and
     * after confirmation rename the folder and store the new password.
     */
    @Test
    fun folderSettingsSaveAPasswordOnceTheAppLockIsSet() {
        // Adds an external storage directory and grants all-files access, as the home screen
        // expects before it sets up.
        ShadowEnvironment.addExternalDir("sdcard")
        shadowOf(app as android.app.Application).grantPermissions(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        Robolectric.buildActivity(MainScreenActivity2::class.java).setup() // home, with the app's PIN saved (setUp)
        // An existing .Beach makes "Beach" a taken name for the rename below.
        File(vault, ".Beach").mkdirs()
        val folder = openFolder(".Trips", "a.jpg" to 8)
        tapPopupRow(folder, folder.binding.popUpRename) // the folder's settings
        val settings = Robolectric.buildActivity(ChangeImageFolderSettingsActivity::class.java, shadowOf(folder).nextStartedActivity).setup().get()
        // A never-true condition runs the full five seconds of looper time, letting the list of
        // existing names load.
        idleUntil(5) { false } // the folder names load
        settings.binding.folderNameInput.setText("Beach") // taken
        // Save stays unclickable while the typed name matches an existing folder.
        assertFalse(settings.binding.saveFolderSettings.isClickable)
        settings.binding.folderNameInput.setText("Trips2")
        assertNull(settings.binding.folderNameInput.error)
        assertTrue(settings.binding.saveFolderSettings.isClickable)
        settings.binding.passwordInput.setText("5555")
        // A different confirmation is typed so Save must stop at the mismatch toast.
        settings.binding.confirmPasswordInput.setText("5556")
        settings.binding.saveFolderSettings.performClick()
        assertEquals("The passwords do not match", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        settings.binding.passwordInput.setText("5555")
        settings.binding.confirmPasswordInput.setText("5555")
        settings.binding.saveFolderSettings.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The folder's directory is expected at the typed name with a dot prepended.
        val trips = File(vault, ".Trips2") // renamed as typed
        // The password is saved on another thread; the record is looked up by the renamed
        // directory's path.
        idleUntil(10) { storedRecord(trips) != null }
        assertEquals("5555", storedRecord(trips)?.folderPassword)
        assertTrue(trips.isDirectory)
    }

    /**
     * When only one of the two password fields changes, Save reports a mismatch, asks for no
     * confirmation and the stored password stays 4321.
     */
    @Test
    fun folderSettingsSaveWithAPasswordInOnlyOneFieldSaysTheyDoNotMatchAndKeepsTheLock() {
        ShadowEnvironment.addExternalDir("sdcard")
        shadowOf(app as android.app.Application).grantPermissions(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        Robolectric.buildActivity(MainScreenActivity2::class.java).setup() // home, with the app's PIN saved (setUp)
        val folders = foldersWithLockedTrips()
        tapFolder(folders, ".Trips")
        val ask = ShadowDialog.getLatestDialog()
        ask.findViewById<EditText>(R.id.pin_input).setText("4321")
        tapMiddle(ask.findViewById(R.id.btnConfirm))
        idleUntil(10) { !ask.isShowing }
        // The folder screen is built from the intent the correct password started.
        val folder = Robolectric.buildActivity(ZenlaToActivity::class.java, shadowOf(folders).nextStartedActivity).setup().get()
        tapPopupRow(folder, folder.binding.popUpRename) // the folder's settings
        val settings = Robolectric.buildActivity(ChangeImageFolderSettingsActivity::class.java, shadowOf(folder).nextStartedActivity).setup().get()
        idleUntil(5) { false } // the folder names load
        settings.binding.passwordInput.setText("5555") // both fields showed 4321: a new one typed in one,
        settings.binding.confirmPasswordInput.setText("") // the other one emptied
        tapMiddle(settings, settings.binding.saveFolderSettings)
        assertEquals("The passwords do not match", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        // No AlertDialog may be showing, since one would be the save confirmation.
        assertTrue(ShadowDialog.getShownDialogs().none { it is AlertDialog && it.isShowing }) // no save to confirm
        // The record keeps its original path because no rename happened.
        assertEquals("4321", storedRecord(File(vault, ".Trips"))?.folderPassword)
    }

    /**
     * Delete, export and unhide each end with their own dialog text, and the grid drops only what
     * leaves the folder.
     */
    @Test
    fun deleteExportAndUnhideEachEndWithTheirOwnMessageAndTheGridKeepsOnlyWhatStays() {
        // Three eight-byte photos give one to delete, one to export and one to unhide.
        val folder = openFolder(".Trips", "a.jpg" to 8, "b.jpg" to 8, "c.jpg" to 8)
        select(folder, "a.jpg")
        tapMiddle(folder, folder.binding.deleteFiles)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.delete_button_view).performClick()
        // endMessages collects every shown dialog's hint, so its size counts how many jobs have
        // ended.
        idleUntil(10) { endMessages().isNotEmpty() }
        assertEquals(listOf(app.getString(R.string.deleteAlertSubInfo)), endMessages())
        val end = ShadowDialog.getLatestDialog()
        // The end dialog's three texts are checked in order: title, detail and the OK button.
        assertEquals(listOf("Done", "Delete complete", "OK"), listOf(R.id.restoreId, R.id.onlyRestoreImportId, R.id.checkBoxId).map { end.findViewById<TextView>(it).text.toString() })
        // Sorted, because the grid's order depends on the screen's sort setting.
        assertEquals(listOf("b.jpg", "c.jpg"), gridNames(folder).sorted())

        select(folder, "c.jpg")
        tapMiddle(folder, folder.binding.unhideFiles) // the export action ("export_files_hidden_images")
        // A second end message marks the export's end.
        idleUntil(10) { endMessages().size > 1 }
        assertEquals(app.getString(R.string.exportAlertSubInfo), endMessages().last())
        assertEquals("Export complete. Your files are in the Pictures/Exported Vault Media folder", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.onlyRestoreImportId).text.toString())
        // Export copies the photo out, so both photos remain in the grid.
        assertEquals(listOf("b.jpg", "c.jpg"), gridNames(folder).sorted())

        select(folder, "b.jpg")
        tapMiddle(folder, folder.binding.selectAllLayout) // the unhide action ("unlock_files_hidden_images")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil(10) { endMessages().size > 2 }
        // Five more seconds let the grid refresh after the unhide's end dialog.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        // drop(2) skips the delete and export messages, leaving only what the unhide added.
        assertEquals(listOf(app.getString(R.string.restoreAlertSubInfo)), endMessages().drop(2))
        // Only c.jpg remains: a.jpg was deleted and b.jpg was restored to the gallery.
        assertEquals(listOf("c.jpg"), gridNames(folder))
        // The shared selection must be emptied once the job ends.
        assertTrue(ZenlaToActivity.selectedImages.isEmpty())
    }

    /**
     * Each sort applies to the grid in the chosen order, and the last choice is kept when the
     * folder is reopened.
     */
    @Test
    fun sortingByNameSizeAndDateKeepsTheChosenOrder() {
        // Sizes are b 30, c 10 and a 20 bytes.
        val folder = openFolder(".Trips", "b.jpg" to 30, "c.jpg" to 10, "a.jpg" to 20)
        val trips = File(vault, ".Trips")
        // Modification times are set one minute apart in list order: b earliest, then c, then a
        // last.
        listOf("b.jpg", "c.jpg", "a.jpg").forEachIndexed { i, name -> File(trips, name).setLastModified(1_000_000_000_000L + i * 60_000L) }
        // The reward is granted directly with the "filter" key, since setUp leaves the free use
        // locked.
        admanager.LockHelper.showAdAndReward(folder, "filter") // what the filter offer runs once its ad is shown
        // Opens the sort dialog, picks a field and a direction, applies it, then returns the
        // grid's names once it shows again.
        fun sortBy(layout: Int, radio: Int): List<String> {
            tapPopupRow(folder, folder.binding.popUpDetails) // the sort action ("filter_hidden_images")
            val dialog = ShadowDialog.getLatestDialog()
            // Only the photo sort section is visible; the video section and the dialog's other
            // apply button stay hidden.
            assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), listOf(R.id.sort_photos, R.id.sort_videos, R.id.apply_btn).map { dialog.findViewById<View>(it).visibility }) // this screen's sort set only
            dialog.findViewById<View>(layout).performClick()
            dialog.findViewById<View>(radio).performClick()
            dialog.findViewById<View>(R.id.apply_button_view).performClick()
            idleUntil(10) { folder.binding.videosGrid.visibility == View.VISIBLE } // the grid shows again once its refresh (two seconds on) is done
            return gridNames(folder)
        }
        // Names descending: c, b, a.
        assertEquals(listOf("c.jpg", "b.jpg", "a.jpg"), sortBy(R.id.name_layout_view, R.id.name_desc_view))
        // Sizes ascending: c (10), a (20), b (30).
        assertEquals(listOf("c.jpg", "a.jpg", "b.jpg"), sortBy(R.id.size_layout_view, R.id.size_asc_view))
        // Dates ascending follow the times set above: b, c, a.
        assertEquals(listOf("b.jpg", "c.jpg", "a.jpg"), sortBy(R.id.date_layout_view, R.id.date_asc_view))
        // Sizes descending: b (30), a (20), c (10).
        assertEquals(listOf("b.jpg", "a.jpg", "c.jpg"), sortBy(R.id.size_layout_view, R.id.size_desc_view))
        // With no files to write, openFolder only opens .Trips again, so the grid shows the saved
        // last order: size descending.
        assertEquals(listOf("b.jpg", "a.jpg", "c.jpg"), gridNames(openFolder(".Trips"))) // the saved order on reopening
    }

    /**
     * The settings screen's cover choice opens the image picker for this folder's own path.
     */
    @Test
    fun theFolderSettingsCoverChoiceOffersTheFoldersOwnImages() {
        val folder = openFolder(".Trips", "a.jpg" to 8)
        tapPopupRow(folder, folder.binding.popUpRename) // the folder's settings
        val settings = Robolectric.buildActivity(ChangeImageFolderSettingsActivity::class.java, shadowOf(folder).nextStartedActivity).setup().get()
        // Tapping the cover image shows the cover options dialog.
        tapMiddle(settings, settings.binding.imageView) // the cover
        tapMiddle(ShadowDialog.getLatestDialog().findViewById(R.id.id_2131362242)) // "Choose an image"
        val toPicker = shadowOf(settings).nextStartedActivity
        assertEquals(SelectImageForFolderActivity::class.java.name, toPicker.component!!.className)
        // The picker receives the folder's absolute path as the folder_path extra.
        assertEquals(File(vault, ".Trips").absolutePath, toPicker.getStringExtra("folder_path"))
    }

    /**
     * Renaming a locked folder from its sheet moves its record to the new path with the same
     * password, and its menu still asks for that password.
     */
    @Test
    fun renamingALockedFolderFromItsSheetKeepsItLockedWithItsPassword() {
        val folders = lockedTripsMenuOpened()
        chooseOption(R.string.folder_option_rename)
        val name = ShadowDialog.getLatestDialog()
        // "Journeys" is typed without a dot; the directory is expected as .Journeys.
        name.findViewById<EditText>(R.id.orders_fragment_builder).setText("Journeys")
        tapMiddle(name.findViewById(R.id.btnConfirm))
        val journeys = File(vault, ".Journeys")
        // The record must be found under the new path, not the old one.
        idleUntil(10) { storedRecord(journeys) != null }
        assertEquals("4321", storedRecord(journeys)?.folderPassword)
        tapFolderMenu(folders, ".Journeys")
        assertTrue(ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.pin_input) != null) // its menu asks the password again
    }

    /**
     * After each of delete, export and unhide, the end dialog's OK and then back returns to the
     * folders screen.
     */
    @Test
    fun afterADeleteAnExportOrAnUnhideAndItsOkBackLeavesTheFolder() {
        val actions = listOf<(ZenlaToActivity) -> Unit>(
            { tapMiddle(it, it.binding.deleteFiles); tapMiddle(ShadowDialog.getLatestDialog().findViewById(R.id.delete_button_view)) },
            { tapMiddle(it, it.binding.unhideFiles) }, // the export action
            { tapMiddle(it, it.binding.selectAllLayout); tapMiddle((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)) }) // the unhide action
        // Each action runs on a freshly opened folder screen; openFolder writes a.jpg again,
        // whatever the last action did to it.
        for (action in actions) {
            val folder = openFolder(".Trips", "a.jpg" to 8)
            select(folder, "a.jpg")
            // Shown dialogs pile up across rounds, so the count is taken first and a new end
            // message is awaited.
            val shown = endMessages().size
            action(folder)
            idleUntil(10) { endMessages().size > shown }
            tapMiddle(ShadowDialog.getLatestDialog().findViewById(R.id.checkBoxId)) // the end dialog's OK
            tapMiddle(folder, folder.binding.included.backBtn as View)
            // The back button is expected to start the folders screen, not only to finish this
            // one.
            assertEquals(ZenlaToFoldersActivity::class.java.name, shadowOf(folder).nextStartedActivity?.component?.className)
        }
    }

    /**
     * Deleting one folder from a list of 2000 others must cause no uncaught exception in the list
     * diffing, and must leave every other folder listed.
     */
    @Test
    fun deletingAFolderAmongManyCrashesNoDiffOfTheList() {
        // The handler is called from background threads, so the list collecting the exceptions is
        // synchronized.
        val crashes = java.util.Collections.synchronizedList(ArrayList<Throwable>()) // the adapters diff on background threads
        // The previous handler is saved and put back in finally, so later tests get the normal
        // handling of uncaught exceptions.
        val before = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            // Folders .F1 to .F2000, each holding one one-byte photo.
            for (i in 1..2000) File(vault, ".F$i/a.jpg").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(1)) } // a long list to diff
            val trips = File(vault, ".Trips").apply { mkdirs() }
            File(trips, "a.jpg").writeBytes(ByteArray(8))
            val folders = Robolectric.buildActivity(ZenlaToFoldersActivity::class.java).setup().get()
            val list = folders.binding.secondList
            val adapter = list.adapter!! as ListAdapter<*, *>
            // More than 2000 items means the 2000 folders plus .Trips and the add tile (2002) have
            // arrived; up to 60 seconds of looper time are allowed.
            idleUntil(60) { adapter.itemCount > 2000 }
            val row = (0 until adapter.itemCount).first { (adapter.currentList[it] as HiddenFolders).folderName == ".Trips" }
            // Scrolling first puts .Trips' row inside the laid-out area so its view holder exists.
            list.scrollToPosition(row); list.measure(0, 0); list.layout(0, 0, 1000, 3000)
            (list.findViewHolderForAdapterPosition(row) as FolderViewHolder).binding.moreOptions.performClick()
            chooseOption(R.string.folder_option_delete)
            idleUntil(15) { !trips.exists() }
            // A second of looper time and half a real second let any background diffs still
            // running finish and report.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); Thread.sleep(500)
            assertEquals(listOf<Throwable>(), crashes.toList())
            // Every .F folder must still be listed after the delete.
            assertEquals(2000, adapter.currentList.count { (it as HiddenFolders).folderName.startsWith(".F") })
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
    }

    /**
     * The photo viewer's export, share and delete each respond to a tap; its delete creates the
     * bin and moves the photo into it.
     */
    @Test
    fun theViewersExportShareAndDeleteTakeAFingerAndItsDeleteMovesThePhotoIntoANewBin() {
        val folder = openFolder(".Trips", "a.jpg" to 8, "b.jpg" to 8)
        // Opens the full-screen view of a photo by tapping its cell's end icon, then builds the
        // viewer from the started intent.
        fun viewer(name: String): ViewImageActivity { // the photo's full-screen view, opened from its grid cell
            val grid = folder.binding.videosGrid
            grid.measure(0, 0); grid.layout(0, 0, 1000, 3000)
            tapMiddle(folder, (grid.findViewHolderForAdapterPosition(gridNames(folder).indexOf(name)) as app.selvalix.HiddenImageGridViewHolder).binding.endIcon)
            return Robolectric.buildActivity(ViewImageActivity::class.java, shadowOf(folder).nextStartedActivity).setup().get()
        }
        val b = viewer("b.jpg")
        tapMiddle(b, b.binding.export)
        // Export copies into Pictures/Exported Vault Media in shared storage.
        val exported = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Exported Vault Media/b.jpg")
        idleUntil(10) { exported.exists() }
        assertTrue(exported.exists())
        val a = viewer("a.jpg")
        tapMiddle(a, a.binding.shareLayout)
        // Share starts a chooser intent rather than a specific app.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(a).nextStartedActivity.action)
        tapMiddle(a, a.binding.deleteLayout)
        val ask = ShadowDialog.getLatestDialog()
        // Texts are checked in this id order: the title, then cancel_button, then ok_button.
        assertEquals(listOf("Move this photo to the recycle bin?", "Move to the recycle bin", "Cancel"), // each button says what it does
            listOf(R.id.dialog_title, R.id.cancel_button, R.id.ok_button).map { ask.findViewById<TextView>(it).text.toString() })
        // The bin directory must not exist before the move is confirmed.
        assertFalse(File(app.getExternalFilesDir(null), "dortetor").exists()) // no bin yet
        // cancel_button carries the "Move to the recycle bin" label checked above, so this tap
        // confirms the move.
        tapMiddle(ask.findViewById(R.id.cancel_button))
        assertTrue(File(app.getExternalFilesDir(null), "dortetor/a.jpg").exists())
        // The photo must have left the folder, not been copied.
        assertFalse(File(vault, ".Trips/a.jpg").exists())
    }

    /**
     * Three gallery photos picked with taps in the folder's add sheet are moved into the folder,
     * and the job ends with a hide's wording.
     */
    @Test
    fun threeGalleryPhotosPickedWithAFingerInAFoldersAddSheetAllMoveIntoTheFolder() {
        // Registers FakeMediaStore as the content provider for the "media" authority.
        Robolectric.setupContentProvider(FakeMediaStore::class.java, "media") // the device's photos
        // Three 64-byte photos are written to the shared Pictures directory.
        val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }
        val photos = listOf("p1.jpg", "p2.jpg", "p3.jpg").map { File(pictures, it).apply { writeBytes(ByteArray(64)) } }
        ShadowEnvironment.addExternalDir("sdcard")
        shadowOf(app as android.app.Application).grantPermissions(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        // Both static path lists are reset, since they outlive a test and the wait below counts
        // their entries.
        MainScreenActivity2.lockedImagePaths = arrayListOf(); MainScreenActivity2.hiddenImagePaths = arrayListOf()
        Robolectric.buildActivity(MainScreenActivity2::class.java).setup() // home loads the gallery
        // Waits until the home screen has loaded three entries into lockedImagePaths and at least
        // one into hiddenImagePaths.
        idleUntil(30) { MainScreenActivity2.lockedImagePaths.size == 3 && MainScreenActivity2.hiddenImagePaths.isNotEmpty() }
        val folder = openFolder(".Trips", "a.jpg" to 8)
        tapMiddle(folder, folder.binding.optionsButton) // add
        val sheet = folder.supportFragmentManager.findFragmentByTag("ModalBottomSheet") as app.hiddenfolders.ZenlaToPickerFragment
        val grid = sheet.binding.j as RecyclerView
        fun cell(i: Int): app.selvalix.HiddenFolderViewHolder {
            // Waits until the sheet's grid shows all three photos.
            idleUntil(5) { (grid.adapter?.itemCount ?: 0) == 3 }
            // The whole window is measured with AT_MOST 1080 by 1920 and laid out at its measured
            // size, so every cell's view holder exists.
            grid.rootView.run { measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST)); layout(0, 0, measuredWidth, measuredHeight) }
            return grid.findViewHolderForAdapterPosition(i) as app.selvalix.HiddenFolderViewHolder
        }
        tapMiddle(cell(0).selectIcon) // the preview
        assertEquals(View.VISIBLE, (sheet.binding.m as View).visibility)
        tapMiddle(sheet.binding.d as View) // its close
        assertEquals(View.VISIBLE, grid.visibility)
        // Tapping each cell's thumbnail selects its photo.
        for (i in 0..2) tapMiddle(cell(i).thumbnailView) // each picture selects its photo
        assertEquals(3, sheet.selectedImages.size)
        tapMiddle(sheet.binding.h as View) // move them into the folder
        // The moved photos keep their names inside .Trips.
        val moved = photos.map { File(vault, ".Trips/${it.name}") }
        val end = { ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.detail_text)?.text?.toString().orEmpty() }
        // The end dialog's text naming the folder means the move has finished.
        idleUntil(20) { end().contains("Trips") }
        assertTrue(moved.all { it.exists() } && photos.none { it.exists() })
        assertTrue(end().startsWith("The selected files were moved to ")) // it ends as a hide does
    }

    /**
     * Moving a selected photo to another folder shows a progress text naming the file count, and
     * the photo arrives there.
     */
    @Test
    fun movingAPhotoToAnotherFolderSaysItMovesItsFiles() {
        // .Beach exists so the folder list offers it as the target.
        File(vault, ".Beach").mkdirs()
        val folder = openFolder(".Trips", "a.jpg" to 8)
        select(folder, "a.jpg")
        tapMiddle(folder, folder.binding.moveFiles)
        // The folder picker is built from the intent the move action started.
        val pick = Robolectric.buildActivity(ListZenlaToFolders::class.java, shadowOf(folder).nextStartedActivity).setup().get()
        val list = pick.binding.recyclerView
        val adapter = list.adapter as app.copy.FolderAdapter
        // The picker's folder list fills asynchronously.
        idleUntil(10) { adapter.itemCount > 0 }
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)
        // Taps the relative_layout inside the .Beach row; first() fails if .Beach is not listed.
        tapMiddle(pick, list.findViewHolderForAdapterPosition((0 until adapter.itemCount).first { (adapter.getItem(it) as HiddenFolders).folderName == ".Beach" })!!.itemView.findViewById(R.id.relative_layout))
        tapMiddle(pick, pick.binding.selectedCount) // move here
        val progress = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.labelKt)
        // The count appears in the progress text once the move starts, so the text is polled until
        // it contains "1".
        idleUntil(10) { progress.text.contains("1") }
        // The label keeps the plural "files" even for one file.
        assertEquals("Moving 1 files", progress.text.toString())
        idleUntil(10) { File(vault, ".Beach/a.jpg").exists() }
        assertTrue(File(vault, ".Beach/a.jpg").exists())
    }
}
