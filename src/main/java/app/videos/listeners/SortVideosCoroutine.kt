package app.videos.listeners

import android.content.Context
import com.example.evnoto.galleryobserver.videosobserver.activity.VideosActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Any sortKey other than "name" or "date", including an empty or misspelled one, falls through to
 * the size ordering below.
 */
suspend fun CoroutineScope.sortVideos(sortKey: String, descending: Boolean, activity: VideosActivity) {
    when (sortKey) {
        "name" -> {
            // The "display" preference defaults to an empty string when missing, so only the exact
            // value "grid" selects the grid path; every other value uses the list path.
            if (descending) {
                //name DESC
                if (activity.getSharedPreferences("lockValues", Context.MODE_PRIVATE).getString("display", "") != "grid") {
                    // await suspends until the refresh finishes, so sortType is written only
                    // afterwards; if the refresh throws, await rethrows, sortType keeps its
                    // previous value, and the failed async child also cancels the receiver scope.
                    async {
                        app.videos.listeners.VideoListRefresh19()
                    }.await()

                    // sortType records only the key, not the direction, so descending and
                    // ascending name sorts store the same value.
                    activity.sortType="name"

                } else {
                    async {
                        app.videos.listeners.VideoListRefresh22()
                    }.await()
                    activity.sortType="name"
                }

            } else {
                //name ASC
                if (activity.getSharedPreferences("lockValues", Context.MODE_PRIVATE).getString("display", "") != "grid") {
                    async {
                        app.videos.listeners.VideoListRefresh23()
                    }.await()

                    activity.sortType="name"
                } else {
                    activity.gridAdapter.currentList.sortedWith(
                        AdPositioner(5)
                    )
                    async {
                        app.videos.listeners.VideoListRefresh24()
                    }.await()

                    activity.sortType="name"
                }
            }
        }

        "date" -> {
            if (descending) {
                //DATE DESC
                if (activity.getSharedPreferences("lockValues", Context.MODE_PRIVATE)
                        .getString("display", "") != "grid"
                ) {
                    activity.listAdapter.currentList.sortedWith(
                        AdPositioner(1)
                    )
                    async {
                        app.videos.listeners.VideoListRefresh25()
                    }.await()
                    activity.videoList.size
                } else {
                    activity.gridAdapter.currentList.sortedWith(
                        AdPositioner(2)
                    )
                    async {
                        app.videos.listeners.DateSortedVideoListRefresh26()
                    }.await()
                    activity.sortType="date"
                }

            } else {
                //DATE ASC
                if (activity.getSharedPreferences("lockValues", Context.MODE_PRIVATE)
                        .getString("display", "") != "grid"
                ) {
                    activity.listAdapter.currentList.sortedWith(
                        AdPositioner(6)
                    )
                    async {
                        app.videos.listeners.VideoListRefresh27()
                    }.await()
                    activity.sortType="date"
                } else {
                    activity.gridAdapter.currentList.sortedWith(
                        AdPositioner(7)
                    )
                    async {
                        app.videos.listeners.VideoListRefresh28()
                    }.await()
                    activity.sortType="date"
                }
            }
        }

        else -> {
            // Unknown keys land here too, and sortType becomes "size" whatever sortKey was passed.
            if (descending) {
                //SIZE DESC
                if (activity.getSharedPreferences("lockValues", Context.MODE_PRIVATE)
                        .getString("display", "") != "grid"
                ) {
                    activity.listAdapter.currentList.sortedWith(
                        AdPositioner(3)
                    )
                    async {
                        app.videos.listeners.VideoListRefresh29()
                    }.await()

                    activity.sortType="size"
                } else {
                    activity.gridAdapter.currentList.sortedWith(
                        AdPositioner(4)
                    )
                async {
                        app.gallery.adapter2.VideoSelectionListener()
                    }.await()
                    activity.sortType="size"
                }
            } else {
                //SIZE ASC
                if (activity.getSharedPreferences("lockValues", Context.MODE_PRIVATE)
                        .getString("display", "") != "grid"
                ) {
                    activity.listAdapter.currentList.sortedWith(
                        AdPositioner(8)
                    )
                    async {
                        activity.CompletionHandlers()
                    }.await()
                    activity.sortType="size"
                } else {
                    activity.gridAdapter.currentList.sortedWith(
                        AdPositioner(9)
                    )
                    async {
                        app.videos.listeners.VideoListRefresh21()
                    }.await()
                    activity.sortType="size"
                }
            }
        }
    }
}
