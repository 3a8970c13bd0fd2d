/*
 * Routes results from several screens through one callback class. Each ObserverCallback pairs a
 * target object with a mode number, and invoke casts both the argument and the target according to
 * that mode. Boolean results for modes 0, 1, 2 and 6 go to onResult, and those for 3 and 4 go to
 * onUpdated; both branch on mode again, so the mode given at construction must match the target's
 * type or a cast throws. The other modes fill a folder list, format a collection element, run a
 * thunk, resume a continuation or filter a transformed exception.
 */
package app.ads

import admanager.LockHelper
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.folders.listeners.renameImageFolder
import app.foldersettings.FolderNameUpdateCoroutine
import app.gallery2.FolderAdapter
import app.gallery2.VideoFoldersAdapter
import app.gallery3.FolderViewHolder as GalleryImageFragment
import app.gallery3.ImageFolderSelectHandler
import app.gallery4.FolderSelectHandler
import app.gallery4.GalleryVideosFolderFragment
import app.ui.binding.NativeAdBinding
import app.ui.listeners.SplashScreenCoroutine
import com.example.evnoto.galleryobserver.imagesobserver.activity.GalleryImageFolderActivity
import com.example.evnoto.galleryobserver.videosobserver.activity.GalleryVideosFolderActivity
import com.example.evnoto.listhiddenimagefolders.changefoldername.ui.ChangeImageFolderSettingsActivity
import com.example.evnoto.listhiddenvideosfolder.changefoldername.ChangeVideosFolderSettings
import com.example.evnoto.listhiddenvideosfolder.listdirectories.ListMelvoTixFolders
import com.example.evnoto.models.HiddenFolders
import com.example.evnoto.ui.SplashActivity
import java.io.File
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// One callback class shared by several observers; mode selects which one this instance acts as.
class ObserverCallback(
    @JvmField val target: Any,
    @JvmField val mode: Int
) : Lambda<Any?>(1), Function1<Any?, Any?>, app.events.ClickEventSink {
    /**
     * Returns a value only for modes 7, 8 and the fallback branch; every other mode returns Unit
     * after its side effects.
     */
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> this.onResult(p1 as Boolean?)
            1 -> this.onResult(p1 as Boolean?)
            2 -> this.onResult(p1 as Boolean?)
            // Casts to a non-null Boolean here, so a null argument in modes 3 and 4 throws before
            // onUpdated runs.
            3 -> this.onUpdated(p1 as Boolean)
            4 -> this.onUpdated(p1 as Boolean)
            5 -> {
                // Stores the list on the activity before it is shown. An empty list also reveals
                // the no-folders view, but a non-empty list never hides it again.
                val list = p1 as List<HiddenFolders>
                val activity = target as ListMelvoTixFolders
                activity.videoList = list
                if (list.isEmpty()) {
                    activity.binding.noFoldersView.visibility = View.VISIBLE
                }
                activity.recyclerMelvoTixFolderAdapter.submitList(list)
            }
            // Mode 6 reaches the else branch of onResult, which treats the target as a
            // SplashActivity.
            6 -> this.onResult(p1 as Boolean?)
            // Returns a marker string when an element is the collection itself, so formatting a
            // collection that contains itself does not recurse.
            7 -> return if (p1 === (target as AbstractCollection<*>)) "(this Collection)" else p1.toString()
            // Runs a no-argument function given as the target and hands back its result.
            8 -> return (target as () -> Any?).invoke()
            10 -> {
                (target as CancellableContinuation<Unit>).resume(Unit)
            }
            else -> {
                // Mode 9 and every unlisted mode land here, and each expects a Throwable argument
                // and a Throwable-to-Throwable function as target.
                val original = p1 as Throwable
                // Keep the transformed exception only if it still carries the original message
                return runCatching {
                    val result = (target as (Throwable) -> Any?).invoke(original) as Throwable
                    // A transformed IOException("x") is kept if its message is "x" or
                    // "java.io.IOException: x", and is dropped if its message is "y". A failed
                    // cast or a throwing transform also yields null through runCatching.
                    if (original.message != result.message && result.message != original.toString())
                        null
                    else result
                }.getOrNull()
            }
        }
        return Unit
    }

    fun onResult(result: Boolean?) {
        when (mode) {
            0 -> {
                // The !! means a null result throws NullPointerException in every onResult branch,
                // not just this one.
                if (result!!) {
                    ((target as NativeAdBinding).contentLayout as View).visibility = View.GONE
                    (target.footerLayout as View).visibility = View.VISIBLE
                }
            }
            1 -> {
                if (result!!) {
                    val fragment = target as GalleryImageFragment
                    // One shared holder is given to both select handlers, so the grid and the list
                    // refer to the same activity.
                    val imageHolder = Ref.ObjectRef<Any>()
                    imageHolder.element = fragment.activity as GalleryImageFolderActivity
                    // The grid and list adapters differ only in the handler's last argument, 0 for
                    // grid and 1 for list. The trailing 0 on both adapters marks image folders,
                    // where mode 2 passes 1.
                    fragment.foldersAdapterGrid = FolderAdapter(
                        fragment.requireContext(), ImageFolderSelectHandler(fragment, imageHolder, 0), 0
                    )
                    fragment.foldersAdapterList = VideoFoldersAdapter(
                        fragment.requireContext(), ImageFolderSelectHandler(fragment, imageHolder, 1), 0
                    )
                    fragment.binding.gridRecyclerView.apply {
                        // The grid shows three columns.
                        layoutManager = GridLayoutManager(fragment.requireContext(), 3)
                        adapter = fragment.foldersAdapterGrid
                    }
                    fragment.binding.listRecyclerView.apply {
                        layoutManager = LinearLayoutManager(fragment.requireContext())
                        adapter = fragment.foldersAdapterList
                    }
                    try {
                        // If the activity's list is null, !! throws, the catch swallows it, and
                        // emptyView keeps whatever visibility it had before.
                        if ((imageHolder.element as GalleryImageFolderActivity).list!!.isEmpty()) {
                            fragment.binding.emptyView.visibility = View.VISIBLE
                        } else {
                            fragment.binding.emptyView.visibility = View.INVISIBLE
                        }
                    } catch (_: Exception) {}
                    // The same list object is submitted to both adapters, so grid and list show
                    // identical content.
                    fragment.foldersAdapterList.submitList((imageHolder.element as GalleryImageFolderActivity).list)
                    fragment.foldersAdapterGrid.submitList((imageHolder.element as GalleryImageFolderActivity).list)
                    fragment.binding.loadingView.visibility = View.GONE
                    // loadingState maps onto the fragment companion's refreshLiveData, so this
                    // resets a flag shared by the class and not by one instance.
                    GalleryImageFragment.loadingState!!.value = false
                }
            }
            2 -> {
                if (result!!) {
                    val fragment = target as GalleryVideosFolderFragment
                    val holder = Ref.ObjectRef<Any>()
                    holder.element = fragment.activity as GalleryVideosFolderActivity
                    // The loading view is shown before the adapters are built and hidden again
                    // near the end of this branch.
                    fragment.binding.loadingView.visibility = View.VISIBLE
                    fragment.gridVideoFoldersAdapter = FolderAdapter(
                        fragment.requireContext(), FolderSelectHandler(fragment, holder, 0), 1
                    )
                    fragment.listVideoFoldersAdapter = VideoFoldersAdapter(
                        fragment.requireContext(), FolderSelectHandler(fragment, holder, 1), 1
                    )
                    fragment.binding.gridRecyclerView.apply {
                        layoutManager = GridLayoutManager(fragment.requireContext(), 3)
                        adapter = fragment.gridVideoFoldersAdapter
                    }
                    fragment.binding.listRecyclerView.apply {
                        layoutManager = LinearLayoutManager(fragment.requireContext())
                        adapter = fragment.listVideoFoldersAdapter
                    }
                    try {
                        if ((holder.element as GalleryVideosFolderActivity).pendingItems!!.isEmpty()) {
                            fragment.binding.emptyView.visibility = View.VISIBLE
                        } else {
                            fragment.binding.emptyView.visibility = View.INVISIBLE
                        }
                    } catch (_: Exception) {}
                    fragment.gridVideoFoldersAdapter.submitList((holder.element as GalleryVideosFolderActivity).pendingItems)
                    fragment.listVideoFoldersAdapter.submitList((holder.element as GalleryVideosFolderActivity).pendingItems)
                    fragment.binding.loadingView.visibility = View.GONE
                    // A full refresh follows submitList on both adapters, so every row rebinds
                    // even when the list did not change.
                    fragment.gridVideoFoldersAdapter.notifyDataSetChanged()
                    fragment.listVideoFoldersAdapter.notifyDataSetChanged()
                    // Clears the fragment class's shared lock flag once both views are filled.
                    GalleryVideosFolderFragment.lockState!!.value = false
                }
            }
            else -> {
                if (result!!) {
                    val activity = target as SplashActivity
                    // The coroutine runs on a fresh Main scope that is not tied to the activity's
                    // lifecycle, so finishing the activity does not cancel it.
                    CoroutineScope(Dispatchers.Main).launch { SplashScreenCoroutine(activity).invokeSuspend() }
                }
            }
        }
    }

    fun onUpdated(result: Boolean) {
        when (mode) {
            3 -> {
                if (result) {
                    val activity = target as ChangeImageFolderSettingsActivity
                    // The same string is passed as both event arguments.
                    LockHelper.logFirebaseEvent(
                        activity,
                        "updated_image_folder_settings",
                        "updated_image_folder_settings"
                    )
                    // The rename work runs on the IO dispatcher inside the activity's
                    // lifecycleScope, so it is cancelled if the activity is destroyed.
                    activity.lifecycleScope.launch(
                        Dispatchers.IO,
                        block = { renameImageFolder(activity) }
                    )
                }
            }
            else -> {
                // Every mode other than 3 ends up here and treats the target as
                // ChangeVideosFolderSettings.
                if (result) {
                    val activity = target as ChangeVideosFolderSettings
                    LockHelper.logFirebaseEvent(
                        activity,
                        "updated_video_folder_settings",
                        "updated_video_folder_settings"
                    )
                    // A blank or whitespace-only name skips the disk rename, but the update
                    // coroutine below is still launched.
                    if (activity.binding.folderNameInput.text.toString().trim() != "") {
                        val folder = activity.currentFolder
                        val oldPath = folder.folderPath
                        // The name is trimmed, so an input of " Trip " for a folder at /a/.Old
                        // becomes /a/.Trip.
                        val newName = activity.binding.folderNameInput.text.toString().trim()
                        // Renamed folder stays hidden by keeping the leading dot
                        val newFolder = File(File(oldPath).parent, ".$newName")
                        // If the rename succeeds, the model's path is updated before the IO
                        // coroutine is launched, so that coroutine sees the new path.
                        if (File(oldPath).renameTo(newFolder)) {
                            // When renameTo returns false, the model keeps its old path and no
                            // error is raised.
                            folder.folderPath = newFolder.absolutePath
                        }
                    }
                    activity.lifecycleScope.launch(
                        Dispatchers.IO,
                        block = { FolderNameUpdateCoroutine(activity) }
                    )
                }
            }
        }
    }
}

