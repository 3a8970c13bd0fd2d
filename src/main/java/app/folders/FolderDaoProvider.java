package app.folders;

import android.app.Activity;
import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import app.gallery.adapter2.MelvoTixCompanion;
import com.example.evnoto.roomdatabase.FoldersDatabase;
import com.google.gson.Gson;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The folder screens' view model over the folder-password table: it looks records up by path
 * and saves a folder's record (insert or update) together with the current-folder preferences.
 */
public final class FolderDaoProvider extends AndroidViewModel {
    public final FoldersDatabase database;
    private final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    public FolderDaoProvider(Application application) {
        super(application);
        this.database = MelvoTixCompanion.getDatabase(application);
    }

    /** The stored record of the folder at path, or null. Runs the query on the calling thread. */
    public FolderNameRecord findByPath(String path) {
        return database.foldersDao().findFolderByPath(path);
    }

    public FolderNameRecord getByPath(String path) {
        return database.foldersDao().queryFolderByPath(path);
    }

    /**
     * Writes record in the background (a new row, or an update of the row with its path) and
     * stores the folder, with imagesCount, as the current one in the preferences.
     */
    public void updateFolder(Activity activity, Gson gson, FolderNameRecord record, int imagesCount) {
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new UpsertFolderContinuation(this, record.folderPath, record, null));
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new SaveHiddenFolderContinuation(activity, gson, record, imagesCount, null));
    }

    public void saveFolderRecord(Activity activity, Gson gson, FolderNameRecord record, int imagesCount) {
        updateFolder(activity, gson, record, imagesCount);
    }

    public Object saveHiddenFolder(Activity activity, Gson gson, FolderNameRecord record, int imagesCount,
                                   kotlin.coroutines.Continuation continuation) {
        updateFolder(activity, gson, record, imagesCount);
        return Unit.INSTANCE;
    }

    private final androidx.lifecycle.MutableLiveData<java.util.List<FolderNameRecord>> foldersLiveData =
            new androidx.lifecycle.MutableLiveData<>();

    /** The stored folder rows, as last read by loadAllFolders. */
    public androidx.lifecycle.LiveData<java.util.List<FolderNameRecord>> getFoldersLiveData() {
        return foldersLiveData;
    }

    /** Reads every stored folder row on the calling thread (not the main one) and publishes it. */
    public void loadAllFolders() {
        foldersLiveData.postValue(database.foldersDao().getAllFolders());
    }

    @Override
    protected void onCleared() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
