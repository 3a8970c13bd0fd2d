/*
 * Shows images as a grid with one section per date, lets the user build a selection of them, and
 * shows that selection in a horizontal strip with a count. onCreateView builds the binding from
 * the inflated layout, reads the stored lock strings and wires LiveData observers. A true value on
 * refreshLiveData makes populateFolders group allImages by dateMDY into ImageGridAdapter sections
 * on the grid. The selection lives in the companion's selectedImages, so every instance and
 * outside click handlers share it. updateSelection, setItemSelected, selectRange and the
 * select-all observer change it, and showSelectedImages redraws the strip. allImages must be set
 * before a refresh reaches populateFolders, which dereferences it with !!.
 */
package app.gallery3

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.clicks.ClickDispatcher
import app.selvalix.ImageSelectionListener
import app.gallery.adapter.MediaAdapter
import app.gallery2.ImageAdapterBase
import app.gallery2.ImageGridAdapter
import app.ui.binding.ViewGalleryImagesBinding
import admanager.EmptyAnimationListener
import admanager.LockHelper
import app.gallery3.GridConfigBuilder
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter as SectionAdapter
import views.ViewFinder
import com.airbnb.lottie.LottieAnimationView
import com.example.evnoto.R
import com.example.evnoto.galleryobserver.imagesobserver.activity.GalleryImageFolderActivity
import com.example.evnoto.galleryobserver.imagesobserver.modal.Image
import com.example.evnoto.listhiddenimagefolders.listdirectories.ListZenlaToFolders
import com.example.evnoto.ui.SplashActivity
import com.example.evnoto.utils.AppClass
import app.fragment.PageFragment
import json.ConfigBuilder
import com.google.gson.Gson as ConfigStore
import kotlin.jvm.internal.Ref

class SelectImagesFragment : PageFragment(), ImageSelectionListener, ImageAdapterBase {

    /**
     * The four lock strings are filled in onCreateView from the PATTERN_CODE and PIN_CODE
     * preference files, and each holds "default" when its key is absent.
     */
    var pinLock: String=""
    var patternLock: String=""
    var updatedPinLock: String=""
    var updatedPatternLock: String=""
    @JvmField
    var isOpen: Boolean = false
    /**
     * populateFolders adds one section per date group to this adapter and sets it on the grid. Its
     * itemCount bounds how far refreshRunnable advances.
     */
    @JvmField val adapter: SectionAdapter = SectionAdapter()
    /** adapter under the name the selection click handler uses. */
    @JvmField val sectionAdapter: SectionAdapter = adapter
    /** binding as the Java handlers read it (set with binding in onCreateView). */
    @JvmField var viewBinding: ViewGalleryImagesBinding? = null
    /**
     * The caller must already have set image.selected, because that flag alone decides whether the
     * image is added or removed.
     */
    fun addRemoveSelection(image: Image) = updateSelection(image)
    lateinit var sharedPreferencePattern: SharedPreferences
    lateinit var sharedPreferencePin: SharedPreferences
    lateinit var binding: ViewGalleryImagesBinding
    /**
     * Starts at -1. refreshRunnable scrolls to it and then moves it forward.
     */
    @JvmField
    var lastPosition = -1
    /**
     * Pixel size of the gallery item spacing dimension, read again on each onCreateView.
     */
    @JvmField
    var gridSpacing: Int = 0

    /**
     * Each run scrolls to lastPosition, reposts itself after delayMs and then steps lastPosition
     * forward until it reaches the last adapter item. With itemCount 3 and lastPosition 0, the
     * runs scroll to 0, 1, 2, 2, … and keep running until the runnable is removed from handler.
     */
    @JvmField val refreshRunnable: Runnable = object : Runnable {
        override fun run() {
            binding.imagesRecyclerView.smoothScrollToPosition(lastPosition)
            handler.postDelayed(this, delayMs)
            if (lastPosition != adapter.itemCount - 1) {
                ++lastPosition
            }
        }
    }

    val imageOptions: ConfigStore = ConfigBuilder().build()
    @JvmField
    var columnCountUnused: Int = 0
    @JvmField
    var rowCountUnused: Int = 0
    @JvmField var spanUnused: Int = 0
    @JvmField
    var isLocked = false
    @JvmField var offsetUnused: Int = 0
    @JvmField var marginUnused: Int = 0
    /**
     * populateFolders appends one date title per group, in group order.
     */
    @JvmField val folderTitles: ArrayList<String> = ArrayList()
    /**
     * Delay in milliseconds between two refreshRunnable runs.
     */
    @JvmField val delayMs: Long = 25
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment.
     */
    @JvmField
    val handler:Handler = Handler()