// Names this callback reads, under the members the screens declare them as.
private var ListMelvoTixFolders.videoList: List<HiddenFolders>
    /**
     * The getter casts folderList without checking element types, so a wrong element surfaces only
     * when it is read.
     */
    @Suppress("UNCHECKED_CAST") get() = folderList as List<HiddenFolders>
    set(value) { folderList = value }
/**
 * A read-only alias, so this callback can submit to the adapter but never replace it.
 */
private val ListMelvoTixFolders.recyclerMelvoTixFolderAdapter get() = folderAdapter
/**
 * Reads and writes pass straight through to the fragment's gridImageFoldersAdapter.
 */
private var GalleryImageFragment.foldersAdapterGrid: FolderAdapter
    get() = gridImageFoldersAdapter
    set(value) { gridImageFoldersAdapter = value }
/**
 * Reads and writes pass straight through to the fragment's listImageFoldersAdapter.
 */
private var GalleryImageFragment.foldersAdapterList: VideoFoldersAdapter
    get() = listImageFoldersAdapter
    set(value) { listImageFoldersAdapter = value }
/**
 * Declared on the companion, so every fragment instance shares the same refreshLiveData.
 */
private val GalleryImageFragment.Companion.loadingState get() = refreshLiveData
/**
 * Stores the grid adapter in the fragment's viewModel property, so anything else reading viewModel
 * sees this FolderAdapter.
 */
private var GalleryVideosFolderFragment.gridVideoFoldersAdapter: FolderAdapter
    get() = viewModel
    set(value) { viewModel = value }
/**
 * Stores the list adapter in the fragment's adapter property.
 */
private var GalleryVideosFolderFragment.listVideoFoldersAdapter: VideoFoldersAdapter
    get() = adapter
    set(value) { adapter = value }
