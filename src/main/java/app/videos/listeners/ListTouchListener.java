/*
 * Turns a finger drag across the recent list (mode 0) or the categories list (any other mode) into
 * a range selection with edge auto scrolling, and keeps all drag state on the shared
 * VideosActivity. On each move event it finds the adapter position under the finger and looks up
 * the anchor index of the video whose path matches path. It then widens the activity's
 * dragStartPosition and dragEndPosition window, hands both to activity.selectRange and refreshes
 * that list's adapter. The finger's vertical position sets autoScrollUp or autoScrollDown and
 * posts the activity's scroll runnable, which keeps scrolling until those flags are cleared. On
 * finger up the list's touch listener is cleared and finishDragSelection runs, so a new drag needs
 * a listener attached again.
 */
package app.videos.listeners;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Ref;

import com.example.evnoto.galleryobserver.videosobserver.activity.VideosActivity;
import com.example.evnoto.galleryobserver.videosobserver.modal.Video;

import admanager.AppUtils;

import java.util.List;
import java.util.Objects;

/**
 * Drag selection over a video list: mode 0 handles the recent list, any other mode the categories list.
 * Dragging near the top or bottom third of the list starts auto scrolling.
 */
public final class ListTouchListener implements View.OnTouchListener {
    /**
     * 0 selects the recent list branch. Every other value runs the categories branch, which
     * differs only in the list, adapter and scroll runnable it uses, and in also clearing the
     * recent list's touch listener on finger up.
     */
    public final int mode;
    public final VideosActivity activity;
    /**
     * Path of the video the drag started from; it is matched against each element of
     * activity.videoList to find the anchor index.
     */
    public final String path;
    /**
     * Shared with the code that created this listener. The anchor index is written into it on
     * every move event inside a row, so that code can read the latest value after the drag.
     */
    public final Ref.IntRef selectedPosition;

