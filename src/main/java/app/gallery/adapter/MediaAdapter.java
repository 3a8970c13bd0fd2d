/*
 * Binds one of six kinds of media grid to a RecyclerView, chosen once by which constructor runs
 * and kept in the final mode field. Modes 0 to 3 keep the item list in source and a listener in
 * payload, while modes 4 and 5 swap the two, keeping a fragment in source and the list in payload.
 * getItemCount, onCreateViewHolder and onBindViewHolder each switch on mode, so they agree on
 * where the list lives and which holder class each row uses. Modes 0 to 3 draw thumbnails through
 * LockHelper.showThumbnail; modes 4 and 5 call loadThumbnail, which picks a Glide placeholder from
 * a preference and the file suffix.
 */
package app.gallery.adapter;

import app.locale.LocaleUtils;

import app.clicks.ClickDispatcher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.gallery2.ImageAdapterBase;
import app.gallery2.FolderHost;
import app.gallery2.ImageListViewHolder;
import app.gallery2.ThumbnailViewHolder;

import com.bumptech.glide.Glide;
import com.example.evnoto.galleryobserver.imagesobserver.modal.Image;
import com.example.evnoto.galleryobserver.videosobserver.modal.Video;

import app.gallery.adapter2.IconViewHolder;
import app.gallery.adapter2.VideoSelectionListener;
import app.gallery.adapter2.SelectionController;

import app.hiddenfolders.ZenlaToPickerFragment;
import app.hiddenfolders2.MelvoTixFragment;
import app.selvalix.HiddenFolderViewHolder;
import app.selvalix.SelectionClickListener;
import app.ui.adapters.VideoSelectListener;
import app.ui.adapters.VideoViewHolder;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import admanager.LockHelper;

import java.util.ArrayList;
import java.util.Locale;

