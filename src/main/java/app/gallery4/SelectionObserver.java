/*
 * Reacts to Boolean signals about the video gallery with three behaviours, picked by kind and run
 * only on a true value. Kind 0 rebuilds the date sections, first clearing the selection depending
 * on the static isSelectionMode and restoreSelection flags. Kind 1 and every other kind clear a
 * non-empty selection from the videos and the adapter. Each path that runs ends by writing false
 * into its own static LiveData on VideoGalleryFragment. All of them share the static selection
 * state of the fragment and VideoGridAdapter.
 */
package app.gallery4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.GalleryBinding;

import androidx.lifecycle.MutableLiveData;

import com.example.evnoto.galleryobserver.videosobserver.modal.Video;

import app.gallery.adapter2.VideoGridAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SelectionObserver extends Lambda implements Function1 {
    /**
     * 0 rebuilds the sections, 1 clears the selection and resets selectionLiveData, and any other
     * value clears it and resets folderLiveData.
     */
    public final int kind;
    public final VideoGalleryFragment fragment;

    public SelectionObserver(VideoGalleryFragment videoGalleryFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = videoGalleryFragment;
    }

    /**
     * Null throws from checkNotNull in each branch, and false leaves everything unchanged.
     */
    public final void onChanged(Boolean value) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNull(value);
                if (value.booleanValue()) {
                    // In selection mode the progress view is shown and the selection is emptied
                    // before the rebuild; the mode flag is turned off afterwards.
                    if (VideoGalleryFragment.isSelectionMode) {
                        GalleryBinding binding = this.fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.progressView.setVisibility(0);
                        VideoGalleryFragment.selectedVideos.clear();
                        VideoGalleryFragment.buildVideoSections(this.fragment);
                        VideoGalleryFragment.isSelectionMode = false;
                    } else {
                        // Outside selection mode the old selection is kept only when
                        // restoreSelection is set. Otherwise it is wiped from the list, from the
                        // adapter's date list and mode flag, and from the preview.
                        if (!VideoGalleryFragment.restoreSelection) {
                            ArrayList selected = VideoGalleryFragment.selectedVideos;
                            selected.clear();
                            VideoGridAdapter.selectedItems.clear();
                            VideoGridAdapter.selectionMode = false;
                            this.fragment.updateSelectedPreview(selected);
                        }
                        // Both branches rebuild the sections; buildVideoSections is static and
                        // takes the fragment as its argument.
                        VideoGalleryFragment.buildVideoSections(this.fragment);
                    }
                    // videosLiveData is reset to false on every true value, whichever branch ran;
                    // checkNotNull throws if it is null.
                    MutableLiveData liveData = VideoGalleryFragment.videosLiveData;
                    Intrinsics.checkNotNull(liveData);
                    liveData.setValue(Boolean.FALSE);
                    break;
                }
                break;
            }
            case 1: {
                Intrinsics.checkNotNull(value);
                if (value.booleanValue()) {
                    ArrayList selected = VideoGalleryFragment.selectedVideos;
                    // With an empty selection nothing runs, and selectionLiveData is not reset to
                    // false.
                    if (!selected.isEmpty()) {
                        Iterator iterator = selected.iterator();
                        while (iterator.hasNext()) {
                            Video video = (Video) iterator.next();
                            if (Intrinsics.areEqual(video.getSelected(), Boolean.TRUE)) {
                                video.setSelected(Boolean.FALSE);
                            }
                        }
                        // An exception thrown while grouping or matching ends that work early, but
                        // the reset below still runs.
                        try {
                            List list = VideoGalleryFragment.allVideos;
                            Intrinsics.checkNotNull(list);
                            Iterable<Video> iterable = (Iterable) list;
                            // Group all videos by date, then unselect those in the current selection
                            LinkedHashMap videosByDate = new LinkedHashMap();
                            // Dates keep their first-seen order, and every video with the same
                            // getDateMDY string joins one list.
                            for (Video video : iterable) {
                                Intrinsics.checkNotNull(video);
                                String dateMDY = video.getDateMDY();
                                Object group = videosByDate.get(dateMDY);
                                if (group == null) {
                                    group = new ArrayList();
                                    videosByDate.put(dateMDY, group);
                                }
                                ((List) group).add(video);
                            }
                            // For each date and each selected video, every grouped video with the
                            // same name is unselected, with an adapter refresh per match. A
                            // selection of 3 names over 4 dates walks each group 3 times.
                            Set<Map.Entry> entrySet = videosByDate.entrySet();
                            for (Map.Entry entry : entrySet) {
                                String date = (String) entry.getKey();
                                ArrayList videosOfDate = (ArrayList) entry.getValue();
                                Iterator selectedIterator = VideoGalleryFragment.selectedVideos.iterator();
                                while (selectedIterator.hasNext()) {
                                    Video selectedVideo = (Video) selectedIterator.next();
                                    Iterator groupIterator = videosOfDate.iterator();
                                    while (groupIterator.hasNext()) {
                                        Video groupedVideo = (Video) groupIterator.next();
                                        if (Intrinsics.areEqual(groupedVideo.getName(), selectedVideo.getName())) {
                                            groupedVideo.setSelected(Boolean.FALSE);
                                            this.fragment.folderAdapter.notifyDataSetChanged();
                                        }
                                    }
                                }
                            }
                        } catch (Exception unused) {
                        }
                        // The reset comes after the matching loops because they iterate
                        // selectedVideos; emptying it first would leave nothing to match.
                        VideoGridAdapter.selectionMode = false;
                        VideoGridAdapter.selectedItems.clear();
                        ArrayList cleared = VideoGalleryFragment.selectedVideos;
                        cleared.clear();
                        this.fragment.updateSelectedPreview(cleared);
                        this.fragment.folderAdapter.notifyDataSetChanged();
                        // Sets selectionLiveData back to false; this line is reached only on the
                        // non-empty path.
                        VideoGalleryFragment.selectionLiveData.setValue(Boolean.FALSE);
                        break;
                    }
                }
                break;
            }
            // Does the same clearing as kind 1 but without the try block, so an exception from the
            // loops propagates and folderLiveData stays unchanged.
            default: {
                Intrinsics.checkNotNull(value);
                if (value.booleanValue()) {
                    ArrayList selected = VideoGalleryFragment.selectedVideos;
                    // With an empty selection there is no work, and folderLiveData keeps its
                    // value.
                    if (!selected.isEmpty()) {
                        Iterator iterator = selected.iterator();
                        while (iterator.hasNext()) {
                            Video video = (Video) iterator.next();
                            if (Intrinsics.areEqual(video.getSelected(), Boolean.TRUE)) {
                                video.setSelected(Boolean.FALSE);
                            }
                        }
                        List list = VideoGalleryFragment.allVideos;
                        Intrinsics.checkNotNull(list);
                        Iterable<Video> iterable = (Iterable) list;
                        // Group all videos by date, then unselect those in the current selection
                        LinkedHashMap videosByDate = new LinkedHashMap();
                        // Grouping copies only references, so setSelected below changes the same
                        // Video objects that allVideos holds.
                        for (Video video : iterable) {
                            Intrinsics.checkNotNull(video);
                            String dateMDY = video.getDateMDY();
                            Object group = videosByDate.get(dateMDY);
                            if (group == null) {
                                group = new ArrayList();
                                videosByDate.put(dateMDY, group);
                            }
                            ((List) group).add(video);
                        }
                        Set<Map.Entry> entrySet = videosByDate.entrySet();
                        for (Map.Entry entry : entrySet) {
                            String date = (String) entry.getKey();
                            ArrayList videosOfDate = (ArrayList) entry.getValue();
                            Iterator selectedIterator = VideoGalleryFragment.selectedVideos.iterator();
                            while (selectedIterator.hasNext()) {
                                Video selectedVideo = (Video) selectedIterator.next();
                                Iterator groupIterator = videosOfDate.iterator();
                                while (groupIterator.hasNext()) {
                                    Video groupedVideo = (Video) groupIterator.next();
                                    if (Intrinsics.areEqual(groupedVideo.getName(), selectedVideo.getName())) {
                                        groupedVideo.setSelected(Boolean.FALSE);
                                        this.fragment.folderAdapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        }
                        // The adapter's mode flag, its selected dates and the fragment's list are
                        // reset together, so the grid and the preview agree.
                        VideoGridAdapter.selectionMode = false;
                        VideoGridAdapter.selectedItems.clear();
                        ArrayList cleared = VideoGalleryFragment.selectedVideos;
                        cleared.clear();
                        this.fragment.updateSelectedPreview(cleared);
                        this.fragment.folderAdapter.notifyDataSetChanged();
                        // Sets folderLiveData back to false after the cleared preview and the grid
                        // refresh.
                        VideoGalleryFragment.folderLiveData.setValue(Boolean.FALSE);
                        break;
                    }
                }
                break;
            }
        }
    }

    /**
     * Casts the argument to Boolean (a ClassCastException otherwise) and returns Unit.INSTANCE.
     * Every case calls onChanged, which branches on kind.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onChanged((Boolean) obj);
                return unit;
            case 1:
                onChanged((Boolean) obj);
                return unit;
            default:
                onChanged((Boolean) obj);
                return unit;
        }
    }
}
