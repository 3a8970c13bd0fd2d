/*
 * Handles drag selection over the image grid or the image list of ZenlaToActivity. A move event
 * finds the item under the finger, widens the activity's shared selection range, calls selectRange
 * and redraws the matching adapter. The vertical position of the finger then sets the scrolling
 * flags and posts a scroll runnable, which repeats itself while a flag stays set. Lifting the
 * finger detaches the listener, clears both flags and refreshes the selection UI. All range and
 * scroll state lives on the activity, so the listener keeps no state of its own between events.
 */
package app.zenlato;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import admanager.AppUtils;
import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity;
import com.example.evnoto.models.ImageModel;

import java.util.List;

public final class AutoScrollTouchListener implements View.OnTouchListener {
    /**
     * Picks the target view: 0 drives rvImagesGrid, gridAdapter and gridScrollRunnable; any other
     * value drives rvImages, imagesAdapter and listScrollRunnable.
     */
    public final int option;
    public final ZenlaToActivity activity;
    public final String imagePath;
    /**
     * Shared, mutable anchor index: the move handler writes the matching index into it, so code
     * holding the same IntRef sees the updated value.
     */
    public final kotlin.jvm.internal.Ref.IntRef positionSelected;

    public AutoScrollTouchListener(ZenlaToActivity activity, String imagePath, kotlin.jvm.internal.Ref.IntRef positionSelected, int option) {
        this.option = option;
        this.activity = activity;
        this.imagePath = imagePath;
        this.positionSelected = positionSelected;
    }

