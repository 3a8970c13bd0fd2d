package com.example.evnoto

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import androidx.recyclerview.widget.RecyclerView
import app.gallery3.SelectImagesFragment
import com.example.evnoto.galleryobserver.imagesobserver.activity.GalleryImageFolderActivity
import com.example.evnoto.listhiddenimagefolders.listdirectories.ListZenlaToFolders
import com.example.evnoto.models.HiddenFolders
import com.example.evnoto.projectui.MainScreenActivity2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Test data standing for the device's media store: the files under the public Pictures and Movies
 * dirs, one `_data` row each, filtered by the `%.ext` arguments the gallery's queries pass.
 */
class FakeMediaStore : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?): Cursor {
        val rows = MatrixCursor(arrayOf("_data"))
        listOf(Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_MOVIES)
            .flatMap { Environment.getExternalStoragePublicDirectory(it).listFiles()?.toList().orEmpty() }
            .filter { file -> file.isFile && (args == null || args.any { file.name.endsWith(it.removePrefix("%")) }) }
            .forEach { rows.addRow(arrayOf(it.path)) }
        return rows
    }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}

/** Jobs 6 and 7 from the device gallery screens: select, tap hide, pick a vault folder. */
@RunWith(RobolectricTestRunner::class)
class GalleryHideJobsTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        ShadowChoreographer.setPaused(true)
        Robolectric.setupContentProvider(FakeMediaStore::class.java, "media")
        app.getSharedPreferences("PIN_CODE", 0).edit().putString("PIN_LOCK", "1234").commit()
        app.getSharedPreferences("lockValues", 0).edit().putBoolean("Lock Set", true).commit()
        app.getSharedPreferences("Coins", 0).edit().putString("Total Coins", "20").commit()
        // The home screen loads the balance from the Coins prefs before the gallery opens.
        MainScreenActivity2.totalCoins = app.getSharedPreferences("Coins", 0).getString("Total Coins", "")!!
    }

    /** Runs the main looper while background loads and copies go on, until [done] holds. */
    private fun idleUntil(seconds: Int = 20, done: () -> Boolean) {
        for (i in 0 until seconds * 10) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(20)
        }
    }

    private fun laidOut(list: RecyclerView): RecyclerView {
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)
        return list
    }

    private fun publicFile(dir: String, name: String) =
        File(Environment.getExternalStoragePublicDirectory(dir).apply { mkdirs() }, name).apply { writeBytes(ByteArray(64) { it.toByte() }) }

    @Test
    fun hidingAPhotoFromTheGalleryMovesItIntoTheChosenVaultFolder() {
        val photo = publicFile(Environment.DIRECTORY_PICTURES, "beach.jpg")
        val vault = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        File(vault, ".Trips").mkdirs()
        val gallery = Robolectric.buildActivity(GalleryImageFolderActivity::class.java).setup().get()
        idleUntil { SelectImagesFragment.allImages?.isNotEmpty() == true }
        val page = gallery.supportFragmentManager.fragments.filterIsInstance<SelectImagesFragment>().first()
        val grid = laidOut(page.binding.imagesRecyclerView)
        println("GRID items=" + grid.adapter?.itemCount + " children=" + grid.childCount)
        page.binding.actionButton.performClick()
        val next = shadowOf(gallery).nextStartedActivity
        assertEquals(ListZenlaToFolders::class.java.name, next.component!!.className)
        val pick = Robolectric.buildActivity(ListZenlaToFolders::class.java, next).setup().get()
        val folders = laidOut(pick.binding.recyclerView)
        val adapter = folders.adapter as app.copy.FolderAdapter
        idleUntil(10) { adapter.itemCount > 0 }
        laidOut(folders)
        val row = (0 until adapter.itemCount).first { (adapter.getItem(it) as HiddenFolders).folderName == ".Trips" }
        folders.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        pick.binding.selectedCount.performClick()
        val hidden = File(vault, ".Trips/beach.jpg")
        idleUntil { hidden.exists() && !photo.exists() }
        assertTrue(hidden.exists())
        assertFalse(photo.exists())
    }
}
