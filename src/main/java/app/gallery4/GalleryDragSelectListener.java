/*
 * Turns finger drags over the video grid into range selection. On each move it maps the finger to
 * an adapter position and converts that to an index among the videos. It keeps the lowest and
 * highest index touched on the fragment, then asks the fragment to select a range from the anchor
 * video. Near the top or bottom third it posts the fragment's ScrollRunnable to auto-scroll. On
 * release it detaches itself from the RecyclerView, stops scrolling, signals the activity through
 * LiveData and refreshes the preview.
 */
package app.gallery4;

import admanager.AppUtils;

import app.ui.binding.GalleryBinding;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.adapter2.VideoGridAdapter;

import com.example.evnoto.galleryobserver.imagesobserver.activity.GalleryImageFolderActivity;
import com.example.evnoto.galleryobserver.videosobserver.activity.GalleryVideosFolderActivity;
import com.example.evnoto.galleryobserver.videosobserver.modal.Video;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.List;

public final class GalleryDragSelectListener implements View.OnTouchListener {
    public final VideoGalleryFragment fragment;
    /**
     * Path of the anchor video; its index in allVideos becomes the start of each selected range.
     */
    public final String path;
    /**
     * Holder that receives the anchor's index in allVideos on each move; the caller holding the
     * same holder sees the write.
     */
    public final Ref.IntRef positionSelected;
    /**
     * Holder that receives the index in folderTitles of the date under the finger; it is reset to
     * 0 on release.
     */
    public final Ref.IntRef dateIndex;

