package app.tasks;

import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import app.gallery.adapter.MediaAdapter;
import app.hiddenfolders2.MelvoTixFragment;
import com.example.evnoto.galleryobserver.videosobserver.modal.Video;
import com.example.evnoto.galleryobserver.videosobserver.modal.VideoFolders;
import com.example.evnoto.projectui.MainScreenActivity2;

import java.util.ArrayList;

/**
 * The folder spinner of a media picker sheet (kind 3: MelvoTixFragment). Position 0 ("All Videos")
 * shows the videos of every hidden folder, position i + 1 those of folder i; the sheet's grid gets
 * a new adapter over that list.
 */
public final class ItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final Object owner;
    public final int kind;

    public ItemSelectedListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        MelvoTixFragment fragment = (MelvoTixFragment) owner;
        ArrayList<Video> videos = new ArrayList<>();
        int index = 0;
        for (Object entry : MainScreenActivity2.hiddenVideoPaths) {
            if (entry instanceof VideoFolders && (position == 0 || index == position - 1)) {
                videos.addAll(((VideoFolders) entry).getVideosList());
            }
            index++;
        }
        fragment.bottomSheetAdapter = new MediaAdapter(fragment.context, fragment, videos);
        ((RecyclerView) fragment.binding.j).setAdapter(fragment.bottomSheetAdapter);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
