/*
 * Binds the video grid's rows from RecyclerModal items, showing file size, modified date and a
 * thumbnail, plus a duration for mp4 files. Durations are looked up in durationCache by path. On a
 * miss, a DurationUpdater is launched on the adapter's main-thread coroutine scope with the row's
 * position and holder. Selection works as in the folder adapter: flags live on the items, bulk
 * changes trigger a full redraw, and listeners are attached only while
 * DorteTorActivity.popUpDismissed is true.
 */
package app.evnoto.list;

import files.FileDeleter;

import admanager.LockHelper;

import app.clicks.ClickDispatcher;

import app.ui.binding.GridItemBinding;

import app.gallery2.GalleryDiffCallback;

import app.gallery.adapter.ItemClickListener;

import android.content.Context;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.example.evnoto.R;
import com.example.evnoto.dortetor.activity.DorteTorActivity;
import com.example.evnoto.dortetor.modal.RecyclerModal;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class VideoAdapter extends ListAdapter {
    /**
     * Bound to Dispatchers.Main, so launched coroutines start on the UI thread unless their own
     * code switches context.
     */
    public final CoroutineScope scope;
    public final VideoItemListener itemListener;
    public final Context context;
    public GridItemBinding binding;
    /**
     * Maps a file path string to its formatted duration; binding only reads it, and a path key
     * that is present skips the load.
     */
    public final LinkedHashMap durationCache;


    public VideoAdapter(Context context, VideoItemListener itemListener) {
        super(new GalleryDiffCallback(19));
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(itemListener, "itemListener");
        this.context = context;
        this.itemListener = itemListener;
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        this.durationCache = new LinkedHashMap();
    }

    //formatDuration Function
    public final String formatDuration(long durationMs) {
        // Splits the milliseconds by integer division: 3725000 gives 1 h, the remaining 125000 ms
        // give 2 min and the last 5000 ms give 5 s, so the result is "01:02:05". Below one hour
        // the hour field is dropped, e.g. 125000 gives "02:05", and leftover milliseconds are
        // truncated.
        long hours = durationMs / 3600000;
        long minutes = (durationMs % 3600000) / 60000;
        long seconds = ((durationMs % 60000) / 1000);
        if (hours > 0) {
            return String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        return String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    /** Marks every item of the current list as selected; the screen fills selectedItems itself. */
    public final void selectAll() {
        for (Object item : getCurrentList()) {
            ((RecyclerModal) item).setSelected(true);
        }
        notifyDataSetChanged();
    }

    //clearSelection Function
    public final void clearSelection() {
        // Only items in the activity's static selectedItems are unselected; items marked by
        // selectAll but absent from that list keep their flag, and an empty list triggers no
        // redraw.
        Iterator it = ((ArrayList<RecyclerModal>) DorteTorActivity.selectedItems).iterator();
        while (it.hasNext()) {
            RecyclerModal recyclerModal = (RecyclerModal) it.next();
            recyclerModal.setSelected(false);
            notifyDataSetChanged();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        GridItemBinding itemBinding = ((VideoViewHolder) holder).binding;
        ImageView imageViewOverlay = (ImageView) itemBinding.overlayImage;
        // Hidden on every bind, so a recycled row starts without the overlay.
        imageViewOverlay.setVisibility(4);
        // File.length and lastModified return 0 for a missing file, so such a row still binds and
        // shows a zero size.
        long length = new File(((RecyclerModal) getItem(i)).getAbsolutePath()).length();
        Context context = this.context;
        String formatFileSize = Formatter.formatFileSize(context, length);
        File file = new File(((RecyclerModal) getItem(i)).getAbsolutePath());
        String formattedDate = LockHelper.formatDate("yyyy-MM-dd", file.lastModified());
        ((TextView) itemBinding.fileInfo).setText(formatFileSize + ", " + formattedDate);
        // Lowercasing with Locale.ROOT makes the mp4 test independent of the device language and
        // of the extension's case.
        if (Intrinsics.areEqual(FileDeleter.getExtension(new File(((RecyclerModal) getItem(i)).getAbsolutePath())).toLowerCase(Locale.ROOT), "mp4")) {
            LinkedHashMap durationCache = this.durationCache;
            RecyclerModal recyclerModal = (RecyclerModal) getItem(i);
            // Keys are path strings, so a file's cached duration is reused on every rebind of any
            // row showing that path.
            if (durationCache.containsKey(String.valueOf(recyclerModal != null ? recyclerModal.getAbsolutePath() : null))) {
                TextView textView = (TextView) itemBinding.durationText;
                RecyclerModal recyclerModal2 = (RecyclerModal) getItem(i);
                textView.setText((CharSequence) durationCache.get(String.valueOf(recyclerModal2 != null ? recyclerModal2.getAbsolutePath() : null)));
            } else {
                // duration not cached yet: load it in the background
                DurationUpdater durationUpdater = new DurationUpdater(this, i, (VideoViewHolder) holder, null);
                // EmptyCoroutineContext adds nothing, so the coroutine inherits the scope's Main
                // dispatcher; it receives this position and holder, and the holder may be recycled
                // for another item before the coroutine ends.
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, durationUpdater);
            }
            ((LinearLayout) itemBinding.durationContainer).setVisibility(0);
            TextView textView2 = (TextView) itemBinding.videoTitle;
            RecyclerModal recyclerModal3 = (RecyclerModal) getItem(i);
            textView2.setText(recyclerModal3 != null ? recyclerModal3.getVideoTitle() : null);
            String absolutePath = ((RecyclerModal) getItem(i)).getAbsolutePath();
            ImageView imageViewThumbnail = (ImageView) itemBinding.imageThumbnail;
            Intrinsics.checkNotNullExpressionValue(imageViewThumbnail, "imageThumbnail");
            // The mp4 thumbnail comes from LockHelper, while other files load directly through
            // Glide.
            LockHelper.loadThumbnail(context, absolutePath, imageViewThumbnail);
        } else {
            TextView textView3 = (TextView) itemBinding.videoTitle;
            RecyclerModal recyclerModal4 = (RecyclerModal) getItem(i);
            textView3.setText(recyclerModal4 != null ? recyclerModal4.getVideoTitle() : null);
            ((LinearLayout) itemBinding.durationContainer).setVisibility(4);
            Glide.with(context).load(((RecyclerModal) getItem(i)).getAbsolutePath()).into((ImageView) itemBinding.imageThumbnail);
        }
        // Without the flag no listeners are set, so a recycled holder keeps those from an earlier
        // bind, tied to that bind's position.
        if (DorteTorActivity.popUpDismissed) {
            final VideoViewHolder holder2 = (VideoViewHolder) holder;
            ((ImageView) itemBinding.menuButton).setOnClickListener(new ClickDispatcher(this, 15, holder2));
            holder.itemView.setOnClickListener(new ItemClickListener(this, holder2, i, 8));
        }
        // Both branches set the overlay and the icon, so a recycled row never shows the previous
        // item's selection.
        if (((RecyclerModal) getItem(i)).isSelected()) {
            ((RelativeLayout) itemBinding.selectionOverlay).setVisibility(0);
            ((ImageView) itemBinding.checkIcon).setImageResource(R.drawable.ic_check);
        } else {
            ((RelativeLayout) itemBinding.selectionOverlay).setVisibility(4);
            ((ImageView) itemBinding.checkIcon).setImageResource(R.drawable.ic_uncheck);
        }
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // Inflated without a parent; the field keeps only the latest binding, while each holder
        // keeps its own.
        this.binding = GridItemBinding.inflate(from);
        GridItemBinding gridItemBinding = this.binding;
        if (gridItemBinding != null) {
            RelativeLayout relativeLayout = (RelativeLayout) gridItemBinding.root;
            VideoViewHolder viewHolder = new VideoViewHolder(relativeLayout);
            viewHolder.binding = gridItemBinding;
            return viewHolder;
        }
        // Reached only if inflation returned null, since the field was just assigned.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /** The item at position; the click listeners and loaders read it from outside the adapter. */
    @Override
    public Object getItem(int position) {
        // Widens the protected ListAdapter method to public; an out-of-range position throws.
        return super.getItem(position);
    }
}
