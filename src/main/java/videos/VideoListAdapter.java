package videos;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.VideoItemBinding;

import java.util.ArrayList;

/**
 * State of the cover picker's single-selection video list that VideoSelectClickListener reads:
 * the videos, the selected row (-1 before any), the list view, the last bound row's binding and
 * the hosting activity.
 */
public final class VideoListAdapter {
    public final Object activity;
    public final ArrayList<?> videos;
    public final RecyclerView recyclerView;
    public VideoItemBinding binding;
    public int selectedPosition = -1;

    public VideoListAdapter(Object activity, ArrayList<?> videos, RecyclerView recyclerView) {
        this.activity = activity;
        this.videos = videos;
        this.recyclerView = recyclerView;
    }
}
