/*
 * Binds VideoModel items to grid cells, with ListAdapter diffing each submitted list through a
 * GalleryDiffCallback. onCreateViewHolder inflates video_item into a GridViewHolder.
 * onBindViewHolder fills in the thumbnail, title, duration and selection marks, and wires the
 * click and long-click listeners. A duration comes from durationCache when the path is present
 * there; otherwise a LoadVideoTitleCoroutine is launched on the main-dispatcher scope. Selection
 * lives on the VideoModel objects of MelvoTixActivity's shared list, which deselectAll and its
 * aliases reset.
 */
package app.melvotix;

import kotlin.jvm.functions.Function2;
import admanager.LockHelper;
import app.gallery.adapter2.MelvoTixCompanion;
import app.gallery2.GalleryDiffCallback;
import app.selvalix.ImageLongClickListener;
import app.melvotix.tasks.VideoItemClickLambda;
import app.ui.binding.VideoItemBinding;
import com.example.evnoto.R;
import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity;
import com.example.evnoto.models.VideoModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

public final class MelvoTixGridAdapter extends ListAdapter<VideoModel, RecyclerView.ViewHolder> {
    public static final MelvoTixCompanion LAYOUT_SPEC = new MelvoTixCompanion(8, 0);
    public final Context context;
    public final MelvoTixGridListener listener;
    public final Function2 mediaCallback;
    /**
     * This scope runs on the main dispatcher, so the duration jobs launched from onBindViewHolder
     * are dispatched to the main thread.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Duration text keyed by String.valueOf(absolutePath), so a null path maps to the key "null";
     * onBindViewHolder only reads this map.
     */
    public final LinkedHashMap durationCache;

    public MelvoTixGridAdapter(Context context, MelvoTixGridListener melvoTixGridListener, VideoItemClickLambda videoItemClickLambda) {
        super((androidx.recyclerview.widget.DiffUtil.ItemCallback) new GalleryDiffCallback(16));
        this.context = context;
        this.listener = melvoTixGridListener;
        mediaCallback = videoItemClickLambda;
        scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
        durationCache = new LinkedHashMap();
    }

    /**
     * Splits milliseconds into hours, minutes and seconds and drops leftover milliseconds. For
     * example, 3,725,000 gives 1 h, 2 min, 5 s and "01:02:05". Under an hour the hours field is
     * left out, so 125,000 gives "02:05".
     */
    public final String formatDuration(long durationMs) {
        long hours = durationMs / 3600000;
        long millisPerMinute = 60000;
        long minutes = (durationMs % 3600000) / millisPerMinute;
        long seconds = (durationMs % millisPerMinute) / 1000;
        if (hours > 0) {
            Object[] args = new Object[3];
            args[0] = Long.valueOf(hours);
            args[1] = Long.valueOf(minutes);
            args[2] = Long.valueOf(seconds);
            String format = String.format("%02d:%02d:%02d", Arrays.copyOf(args, args.length));
            return format;
        }
        Object[] args2 = new Object[2];
        args2[0] = Long.valueOf(minutes);
        args2[1] = Long.valueOf(seconds);
        String format2 = String.format("%02d:%02d", Arrays.copyOf(args2, args2.length));
        return format2;
    }

