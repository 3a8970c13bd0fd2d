/*
 * Touch handler for drag selection over the grid recycler (mode 0) or the list recycler (any other
 * mode). It starts from the path of the image where the drag began and a shared IntRef for that
 * image's index. On each move it finds the item under the finger, records the current position and
 * the lowest and highest positions reached in activity fields, asks the activity to select the
 * range, and refreshes the adapter. Entering the top or bottom third sets the direction flags and
 * posts the activity's selectionListener or folderListener runnable. Lifting the finger removes
 * the listener, clears the flags and re-applies the selection.
 */
package app.gallery;

import android.view.MotionEvent;
import android.view.View;

import admanager.AppUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.example.evnoto.galleryobserver.imagesobserver.activity.ImagesActivity;
import com.example.evnoto.galleryobserver.imagesobserver.modal.Image;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.List;

public final class ImagesTouchListener implements View.OnTouchListener {
    /**
     * 0 drives gridRecycler; every other value drives listRecycler.
     */
    public final int mode;
    public final ImagesActivity activity;
    /**
     * Path of the image the drag is measured from; it is matched against imageList on every move
     * event.
     */
    public final String path;
    /**
     * Holds the index in imageList of the image with this path. It is shared by reference, so its
     * creator sees every update.
     */
    public final Ref.IntRef selectedPosition;

