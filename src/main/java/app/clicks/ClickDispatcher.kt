/*
 * Routes one click to one of twenty behaviours, chosen by the action code fixed when the
 * dispatcher is built. The target and extra values are untyped, and each branch casts them to the
 * types it needs, so a caller must pair an action code with the matching argument types or the
 * cast throws ClassCastException. The behaviours are: select-all toggles on date-group headers in
 * image and video grids, removing one item from a selection, handing a selection to a
 * hidden-folder screen, grid/list display switches saved in the "lockValues" preferences, adapter
 * item taps, lock-screen mode switches, and saving a changed PIN or pattern. Many branches read
 * and write static lists and flags on other classes, so a click changes state that those screens
 * also read. Any code outside 0 to 19 falls to a generic view-holder handler.
 */
package app.clicks

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog as AppCompatAlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton

import kotlin.jvm.functions.Function3 as EventSink
import com.example.evnoto.galleryobserver.videosobserver.viewholders.HeaderViewHolder
import admanager.LockHelper
import app.selvalix.HiddenImageGridAdapter
import app.selvalix.HiddenImageGridViewHolder
import app.selvalix.HiddenImageListAdapter
import app.selvalix.HiddenImageListViewHolder
import app.hiddenfolders.ZenlaToPickerFragment
import app.hiddenfolders2.MelvoTixFragment
import imagefolders.DisplayToggleFragment
import app.gallery3.SelectImagesFragment
import app.gallery2.ImageGridAdapter
import items.ItemClickHandler
import androidx.recyclerview.widget.RecyclerView.ViewHolder as ItemHolder
import app.gallery.adapter.MediaAdapter
import app.evnoto.list.FolderAdapter
import app.evnoto.list.FolderViewHolder
import app.evnoto.list.VideoAdapter
import app.evnoto.list.VideoViewHolder
import kotlin.jvm.internal.Ref.ObjectRef as ClickHandlerHolder
import app.purchase.AppState
import app.gallery4.GalleryVideosFolderFragment
import app.gallery4.VideoGalleryFragment
import app.gallery.adapter2.VideoGridAdapter

import com.example.evnoto.R
import com.example.evnoto.galleryobserver.imagesobserver.activity.GalleryImageFolderActivity
import com.example.evnoto.galleryobserver.imagesobserver.activity.ImagesActivity
import com.example.evnoto.galleryobserver.imagesobserver.modal.Image
import com.example.evnoto.galleryobserver.videosobserver.activity.GalleryVideosFolderActivity
import com.example.evnoto.galleryobserver.videosobserver.activity.VideosActivity
import com.example.evnoto.galleryobserver.videosobserver.modal.Video
import com.example.evnoto.listhiddenimagefolders.listdirectories.ListZenlaToFolders
import com.example.evnoto.listhiddenvideosfolder.listdirectories.ListMelvoTixFolders
import com.example.evnoto.projectui.DashBoardScreenChoosingActivity
import com.example.evnoto.projectui.LockScreenActivity2
import com.example.evnoto.projectui.MainScreenActivity2
import com.example.evnoto.projectui.SettingActivity
import com.example.evnoto.dortetor.activity.DorteTorActivity
import com.example.evnoto.dortetor.modal.RecyclerModal
import com.example.evnoto.ui.ChangePattern
import com.example.evnoto.ui.ChangePin
import com.example.evnoto.ui.Exit
import com.example.evnoto.ui.FakeVaultActivity
import com.example.evnoto.ui.RewardActivity
import com.example.evnoto.ui.SplashActivity
import com.example.evnoto.utils.AppClass
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.internal.play_billing.J_2

import java.util.ArrayList

/**
 * A single listener class that serves many views. All three values are fixed at construction. What
 * target and extra must be depends only on action. For example, action 13 expects a
 * LockScreenActivity2 and a String tag, while action 14 expects a dialog and a
 * MainScreenActivity2.
 */