    /**
     * notifyDataSetChanged runs once per video inside the loop, so an empty shared list triggers
     * no refresh.
     */
    public final void deselectAll() {
        // Clears the selection on the shared video list in MelvoTixActivity, not only on this
        // adapter's current items.
        for (VideoModel videoModel : (ArrayList<VideoModel>) MelvoTixActivity.lockSettings.getVideos()) {
            videoModel.setSelected(false);
            notifyDataSetChanged();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        GridViewHolder gridViewHolder = (GridViewHolder) viewHolder;
        VideoModel videoModel = (VideoModel) getItem(position);
        VideoItemBinding videoItemBinding = gridViewHolder.binding;
        // The thumbnail loads only when both the item and its path are non-null; otherwise no load
        // starts for this cell.
        if (videoModel != null) {
            String absolutePath = videoModel.getAbsolutePath();
            if (absolutePath != null) {
                LockHelper.loadThumbnail(this.context, absolutePath, videoItemBinding.folderImage);
            }
        }
        VideoModel videoModel2 = (VideoModel) getItem(position);
        // Names show only when the item's showNames flag is set; String.valueOf turns a null title
        // into the text "null".
        if (videoModel2 != null && videoModel2.getShowNames()) {
            VideoModel titleModel = (VideoModel) getItem(position);
            videoItemBinding.titleText.setText(String.valueOf(titleModel != null ? titleModel.getVideoTitle() : null));
        } else {
            videoItemBinding.titleText.setText("");
        }
        // The two VideoClickListener instances differ only in their last argument: 0 on
        // itemLayout, and 1 on the whole itemView below.
        videoItemBinding.itemLayout.setOnClickListener(new VideoClickListener(this, gridViewHolder, position, 0));
        LinkedHashMap linkedHashMap = durationCache;
        VideoModel videoModel3 = (VideoModel) getItem(position);
        String pathKey = null;
        // On a hit, the cached text shows at once. On a miss, no duration text is set here and a
        // coroutine is launched with this position and holder.
        if (linkedHashMap.containsKey(String.valueOf(videoModel3 != null ? videoModel3.getAbsolutePath() : null))) {
            VideoModel videoModel4 = (VideoModel) getItem(position);
            if (videoModel4 != null) {
                pathKey = videoModel4.getAbsolutePath();
            }
            String valueOf = String.valueOf(pathKey);
            Object cachedDuration = linkedHashMap.get(valueOf);
            videoItemBinding.durationText.setText((CharSequence) cachedDuration);
        } else {
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadVideoTitleCoroutine(this, position, gridViewHolder, null));
        }
        gridViewHolder.itemView.setOnLongClickListener(new ImageLongClickListener(this, position, 2));
        gridViewHolder.itemView.setOnClickListener(new VideoClickListener(this, gridViewHolder, position, 1));
        VideoModel videoModel5 = (VideoModel) getItem(position);
        View view = videoItemBinding.selectionOverlay;
        ImageView imageView = videoItemBinding.selectionIcon;
        // Selected items show the checkmark with the overlay VISIBLE (0); the others show the
        // empty marker with the overlay GONE (8).
        if (videoModel5 != null && videoModel5.isSelected()) {
            imageView.setImageResource(R.drawable.ic_checkmark);
            view.setVisibility(0);
        } else {
            imageView.setImageResource(R.drawable.ic_not_selected);
            view.setVisibility(8);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates video_item through DataBindingUtil; the holder keeps the binding, so
        // onBindViewHolder reaches child views without lookups.
        androidx.databinding.ViewDataBinding inflate = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.video_item, viewGroup);
        VideoItemBinding videoItemBinding = (VideoItemBinding) inflate;
        GridViewHolder gridViewHolder = new GridViewHolder(videoItemBinding.c);
        gridViewHolder.binding = videoItemBinding;
        return gridViewHolder;
    }

    /** The item at position; the click listeners and loaders read it from outside the adapter. */
    @Override
    public VideoModel getItem(int position) {
        return super.getItem(position);
    }

    /** The video's duration as shown on its row, read from the file (call it off the main thread). */
    public final String getVideoDuration(Context context, String videoPath) {
        // Runs the loader body directly with Unit instead of launching it. No continuation is
        // needed, the call blocks until the retriever is done, and failures come back as "00:00".
        return (String) new GridVideoDurationLoader(this, context, videoPath, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** Same as deselectAll: the names the dialog actions call. */
    public final void e() {
        deselectAll();
    }

    /**
     * Only resets selection, like deselectAll; no data is reloaded.
     */
    public final void refresh() {
        deselectAll();
    }

    /** Same as deselectAll: the name the screen calls. */
    public final void clearSelection() {
        deselectAll();
    }

    /** Same as getItem: the name the click listeners call. */
    public final VideoModel b(int position) {
        return getItem(position);
    }

    /** Shows this list, the refresh jobs' working copy of the folder's videos. */
    public final void update(java.util.List<VideoModel> list) {
        // ListAdapter diffs the new list against the current one off the main thread, and ignores
        // a call that passes the same list instance again.
        submitList(list);
    }
}
