package com.example.evnoto

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.folders.FolderNameRecord
import app.gallery.adapter2.MelvoTixCompanion
import app.ui.adapters.FolderViewHolder
import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity
import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity
import com.example.evnoto.models.HiddenFolders
import com.example.evnoto.projectui.MainScreenActivity2
import com.example.evnoto.roomdatabase.FoldersDatabase
import com.example.evnoto.ui.RewardActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** Jobs 8, 9: managing the hidden photo folders and acting on the hidden photos (hiding them: GalleryHideJobsTest). */
@RunWith(RobolectricTestRunner::class)
class HiddenImagesJobsTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()
    private val vault: File get() = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!

    @Before
    fun setUp() {
        ShadowChoreographer.setPaused(true)
        FoldersDatabase.instance = null // each test's app gets its own folders_passwords database
        app.getSharedPreferences("PIN_CODE", 0).edit().putString("PIN_LOCK", "1234").commit()
        app.getSharedPreferences("lockValues", 0).edit().putBoolean("Lock Set", true).commit()
        app.getSharedPreferences("Coins", 0).edit().putString("Total Coins", "20").commit()
    }

    /** Waits on the main looper while background copies (Dispatchers.IO) run. */
    private fun idleUntil(seconds: Int, done: () -> Boolean) {
        for (i in 0 until seconds * 10) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(20)
        }
    }

    /** The grid row of the folders screen that shows folder [name], laid out. */
    private fun folderRow(list: RecyclerView, name: String): FolderViewHolder {
        val adapter = list.adapter!! as ListAdapter<*, *>
        idleUntil(10) { (0 until adapter.itemCount).any { (adapter.currentList[it] as HiddenFolders).folderName == name } }
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)
        val row = (0 until adapter.itemCount).first { (adapter.currentList[it] as HiddenFolders).folderName == name }
        return list.findViewHolderForAdapterPosition(row) as FolderViewHolder
    }

    /** The folders_passwords row of [folder], read off the main thread as Room requires. */
    private fun storedRecord(folder: File) = Executors.newSingleThreadExecutor()
        .submit<FolderNameRecord?> { MelvoTixCompanion.getDatabase(app).foldersDao().findFolderByPath(folder.absolutePath) }.get()

    private fun chooseOption(label: Int) {
        val sheet = ShadowDialog.getLatestDialog()
        val rows = sheet.findViewById<View>(android.R.id.content).rootView
        val hits = ArrayList<View>()
        rows.findViewsWithText(hits, app.getString(label), View.FIND_VIEWS_WITH_TEXT)
        hits.first().performClick()
    }

    @Test
    fun folderScreenListsVaultFoldersWithCountsAndLocksOneWithAPassword() {
        val trips = File(vault, ".Trips").apply { mkdirs() }
        File(trips, "a.jpg").writeBytes(ByteArray(8)); File(trips, "b.jpg").writeBytes(ByteArray(8))
        val screen = Robolectric.buildActivity(ZenlaToFoldersActivity::class.java).setup().get()
        val row = folderRow(screen.binding.secondList, ".Trips")
        assertEquals("Trips", row.binding.textViewFolderName.text.toString())
        assertTrue(row.binding.countText.text.toString().contains("2"))
        row.binding.moreOptions.performClick()
        chooseOption(R.string.folder_option_password)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.pin_input).setText("4321")
        dialog.findViewById<EditText>(R.id.confirm_pin_input).setText("4321")
        dialog.findViewById<View>(R.id.button_confirm).performClick()
        idleUntil(10) { storedRecord(trips) != null }
        val record = storedRecord(trips)!!
        assertEquals("4321", record.folderPassword)
        assertTrue(record.isLocked)
    }

    @Test
    fun openingAVaultFolderAndUnhidingAPhotoRestoresItToTheGallery() {
        val trips = File(vault, ".Trips").apply { mkdirs() }
        val hidden = File(trips, "a.jpg").apply { writeBytes(ByteArray(8) { 7 }) }
        // The home screen loads the balance from the Coins prefs before any folder can be opened.
        MainScreenActivity2.totalCoins = app.getSharedPreferences("Coins", 0).getString("Total Coins", "")!!
        val folders = Robolectric.buildActivity(ZenlaToFoldersActivity::class.java).setup().get()
        folderRow(folders.binding.secondList, ".Trips").binding.itemCard.performClick()
        val toFolder = shadowOf(folders).nextStartedActivity
        assertEquals(ZenlaToActivity::class.java.name, toFolder.component!!.className)

        val folder = Robolectric.buildActivity(ZenlaToActivity::class.java, toFolder).setup().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val grid = folder.binding.videosGrid
        grid.measure(0, 0); grid.layout(0, 0, 1000, 3000)
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        folder.binding.selectAllLayout.performClick() // the unhide action ("unlock_files_hidden_images")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val restored = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Restored Vault Media/a.jpg")
        idleUntil(20) { restored.exists() && !hidden.exists() }
        assertTrue(restored.exists())
        assertFalse(hidden.exists())
    }

    @Test
    fun aLockedFolderAsksForItsPasswordAndRefusesAWrongOne() {
        val trips = File(vault, ".Trips").apply { mkdirs() }
        File(trips, "a.jpg").writeBytes(ByteArray(8))
        Executors.newSingleThreadExecutor().submit {
            MelvoTixCompanion.getDatabase(app).foldersDao().insertFolder(FolderNameRecord(trips.absolutePath, "4321", "setLockImage", true))
        }.get()
        val folders = Robolectric.buildActivity(ZenlaToFoldersActivity::class.java).setup().get()
        folderRow(folders.binding.secondList, ".Trips").binding.itemCard.performClick()
        assertNull(shadowOf(folders).nextStartedActivity) // not the move screen the sheet's move opens
        val dialog = ShadowDialog.getLatestDialog()
        val input = dialog.findViewById<EditText>(R.id.pin_input)
        input.setText("1111")
        dialog.findViewById<View>(R.id.btnConfirm).performClick()
        idleUntil(2) { false }
        assertTrue(dialog.isShowing)
        input.setText("4321")
        dialog.findViewById<View>(R.id.btnConfirm).performClick()
        idleUntil(10) { !dialog.isShowing }
        assertFalse(dialog.isShowing)
        assertTrue(ShadowDialog.getLatestDialog() is BottomSheetDialog) // its options sheet
    }

    @Test
    fun movingAFoldersPhotosToTheBinEmptiesTheFolder() {
        val trips = File(vault, ".Trips").apply { mkdirs() }
        File(trips, "a.jpg").writeBytes(ByteArray(8))
        val folders = Robolectric.buildActivity(ZenlaToFoldersActivity::class.java).setup().get()
        folderRow(folders.binding.secondList, ".Trips").binding.moreOptions.performClick()
        chooseOption(R.string.folder_option_delete_data)
        val binned = File(app.getExternalFilesDir(null), "dortetor/a.jpg")
        idleUntil(15) { binned.exists() && trips.list()!!.isEmpty() }
        assertTrue(binned.exists())
        assertEquals(0, trips.list()!!.size)
    }

    @Test
    fun withoutCoinsAFolderDoesNotOpenAndTheUserIsSentToEarnSome() {
        File(vault, ".Trips").mkdirs()
        File(vault, ".Trips/a.jpg").writeBytes(ByteArray(8))
        app.getSharedPreferences("Coins", 0).edit().putString("Total Coins", "0").commit()
        MainScreenActivity2.totalCoins = app.getSharedPreferences("Coins", 0).getString("Total Coins", "")!!
        val folders = Robolectric.buildActivity(ZenlaToFoldersActivity::class.java).setup().get()
        folderRow(folders.binding.secondList, ".Trips").binding.itemCard.performClick()
        assertEquals(RewardActivity::class.java.name, shadowOf(folders).nextStartedActivity.component!!.className)
    }
}