public final class MediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Set to a value from 0 to 5 by the constructors; every switch sends any other value to the
     * mode 5 branch, though no constructor produces one.
     */
    public final int mode;
    public final Context context;

    public final Object source;   // item list, or the listener in modes 4 and 5
    public final Object payload;  // listener, or the item list in modes 4 and 5

    /** The listener of modes 0 to 3 (payload), under the name the item click listener reads. */
    public final Object getListener() {
        // Only modes 0 to 3 hold a listener in payload; in modes 4 and 5 this returns the
        // ArrayList, so a caller casting it to a listener there would fail.
        return payload;
    }

    /**
     * Called on each bind in modes 4 and 5. The four Glide chains differ only in placeholder
     * resource: the preference chooses the pair and the suffix chooses within it, so screen_mode
     * false with a path ending .mkv takes the second branch.
     */
    public final void loadThumbnail(Context context, String path, ImageView target) {
        // "screen_mode" selects the second set of placeholder drawables
        if (!context.getSharedPreferences("lockValues", Context.MODE_PRIVATE).getBoolean("screen_mode", false)) {
            // Locale.ROOT is passed to each suffix check so the result does not change with the
            // device locale.
            Locale locale = Locale.ROOT;
            // The first branch runs only when none of the four video suffixes match; a path such
            // as clip.mp4 fails the first test and goes to the else branch.
            if (!LocaleUtils.lowerCaseEndsWith(path, locale, "toLowerCase(...)", ".mp4")
                    && !LocaleUtils.lowerCaseEndsWith(path, locale, "toLowerCase(...)", ".mov")
                    && !LocaleUtils.lowerCaseEndsWith(path, locale, "toLowerCase(...)", ".avi")
                    && !LocaleUtils.lowerCaseEndsWith(path, locale, "toLowerCase(...)", ".mkv")) {
                DrawableTransitionOptions fadeTransition = DrawableTransitionOptions.withCrossFade();
                // override(200, 200) requests a 200 by 200 pixel image, the thumbnail request for
                // the same path may show while the main load runs, and the placeholder stays until
                // a result arrives, then fades out through the cross-fade transition.
                Glide.with(context).load(path).placeholder(2131231751)
                        .transition(fadeTransition)
                        .override(200, 200)
                        .thumbnail(Glide.with(context).load(path))
                        .into(target);
            } else {
                // Same chain as above with the video placeholder of this set.
                DrawableTransitionOptions fadeTransition = DrawableTransitionOptions.withCrossFade();
                Glide.with(context).load(path).placeholder(2131231962)
                        .transition(fadeTransition)
                        .override(200, 200)
                        .thumbnail(Glide.with(context).load(path))
                        .into(target);
            }
        } else {
            // Same four suffix tests as above, choosing between the second pair of placeholders.
            Locale locale = Locale.ROOT;
            if (!LocaleUtils.lowerCaseEndsWith(path, locale, "toLowerCase(...)", ".mp4")
                    && !LocaleUtils.lowerCaseEndsWith(path, locale, "toLowerCase(...)", ".mov")
                    && !LocaleUtils.lowerCaseEndsWith(path, locale, "toLowerCase(...)", ".avi")
                    && !LocaleUtils.lowerCaseEndsWith(path, locale, "toLowerCase(...)", ".mkv")) {
                DrawableTransitionOptions fadeTransition = DrawableTransitionOptions.withCrossFade();
                Glide.with(context).load(path).placeholder(2131231752)
                        .transition(fadeTransition)
                        .override(200, 200)
                        .thumbnail(Glide.with(context).load(path))
                        .into(target);
            } else {
                DrawableTransitionOptions fadeTransition = DrawableTransitionOptions.withCrossFade();
                Glide.with(context).load(path).placeholder(2131231963)
                        .transition(fadeTransition)
                        .override(200, 200)
                        .thumbnail(Glide.with(context).load(path))
                        .into(target);
            }
        }
    }

    // Mode 0: list of videos
    public MediaAdapter(Context context, ArrayList<Video> arrayList, SelectionController selectedImagesInterface) {
        super();
        this.mode = 0;
        this.context = context;
        // The list is stored by reference, so edits made to it later appear only after the owner
        // calls a notify method that triggers rebinding.
        this.source = arrayList;
        this.payload = selectedImagesInterface;
    }

    // Mode 1: list of images
    public MediaAdapter(Context context, ArrayList<Image> arrayList, ImageAdapterBase selectedImagesInterface) {
        super();
        this.mode = 1;
        this.context = context;
        this.source = arrayList;
        this.payload = selectedImagesInterface;
    }

    // Mode 2: list of images
    public MediaAdapter(Context context, ArrayList<Image> arrayList, FolderHost selectedImagesInterface) {
        super();
        this.mode = 2;
        this.context = context;
        this.source = arrayList;
        this.payload = selectedImagesInterface;
    }

    // Mode 3: list of videos
    public MediaAdapter(Context context, ArrayList<Video> arrayList, VideoSelectionListener selectedVideosInterface) {
        super();
        this.mode = 3;
        this.context = context;
        this.source = arrayList;
        this.payload = selectedVideosInterface;
    }

    // Mode 4: selectable images
    public MediaAdapter(Context context, ZenlaToPickerFragment bottomSheetImagesInterface, ArrayList<Image> arrayImages) {
        super();
        this.mode = 4;
        this.context = context;
        // Argument order is reversed from modes 0 to 3: the fragment goes to source and the list
        // to payload, which is why getItemCount reads payload for modes 4 and 5.
        this.source = bottomSheetImagesInterface;
        this.payload = arrayImages;
    }

    // Mode 5: selectable videos
    public MediaAdapter(Context context, MelvoTixFragment bottomSheetImagesInterface, ArrayList<Video> arrayImages) {
        super();
        this.mode = 5;
        this.context = context;
        this.source = bottomSheetImagesInterface;
        this.payload = arrayImages;
    }

    @Override
    public int getItemCount() {
        // Each branch only picks which field holds the list; an empty list gives 0 rows and
        // onBindViewHolder is never called.
        switch (this.mode) {
            case 0:
                return ((ArrayList) this.source).size();

            case 1:
                return ((ArrayList) this.source).size();

            case 2:
                return ((ArrayList) this.source).size();

            case 3:
                return ((ArrayList) this.source).size();

            case 4:
                return ((ArrayList) this.payload).size();

            case 5:
            default:
                return ((ArrayList) this.payload).size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Each cast relies on onCreateViewHolder having switched on the same final mode; a holder
        // of another class would throw ClassCastException here.
        switch (this.mode) {
            case 0: {
                ImageViewHolder holder = (ImageViewHolder) viewHolder;
                Video video = (Video) ((ArrayList) this.source).get(position);
                // The listener gets the adapter, the item, its position and the mode number; the
                // position is fixed at bind time, so it stays correct only if the list is rebound
                // after it changes.
                ItemClickListener listener = new ItemClickListener(this, video, position, 0);
                holder.primaryImage.setOnClickListener(listener);
                holder.tertiaryImage.setVisibility(View.VISIBLE);
                boolean flag = LockHelper.flag;
                Context context1 = this.context;

                String path = video.getPath();
                // Modes 0 to 3 go through LockHelper.showThumbnail rather than loadThumbnail, so
                // the placeholder and preference logic does not apply to them.
                LockHelper.showThumbnail(context1, path, holder.secondaryImage);
                return;
            }
            case 1: {
                ThumbnailViewHolder holder = (ThumbnailViewHolder) viewHolder;
                Image image = (Image) ((ArrayList) this.source).get(position);
                ItemClickListener listener = new ItemClickListener(this, image, position, 1);
                // Clicks attach to the thumbnail view while the image itself is loaded into
                // checkIcon just below.
                holder.thumbnail.setOnClickListener(listener);
                boolean flag = LockHelper.flag;
                Context context1 = this.context;

                String path = image.getPath();
                LockHelper.showThumbnail(context1, path, holder.checkIcon);
                return;
            }
            case 2: {
                ThumbnailViewHolder holder = (ThumbnailViewHolder) viewHolder;
                Image image = (Image) ((ArrayList) this.source).get(position);

                // ClickDispatcher gets the adapter, an integer code and the item; this branch
                // passes code 2, matching its mode.
                ClickDispatcher listener = new ClickDispatcher(this, 2, image);
                holder.thumbnail.setOnClickListener(listener);

                boolean flag = LockHelper.flag;
                Context context1 = this.context;

                String path = image.getPath();
                LockHelper.showThumbnail(context1, path, holder.checkIcon);
                return;
            }
            case 3: {
                IconViewHolder holder = (IconViewHolder) viewHolder;
                Video video = (Video) ((ArrayList) this.source).get(position);

                // Made visible on every bind so a recycled holder never keeps an earlier
                // visibility.
                holder.thirdIcon.setVisibility(View.VISIBLE);

                // Passes code 5 rather than the mode number 3 to ClickDispatcher.
                ClickDispatcher listener = new ClickDispatcher(this, 5, video);
                holder.firstIcon.setOnClickListener(listener);

                boolean flag = LockHelper.flag;
                Context context1 = this.context;
                String path = video.getPath();
                LockHelper.showThumbnail(context1, path, holder.secondIcon);
                return;
            }
            case 4: {
                HiddenFolderViewHolder holder = (HiddenFolderViewHolder) viewHolder;
                Context context1 = this.context;
                // In mode 4 the list sits in payload, as the constructor stored it.
                ArrayList list = (ArrayList) this.payload;
                String path = ((Image) list.get(position)).getPath();
                loadThumbnail(context1, path, holder.thumbnailView);
                // Codes 0 and 1 tell the listener whether the tap came from selectIcon or the
                // whole container; both carry the bound position.
                SelectionClickListener selectListener = new SelectionClickListener(this, position, 0);
                holder.selectIcon.setOnClickListener(selectListener);
                SelectionClickListener containerListener = new SelectionClickListener(this, position, 1);
                holder.container.setOnClickListener(containerListener);
                ArrayList list2 = (ArrayList) this.payload;
                // getSelected returns a Boolean that booleanValue unboxes, so a null flag on any
                // item throws NullPointerException while binding.
                Boolean selected = ((Image) list2.get(position)).getSelected();
                boolean isSelected = selected.booleanValue();
                // Both branches set the icon because holders are recycled; a view last bound to a
                // selected item would otherwise keep the selected icon.
                if (isSelected) {
                    holder.lockIcon.setImageResource(2131231266);
                } else {
                    holder.lockIcon.setImageResource(2131231693);
                }
                return;
            }
            case 5:
            default: {
                VideoViewHolder holder = (VideoViewHolder) viewHolder;
                Context context1 = this.context;
                ArrayList list = (ArrayList) this.payload;
                String path = ((Video) list.get(position)).getPath();
                loadThumbnail(context1, path, holder.thumbnail);
                // Codes 0 and 1 separate taps on selectIcon from taps on bottomBar, each carrying
                // the bound position.
                VideoSelectListener selectListener = new VideoSelectListener(this, position, 0);
                holder.selectIcon.setOnClickListener(selectListener);
                // selectIcon keeps its listener but is hidden on every bind, so while it is GONE
                // taps reach the listener only through bottomBar with code 1.
                holder.selectIcon.setVisibility(View.GONE);
                VideoSelectListener optionsListener = new VideoSelectListener(this, position, 1);
                holder.bottomBar.setOnClickListener(optionsListener);
                ArrayList list2 = (ArrayList) this.payload;
                Boolean selected = ((Video) list2.get(position)).getSelected();
                boolean isSelected = selected.booleanValue();
                // Same two icon resources as mode 4, set in both branches for the same recycling
                // reason.
                if (isSelected) {
                    holder.moreIcon.setImageResource(2131231266);
                } else {
                    holder.moreIcon.setImageResource(2131231693);
                }
                return;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType is not read; the holder class depends only on mode, so every row of one adapter
        // gets the same layout.
        switch (this.mode) {
            case 0: {
                Context context1 = viewGroup.getContext();
                LayoutInflater layoutInflaterFrom = LayoutInflater.from(context1);
                // attachToRoot is false because RecyclerView attaches the row itself, while
                // passing the parent still gives the inflated view correct layout params. Modes 0
                // to 3 all inflate this one layout and differ only in holder class.
                View viewInflate = layoutInflaterFrom.inflate(2131558710, viewGroup, false);
                return new ImageViewHolder(viewInflate);
            }
            case 1: {
                Context context1 = viewGroup.getContext();
                LayoutInflater layoutInflaterFrom = LayoutInflater.from(context1);
                View viewInflate = layoutInflaterFrom.inflate(2131558710, viewGroup, false);
                return new ThumbnailViewHolder(viewInflate);
            }
            case 2: {
                Context context1 = viewGroup.getContext();
                LayoutInflater layoutInflaterFrom = LayoutInflater.from(context1);
                View item = layoutInflaterFrom.inflate(2131558710, viewGroup, false);
                return new ThumbnailViewHolder(item);
            }
            case 3: {
                Context context1 = viewGroup.getContext();
                LayoutInflater layoutInflaterFrom = LayoutInflater.from(context1);
                View viewInflate = layoutInflaterFrom.inflate(2131558710, viewGroup, false);
                return new IconViewHolder(viewInflate);
            }
            case 4: {
                Context context1 = viewGroup.getContext();
                LayoutInflater layoutInflaterFrom = LayoutInflater.from(context1);

                // Mode 4 inflates its own layout for HiddenFolderViewHolder, which supplies
                // thumbnailView, selectIcon, container and lockIcon.
                View viewInflate = layoutInflaterFrom.inflate(2131558478, viewGroup, false);
                return new HiddenFolderViewHolder(viewInflate);
            }
            case 5:
            default: {
                Context context1 = viewGroup.getContext();
                LayoutInflater layoutInflaterFrom = LayoutInflater.from(context1);

                // Mode 5 and the default inflate a third layout for VideoViewHolder, which
                // supplies thumbnail, selectIcon, bottomBar and moreIcon.
                View viewInflate = layoutInflaterFrom.inflate(2131558480, viewGroup, false);
                return new VideoViewHolder(viewInflate);
            }
        }
    }
}