class ClickDispatcher(
    val target: Any?,
    val action: Int,
    val extra: Any?,
) : View.OnClickListener {
    /**
     * The clicked view is never read, so a null view is accepted. Every input comes from the
     * constructor fields, and the when picks the branch by action.
     */
    override fun onClick(view: View?) {
        when (action) {
            // Calls the three-argument function held in target with an empty string and two false
            // flags, then cancels the platform AlertDialog passed as extra. The callback runs
            // before the dialog closes.
            0 -> {
                (target as EventSink<Any?, Any?, Any?, Any?>).invoke("", false, false)
                (extra as AlertDialog).cancel()
                return
            }
            // Header check toggle for one date group in the image grid. The group counts as
            // selected when the static selectedNames list holds its dateText. The per-image flags
            // are not consulted for this decision.
            1 -> {
                val holder = target as ImageGridAdapter
                val h = extra as ClickHandlerHolder<*>
                val selectedNames = ImageGridAdapter.selectedNames
                // This membership test picks the direction of the click. If dateText is absent,
                // every image in the group gets selected; if it is present, every image gets
                // cleared.
                val isAlreadySelected = selectedNames.contains(holder.dateText)
                val batchList = holder.images
                val fragment = holder.scrollHelper

                if (!isAlreadySelected) {
                    (h.element as HeaderViewHolder).check.setImageResource(R.drawable.instagram_select)
                    (h.element as HeaderViewHolder).checkBg.setBackgroundResource(R.drawable.selected_image_back)

                    val fragment2 = fragment as SelectImagesFragment
                    // Only images whose flag is false are flipped and reported through
                    // updateSelection, so already-selected images are not reported twice. For
                    // example, a group of 5 images with 2 already selected produces 3
                    // updateSelection calls.
                    for (image in batchList as ArrayList<Image>) {
                        if (image.selected == false) {
                            image.selected = true
                            fragment2.updateSelection(image)
                        }
                    }
                    // The loop does not decide whether the date joins selectedNames.
                    // areAllSelected decides that afterwards. Both the add and the remove are
                    // guarded by contains, so the name never appears twice and a missing name is
                    // never removed.
                    if (fragment2.areAllSelected(batchList)) {
                        if (!selectedNames.contains(holder.dateText)) {
                            selectedNames.add(holder.dateText)
                        }
                    } else {
                        if (selectedNames.contains(holder.dateText)) {
                            selectedNames.remove(holder.dateText)
                        }
                    }
                    // A full dataset refresh redraws every tile and header with the new flags,
                    // including headers of other groups that share selectedNames.
                    fragment2.adapter.notifyDataSetChanged()
                } else {
                    (h.element as HeaderViewHolder).check.setImageResource(R.drawable.issss)
                    (h.element as HeaderViewHolder).checkBg.setBackgroundResource(0)

                    val fragment2 = fragment as SelectImagesFragment
                    // The mirror of the select loop. Only images flagged true are flipped to false
                    // and reported, so 4 selected images out of 6 give 4 calls. The same
                    // areAllSelected reconciliation of selectedNames follows.
                    for (image in batchList as ArrayList<Image>) {
                        if (image.selected == true) {
                            image.selected = false
                            fragment2.updateSelection(image)
                        }
                    }
                    if (fragment2.areAllSelected(batchList)) {
                        if (!selectedNames.contains(holder.dateText)) {
                            selectedNames.add(holder.dateText)
                        }
                    } else {
                        if (selectedNames.contains(holder.dateText)) {
                            selectedNames.remove(holder.dateText)
                        }
                    }
                    fragment2.adapter.notifyDataSetChanged()
                }

            }
            // Removes one image from the selection in ImagesActivity. The grid adapter and the
            // list adapter both show the static sharedImages list, so the flag is cleared through
            // each pass and both views are refreshed.
            2 -> {
                val image = extra as Image
                val `this$0` = (target as MediaAdapter).payload as ImagesActivity
                val adapter2 = `this$0`.gridAdapter

                for (image1 in ImagesActivity.sharedImages.value as ArrayList<Image>) {
                    // The comparison uses equals, so every entry equal to the given image gets its
                    // flag cleared, not just one instance.
                    if (image1 == image) {
                        image1.selected = false
                    }
                    adapter2.notifyDataSetChanged()
                }
                val adapter = `this$0`.listAdapter
                for (image1 in ImagesActivity.sharedImages.value as ArrayList<Image>) {
                    if (image1 == image) {
                        image1.selected = false
                    }
                    adapter.notifyDataSetChanged()
                }
                // The image leaves the static selectedImages list before refreshSelection runs, so
                // the activity is refreshed with the reduced list. List.remove drops only the
                // first equal entry.
                val selectedList = ImagesActivity.selectedImages
                selectedList.remove(image)
                `this$0`.refreshSelection(selectedList)
                // When the last image is removed, the toolbar returns to its non-selection layout:
                // the hide icon and the shimmer are gone, and the display toggle and the menu icon
                // are visible again.
                if (selectedList.isEmpty()) {
                    (`this$0`.binding.toolbar.hideIcon as ImageView).visibility = View.GONE
                    (`this$0`.binding.toolbar.displayToggleIcon as ImageView).visibility = View.VISIBLE
                    (`this$0`.binding.toolbar.menuIcon as ImageView).visibility = View.VISIBLE
                    (`this$0`.binding.toolbar.shimmerLayout as ShimmerFrameLayout).visibility = View.GONE
                }
            }
            // Hide action for selected images in SelectImagesFragment. The selected list, the
            // pending path list and the last folder name are all static fields on the fragment
            // class. holder.element must be an AppCompatActivity in the paths that hand off to
            // J_2.i, and a GalleryImageFolderActivity in the no-coin path.
            3 -> {
                val fragment = target as SelectImagesFragment
                val holder = extra as ClickHandlerHolder<*>
                SelectImagesFragment.canSelectMore = true
                val isPremium = AppState.isPremium
                val selectedList = SelectImagesFragment.selectedImages
                val pendingList = SelectImagesFragment.pendingImages
                val currentFolderName = SelectImagesFragment.lastQuery
                // The premium path and the coin path run the same lock check first. Only the
                // premium path saves the pending paths to preferences.
                if (isPremium) {
                    // When all four lock fields equal "default", the yes/no dialog opens instead
                    // of the hand-off. The tutorial flags are set so that the image screen's flag
                    // is true and the video screen's flag is false.
                    if (fragment.patternLock == "default"
                        && fragment.pinLock == "default"
                        && fragment.updatedPinLock == "default"
                        && fragment.updatedPatternLock == "default") {
                        LockHelper.showYesNoDialog(fragment.hostActivity())
                        GalleryImageFolderActivity.isTutorialShown = true
                        GalleryVideosFolderActivity.isTutorialShown = false
                    } else if (SelectImagesFragment.canSelectMore || AppClass.bannerOnHome) {
                        LockHelper.logFirebaseEvent(fragment.appContext(), "hide_images_images_activity", "hide_images_images_activity")
                        // pendingList is emptied and then refilled from selectedList, so it always
                        // holds exactly the paths of the current selection in iteration order. For
                        // example, 3 selected images leave 3 paths, whatever the list held before.
                        if (pendingList.size > 0) {
                            pendingList.clear()
                        }
                        val iterator2 = selectedList.iterator()
                        while (iterator2.hasNext()) {
                            pendingList.add((iterator2.next() as Image).path)
                        }
                        val context = fragment.appContext()
                        // The path list is turned into JSON by imageOptions.toJson and stored
                        // under "selected_images" in "lockValues". apply writes to disk in the
                        // background, but the in-memory value is visible at once to later reads in
                        // the same process.
                        val jsonValue = fragment.imageOptions.toJson(pendingList)
                        val editor = context.getSharedPreferences("lockValues", 0).edit()
                        editor.putString("selected_images", jsonValue)
                        editor.apply()
                        // isPremium is read again here. When it is true, the folder list screen is
                        // started directly, with the source tag and the folder name as extras, and
                        // the host activity finishes.
                        if (AppState.isPremium) {
                            Intent(fragment.appContext(), ListZenlaToFolders::class.java).putExtra("activity", "gallery_images_activity").putExtra("folder", currentFolderName).also { intent ->
                                fragment.launch(intent)
                            }
                            fragment.hostActivity().finish()
                        } else {
                            val intent = Intent(fragment.appContext(), ListZenlaToFolders::class.java).putExtra("activity", "gallery_images_activity").putExtra("folder", currentFolderName)
                            // In the other case, the same intent, a new ListZenlaToFolders
                            // instance and the parsed imagesAdInterval are passed to J_2.i. The
                            // interval must be non-null and numeric, or !! throws
                            // NullPointerException or parseInt throws NumberFormatException.
                            J_2.i(holder.element as AppCompatActivity, intent, ListZenlaToFolders(), Integer.parseInt(AppClass.imagesAdInterval!!))
                        }
                    } else {
                        LockHelper.showSelectionDialog(fragment.hostActivity(), "manual_selectionAll", "gallery_images")
                    }
                } else {
                    // totalCoins must hold a decimal integer string, or parseInt throws. A count
                    // above 0, or a raised interstitialShown flag, lets the user proceed. For
                    // example, "0" with interstitialShown false falls to the no-coin branch below.
                    val coins = Integer.parseInt(MainScreenActivity2.totalCoins)
                    if ((coins > 0) || SplashActivity.interstitialShown) {
                        if (fragment.patternLock == "default"
                            && fragment.pinLock == "default"
                            && fragment.updatedPinLock == "default"
                            && fragment.updatedPatternLock == "default") {
                            LockHelper.showYesNoDialog(fragment.hostActivity())
                            GalleryImageFolderActivity.isTutorialShown = true
                            GalleryVideosFolderActivity.isTutorialShown = false
                        } else if (SelectImagesFragment.canSelectMore || AppClass.bannerOnHome) {
                            // The same event log and pending-path rebuild as the premium branch.
                            // This branch does not write "selected_images" before the hand-off.
                            LockHelper.logFirebaseEvent(fragment.appContext(), "hide_images_images_activity", "hide_images_images_activity")
                            if (pendingList.size > 0) {
                                pendingList.clear()
                            }
                            val iterator3 = selectedList.iterator()
                            while (iterator3.hasNext()) {
                                pendingList.add((iterator3.next() as Image).path)
                            }
                            if (AppState.isPremium) {
                                Intent(fragment.appContext(), ListZenlaToFolders::class.java).putExtra("activity", "gallery_images_activity").putExtra("folder", currentFolderName).also { intent ->
                                    fragment.launch(intent)
                                }
                                fragment.hostActivity().finish()
                            } else {
                                val intent = Intent(fragment.appContext(), ListZenlaToFolders::class.java).putExtra("activity", "gallery_images_activity").putExtra("folder", currentFolderName)
                                J_2.i(holder.element as AppCompatActivity, intent, ListZenlaToFolders(), Integer.parseInt(AppClass.imagesAdInterval!!))
                            }
                        } else {
                            LockHelper.showSelectionDialog(fragment.hostActivity(), "manual_selectionAll", "gallery_images")
                        }
                    } else {
                        // With no coins, the selection is cleared and redrawn, isLockActive is
                        // raised, RewardActivity is started and the host finishes. holder.element
                        // must be a GalleryImageFolderActivity here.
                        Toast.makeText(holder.element as Context, fragment.getString(R.string.complete_account), Toast.LENGTH_SHORT).show()
                        GalleryImageFolderActivity.isLockActive = true
                        selectedList.clear()
                        fragment.adapter.notifyDataSetChanged()
                        fragment.refreshLiveData(selectedList)
                        fragment.launch(Intent(holder.element as Context, RewardActivity::class.java))
                        (holder.element as GalleryImageFolderActivity).finish()
                    }
                }

            }
            // Toggles the image folder screen between list and grid. The choice is stored under
            // "display" in "lockValues". Any stored value other than "list", including a missing
            // key read with its default, counts as grid, so the first click switches to list.
            4 -> {
                val fragment = target as DisplayToggleFragment
                val holder = extra as ClickHandlerHolder<*>
                if (fragment.appContext().getSharedPreferences("lockValues", 0).getString("display", "") != "list") {
                    // The arguments are View visibility constants, where 0 is VISIBLE and 8 is
                    // GONE. Switching to list passes (0, 8) and switching to grid passes (8, 0),
                    // and the toolbar icon is set to the drawable of the mode just chosen.
                    fragment.setLayoutVisibility(0, 8)
                    ((holder.element as GalleryImageFolderActivity).binding.toolbar.displayToggleIcon as ImageView).setImageResource(R.drawable.list)
                    fragment.appContext().getSharedPreferences("lockValues", 0).edit().let {
                        it.putString("display", "list")
                        it.apply()
                    }
                } else {
                    fragment.setLayoutVisibility(8, 0)
                    ((holder.element as GalleryImageFolderActivity).binding.toolbar.displayToggleIcon as ImageView).setImageResource(R.drawable.grid)
                    fragment.appContext().getSharedPreferences("lockValues", 0).edit().let {
                        it.putString("display", "grid")
                        it.apply()
                    }
                }
            }
            // The video counterpart of action 2. The video's flag is cleared in the list held by
            // VideosActivity.sharedVideosHolder, both adapters are refreshed, and the video is
            // removed from the static selectedVideos list before refreshSelection runs.
            5 -> {
                val animatorRef = target as MediaAdapter
                val video = extra as Video
                val videoAdapter = animatorRef.payload as VideosActivity

                val adapter2 = videoAdapter.gridAdapter
                for (video1 in VideosActivity.sharedVideosHolder.p() as ArrayList<Video>) {
                    // Equality uses equals, so every matching entry is cleared. The same list is
                    // walked twice, once for each adapter.
                    if (video1 == video) {
                        video1.selected = false
                    }
                    adapter2.notifyDataSetChanged()
                }
                val adapter = videoAdapter.listAdapter
                for (video1 in VideosActivity.sharedVideosHolder.p() as ArrayList<Video>) {
                    if (video1 == video) {
                        video1.selected = false
                    }
                    adapter.notifyDataSetChanged()
                }
                val selectedList = VideosActivity.selectedVideos
                selectedList.remove(video)
                videoAdapter.refreshSelection(selectedList)
            }
            // The video counterpart of action 1. It is keyed by the adapter's label in the static
            // selectedItems list, and the header check image alone shows the state.
            6 -> {
                val videoGridAdapter = target as VideoGridAdapter
                val h = extra as ClickHandlerHolder<*>
                val selectedItems = VideoGridAdapter.selectedItems
                val isSelected = selectedItems.contains(videoGridAdapter.label)
                val videos = videoGridAdapter.videos
                val callback = videoGridAdapter.callback

                if (!isSelected) {
                    (h.element as HeaderViewHolder).check.setImageResource(R.drawable.instagram_select)
                    val fragment = callback as VideoGalleryFragment
                    for (video in videos as ArrayList<Video>) {
                        if (video.selected == false) {
                            video.selected = true
                            fragment.updateSelection(video)
                        }
                    }
                    if (fragment.areAllSelected(videos)) {
                        if (!selectedItems.contains(videoGridAdapter.label)) {
                            selectedItems.add(videoGridAdapter.label)
                        }
                        // selectionMode is one static flag shared by every group. The group
                        // toggled last sets it: true when that group ends fully selected, false
                        // otherwise.
                        VideoGridAdapter.selectionMode = true
                    } else {
                        if (selectedItems.contains(videoGridAdapter.label)) {
                            selectedItems.remove(videoGridAdapter.label)
                        }
                        VideoGridAdapter.selectionMode = false
                    }
                    fragment.adapter.notifyDataSetChanged()
                } else {
                    (h.element as HeaderViewHolder).check.setImageResource(android.R.color.transparent)
                    val fragment = callback as VideoGalleryFragment
                    for (video in videos as ArrayList<Video>) {
                        if (video.selected == true) {
                            video.selected = false
                            fragment.updateSelection(video)
                        }
                    }
                    if (fragment.areAllSelected(videos)) {
                        if (!selectedItems.contains(videoGridAdapter.label)) {
                            selectedItems.add(videoGridAdapter.label)
                        }
                        VideoGridAdapter.selectionMode = true
                    } else {
                        if (selectedItems.contains(videoGridAdapter.label)) {
                            selectedItems.remove(videoGridAdapter.label)
                        }
                        VideoGridAdapter.selectionMode = false
                    }
                    fragment.adapter.notifyDataSetChanged()
                }

            }
            // The video counterpart of action 3. It uses the static selectedVideos and
            // pendingVideos lists, ListMelvoTixFolders and videosAdInterval, and it sends no
            // folder extra. It has no canSelectMore gate, and neither of its branches saves the
            // pending paths to preferences.
            7 -> {
                val videoGalleryFragment = target as VideoGalleryFragment
                val holder = extra as ClickHandlerHolder<*>

                val isPremium = AppState.isPremium
                val selectedList = VideoGalleryFragment.selectedVideos
                val pendingList = VideoGalleryFragment.pendingVideos
                if (isPremium) {
                    if (videoGalleryFragment.patternLock == "default"
                        && videoGalleryFragment.pinLock == "default"
                        && videoGalleryFragment.updatedPinLock == "default"
                        && videoGalleryFragment.updatedPatternLock == "default") {
                        // Here the tutorial flags are set the other way round from the image flow:
                        // the video screen's flag is true and the image screen's flag is false.
                        LockHelper.showYesNoDialog(videoGalleryFragment.hostActivity())
                        GalleryImageFolderActivity.isTutorialShown = false
                        GalleryVideosFolderActivity.isTutorialShown = true
                    } else {
                        LockHelper.logFirebaseEvent(videoGalleryFragment.appContext(), "hide_videos_videos_activity", "hide_videos_videos_activity")
                        if (pendingList.size > 0) {
                            pendingList.clear()
                        }
                        val iterator2 = selectedList.iterator()
                        while (iterator2.hasNext()) {
                            pendingList.add((iterator2.next() as Video).path)
                        }
                        if (AppState.isPremium) {
                            Intent(videoGalleryFragment.appContext(), ListMelvoTixFolders::class.java).putExtra("activity", "gallery_videos_activity").also { intent ->
                                videoGalleryFragment.launch(intent)
                            }
                            videoGalleryFragment.hostActivity().finish()
                        } else {
                            val intent = Intent(videoGalleryFragment.appContext(), ListMelvoTixFolders::class.java).putExtra("activity", "gallery_videos_activity")
                            // holder.element must be an AppCompatActivity, and videosAdInterval
                            // must be a non-null numeric string, or this line throws.
                            J_2.i(holder.element as AppCompatActivity, intent, ListMelvoTixFolders(), Integer.parseInt(AppClass.videosAdInterval!!))
                        }
                    }
                } else {
                    // The same coin rule as the image flow. Without coins and without a shown
                    // interstitial, control reaches the branch below, and there holder.element
                    // must be a Context and a GalleryVideosFolderActivity.
                    val coins = Integer.parseInt(MainScreenActivity2.totalCoins)
                    if ((coins > 0) || SplashActivity.interstitialShown) {
                        if (videoGalleryFragment.patternLock == "default"
                            && videoGalleryFragment.pinLock == "default"
                            && videoGalleryFragment.updatedPinLock == "default"
                            && videoGalleryFragment.updatedPatternLock == "default") {
                            LockHelper.showYesNoDialog(videoGalleryFragment.hostActivity())
                            GalleryImageFolderActivity.isTutorialShown = false
                            GalleryVideosFolderActivity.isTutorialShown = true
                        } else {
                            LockHelper.logFirebaseEvent(videoGalleryFragment.appContext(), "hide_videos_videos_activity", "hide_videos_videos_activity")
                            if (pendingList.size > 0) {
                                pendingList.clear()
                            }
                            val iterator3 = selectedList.iterator()
                            while (iterator3.hasNext()) {
                                pendingList.add((iterator3.next() as Video).path)
                            }
                            if (AppState.isPremium) {
                                Intent(videoGalleryFragment.appContext(), ListMelvoTixFolders::class.java).putExtra("activity", "gallery_videos_activity").also { intent ->
                                    videoGalleryFragment.launch(intent)
                                }
                                videoGalleryFragment.hostActivity().finish()
                            } else {
                                val intent = Intent(videoGalleryFragment.appContext(), ListMelvoTixFolders::class.java).putExtra("activity", "gallery_videos_activity")
                                J_2.i(holder.element as AppCompatActivity, intent, ListMelvoTixFolders(), Integer.parseInt(AppClass.videosAdInterval!!))
                            }
                        }
                    } else {
                        // isLockScreenPending is raised and the selection is cleared before the
                        // toast. holder.element must be a GalleryVideosFolderActivity.
                        GalleryVideosFolderActivity.isLockScreenPending = true
                        selectedList.clear()
                        videoGalleryFragment.adapter.notifyDataSetChanged()
                        videoGalleryFragment.refreshLiveData(selectedList)
                        Toast.makeText(holder.element as Context, videoGalleryFragment.getString(R.string.complete_account), Toast.LENGTH_SHORT).show()
                        videoGalleryFragment.launch( Intent(videoGalleryFragment.appContext(), RewardActivity::class.java))
                        (holder.element as GalleryVideosFolderActivity).finish()
                    }
                }
            }
            // The video-folder twin of action 4. It reads and writes the same "display" key in
            // "lockValues", so a mode picked on either screen is the one the other screen reads.
            8 -> {
                val `this$0` = target as GalleryVideosFolderFragment
                val holder = extra as ClickHandlerHolder<*>
                if (`this$0`.appContext().getSharedPreferences("lockValues", 0).getString("display", "") != "list") {
                    // 0 and 8 are View.VISIBLE and View.GONE. The toolbar of the host
                    // GalleryVideosFolderActivity is updated to the icon of the chosen mode.
                    `this$0`.setLoadingVisibility(0, 8)
                    ((holder.element as GalleryVideosFolderActivity).binding.toolbar.displayToggleIcon as ImageView).setImageResource(R.drawable.list)
                    `this$0`.appContext().getSharedPreferences("lockValues", 0).edit().let {
                        it.putString("display", "list")
                        it.apply()
                    }
                } else {
                    `this$0`.setLoadingVisibility(8, 0)
                    ((holder.element as GalleryVideosFolderActivity).binding.toolbar.displayToggleIcon as ImageView).setImageResource(R.drawable.grid)
                    `this$0`.appContext().getSharedPreferences("lockValues", 0).edit().let {
                        it.putString("display", "grid")
                        it.apply()
                    }
                }
            }
            // Tap on a hidden-image grid cell. The item is looked up by the holder's
            // binding-adapter position, and that same kind of position goes to the adapter's
            // handler together with the item.
            9 -> {
                val `this$0` = target as HiddenImageGridAdapter
                val `$image` = extra as HiddenImageGridViewHolder
                val position = `$image`.bindingAdapterPosition
                val item = `this$0`.getItem(position)
                val position2 = `$image`.getBindingAdapterPosition()
                `this$0`.handler.invoke(item, position2)
            }
            // The list variant. The item is found by binding-adapter position, but the handler
            // receives the absolute adapter position. The two are equal unless the adapter is
            // nested inside a ConcatAdapter, where the absolute position also counts rows of
            // earlier adapters.
            10 -> {
                val `this$0` = target as HiddenImageListAdapter
                val `$image` = extra as HiddenImageListViewHolder
                val position = `$image`.getBindingAdapterPosition()
                val item = `this$0`.getItem(position)
                val position2 = `$image`.getAbsoluteAdapterPosition()
                `this$0`.handler.invoke(item, position2)
            }
            // Closes the ZenlaToPickerFragment and the dialog passed as extra, reports true
            // through the callback, and refreshes the bottom-sheet adapter. The label is then
            // rebuilt from selectedImages.
            11 -> {
                val `this$0` = target as ZenlaToPickerFragment
                val `$dummyDialog` = extra as AppCompatAlertDialog
                `this$0`.dismiss()

                `this$0`.callback.invoke(true)

                `$dummyDialog`.dismiss()
                `this$0`.bottomSheetAdapter.notifyDataSetChanged()

                // With items selected, the count is appended in parentheses, so 3 images give the
                // imageSelected text followed by " (3)". With none, the plain text is shown and
                // the default background is restored.
                if (`this$0`.selectedImages.size > 0) {
                    (`this$0`.binding.h as AppCompatButton).text = `this$0`.getString(R.string.imageSelected) +
                            " (" + `this$0`.selectedImages.size + ")"
                } else {
                    (`this$0`.binding.h as AppCompatButton).text = `this$0`.getString(R.string.imageSelected)
                    (`this$0`.binding.h as AppCompatButton).setBackgroundResource(R.drawable.button_background)
                }
            }
            // The same sequence for MelvoTixFragment, counting selectedVideos. It reuses the
            // imageSelected string for the label.
            12 -> {
                val `this$0` = target as MelvoTixFragment
                val `$dummyDialog` = extra as AppCompatAlertDialog
                `this$0`.dismiss()

                `this$0`.callback.invoke(true)

                `$dummyDialog`.dismiss()
                `this$0`.bottomSheetAdapter.notifyDataSetChanged()

                if (`this$0`.selectedVideos.size > 0) {
                    (`this$0`.binding.h as AppCompatButton).text = `this$0`.getString(R.string.imageSelected) +
                            " (" + `this$0`.selectedVideos.size + ")"
                } else {
                    (`this$0`.binding.h as AppCompatButton).text = `this$0`.getString(R.string.imageSelected)
                    (`this$0`.binding.h as AppCompatButton).setBackgroundResource(R.drawable.button_background)
                }
            }
            // Switches LockScreenActivity2 into pattern or PIN entry based on the tag string.
            // isFirstRun is cleared for any tag. An unknown tag changes no mode but still
            // dismisses the dialog, and dialog must be non-null or !! throws.
            13 -> {
                val `this$0` = target as LockScreenActivity2
                val tag = extra as String

                `this$0`.isFirstRun = false

                when (tag) {
                    "PATTERN_LOCK" -> {
                        `this$0`.binding.x.setVisibility(View.VISIBLE)
                        `this$0`.isPinEnabled = false
                        `this$0`.enteredPattern = ""
                        `this$0`.binding.s.setVisibility(View.GONE)
                        `this$0`.textDisplayPattern.setText(`this$0`.getString(R.string.UnlockPattern))
                        `this$0`.binding.v.setBackgroundResource(R.drawable.default_theme_text)
                        `this$0`.binding.f.setBackgroundColor(`this$0`.getColor(R.color.black))
                    }
                    "PIN_LOCK" -> {
                        `this$0`.binding.x.setClickable(true)
                        `this$0`.binding.x.setVisibility(View.VISIBLE)
                        `this$0`.isPatternEnabled = false
                        // The pending PIN value, the digits and the PIN dot images are reset together,
                        // so the dots always match the digits entered, and the first entry starts over.
                        `this$0`.pendingValue = ""
                        `this$0`.items.clear()
                        `this$0`.resetPinImages()
                        `this$0`.binding.messageText.setText(`this$0`.getString(R.string.enter_pin_prompt))
                        `this$0`.binding.l1.setVisibility(View.VISIBLE)
                        `this$0`.binding.s.setVisibility(View.GONE)
                        `this$0`.binding.v.setBackgroundResource(R.drawable.default_theme_text)
                        `this$0`.binding.f.setBackgroundColor(`this$0`.getColor(R.color.black))
                    }
                }

                `this$0`.dialog!!.dismiss()
            }
            // Dismisses the dialog and then asks MainScreenActivity2 for storage permission. Any
            // Exception from either call is swallowed, so a dismiss that throws also skips the
            // permission request without any message.
            14 -> {
                val dummyDialog = target as AppCompatAlertDialog
                val `this$0` = extra as MainScreenActivity2
                try {
                    dummyDialog.dismiss()
                    `this$0`.requestStoragePermission()
                } catch (e: Exception) {
                    // no-op
                }

            }
            // Opens the tapped video row. The adapter's itemListener must be a DorteTorActivity
            // and the item a RecyclerModal, or the casts throw.
            15 -> {
                val videoAdapter = target as VideoAdapter
                val holder = extra as VideoViewHolder
                val pos = holder.getBindingAdapterPosition()
                val item = videoAdapter.getItem(pos)
                (videoAdapter.itemListener as DorteTorActivity).openMedia(item as RecyclerModal)
            }
            // Opens the tapped folder row through the same openMedia call. Here the listener field
            // is named listener rather than itemListener.
            16 -> {
                val folderAdapter = target as FolderAdapter
                val holder = extra as FolderViewHolder
                val item = folderAdapter.getItem(holder.getBindingAdapterPosition())
                (folderAdapter.listener as DorteTorActivity).openMedia(item as RecyclerModal)
            }
            17 -> {
                // Saves the new pattern together with the security question and answer
                val fragment = target as ChangePattern
                val `$newPattern` = extra as String
                // Writes to the "PATTERN_CODE" preferences. The new pattern goes under
                // UPDATED_PATTERN_LOCK and PATTERN_LOCK is set back to "default". commit writes
                // synchronously, so the stored values are in place before the next screen starts.
                val context = fragment.getSharedPreferences("PATTERN_CODE", 0)
                val editor = context.edit()
                editor.putString("UPDATED_PATTERN_LOCK", `$newPattern`)
                editor.putString("PATTERN_LOCK", "default")
                editor.putString("Question", fragment.securityQuestion)
                editor.putString("Answer", fragment.securityAnswer)
                editor.commit()

                // The branch depends on whether a Fake_Pin value is stored in "lockValues".
                // Without one, the user returns to SettingActivity with a success toast. With one,
                // FakeVaultActivity opens with from=lock_changed, and fakeFlagOne is raised before
                // the start call.
                val fakeVaultState = fragment.getSharedPreferences("lockValues", 0)
                val `$fakeCode` = fakeVaultState.getString("Fake_Pin", "")
                if (`$fakeCode` == "") {
                    fragment.startActivity(Intent(fragment, SettingActivity::class.java))
                    fragment.finish()
                    Toast.makeText(fragment.getApplicationContext(), fragment.getString(R.string.lock_changed_successfully), Toast.LENGTH_SHORT).show()
                    // The dialog is dismissed after finish has been requested. dialog must be
                    // non-null in both branches.
                    fragment.dialog!!.dismiss()
                } else {
                    val context = Intent(fragment, FakeVaultActivity::class.java)
                    context.putExtra("from", "lock_changed")
                    FakeVaultActivity.fakeFlagOne = true
                    fragment.startActivity(context)
                    fragment.finish()
                    // The PIN decoy code goes with the PIN lock.
                    fakeVaultState.edit().putString("Fake_Pin", "").apply()
                    Toast.makeText(fragment.getApplicationContext(), fragment.getString(R.string.fake_lock_disabled), Toast.LENGTH_SHORT).show()
                    fragment.dialog!!.dismiss()
                }

            }
            // The PIN counterpart of action 17. The new PIN goes under UPDATED_PIN_LOCK in
            // "PIN_CODE", PIN_LOCK is set to "default", and the question and answer are copied,
            // all with a synchronous commit.
            18 -> {
                val `this$0` = target as ChangePin
                val `$pinValue` = extra as String
                val context = `this$0`.getSharedPreferences("PIN_CODE", 0)
                val editor = context.edit()
                editor.putString("UPDATED_PIN_LOCK", `$pinValue`)
                editor.putString("PIN_LOCK", "default")
                editor.putString("Question", `this$0`.question)
                editor.putString("Answer", `this$0`.answer)
                editor.commit()

                val fragmentState = `this$0`.getSharedPreferences("lockValues", 0)
                val `$fakePatternLock` = fragmentState.getString("Fake_Pattern", "")
                // Changing the PIN checks the stored Fake_Pattern value, not Fake_Pin. When that
                // value is non-empty, the user goes to DashBoardScreenChoosingActivity and the
                // value is then cleared. Here fakeFlagOne is raised after startActivity, not
                // before it.
                if (`$fakePatternLock` != "") {
                    val context = Intent(`this$0`, DashBoardScreenChoosingActivity::class.java)
                    context.putExtra("from", "lock_changed")
                    `this$0`.startActivity(context)
                    `this$0`.finish()
                    fragmentState.edit().putString("Fake_Pattern", "").apply()
                    FakeVaultActivity.fakeFlagOne = true
                    Toast.makeText(`this$0`.getApplicationContext(), `this$0`.getString(R.string.fake_lock_disabled), Toast.LENGTH_SHORT).show()
                    `this$0`.dialog!!.dismiss()
                } else {
                    // Without a Fake_Pattern value, the user returns to SettingActivity with the
                    // PIN-changed toast.
                    `this$0`.startActivity(Intent(`this$0`, SettingActivity::class.java))
                    `this$0`.finish()
                    Toast.makeText(`this$0`.getApplicationContext(), `this$0`.getString(R.string.pin_changed_successfully), Toast.LENGTH_SHORT).show()
                    `this$0`.dialog!!.dismiss()
                }

            }
            // The same dismiss-then-request sequence as action 14, on the Exit screen. Exceptions
            // are swallowed in the same way.
            19 -> {
                val dummyDialog = target as AppCompatAlertDialog
                val `this$0` = extra as Exit
                try {
                    dummyDialog.dismiss()
                    `this$0`.requestStoragePermission()
                } catch (e: Exception) {
                    // no-op
                }

            }
            else -> {
                // Fallback for every other action code. target must be a RecyclerView.ViewHolder
                // and extra an ItemClickHandler.
                val holder = target as ItemHolder
                val handler = extra as ItemClickHandler
                val pos = holder.getBindingAdapterPosition()
                // -1 is RecyclerView.NO_POSITION, which is returned when the holder is no longer
                // bound or a layout is pending. Such clicks are dropped instead of passing an
                // invalid index to the handler.
                if (pos != -1) {
                    handler.onItemClicked(pos)
                }
            }
        }
    }
}
