/*
 * Picks a refresh task from the sort key, the direction and the stored display mode, runs it
 * through runBody, and then records the key family in activity.sortType. Only "name" and "date"
 * are matched by name; every other key, including empty or unknown ones, is handled as a size
 * sort. Each task is wrapped in async and awaited, so the function suspends until the task
 * finishes. The display mode is read again from SharedPreferences on every call.
 */
package app.videos.listeners

import app.melvotix.tasks.runBody
import android.content.Context
import com.example.evnoto.galleryobserver.videosobserver.activity.VideosActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.sortVideos(sortKey: String, ascending: Boolean, activity: VideosActivity) {
    // Keys are compared case-sensitively, so "Name" or "DATE" fall through to the size branch.
    when (sortKey) {
        "name" -> {
            // For name ascending, list and grid modes run the same task, VideoListRefresh19, so
            // the display check does not change the outcome here.
            if (ascending) {
                //name ASC
                if (activity.getSharedPreferences("lockValues", Context.MODE_PRIVATE).getString("display", "") != "grid") {
                    // Awaiting means sortType below is written only after runBody returns; if the
                    // task throws, await rethrows and sortType keeps its previous value.
                    async {
                        runBody(app.videos.listeners.VideoListRefresh19(activity, null))
                    }.await()

                    // sortType records only the key family, not the direction, so "name" is stored
                    // for both ascending and descending.
                    activity.sortType="name"

                } else {
                    async {
                        runBody(app.videos.listeners.VideoListRefresh19(activity, null))
                    }.await()
                    activity.sortType="name"
                }

            } else {
                //name DESC
                if (activity.getSharedPreferences("lockValues", Context.MODE_PRIVATE).getString("display", "") != "grid") {
                    // In list mode, name descending goes straight to VideoListRefresh24; the grid
                    // branch runs the same task.
                    async {
                        runBody(app.videos.listeners.VideoListRefresh24(activity, null))
                    }.await()

                    activity.sortType="name"
                } else {
                    activity.gridAdapter.currentList.sortedWith(
                        AdPositioner(5)
                    )
                    async {
                        runBody(app.videos.listeners.VideoListRefresh24(activity, null))
                    }.await()

                    activity.sortType="name"
                }
            }
        }

        "date" -> {
            // A missing "display" value reads as the empty default, which is not "grid", so with
            // no stored preference the list branch is taken.
            if (ascending) {
                //DATE ASC
                if (activity.getSharedPreferences("lockValues", Context.MODE_PRIVATE)
                        .getString("display", "") != "grid"
                ) {
                    activity.listAdapter.currentList.sortedWith(
                        AdPositioner(1)
                    )
                    async {
                        runBody(app.videos.listeners.VideoListRefresh27(activity, null))
                    }.await()
                    activity.videoList.size
                    activity.sortType="date"
                } else {
                    activity.gridAdapter.currentList.sortedWith(
                        AdPositioner(2)
                    )
                    // Date ascending is the only case where the grid and list branches differ in
                    // task: grid uses DateSortedVideoListRefresh26, while list uses
                    // VideoListRefresh27.
                    async {
                        runBody(app.videos.listeners.DateSortedVideoListRefresh26(activity, null))
                    }.await()
                    activity.sortType="date"
                }

            } else {
                //DATE DESC
                if (activity.getSharedPreferences("lockValues", Context.MODE_PRIVATE)
                        .getString("display", "") != "grid"
                ) {
                    // Date descending runs VideoListRefresh28 in both display modes.
                    activity.listAdapter.currentList.sortedWith(
                        AdPositioner(6)
                    )
                    async {
                        runBody(app.videos.listeners.VideoListRefresh28(activity, null))
                    }.await()
                    activity.sortType="date"
                } else {
                    activity.gridAdapter.currentList.sortedWith(
                        AdPositioner(7)
                    )
                    async {
                        runBody(app.videos.listeners.VideoListRefresh28(activity, null))
                    }.await()
                    activity.sortType="date"
                }
            }
        }

        else -> {
            // Reached for "size" and for any unmatched key, so an unknown key still ends with
            // sortType set to "size".
            if (ascending) {
                //SIZE ASC
                if (activity.getSharedPreferences("lockValues", Context.MODE_PRIVATE)
                        .getString("display", "") != "grid"
                ) {
                    activity.listAdapter.currentList.sortedWith(
                        AdPositioner(3)
                    )
                    // Size ascending runs VideoListRefresh20 in both display modes.
                    async {
                        runBody(app.videos.listeners.VideoListRefresh20(activity, null))
                    }.await()

                    activity.sortType="size"
                } else {
                    activity.gridAdapter.currentList.sortedWith(
                        AdPositioner(4)
                    )
                async {
                        runBody(app.videos.listeners.VideoListRefresh20(activity, null))
                    }.await()
                    activity.sortType="size"
                }
            } else {
                //SIZE DESC
                if (activity.getSharedPreferences("lockValues", Context.MODE_PRIVATE)
                        .getString("display", "") != "grid"
                ) {
                    // Size descending runs VideoListRefresh21 in both display modes.
                    activity.listAdapter.currentList.sortedWith(
                        AdPositioner(8)
                    )
                    async {
                        runBody(app.videos.listeners.VideoListRefresh21(activity, null))
                    }.await()
                    activity.sortType="size"
                } else {
                    activity.gridAdapter.currentList.sortedWith(
                        AdPositioner(9)
                    )
                    async {
                        runBody(app.videos.listeners.VideoListRefresh21(activity, null))
                    }.await()
                    activity.sortType="size"
                }
            }
        }
    }
}