    /**
     * The add path does not check for an existing entry, so a selected image passed twice is
     * listed twice. ArrayList.remove drops only the first equal entry. Either way, the strip and
     * its count are redrawn afterwards.
     */
    fun updateSelection(image: Image) {
        if (image.selected){
            selectedImages.add(image)
            showSelectedImages(selectedImages)
        }else{
            selectedImages.remove(image)
            showSelectedImages(selectedImages)
        }
    }
    /**
     * Applies a drag selection over grid positions: x is the current position and oldPos is the
     * anchor. newPos and i bound a wider span whose positions outside the anchor range are
     * cleared. Only the model changes here; neither the grid adapter nor the strip is refreshed.
     * Example: x=5, oldPos=2, newPos=0, i=8 selects 2..5 and clears 0, 1 and 6..8.
     */
    fun selectRange(x: Int,oldPos: Int, newPos: Int, i: Int) {
        // When the drag is back on the anchor, everything in newPos..i except x is cleared. For
        // example, x=oldPos=3, newPos=1, i=6 clears 1, 2 and 4..6 and leaves 3 untouched.
        if (x == oldPos) {
            (newPos..i).filter { it != x }.forEach {
                setItemSelected(it, false)
            }
            return
        }
        // Dragging forward from the anchor.
        if (oldPos < x) {
            for (i2 in oldPos..x) {
                setItemSelected(i2, true)
            }
            if (newPos > -1 && newPos < oldPos) {
                (newPos until oldPos).filter { it != x }.forEach {
                    setItemSelected(it, false)
                }
            }
            if (i > -1) {
                // When i is below x+1 the range is empty and nothing is cleared.
                for (i3 in x + 1..i) {
                    setItemSelected(i3, false)
                }
            }
        } else {
            // Dragging backward: x=1, oldPos=4, newPos=0, i=6 selects 1..4, clears 5..6 and then
            // clears 0 in the while loop.
            for (i4 in x..oldPos) {
                setItemSelected(i4, true)
            }
            if (i > -1 && i > oldPos) {
                (oldPos + 1..i).filter { it != x }.forEach {
                    setItemSelected(it, false)
                }
            }
            if (newPos > -1) {
                var i5 = newPos
                while (i5 < x) {
                    setItemSelected(i5, false)
                    i5++
                }
            }
        }
    }

