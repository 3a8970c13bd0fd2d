/*
 * A function object that is invoked with a loaded video list and shows it on the activity. It
 * stores the list on the activity and then either reveals the empty view or builds a
 * VideoListAdapter over the list and shows it in a three-column grid. The adapter is given
 * activity.binding's RecyclerView, while the layout manager and adapter are set on the binding
 * passed to the constructor.
 */
package app.foldersettings

import adapters.VideoListAdapter
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.example.evnoto.listhiddenvideosfolder.changefoldername.SelectVideosForFolderActivity
import com.example.evnoto.models.VideoModel
import app.ui.binding.LoadingItemBinding

class VideoListUpdater(
    private val activity: SelectVideosForFolderActivity,
    private val binding: LoadingItemBinding,
    private val mode: Int
) : (List<VideoModel>?) -> Unit {
    /**
     * Mode 0 and every other mode run identical steps, so mode does not change the result.
     */
    override fun invoke(p1: List<VideoModel>?) {
        when (mode) {
            0 -> {
                // A null list makes this cast throw. The adapter is built over the same list
                // object stored here.
                activity.videoList = p1 as MutableList<VideoModel>
                Log.d("VideoSize", "${activity.videoList.size}")
                when {
                    // An empty list only shows the empty view and leaves any earlier adapter on
                    // the grid.
                    p1.isEmpty() -> activity.binding.emptyView.visibility = View.VISIBLE

                    else -> {
                        activity.videosGridAdapter = VideoListAdapter(
                            mContext = activity,
                            mOnClick = activity,
                            items = activity.videoList,
                            rv = activity.binding.recyclerView
                        )
                        // INVISIBLE hides the empty view but keeps its layout space, unlike GONE.
                        activity.binding.emptyView.visibility = View.INVISIBLE
                        // The second argument sets the span count, giving three videos per row.
                        binding.recyclerView.layoutManager = GridLayoutManager(activity, 3)
                        binding.recyclerView.adapter = activity.videosGridAdapter
                    }
                }
            }

            else -> {
                // This branch repeats the mode 0 steps, including the throw on a null list.
                activity.videoList = p1 as MutableList<VideoModel>
                Log.d("VideoSize", "${activity.videoList.size}")
                when {
                    p1.isEmpty() -> activity.binding.emptyView.visibility = View.VISIBLE

                    else -> {
                        activity.videosGridAdapter = VideoListAdapter(
                            mContext = activity,
                            mOnClick = activity,
                            items = activity.videoList,
                            rv = activity.binding.recyclerView
                        )
                        activity.binding.emptyView.visibility = View.INVISIBLE
                        binding.recyclerView.layoutManager = GridLayoutManager(activity, 3)
                        binding.recyclerView.adapter = activity.videosGridAdapter
                    }
                }
            }
        }
    }
}