    // Drag selection: extends the selection to the item under the finger and
    // starts auto-scrolling when the finger is in the top or bottom third.
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Both branches have the same shape and differ only in which RecyclerView, adapter and
        // scroll runnable they touch.
        switch (this.option) {
            case 0:
                {
                    int action = event.getAction();
                    // MotionEvent action codes: 0 is ACTION_DOWN, 1 is ACTION_UP and 2 is
                    // ACTION_MOVE; any other action falls through and is only consumed.
                    if (action != 0) {
                        if (action != 1) {
                            if (action == 2) {
                                float x = event.getX();
                                float y = event.getY();
                                // Returns null when the finger is over padding or a gap between
                                // items; selection is then skipped, but the edge auto-scroll check
                                // below still runs.
                                View child = this.activity.getBinding().rvImagesGrid.findChildViewUnder(x, y);
                                if (child != null) {
                                    // Can be -1 (RecyclerView.NO_POSITION), for example for a
                                    // child that is being removed; the guard below drops that
                                    // case.
                                    int position = ((RecyclerView) child.getParent()).getChildAdapterPosition(child);
                                    List list = this.activity.visibleImages;
                                    int size = list.size();
                                    // Scans every visible image and keeps the last index whose
                                    // path equals imagePath; if no path matches, the anchor keeps
                                    // its previous value.
                                    for (int index = 0; index < size; index++) {
                                        if (Y4.a_2.areEqual(((ImageModel) AppUtils.getItem(this.activity.visibleImages, index)).getImagePath(), this.imagePath)) {
                                            this.positionSelected.element = index;
                                        }
                                    }
                                    // Skipping a repeat of the last touched position means that
                                    // small moves within one item don't re-run selectRange or
                                    // redraw the whole grid.
                                    if (position != -1 && this.activity.lastTouchedPosition != position) {
                                        this.activity.lastTouchedPosition = position;
                                        // -1 marks an unset bound, so the first touched item
                                        // becomes both start and end.
                                        if (this.activity.selectionStart == -1) {
                                            this.activity.selectionStart = position;
                                        }
                                        if (this.activity.selectionEnd == -1) {
                                            this.activity.selectionEnd = position;
                                        }
                                        // The range only grows here: with start 3 and end 3,
                                        // touching 7 gives end 7, and touching 1 afterwards gives
                                        // start 1, so the range is 1 to 7.
                                        if (position > this.activity.selectionEnd) {
                                            this.activity.selectionEnd = position;
                                        }
                                        if (position < this.activity.selectionStart) {
                                            this.activity.selectionStart = position;
                                        }
                                        // Passes the anchor, the current position and the widened
                                        // bounds; bounds are updated first so selectRange sees the
                                        // new range.
                                        this.activity.selectRange(this.positionSelected.element, position, this.activity.selectionStart, this.activity.selectionEnd);
                                        int selected = this.positionSelected.element;
                                        int lastTouched = this.activity.lastTouchedPosition;
                                        // When the finger comes back to the anchor item, the range
                                        // collapses to that single position, undoing the growth
                                        // above.
                                        if (selected == lastTouched) {
                                            this.activity.selectionStart = lastTouched;
                                            this.activity.selectionEnd = lastTouched;
                                        }
                                        // Redraws every item because a range change can alter the
                                        // state of many cells at once.
                                        this.activity.getGridAdapter().notifyDataSetChanged();
                                    }
                                }
                                float touchY = event.getY();
                                int height = this.activity.getBinding().rvImagesGrid.getHeight();
                                // The top and bottom thirds trigger scrolling: for a height of
                                // 900, y below 300 scrolls up, y above 600 scrolls down, and 300
                                // to 600 stops.
                                int edge = height / 3;
                                Handler handler = this.activity.scrollHandler;
                                long delay = this.activity.scrollDelay;
                                ScrollUiRunnable runnable = this.activity.gridScrollRunnable;
                                if (touchY < edge) {
                                    this.activity.scrollingUp = true;
                                    this.activity.scrollingDown = false;
                                    // The runnable scrolls one step and re-posts itself while its
                                    // flag is set, so clearing both flags ends the loop on its
                                    // next run.
                                    handler.postDelayed(runnable, delay);
                                } else if (touchY > height - edge) {
                                    this.activity.scrollingUp = false;
                                    this.activity.scrollingDown = true;
                                    handler.postDelayed(runnable, delay);
                                } else {
                                    this.activity.scrollingUp = false;
                                    this.activity.scrollingDown = false;
                                }
                            }
                        } else {
                            // ACTION_UP ends the drag. Removing the listeners returns later
                            // touches to the normal RecyclerView handling, and clearing the flags
                            // stops the scroll loop.
                            this.activity.getBinding().rvImagesGrid.setOnTouchListener(null);
                            this.activity.getBinding().rvImages.setOnTouchListener(null);
                            this.activity.scrollingUp = false;
                            this.activity.scrollingDown = false;
                            this.activity.updateSelectionUi();
                        }
                    } else {
                        this.activity.getBinding().rvImagesGrid.getMeasuredHeight();
                        this.activity.getBinding().rvImagesGrid.getMeasuredHeight();
                    }
                    // Returning true consumes the event, so the view's own onTouchEvent is not
                    // called and the RecyclerView does not scroll under the drag.
                    return true;
                }
            // List variant. It mirrors case 0 on rvImages, but on ACTION_UP it detaches only the
            // list's listener.
            default:
                {
                    int action = event.getAction();
                    if (action != 0) {
                        if (action != 1) {
                            if (action == 2) {
                                float x = event.getX();
                                float y = event.getY();
                                View child = this.activity.getBinding().rvImages.findChildViewUnder(x, y);
                                if (child != null) {
                                    int position = ((RecyclerView) child.getParent()).getChildAdapterPosition(child);
                                    List list = this.activity.visibleImages;
                                    int size = list.size();
                                    for (int index = 0; index < size; index++) {
                                        if (Y4.a_2.areEqual(((ImageModel) AppUtils.getItem(this.activity.visibleImages, index)).getImagePath(), this.imagePath)) {
                                            this.positionSelected.element = index;
                                        }
                                    }
                                    if (position != -1 && this.activity.lastTouchedPosition != position) {
                                        this.activity.lastTouchedPosition = position;
                                        if (this.activity.selectionStart == -1) {
                                            this.activity.selectionStart = position;
                                        }
                                        if (this.activity.selectionEnd == -1) {
                                            this.activity.selectionEnd = position;
                                        }
                                        if (position > this.activity.selectionEnd) {
                                            this.activity.selectionEnd = position;
                                        }
                                        if (position < this.activity.selectionStart) {
                                            this.activity.selectionStart = position;
                                        }
                                        this.activity.selectRange(this.positionSelected.element, position, this.activity.selectionStart, this.activity.selectionEnd);
                                        int selected = this.positionSelected.element;
                                        int lastTouched = this.activity.lastTouchedPosition;
                                        if (selected == lastTouched) {
                                            this.activity.selectionStart = lastTouched;
                                            this.activity.selectionEnd = lastTouched;
                                        }
                                        this.activity.getImagesAdapter().notifyDataSetChanged();
                                    }
                                }
                                float touchY = event.getY();
                                int height = this.activity.getBinding().rvImages.getHeight();
                                int edge = height / 3;
                                Handler handler = this.activity.scrollHandler;
                                long delay = this.activity.scrollDelay;
                                // Uses the list's runnable rather than the grid's, so each view
                                // scrolls only itself.
                                ScrollUiRunnable runnable = this.activity.listScrollRunnable;
                                if (touchY < edge) {
                                    this.activity.scrollingUp = true;
                                    this.activity.scrollingDown = false;
                                    handler.postDelayed(runnable, delay);
                                } else if (touchY > height - edge) {
                                    this.activity.scrollingUp = false;
                                    this.activity.scrollingDown = true;
                                    handler.postDelayed(runnable, delay);
                                } else {
                                    this.activity.scrollingUp = false;
                                    this.activity.scrollingDown = false;
                                }
                            }
                        } else {
                            this.activity.getBinding().rvImages.setOnTouchListener(null);
                            this.activity.scrollingUp = false;
                            this.activity.scrollingDown = false;
                            this.activity.updateSelectionUi();
                        }
                    } else {
                        this.activity.getBinding().rvImages.getMeasuredHeight();
                        this.activity.getBinding().rvImages.getMeasuredHeight();
                    }
                    return true;
                }
        }
    }
}
