/*
 * Turns a finger drag across one of the activity's two lists into a range selection with
 * auto-scroll at the edges. Mode 0 works on the videos recycler and refreshes the videos adapter.
 * Any other mode works on the folders recycler and folders adapter, but both modes look up the
 * anchor in the activity's videos list. On each move the listener finds the item under the finger,
 * widens the activity's rangeStart and rangeEnd, and calls updateSelectionRange. Near the top or
 * bottom third of the recycler it sets the scroll flags and posts a task on the activity's
 * handler. Up or cancel detaches the listener and calls updateSelectionState, so one attachment
 * serves one drag.
 */
package app.melvotix.tasks;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import admanager.AppUtils;
import app.gallery.adapter2.MelvoTixCompanion;
import kotlin.jvm.internal.Ref;
import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity;
import com.example.evnoto.models.VideoModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RecyclerDragTouchListener implements View.OnTouchListener {
    /**
     * Picks the recycler and adapter pair: 0 means videos, and every other value means folders.
     */
    public final int mode;
    public final MelvoTixActivity activity;
    public final String path;
    /**
     * Holder shared by reference with whoever created it; each move over a child writes the anchor
     * index into element, and every other holder of the same Ref sees that write.
     */
    public final Ref.IntRef positionSelected;

    /**
     * Only stores the values; nothing is checked until the first touch event arrives.
     */
    public RecyclerDragTouchListener(final MelvoTixActivity this$0 , String path, Ref.IntRef positionSelected, int mode) {
        this.mode=mode;
        this.activity = this$0;
        this.path = path;
        this.positionSelected = positionSelected;
    }
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (mode) {

            case 0:
                MelvoTixCompanion companion = MelvoTixActivity.Companion;
                MelvoTixActivity this$0 = this.activity;
                // checkNotNullParameter throws if a captured value is null, so a missing activity,
                // path or holder fails here before any selection state changes.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                String path = this.path;
                Intrinsics.checkNotNullParameter(path, "$path");
                final Ref.IntRef positionSelected = this.positionSelected;
                Intrinsics.checkNotNullParameter(positionSelected, "$positionSelected");
                // Actions are 0 for down, 1 for up, 2 for move and 3 for cancel, which is handled
                // like up. Any other action only reaches the final return true.
                int action = event.getAction();
                if (action != 0) {
                    if (action != 1 && action != 3) {
                        if (action == 2) {
                            float x = event.getX();
                            float y = event.getY();
                            // Hit-tests in the recycler's own coordinates and gets null over gaps
                            // or past the last item; in that case the selection is skipped but the
                            // auto-scroll check below still runs.
                            View child = this$0.getBinding().videosRecycler.findChildViewUnder(x, y);
                            if (child != null) {
                                RecyclerView videosRecycler = this$0.getBinding().videosRecycler;
                                videosRecycler.getClass();
                                // Gives -1 when the view's adapter position is unknown, for
                                // example while an update is pending; the check below skips that
                                // value.
                                int adaptorPosition = videosRecycler.getChildAdapterPosition(child);

                                List<VideoModel> list = this$0.videos;
                                Intrinsics.checkNotNull(list);
                                int size = list.size();
                                // Scans every video for one whose absolute path equals path. If
                                // several match, the last index wins. If none match, element keeps
                                // the value it already held. The scan repeats on each move over a
                                // child, so its cost grows with the list size.
                                for (int i = 0; i < size; i++) {
                                    if (Intrinsics.areEqual(((VideoModel) AppUtils.getNonNullElement(this$0.videos, i)).getAbsolutePath(), path)) {
                                        positionSelected.element = i;
                                    }
                                }
                                // Reacts only when the finger reaches a new adapter position, so
                                // small movement within one item does not repeat the range update
                                // or the full adapter refresh.
                                if (!(adaptorPosition == -1) && this$0.lastClickedPosition != adaptorPosition) {
                                    this$0.lastClickedPosition = adaptorPosition;

                                    // -1 marks an unset bound, so the first position reached seeds
                                    // both bounds. Example: both are -1 and the drag lands on 5,
                                    // giving 5..5; moving to 8 gives 5..8; moving back to 3 gives
                                    // 3..8.
                                    if (this$0.rangeStart == -1) {
                                        this$0.rangeStart = adaptorPosition;
                                    }
                                    if (this$0.rangeEnd == -1) {
                                        this$0.rangeEnd = adaptorPosition;
                                    }

                                    // Bounds only grow here. Moving back inward keeps the far end,
                                    // so 3..8 stays 3..8 when the finger returns to 6.
                                    if (adaptorPosition > this$0.rangeEnd) {
                                        this$0.rangeEnd = adaptorPosition;
                                    }

                                    if (adaptorPosition < this$0.rangeStart) {
                                        this$0.rangeStart = adaptorPosition;
                                    }
                                    // Passes the anchor index, the current position and the
                                    // widened bounds; the activity decides which items end up
                                    // selected.
                                    this$0.updateSelectionRange(positionSelected.element, adaptorPosition, this$0.rangeStart, this$0.rangeEnd);

                                    // After the update, if the finger is back on the anchor index,
                                    // both bounds collapse to it, so the next move away starts a
                                    // fresh range from the anchor.
                                    int i = positionSelected.element;
                                    int i2 = this$0.lastClickedPosition;
                                    if (i == i2) {
                                        this$0.rangeStart = i2;
                                        this$0.rangeEnd = i2;
                                    }

                                    // Rebinds every visible item; this runs once per new position,
                                    // not once per move event.
                                    this$0.getVideosListAdapter().notifyDataSetChanged();
                                }
                            }
                            // The recycler height is split into thirds with integer division.
                            // Example: at 1000 px, i3 is 333, y below 333 scrolls up, y above 667
                            // scrolls down, and the middle band posts nothing.
                            float y2 = event.getY();
                            int height = this$0.getBinding().videosRecycler.getHeight();
                            int i3 = height / 3;

                            Handler handler = this$0.handler;
                            long j = this$0.delayMillis;
                            MelvoTixTask melvoTixTask2 = this$0.secondListener;
                            // Sets the direction flags, then posts secondListener after
                            // delayMillis. The middle band leaves both flags as they were; only up
                            // or cancel clears them.
                            if (y2 < i3) {
                                this$0.scrollUp = true;
                                this$0.scrollDown = false;

                                handler.postDelayed(melvoTixTask2, j);
                            } else if (y2 > height - i3) {
                                this$0.scrollUp = false;
                                this$0.scrollDown = true;

                                handler.postDelayed(melvoTixTask2, j);
                            }
                        }
                    } else {
                        // Detaching the listener ends this drag on the recycler. Both scroll flags
                        // are cleared before updateSelectionState runs.
                        this$0.getBinding().videosRecycler.setOnTouchListener(null);
                        this$0.scrollUp = false;
                        this$0.scrollDown = false;
                        this$0.updateSelectionState();
                    }
                } else {
                    this$0.getBinding().videosRecycler.getMeasuredHeight();
                    this$0.getBinding().videosRecycler.getMeasuredHeight();
                }
                // Returning true consumes every event, so the recycler's own touch handling,
                // including finger scrolling, does not run while this listener is attached.
                return true;
            // Follows the same steps as mode 0, but hit-tests and refreshes the folders recycler,
            // posts firstListener for auto-scroll, and on release detaches listeners from both
            // recyclers.
            default:
                MelvoTixCompanion companion2 = MelvoTixActivity.Companion;
                final MelvoTixActivity this$02 = this.activity;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                final String path2 = this.path;
                Intrinsics.checkNotNullParameter(path2, "$path");
                final Ref.IntRef positionSelected2 = this.positionSelected;
                Intrinsics.checkNotNullParameter(positionSelected2, "$positionSelected");
                int action2 = event.getAction();
                if (action2 != 0) {
                    if (action2 != 1 && action2 != 3) {
                        if (action2 == 2) {
                            float x2 = event.getX();
                            float y3 = event.getY();
                            View child2 = this$02.getBinding().foldersRecycler.findChildViewUnder(x2, y3);
                            if (child2 != null) {
                                RecyclerView foldersRecycler = this$02.getBinding().foldersRecycler;

                                foldersRecycler.getClass();
                                int adaptorPosition2 = foldersRecycler.getChildAdapterPosition(child2);

                                List<VideoModel> list2 = this$02.videos;
                                Intrinsics.checkNotNull(list2);
                                int size2 = list2.size();

                                for (int i4 = 0; i4 < size2; i4++) {
                                    if (Intrinsics.areEqual(((VideoModel) AppUtils.getNonNullElement(this$02.videos, i4)).getAbsolutePath(), path2)) {
                                        positionSelected2.element = i4; // Set the position
                                    }
                                }

                                if (!(adaptorPosition2 == -1) && this$02.lastClickedPosition != adaptorPosition2) {
                                    this$02.lastClickedPosition = adaptorPosition2;  // Update the last clicked position

                                    // Expand the selection range
                                    if (this$02.rangeStart == -1) {
                                        this$02.rangeStart = adaptorPosition2;
                                    }
                                    if (this$02.rangeEnd == -1) {
                                        this$02.rangeEnd = adaptorPosition2;
                                    }

                                    // Update the range as the user drags
                                    if (adaptorPosition2 > this$02.rangeEnd) {
                                        this$02.rangeEnd = adaptorPosition2;
                                    }

                                    if (adaptorPosition2 < this$02.rangeStart) {
                                        this$02.rangeStart = adaptorPosition2;
                                    }

                                    // Update the selection based on the range
                                    this$02.updateSelectionRange(positionSelected2.element, adaptorPosition2, this$02.rangeStart, this$02.rangeEnd);

                                    // i6 and i7 both read lastClickedPosition, so the collapse
                                    // works exactly as in mode 0.
                                    int i5 = positionSelected2.element;
                                    int i6 = this$02.lastClickedPosition;
                                    int i7 = this$02.lastClickedPosition;
                                    if (i5 == i6) {
                                        this$02.rangeStart = i7;
                                        this$02.rangeEnd = i7;
                                    }

                                    this$02.getFoldersListAdapter().notifyDataSetChanged();  // Notify the adapter of the change
                                }
                            }
                            float y4 = event.getY();
                            int height2 = this$02.getBinding().foldersRecycler.getHeight(); // Get the height of the RecyclerView
                            int i8 = height2 / 3;

                            // If the touch is within one-third of the top, enable auto-scroll up
                            Handler handler2 = this$02.handler;
                            MelvoTixTask melvoTixTask = this$02.firstListener;
                            long j2 = this$02.delayMillis;
                            if (y4 < i8) {
                                this$02.scrollUp = true;
                                this$02.scrollDown = false;
                                handler2.postDelayed(melvoTixTask, j2); // Auto-scroll up
                            }
                            // If the touch is within one-third of the bottom, enable auto-scroll down
                            else if (y4 > height2 - i8) {
                                this$02.scrollUp = false;
                                this$02.scrollDown = true;
                                handler2.postDelayed(melvoTixTask, j2); // Auto-scroll down
                            }
                        }
                    } else {
                        // Clears the videos recycler's listener too, so no drag listener stays on
                        // either list after release.
                        this$02.getBinding().foldersRecycler.setOnTouchListener(null);
                        this$02.getBinding().videosRecycler.setOnTouchListener(null);
                        this$02.scrollUp = false;
                        this$02.scrollDown = false;
                        this$02.updateSelectionState();
                    }
                } else {
                    this$02.getBinding().foldersRecycler.getMeasuredHeight();
                    this$02.getBinding().foldersRecycler.getMeasuredHeight();
                }
                // Consumes the event for the same reason as mode 0.
                return true;

        }
    }
}
