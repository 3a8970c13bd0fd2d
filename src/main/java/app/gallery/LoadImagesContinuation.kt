/*
 * Fills the grid and list adapters from one of three sources and updates the empty-state text,
 * loading animation and ad views. When the config-dependent flag is set, it shows the selected
 * images saved as JSON. Otherwise, when the folder reload flag is set, it shows the current
 * folder's images and then clears that flag. Otherwise it redisplays whatever imageList already
 * holds. On every path, non-premium users may get ad placeholder items mixed in before the same
 * sequence is submitted to both adapters.
 */
package app.gallery

import android.content.Context
import android.util.Log
import android.view.View
import app.gallery3.SelectImagesFragment as LoadImagesFragment
import app.melvotix.tasks.runBody
import app.purchase.AppState
import com.example.evnoto.galleryobserver.imagesobserver.activity.ImagesActivity
import com.example.evnoto.galleryobserver.imagesobserver.modal.Image
import com.example.evnoto.listhiddenimagefolders.listdirectories.ListZenlaToFolders
import com.example.evnoto.listhiddenvideosfolder.listdirectories.ListMelvoTixFolders
import com.example.evnoto.utils.AppClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Arrays

suspend fun ImagesActivity.loadImagesContinuation() {
    // The flag that is read depends on the configuration type
    val configType = ImagesActivity.defaultConfig.kind
    if (
        when (configType) {
            25 -> ImagesActivity.isSortedByName
            else -> LoadImagesFragment.cacheFlag
        }
    ) {
        ImagesActivity.defaultConfig.F(false)
        // The saved selection is read from the "selected_images" key of the "lockValues"
        // preferences and parsed as an Image array.
        val getvalues = configStore.fromJson(
            getSharedPreferences("lockValues", Context.MODE_PRIVATE).getString("selected_images", ""),
            Array<Image>::class.java
        )
        images = getvalues as Array<Image>

        // images!! throws if the parse gave null. The copy into an ArrayList lets imageList be
        // swapped for the padded list below.
        imageList = ArrayList(Arrays.asList(*images!!))
        Log.d("Here", "here in hidden " + imageList.size)
        binding.apply {
            if (imageList.isEmpty()) subtitleText.visibility =
                View.VISIBLE else if (imageList.size > 1 && !AppState.isPremium) {
                if (AppClass.nativeAdEnabled) {
                    // Insert an empty placeholder item for an ad after every AppClass.retryCount images
                    var indexCount = 0
                    val counterForAds = ArrayList<Image>()
                    imageList.forEach { item ->
                        indexCount++
                        counterForAds.add(item)
                        // A placeholder follows every retryCount-th image but never the last one.
                        // With retryCount 3 and 7 images, placeholders land after the 3rd and 6th,
                        // giving 9 items. With 6 images there is only one, after the 3rd, giving
                        // 7. A retryCount of 0 throws ArithmeticException.
                        if (indexCount % AppClass.retryCount == 0 && indexCount != imageList.size) {
                            counterForAds.add(Image(0, null, null, null, null, null, null, null, null))
                        }
                    }
                    imageList = counterForAds
                }

            }
        }

        listAdapter.submitList(imageList as List<Any>)



        // The list adapter gets imageList itself, while the grid gets a fresh ArrayList copy built
        // from it.
        imagesAdapterGrid.submitList(imageList.toCollection(ArrayList()))
        updateDisplayToggleIcon()
        binding.apply {
            animationView.visibility = View.GONE
            withContext(Dispatchers.Main) {
                runBody(EmptyStateUpdater(this@loadImagesContinuation, null))
            }
        }
    } else {
        // ListZenlaToFolders' companion is kind 6, so the images-folder flag (reloadImages) is
        // the one read.
        val moveCompleted = ListZenlaToFolders.reloadImages
        if (moveCompleted && !(when (configType) {
                25 -> ImagesActivity.isSortedByName
                else -> LoadImagesFragment.cacheFlag
            })
        ) {
            (ImagesActivity.defaultConfig.p() as ArrayList<*>).clear()

            // Throws NullPointerException when there is no current folder or its images are null.
            imageList = currentFolder?.images!!
            binding.apply {
                if (imageList.isEmpty()) subtitleText.visibility =
                    View.VISIBLE else if (!AppState.isPremium) {
                    if (AppClass.nativeAdEnabled) {
                        var index = 0
                        val tempArrayListForAd = ArrayList<Image>()
                        imageList.forEach { item ->
                            index++
                            tempArrayListForAd.add(item)
                            if (index % AppClass.retryCount == 0 && index != imageList.size) {
                                tempArrayListForAd.add(Image(0, null, null, null, null, null, null, null, null))
                            }
                        }
                        imageList = tempArrayListForAd
                    }

                }
            }
            listAdapter.submitList(imageList as List<Any>)
            imagesAdapterGrid.submitList(imageList)

            // Forces a full rebind of both adapters on top of submitList.
            listAdapter.notifyDataSetChanged()
            imagesAdapterGrid.notifyDataSetChanged()
            binding.apply {
                animationView.visibility = View.GONE
                updateDisplayToggleIcon()
                animationView.visibility = View.GONE
            }

            // Unless something sets the flag again, the next call with the config flag off takes
            // the last branch and reuses imageList.
            ListZenlaToFolders.reloadImages = false
            withContext(Dispatchers.Main) {
                runBody(EmptyStateUpdater(this@loadImagesContinuation, null))
            }

        } else {
            // imageList is whatever an earlier load left, and it is padded as it stands.
            binding.apply {
                if (imageList.isEmpty()) subtitleText.visibility =
                    View.VISIBLE else if (!AppState.isPremium) {
                    if (AppClass.nativeAdEnabled) {
                        var indexCount = 0
                        val counterForAds = ArrayList<Image>()
                        imageList.forEach { item ->
                            indexCount++
                            counterForAds.add(item)
                            if (indexCount % AppClass.retryCount == 0 && indexCount != imageList.size) {
                                counterForAds.add(Image(0, null, null, null, null, null, null, null, null))
                            }
                        }
                        imageList = counterForAds
                    }
                }
            }
            imagesAdapterGrid.submitList(imageList)
            listAdapter.submitList(imageList as List<Any>)
            // The count includes placeholders. With a threshold of 10, 9 items hide the panel and
            // 10 show it for non-premium users. Premium users at or above the threshold keep the
            // panel's current visibility.
            if (imageList.size < AppClass.bottomPanelThreshold) {
                binding.bottomPanel.visibility = View.GONE
            } else if (!AppState.isPremium) {
                ImagesActivity.initAds(this)
                binding.bottomPanel.visibility = View.VISIBLE

            }
            updateDisplayToggleIcon()
            binding.animationView.visibility = View.GONE
        }
    }
}
