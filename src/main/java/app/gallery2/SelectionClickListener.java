/*
 * Handles taps on cells of an ImageGridAdapter section inside SelectImagesFragment. Mode 0 toggles
 * the image's selection, passes it to fragment.addRemoveSelection, and keeps the static
 * ImageGridAdapter.selectedNames list of date labels in line with whether the whole section is
 * selected. Any other mode opens the viewer on the tapped image and finishes the host activity.
 * position is fixed when the listener is made and indexes owner.images.
 */
package app.gallery2;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.example.evnoto.galleryobserver.imagesobserver.modal.Image;
import com.example.evnoto.ui.ViewGalleryImageActivity;
import com.example.evnoto.utils.AppClass;

import java.util.ArrayList;
import java.util.List;

import app.gallery3.SelectImagesFragment;
import app.gallery3.SelectImagesFragment;

public final class SelectionClickListener implements View.OnClickListener {
    public final int mode;
    public final ImageGridAdapter owner;
    public final int position;

    public SelectionClickListener(ImageGridAdapter owner, int position, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        int position = this.position;
        ImageGridAdapter owner = this.owner;
        switch (mode) {
            case 0:
                {
                    ArrayList images = owner.images;
                    boolean selected = ((Image) images.get(position)).getSelected();
                    // selectedNames is static, so every section and adapter instance shares it;
                    // each add is guarded by contains, so no label appears twice.
                    ArrayList selectedNames = ImageGridAdapter.selectedNames;
                    SelectImagesFragment scrollHelper = owner.scrollHelper;
                    String dateText = owner.dateText;
                    if (!selected) {
                        if (!selectedNames.contains(dateText)) {
                            selectedNames.add(dateText);
                        }
                        Image image = (Image) images.get(position);
                        SelectImagesFragment fragment = (SelectImagesFragment) scrollHelper;
                        image.setSelected(Boolean.TRUE);
                        Log.d("DATPOS", String.valueOf(position));
                        fragment.addRemoveSelection(image);
                        // After the toggle, the image's date label is kept only when
                        // areAllSelected reports the whole section selected. If dateText equals
                        // that label, tapping one of three unselected images first adds it above
                        // and then removes it here.
                        if (fragment.areAllSelected(images)) {
                            if (!selectedNames.contains(image.getDateMDY())) {
                                selectedNames.add(image.getDateMDY());
                            }
                        } else if (selectedNames.contains(image.getDateMDY())) {
                            selectedNames.remove(image.getDateMDY());
                        }
                        // Redraws the whole sectioned list rather than one cell, since the
                        // date-label state can change along with the cell.
                        fragment.sectionAdapter.notifyDataSetChanged();
                    } else {
                        // Deselecting drops the section label first; the check below can add it
                        // back only if areAllSelected still holds.
                        if (selectedNames.contains(dateText)) {
                            selectedNames.remove(dateText);
                        }
                        Image image = (Image) images.get(position);
                        SelectImagesFragment fragment = (SelectImagesFragment) scrollHelper;
                        image.setSelected(Boolean.FALSE);
                        fragment.addRemoveSelection(image);
                        if (fragment.areAllSelected(images)) {
                            if (!selectedNames.contains(image.getDateMDY())) {
                                selectedNames.add(image.getDateMDY());
                            }
                        } else if (selectedNames.contains(image.getDateMDY())) {
                            selectedNames.remove(image.getDateMDY());
                        }
                        fragment.sectionAdapter.notifyDataSetChanged();
                    }
                    return;
                }
            default:
                {
                    Image image = (Image) owner.images.get(position);
                    SelectImagesFragment fragment = (SelectImagesFragment) owner.scrollHelper;
                    // This static flag is set before the viewer starts and stays set after the
                    // host activity finishes.
                    SelectImagesFragment.isRestoringSelection = true;
                    String panelColor = AppClass.panelColorD;
                    List allImages = SelectImagesFragment.allImages;
                    // The index comes from the static allImages list, not from this section, so an
                    // image at position 0 of a later section gets its overall index; it is -1 if
                    // the image is absent.
                    int indexOf = allImages.indexOf(image);
                    Intent intent = new Intent(fragment.requireContext(), ViewGalleryImageActivity.class);
                    intent.putExtra("path", image.getPath());
                    intent.putExtra("position", indexOf);
                    fragment.startActivity(intent);
                    fragment.requireActivity().finish();
                    return;
                }
        }
    }
}
