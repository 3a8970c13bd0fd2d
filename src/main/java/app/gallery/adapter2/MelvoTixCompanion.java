package app.gallery.adapter2;

import android.content.Context;
import androidx.room.Room;
import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity;
import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity;
import com.example.evnoto.listhiddenvideosfolder.listdirectories.ListMelvoTixFolders;
import com.example.evnoto.roomdatabase.FoldersDatabase;
import java.util.ArrayList;
import java.util.List;

/**
 * The shared state the screens' static "companion" fields stand for: kind tells whose it is,
 * mode is the variant the callers switch on. It reaches the selection lists the screens keep
 * and builds the one Room database of folder passwords.
 */
public final class MelvoTixCompanion {
    /** File name of the folder-password database. */
    public static final String DATABASE_NAME = "folders_database";

    public final int kind;
    public final int mode;
    /** A selection of its own, for holders (such as the video grid's) that keep one. */
    private final ArrayList<Object> selection = new ArrayList<>();

    public MelvoTixCompanion(int kind, int mode) {
        this.kind = kind;
        this.mode = mode;
    }

    /** The app's folder-password database, built once and then shared. */
    public static FoldersDatabase getDatabase(Context context) {
        FoldersDatabase database = FoldersDatabase.instance;
        if (database == null) {
            synchronized (MelvoTixCompanion.class) {
                database = FoldersDatabase.instance;
                if (database == null) {
                    database = Room.databaseBuilder(context.getApplicationContext(), FoldersDatabase.class, DATABASE_NAME).build();
                    FoldersDatabase.instance = database;
                }
            }
        }
        return database;
    }

    /** The videos selected on the hidden-videos screen. */
    public List getItems() {
        return MelvoTixActivity.selectedVideos;
    }

    public List getSelectedList() {
        return getItems();
    }

    /** The images selected on the hidden-images screen. */
    public List getSelectedItems() {
        return ZenlaToActivity.Companion.getSelectedImages();
    }

    public void clearSelection() {
        selection.clear();
    }

    /** Whether the user came back from the move-to-folder screen; reset clears it. */
    public boolean isReady() {
        return ListMelvoTixFolders.returnedToGallery;
    }

    public void reset() {
        ListMelvoTixFolders.returnedToGallery = false;
    }
}
