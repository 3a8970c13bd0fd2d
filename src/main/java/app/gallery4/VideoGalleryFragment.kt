/*
 * Shows a list of videos as a four-column grid split into date sections, lets the user select
 * videos and keeps a horizontal preview bar of the current selection. Selection and load state sit
 * in the companion object, so every instance of this fragment and the classes that read it share
 * one `allVideos` list and one `selectedVideos` list. Setting `videosLiveData` to true leads, 500
 * ms later, to `buildVideoSections`, which builds the sections and re-applies a saved selection.
 * Every selection change, whether from `updateSelection`, back press, refresh or
 * `buildVideoSections`, ends in `updateSelectedPreview`. `setItemSelected` and `selectRange`
 * change only the flags and the list, so their callers redraw afterwards.
 */
package app.gallery4

import admanager.EmptyAnimationListener
import admanager.LockHelper
import admanager.getNonNullElement
import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import json.ConfigBuilder
import app.clicks.ClickDispatcher
import app.fragment.PageFragment
import app.gallery.adapter2.VideoSelectionListener as ItemSelectionListener
import app.gallery.adapter.MediaAdapter
import app.gallery.adapter2.SelectionController
import app.gallery.adapter2.VideoGridAdapter
import app.gallery3.SpanSizeProvider
import app.lifecycle.ResumeAware
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter as FolderAdapter
import app.ui.binding.GalleryBinding
import com.example.evnoto.R
import com.example.evnoto.galleryobserver.videosobserver.activity.GalleryVideosFolderActivity
import com.example.evnoto.galleryobserver.videosobserver.modal.Video
import com.example.evnoto.listhiddenvideosfolder.listdirectories.ListMelvoTixFolders
import com.example.evnoto.utils.AppClass
import kotlin.jvm.internal.Ref

/**
 * The host activity must be a `GalleryVideosFolderActivity`, because `onCreateView` casts to it
 * without a check and would throw a ClassCastException otherwise.
 */