    public ListTouchListener(VideosActivity activity, String path, Ref.IntRef selectedPosition, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.path = path;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        VideosActivity activity = this.activity;
        if (this.mode == 0) {
            // Action codes are the MotionEvent constants: 0 is ACTION_DOWN, 2 ACTION_MOVE and 1
            // ACTION_UP. Any other action changes nothing and still returns true.
            switch (motionEvent.getAction()) {
                case 0: {
                    activity.getBinding().recentList.getMeasuredHeight();
                    activity.getBinding().recentList.getMeasuredHeight();
                    break;
                }
                case 2: {
                    float x = motionEvent.getX();
                    float y = motionEvent.getY();
                    // A point between or beyond the rows gives null. That skips the selection
                    // update but still runs the auto scroll check below.
                    View childViewUnder = activity.getBinding().recentList.findChildViewUnder(x, y);
                    if (childViewUnder != null) {
                        // Can be -1 (RecyclerView.NO_POSITION) when the child has no adapter
                        // position; that value is filtered out below.
                        int position = activity.getBinding().recentList.getChildAdapterPosition(childViewUnder);
                        List videos = activity.videoList;
                        int size = videos.size();
                        // Scans the whole list on every move. When several videos share the path,
                        // the last matching index wins; with no match, selectedPosition keeps its
                        // previous value.
                        for (int index = 0; index < size; index++) {
                            if (Objects.equals(((Video) AppUtils.getNonNullElement(activity.videoList, index)).getPath(), this.path)) {
                                this.selectedPosition.element = index;
                            }
                        }
                        // Reacts only when the finger enters a new row, so repeated move events
                        // over the same row cause no reselect and no refresh.
                        if (position != -1 && activity.lastDragPosition != position) {
                            activity.lastDragPosition = position;
                            // Both ends start at -1 before the first row of a drag and then only
                            // widen. Example: rows 5, then 8, then 3 give start 5 and end 5, then
                            // end 8, then start 3. The window stays 3 to 8 even if the finger
                            // returns to row 5.
                            if (activity.dragStartPosition == -1) {
                                activity.dragStartPosition = position;
                            }
                            if (activity.dragEndPosition == -1) {
                                activity.dragEndPosition = position;
                            }
                            if (position > activity.dragEndPosition) {
                                activity.dragEndPosition = position;
                            }
                            if (position < activity.dragStartPosition) {
                                activity.dragStartPosition = position;
                            }
                            // selectRange receives the anchor, the current row and the widened
                            // window. The window values are read from the activity after the
                            // updates above.
                            activity.selectRange(this.selectedPosition.element, position, activity.dragStartPosition, activity.dragEndPosition);
                            int selected = this.selectedPosition.element;
                            int lastDragPosition = activity.lastDragPosition;
                            // When the finger comes back to the anchor row, the window collapses
                            // to that single row, so later movement widens from there instead of
                            // from the older extremes.
                            if (selected == lastDragPosition) {
                                activity.dragStartPosition = lastDragPosition;
                                activity.dragEndPosition = lastDragPosition;
                            }
                            // Refreshes every row of the adapter rather than only the changed
                            // range.
                            activity.getRecentAdapter().notifyDataSetChanged();
                        }
                    }
                    float y2 = motionEvent.getY();
                    int height = activity.getBinding().recentList.getHeight();
                    // The top and bottom thirds are the scroll zones. Example: a height of 900
                    // gives a margin of 300, so y below 300 scrolls up, y above 600 scrolls down,
                    // and y from 300 to 600 stops scrolling.
                    int scrollMargin = height / 3;
                    Handler handler = activity.scrollHandler;
                    long delay = activity.scrollDelay;
                    VideosTaskRunnable scrollRunnable = activity.recentScrollRunnable;
                    if (y2 < scrollMargin) {
                        activity.autoScrollUp = true;
                        activity.autoScrollDown = false;
                        // Posted again on every move event inside a zone. The runnable stops
                        // reposting itself once both flags are false.
                        handler.postDelayed(scrollRunnable, delay);
                    } else if (y2 > height - scrollMargin) {
                        activity.autoScrollUp = false;
                        activity.autoScrollDown = true;
                        handler.postDelayed(scrollRunnable, delay);
                    } else {
                        activity.autoScrollUp = false;
                        activity.autoScrollDown = false;
                    }
                    break;
                }
                case 1: {
                    // Flags are reset before finishDragSelection, so the pending scroll runnable
                    // does nothing further at its next run.
                    activity.getBinding().recentList.setOnTouchListener(null);
                    activity.autoScrollUp = false;
                    activity.autoScrollDown = false;
                    activity.finishDragSelection(VideosActivity.defaultSelectionState);
                }
            }
            // Returning true consumes every event, including the ones not handled above.
            return true;
        }
        switch (motionEvent.getAction()) {
            case 0: {
                activity.getBinding().categoriesList.getMeasuredHeight();
                activity.getBinding().categoriesList.getMeasuredHeight();
                break;
            }
            case 2: {
                float x = motionEvent.getX();
                float y = motionEvent.getY();
                View child = activity.getBinding().categoriesList.findChildViewUnder(x, y);
                if (child != null) {
                    int position = activity.getBinding().categoriesList.getChildAdapterPosition(child);
                    List videos = activity.videoList;
                    int size = videos.size();
                    for (int index = 0; index < size; index++) {
                        if (Objects.equals(((Video) AppUtils.getNonNullElement(activity.videoList, index)).getPath(), this.path)) {
                            this.selectedPosition.element = index;
                        }
                    }
                    if (position != -1 && activity.lastDragPosition != position) {
                        activity.lastDragPosition = position;
                        if (activity.dragStartPosition == -1) {
                            activity.dragStartPosition = position;
                        }
                        if (activity.dragEndPosition == -1) {
                            activity.dragEndPosition = position;
                        }
                        if (position > activity.dragEndPosition) {
                            activity.dragEndPosition = position;
                        }
                        if (position < activity.dragStartPosition) {
                            activity.dragStartPosition = position;
                        }
                        activity.selectRange(this.selectedPosition.element, position, activity.dragStartPosition, activity.dragEndPosition);
                        int selected = this.selectedPosition.element;
                        int lastDragPosition = activity.lastDragPosition;
                        if (selected == lastDragPosition) {
                            activity.dragStartPosition = lastDragPosition;
                            activity.dragEndPosition = lastDragPosition;
                        }
                        activity.getCategoriesAdapter().notifyDataSetChanged();
                    }
                }
                float y2 = motionEvent.getY();
                int height = activity.getBinding().categoriesList.getHeight();
                int scrollMargin = height / 3;
                Handler handler = activity.scrollHandler;
                long delay = activity.scrollDelay;
                // Uses the activity's categories runnable instead of the recent one; the zone
                // logic is otherwise the same as in the recent branch.
                VideosTaskRunnable scrollRunnable = activity.categoriesScrollRunnable;
                if (y2 < scrollMargin) {
                    activity.autoScrollUp = true;
                    activity.autoScrollDown = false;
                    handler.postDelayed(scrollRunnable, delay);
                } else if (y2 > height - scrollMargin) {
                    activity.autoScrollUp = false;
                    activity.autoScrollDown = true;
                    handler.postDelayed(scrollRunnable, delay);
                } else {
                    activity.autoScrollUp = false;
                    activity.autoScrollDown = false;
                }
                break;
            }
            case 1: {
                // Unlike the recent branch, finger up here clears the touch listeners of both
                // lists.
                activity.getBinding().categoriesList.setOnTouchListener(null);
                activity.getBinding().recentList.setOnTouchListener(null);
                activity.autoScrollUp = false;
                activity.autoScrollDown = false;
                activity.finishDragSelection(VideosActivity.defaultSelectionState);
            }
        }
        return true;
    }
}
