/*
 * Robolectric tests that drive the gallery's hide flow on real files. FakeMediaStore answers media
 * queries from files the tests write under the public Pictures and Movies dirs. Each test opens
 * screens and taps through selection, the folder-pick screen and the dialogs, then checks where
 * files end up and what the dialogs say. setUp resets the static lists, LiveData and preferences
 * that the gallery screens share. open records each started screen so closeScreens can destroy it,
 * and idleUntil advances the main looper while background loads and moves run.
 */
package com.example.evnoto

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.TextView
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.gallery3.FolderViewHolder
import app.gallery3.SelectImagesFragment
import app.gallery4.GalleryVideosFolderFragment
import app.gallery4.VideoGalleryFragment
import com.example.evnoto.galleryobserver.imagesobserver.activity.GalleryImageFolderActivity
import com.example.evnoto.galleryobserver.imagesobserver.activity.ImagesActivity
import com.example.evnoto.galleryobserver.imagesobserver.viewholders.ImageViewHolder
import com.example.evnoto.galleryobserver.videosobserver.activity.GalleryVideosFolderActivity
import com.example.evnoto.galleryobserver.videosobserver.activity.VideosActivity
import com.example.evnoto.galleryobserver.videosobserver.viewholders.VideoViewHolder
import com.example.evnoto.listhiddenimagefolders.listdirectories.ListZenlaToFolders
import com.example.evnoto.listhiddenvideosfolder.listdirectories.ListMelvoTixFolders
import com.example.evnoto.models.HiddenFolders
import com.example.evnoto.projectui.MainScreenActivity2
import com.example.evnoto.ui.RewardActivity
import com.example.evnoto.ui.SplashActivity
import com.example.evnoto.ui.ViewGalleryImageActivity
import com.example.evnoto.ui.ViewGalleryVideoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Test data standing for the device's media store: the files under the public Pictures and Movies
 * dirs, one `_data` row each, filtered by the `%.ext` arguments the gallery's queries pass.
 */
class FakeMediaStore : ContentProvider() {
    /**
     * When a test sets this latch, each query waits on it before answering, which holds back the
     * media store's reply. It is volatile so the value written by the test thread is seen by
     * whichever thread runs query.
     */
    companion object { @Volatile var answerAfter: java.util.concurrent.CountDownLatch? = null } // a slow media store: answers once counted down
    override fun onCreate() = true
    /**
     * Only args is used. Each arg is a pattern like "%.jpg"; the leading percent is stripped, and
     * a file matches when its name ends with the rest, so "%.jpg" takes beach.jpg and leaves
     * party.mp4. Null args keep every file. A dir that does not exist adds nothing, since
     * listFiles then gives null.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?): Cursor {
        // A timed wait: a latch that is never counted down delays the answer by 10 seconds instead
        // of blocking forever.
        answerAfter?.await(10, TimeUnit.SECONDS)
        val rows = MatrixCursor(arrayOf("_data"))
        // Builds one _data row per file, holding its absolute path, with Pictures files before
        // Movies files.
        listOf(Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_MOVIES)
            .flatMap { Environment.getExternalStoragePublicDirectory(it).listFiles()?.toList().orEmpty() }
            .filter { file -> file.isFile && (args == null || args.any { file.name.endsWith(it.removePrefix("%")) }) }
            .forEach { rows.addRow(arrayOf(it.path)) }
        return rows
    }
    override fun getType(uri: Uri): String? = null
    /**
     * Writes change nothing: insert gives no uri, and delete and update report zero rows.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}

/** Jobs 6 and 7 from the device gallery screens: select, tap hide, pick a vault folder. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi") // a 1080x1920 phone
class GalleryHideJobsTest {
    /**
     * A getter, so each use reads the application Robolectric holds for the running test.
     */
    private val app: Context get() = RuntimeEnvironment.getApplication()

    /**
     * Controllers of every screen started through open, in start order.
     */
    private val opened = ArrayList<ActivityController<*>>()

    /** Starts screen [cls]; it is destroyed after the test, so the gallery pages' static LiveData drop its observers. */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().also { opened.add(it) }.get()

    /**
     * Each screen is taken through pause, stop and destroy. The list is not emptied here, so a
     * screen an earlier call already destroyed can throw; runCatching lets the rest still close.
     */
    @After
    fun closeScreens() = opened.forEach { runCatching { it.pause().stop().destroy() } }

    @Before
    fun setUp() {
        // Frame callbacks then run only as the main looper's clock is advanced, which idleUntil
        // does 100 ms at a time.
        ShadowChoreographer.setPaused(true)
        // Registers FakeMediaStore under the media store's authority, so the gallery's image and
        // video queries reach the test files.
        Robolectric.setupContentProvider(FakeMediaStore::class.java, "media")
        // The gallery pages keep their lists in statics; each test starts as a fresh process would.
        SelectImagesFragment.allImages = null; SelectImagesFragment.selectedImages.clear()
        VideoGalleryFragment.allVideos = null; VideoGalleryFragment.selectedVideos.clear()
        LiveData::class.java.run { // a page's refresh signal that a load set as the last test ended: its reset, posted, was dropped with the test
            for (refresh in listOf(SelectImagesFragment.refreshLiveData, VideoGalleryFragment.refreshLiveData)) {
                // LiveData.postValue only posts a new dispatch when its pending slot holds
                // NOT_SET. A value still pending from the last test would make every later post
                // merge into a dispatch that never runs. Resetting the slot by reflection, then
                // setting false directly, gives each page a clean refresh signal.
                getDeclaredField("mPendingData").apply { isAccessible = true }.set(refresh, getDeclaredField("NOT_SET").apply { isAccessible = true }.get(null))
                refresh.value = false
            }
        }
        SelectImagesFragment.selectAllLive.value = false; VideoGalleryFragment.selectionLiveData.value = false // set by a "Folders" tab
        // A PIN, a set lock and 20 coins let a hide pass its checks. The coins-and-lock test
        // changes the coins and clears the PIN to reach the other branches.
        app.getSharedPreferences("PIN_CODE", 0).edit().putString("PIN_LOCK", "1234").commit()
        app.getSharedPreferences("lockValues", 0).edit().putBoolean("Lock Set", true).commit()
        app.getSharedPreferences("Coins", 0).edit().putString("Total Coins", "20").commit()
        // The home screen loads the balance from the Coins prefs before the gallery opens.
        MainScreenActivity2.totalCoins = app.getSharedPreferences("Coins", 0).getString("Total Coins", "")!!
    }