class VideoGalleryFragment : PageFragment() , SelectionController, ItemSelectionListener,
    ResumeAware  {

    /**
     * Assigned in `onCreateView`; `buildVideoSections` and `updateSelectedPreview` read it, so
     * calling either one earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: GalleryBinding

    /**
     * Tracks whether the preview bar is shown, so that `updateSelectedPreview` plays the slide-in
     * animation only when the selection goes from empty to non-empty.
     */
    @JvmField
    var previewVisible = false

    private lateinit var sharedPreferencePattern : SharedPreferences
    private lateinit var sharedPreferencePin     : SharedPreferences

    /**
     * These fields belong to the class rather than to one instance, so a selection outlives a
     * recreated view; `selectedVideos` is the only record of what is selected.
     */
    companion object {
        @JvmField var loadCount          = 0
        /**
         * When true, the next `buildVideoSections` matches the saved selection by name against the
         * freshly loaded Video objects; it is set back to false after every build.
         */
        @JvmField var restoreSelection   = false
        @JvmField var hasLoaded          = false
        @JvmField var isSelectionMode     = false
        @JvmField var allVideos: List<Video>? = null
        @JvmField val selectedVideos = ArrayList<Video>()
        @JvmField val pendingVideos = ArrayList<String>()
        @JvmField val videosLiveData = MutableLiveData(false)
        @JvmField val selectionLiveData = MutableLiveData(false)
        @JvmField val refreshLiveData = MutableLiveData(false)
        @JvmField val folderLiveData = MutableLiveData(false)
        @JvmField val displayedVideos = ArrayList<Video>()

        /**
         * `groupBy` keeps keys in the order they first appear, so dates A, B, A give section A
         * with two videos and then section B with one. Sections are added to `folderAdapter` and
         * `folderTitles` without clearing them first. It needs `allVideos` to be non-null and the
         * fragment to be attached.
         */
        @JvmStatic
        fun buildVideoSections(fragment: VideoGalleryFragment) {
            val videosByDate = allVideos!!.groupBy { it.dateMDY }

            for ((dateMDY, videos) in videosByDate) {
                fragment.folderTitles.add(dateMDY)
                fragment.folderAdapter.addSection(
                    VideoGridAdapter(
                    dateMDY,
                    videos,
                    fragment.requireContext(),
                    fragment,
                    videos.size
                ))
            }

            fragment.binding.videosRecyclerView.visibility = View.VISIBLE
            fragment.binding.loadingAnimation.visibility = View.GONE

            val layoutManager = GridLayoutManager(fragment.requireContext(), 4)
            layoutManager.spanSizeLookup = SpanSizeProvider(1,fragment)

            try {
                // INVISIBLE keeps the text's layout space, while the empty-list case shows it.
                if (allVideos!!.isEmpty()) {
                    fragment.binding.emptyText.visibility = View.VISIBLE
                } else{
                    fragment.binding.emptyText.visibility = View.INVISIBLE
                }

            }catch (e : Exception){
            }

            fragment.binding.videosRecyclerView.apply {
                this.layoutManager = layoutManager
                setHasFixedSize(true)
                adapter = fragment.folderAdapter
            }

            // Re-apply the selection kept from before the list was rebuilt
            if (restoreSelection) {
                // Each saved entry is swapped for the new object with the same name and flagged as
                // selected, so later `remove` calls act on the objects the grid shows. If several
                // videos share a name, the last one found wins.
                for ((dateMDY, videos) in videosByDate) {
                    if (restoreSelection) {
                        for (i in selectedVideos.indices) {
                            val saved = selectedVideos[i]
                            for (v in videos) {
                                if (v.name == saved.name) {
                                    v.selected = true
                                    selectedVideos[i] = v
                                    fragment.folderAdapter.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                }
            }
            restoreSelection = false

            // Redraws the preview so that it reflects a restored selection, or an empty one.
            fragment.updateSelectedPreview(selectedVideos)
        }
    }

    @JvmField val folderAdapter = FolderAdapter()
    @JvmField
    val folderTitles = ArrayList<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = GalleryBinding.inflate(inflater, container, false)
        // Clears the shared load state so that a new view starts fresh; `selectedVideos` is left
        // as it is on purpose.
        loadCount = 0
        displayedVideos.clear()
        AppClass.loadedAds.clear()
        // Each new list (true) rebuilds the sections once, 500 ms later, not at once; the flag is
        // posted back to false, as the photo page does, so a later opening doesn't build twice.
        videosLiveData.observe(viewLifecycleOwner) {
            if (it != true) return@observe
            videosLiveData.postValue(false)
            Handler().postDelayed({
                // The fragment may be detached during the 500 ms wait; without this check
                // `requireContext` would throw.
                if (isAdded) buildVideoSections(this)
            }, 500)
        }

        sharedPreferencePattern = requireActivity().getSharedPreferences("PATTERN_CODE", Context.MODE_PRIVATE)
        sharedPreferencePin = requireActivity().getSharedPreferences("PIN_CODE", Context.MODE_PRIVATE)


        // The `"default"` fallback is used when a key has never been stored; the four values are
        // kept in the public fields declared further down.
        patternLock = sharedPreferencePattern.getString("PATTERN_LOCK", "default").toString()
        pinLock = sharedPreferencePin.getString("PIN_LOCK", "default").toString()

        updatedPatternLock = sharedPreferencePattern.getString("UPDATED_PATTERN_LOCK", "default").toString()
        updatedPinLock = sharedPreferencePin.getString("UPDATED_PIN_LOCK", "default").toString()

        LockHelper.startPulseAnimation(binding.scale1)

        Handler().postDelayed({ }, 200)

        val galleryActivity = activity as GalleryVideosFolderActivity
        // If videos are selected, back press clears their flags and the list and redraws, without
        // closing; only a back press with nothing selected finishes the activity.
        galleryActivity.backPressedFlagA.observe(viewLifecycleOwner) {
            if (selectedVideos.isNotEmpty()) {
                for (v in selectedVideos) v.selected = false
                selectedVideos.clear()
                folderAdapter.notifyDataSetChanged()
                updateSelectedPreview(selectedVideos)
            } else {
                galleryActivity.finish()
            }
        }

        // Any value emitted here, true or false, scrolls the preview to the most recently added
        // video.
        selectionLiveData.observe(viewLifecycleOwner) {
            if (selectedVideos.isNotEmpty()) {
                binding.selectedRecyclerView.scrollToPosition(selectedVideos.size - 1)
            }
        }

        // Puts the page back into its loading state and drops the selection list without touching
        // the Video flags. Posting false means the reset handles only a true value once.
        refreshLiveData.observe(viewLifecycleOwner) {
            if (it != true) return@observe
            selectedVideos.clear()
            VideoGridAdapter.selectionMode = false
            isSelectionMode = false
            binding.loadingAnimation.visibility = View.VISIBLE
            binding.actionButton.visibility = View.GONE
            binding.scale2.visibility=View.VISIBLE
            binding.videosRecyclerView.visibility = View.GONE
            loadCount = 0
            updateSelectedPreview(selectedVideos)
            refreshLiveData.postValue(false)
        }

        galleryActivity.backPressedFlagB.observe(viewLifecycleOwner) {
            galleryActivity.finish()
        }

        // The selection bar's hide button: lock check, coin gate, then the hidden-folder list.
        binding.actionButton.setOnClickListener(ClickDispatcher(this, 7, Ref.ObjectRef<GalleryVideosFolderActivity>().apply { element = galleryActivity }))

        // The flag is cleared after use, so the request to drop the selection takes effect on one
        // view creation only.
        if (ListMelvoTixFolders.shouldClearSelection) {
            selectedVideos.clear()
            updateSelectedPreview(selectedVideos)
            ListMelvoTixFolders.shouldClearSelection = false
        }
        return binding.root

    }

    @JvmField
    var savedPosition = 0
    @JvmField
    var savedIndex: Int = 0

    @JvmField
    var isPaused = false

    @JvmField
    var isDestroyed = false

    override fun onResume() {
        super.onResume()
    }

    var pinLock = ""
    var patternLock = ""
    var updatedPatternLock = ""
    var updatedPinLock = ""

    @JvmField
    var selectedPosition = -1

    /**
     * Runs once for each fragment instance, before any view exists.
     */
    init {
        ConfigBuilder().build()
    }

    /**
     * The caller must already have set `video.selected`; this copies that flag into the list.
     * `add` does not check for an existing entry, and `remove` drops the first equal one.
     */
    fun updateSelection(video: Video) {
        if (video.selected) {
            selectedVideos.add(video)
            updateSelectedPreview(selectedVideos)
        } else {
            selectedVideos.remove(video)
            updateSelectedPreview(selectedVideos)
        }
    }

    /**
     * Returns true for an empty list, because `all` holds vacuously.
     */
    fun areAllSelected(list: ArrayList<Video>): Boolean = list.all { it.selected }

    /** folderAdapter under the name the shared click handlers read. */
    val adapter: FolderAdapter get() = folderAdapter

    /** Redraws the selected-videos preview for [videos] (the click handlers' name for it). */
    fun refreshLiveData(videos: ArrayList<Video>) {
        updateSelectedPreview(videos)
    }

    /**
     * `position` indexes the flat `allVideos` list, not one section. Positions at or past the end
     * are ignored, and a video already in `selectedVideos` is not added twice. The method neither
     * redraws the preview nor notifies the adapter.
     */
    fun setItemSelected(position: Int, selected: Boolean) {
        Log.d("Position", "$position")
        if (selected) {
            if (position < allVideos!!.size) {
                if (selectedVideos.contains(allVideos!![position])) {
                } else {
                    allVideos!!.getNonNullElement(position).selected = true
                    selectedVideos.add(allVideos!![position])
                }
            }
        } else {
            if (position < allVideos!!.size) {
                allVideos!!.getNonNullElement(position).selected = false
                selectedVideos.remove(allVideos!![position])
            }
        }
    }

    /**
     * Selects the span between the anchor and the current index and clears leftovers of the
     * previous span (`groupIndex` to `childIndex`); an index of -1 skips that clearing. For
     * example, a=10, b=6, g=4, c=12 selects 6..10 and clears 4, 5, 11 and 12.
     */
    fun selectRange(
        anchorGroupIndex: Int,
        anchorChildIndex: Int,
        groupIndex: Int,
        childIndex: Int
    ) {
        // If the drag is back on the anchor, everything in the old span except the anchor is
        // deselected; for a=b=5, g=3, c=8 that clears 3, 4, 6, 7 and 8.
        if (anchorGroupIndex == anchorChildIndex) {
            (groupIndex..childIndex)
                .filter { it != anchorGroupIndex }
                .forEach { setItemSelected(it, false) }
            return
        }

        if (anchorChildIndex < anchorGroupIndex) {
            for (position in anchorChildIndex..anchorGroupIndex) {
                setItemSelected(position, true)
            }
            if (groupIndex > -1 && groupIndex < anchorChildIndex) {
                (groupIndex until anchorChildIndex)
                    .filter { it != anchorGroupIndex }
                    .forEach { setItemSelected(it, false) }
            }
            if (childIndex > -1) {
                for (position in anchorGroupIndex + 1..childIndex) {
                    setItemSelected(position, false)
                }
            }
        } else {
            // Forward drag: with a=3, b=7, g=1, c=9 this selects 3..7, then clears 8 and 9 past
            // the end and 1 and 2 before the anchor.
            for (position in anchorGroupIndex..anchorChildIndex) {
                setItemSelected(position, true)
            }
            if (childIndex > -1 && childIndex > anchorChildIndex) {
                (anchorChildIndex + 1..childIndex)
                    .filter { it != anchorGroupIndex }
                    .forEach { setItemSelected(it, false) }
            }
            if (groupIndex > -1) {
                for (position in groupIndex until anchorGroupIndex) {
                    setItemSelected(position, false)
                }
            }
        }
    }

    @JvmField
    val handler = Handler()
    @JvmField
    val delayMillis = 25L

    @JvmField
    /** The drag-select auto-scroll (ScrollRunnable kind 0) GalleryDragSelectListener posts while a drag is near an edge. */
    val refreshRunnable = ScrollRunnable(this, 0)

    /**
     * The count text reads "(3)" for three videos, and the bar then scrolls to index 2. Each call
     * builds a new MediaAdapter and layout manager over the same list object.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateSelectedPreview(videos: ArrayList<Video>) {
        val scrollPosition = videos.size - 1
        val textToShow = "(" + videos.size + ")"
        binding.selectedCountText.text = textToShow
        if (videos.size > 0) {

            // Both checks must be false for the slide-in to play, so adding a second or third
            // video does not animate again.
            if (binding.previewLayout.isVisible || previewVisible) {
            } else {
                binding.selectedImagesView.startAnimation(AnimationUtils.loadAnimation(requireContext(),
                    R.anim.slide_in_bottom
                ).apply {
                    setAnimationListener(EmptyAnimationListener())
                })
                binding.selectedImagesView.visibility = View.VISIBLE
            }
            previewVisible = true
            // The hide button sits in the selection bar; a refresh may have hidden it.
            binding.actionButton.visibility = View.VISIBLE

            val adapter = MediaAdapter(requireContext(), videos, this)
            val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            binding.selectedRecyclerView.layoutManager = layoutManager
            binding.selectedRecyclerView.adapter = adapter
            binding.selectedRecyclerView.scrollToPosition(scrollPosition)
        } else {
            // The empty branch always plays the slide-out, even when the bar is already hidden,
            // and still attaches an adapter over the empty list.
            previewVisible = false
            binding.selectedImagesView.startAnimation(AnimationUtils.loadAnimation(requireContext(),
                R.anim.slide_out_bottom).apply {
                setAnimationListener(EmptyAnimationListener())
            })
            binding.selectedImagesView.visibility = View.GONE

            val adapterPlaceholder = MediaAdapter(requireContext(), videos, this)
            val layoutManagerPlaceholder = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            binding.selectedRecyclerView.layoutManager = layoutManagerPlaceholder
            binding.selectedRecyclerView.adapter = adapterPlaceholder
        }
    }
}
