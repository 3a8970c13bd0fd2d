/*
 * Robolectric tests that drive the hidden video folder screens, the video viewer and the recycle
 * bin through their real activities and dialogs. They check the results on disk, in shared
 * preferences, in the folders database and in the adapters' lists. Each test writes files under
 * the app's external Movies dir, or under files/dortetor for the bin, builds activities, taps
 * views and dialog rows, then polls with waitFor, since much of the work runs off the main thread.
 * setUp must run before each test: it resets the database singleton, FileProvider's root cache and
 * the stored PIN. The helpers build on each other: tripsFolderScreen opens the folders screen,
 * openTripsFolder taps the .Trips card and returns the started Intent, and tripsVideos builds the
 * folder's own screen from that Intent.
 */
package com.example.evnoto

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.Choreographer
import android.view.View
import android.widget.TextView
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import app.folders.FolderNameRecord
import app.gallery.adapter2.MelvoTixCompanion
import app.melvotix.GridViewHolder
import app.ui.adapters.FolderGridViewHolder
import app.ui.adapters.FolderViewHolder
import com.example.evnoto.dortetor.activity.DorteTorActivity
import com.example.evnoto.dortetor.modal.RecyclerModal
import com.example.evnoto.listhiddenvideosfolder.changefoldername.ChangeVideosFolderSettings
import com.example.evnoto.listhiddenvideosfolder.changefoldername.SelectVideosForFolderActivity
import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity
import com.example.evnoto.listhiddenvideosfolder.detailview.ui.ViewVideoActivity
import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity
import com.example.evnoto.models.HiddenFolders
import com.example.evnoto.models.VideoModel
import com.example.evnoto.projectui.MainScreenActivity2
import com.example.evnoto.roomdatabase.FoldersDatabase
import com.example.evnoto.ui.SplashActivity
import com.google.android.exoplayer2.Player
import hiddenfolders.adapter.HiddenFoldersAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/** Jobs 10, 11, 12: the hidden video folders and their videos, the recycle bin (hiding videos: GalleryHideJobsTest). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi") // a 1080x1920 phone
class VideosAndBinJobsTest {
    /**
     * A getter rather than a stored value, so each use reads the application Robolectric made for
     * the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Hidden folders are dot-named directories in here, such as .Trips; the `!!` fails the test at
     * once if the dir cannot be had.
     */
    private val movies get() = app.getExternalFilesDir(Environment.DIRECTORY_MOVIES)!!

    @Before
    fun setUp() {
        // Paused, the Choreographer's frames advance only as the main looper's clock is idled, so
        // waitFor's 100 ms steps are what move layout passes and animations along.
        ShadowChoreographer.setPaused(true)
        // The main thread's Choreographer must exist before any ExoPlayer's: with the Choreographer paused, Robolectric keeps
        // one next-vsync time for all threads and hands each vsync to the first-made Choreographer's receiver, so the one
        // ExoPlayer's VSyncSampler makes on its own thread (ViewVideoActivity.onCreate) would take every frame and the
        // player's window, never traversed, would stay detached (a test run alone made it first).
        Choreographer.getInstance()
        // This must happen before any activity is built, because the first use after the reset
        // binds the database to the current app.
        FoldersDatabase.instance = null // each test's app gets its own folders_passwords database
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear() // its roots, kept from the first test's files dir
        // Uses commit, not apply, so the values are written before any activity reads them. The
        // app PIN 1234 is separate from the per-folder password 4321 that later tests set.
        app.getSharedPreferences("PIN_CODE", 0).edit().putString("PIN_LOCK", "1234").commit()
        // The lock-set flag goes into the same lockValues file that the tests later read for
        // display, Filter and curr_hidden_folder.
        app.getSharedPreferences("lockValues", 0).edit().putBoolean("Lock Set", true).commit()
        // The flag is set on the class, so it is reset here instead of keeping whatever value an
        // earlier test left. The bin tests that count the reward as watched set it to true
        // themselves.
        SplashActivity.adAppOpenEnabled = false
    }

    /** Runs the main looper (its clock 100 ms a step) while background work goes on, until [done] holds. */
    private fun waitFor(done: () -> Boolean) {
        // Runs at most 200 rounds. Each round advances the looper clock by 100 ms and sleeps 50 ms
        // of real time, so a condition gets up to 20 s of looper time and at least 10 s of wall
        // time.
        repeat(200) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            // The check comes after the idle, so results that background work posted to the main
            // thread are seen in the same round.
            if (done()) return
            // Idling the looper does not run other threads, so this real sleep is what lets
            // executors and coroutines move on.
            Thread.sleep(50)
        }
        // On a timeout it drains the queue and returns without failing; the caller's own
        // assertions then report what is missing.
        ShadowLooper.idleMainLooper()
    }


    /** Places .Trips/clip.mp4 in the vault and opens the hidden video folders screen (the earned coins let folders open). */
    private fun tripsFolderScreen(): Pair<MelvoTixFolderActivity, RecyclerView> {
        // The text "frames" stands in for the video body, and later tests read it back to check
        // that a copy or move kept the bytes.
        File(movies, ".Trips").mkdirs(); File(movies, ".Trips/clip.mp4").writeText("frames")
        // Coins are stored both in prefs and in the static field, since the folders screen needs
        // them before a folder opens.
        app.getSharedPreferences("Coins", 0).edit().putString("Total Coins", "5").commit()
        MainScreenActivity2.totalCoins = "5" // as the home screen loads it from those prefs
        // Robolectric's setup() runs create, start, postCreate, resume and visible, so the screen
        // is fully up on return.
        val screen = Robolectric.buildActivity(MelvoTixFolderActivity::class.java).setup().get()
        val grid = screen.binding.gridRecyclerView
        // The condition is more than one item, not more than zero, because position 0 is always
        // the add-folder tile and a folder row must follow it.
        waitFor { (grid.adapter?.itemCount ?: 0) > 1 }
        // Without an explicit measure and layout at a fixed 1080x1920 size, RecyclerView binds no
        // holders and findViewHolderForAdapterPosition returns null.
        grid.measure(0, 0); grid.layout(0, 0, 1080, 1920)
        return screen to grid
    }

    /** The folders grid's row of .Trips, laid out (position 0 is the "add folder" tile). */
    private fun tripsRow(grid: RecyclerView): FolderViewHolder {
        // The list is laid out again on every call, since folders may have been added or removed
        // since the last pass.
        grid.measure(0, 0); grid.layout(0, 0, 1080, 1920)
        // The search goes by name, not by position, because other folders such as .Party can sort
        // before it. If .Trips is absent, first throws and fails the test.
        val trips = (0 until grid.adapter!!.itemCount).first { ((grid.adapter as HiddenFoldersAdapter).currentList[it] as HiddenFolders).folderName == ".Trips" }
        // The cast holds only when the screen's display mode gives FolderViewHolder rows; the
        // other holder type here is FolderGridViewHolder.
        return grid.findViewHolderForAdapterPosition(trips) as FolderViewHolder
    }

    /** Taps the row labelled [label] in the latest dialog (the options sheet, the cover choices). */
    private fun choose(label: Int) {
        val hits = ArrayList<View>()
        // FIND_VIEWS_WITH_TEXT matches text containing the label, ignoring case, so the label must
        // not also appear inside other rows of the dialog.
        ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(hits, app.getString(label), View.FIND_VIEWS_WITH_TEXT)
        // first() throws when nothing matches, so a missing option fails the test right here.
        hits.first().performClick()
    }

    /** Opens .Trips from the folders screen by its card; [first] runs on that screen before. */
    private fun openTripsFolder(first: (MelvoTixFolderActivity, RecyclerView) -> Unit = { _, _ -> }): Intent {
        val (screen, grid) = tripsFolderScreen()
        // The hook runs before the card tap, so a test can check or change the folders screen
        // before it starts the next activity.
        first(screen, grid)
        tripsRow(grid).binding.itemCard.performClick()
        // nextStartedActivity takes the Intent off the shadow's queue, so a second call returns
        // the next one or null.
        return shadowOf(screen).nextStartedActivity
    }

    @Test
    fun hiddenVideoFoldersScreenCreatesAFolderAndOpensOne() {
        val next = openTripsFolder { _, grid ->
            (grid.findViewHolderForAdapterPosition(0) as FolderViewHolder).binding.itemCard.performClick()
            val dialog = ShadowDialog.getLatestDialog()
            assertEquals("Folder name", dialog.findViewById<EditText>(R.id.orders_fragment_builder).hint.toString())
            // button_confirm is labelled Cancel and btnConfirm is labelled OK; the rest of the
            // file taps btnConfirm to confirm.
            assertEquals(listOf("Cancel", "OK"), listOf(R.id.button_confirm, R.id.btnConfirm).map { dialog.findViewById<TextView>(it).text.toString() })
            dialog.findViewById<EditText>(R.id.orders_fragment_builder).setText("Party")
            dialog.findViewById<View>(R.id.btnConfirm).performClick()
            val party = File(movies, ".Party").path
            val rows = { (grid.adapter as HiddenFoldersAdapter).currentList.map { (it as HiddenFolders).folderPath } }
            // The wait accepts either route, the adapter adding the row at once or a later rescan
            // of the directory, as long as the path shows up.
            waitFor { party in rows() } // listed as added, or as a later scan of the folders finds it
            assertTrue(File(movies, ".Party").isDirectory)
            assertTrue(party in rows()) // the folder just made
        }
        // openTripsFolder ran after Party was added, and tripsRow found .Trips by name, so this is
        // the .Trips folder opening even though the rows shifted.
        assertEquals(MelvoTixActivity::class.java.name, next.component!!.className)
        // Opening a folder records its path under curr_hidden_folder, which the other tests read
        // to confirm which folder opened.
        assertTrue(app.getSharedPreferences("lockValues", 0).getString("curr_hidden_folder", "")!!.contains(".Trips"))
    }

    @Test
    fun afterAFolderDeleteEachLaterTileAndItsMenuActOnTheFolderItShows() {
        // Both passes use the same app and disk. The second pass writes the three folders again,
        // including the one the first pass deleted, so each pass starts with four folders: .Beach,
        // .Journeys, .Pets and .Trips.
        for (display in listOf("grid", "list")) { // the folders as tiles, then as rows
            app.getSharedPreferences("lockValues", 0).edit().putString("display", display).commit()
            for (name in listOf(".Beach", ".Journeys", ".Pets")) File(movies, "$name/clip.mp4").apply { parentFile!!.mkdirs(); writeText("frames") }
            val screen = tripsFolderScreen().first
            val list = if (display == "grid") screen.binding.gridRecyclerView else screen.binding.listRecyclerView
            // drop(1) removes the add-folder tile, so an index in names() is one less than its
            // adapter position.
            val names = { (list.adapter as HiddenFoldersAdapter).currentList.drop(1).map { (it as HiddenFolders).folderName } } // after the add-folder tile
            waitFor { names().size == 4 }
            // The list is laid out again before each lookup, and the index gets +1 for the tile. A
            // holder that is not bound fails at the `!!`.
            val row = { name: String -> list.measure(0, 0); list.layout(0, 0, 1080, 1920); list.findViewHolderForAdapterPosition(names().indexOf(name) + 1)!! }
            // The list and grid holders expose the menu and the card under different binding
            // names, so these lambdas pick by type.
            val menu = { h: RecyclerView.ViewHolder -> if (h is FolderViewHolder) h.binding.moreOptions else (h as FolderGridViewHolder).binding.icMoreOptions }
            val card = { h: RecyclerView.ViewHolder -> if (h is FolderViewHolder) h.binding.itemCard else (h as FolderGridViewHolder).binding.itemCard }
            // The choice goes by the adapter's current order, not by name, so at least two tiles
            // sit after the deleted one.
            val gone = names()[1] // the second of four
            tapMiddle(screen, menu(row(gone)))
            choose(R.string.folder_option_delete)
            // After the delete is chosen, the latest dialog is the delete's progress dialog, whose
            // btnConfirm now reads Pause.
            assertEquals("Pause", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btnConfirm).text.toString()) // the delete's pause button
            // Waits until the row and the directory are gone and RecyclerView has no pending
            // updates or animations, so every position is final before the taps.
            waitFor { gone !in names() && !File(movies, gone).exists() && !list.hasPendingAdapterUpdates() && !list.isAnimating } // the tiles have moved up
            // After the removal, indices 1 and 2 hold the two tiles that moved up into the freed
            // place.
            for (name in names().drop(1)) { // the tiles that came after it
                tapMiddle(screen, menu(row(name)))
                val sheet = ArrayList<View>()
                // The search uses the name without its dot. Exactly one hit means the sheet names
                // this folder, not the folder that used to be at its position.
                ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(sheet, name.drop(1), View.FIND_VIEWS_WITH_TEXT)
                assertEquals("$display $name", 1, sheet.size) // its own options sheet
                ShadowDialog.getLatestDialog().dismiss()
                tapMiddle(screen, card(row(name)))
                // The path check proves the card opens the folder it shows after the shift.
                assertTrue("$display $name", app.getSharedPreferences("lockValues", 0).getString("curr_hidden_folder", "")!!.contains(File(movies, name).absolutePath)) // it opens
            }
        }
    }

    @Test
    fun aFolderMovePausedAndResumedMovesEachVideoAndEndsOnce() {
        // Three videos, then none. The end of each pass deletes both folders, so the second pass
        // starts clean.
        for (count in listOf(3, 0)) { // a folder with videos, then an empty one
            // The target is made before the screen opens, so the picker lists it.
            File(movies, ".Party").mkdirs()
            val (screen, grid) = tripsFolderScreen()
            // The videos are replaced after the screen has listed .Trips, so at move time the
            // folder holds exactly count files.
            File(movies, ".Trips").listFiles()!!.forEach { it.delete() }
            repeat(count) { File(movies, ".Trips/clip$it.mp4").writeText("frames") }
            tapMiddle(screen, tripsRow(grid).binding.moreOptions)
            choose(R.string.folder_option_move)
            // The picker is built from the Intent that the Move option started, so it gets the
            // extras the options sheet set.
            val pick = Robolectric.buildActivity(com.example.evnoto.listhiddenvideosfolder.listdirectories.ListMelvoTixFolders::class.java, shadowOf(screen).nextStartedActivity).setup().get()
            val folders = pick.binding.recyclerView
            waitFor { (folders.adapter?.itemCount ?: 0) > 1 }
            folders.measure(0, 0); folders.layout(0, 0, 1080, 1920)
            val party = (0 until folders.adapter!!.itemCount).first { ((folders.adapter as app.copy.FolderAdapter).getItem(it) as HiddenFolders).folderName == ".Party" }
            tapMiddle(pick, folders.findViewHolderForAdapterPosition(party)!!.itemView)
            tapMiddle(pick, pick.binding.titleText) // move there
            val progress = ShadowDialog.getLatestDialog()
            // Records how many dialogs were shown before the pause, so ends() counts only
            // completion dialogs from this move.
            val earlier = ShadowDialog.getShownDialogs().size
            tapMiddle(progress.findViewById(R.id.button)) // Pause
            tapMiddle(progress.findViewById(R.id.yes_button)) // Resume
            // Counts the shown dialogs whose title_text equals export_completed_title; a duplicate
            // end step after resume would show a second one.
            val ends = { ShadowDialog.getShownDialogs().drop(earlier).count { it.findViewById<TextView>(R.id.title_text)?.text == app.getString(R.string.export_completed_title) } }
            // With count 0, the move must still finish and show its completion dialog, although
            // .Party stays empty.
            waitFor { ends() > 0 && !progress.isShowing && File(movies, ".Party").list()!!.size == count }
            // One more second of looper time lets a late second end step appear before the exact
            // count is asserted.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // any later end step
            assertEquals("$count", count, File(movies, ".Party").list()!!.size)
            assertFalse(progress.isShowing)
            assertEquals("$count", 1, ends())
            File(movies, ".Party").deleteRecursively(); File(movies, ".Trips").deleteRecursively()
        }
    }

    @Test
    fun aPasswordSetFromTheOptionsSheetLocksTheFolderAndThenOpensIt() {
        val (screen, grid) = tripsFolderScreen()
        tripsRow(grid).binding.moreOptions.performClick()
        choose(R.string.folder_option_password)
        val set = ShadowDialog.getLatestDialog()
        // The PIN and its confirmation match, so the dialog accepts and stores 4321 for this
        // folder.
        set.findViewById<EditText>(R.id.pin_input).setText("4321")
        set.findViewById<EditText>(R.id.confirm_pin_input).setText("4321")
        set.findViewById<View>(R.id.button_confirm).performClick()
        // Waits until the adapter's row reports isLocked, which shows the password reached the
        // listed folder.
        waitFor { (grid.adapter as HiddenFoldersAdapter).currentList.any { (it as HiddenFolders).folderName == ".Trips" && it.isLocked } }
        tripsRow(grid).binding.moreOptions.performClick() // its menu asks the password, then offers the options
        val menuUnlock = ShadowDialog.getLatestDialog()
        menuUnlock.findViewById<EditText>(R.id.pin_input).setText("4321")
        menuUnlock.findViewById<View>(R.id.btnConfirm).performClick()
        // The unlock dialog is replaced by the options sheet once the password is accepted.
        waitFor { ShadowDialog.getLatestDialog() != menuUnlock }
        // Unlocking from the menu must open the options sheet, not the folder.
        assertNull(shadowOf(screen).nextStartedActivity)
        val titles = ArrayList<View>()
        ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(titles, "Trips", View.FIND_VIEWS_WITH_TEXT)
        // Exactly one view contains "Trips", and its text is the name without the leading dot.
        assertEquals(listOf("Trips"), titles.map { (it as TextView).text.toString() }) // the sheet's title, as the grid names it
        ShadowDialog.getLatestDialog().dismiss()
        tripsRow(grid).binding.itemCard.performClick()
        // No Intent is queued yet; the card shows the password dialog instead.
        assertNull(shadowOf(screen).nextStartedActivity) // it asks for the password first
        val unlock = ShadowDialog.getLatestDialog()
        // The hint and three labels are read in a fixed order: pin_input's hint, then
        // button_confirm, btnConfirm and id_2131362425.
        assertEquals(listOf("Password", "Cancel", "Open", "Forgot password?"), listOf(unlock.findViewById<EditText>(R.id.pin_input).hint) + listOf(R.id.button_confirm, R.id.btnConfirm, R.id.id_2131362425).map { unlock.findViewById<TextView>(it).text })
        unlock.findViewById<EditText>(R.id.pin_input).setText("4321")
        unlock.findViewById<View>(R.id.btnConfirm).performClick()
        // peekNextStartedActivity leaves the Intent queued, so the assertion below can still take
        // it.
        waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(MelvoTixActivity::class.java.name, shadowOf(screen).nextStartedActivity?.component?.className)
    }

    @Test
    fun exportingAFolderCopiesItsVideosAndKeepsThemInTheVault() {
        val (_, grid) = tripsFolderScreen()
        tripsRow(grid).binding.moreOptions.performClick()
        choose(R.string.folder_option_export)
        val progress = ShadowDialog.getLatestDialog()
        // The progress dialog closes when the export ends.
        waitFor { !progress.isShowing }
        // Export writes a copy to the public Movies/Exported Vault Media folder with the file name
        // kept.
        assertEquals("frames", File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "Exported Vault Media/clip.mp4").readText())
        // The original stays in the vault, so export copies rather than moves.
        assertTrue(File(movies, ".Trips/clip.mp4").exists())
    }

    @Test
    fun theCoverPickerListsTheFoldersVideos() {
        val (screen, grid) = tripsFolderScreen()
        tripsRow(grid).binding.moreOptions.performClick()
        choose(R.string.folder_option_cover)
        choose(R.string.cover_option_choose)
        val picker = Robolectric.buildActivity(SelectVideosForFolderActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        val list = picker.binding.recyclerView
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // The folder holds only clip.mp4, so the picker lists exactly one video.
        assertEquals(1, list.adapter?.itemCount)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        picker.binding.selectButton.performClick()
        // android.R.id.button1 is an AlertDialog's positive button.
        confirmLatestDialog(android.R.id.button1)
        val trips = File(movies, ".Trips").absolutePath
        // The lookup runs on its own thread and blocks on the Future's get, so the test thread
        // waits for the database read.
        val stored = { java.util.concurrent.Executors.newSingleThreadExecutor().submit<String?> { MelvoTixCompanion.getDatabase(app).foldersDao().findFolderByPath(trips)?.folderThumbnail }.get() }
        waitFor { !stored().isNullOrEmpty() }
        // The stored cover is the path of the picked video.
        assertTrue(stored()!!.endsWith("clip.mp4")) // the video picked
    }

    /** The .Trips folder's screen, opened as the folders screen opens it, with its grid laid out. */
    private fun tripsVideos(): Pair<MelvoTixActivity, RecyclerView> {
        // The screen is built from the Intent the folders screen started, so it gets the same
        // extras a user's tap would give.
        val folder = Robolectric.buildActivity(MelvoTixActivity::class.java, openTripsFolder()).setup().get()
        val grid = folder.binding.videosGrid
        // Waits until at least clip.mp4 is bound.
        waitFor { (grid.adapter?.itemCount ?: 0) > 0 }
        grid.measure(0, 0); grid.layout(0, 0, 1080, 1920)
        return folder to grid
    }

    @Test
    fun unhidingASelectedVideoRestoresItToPublicMovies() {
        val (folder, grid) = tripsVideos()
        // With nothing selected yet, a plain click selects the video instead of playing it.
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick() // select it
        tapMiddle(folder, folder.binding.sheet) // unhide, in the selection bar
        // The idle lets the confirmation dialog show before getLatestDialog reads it.
        ShadowLooper.idleMainLooper()
        assertEquals("Move the selected videos back to the gallery?", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Unhidden videos go to the public Movies/Restored Vault Media folder under their own
        // name.
        val restored = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "Restored Vault Media/clip.mp4")
        waitFor { restored.exists() }
        assertEquals("frames", restored.readText())
        val done = { ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.messageText)?.text.toString() } // the Done dialog
        waitFor { done() == "The videos are back in the gallery" }
        assertEquals("The videos are back in the gallery", done())
        // The vault copy is gone, so unhiding moves the file.
        assertFalse(File(movies, ".Trips/clip.mp4").exists())
    }

    @Test
    fun deletingASelectedHiddenVideoMovesItToTheBin() {
        val (folder, grid) = tripsVideos()
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick() // select it
        tapMiddle(folder, folder.binding.footer) // delete, in the selection bar
        // Confirming with btn_yes starts the move, and its progress dialog then becomes the latest
        // dialog.
        confirmLatestDialog(R.id.btn_yes)
        val moving = ShadowDialog.getLatestDialog()
        // The bin is the flat directory files/dortetor in the app's external files, and the file
        // keeps its name.
        val inBin = File(app.getExternalFilesDir(null), "dortetor/clip.mp4")
        waitFor { !moving.isShowing } // the move's end: its progress gives way to the done message
        assertEquals("frames", inBin.readText())
        assertFalse(File(movies, ".Trips/clip.mp4").exists())
    }

    @Test
    fun tappingAHiddenVideoPlaysItInTheViewer() {
        // In grid mode the holder is a GridViewHolder, which the cast below needs.
        app.getSharedPreferences("lockValues", 0).edit().putString("display", "grid").commit() // the grid of videos shows
        val (folder, grid) = tripsVideos()
        assertEquals(View.GONE, folder.binding.header.visibility) // no selection bar before a selection
        assertEquals(View.GONE, folder.binding.emptyState.visibility) // nor the empty state over listed videos
        tapMiddle(folder, (grid.findViewHolderForAdapterPosition(0) as GridViewHolder).binding.itemLayout) // the video's picture
        val play = shadowOf(folder).nextStartedActivity
        assertEquals(ViewVideoActivity::class.java.name, play.component!!.className)
        val viewer = Robolectric.buildActivity(ViewVideoActivity::class.java, play).setup().get()
        ShadowLooper.idleMainLooper()
        // The viewer's player holds the tapped file's path as its current item.
        assertEquals(File(movies, ".Trips/clip.mp4").path, viewer.player!!.currentMediaItem!!.localConfiguration!!.uri.path)
        // The file holds text, not video, so a prepared player may end in an error; either a
        // non-idle state or an error shows that prepare ran.
        assertTrue(viewer.player!!.playbackState != Player.STATE_IDLE || viewer.player!!.playerError != null) // prepared
    }

    @Test
    fun thePlayersActionsShareExportAndMoveTheVideoToTheBin() {
        val clip = File(movies, ".Trips/clip.mp4").apply { parentFile!!.mkdirs(); writeText("frames") }
        // A video_path and a position are enough for the viewer to load one video.
        val play = Intent(app, ViewVideoActivity::class.java).putExtra("video_path", clip.path).putExtra("position", 0) // as the folder screen opens it
        val player = Robolectric.buildActivity(ViewVideoActivity::class.java, play).setup().get()
        val actions = player.binding.run { listOf(playButton, deleteButton, moreButton) }
        // The ids do not match the labels: playButton reads Delete, deleteButton reads Share and
        // moreButton reads Export. The taps below follow the labels.
        assertEquals(listOf("Delete", "Share", "Export"), actions.map { (it.getChildAt(0) as TextView).text.toString() })
        // The older delete and share layouts stay hidden.
        assertFalse(listOf(R.id.delete_layout, R.id.share_layout).any { player.findViewById<View>(it).isShown }) // no button that nothing serves
        tapMiddle(player, player.binding.deleteButton) // share
        // The started Intent is a chooser, which carries the real send Intent in EXTRA_INTENT.
        val send = shadowOf(player).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // lastPathSegment of each shared Uri gives the file name, here the one clip.
        assertEquals(listOf("clip.mp4"), send.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.map { it.lastPathSegment })
        tapMiddle(player, player.binding.moreButton) // export
        val exporting = ShadowDialog.getLatestDialog()
        // Export shows a progress dialog that closes when the copy ends, before the delete is
        // tried.
        waitFor { !exporting.isShowing }
        assertEquals("frames", File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "Exported Vault Media/clip.mp4").readText())
        tapMiddle(player, player.binding.playButton) // delete
        val ask = ShadowDialog.getLatestDialog()
        assertEquals("Move this video to the recycle bin?", ask.findViewById<TextView>(R.id.tvDialogMessage).text.toString())
        tapMiddle(ask.findViewById(R.id.btnYes))
        val inBin = File(app.getExternalFilesDir(null), "dortetor/clip.mp4")
        // Waits for both the copy in the bin and the removal of the source, since the move has the
        // two steps.
        waitFor { inBin.exists() && !clip.exists() } // the move ends with the original gone
        assertEquals("frames", inBin.readText())
        assertFalse(clip.exists())
    }

    /** Opens the recycle bin over [names] placed in files/dortetor and waits for its list. */
    private fun openBin(vararg names: String): DorteTorActivity {
        val bin = File(app.getExternalFilesDir(null), "dortetor").apply { mkdirs() }
        // Each file's content is its own name, so readText later shows which file ended up where.
        names.forEach { File(bin, it).writeText(it) }
        val screen = Robolectric.buildActivity(DorteTorActivity::class.java).setup().get()
        val list = screen.binding.listView
        // Waits for the exact count, so every placed file is listed before any selection.
        waitFor { (list.adapter?.itemCount ?: 0) == names.size }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        return screen
    }

    private fun selectInBin(screen: DorteTorActivity, name: String) {
        val list = screen.binding.listView
        // indexOfFirst gives -1 for an unknown name, and the `!!` below then fails the test.
        val index = screen.recyclerVideoAdapter.currentList.indexOfFirst { (it as RecyclerModal).absolutePath.endsWith(name) }
        list.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
    }

    private fun confirmLatestDialog(buttonId: Int) {
        // Idling first lets the dialog from the previous tap show, so getLatestDialog does not
        // return an older one.
        ShadowLooper.idleMainLooper()
        ShadowDialog.getLatestDialog().findViewById<View>(buttonId).performClick()
    }

    @Test
    fun recycleBinRestoresDeletesAndEmpties() {
        // Three files, so one selection is never all of them and the Select all label stays.
        val screen = openBin("clip.mp4", "photo.jpg", "note.jpg")
        val bin = File(app.getExternalFilesDir(null), "dortetor")
        SplashActivity.adAppOpenEnabled = true // the bin's rewarded ad was watched (LockHelper.showAdAndReward "recycler_bin")
        assertFalse(screen.findViewById<View>(R.id.back_button).isShown) // only the toolbar's arrow, which goes back
        selectInBin(screen, "clip.mp4")
        assertEquals("Select all", screen.binding.emptyText.text.toString()) // one of three is selected
        tapMiddle(screen, screen.binding.restoreButton)
        ShadowLooper.idleMainLooper()
        assertEquals("Restore the selected files to Pictures/Restored Vault Media?", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Finds the last shown dialog that has a pause_restore view, which is the restore's
        // progress dialog.
        val restoring = { ShadowDialog.getShownDialogs().lastOrNull { it.findViewById<View>(R.id.pause_restore) != null } }
        // Restored files go to the public Pictures/Restored Vault Media folder, even clip.mp4.
        val restored = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Restored Vault Media/clip.mp4")
        // Half a second after the files, its end step swaps the progress for the restored message, which a user closes first.
        waitFor { restored.exists() && !File(bin, "clip.mp4").exists() && restoring()?.isShowing == false }
        // btnCancel closes the restored message, which must happen before anything else can be
        // tapped.
        confirmLatestDialog(R.id.btnCancel)
        assertEquals("clip.mp4", restored.readText())
        assertFalse(File(bin, "clip.mp4").exists())

        // The restored row drops out, leaving photo.jpg and note.jpg.
        waitFor { screen.recyclerVideoAdapter.currentList.size == 2 }
        selectInBin(screen, "photo.jpg")
        tapMiddle(screen, screen.binding.deleteButton)
        // delete_button_view confirms the permanent delete of the selected file.
        confirmLatestDialog(R.id.delete_button_view)
        // Until its end step closes the progress dialog and drops the row, nothing else can be tapped.
        waitFor { !File(bin, "photo.jpg").exists() && screen.recyclerVideoAdapter.currentList.size == 1 }
        assertFalse(File(bin, "photo.jpg").exists())
        // Only the selected file goes; note.jpg stays in the bin.
        assertTrue(File(bin, "note.jpg").exists())

        tapMiddle(screen, screen.binding.deleteAll)
        // Delete all uses the same confirmation button as the single delete.
        confirmLatestDialog(R.id.delete_button_view)
        waitFor { bin.listFiles()!!.isEmpty() && screen.recyclerVideoAdapter.currentList.isEmpty() }
        assertEquals(0, bin.listFiles()!!.size)
        assertTrue(screen.recyclerVideoAdapter.currentList.isEmpty())
        // With the list empty, subtitleView is shown as the empty view.
        assertEquals(View.VISIBLE, screen.binding.subtitleView.visibility) // the empty view
    }

    @Test
    fun theBinsModeButtonSwitchesToTheGridOnFirstUse() {
        val screen = openBin("clip.mp4") // no display mode stored yet: the bin starts as rows
        assertEquals(View.VISIBLE, screen.binding.listView.visibility)
        // Tapping the toggle switches the bin to the grid.
        tapMiddle(screen, screen.binding.includedBinding.toggleButton as View)
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(screen.binding.listView.visibility, screen.binding.gridView.visibility))
        // The switch is stored as display=grid in lockValues, the same key the folder screens
        // read.
        assertEquals("grid", app.getSharedPreferences("lockValues", 0).getString("display", ""))
    }

    @Test
    fun exportingFromTheBinKeepsTheItemsListedWhileTheyStayInTheBin() {
        val screen = openBin("clip.mp4", "photo.jpg")
        SplashActivity.adAppOpenEnabled = true // the bin's rewarded ad was watched
        selectInBin(screen, "clip.mp4")
        tapMiddle(screen, screen.binding.exportButton)
        val exported = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Exported Vault Media/clip.mp4")
        waitFor { exported.exists() }
        // Five seconds of looper time let any delayed refresh run before checking that the list
        // still holds both files.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        waitFor { screen.recyclerVideoAdapter.currentList.size == 2 }
        // Export from the bin copies, so the file remains in files/dortetor.
        assertTrue(File(app.getExternalFilesDir(null), "dortetor/clip.mp4").exists())
        // The names are sorted first, since only membership is checked, not the adapter's order.
        assertEquals(listOf("clip.mp4", "photo.jpg"), screen.recyclerVideoAdapter.currentList.map { File((it as RecyclerModal).absolutePath).name }.sorted())
    }

    @Test
    fun sharingABinSelectionOffersTheSelectedFiles() {
        val screen = openBin("clip.mp4", "photo.jpg")
        SplashActivity.adAppOpenEnabled = true // the bin's rewarded ad was watched
        selectInBin(screen, "clip.mp4")
        tapMiddle(screen, screen.binding.shareLayout)
        val send = shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // A selection of one still goes out as ACTION_SEND_MULTIPLE.
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.action)
        assertEquals(listOf("clip.mp4"), send.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.map { it.lastPathSegment })
    }

    @Test
    fun freeUserWithoutTheBinRewardGetsTheLimitDialogInsteadOfARestoreOrDelete() {
        // adAppOpenEnabled keeps the false value from setUp, so the bin's reward counts as not
        // watched.
        val screen = openBin("clip.mp4")
        selectInBin(screen, "clip.mp4")
        for (action in listOf(screen.binding.restoreButton, screen.binding.deleteButton)) {
            tapMiddle(screen, action)
            ShadowLooper.idleMainLooper()
            // Both restore and delete show the dialog holding xmlAdLayout instead of acting.
            assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.xmlAdLayout) != null)
            ShadowDialog.getLatestDialog().dismiss()
        }
        // Five seconds of looper time let any delayed action run before checking that the file was
        // left in the bin.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        assertTrue(File(app.getExternalFilesDir(null), "dortetor/clip.mp4").exists())
    }

    @Test
    fun theVideoSortChosenInTheOptionsPopupOrdersBySizeAndDateAndIsKept() {
        // The sizes are long.mp4 at 16 bytes, mid.mp4 at 11 and clip.mp4 at 6. So large to small
        // gives long, mid, clip.
        File(movies, ".Trips").mkdirs(); File(movies, ".Trips/long.mp4").writeText("many more frames"); File(movies, ".Trips/mid.mp4").writeText("more frames")
        File(movies, ".Trips/long.mp4").setLastModified(System.currentTimeMillis() - 86_400_000) // the oldest; clip.mp4, written on opening, is newer
        File(movies, ".Trips/mid.mp4").setLastModified(System.currentTimeMillis() + 86_400_000) // the newest
        // A var, because each date order reopens the folder and the lambdas below must read the
        // current screen.
        var (folder, _) = tripsVideos()
        val names = { list: List<Any?> -> list.map { File((it as VideoModel).absolutePath).name } }
        // The grid and list adapters must both hold the sorted order, whichever one is showing.
        val shown = { listOf(names(folder.gridVideosAdapter.currentList), names(folder.videosListAdapter.currentList)) } // the open folder's grid and list
        val sortDialog = {
            admanager.LockHelper.showAdAndReward(folder, "filter") // what the filter offer runs once its ad is shown
            tapMiddle(folder, folder.binding.included.menuIcon as View) // ⋮
            tapMiddle(folder, folder.binding.actions) // the popup's Sort
            ShadowDialog.getLatestDialog()
        }
        // Picks the tab, then the radio button, then applies, and waits until the animation view
        // is gone again.
        val sortBy = { tab: Int, radio: Int ->
            val dialog = sortDialog()
            tapMiddle(dialog.findViewById(tab))
            tapMiddle(dialog.findViewById(radio))
            tapMiddle(dialog.findViewById(R.id.apply_btn))
            waitFor { folder.binding.animation.visibility == View.GONE } // the sort's end: the videos show again
        }
        // Background sort steps that throw would otherwise only be logged. This handler collects
        // them so the test can fail on them.
        val crashes = java.util.Collections.synchronizedList(ArrayList<Throwable>()) // the sort's steps run as coroutines
        val before = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            sortBy(R.id.size_tab, R.id.large_to_small)
            // Filter=1 is the value stored for size, large to small.
            assertEquals(1, app.getSharedPreferences("lockValues", 0).getInt("Filter", -1)) // size, large to small
            assertEquals(List(2) { listOf("long.mp4", "mid.mp4", "clip.mp4") }, shown())
            // By date, mid.mp4 (a day ahead) is newest, then clip.mp4 (written now), then long.mp4
            // (a day back); old_to_new is the reverse.
            for ((radio, order) in listOf(R.id.new_to_old to listOf("mid.mp4", "clip.mp4", "long.mp4"), R.id.old_to_new to listOf("long.mp4", "clip.mp4", "mid.mp4"))) {
                sortBy(R.id.date_tab, radio)
                assertEquals(List(2) { order }, shown())
                // Reopening checks that the order comes back from the stored choice, not only from
                // the open screen.
                folder = tripsVideos().first // reopened
                waitFor { shown().all { it.size == 3 } }
                assertEquals(List(2) { order }, shown())
                val dialog = sortDialog()
                // Only the chosen radio button is checked when the dialog opens again.
                assertEquals(listOf(radio), listOf(R.id.new_to_old, R.id.old_to_new).filter { dialog.findViewById<android.widget.RadioButton>(it).isChecked }) // the order it keeps
                tapMiddle(dialog.findViewById(R.id.sort_close))
            }
            assertEquals(listOf<Throwable>(), crashes.toList()) // the sort step sorted the folder's videos
        } finally {
            // The earlier handler is put back in finally, so later tests do not lose crashes into
            // this list.
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
    }

    @Test
    fun theFolderSettingsCoverChoiceSetsTheDefaultCover() {
        val (folder, _) = tripsVideos()
        // secondaryIcon opens the folder's settings activity, which is built from the started
        // Intent.
        tapMiddle(folder, folder.binding.secondaryIcon) // the folder's settings
        val settings = Robolectric.buildActivity(ChangeVideosFolderSettings::class.java, shadowOf(folder).nextStartedActivity).setup().get()
        tapMiddle(settings, settings.binding.imageView) // the cover
        tapMiddle(ShadowDialog.getLatestDialog().findViewById(R.id.id_2131362618)) // "Use the default cover"
        // The default-cover choice stores the marker string setDefaultImage, not a file path.
        assertEquals("setDefaultImage", settings.selectedImagePath)
    }

    @Test
    fun renamingALockedFolderKeepsItsPasswordAndItsTileOpensItsVideos() {
        app.getSharedPreferences("lockValues", 0).edit().putString("display", "grid").commit() // the grid of folder tiles shows
        val stored = { path: String -> java.util.concurrent.Executors.newSingleThreadExecutor().submit<FolderNameRecord?> { MelvoTixCompanion.getDatabase(app).foldersDao().findFolderByPath(path) }.get() }
        File(movies, ".Trips").mkdirs()
        // The .Trips record is written straight to the database with password 4321 and the lock
        // flag set. The assertions below read these back as folderPassword and isLocked.
        java.util.concurrent.Executors.newSingleThreadExecutor().submit { MelvoTixCompanion.getDatabase(app).foldersDao().insertFolder(FolderNameRecord(File(movies, ".Trips").absolutePath, "4321", "setLockImage", true)) }.get()
        val (screen, grid) = tripsFolderScreen()
        // A locked folder's menu asks for the password before showing the options sheet.
        tapMiddle(screen, tripsRow(grid).binding.moreOptions)
        val unlock = ShadowDialog.getLatestDialog()
        unlock.findViewById<EditText>(R.id.pin_input).setText("4321")
        tapMiddle(unlock.findViewById(R.id.btnConfirm))
        // Waits until the options sheet replaces the unlock dialog, so choose() searches the
        // sheet.
        waitFor { ShadowDialog.getLatestDialog() != unlock }
        choose(R.string.folder_option_rename)
        val name = ShadowDialog.getLatestDialog()
        // The name is typed without a dot, and the renamed directory becomes .Voyages.
        name.findViewById<EditText>(R.id.orders_fragment_builder).setText("Voyages")
        tapMiddle(name.findViewById(R.id.btnConfirm))
        val voyages = File(movies, ".Voyages").absolutePath
        // Waits for the record to be stored under the new path; the assertions below show the
        // password and lock went with it.
        waitFor { stored(voyages) != null }
        assertEquals("4321", stored(voyages)?.folderPassword)
        assertTrue(stored(voyages)!!.isLocked)

        val rows = { (grid.adapter as HiddenFoldersAdapter).currentList.map { it as HiddenFolders } }
        waitFor { rows().any { it.folderPath == voyages } }
        grid.measure(0, 0); grid.layout(0, 0, 1080, 1920)
        // Matches the name with any leading dot removed, since the row may hold either form.
        val renamed = rows().indexOfFirst { it.folderName.trimStart('.') == "Voyages" }
        tapMiddle(screen, (grid.findViewHolderForAdapterPosition(renamed) as FolderViewHolder).binding.itemCard) // the renamed tile
        val open = ShadowDialog.getLatestDialog()
        open.findViewById<EditText>(R.id.pin_input).setText("4321")
        tapMiddle(open.findViewById(R.id.btnConfirm))
        // The renamed tile asks for the password first, then starts the folder's screen.
        waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        val folder = Robolectric.buildActivity(MelvoTixActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        val videos = folder.binding.videosGrid
        waitFor { (videos.adapter?.itemCount ?: 0) > 0 }
        // clip.mp4 moved with the renamed directory, so the folder shows one video.
        assertEquals(1, videos.adapter?.itemCount) // clip.mp4, moved with the folder
    }

    @Test
    fun aHiddenVideoOverTwoGigabytesIsListedWithItsSize() {
        app.getSharedPreferences("lockValues", 0).edit().putString("display", "list").commit() // the folder's videos as rows
        File(movies, ".Trips").mkdirs()
        // setLength makes a sparse 3,000,000,000-byte file, above Int's largest value of
        // 2,147,483,647, so the size must be read as a Long.
        java.io.RandomAccessFile(File(movies, ".Trips/film.mp4"), "rw").use { it.setLength(3_000_000_000L) } // a 3 GB video (sparse)
        val (folder, _) = tripsVideos()
        val rows = folder.binding.editedVideosList
        assertEquals(View.VISIBLE, rows.visibility)
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        // The row is found by title, since the folder also holds clip.mp4.
        val film = folder.videosListAdapter.currentList.indexOfFirst { it.videoTitle == "film.mp4" }
        val info = (rows.findViewHolderForAdapterPosition(film) as app.melvotix.ListViewHolder).binding.infoText as TextView
        // 3,000,000,000 bytes divided by 1,000,000 gives 3000.00 MB, which shows the size did not
        // wrap to a negative Int.
        assertTrue(info.text.toString(), info.text.startsWith("3000.00 MB, "))
    }

    @Test
    fun thePlayerStepsBackFromTheLastVideoReleasingThePlayerItLeavesAndShowsItsVideoAgainOnReturn() {
        app.getSharedPreferences("lockValues", 0).edit().putString("display", "grid").commit() // the grid of videos shows
        // A second video, so the viewer has a next and a previous.
        File(movies, ".Trips").mkdirs(); File(movies, ".Trips/beach.mp4").writeText("waves")
        val (folder, grid) = tripsVideos()
        // The list adapter's order sets which video sits at each index in the viewer.
        val order = folder.videosListAdapter.currentList.map { File(it.absolutePath).name }
        tapMiddle(folder, (grid.findViewHolderForAdapterPosition(0) as GridViewHolder).binding.itemLayout) // the first video
        val opened = Robolectric.buildActivity(ViewVideoActivity::class.java, shadowOf(folder).nextStartedActivity).setup()
        val viewer = opened.get()
        val shown = { File(viewer.player!!.currentMediaItem!!.localConfiguration!!.uri.path!!).name }
        // Keeps the first player's playback thread, whose ending shows that player was released.
        val first = viewer.player!!.playbackLooper.thread
        // With two videos: next goes to index 1, next on the last stays at 1, and previous returns
        // to 0.
        for ((next, at) in listOf(true to 1, true to 1, false to 0)) { // next, next on the last, previous
            doubleTap(viewer, viewer.binding.playerView, next)
            assertEquals("${if (next) "next" else "previous"} to ${order[at]}", order[at], shown())
        }
        // Waits up to five seconds for the released player's thread to end.
        first.join(5000) // a released player's playback thread ends
        assertFalse("the player of the video left behind is released", first.isAlive)
        val left = viewer.player
        // Pausing and stopping the activity releases its player.
        opened.pause().stop() // the user leaves the app, which releases the player
        opened.restart().start().resume() // and comes back
        // Coming back must build a new player, not reuse the released one.
        assertNotSame(left, viewer.player) // a player that can play, not the released one
        // The new player is attached to the view, so frames have a target.
        assertSame(viewer.player, viewer.binding.playerView.player)
        // The viewer comes back on the video it showed before leaving, index 0.
        assertEquals(order[0], shown())
    }
}