    public ImagesTouchListener(ImagesActivity imagesActivity, String str, Ref.IntRef positionHolder, int i) {
        this.mode = i;
        this.activity = imagesActivity;
        this.path = str;
        this.selectedPosition = positionHolder;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.mode;
        Ref.IntRef positionHolder2 = this.selectedPosition;
        String str = this.path;
        ImagesActivity imagesActivity = this.activity;
        switch (i) {
            case 0:
                // Kotlin null checks on the captured values; each one throws and names the
                // parameter if the value is null.
                Intrinsics.checkNotNullParameter(imagesActivity, "this$0");
                Intrinsics.checkNotNullParameter(str, "$path");
                Intrinsics.checkNotNullParameter(positionHolder2, "$positionSelected");
                // Action codes are MotionEvent constants: 0 is ACTION_DOWN, 1 is ACTION_UP and 2
                // is ACTION_MOVE. Any other action, such as cancel, changes nothing and only
                // returns true.
                int action = motionEvent.getAction();
                if (action == 0) {
                    // On ACTION_DOWN only the recycler's measured height is read; no field
                    // changes.
                    RecyclerView recyclerView = imagesActivity.getBinding().gridRecycler;
                    recyclerView.getMeasuredHeight();
                    RecyclerView recyclerView2 = imagesActivity.getBinding().gridRecycler;
                    recyclerView2.getMeasuredHeight();
                } else if (action != 1) {
                    if (action == 2) {
                        View childUnder = imagesActivity.getBinding().gridRecycler.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
                        if (childUnder != null) {
                            // getChildPosition returns the adapter position, or -1 when the child
                            // has none; -1 is skipped below.
                            int childPosition = imagesActivity.getBinding().gridRecycler.getChildPosition(childUnder);
                            List<Image> list = imagesActivity.imageList;
                            Intrinsics.checkNotNull(list);
                            int size = list.size();
                            // The scan covers the whole list and keeps the last match, so if
                            // several images share the path the highest index wins. With no match
                            // the IntRef keeps its previous value.
                            for (int i2 = 0; i2 < size; i2++) {
                                if (Intrinsics.areEqual(((Image) AppUtils.getNonNullElement(imagesActivity.imageList, i2)).getPath(), str)) {
                                    positionHolder2.element = i2;
                                }
                            }
                            // State changes only when the finger reaches a new valid position;
                            // further moves over the same item stop here.
                            if (!(childPosition == -1 || imagesActivity.selectedIndex == childPosition)) {
                                imagesActivity.selectedIndex = childPosition;
                                // scrollPosition and lastPosition track the lowest and highest
                                // positions reached during the drag, with -1 meaning not yet set.
                                // Example: dragging across 6, then 8, then back to 6 leaves them
                                // at 6 and 8, so selectRange receives the start index, 6, 6 and 8.
                                if (imagesActivity.scrollPosition == -1) {
                                    imagesActivity.scrollPosition = childPosition;
                                }
                                if (imagesActivity.lastPosition == -1) {
                                    imagesActivity.lastPosition = childPosition;
                                }
                                if (childPosition > imagesActivity.lastPosition) {
                                    imagesActivity.lastPosition = childPosition;
                                }
                                if (childPosition < imagesActivity.scrollPosition) {
                                    imagesActivity.scrollPosition = childPosition;
                                }
                                imagesActivity.selectRange(positionHolder2.element, childPosition, imagesActivity.scrollPosition, imagesActivity.lastPosition);
                                // When the finger returns to the start image's index, both bounds
                                // collapse onto it, so later moves measure a fresh span from
                                // there.
                                if (positionHolder2.element == imagesActivity.selectedIndex) {
                                    imagesActivity.scrollPosition = imagesActivity.selectedIndex;
                                    imagesActivity.lastPosition = imagesActivity.selectedIndex;
                                }
                                // Grid mode redraws the whole grid adapter; an unassigned
                                // gridAdapter throws UninitializedPropertyAccessException.
                                RecyclerView.Adapter gridAdapter = imagesActivity.gridAdapter;
                                if (gridAdapter != null) {
                                    gridAdapter.notifyDataSetChanged();
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("imagesAdapterGrid");
                                    throw null;
                                }
                            }
                        }
                        // Dragging in the top or bottom third of the list starts auto-scrolling
                        float y = motionEvent.getY();
                        int height = imagesActivity.getBinding().gridRecycler.getHeight();
                        // Example: a height of 900 gives a 300 px zone. y below 300 sets
                        // isReceiverRegistered (upward in AutoScrollRunnable modes 0 and 1), and y
                        // above 600 sets isBlocked (downward). Between 300 and 600 the flags keep
                        // their current values.
                        int i3 = height / 3;
                        if (y < i3) {
                            imagesActivity.isReceiverRegistered = true;
                            imagesActivity.isBlocked = false;
                            imagesActivity.handler.postDelayed(imagesActivity.selectionListener, imagesActivity.delayMillis);
                        } else if (y > height - i3) {
                            imagesActivity.isReceiverRegistered = false;
                            imagesActivity.isBlocked = true;
                            imagesActivity.handler.postDelayed(imagesActivity.selectionListener, imagesActivity.delayMillis);
                        }
                    }
                } else {
                    // On ACTION_UP the listener detaches itself and both flags are cleared, so
                    // AutoScrollRunnable modes 0 and 1 stop reposting. The activity then
                    // re-applies selectedImages.
                    imagesActivity.getBinding().gridRecycler.setOnTouchListener(null);
                    imagesActivity.isReceiverRegistered = false;
                    imagesActivity.isBlocked = false;
                    imagesActivity.refreshSelection(ImagesActivity.selectedImages);
                }
                return true;
            default:
                Intrinsics.checkNotNullParameter(imagesActivity, "this$0");
                Intrinsics.checkNotNullParameter(str, "$path");
                Intrinsics.checkNotNullParameter(positionHolder2, "$positionSelected");
                int action2 = motionEvent.getAction();
                // List mode follows the grid branch but measures and hit-tests listRecycler
                // instead.
                if (action2 == 0) {
                    RecyclerView recyclerView3 = imagesActivity.getBinding().listRecycler;
                    recyclerView3.getMeasuredHeight();
                    RecyclerView recyclerView4 = imagesActivity.getBinding().listRecycler;
                    recyclerView4.getMeasuredHeight();
                } else if (action2 != 1) {
                    if (action2 == 2) {
                        View childUnder2 = imagesActivity.getBinding().listRecycler.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
                        if (childUnder2 != null) {
                            int childPosition2 = imagesActivity.getBinding().listRecycler.getChildPosition(childUnder2);
                            List<Image> list2 = imagesActivity.imageList;
                            Intrinsics.checkNotNull(list2);
                            int size2 = list2.size();
                            for (int i4 = 0; i4 < size2; i4++) {
                                if (Intrinsics.areEqual(((Image) AppUtils.getNonNullElement(imagesActivity.imageList, i4)).getPath(), str)) {
                                    positionHolder2.element = i4;
                                }
                            }
                            // Same rule as grid mode: skip -1 and a position equal to
                            // selectedIndex, otherwise widen the low and high bounds.
                            if (!(childPosition2 == -1 || imagesActivity.selectedIndex == childPosition2)) {
                                imagesActivity.selectedIndex = childPosition2;
                                if (imagesActivity.scrollPosition == -1) {
                                    imagesActivity.scrollPosition = childPosition2;
                                }
                                if (imagesActivity.lastPosition == -1) {
                                    imagesActivity.lastPosition = childPosition2;
                                }
                                if (childPosition2 > imagesActivity.lastPosition) {
                                    imagesActivity.lastPosition = childPosition2;
                                }
                                if (childPosition2 < imagesActivity.scrollPosition) {
                                    imagesActivity.scrollPosition = childPosition2;
                                }
                                imagesActivity.selectRange(positionHolder2.element, childPosition2, imagesActivity.scrollPosition, imagesActivity.lastPosition);
                                if (positionHolder2.element == imagesActivity.selectedIndex) {
                                    imagesActivity.scrollPosition = imagesActivity.selectedIndex;
                                    imagesActivity.lastPosition = imagesActivity.selectedIndex;
                                }
                                // Only the list adapter is redrawn in this mode.
                                imagesActivity.getListAdapter().notifyDataSetChanged();
                            }
                        }
                        float y2 = motionEvent.getY();
                        int height2 = imagesActivity.getBinding().listRecycler.getHeight();
                        int i5 = height2 / 3;
                        if (y2 < i5) {
                            imagesActivity.isReceiverRegistered = true;
                            imagesActivity.isBlocked = false;
                            // List mode posts folderListener rather than selectionListener, under
                            // the same thirds rule.
                            imagesActivity.handler.postDelayed(imagesActivity.folderListener, imagesActivity.delayMillis);
                        } else if (y2 > height2 - i5) {
                            imagesActivity.isReceiverRegistered = false;
                            imagesActivity.isBlocked = true;
                            imagesActivity.handler.postDelayed(imagesActivity.folderListener, imagesActivity.delayMillis);
                        }
                    }
                } else {
                    // Lifting the finger in list mode detaches the listener from both recyclers,
                    // whereas grid mode clears only the grid's listener.
                    imagesActivity.getBinding().listRecycler.setOnTouchListener(null);
                    imagesActivity.getBinding().gridRecycler.setOnTouchListener(null);
                    imagesActivity.isReceiverRegistered = false;
                    imagesActivity.isBlocked = false;
                    imagesActivity.refreshSelection(ImagesActivity.selectedImages);
                }
                return true;
        }
    }
}
