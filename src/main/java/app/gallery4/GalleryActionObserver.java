/*
 * Reacts to Boolean signals from the video gallery screen, and acts only when a true value
 * arrives. The kind given at construction picks one of two actions: kind 0 hides the selection bar
 * behind a slide-up animation, and any other kind clears the whole selection. Both paths read and
 * write static selection state shared with VideoGalleryFragment and VideoGridAdapter. Each ends by
 * writing false into a LiveData held by the host activity. invoke is the entry point and forwards
 * its argument to onChanged.
 */
package app.gallery4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import app.ui.binding.GalleryBinding;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.MutableLiveData;

import com.example.evnoto.R;
import com.example.evnoto.galleryobserver.videosobserver.activity.GalleryVideosFolderActivity;
import com.example.evnoto.galleryobserver.videosobserver.modal.Video;

import app.gallery.adapter2.VideoGridAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GalleryActionObserver extends Lambda implements Function1 {
    /**
     * Selects the branch in onChanged: 0 hides the selection bar, and every other value clears the
     * selection.
     */
    public final int kind;
    public final VideoGalleryFragment fragment;
    /**
     * Its element must be a GalleryVideosFolderActivity by the time a true value arrives, because
     * both branches cast it to reach the activity's LiveData flags.
     */
    public final Ref.ObjectRef activityRef;

    public GalleryActionObserver(VideoGalleryFragment videoGalleryFragment, Ref.ObjectRef objectRef, int i) {
        super(1);
        this.kind = i;
        this.fragment = videoGalleryFragment;
        this.activityRef = objectRef;
    }

    /**
     * A null value throws from checkNotNull in either branch, and false does nothing.
     */
    public final void onChanged(Boolean value) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNull(value);
                if (value.booleanValue()) {
                    // The preview is made visible (0) again only if the fragment recorded it as
                    // showing.
                    if (this.fragment.previewVisible) {
                        GalleryBinding binding = this.fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.previewView.setVisibility(0);
                    }
                    GalleryBinding animBinding = this.fragment.binding;
                    if (animBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The slide-up animation is started on the selection bar, and the bar is set
                    // GONE (8) in the same call.
                    Animation loadAnimation = AnimationUtils.loadAnimation(this.fragment.requireContext(), R.anim.slide_up);
                    animBinding.selectionBar.startAnimation(loadAnimation);
                    GalleryBinding hideBinding = this.fragment.binding;
                    if (hideBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    hideBinding.selectionBar.setVisibility(8);
                    // hasLoaded is static, so resetting it affects every fragment instance.
                    VideoGalleryFragment.hasLoaded = false;
                    // Clears backPressedFlagA on the activity once the bar is handled;
                    // checkNotNull throws if that LiveData is null.
                    MutableLiveData liveData = ((GalleryVideosFolderActivity) this.activityRef.element).backPressedFlagA;
                    Intrinsics.checkNotNull(liveData);
                    liveData.setValue(Boolean.FALSE);
                    break;
                }
                break;
            }
            default: {
                Intrinsics.checkNotNull(value);
                if (value.booleanValue()) {
                    // First pass: removes the selected mark from every video held in the selection
                    // list.
                    Iterator iterator = VideoGalleryFragment.selectedVideos.iterator();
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
                    // The LinkedHashMap keeps dates in the order they first appear in allVideos,
                    // each mapped to its own list of videos; a null element in allVideos throws
                    // from checkNotNull.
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
                    // Second pass: within each date group, every video whose name equals a
                    // selected video's name is unselected. A selected clip named a.mp4 therefore
                    // also unselects any other a.mp4 in any date. The adapter is refreshed after
                    // each match.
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
                    // Selection state is reset only after the matching loops, because they iterate
                    // selectedVideos; clearing it first would leave nothing to match.
                    VideoGridAdapter.selectionMode = false;
                    VideoGridAdapter.selectedItems.clear();
                    ArrayList cleared = VideoGalleryFragment.selectedVideos;
                    cleared.clear();
                    // The preview receives the now empty list, then the grid redraws with no video
                    // selected.
                    this.fragment.updateSelectedPreview(cleared);
                    this.fragment.folderAdapter.notifyDataSetChanged();
                    // Clears backPressedFlagB once the selection has been reset.
                    MutableLiveData selectionLiveData = ((GalleryVideosFolderActivity) this.activityRef.element).backPressedFlagB;
                    Intrinsics.checkNotNull(selectionLiveData);
                    selectionLiveData.setValue(Boolean.FALSE);
                    break;
                }
                break;
            }
        }
    }

    /**
     * Casts the argument to Boolean (a non-Boolean throws ClassCastException), runs onChanged and
     * returns Unit.INSTANCE. Both cases do the same thing; onChanged picks the branch from kind.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onChanged((Boolean) obj);
                return unit;
            default:
                onChanged((Boolean) obj);
                return unit;
        }
    }
}