    /**
     * Sets or clears the flag on allImages[position] and keeps selectedImages in step with it.
     * Positions at or past the size are ignored. A negative position or a null entry throws, the
     * empty catch swallows it, and that position is skipped.
     */
    private fun setItemSelected(position: Int, isSelected:Boolean) {
        Log.d("Position",position.toString())
        try {
            if (isSelected) {
                if (position < myGalleryMixedAd!!.size) {
                    // Unlike updateSelection, selecting never lists an image twice. The contains
                    // check relies on Image's equals.
                    if(!selectedImages.contains(myGalleryMixedAd!![position])){
                        myGalleryMixedAd!![position]!!.selected = true
                        selectedImages.add(myGalleryMixedAd!![position]!!)
                    }
                }
            } else {
                if (position < myGalleryMixedAd!!.size) {
                    myGalleryMixedAd!![position]!!.selected = false
                    selectedImages.remove(myGalleryMixedAd!![position]!!)
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
    ): View {
        val layoutView: View = inflater.inflate(R.layout.view_gallery_images
            , container, false)
        // A required child view that is missing fails with its resource name
        fun missingView(id: Int): Nothing {
            val resourceName = layoutView.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // Every listed child is required; those not kept in a variable are only checked for
        // presence. The first missing one aborts the inflation with its resource name.
        ViewFinder.findChild(2131361960, layoutView) as ImageView? ?: missingView(2131361960)
        ViewFinder.findChild(2131362010, layoutView) as RelativeLayout? ?: missingView(2131362010)
        val imagesRecyclerView = ViewFinder.findChild(2131362012, layoutView) as RecyclerView? ?: missingView(2131362012)
        ViewFinder.findChild(2131362109, layoutView) as RelativeLayout? ?: missingView(2131362109)
        val actionButton = ViewFinder.findChild(2131362114, layoutView) as LinearLayout? ?: missingView(2131362114)
        ViewFinder.findChild(2131362130, layoutView) as ImageView? ?: missingView(2131362130)
        val emptyText = ViewFinder.findChild(2131362298, layoutView) as TextView? ?: missingView(2131362298)
        ViewFinder.findChild(2131362485, layoutView) as RelativeLayout? ?: missingView(2131362485)
        val previewImage = ViewFinder.findChild(2131362813, layoutView) as ImageView? ?: missingView(2131362813)
        val previewContainer = ViewFinder.findChild(2131362814, layoutView) as RelativeLayout? ?: missingView(2131362814)
        val loadingAnimation = ViewFinder.findChild(2131362834, layoutView) as LottieAnimationView? ?: missingView(2131362834)
        val selectedRecyclerView = ViewFinder.findChild(2131362870, layoutView) as RecyclerView? ?: missingView(2131362870)
        val firstIcon = ViewFinder.findChild(2131362926, layoutView) as ImageView? ?: missingView(2131362926)
        val secondIcon = ViewFinder.findChild(2131362927, layoutView) as ImageView? ?: missingView(2131362927)
        val selectedContainer = ViewFinder.findChild(2131362959, layoutView) as RelativeLayout? ?: missingView(2131362959)
        ViewFinder.findChild(2131363085, layoutView) as TextView? ?: missingView(2131363085)
        ViewFinder.findChild(2131363093, layoutView) as RelativeLayout? ?: missingView(2131363093)
        val countText = ViewFinder.findChild(2131363173, layoutView) as TextView? ?: missingView(2131363173)
        // Arguments are positional, so they must follow the binding constructor's order. Swapping
        // two views of the same type still compiles but binds the wrong view.
        binding = ViewGalleryImagesBinding(
            layoutView as RelativeLayout, imagesRecyclerView, actionButton, emptyText, previewImage,
            previewContainer, loadingAnimation, selectedRecyclerView, firstIcon, secondIcon,
            selectedContainer, countText
        )
        viewBinding = binding
        // Companion state outlives the view, so the count, pending hides and the shared loaded-ads
        // list are reset each time the view is created.
        selectedCount = 0
        pendingHides.clear()
        AppClass.loadedAds.clear()
        gridSpacing = requireContext().resources.getDimensionPixelSize(R.dimen.galler_item_spacing)
            // Because refreshLiveData is static, a new observer receives its current value at
            // once. Posting false after populating stops the next observer from building the
            // sections again.
            refreshLiveData.observe(viewLifecycleOwner, Observer { value ->
                val refresh = value
                if (refresh == true) {
                    populateFolders(this)
                    refreshLiveData.postValue(false)
                }
            })

        sharedPreferencePattern = requireActivity().getSharedPreferences("PATTERN_CODE", Context.MODE_PRIVATE)
        sharedPreferencePin = requireActivity().getSharedPreferences("PIN_CODE", Context.MODE_PRIVATE)
         // The two lock values and their updated versions are read fresh every time the view is
         // created.
         patternLock = sharedPreferencePattern.getString("PATTERN_LOCK","default").toString()
         pinLock = sharedPreferencePin.getString("PIN_LOCK","default").toString()
         updatedPatternLock = sharedPreferencePattern.getString("UPDATED_PATTERN_LOCK","default").toString()
         updatedPinLock = sharedPreferencePin.getString("UPDATED_PIN_LOCK","default").toString()

        LockHelper.startPulseAnimation(binding.scale1)
        val runnable = Runnable {
        }

        Handler().postDelayed(runnable, 200)

        // A reset request from the folder list empties the shared selection once, then clears the
        // flag so it does not run again.
        if (ListZenlaToFolders.resetSelection) {
            selectedImages.clear()
            showSelectedImages(selectedImages)
            ListZenlaToFolders.resetSelection = false
        }

        // The host activity must be a GalleryImageFolderActivity, or this cast throws.
        var galleryActivity = activity as GalleryImageFolderActivity

        galleryActivity.shakeBackEvent.observe(viewLifecycleOwner, Observer { show ->
            if (show == true){
                galleryActivity.showUnhideDialog()
            }
        })

        // Marks every grid position through setItemSelected, which skips images already listed. It
        // then redraws the grid and the strip.
        selectAllLive.observe(viewLifecycleOwner, Observer { b ->
            if (b == true){
                myGalleryMixedAd?.indices?.forEach {
                    setItemSelected(it, true)
                }
                adapter.notifyDataSetChanged()
                showSelectedImages(selectedImages)
            }
        })

        // Both branches iterate over a snapshot because updateSelection changes selectedImages
        // while the loop runs. The false branch then empties the list.
        unhideLive.observe(viewLifecycleOwner, Observer { b ->
            if (b == true){
                selectedImages.toList().forEach {
                    updateSelection(it)
                }
            }else{
                selectedImages.toList().forEach {
                    updateSelection(it)
                }
                selectedImages.clear()
            }
        })

        galleryActivity.flipBackEvent.observe(viewLifecycleOwner, Observer { show ->
            if (show == true){
                galleryActivity.showBackAdCheck()
            }
        })

        // The selection bar's hide button: lock check, coin gate, then the hidden-folder list.
        binding.actionButton.setOnClickListener(ClickDispatcher(this, 3, Ref.ObjectRef<GalleryImageFolderActivity>().apply { element = galleryActivity }))

        return layoutView
    }

    /**
     * An enabled interstitial flag lifts the selection cap before the base resume runs.
     */
    override fun onResume() {
        if (SplashActivity.adInterstitialEnabled==true){
            canSelectMore = true
        }
        super.onResume()
    }

    /**
     * Returns false at the first unselected image and true otherwise, including for an empty list.
     */
    fun areAllSelected(noSelected: ArrayList<Image>):Boolean {
        noSelected.forEach {
            if (!it.selected) {
                return false
            }
        }
        return true
    }

    /**
     * Records whether the strip has slid in, so the slide-in plays only when the selection goes
     * from empty to non-empty.
     */
    @JvmField var selectionBarVisible: Boolean = false

    /** The selection-changed refresh the click handlers call: redraws the selected-images strip. */
    fun refreshLiveData(selectedImages: ArrayList<Image>) = showSelectedImages(selectedImages)

    /**
     * Writes the count as "(n)". With a non-empty selection it updates the cap, slides the strip
     * in if needed, attaches a new MediaAdapter and scrolls to the newest item. With an empty
     * selection it plays the slide-out, hides the strip and attaches an adapter over the empty
     * list.
     */
    fun showSelectedImages(selectedImages: ArrayList<Image>) {
        val s1= selectedImages.size.toString()
        binding.selectedCountText.text = "($s1)"
        if (selectedImages.size > 0) {
            // The cap applies only when the flag is false; otherwise canSelectMore keeps its
            // value. A limit of 0 means no cap. With a limit of 10, 10 selected images give false
            // and 9 give true.
            if (SplashActivity.adInterstitialEnabled == false) {
                if (selectedImages.size >= AppClass.freeSelectionLimit && !(AppClass.freeSelectionLimit == 0)) {
                    canSelectMore = false
                } else {
                    canSelectMore = true
                }
            }
            // No slide-in while previewLayout is showing or the strip is already up.
            if (!(binding.previewLayout.visibility == View.VISIBLE || selectionBarVisible)) {
                val animation: Animation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_in_bottom)
                animation.setAnimationListener(EmptyAnimationListener())
                binding.selectedImagesView.startAnimation(animation)
                binding.selectedImagesView.visibility = View.VISIBLE
            }
            selectionBarVisible = true
            val mediaAdapter = MediaAdapter(requireContext(), selectedImages, this)
            binding.selectedRecyclerView.let {
                it.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                it.adapter = mediaAdapter
                binding.selectedRecyclerView.scrollToPosition(selectedImages.size-1)
            }
        } else {
                // The slide-out animation plays on every empty call, even when the strip is
                // already gone.
                selectionBarVisible = false
                val animation: Animation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_out_bottom)
                animation.setAnimationListener(EmptyAnimationListener())
                binding.selectedImagesView.startAnimation(animation)
                binding.selectedImagesView.visibility = View.GONE
                val mediaAdapter = MediaAdapter(requireContext(), selectedImages, this)
                binding.selectedRecyclerView.let {
                it.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                it.adapter = mediaAdapter
            }
        }
    }

    /**
     * Holds state shared by all instances and read by outside handlers, so it survives view and
     * fragment recreation.
     */
    companion object {
        /**
         * When true, the next populateFolders re-marks grid images whose names match the
         * selection. It then resets the flag.
         */
        @JvmField
        var isRestoringSelection: Boolean = false
        /**
         * Setting this true asks the current view's observer to run populateFolders.
         */
        @JvmField
        val refreshLiveData = MutableLiveData(false)

        /**
         * The shared selection in insertion order. The strip shows the images in this order and
         * scrolls to the last one.
         */
        @JvmField
        val selectedImages = ArrayList<Image>()
        /** selectedImages for Java callers that ask for it by getter. */
        @JvmStatic fun getSelectedImages(): ArrayList<Image> = selectedImages

        /** The paths of the picked images, as the folder list reads them when this page sends them to a folder. */
        val sharedImages: MutableLiveData<ArrayList<String>>
            get() = MutableLiveData(ArrayList(selectedImages.map { it.path }))

        /** The gallery screen's name for selectedImages. */
        val selectedFiles: ArrayList<Image> get() = selectedImages

        val zenlaTo = ArrayList<Image>()
        @JvmField
        val selectAllLive = MutableLiveData(false)
        @JvmField
        val unhideLive = MutableLiveData(false)
        /**
         * Cleared on each onCreateView.
         */
        val pendingHides = ArrayList<Int>()
        /** Paths of the selected images, rebuilt on each hide click before the folder list opens. */
        @JvmField
        val pendingImages = ArrayList<String>()

        /**
         * Written by showSelectedImages and onResume.
         */
        var canSelectMore: Boolean = false
        @JvmField
        var isLoaded: Boolean = false
        var selectedCount: Int = 0
        /** The images the grid shows, in section order; the drag and preview handlers index into it. */
        /** The grid page's companion (kind 0): its files-hidden flag is cacheFlag, its selection selectedImages. */
        @JvmField
        val defaultDecorator = com.google.android.gms.internal.ads.fk(0, 0)
        @JvmField
        var allImages: MutableList<Image?>? = null
        /**
         * Reads and writes go straight to allImages, so both names share one list.
         */
        var myGalleryMixedAd: MutableList<Image?>? get() = allImages; set(value) { allImages = value }
        @JvmField
        var selectedFlagUnused: Boolean = false
        val lastQuery = ""
        @JvmField
        var cacheFlag: Boolean = false
        /**
         * Groups allImages by dateMDY, keeping first-appearance order, and adds one
         * ImageGridAdapter section per date. Images dated A, A, B give sections A with 2 images
         * and B with 1. A null entry throws through !!.
         */
        @JvmStatic
        fun populateFolders(filesFragment: SelectImagesFragment) {
            val blocks = myGalleryMixedAd!!.groupBy { item ->
                item!!.dateMDY
            }

            val adapter: SectionAdapter = filesFragment.adapter

            blocks.forEach { (date, itemsInBlock) ->
                filesFragment.folderTitles.add(date)

                val builder = GridConfigBuilder()
                builder.headerLayoutId = 2131558478
                builder.itemLayoutId = 2131558479

                val containerAdapter = ImageGridAdapter(builder.build()).apply {
                    dateText      = date
                    // The cast holds because groupBy collects each group into an ArrayList.
                    this.itemsInBlock     = itemsInBlock as ArrayList<Image>
                    context        = filesFragment.requireContext()
                    scrollHelper   = filesFragment
                    pageSize     = itemsInBlock.size
                }
                adapter.addSection(containerAdapter)
                // Four columns. Per-position span sizes come from AdLayoutHelper.
                val gridManager = GridLayoutManager(
                    filesFragment.requireContext(),
                    4
                )

                gridManager.spanSizeLookup = AdLayoutHelper(filesFragment)


                try {
                    if (blocks.isEmpty()) {
                        filesFragment.binding.emptyText.visibility = View.VISIBLE
                    } else {
                        filesFragment.binding.emptyText.visibility = View.INVISIBLE
                    }
                } catch (e: Exception) {
                }

                // Keeps 20 off-screen item views cached and assumes item changes do not resize the
                // grid.
                filesFragment.binding.imagesRecyclerView.apply {
                    layoutManager = gridManager
                    setHasFixedSize(true)
                    setItemViewCacheSize(20)
                    isDrawingCacheEnabled = true
                    drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
                    this.adapter = adapter
                }
            }

            // The grid is revealed and the loading view hidden only after all sections are
            // attached.
            filesFragment.binding.imagesRecyclerView.visibility=View.VISIBLE
                    filesFragment.binding.loadingView.visibility=View.GONE

            // Matching is by name, so every grid image sharing a name with a selected one is
            // marked.
            if (isRestoringSelection) {
                for ((_, itemsInBlock) in blocks) {
                    if (isRestoringSelection) {
                        for (selectedImage in selectedImages) {
                            for (imageItem in itemsInBlock as ArrayList<Image>) {
                                if (imageItem.name == selectedImage.name) {
                                    imageItem.selected = true
                                    adapter.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                }
            }
            // The flag is cleared even when nothing matched, and the strip is redrawn from the
            // shared selection.
            isRestoringSelection = false
            filesFragment.showSelectedImages(selectedImages)
        }
    }
}
