/*
 * Binds VideoModel items to list rows, with ListAdapter diffing each submitted list through a
 * GalleryDiffCallback. onCreateViewHolder inflates a GridItemBinding into a ListViewHolder.
 * onBindViewHolder fills in the title, size, modified date, thumbnail, duration and selection
 * marks, and wires the more button and row listeners. A duration comes from durationCache when the
 * path is present there; otherwise a LoadFolderTitleCoroutine runs on the main-dispatcher scope.
 * Selection lives on MelvoTixActivity's shared video list, which deselectAll and its aliases
 * reset.
 */
package app.melvotix;

import kotlin.jvm.functions.Function2;
import admanager.LockHelper;
import app.gallery2.GalleryDiffCallback;
import app.selvalix.ImageLongClickListener;
import app.melvotix.tasks.VideoItemClickLambda;
import app.ui.binding.GridItemBinding;
import com.example.evnoto.R;
import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity;
import com.example.evnoto.models.VideoModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

public final class MelvoTixListAdapter extends ListAdapter<VideoModel, RecyclerView.ViewHolder> {
    /**
     * Holds the binding from the most recent onCreateViewHolder call; each call overwrites it,
     * while every ListViewHolder keeps its own.
     */
    public GridItemBinding binding;
    public final Context context;
    public final MelvoTixListListener listener;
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

    public MelvoTixListAdapter(Context context, MelvoTixListListener hiddenListVideosInterface, VideoItemClickLambda videoItemClickLambda) {
        super((androidx.recyclerview.widget.DiffUtil.ItemCallback) new GalleryDiffCallback(17));
        this.context = context;
        this.listener = hiddenListVideosInterface;
        this.mediaCallback = videoItemClickLambda;
        scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
        durationCache = new LinkedHashMap();
    }

