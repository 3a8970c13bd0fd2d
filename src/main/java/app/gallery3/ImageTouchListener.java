/*
 * Touch listener that drag-selects images in SelectImagesFragment's grid and scrolls the grid
 * while the finger is near its top or bottom. Each move maps the row under the finger to an image
 * and widens the selected range between the drag's start image (positionHolder) and the current
 * one. Moves also set the owner's isOpen or isLocked flags, which AutoScrollRunnable reads. Up and
 * cancel events detach the listener from the recycler view, post true to an activity LiveData and
 * reset the drag state. positionHolder and dateIndexHolder are shared IntRefs that carry state
 * between successive events of one drag.
 */
package app.gallery3;

import kotlin.jvm.internal.Ref.IntRef;

import app.gallery2.ImageGridAdapter;

import admanager.AppUtils;

import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.example.evnoto.galleryobserver.imagesobserver.activity.GalleryImageFolderActivity;
import com.example.evnoto.galleryobserver.imagesobserver.modal.Image;
import com.example.evnoto.galleryobserver.videosobserver.activity.GalleryVideosFolderActivity;
import com.google.android.gms.internal.ads.fk;

import java.util.ArrayList;
import java.util.List;

public final class ImageTouchListener implements View.OnTouchListener {
   public final SelectImagesFragment owner;
   public final String path;
   public final IntRef positionHolder;
   public final IntRef dateIndexHolder;

