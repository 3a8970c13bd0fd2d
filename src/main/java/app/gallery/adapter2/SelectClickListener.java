/*
 * Handles clicks on VideoGridAdapter cells, with a kind given by the caller choosing between
 * toggling selection and opening the viewer. Kind 0 flips the clicked video's selected flag and
 * keeps the shared static selectedItems list of labels and dates in step. It then sets the static
 * selectionMode from the fragment's areAllSelected answer and refreshes the fragment's folder
 * adapter. Any other kind opens ViewGalleryVideoActivity at the video's index in
 * VideoGalleryFragment.allVideos, sets restoreSelection, and finishes the hosting activity. This
 * listener uses the position stored when it was built.
 */
package app.gallery.adapter2;

import android.content.Intent;
import android.view.View;

import com.example.evnoto.galleryobserver.videosobserver.modal.Video;
import com.example.evnoto.ui.ViewGalleryVideoActivity;
import com.example.evnoto.utils.AppClass;

import java.util.ArrayList;
import java.util.List;

import app.gallery4.VideoGalleryFragment;

public final class SelectClickListener implements View.OnClickListener {
    public final int kind;
    public final VideoGridAdapter adapter;
    /**
     * Index into adapter.videos, taken at construction and used without change on click.
     */
    public final int position;

    public SelectClickListener(VideoGridAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        VideoGridAdapter adapter = this.adapter;
        switch (kind) {
            case 0:
                {
                    ArrayList videos = adapter.videos;
                    // Read before any change, so it sets the direction: true leads to deselecting,
                    // false to selecting.
                    boolean selected = ((Video) videos.get(position)).getSelected();
                    ArrayList selectedItems = VideoGridAdapter.selectedItems;
                    SelectionController selectionController = adapter.selectionController;
                    String label = adapter.label;
                    // Deselect path: the adapter's label leaves selectedItems before the video's
                    // flag is cleared.
                    if (selected) {
                        if (selectedItems.contains(label)) {
                            selectedItems.remove(label);
                        }
                        Object item = videos.get(position);
                        Video video = (Video) item;
                        VideoGalleryFragment fragment = (VideoGalleryFragment) selectionController;
                        video.setSelected(Boolean.FALSE);
                        // updateSelection and areAllSelected both run only after the flag has been
                        // changed.
                        fragment.updateSelection(video);
                        boolean allSelected = fragment.areAllSelected(videos);
                        String date = video.getDateMDY();
                        // Example: if areAllSelected returns true, the video's date string is
                        // added once and selectionMode becomes true; if it returns false, the date
                        // is removed and selectionMode becomes false.
                        if (allSelected) {
                            if (!selectedItems.contains(date)) {
                                selectedItems.add(date);
                            }
                            // selectionMode is static, so every VideoGridAdapter shares it and the
                            // most recent click sets it.
                            VideoGridAdapter.selectionMode = true;
                        } else {
                            if (selectedItems.contains(date)) {
                                selectedItems.remove(date);
                            }
                            VideoGridAdapter.selectionMode = false;
                        }
                        // Redraws every row of the fragment's folder adapter, not only this cell.
                        fragment.folderAdapter.notifyDataSetChanged();
                        return;
                    }
                    // Select path; the contains check keeps the label in selectedItems at most
                    // once.
                    if (!selectedItems.contains(label)) {
                        selectedItems.add(label);
                    }
                    Object item = videos.get(position);
                    Video video = (Video) item;
                    VideoGalleryFragment fragment = (VideoGalleryFragment) selectionController;
                    // The select path mirrors the deselect path, except that the flag is set to
                    // TRUE.
                    video.setSelected(Boolean.TRUE);
                    fragment.updateSelection(video);
                    boolean allSelected = fragment.areAllSelected(videos);
                    String date = video.getDateMDY();
                    if (allSelected) {
                        if (!selectedItems.contains(date)) {
                            selectedItems.add(date);
                        }
                        VideoGridAdapter.selectionMode = true;
                    } else {
                        if (selectedItems.contains(date)) {
                            selectedItems.remove(date);
                        }
                        VideoGridAdapter.selectionMode = false;
                    }
                    fragment.folderAdapter.notifyDataSetChanged();
                    return;
                }
            default:
                {
                    Object item = adapter.videos.get(position);
                    Video video = (Video) item;
                    VideoGalleryFragment fragment = (VideoGalleryFragment) adapter.selectionController;
                    // Static flag set before the viewer starts; nothing here resets it.
                    VideoGalleryFragment.restoreSelection = true;
                    String panelColor = AppClass.panelColorD;
                    List list = VideoGalleryFragment.allVideos;
                    // indexOf gives -1 when the video is missing from allVideos, and the viewer
                    // receives that value.
                    int indexOf = list.indexOf(video);
                    // requireContext and requireActivity throw IllegalStateException when the
                    // fragment is not attached; unlike the other two listeners, no "from" extra is
                    // added.
                    Intent intent = new Intent(fragment.requireContext(), ViewGalleryVideoActivity.class);
                    intent.putExtra("path", video.getPath());
                    intent.putExtra("position", indexOf);
                    fragment.startActivity(intent);
                    fragment.requireActivity().finish();
                    return;
                }
        }
    }
}
