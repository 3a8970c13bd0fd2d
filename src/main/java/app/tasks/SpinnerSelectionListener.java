package app.tasks;

import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import app.gallery.adapter.MediaAdapter;
import app.hiddenfolders.ZenlaToPickerFragment;
import com.example.evnoto.galleryobserver.imagesobserver.modal.Folder;
import com.example.evnoto.galleryobserver.imagesobserver.modal.Image;
import com.example.evnoto.projectui.MainScreenActivity2;

import java.util.ArrayList;

/**
 * The folder spinner of the image picker sheet (kind 2: ZenlaToPickerFragment), as ItemSelectedListener
 * is for the video sheet. Position 0 ("All Images") shows the images of every hidden folder,
 * position i + 1 those of folder i; the sheet's grid gets a new adapter over that list.
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final Object owner;
    public final int kind;

    public SpinnerSelectionListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        ZenlaToPickerFragment fragment = (ZenlaToPickerFragment) owner;
        ArrayList<Image> images = new ArrayList<>();
        int index = 0;
        for (Object entry : MainScreenActivity2.hiddenImagePaths) {
            if (entry instanceof Folder && (position == 0 || index == position - 1)) {
                images.addAll(((Folder) entry).getImages());
            }
            index++;
        }
        fragment.bottomSheetAdapter = new MediaAdapter(fragment.context, fragment, images);
        ((RecyclerView) fragment.binding.j).setAdapter(fragment.bottomSheetAdapter);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