    public GalleryDragSelectListener(VideoGalleryFragment videoGalleryFragment, String str, Ref.IntRef ref1, Ref.IntRef ref2) {
        this.fragment = videoGalleryFragment;
        this.path = str;
        this.positionSelected = ref1;
        this.dateIndex = ref2;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ArrayList selectedVideos = VideoGalleryFragment.selectedVideos;
        VideoGalleryFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        String path = this.path;
        Intrinsics.checkNotNullParameter(path, "$path");
        Ref.IntRef positionSelected = this.positionSelected;
        Intrinsics.checkNotNullParameter(positionSelected, "$positionSelected");
        Ref.IntRef dateIndex = this.dateIndex;
        Intrinsics.checkNotNullParameter(dateIndex, "$getDateIndex");
        // 0 is ACTION_DOWN, 1 is ACTION_UP and 2 is ACTION_MOVE. Any other action, such as cancel,
        // does nothing but is still consumed by the final return true.
        int action = motionEvent.getAction();
        if (action != 0) {
            if (action != 1) {
                if (action == 2) {
                    float x = motionEvent.getX();
                    float y = motionEvent.getY();
                    GalleryBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View child = binding.recyclerView.findChildViewUnder(x, y);
                    if (child != null) {
                        GalleryBinding currentBinding = fragment.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        currentBinding.recyclerView.getClass();
                        // The adapter position counts section headers as well as videos, so it is
                        // not yet an index into the video list.
                        int position = currentBinding.recyclerView.getChildAdapterPosition(child);
                        List allVideos = VideoGalleryFragment.allVideos;
                        Intrinsics.checkNotNull(allVideos);
                        int size = allVideos.size();
                        // Scans the whole list without breaking, so if several videos share the
                        // path, the last match becomes the anchor; with no match the previous
                        // value stays.
                        for (int index = 0; index < size; index++) {
                            if (Intrinsics.areEqual(((Video) AppUtils.getNonNullElement(VideoGalleryFragment.allVideos, index)).getPath(), path)) {
                                positionSelected.element = index;
                            }
                        }
                        // Skips a child with no adapter position (-1) and a position equal to the
                        // stored selectedPosition.
                        if (position != -1 && fragment.selectedPosition != position) {
                            try {
                                Video video = ((VideoGridAdapter) fragment.folderAdapter.getSectionForPosition(position)).videos.get(fragment.folderAdapter.getPositionInSection(position));
                                ArrayList folderTitles = fragment.folderTitles;
                                Intrinsics.checkNotNull(video);
                                dateIndex.element = folderTitles.indexOf(video.getDateMDY());
                                // Subtracts one header per date up to and including this one. For
                                // example, adapter position 7 in the second date group (dateIndex
                                // 1) gives video index 7 - 1 - 1 = 5.
                                fragment.selectedPosition = position - dateIndex.element - 1;
                                ArrayList selectedDates = VideoGridAdapter.selectedItems;
                                // selectedItems holds date strings rather than videos; this
                                // video's date is taken out of it before the range changes.
                                if (selectedDates.contains(video.getDateMDY())) {
                                    selectedDates.remove(video.getDateMDY());
                                }
                                // -1 means no drag range exists yet, so the first handled move
                                // seeds both bounds with its index.
                                if (fragment.savedPosition == -1) {
                                    fragment.savedPosition = fragment.selectedPosition;
                                }
                                if (fragment.savedIndex == -1) {
                                    fragment.savedIndex = fragment.selectedPosition;
                                }
                                // savedPosition tracks the lowest index and savedIndex the highest
                                // index reached in this drag. Moves to 4, 6 and then 2 leave them
                                // at 2 and 6.
                                int current = fragment.selectedPosition;
                                if (current > fragment.savedIndex) {
                                    fragment.savedIndex = current;
                                }
                                if (current < fragment.savedPosition) {
                                    fragment.savedPosition = current;
                                }
                                // Calls into the fragment with the anchor, the current index and
                                // the widest bounds reached so far.
                                fragment.selectRange(positionSelected.element, fragment.selectedPosition, fragment.savedPosition, fragment.savedIndex);
                                // Dragging back onto the anchor collapses both bounds to it, so
                                // the next move starts a fresh range.
                                if (positionSelected.element == fragment.selectedPosition) {
                                    fragment.savedPosition = fragment.selectedPosition;
                                    fragment.savedIndex = fragment.selectedPosition;
                                }
                                fragment.folderAdapter.notifyDataSetChanged();
                            } catch (Exception unused) {
                            }
                        }
                    }
                    // Auto-scroll while the finger is in the top or bottom third of the list
                    float touchY = motionEvent.getY();
                    GalleryBinding scrollBinding = fragment.binding;
                    if (scrollBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // With a height of 900 the edge zone is 300: a touch above y 300 scrolls up
                    // and a touch below y 600 scrolls down. Between them nothing is posted, and
                    // the flags keep their values.
                    int height = scrollBinding.recyclerView.getHeight();
                    int edge = height / 3;
                    Handler handler = fragment.handler;
                    long delay = fragment.delayMillis;
                    ScrollRunnable scrollRunnable = fragment.refreshRunnable;
                    // isPaused true makes ScrollRunnable scroll by -5 px, and isDestroyed true
                    // makes it scroll by +5 px. Each move in an edge zone posts the runnable
                    // again, so more than one chain can be pending.
                    if (touchY < edge) {
                        fragment.isPaused = true;
                        fragment.isDestroyed = false;
                        handler.postDelayed(scrollRunnable, delay);
                    } else if (touchY > height - edge) {
                        fragment.isPaused = false;
                        fragment.isDestroyed = true;
                        handler.postDelayed(scrollRunnable, delay);
                    }
                }
            } else {
                GalleryBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Detaches this listener after one drag, so it must be set again before the next
                // one.
                binding.recyclerView.setOnTouchListener(null);
                // The LiveData to notify is picked by comparing adRequestConfig.kind with 25.
                MutableLiveData liveData = GalleryVideosFolderActivity.adRequestConfig.kind == 25 ? GalleryImageFolderActivity.resumeEvent : GalleryVideosFolderActivity.visibilityState;
                liveData.setValue(Boolean.TRUE);
                // Clearing both flags makes the next run of ScrollRunnable return without
                // reposting, which stops auto-scroll.
                fragment.isPaused = false;
                fragment.isDestroyed = false;
                dateIndex.element = 0;
                fragment.updateSelectedPreview(VideoGalleryFragment.selectedVideos);
            }
        } else {
            GalleryBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.recyclerView.getMeasuredHeight();
            GalleryBinding measuredBinding = fragment.binding;
            if (measuredBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            measuredBinding.recyclerView.getMeasuredHeight();
        }
        return true;
    }
}
