/*
 * Starts drag selection from a long press on an unselected cell in a sectioned grid. Mode 0 works
 * on an ImageGridAdapter inside SelectImagesFragment, and any other mode on a VideoGridAdapter
 * inside VideoGalleryFragment. Each branch adds the section label to that adapter's static list
 * and attaches a new drag touch listener to the fragment's root view. The listener is built from
 * the item's path and two new IntRefs. Each branch also posts FALSE to a LiveData picked by a
 * static type value and resets two saved fields to -1.
 */
package app.gallery2;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.example.evnoto.galleryobserver.imagesobserver.activity.GalleryImageFolderActivity;
import com.example.evnoto.galleryobserver.imagesobserver.modal.Image;
import com.example.evnoto.galleryobserver.videosobserver.activity.GalleryVideosFolderActivity;
import com.example.evnoto.galleryobserver.videosobserver.modal.Video;

import java.util.ArrayList;

import app.gallery3.SelectImagesFragment;
import app.gallery.adapter2.SelectionController;
import app.gallery.adapter2.VideoGridAdapter;
import app.gallery3.ImageTouchListener;
import app.gallery3.SelectImagesFragment;
import app.gallery4.GalleryDragSelectListener;
import app.gallery4.VideoGalleryFragment;

public final class SelectionLongClickListener implements View.OnLongClickListener {
    public final int mode;
    public final io.github.luizgrp.sectionedrecyclerviewadapter.Section owner;
    public final int position;

    /**
     * owner must be an ImageGridAdapter when mode is 0 and a VideoGridAdapter otherwise, as each
     * branch casts it.
     */
    public SelectionLongClickListener(io.github.luizgrp.sectionedrecyclerviewadapter.Section owner, int position, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        int mode = this.mode;
        int position = this.position;
        io.github.luizgrp.sectionedrecyclerviewadapter.Section owner = this.owner;
        switch (mode) {
            case 0:
                {
                    ImageGridAdapter adapter = (ImageGridAdapter) owner;
                    // An already selected cell leaves everything unchanged, though the press is
                    // still consumed.
                    if (!((Image) adapter.images.get(position)).getSelected()) {
                        ArrayList selectedNames = ImageGridAdapter.selectedNames;
                        if (!selectedNames.contains(adapter.dateText)) {
                            selectedNames.add(adapter.dateText);
                        }
                        SelectImagesFragment scrollHelper = adapter.scrollHelper;
                        Image image = (Image) adapter.images.get(position);
                        SelectImagesFragment fragment = (SelectImagesFragment) scrollHelper;
                        String path = image.getPath();
                        kotlin.jvm.internal.Ref.IntRef positionRef = new kotlin.jvm.internal.Ref.IntRef();
                        kotlin.jvm.internal.Ref.IntRef positionRef2 = new kotlin.jvm.internal.Ref.IntRef();
                        Log.d("HereIn", "here");
                        // These fields are filled from the root view's size before the listener is
                        // made: with a measured height of 1200 and gridSpacing 8, spanUnused
                        // becomes 8, offsetUnused 1192 and marginUnused 1200.
                        fragment.spanUnused = fragment.gridSpacing;
                        fragment.offsetUnused = fragment.binding.root.getMeasuredHeight() - fragment.gridSpacing;
                        fragment.marginUnused = fragment.binding.root.getMeasuredHeight();
                        int height = fragment.binding.root.getHeight();
                        // height comes from getHeight, the laid-out size, while the fields above
                        // use getMeasuredHeight of the same root view.
                        ImageTouchListener touchListener = new ImageTouchListener(fragment, path, positionRef, positionRef2, height);
                        fragment.binding.root.setOnTouchListener(touchListener);
                        MutableLiveData liveData;
                        // A type of 25 picks GalleryImageFolderActivity.resumeEvent and any other
                        // value picks GalleryVideosFolderActivity.visibilityState. setValue is
                        // allowed here because LiveData needs the main thread and long-click
                        // callbacks arrive on it.
                        switch (GalleryImageFolderActivity.activityType) {
                            case 25:
                                liveData = GalleryImageFolderActivity.resumeEvent;
                                break;
                            default:
                                liveData = GalleryVideosFolderActivity.visibilityState;
                                break;
                        }
                        liveData.setValue(Boolean.FALSE);
                        fragment.columnCountUnused = -1;
                        fragment.rowCountUnused = -1;
                        // isLoaded is a static field, so it is not tied to this fragment instance.
                        SelectImagesFragment.isLoaded = true;
                    }
                    return true;
                }
            default:
                {
                    VideoGridAdapter adapter = (VideoGridAdapter) owner;
                    // The same gate as the image branch, applied to adapter.videos; the label goes
                    // to VideoGridAdapter.selectedItems, a separate static list.
                    if (!((Video) adapter.videos.get(position)).getSelected()) {
                        ArrayList selectedItems = VideoGridAdapter.selectedItems;
                        if (!selectedItems.contains(adapter.label)) {
                            selectedItems.add(adapter.label);
                        }
                        SelectionController selectionController = adapter.selectionController;
                        Video video = (Video) adapter.videos.get(position);
                        VideoGalleryFragment fragment = (VideoGalleryFragment) selectionController;
                        MutableLiveData liveData;
                        // Keyed on adRequestConfig.kind instead of activityType, with the same
                        // rule for 25.
                        switch (GalleryVideosFolderActivity.adRequestConfig.kind) {
                            case 25:
                                liveData = GalleryImageFolderActivity.resumeEvent;
                                break;
                            default:
                                liveData = GalleryVideosFolderActivity.visibilityState;
                                break;
                        }
                        liveData.setValue(Boolean.FALSE);
                        fragment.savedIndex = -1;
                        fragment.savedPosition = -1;
                        String path = video.getPath();
                        kotlin.jvm.internal.Ref.IntRef positionRef = new kotlin.jvm.internal.Ref.IntRef();
                        kotlin.jvm.internal.Ref.IntRef positionRef2 = new kotlin.jvm.internal.Ref.IntRef();
                        // In this branch the LiveData and saved fields are updated before the
                        // listener is attached, the reverse of the image branch's order.
                        GalleryDragSelectListener dragSelectListener = new GalleryDragSelectListener(fragment, path, positionRef, positionRef2);
                        fragment.binding.root.setOnTouchListener(dragSelectListener);
                    }
                    // Returning true keeps Android from also firing a click for this press.
                    return true;
                }
        }
    }
}