   public ImageTouchListener(SelectImagesFragment owner, String path, IntRef positionHolder, IntRef dateIndexHolder, int dummy) {
      this.owner = owner;
      this.path = path;
      this.positionHolder = positionHolder;
      this.dateIndexHolder = dateIndexHolder;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      fk defaultDecorator = SelectImagesFragment.defaultDecorator;
      SelectImagesFragment owner = this.owner;
      String path = this.path;
      IntRef positionHolder = this.positionHolder;
      IntRef dateIndexHolder = this.dateIndexHolder;
      int action = event.getAction();
      // Action 0 (ACTION_DOWN) only logs. 1 (ACTION_UP) and 3 (ACTION_CANCEL) run the same
      // teardown, and 2 (ACTION_MOVE) handles selection and the scroll zones.
      if (action != 0) {
         ArrayList selectedImages = SelectImagesFragment.selectedImages;
         if (action != 1) {
            if (action != 2) {
               if (action == 3) {
                  // Setting a null listener ends drag handling, so a new drag needs the listener
                  // attached again.
                  owner.viewBinding.recyclerView.setOnTouchListener((View.OnTouchListener)null);
                  MutableLiveData visibilityEvent;
                  // activityType 25 selects GalleryImageFolderActivity.resumeEvent; any other
                  // value selects GalleryVideosFolderActivity.visibilityState.
                  switch (GalleryImageFolderActivity.activityType) {
                     case 25:
                        visibilityEvent = GalleryImageFolderActivity.resumeEvent;
                        break;
                     default:
                        visibilityEvent = GalleryVideosFolderActivity.visibilityState;
                        break;
                  }

                  visibilityEvent.setValue(Boolean.TRUE);
                  owner.isOpen = false;
                  owner.isLocked = false;
                  // -1 means no row has been seen yet, so the first valid move always counts as
                  // new.
                  owner.lastPosition = -1;
                  owner.showSelectedImages(selectedImages);
                  dateIndexHolder.element = 0;
               }
            } else {
               float x = event.getX();
               float y = event.getY();
               View childView = owner.viewBinding.recyclerView.findChildViewUnder(x, y);
               if (childView != null) {
                  int childPosition = ((RecyclerView) childView.getParent()).getChildAdapterPosition(childView);
                  List allImages = SelectImagesFragment.allImages;
                  Y4.a_2.checkNotNull(allImages);
                  int size = allImages.size();
                  // The loop does not stop at a match, so positionHolder ends at the last image
                  // whose path equals this.path.
                  for (int i = 0; i < size; ++i) {
                     if (Y4.a_2.areEqual(((Image)AppUtils.getNonNullElement(SelectImagesFragment.allImages, i)).getPath(), path)) {
                        positionHolder.element = i;
                     }
                  }

                  // Moves within the same row, or over no adapter position (-1), do nothing
                  // further.
                  if (childPosition != -1 && owner.lastPosition != childPosition) {
                     try {
                        List images = SelectImagesFragment.allImages;
                        Y4.a_2.checkNotNull(images);
                        // The image index is childPosition minus dateIndexHolder minus 1; for
                        // example, childPosition 7 with dateIndexHolder 1 reads index 5. An index
                        // outside the list throws from List.get and is swallowed by the catch
                        // below.
                        Image image = (Image) images.get(childPosition - dateIndexHolder.element - 1);
                        ArrayList folderTitles = owner.folderTitles;
                        Y4.a_2.checkNotNull(image);
                        // dateIndexHolder becomes the image's date position in folderTitles, or -1
                        // if absent, and position is then recomputed with it. For example,
                        // childPosition 7 with an old value of 0 reads index 6; if that image's
                        // date sits at 1, position becomes 5.
                        dateIndexHolder.element = folderTitles.indexOf(image.getDateMDY());
                        ArrayList selectedNames = ImageGridAdapter.selectedNames;
                        // Dragging over any image of a date removes that date from selectedNames.
                        if (selectedNames.contains(image.getDateMDY())) {
                           selectedNames.remove(image.getDateMDY());
                        }

                        int position = childPosition - dateIndexHolder.element - 1;
                        owner.lastPosition = position;
                        // columnCountUnused and rowCountUnused hold the smallest and largest positions
                        // touched in this drag. -1 means not set yet.
                        if (owner.columnCountUnused == -1) {
                           owner.columnCountUnused = position;
                        }

                        if (owner.rowCountUnused == -1) {
                           owner.rowCountUnused = position;
                        }

                        if (position > owner.rowCountUnused) {
                           owner.rowCountUnused = position;
                        }

                        if (position < owner.columnCountUnused) {
                           owner.columnCountUnused = position;
                        }

                        // selectRange gets the start index, the current position and the running
                        // min and max. For example, a start of 4 followed by moves to 6 and then 3
                        // gives min 3 and max 6.
                        owner.selectRange(positionHolder.element, position, owner.columnCountUnused, owner.rowCountUnused);
                        int lastPosition = owner.lastPosition;
                        // When the finger returns to the start image, min and max collapse to it,
                        // so the range restarts from there.
                        if (positionHolder.element == lastPosition) {
                           owner.columnCountUnused = lastPosition;
                           owner.rowCountUnused = lastPosition;
                        }

                        owner.adapter.notifyDataSetChanged();
                     } catch (Exception e) {
                     }
                  }
               }

               float touchY = event.getY();
               StringBuilder message = new StringBuilder("0 ");
               message.append(owner.spanUnused);
               message.append(" ");
               message.append(touchY);
               message.append(" ");
               message.append(owner.gridSpacing);
               Log.d("Top", message.toString());
               Handler handler = owner.handler;
               long delayMs = owner.delayMs;
               Runnable refreshRunnable = owner.refreshRunnable;
               // Keep scrolling while the finger stays in the top or bottom zone
               if (touchY > 0 && touchY < owner.spanUnused) {
                  owner.isOpen = true;
                  owner.isLocked = false;
                  handler.postDelayed(refreshRunnable, delayMs);
               } else if (touchY > owner.offsetUnused && touchY < owner.marginUnused) {
                  Log.d("Down", "up");
                  owner.isOpen = false;
                  owner.isLocked = true;
                  handler.postDelayed(refreshRunnable, delayMs);
               } else {
                  // Outside both zones, every pending callback and message on the handler is
                  // removed, not just refreshRunnable.
                  owner.isOpen = false;
                  owner.isLocked = false;
                  handler.removeCallbacksAndMessages(null);
               }
            }
         } else {
            Log.d("Finger", "Is Up");
            owner.viewBinding.recyclerView.setOnTouchListener((View.OnTouchListener)null);
            MutableLiveData visibilityEvent;
            switch (GalleryImageFolderActivity.activityType) {
               case 25:
                  visibilityEvent = GalleryImageFolderActivity.resumeEvent;
                  break;
               default:
                  visibilityEvent = GalleryVideosFolderActivity.visibilityState;
                  break;
            }

            visibilityEvent.setValue(Boolean.TRUE);
            owner.isOpen = false;
            owner.isLocked = false;
            owner.lastPosition = -1;
            owner.showSelectedImages(selectedImages);
            dateIndexHolder.element = 0;
         }
      } else {
         Log.d("Finger", "Is Down");
      }
      // Returning true consumes every event, including ACTION_DOWN.
      return true;
   }

}