    /**
     * Drops leftover milliseconds and omits hours under one hour. For example, 59,999 ms gives
     * "00:59" and 3,600,000 gives "01:00:00".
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
        ListViewHolder listViewHolder = (ListViewHolder) viewHolder;
        // playIcon is set VISIBLE (0) and placeholderIcon GONE (8) on every row. The title drops
        // each case-sensitive ".mp4", so "Trip.mp4" shows "Trip" but "Trip.MP4" keeps its suffix.
        GridItemBinding gridItemBinding = listViewHolder.binding;
        ((ImageView) gridItemBinding.playIcon).setVisibility(0);
        ((ImageView) gridItemBinding.placeholderIcon).setVisibility(8);
        ((TextView) gridItemBinding.titleText).setText(kotlin.text.StringsKt.replace(((VideoModel) getItem(position)).getVideoTitle(), ".mp4", "", false));
        // The last-modified date is formatted as MM-dd-yyyy and reused by both size formats below;
        // a missing file gives lastModified 0. The infoText set next shows the raw size string,
        // and the size block further down replaces it.
        String formatDate = String.valueOf(LockHelper.formatDate("MM-dd-yyyy", new File(((VideoModel) getItem(position)).getAbsolutePath()).lastModified()));
        ((TextView) gridItemBinding.infoText).setText(((VideoModel) getItem(position)).getFileSize() + ", " + formatDate);
        VideoModel videoModel = (VideoModel) getItem(position);
        // The thumbnail loads only when both the item and its path are non-null.
        if (videoModel != null) {
            String absolutePath = videoModel.getAbsolutePath();
            if (absolutePath != null) {
                ImageView imageView = (ImageView) gridItemBinding.imageThumbnail;
                LockHelper.loadThumbnail(this.context, absolutePath, imageView);
            }
        }
        LinkedHashMap linkedHashMap = durationCache;
        VideoModel videoModel2 = (VideoModel) getItem(position);
        String pathKey = null;
        // On a hit, the cached text shows at once. On a miss, no duration text is set here and a
        // LoadFolderTitleCoroutine is launched with this position and holder.
        if (linkedHashMap.containsKey(String.valueOf(videoModel2 != null ? videoModel2.getAbsolutePath() : null))) {
            TextView textView = (TextView) gridItemBinding.durationText;
            VideoModel videoModel3 = (VideoModel) getItem(position);
            if (videoModel3 != null) {
                pathKey = videoModel3.getAbsolutePath();
            }
            String valueOf = String.valueOf(pathKey);
            Object cachedDuration = linkedHashMap.get(valueOf);
            textView.setText((CharSequence) cachedDuration);
        } else {
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadFolderTitleCoroutine(this, position, listViewHolder, null));
        }
        ((ImageView) gridItemBinding.moreButton).setOnClickListener(new VideoSelectListener(this, listViewHolder, position, 0));
        VideoModel videoModel4 = (VideoModel) getItem(position);
        String currentFileSize;
        // A size string that parses to exactly 10000000 shows "0.1 KB". Any other size is divided
        // by 1,000,000 and shown with two decimals in the default locale, so "2500000" gives "2.50
        // MB". Non-numeric text throws NumberFormatException out of the bind.
        if (videoModel4 != null && (currentFileSize = videoModel4.getFileSize()) != null && Long.parseLong(currentFileSize) == 10000000L) {
            ((TextView) gridItemBinding.infoText).setText("0.1 KB, ".concat(formatDate));
        } else {
            VideoModel videoModel5 = (VideoModel) getItem(position);
            String fileSize = videoModel5 != null ? videoModel5.getFileSize() : null;
            float parseFloat = Float.parseFloat(fileSize) / 1000000.0f;
            TextView textView2 = (TextView) gridItemBinding.infoText;
            Object[] args = new Object[1];
            args[0] = Float.valueOf(parseFloat);
            String format = String.format("%.2f", Arrays.copyOf(args, args.length));
            textView2.setText(format + " MB, " + formatDate);
        }
        // The long-click listener gets this adapter and position; the two VideoSelectListener
        // instances differ only in their last argument, 0 on moreButton and 1 on itemView.
        listViewHolder.itemView.setOnLongClickListener(new ImageLongClickListener(this, position, 3));
        listViewHolder.itemView.setOnClickListener(new VideoSelectListener(this, listViewHolder, position, 1));
        VideoModel videoModel5 = (VideoModel) getItem(position);
        RelativeLayout relativeLayout = (RelativeLayout) gridItemBinding.selectionOverlay;
        ImageView imageView2 = (ImageView) gridItemBinding.selectionIcon;
        // Selected items show the checkmark with the overlay VISIBLE (0); the others show the
        // empty marker with the overlay GONE (8).
        if (videoModel5 != null && videoModel5.isSelected()) {
            imageView2.setImageResource(R.drawable.ic_checkmark);
            relativeLayout.setVisibility(0);
        } else {
            imageView2.setImageResource(R.drawable.ic_not_selected);
            relativeLayout.setVisibility(8);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The binding is inflated without a parent view and stored both in the adapter's binding
        // field and in the new holder.
        this.binding = GridItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()));
        GridItemBinding gridItemBinding = this.binding;
        RelativeLayout relativeLayoutViews = (RelativeLayout) gridItemBinding.root;
        ListViewHolder listViewHolder = new ListViewHolder(relativeLayoutViews);
        listViewHolder.binding = gridItemBinding;
        return listViewHolder;
    }

    /** The item at position; the click listeners and loaders read it from outside the adapter. */
    @Override
    public VideoModel getItem(int position) {
        return super.getItem(position);
    }

    /** The video's duration as shown on its row, read from the file (call it off the main thread). */
    public final String getVideoDuration(Context context, String videoPath) {
        // Runs the loader body directly with Unit instead of launching it. The call blocks until
        // the retriever is done, and failures come back as "00:00".
        return (String) new ListVideoDurationLoader(this, context, videoPath, null).invokeSuspend(kotlin.Unit.INSTANCE);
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