    /** Runs the main looper while background loads and copies go on, until [done] holds. */
    private fun idleUntil(seconds: Int = 20, done: () -> Boolean) {
        // Runs seconds * 10 rounds of 100 ms looper time, each followed by 20 ms of real sleep for
        // background threads; the default 20 gives 200 rounds. Running out returns without
        // failing, leaving the caller's assertion to report it. idleUntil(n) { false } therefore
        // just runs n seconds of looper time.
        for (i in 0 until seconds * 10) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(20)
        }
    }

    /** The hide's end dialog, once the move's last step, posted from its background job, has shown it. */
    private fun endDialog(): android.app.Dialog {
        // Matches by substring (whole = false), because the text goes on with the folder's name,
        // as in "The selected files were moved to Beach, a hidden folder".
        idleUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && shows(it.window!!.decorView, "The selected files were moved to ", false) } == true }
        // If the wait ran out, this is whatever dialog is latest, and the caller's checks on it
        // fail.
        return ShadowDialog.getLatestDialog()
    }

    private fun laidOut(list: RecyclerView): RecyclerView {
        // measure(0, 0) passes UNSPECIFIED specs. Laying out into a 1000 by 3000 px box attaches
        // the rows as children, which childCount, getChildAt and findViewHolderForAdapterPosition
        // need here.
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)
        return list
    }

    private fun publicFile(dir: String, name: String, size: Int = 64) =
        File(Environment.getExternalStoragePublicDirectory(dir).apply { mkdirs() }, name).apply { writeBytes(ByteArray(size) { it.toByte() }) }

    /** Four files whose names, sizes and ages each give another order: beach, lake, mountain, zoo. */
    private fun fourFiles(dir: String, ext: String) = listOf(Triple("beach", 12_000, 2), Triple("lake", 3_000, 0), Triple("mountain", 24_000, 1), Triple("zoo", 6_000, 3))
        .map { (name, size, days) -> publicFile(dir, "$name.$ext", size).apply { setLastModified(System.currentTimeMillis() - days * 86_400_000L) } }

    /** The names [list] shows, in its order. */
    private fun names(list: RecyclerView) = (list.adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList.map {
        // Each item is a Video or else an Image, reduced to its file name up to the first dot, so
        // a path ending in beach.mp4 gives beach.
        File((it as? com.example.evnoto.galleryobserver.videosobserver.modal.Video)?.path ?: (it as com.example.evnoto.galleryobserver.imagesobserver.modal.Image).path).name.substringBefore('.') }

    /** With a finger: [menu] (⋮), the popup's row [label], then in the sort dialog the views [taps] (a key, an order, Apply). */
    private fun sortWithFinger(folder: Activity, menu: View, popup: View, label: String, vararg taps: Int) {
        tapMiddle(folder, menu)
        // findViewsWithText matches substrings regardless of case, and single() needs exactly one
        // hit. The hit is the label, and its parent row is what gets tapped.
        tapMiddle(folder, ArrayList<View>().also { popup.findViewsWithText(it, label, View.FIND_VIEWS_WITH_TEXT) }.single().parent as View)
        // The given ids are tapped in order inside the newest dialog. With none, as for "Select
        // all", only the popup row is tapped.
        ShadowDialog.getLatestDialog().run { taps.forEach { tapMiddle(findViewById(it)) } }
    }

    /** Taps with a finger the row of [list] whose file the sort moved away from its place in [before], and names that file. */
    private fun tapMovedRow(folder: Activity, list: RecyclerView, before: List<String>): String {
        list.itemAnimator?.endAnimations() // the rows stop moving into their new order before a finger picks one, as a user waits for them
        val after = names(list)
        // The first index whose name changed; before and after hold the same files, so this is a
        // row the sort moved. With no change this throws, which is why callers first wait for the
        // names to differ.
        val row = after.indices.first { before[it] != after[it] }
        // The row is found by adapter position on the laid-out list, and its item view is what
        // gets tapped.
        tapMiddle(folder, list.findViewHolderForAdapterPosition(row)!!.itemView)
        return after[row]
    }

    /** The one [T] cell of the grid on gallery [page] once it is laid out, or null while the page is still loading. */
    private inline fun <reified T> cellOf(page: Fragment?): T? = page?.view?.findViewById<RecyclerView>(R.id.images_recycler_view)?.let { laidOut(it) }
        ?.let { list -> (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }.filterIsInstance<T>().singleOrNull() }

    /** Opens the photo gallery on its all-photos page, loaded from the media store, and taps the one photo there. */
    private fun galleryWithPhotoSelected(photo: File): Pair<GalleryImageFolderActivity, SelectImagesFragment> {
        val gallery = open(GalleryImageFolderActivity::class.java)
        // Looked up on each call, because the page fragment appears only after the screen has set
        // up.
        val page = { gallery.supportFragmentManager.fragments.filterIsInstance<SelectImagesFragment>().firstOrNull() }
        var cell: ImageViewHolder? = null
        // Waits until the grid is laid out with its one photo cell.
        idleUntil { cell = cellOf(page()); cell != null }
        cell!!.itemContainer.performClick()
        // The selection is a static list, cleared in setUp, so it holds exactly the tapped photo.
        assertEquals(listOf(photo.path), SelectImagesFragment.selectedImages.map { it.path })
        return gallery to page()!!
    }

    /** Picks vault folder [name] on the folder-pick screen [list]. */
    private fun pickFolder(list: RecyclerView, name: String) {
        val adapter = list.adapter as app.copy.FolderAdapter
        // Rows arrive after a background load; this waits up to 10 seconds for them.
        idleUntil(10) { adapter.itemCount > 0 }
        laidOut(list)
        // Folder names carry the leading dot of their directory, as in ".Trips"; first throws when
        // no row has that name.
        val row = (0 until adapter.itemCount).first { (adapter.getItem(it) as HiddenFolders).folderName == name }
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
    }

    /** Opens gallery screen [cls], taps the one device folder its folders page lists in [folders], and gives the folder screen it starts. */
    private fun <T : FragmentActivity> galleryFolder(cls: Class<T>, folders: (List<Fragment>) -> RecyclerView?): Intent {
        val gallery = open(cls)
        val foldersTab = gallery.findViewById<TextView>(R.id.label)
        // Checked first so the tap lands on the tab the test means.
        assertEquals("Folders", foldersTab.text.toString())
        tapMiddle(gallery, foldersTab)
        var row: View? = null
        // Only fragments with views are passed in. The folders list's first child appears once the
        // list is loaded and laid out.
        idleUntil { row = folders(gallery.supportFragmentManager.fragments.filter { it.view != null })?.let { laidOut(it).getChildAt(0) }; row != null }
        row!!.performClick()
        // The intent is returned, not opened, so a test can open the same folder screen several
        // times, as the sort tests do.
        return shadowOf(gallery).nextStartedActivity
    }

    /**
     * Opens the Movies folder screen afresh through the videos gallery each time.
     */
    private fun moviesFolder() = open(VideosActivity::class.java, moviesFolderIntent())

    private fun moviesFolderIntent() = galleryFolder(GalleryVideosFolderActivity::class.java) {
        it.filterIsInstance<GalleryVideosFolderFragment>().firstOrNull()?.binding?.listRecyclerView }

    /**
     * With whole, the full text must match; with whole false, any view whose text contains text
     * counts, case ignored.
     */
    private fun shows(root: View, text: String, whole: Boolean = true) =
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.any { !whole || (it as TextView).text.toString() == text }

    @Test
    fun hidingAPhotoFromTheGalleryMovesItIntoTheChosenVaultFolder() {
        val photo = publicFile(Environment.DIRECTORY_PICTURES, "beach.jpg")
        // The app's own external Pictures dir; a vault folder is a dot-named subdir of it, here
        // .Beach for the name Beach.
        val vault = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        val (gallery, page) = galleryWithPhotoSelected(photo)
        page.binding.actionButton.performClick() // hide
        // The hide starts the folder-pick screen; its intent is opened by hand, since Robolectric
        // starts no activity on its own.
        val next = shadowOf(gallery).nextStartedActivity
        assertEquals(ListZenlaToFolders::class.java.name, next.component!!.className)
        val pick = open(ListZenlaToFolders::class.java, next)
        pick.binding.addButton.performClick() // a new folder: a name of spaces only can't be confirmed
        ShadowDialog.getLatestDialog().run {
            assertTrue(shows(window!!.decorView, "Create a new folder"))
            findViewById<EditText>(R.id.orders_fragment_builder).setText("   ")
            assertFalse(findViewById<View>(R.id.btnConfirm).isEnabled)
            // The typed name Beach becomes the directory .Beach, which is checked below.
            findViewById<EditText>(R.id.orders_fragment_builder).setText("Beach")
            findViewById<View>(R.id.btnConfirm).performClick()
        }
        ShadowDialog.getLatestDialog().run { // the copy dialog: its paused row shows only once paused
            val pausedRow = findViewById<View>(R.id.l1)
            assertFalse(pausedRow.isShown)
            // Pause shows the paused row with Close and Resume; Resume hides it again and the copy
            // goes on.
            findViewById<TextView>(R.id.doneKt).run { assertEquals("Pause", text.toString()); performClick() }
            assertTrue(pausedRow.isShown)
            assertEquals(listOf("Close", "Resume"), listOf(R.id.mainb1, R.id.interstitial).map { findViewById<TextView>(it).text.toString() })
            findViewById<View>(R.id.interstitial).performClick() // resume
            assertFalse(pausedRow.isShown)
            // The progress text counts the selected files, here one.
            assertEquals("Hiding 1 files", findViewById<TextView>(R.id.labelKt).text.toString())
        }
        val hidden = File(vault, ".Beach/beach.jpg")
        // Waits until the copy exists and the source is gone.
        idleUntil { hidden.exists() && !photo.exists() }
        assertTrue(hidden.exists())
        endDialog().run { // the end dialog names the folder just made
            assertTrue(shows(window!!.decorView, "Files hidden"))
            assertTrue(shows(window!!.decorView, "The selected files were moved to Beach, a hidden folder"))
        }
        // Checked again after the end dialog, so the source stays deleted once the move has ended.
        assertFalse(photo.exists())
    }

    @Test
    fun hideSendsAUserWithoutCoinsToEarnThemAndAsksForALockWhenNoneIsSet() {
        val photo = publicFile(Environment.DIRECTORY_PICTURES, "beach.jpg")
        MainScreenActivity2.totalCoins = "0"
        // With 0 coins the hide starts the reward screen, finishes the gallery and empties the
        // selection.
        val (broke, brokePage) = galleryWithPhotoSelected(photo)
        brokePage.binding.actionButton.performClick()
        assertEquals(RewardActivity::class.java.name, shadowOf(broke).nextStartedActivity.component!!.className)
        assertTrue(broke.isFinishing)
        assertTrue(SelectImagesFragment.selectedImages.isEmpty())

        closeScreens() // the user leaves for the reward screen and comes back later
        MainScreenActivity2.totalCoins = "20"
        // Clearing PIN_CODE leaves no lock set. The hide then starts no screen and shows a dialog
        // with a positive button, and the photo stays in place.
        app.getSharedPreferences("PIN_CODE", 0).edit().clear().commit()
        val (noLock, noLockPage) = galleryWithPhotoSelected(photo)
        noLockPage.binding.actionButton.performClick()
        assertNull(shadowOf(noLock).nextStartedActivity)
        ShadowDialog.getLatestDialog().let { assertTrue(it.isShowing && it.findViewById<View>(R.id.positiveButton) != null) } // set a lock?
        assertTrue(GalleryImageFolderActivity.isTutorialShown) // once a lock is set, the lock screen returns here
        assertTrue(photo.exists())
    }

    @Test
    fun theAllVideosPageListsEachVideoOnceWhenOpenedAgainAndItsListComesLate() {
        publicFile(Environment.DIRECTORY_MOVIES, "party.mp4")
        val page = { gallery: GalleryVideosFolderActivity -> gallery.supportFragmentManager.fragments.filterIsInstance<VideoGalleryFragment>().firstOrNull() }
        // A first open loads the list, so the second open below comes after a list has been kept
        // in the page's statics.
        open(GalleryVideosFolderActivity::class.java).let { first -> idleUntil { cellOf<VideoViewHolder>(page(first)) != null } }
        // Clearing opened keeps @After from going through these screens again.
        closeScreens(); opened.clear() // left, then opened again with a slow media store
        // From here on, each media query waits until the latch is counted down.
        FakeMediaStore.answerAfter = java.util.concurrent.CountDownLatch(1)
        // The finally block resets the latch so later tests' queries answer at once.
        try {
            val gallery = open(GalleryVideosFolderActivity::class.java)
            // One 100 ms step while the query is held, so the page is already waiting when the
            // list arrives.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) // the page waits for its list
            FakeMediaStore.answerAfter!!.countDown()
            idleUntil { cellOf<VideoViewHolder>(page(gallery)) != null }
            // Two more seconds, so any later delivery of the list lands before the cells are
            // counted.
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
            // Exactly one video cell: the late list does not add a second copy of the video.
            val list = laidOut(page(gallery)!!.view!!.findViewById(R.id.images_recycler_view))
            assertEquals(1, (0 until list.childCount).count { list.getChildViewHolder(list.getChildAt(it)) is VideoViewHolder })
        } finally { FakeMediaStore.answerAfter = null }
    }

    @Test
    fun hidingAVideoFromTheGalleryMovesItIntoTheChosenHiddenFolder() {
        val clip = publicFile(Environment.DIRECTORY_MOVIES, "party.mp4")
        val vault = app.getExternalFilesDir(Environment.DIRECTORY_MOVIES)!!
        // An existing vault folder, picked by name below.
        File(vault, ".Trips").mkdirs()
        moviesFolder(); closeScreens() // the Movies folder was opened before: its list is saved
        val gallery = open(GalleryVideosFolderActivity::class.java)
        val page = { gallery.supportFragmentManager.fragments.filterIsInstance<VideoGalleryFragment>().firstOrNull() }
        var cell: VideoViewHolder? = null
        idleUntil { cell = cellOf(page()); cell != null }
        assertFalse(page()!!.binding.actionButton.isShown) // nothing selected yet: no hide button
        cell!!.container.performClick()
        assertEquals(listOf(clip.path), VideoGalleryFragment.selectedVideos.map { it.path })
        // Selecting a video shows the hide button, labelled Hide, and the selection bar.
        page()!!.binding.run { assertTrue(actionButton.isShown && selectionBar.isShown && shows(actionButton, "Hide")) }
        page()!!.binding.actionButton.performClick() // hide
        // For videos, the pick screen is ListMelvoTixFolders.
        val next = shadowOf(gallery).nextStartedActivity
        assertEquals(ListMelvoTixFolders::class.java.name, next.component!!.className)
        val pick = open(ListMelvoTixFolders::class.java, next)
        pickFolder(pick.binding.recyclerView, ".Trips")
        // On this pick screen, titleText is what starts the move.
        pick.binding.titleText.performClick() // move there
        val hidden = File(vault, ".Trips/party.mp4")
        idleUntil { hidden.exists() && !clip.exists() }
        assertTrue(hidden.exists())
        assertFalse(clip.exists())
        endDialog().run { // the end dialog, then OK: the folder screen lists what is left
            assertTrue(listOf("Files hidden", "Hide videos", "The selected files were moved to Trips, a hidden folder").all { t -> shows(window!!.decorView, t) })
            // OK on the end dialog; the pick screen then starts the folder screen, which is opened
            // next.
            findViewById<View>(R.id.button).performClick()
        }
        val folder = open(VideosActivity::class.java, shadowOf(pick).nextStartedActivity)
        // Two seconds of looper time for the folder's list to load.
        idleUntil(2) { false }
        // The only video has moved out, so the folder lists nothing.
        assertEquals(0, folder.binding.listVideosRecycler.adapter!!.itemCount)
    }

    @Test
    fun hidingTwoVideosTappedInAGalleryFolderMovesBothIntoTheChosenHiddenFolder() {
        val clips = listOf("party.mp4", "beach.mp4").map { publicFile(Environment.DIRECTORY_MOVIES, it) }
        val vault = app.getExternalFilesDir(Environment.DIRECTORY_MOVIES)!!
        File(vault, ".Trips").mkdirs()
        val folder = moviesFolder()
        val list = folder.binding.listVideosRecycler
        // The wait runs before each click, so each tap finds both rows laid out.
        for (i in 0..1) { idleUntil(5) { laidOut(list).childCount == 2 }; list.getChildAt(i).performClick() }
        // Compared as sets, since the order of the selection is not checked.
        assertEquals(clips.map { it.path }.toSet(), VideosActivity.selectedVideos.map { it.path }.toSet())
        folder.binding.headerContainer.performClick() // hide
        val pick = open(ListMelvoTixFolders::class.java, shadowOf(folder).nextStartedActivity)
        // Here doneButton asks for a new folder, named in the dialog below; Party becomes .Party.
        pick.binding.doneButton.performClick() // into a new folder
        ShadowDialog.getLatestDialog().run {
            findViewById<EditText>(R.id.orders_fragment_builder).setText("Party")
            findViewById<View>(R.id.btnConfirm).performClick()
        }
        // Kept before the wait, because the end dialog becomes the latest dialog afterwards; its
        // text is checked at the end.
        val progress = ShadowDialog.getLatestDialog()
        val hidden = clips.map { File(vault, ".Party/" + it.name) }
        idleUntil { hidden.all { it.exists() } && clips.none { it.exists() } }
        assertTrue(hidden.all { it.exists() } && clips.none { it.exists() })
        endDialog().run { // the end dialog names the folder just made
            assertTrue(listOf("Files hidden", "Hide videos", "The selected files were moved to Party, a hidden folder").all { t -> shows(window!!.decorView, t) })
        }
        assertEquals("Hiding 2 files", progress.findViewById<TextView>(R.id.messageText).text.toString()) // the progress counted the two
    }

    @Test
    fun tappingAVideoInAGalleryFolderGridKeepsTheGrid() {
        listOf("party.mp4", "beach.mp4").forEach { publicFile(Environment.DIRECTORY_MOVIES, it) }
        // The display preference picks grid or list layout for the folder screens.
        app.getSharedPreferences("lockValues", 0).edit().putString("display", "grid").commit()
        val folder = moviesFolder()
        val grid = folder.binding.gridVideosRecycler
        idleUntil(5) { grid.isShown && laidOut(grid).childCount == 2 }
        grid.getChildAt(0).performClick()
        // One second of looper time for the tap's effects.
        idleUntil(1) { false }
        assertEquals(1, VideosActivity.selectedVideos.size)
        assertEquals(2, laidOut(grid).childCount) // the grid still shows both; the strip shows the one selected
        assertEquals(1, laidOut(folder.binding.gridList).childCount)
    }

    @Test
    fun hidingAPhotoFromAGalleryFolderIntoAnExistingVaultFolderNamesThatFolderAtTheEnd() {
        val photo = publicFile(Environment.DIRECTORY_PICTURES, "beach.jpg")
        File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!, ".Beach").mkdirs()
        app.getSharedPreferences("lockValues", 0).edit().putString("display", "grid").commit()
        val folder = open(ImagesActivity::class.java, galleryFolder(GalleryImageFolderActivity::class.java) {
            it.filterIsInstance<FolderViewHolder>().firstOrNull()?.binding?.gridRecyclerView })
        val grid = folder.binding.gridImagesRecyclerView
        // Grid display was set above, so the grid list is the one shown.
        idleUntil { grid.isShown && laidOut(grid).childCount > 0 }
        grid.getChildAt(0).performClick() // select
        folder.binding.actionButton.performClick() // hide
        // The hide is started from the folder screen's action button.
        val pick = open(ListZenlaToFolders::class.java, shadowOf(folder).nextStartedActivity)
        pickFolder(pick.binding.recyclerView, ".Beach")
        // The move button counts the selection.
        assertEquals("Move here (1)", pick.binding.selectedCount.text.toString())
        pick.binding.selectedCount.performClick() // move there
        val hidden = File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!, ".Beach/beach.jpg")
        idleUntil { hidden.exists() && !photo.exists() }
        endDialog().run {
            assertTrue(shows(window!!.decorView, "The selected files were moved to Beach, a hidden folder"))
        }
    }

    @Test
    fun hidingAPhotoIntoAVaultFolderThatHoldsItsNameAndAnEarlierRenamedCopyKeepsBothAndWritesANewName() {
        val photo = publicFile(Environment.DIRECTORY_PICTURES, "photo.jpg", 300)
        val beach = File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!, ".Beach").apply { mkdirs() }
        // The vault folder already holds photo.jpg (100 bytes of 1) and photo0.jpg (200 bytes of
        // 2), so the new 300-byte photo.jpg needs another name.
        File(beach, "photo.jpg").writeBytes(ByteArray(100) { 1 })
        val older = File(beach, "photo0.jpg").apply { writeBytes(ByteArray(200) { 2 }) } // renamed in an earlier run of the app
        val counter = admanager.LockHelper.fileCounter
        // fileCounter is static: it is set to 0 here and restored in finally, so other tests keep
        // their value.
        admanager.LockHelper.fileCounter = 0 // as a new process has it
        try {
            app.getSharedPreferences("lockValues", 0).edit().putString("display", "grid").commit()
            val folder = open(ImagesActivity::class.java, galleryFolder(GalleryImageFolderActivity::class.java) {
                it.filterIsInstance<FolderViewHolder>().firstOrNull()?.binding?.gridRecyclerView })
            val grid = folder.binding.gridImagesRecyclerView
            idleUntil { grid.isShown && laidOut(grid).childCount > 0 }
            tapMiddle(folder, grid.getChildAt(0)) // select
            tapMiddle(folder, folder.binding.actionButton) // hide
            val pick = open(ListZenlaToFolders::class.java, shadowOf(folder).nextStartedActivity)
            pickFolder(pick.binding.recyclerView, ".Beach")
            tapMiddle(pick, pick.binding.selectedCount) // move there
            endDialog()
            assertFalse(photo.exists())
            assertTrue(File(beach, "photo.jpg").readBytes().contentEquals(ByteArray(100) { 1 }))
            assertTrue("the earlier hidden photo0.jpg was overwritten", older.readBytes().contentEquals(ByteArray(200) { 2 }))
            // The test expects the moved photo, known by its 0, 1, 2 byte pattern, as photo1.jpg,
            // with both earlier files unchanged.
            assertTrue(File(beach, "photo1.jpg").readBytes().contentEquals(ByteArray(300) { it.toByte() }))
        } finally { admanager.LockHelper.fileCounter = counter }
    }

    @Test
    fun selectAllInAGalleryVideoFolderMenuSelectsEveryVideoThenClearsThemAndBackReturnsToTheGallery() {
        val clips = listOf("party.mp4", "beach.mp4", "hike.mp4").map { publicFile(Environment.DIRECTORY_MOVIES, it) }
        val folder = moviesFolder()
        val grid = folder.binding.gridVideosRecycler
        idleUntil(5) { grid.isShown && laidOut(grid).childCount == 3 }
        folder.binding.run { assertFalse(popUpBg.isShown); assertNotNull(toolbarBinding.menuIcon.drawable); tapMiddle(folder, toolbarBinding.menuIcon); assertTrue(popUpBg.isShown) } // options popup
        // The popup's rows, matched by substring.
        assertTrue(listOf("Show or hide file names", "Select all", "Sort videos").all { shows(folder.binding.popUpBg, it) })
        SplashActivity.adBannerEnabled = true // the free use of "Select all" that its rewarded ad grants
        try {
            // Two rounds on one popup: "Select all", then "Deselect all". Each round checks that
            // the popup closes, checks the selection and the cells' marks, then checks that the
            // popup offers the other action.
            for ((label, next) in listOf("Select all" to "Deselect all", "Deselect all" to "Select all")) {
                // Needs an exact text check, because the case-insensitive substring search for
                // "Select all" also finds "Deselect all".
                tapMiddle(folder, ArrayList<View>().also { folder.binding.popUpBg.findViewsWithText(it, label, View.FIND_VIEWS_WITH_TEXT) }.single { (it as TextView).text.toString() == label }.parent as View) // its row
                val all = label == "Select all"
                assertFalse(folder.binding.popUpBg.isShown) // the action closes the popup
                assertEquals(if (all) clips.map { it.path }.toSet() else emptySet<String>(), VideosActivity.selectedVideos.map { it.path }.toSet())
                assertEquals(3, laidOut(grid).childCount) // the folder still shows its three videos, each marked as selected or not
                // Each cell's trans overlay is shown exactly when all videos are selected.
                assertTrue((0 until 3).all { (grid.getChildViewHolder(grid.getChildAt(it)) as app.gallery.adapter2.VideoViewHolder).binding.trans.isShown == all })
                folder.binding.run { assertEquals(all, footerSubtitle.isShown); if (all) assertEquals("(3)", footerSubtitle.text.toString()) } // the selection bar counts them
                tapMiddle(folder, folder.binding.toolbarBinding.menuIcon) // ⋮ again
                assertTrue(shows(folder.binding.popUpBg, next))
            }
        } finally { SplashActivity.adBannerEnabled = false }
        // Back first closes what is open (the popup), then leaves.
        repeat(3) { if (!folder.isFinishing) { folder.binding.toolbarBinding.backBtn.performClick(); idleUntil(1) { false } } }
        // Leaving the folder starts the videos gallery.
        assertEquals(GalleryVideosFolderActivity::class.java.name, shadowOf(folder).nextStartedActivity?.component?.className)
    }

    @Test
    fun sortingAGalleryVideoFolderShowsItsVideosInTheChosenOrderAndATapPicksTheVideoUnderTheFinger() {
        val clips = fourFiles(Environment.DIRECTORY_MOVIES, "mp4")
        File(app.getExternalFilesDir(Environment.DIRECTORY_MOVIES)!!, ".Trips").mkdirs()
        // The folder screen's intent is taken once and reopened for each row of sorts.
        val movies = moviesFolderIntent() // opened again for each sort
        val sorts = listOf( // display, key, order, stored Filter, the order shown
            listOf("grid", R.id.ivNameLayout, R.id.nameAsc, 2, "beach lake mountain zoo"),
            listOf("grid", R.id.ivSizeLayout, R.id.sizeAsc, 0, "lake zoo beach mountain"),
            listOf("list", R.id.ivDateLayout, R.id.dateAsc, 4, "zoo beach mountain lake"),
            listOf("list", R.id.ivSizeLayout, R.id.sizeDesc, 1, "mountain beach zoo lake"))
        SplashActivity.adStartupEnabled = true; SplashActivity.adBannerEnabled = true // the name and size keys and "Select all", as their rewarded ads grant
        try {
            for ((display, key, order, filter, expected) in sorts) {
                // Set before the screen opens, and picks which of its two lists is shown.
                app.getSharedPreferences("lockValues", 0).edit().putString("display", display as String).commit()
                val folder = open(VideosActivity::class.java, movies)
                val shown = folder.binding.run { if (display == "grid") gridVideosRecycler else listVideosRecycler }
                // Four rows, laid out in whichever list the display setting shows.
                idleUntil(5) { shown.isShown && laidOut(shown).childCount == 4 }
                val before = names(shown)
                sortWithFinger(folder, folder.binding.toolbarBinding.menuIcon, folder.binding.popUpBg, "Sort videos", key as Int, order as Int, R.id.apply_btn)
                // The chosen key and order are stored as the Filter preference: 2 for name
                // ascending, 0 for size ascending, 4 for date ascending, 1 for size descending.
                assertEquals(filter, app.getSharedPreferences("lockValues", 0).getInt("Filter", -1))
                // Waits until the rows show an order other than before the sort, so the check
                // below sees the sorted list.
                idleUntil(5) { shown.isShown && laidOut(shown).childCount == 4 && names(shown) != before }
                assertTrue(display, shown.isShown && !folder.binding.animationView.isShown) // not left under the loading animation
                assertEquals("$display $filter", expected, names(shown).joinToString(" "))
                if (filter == 2) { // Select all keeps the order
                    sortWithFinger(folder, folder.binding.toolbarBinding.menuIcon, folder.binding.popUpBg, "Select all")
                    idleUntil(1) { false }
                    assertEquals(expected, names(laidOut(shown)).joinToString(" "))
                    assertEquals(4, VideosActivity.selectedVideos.size)
                    // Clearing each selected flag and the static list leaves the next round with
                    // nothing selected.
                    VideosActivity.selectedVideos.onEach { it.selected = false }.clear()
                }
                if (filter == 1) { // a tap selects the video under the finger, and that one is hidden
                    val tapped = tapMovedRow(folder, shown, before)
                    // Exactly the tapped file is selected: the one now at that row, not the one
                    // there before the sort.
                    assertEquals(listOf(tapped), VideosActivity.selectedVideos.map { File(it.path!!).name.substringBefore('.') })
                    tapMiddle(folder, folder.binding.headerContainer) // hide
                    val pick = open(ListMelvoTixFolders::class.java, shadowOf(folder).nextStartedActivity)
                    pickFolder(pick.binding.recyclerView, ".Trips")
                    pick.binding.titleText.performClick() // move there
                    val hidden = File(app.getExternalFilesDir(Environment.DIRECTORY_MOVIES)!!, ".Trips/$tapped.mp4")
                    endDialog() // the move has ended
                    assertTrue(hidden.exists())
                    // Only the tapped clip has left the Movies dir.
                    assertEquals(listOf(tapped), clips.filter { !it.exists() }.map { it.name.substringBefore('.') })
                }
            }
        } finally { SplashActivity.adStartupEnabled = false; SplashActivity.adBannerEnabled = false }
    }

    @Test
    fun sortingAGalleryPhotoFolderShowsItsPhotosInTheChosenOrderAndATapPicksThePhotoUnderTheFinger() {
        val photos = fourFiles(Environment.DIRECTORY_PICTURES, "jpg")
        File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!, ".Beach").mkdirs()
        val pictures = galleryFolder(GalleryImageFolderActivity::class.java) { it.filterIsInstance<FolderViewHolder>().firstOrNull()?.binding?.gridRecyclerView }
        SplashActivity.adStartupEnabled = true // the size key, as its rewarded ad grants
        try {
            // lowesthightest and hightestlowest are the ascending and descending size orders, as
            // the expected names show.
            for ((display, order, expected) in listOf(Triple("grid", R.id.lowesthightest, "lake zoo beach mountain"), Triple("list", R.id.hightestlowest, "mountain beach zoo lake"))) {
                app.getSharedPreferences("lockValues", 0).edit().putString("display", display).commit()
                val folder = open(ImagesActivity::class.java, pictures)
                val shown = folder.binding.run { if (display == "grid") gridImagesRecyclerView else listImagesRecycler }
                idleUntil(5) { shown.isShown && laidOut(shown).childCount == 4 }
                val before = names(shown)
                // In this screen the menu is lockIndicator.optionsMenu, the size key is
                // linearLayoutSize and the confirm button is apply.
                sortWithFinger(folder, folder.binding.lockIndicator.optionsMenu, folder.binding.popUpBg, "Sort photos", R.id.linearLayoutSize, order, R.id.apply)
                idleUntil(5) { shown.isShown && laidOut(shown).childCount == 4 && names(shown) != before }
                assertEquals(display, expected, names(shown).joinToString(" "))
                if (display == "list") { // a tap selects the photo under the finger, and that one is hidden
                    val tapped = tapMovedRow(folder, shown, before)
                    assertEquals(listOf(tapped), ImagesActivity.selectedImages.map { File(it.path!!).name.substringBefore('.') })
                    tapMiddle(folder, folder.binding.actionButton) // hide
                    val pick = open(ListZenlaToFolders::class.java, shadowOf(folder).nextStartedActivity)
                    pickFolder(pick.binding.recyclerView, ".Beach")
                    pick.binding.selectedCount.performClick() // move there
                    val hidden = File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!, ".Beach/$tapped.jpg")
                    endDialog() // the move has ended
                    assertTrue(hidden.exists())
                    // Only the tapped photo has left the Pictures dir.
                    assertEquals(listOf(tapped), photos.filter { !it.exists() }.map { it.name.substringBefore('.') })
                }
            }
        } finally { SplashActivity.adStartupEnabled = false }
    }

    @Test
    fun theGalleryViewersStepToTheNextAndPreviousFileOfTheFolderInItsShownOrderAndHideTheShownPhoto() {
        fourFiles(Environment.DIRECTORY_MOVIES, "mp4")
        app.getSharedPreferences("lockValues", 0).edit().putString("display", "grid").commit()
        val movies = open(VideosActivity::class.java, moviesFolderIntent())
        val clips = movies.binding.gridVideosRecycler
        idleUntil(5) { clips.isShown && laidOut(clips).childCount == 4 }
        // The order before sorting, kept to wait for a change.
        val unsorted = names(clips)
        SplashActivity.adStartupEnabled = true // the size key, as its rewarded ad grants
        try { sortWithFinger(movies, movies.binding.toolbarBinding.menuIcon, movies.binding.popUpBg, "Sort videos", R.id.ivSizeLayout, R.id.sizeDesc, R.id.apply_btn) }
        finally { SplashActivity.adStartupEnabled = false }
        idleUntil(5) { clips.isShown && laidOut(clips).childCount == 4 && names(clips) != unsorted }
        val videos = names(clips)
        // Size descending: mountain 24,000, beach 12,000, zoo 6,000, lake 3,000 bytes.
        assertEquals("mountain beach zoo lake", videos.joinToString(" "))
        // Position 1, beach, is opened through the cell's check icon.
        tapMiddle(movies, (clips.findViewHolderForAdapterPosition(1) as app.gallery.adapter2.VideoViewHolder).binding.checkIcon) // open "beach"
        val player = open(ViewGalleryVideoActivity::class.java, shadowOf(movies).nextStartedActivity)
        // Starting at index 1: two previous steps give 0 and then stay at 0. Four next steps give
        // 1, 2, 3 and then stay at 3. Two previous steps give 2 and 1. right picks next.
        for ((right, shown) in listOf(false to 0, false to 0, true to 1, true to 2, true to 3, true to 3, false to 2, false to 1)) { // the first and the last stay
            doubleTap(player, player.binding.delivery as View, right)
            // Checked through both the static videoPath and the title text view.
            assertEquals("${if (right) "next" else "previous"} to ${videos[shown]}", videos[shown], File(ViewGalleryVideoActivity.videoPath).nameWithoutExtension)
            assertEquals(videos[shown], (player.binding.cacheQueue as TextView).text.toString())
        }

        val photos = fourFiles(Environment.DIRECTORY_PICTURES, "jpg")
        File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!, ".Beach").mkdirs()
        val folder = open(ImagesActivity::class.java, galleryFolder(GalleryImageFolderActivity::class.java) { it.filterIsInstance<FolderViewHolder>().firstOrNull()?.binding?.gridRecyclerView })
        val grid = folder.binding.gridImagesRecyclerView
        idleUntil(5) { grid.isShown && laidOut(grid).childCount == 4 }
        // The folder's shown order, which the viewer follows.
        val order = names(grid)
        tapMiddle(folder, (grid.findViewHolderForAdapterPosition(1) as app.gallery2.ImageViewHolder).binding.endIcon)
        val viewer = open(ViewGalleryImageActivity::class.java, shadowOf(folder).nextStartedActivity)
        val zoom = viewer.binding.zoom as View
        // From index 1, two rightward swipes give 0 and then stay there; two leftward swipes give
        // 1, then 2, since leftward means next. The viewer ends on order[2], which is hidden
        // below.
        for ((leftward, shown) in listOf(false to 0, false to 0, true to 1, true to 2)) { // the first stays
            swipe(viewer, zoom, leftward)
            assertEquals("${if (leftward) "next" else "previous"} to ${order[shown]}", order[shown], (viewer.binding.timing as TextView).text.toString())
            // Glide's view target tag names the model loaded into the zoom view; it must be the
            // shown file's path.
            assertTrue("the zoom view shows ${order[shown]}", zoom.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString().contains("model=${photos.single { it.nameWithoutExtension == order[shown] }.path}"))
        }
        tapMiddle(viewer, viewer.binding.extra as View) // hide
        val pick = open(ListZenlaToFolders::class.java, shadowOf(viewer).nextStartedActivity)
        pickFolder(pick.binding.recyclerView, ".Beach")
        pick.binding.selectedCount.performClick() // move there
        tapMiddle(endDialog().findViewById<View>(R.id.doneKt)) // OK: back to the gallery
        // The photo shown last, order[2], is the one moved.
        assertTrue(File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!, ".Beach/${order[2]}.jpg").exists())
        assertEquals(listOf(order[2]), photos.filter { !it.exists() }.map { it.nameWithoutExtension })
        // After OK, the pick screen starts the photo gallery again.
        assertEquals(GalleryImageFolderActivity::class.java.name, shadowOf(pick).nextStartedActivity.component!!.className)
        closeScreens() // the earlier screens have finished
        val again = open(ImagesActivity::class.java, galleryFolder(GalleryImageFolderActivity::class.java) { it.filterIsInstance<FolderViewHolder>().firstOrNull()?.binding?.gridRecyclerView })
        val left = again.binding.gridImagesRecyclerView
        // Three photos remain in the folder.
        idleUntil(5) { left.isShown && laidOut(left).childCount == 3 }
        tapMiddle(again, (left.findViewHolderForAdapterPosition(0) as app.gallery2.ImageViewHolder).binding.endIcon) // not the last
        val next = open(ViewGalleryImageActivity::class.java, shadowOf(again).nextStartedActivity)
        val first = names(left)[0]
        // The viewer opens on the tapped photo, the first in the grid.
        assertEquals("the tapped photo", first, (next.binding.timing as TextView).text.toString())
        assertTrue((next.binding.zoom as View).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString().contains("model=${photos.single { it.nameWithoutExtension == first }.path}"))
    }

    @Test
    fun leavingTheVideosGalleryJustAsItsListArrivesDoesNotCrash() {
        publicFile(Environment.DIRECTORY_MOVIES, "party.mp4")
        open(GalleryVideosFolderActivity::class.java)
        // Waits until the videos' list has arrived in the page's static.
        idleUntil { VideoGalleryFragment.allVideos != null }
        // The gallery is destroyed right away, then one second of looper time runs anything posted
        // meanwhile; the test passes when nothing throws.
        closeScreens()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    @Test
    fun openingAPhotoFromAGalleryFolderGridShowsItsPreview() {
        publicFile(Environment.DIRECTORY_PICTURES, "beach.jpg")
        app.getSharedPreferences("lockValues", 0).edit().putString("display", "grid").commit()
        val folder = open(ImagesActivity::class.java, galleryFolder(GalleryImageFolderActivity::class.java) {
            it.filterIsInstance<FolderViewHolder>().firstOrNull()?.binding?.gridRecyclerView })
        val grid = folder.binding.gridImagesRecyclerView
        idleUntil { grid.isShown && laidOut(grid).childCount > 0 }
        assertEquals("Pictures", folder.binding.lockIndicator.nameView.text.toString()) // the folder's name heads it
        folder.binding.run { // the options panel opens with its labelled rows; back closes it
            assertFalse(popUpBg.isShown); assertNotNull(lockIndicator.optionsMenu.drawable); tapMiddle(folder, lockIndicator.optionsMenu)
            assertTrue(listOf("Show or hide file names", "Select all", "Sort photos").all { shows(popUpBg, it) })
            // Back closes the popup and leaves the screen open.
            folder.onBackPressed(); idleUntil(1) { false }; assertFalse(popUpBg.isShown || folder.isFinishing)
        }
        val open = (grid.getChildViewHolder(grid.getChildAt(0)) as app.gallery2.ImageViewHolder).binding.endIcon
        assertNotNull(open.drawable) // a picture to press
        tapMiddle(folder, open)
        // Tapping the cell's icon starts the image viewer.
        assertEquals(ViewGalleryImageActivity::class.java.name, shadowOf(folder).nextStartedActivity.component!!.className)
    }
}
