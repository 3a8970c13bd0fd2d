/*
 * Kotlin Function1 callback that resets the image-selection state kept in SelectImagesFragment's
 * static fields. invoke casts its argument to Boolean, so any other type throws
 * ClassCastException, and hands it to onResult, which does nothing for false. Mode 0 clears the
 * selection and repopulates folders, taking a hidden-files path or a normal path. Mode 1 and the
 * default branch unselect every selected image and every allImages entry whose name matches one.
 * They then empty the shared selection lists, redraw the grid and post false to a LiveData. mode
 * is fixed at construction.
 */
package app.gallery3;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import app.gallery2.ImageGridAdapter;

import app.gallery4.VideoGalleryFragment;

import com.example.evnoto.galleryobserver.imagesobserver.activity.ImagesActivity;
import com.example.evnoto.galleryobserver.imagesobserver.modal.Image;
import com.google.android.gms.internal.ads.fk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ImageSelectionHandler extends Lambda implements Function1 {
   public final int mode;
   public final SelectImagesFragment owner;

   public ImageSelectionHandler(SelectImagesFragment owner, int mode) {
      super(1);
      this.mode = mode;
      this.owner = owner;
   }

   public final void onResult(Boolean value) {
      SelectImagesFragment owner = this.owner;

      switch(this.mode) {
         case 0:
            Y4.a_2.checkNotNull(value);
            if (value) {
               fk defaultDecorator = SelectImagesFragment.defaultDecorator;

               boolean hiddenFlag;
               // When defaultDecorator.b is 25, the flag comes from ImagesActivity.isSortedByName;
               // any other value uses SelectImagesFragment.cacheFlag.
               switch (defaultDecorator.b) {
                  case 25:
                     hiddenFlag = ImagesActivity.isSortedByName;
                     break;
                  default:
                     hiddenFlag = SelectImagesFragment.cacheFlag;

               }

               // Hidden path: empties the selection, shows emptyView (0 is View.VISIBLE),
               // repopulates folders and passes false to defaultDecorator.F.
               if (hiddenFlag) {
                  Log.d("HERE", "files hidden");
                  SelectImagesFragment.selectedImages.clear();
                  owner.adapter.notifyDataSetChanged();
                  owner.viewBinding.emptyView.setVisibility(0);
                  SelectImagesFragment.populateFolders(owner);
                  defaultDecorator.F(false);
               } else {
                  // While isRestoringSelection is set, the current selection is kept and only the
                  // folders are repopulated.
                  if (!SelectImagesFragment.isRestoringSelection) {
                     ((ArrayList)SelectImagesFragment.selectedImages).clear();
                     SelectImagesFragment.isLoaded = false;
                     ImageGridAdapter.selectedNames.clear();
                     // showSelectedImages receives the list that was just cleared, so it is given
                     // an empty selection.
                     owner.showSelectedImages((ArrayList)SelectImagesFragment.selectedImages);
                  }

                  SelectImagesFragment.populateFolders(owner);
               }

               // Both paths end by posting false to refreshLiveData; under LiveData's contract,
               // setValue must run on the main thread.
               Boolean refresh = (Boolean)false;
               MutableLiveData refreshLiveData = SelectImagesFragment.refreshLiveData;
               Y4.a_2.checkNotNull(refreshLiveData);
               refreshLiveData.setValue(refresh);
            }
            return;
         case 1:
            Y4.a_2.checkNotNull(value);

            if (value) {
               // The first pass clears the selected flag on each Image object held in the
               // selection list itself.
               Iterator selectedIterator = ((Iterable)SelectImagesFragment.selectedImages).iterator();

               while(selectedIterator.hasNext()) {
                  Image selected = (Image)selectedIterator.next();
                  if (Y4.a_2.areEqual(selected.getSelected(), true)) {
                     selected.setSelected((Boolean)false);
                  }
               }

               // Any exception in this block is caught and ignored. A failure partway through
               // therefore leaves the later resets, including the selectionLiveData post, not
               // done.
               try {
                  List allImages = SelectImagesFragment.allImages;
                  Y4.a_2.checkNotNull(allImages);
                  Iterable images = (Iterable)allImages;
                  // Group all images by their date
                  Map groups = (Map)(new LinkedHashMap());
                  // LinkedHashMap keeps the groups in the order each date first appears. For
                  // example, images A, B and C with dates X, Y and X give {X: [A, C], Y: [B]}.
                  Iterator imageIterator = images.iterator();

                  while(imageIterator.hasNext()) {
                     Object element = imageIterator.next();
                     Image image = (Image)element;
                     Y4.a_2.checkNotNull(image);
                     String dateKey = image.getDateMDY();
                     Object existing = groups.get(dateKey);
                     Object group;
                     if (existing == null) {
                        ArrayList newGroup = new ArrayList();
                        groups.put(dateKey, newGroup);
                        group = newGroup;
                     } else {
                        group = existing;
                     }

                     ((List)group).add(element);
                  }

                  // Each image lies in exactly one group, so these loops compare every selected
                  // image with every image in allImages once. Matching names, not object identity,
                  // decide which images lose their selected flag.
                  Iterator entryIterator = groups.entrySet().iterator();

                  while(entryIterator.hasNext()) {
                     Map.Entry entry = (Map.Entry)entryIterator.next();
                     String key = (String)entry.getKey();
                     ArrayList groupImages = (ArrayList)entry.getValue();
                     Iterator selectedImagesIterator = ((Iterable)SelectImagesFragment.selectedImages).iterator();

                     while(selectedImagesIterator.hasNext()) {
                        Image selected = (Image)selectedImagesIterator.next();
                        Iterator groupIterator = ((Iterable)groupImages).iterator();

                        while(groupIterator.hasNext()) {
                           Image groupImage = (Image)groupIterator.next();
                           if (Y4.a_2.areEqual(groupImage.getName(), selected.getName())) {
                              groupImage.setSelected((Boolean)false);
                              // notifyDataSetChanged runs once per name match, not once per pass.
                              owner.adapter.notifyDataSetChanged();
                           }
                        }
                     }
                  }

                  // After unselecting, the shared lists are emptied and the grid is redrawn with
                  // the empty selection; selectionLiveData then receives false.
                  ImageGridAdapter.selectedNames.clear();
                  SelectImagesFragment.isLoaded = false;
                  ((ArrayList)SelectImagesFragment.selectedImages).clear();
                  owner.showSelectedImages((ArrayList)SelectImagesFragment.selectedImages);
                  owner.adapter.notifyDataSetChanged();
                  VideoGalleryFragment.selectionLiveData.setValue(false);
               } catch (Exception e) {
               }
            }
            return;
         default:
            Y4.a_2.checkNotNull(value);
            if (value) {
               // Same reset as mode 1 but without a try block. A null allImages only skips the
               // name matching, while the list clearing and the unhideLive post still run.
               Iterator selectedIterator = ((Iterable)SelectImagesFragment.selectedImages).iterator();
               while(selectedIterator.hasNext()) {
                  Image selected = (Image)selectedIterator.next();
                  if (Y4.a_2.areEqual(selected.getSelected(), true)) {
                     selected.setSelected((Boolean)false);
                  }
               }

               List allImages = SelectImagesFragment.allImages;
               if (allImages != null) {
                  Iterable images = (Iterable)allImages;
                  // Group all images by their date
                  Map groups = (Map)(new LinkedHashMap());
                  Iterator imageIterator = images.iterator();

                  while(imageIterator.hasNext()) {
                     Object element = imageIterator.next();
                     Image image = (Image)element;
                     Y4.a_2.checkNotNull(image);
                     String dateKey = image.getDateMDY();
                     Object existing = groups.get(dateKey);
                     Object group;
                     if (existing == null) {
                        ArrayList newGroup = new ArrayList();
                        groups.put(dateKey, newGroup);
                        group = newGroup;
                     } else {
                        group = existing;
                     }

                     ((List)group).add(element);
                  }

                  Iterator entryIterator = groups.entrySet().iterator();

                  while(entryIterator.hasNext()) {
                     Map.Entry entry = (Map.Entry)entryIterator.next();
                     String key = (String)entry.getKey();
                     ArrayList groupImages = (ArrayList)entry.getValue();
                     Iterator selectedImagesIterator = ((Iterable)SelectImagesFragment.selectedImages).iterator();

                     while(selectedImagesIterator.hasNext()) {
                        Image selected = (Image)selectedImagesIterator.next();
                        Iterator groupIterator = ((Iterable)groupImages).iterator();

                        while(groupIterator.hasNext()) {
                           Image groupImage = (Image)groupIterator.next();
                           if (Y4.a_2.areEqual(groupImage.getName(), selected.getName())) {
                              groupImage.setSelected((Boolean)false);
                              owner.adapter.notifyDataSetChanged();
                           }
                        }
                     }
                  }
               }

               // Here selectedImages is cleared before isLoaded is reset, the reverse of mode 1;
               // both orders end in the same state.
               ImageGridAdapter.selectedNames.clear();
               ((ArrayList)SelectImagesFragment.selectedImages).clear();
               SelectImagesFragment.isLoaded = false;
               owner.showSelectedImages((ArrayList)SelectImagesFragment.selectedImages);
               owner.adapter.notifyDataSetChanged();
               // Posts false to unhideLive rather than to selectionLiveData.
               SelectImagesFragment.unhideLive.setValue(Boolean.FALSE);
            }
            return;
      }
   }

   @Override
   public final Object invoke(Object result) {
       // Every mode forwards to onResult and returns kotlin.Unit.INSTANCE.
       kotlin.Unit unit = kotlin.Unit.INSTANCE;
       // A null argument passes the Boolean cast and reaches onResult's checkNotNull.
       switch (this.mode) {
           case 0:
               this.onResult((Boolean) result);
               return unit;
           case 1:
               this.onResult((Boolean) result);
               return unit;
           default:
               this.onResult((Boolean) result);
               return unit;
       }
   }

}
