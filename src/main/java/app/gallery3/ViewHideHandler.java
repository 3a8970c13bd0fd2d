/*
 * Kotlin Function1 callback that resets either SelectImagesFragment's panels or its image
 * selection, then posts false to a LiveData on the GalleryImageFolderActivity held in activityRef.
 * Mode 0 restores the selection bar when selectionBarVisible is set, then animates the action
 * panel out and hides it. The other mode unselects every selected image and every allImages entry
 * with a matching name, empties the shared selection lists and redraws the grid. invoke passes its
 * argument, cast to Boolean, to onResult.
 */
package app.gallery3;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.gallery2.ImageGridAdapter;

import com.example.evnoto.R;
import com.example.evnoto.galleryobserver.imagesobserver.activity.GalleryImageFolderActivity;
import com.example.evnoto.galleryobserver.imagesobserver.modal.Image;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Boolean callback with two modes; both act only on true. activityRef.element must hold a
 * GalleryImageFolderActivity or the cast throws.
 */
public final class ViewHideHandler extends Lambda implements Function1 {
   public final int mode;
   public final SelectImagesFragment owner;
   /**
    * Its element is read only at the end of a true branch, so it can be filled after construction
    * as long as that happens before such a result.
    */
   public final Ref.ObjectRef activityRef;

   public ViewHideHandler(SelectImagesFragment owner, Ref.ObjectRef activityRef, int mode) {
      super(1);
      this.mode = mode;
      this.owner = owner;
      this.activityRef = activityRef;
   }

   public final void onResult(Boolean value) {
      Ref.ObjectRef activityRef = this.activityRef;
      SelectImagesFragment owner = this.owner;

      switch(this.mode) {
         case 0:
            Y4.a_2.checkNotNull(value);
            if (value) {
               // 0 is View.VISIBLE; this branch only shows the bar and never hides it.
               if (owner.selectionBarVisible) {
                  owner.viewBinding.selectionBar.setVisibility(0);
               }

               // The transition_out animation is started before the panel is set to GONE (8).
               Animation animation = AnimationUtils.loadAnimation(owner.requireContext(), R.anim.transition_out);
               owner.viewBinding.actionPanel.startAnimation(animation);
               owner.viewBinding.actionPanel.setVisibility(8);
               // The static selectedFlagUnused is cleared before shakeBackEvent receives false.
               SelectImagesFragment.selectedFlagUnused = false;
               ((GalleryImageFolderActivity)activityRef.element).shakeBackEvent.setValue(false);
            }
            return;
         default:
            Y4.a_2.checkNotNull(value);
            if (value) {
               // Unselects each image object in the selection list before the name-based pass
               // below.
               Iterator selectedIterator = ((Iterable)SelectImagesFragment.selectedImages).iterator();
               while(selectedIterator.hasNext()) {
                  Image selected = (Image)selectedIterator.next();
                  if (Y4.a_2.areEqual(selected.getSelected(), true)) {
                     selected.setSelected((Boolean)false);
                  }
               }

               // allImages must be non-null here, because no guard or catch surrounds this pass.
               List allImageList = SelectImagesFragment.allImages;
               Y4.a_2.checkNotNull(allImageList);

               // Group all images by their date
               Map finalSelected = (Map)(new LinkedHashMap());
               // Dates keep the order of their first appearance in allImages, and every image
               // joins exactly one list.
               Iterator imageIterator = allImageList.iterator();

               Object element;
               Image image;
               while(imageIterator.hasNext()) {
                  element = imageIterator.next();
                  image = (Image)element;
                  Y4.a_2.checkNotNull(image);
                  String itemMDY = image.getDateMDY();
                  Object lastSelected = finalSelected.get(itemMDY);
                  Object group;
                  if (lastSelected == null) {
                  group = new ArrayList();

                  finalSelected.put(itemMDY, group);
                  } else {
                     group = lastSelected;
                  }

                  ((List)group).add(element);
               }

                  Iterator entryIterator = finalSelected.entrySet().iterator();

               while(entryIterator.hasNext()) {
                  Map.Entry<String, ArrayList> entry = (Map.Entry)entryIterator.next();
                  String key = (String)entry.getKey();

                  // The nested loops compare the name of every selected image with every grouped
                  // image. Cost grows as selected × total, with one notifyDataSetChanged call per
                  // match.
                  for (Image selected : (Iterable<Image>) SelectImagesFragment.selectedImages) {
                     for (Image groupImage : (Iterable<Image>) (ArrayList) entry.getValue()) {
                        if (Y4.a_2.areEqual(groupImage.getName(), selected.getName())) {
                           groupImage.setSelected(false);
                           owner.adapter.notifyDataSetChanged();
                        }
                     }
                  }
               }

               // Both static lists are emptied before showSelectedImages, which therefore gets an
               // empty list; this mode leaves isLoaded unchanged.
               ImageGridAdapter.selectedNames.clear();
               SelectImagesFragment.selectedImages.clear();
               owner.showSelectedImages((ArrayList)SelectImagesFragment.selectedImages);
               owner.adapter.notifyDataSetChanged();
               ((GalleryImageFolderActivity)activityRef.element).flipBackEvent.setValue(false);
            }
            return;
      }
   }

   @Override
   public final Object invoke(Object result) {
       // Both modes forward to onResult and return kotlin.Unit.INSTANCE.
       kotlin.Unit unit = kotlin.Unit.INSTANCE;
       // A null argument passes the Boolean cast and reaches onResult's checkNotNull.
       switch (this.mode) {
           case 0:
               this.onResult((Boolean) result);
               return unit;
           default:
               this.onResult((Boolean) result);
               return unit;
       }
   }

}
