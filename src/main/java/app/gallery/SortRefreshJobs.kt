package app.gallery

import app.purchase.AppState
import com.example.evnoto.galleryobserver.imagesobserver.activity.ImagesActivity
import com.example.evnoto.galleryobserver.imagesobserver.modal.Image
import com.example.evnoto.utils.AppClass

/**
 * The refresh that follows the name sort in list mode (SortComparator 7): the list adapter's
 * images in that order go to both adapters.
 */
suspend fun SortByNameDescCoroutine(activity: ImagesActivity) {
    resubmitSorted(activity, activity.getListAdapter().currentList, SortComparator(7))
}

/**
 * The refresh that follows the size sort in grid mode (SortComparator 18): the grid's images in
 * that order go to both adapters.
 */
suspend fun SortBySizeAscGridCoroutine(activity: ImagesActivity) {
    resubmitSorted(activity, activity.imagesAdapterGrid.currentList, SortComparator(18))
}

/**
 * Like the other refresh jobs: sorts, drops entries without a path (the ad placeholders), puts a
 * placeholder back after every retryCount images (never after the last) for free users with
 * native ads on, and submits the result to both adapters.
 */
private fun resubmitSorted(activity: ImagesActivity, current: List<Any?>, comparator: SortComparator) {
    val sorted = current.filterIsInstance<Image>().filter { it.path != null }.sortedWith(comparator)
    val images = ArrayList<Image>()
    if (!AppState.isPurchased && AppClass.nativeAdEnabled) {
        sorted.forEachIndexed { index, image ->
            images.add(image)
            if ((index + 1) % AppClass.retryCount == 0 && index != sorted.size - 1) {
                images.add(Image(0L, null, null, null, null, null, null, null, null))
            }
        }
    } else {
        images.addAll(sorted)
    }
    activity.imageList = images
    activity.getListAdapter().submitList(activity.imageList as List<Any?>)
    activity.imagesAdapterGrid.submitList(activity.imageList as List<Any>)
}
