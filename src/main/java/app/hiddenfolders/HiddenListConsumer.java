/*
 * Receives a freshly loaded list of hidden folders for the images screen and applies it in one of
 * two ways chosen by mode. Mode 0 stores the list on the activity and launches
 * UpdateZenlaToCoroutine on the main dispatcher to push it into both adapters. Any other mode
 * appends each record to a static list and refreshes both adapters after every record.
 */
package app.hiddenfolders;

import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity;
import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;
import app.folders.FolderNameRecord;

public final class HiddenListConsumer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * 0 replaces the whole list; any other value appends records one by one.
     */
    public final int mode;
    public final ZenlaToFoldersActivity activity;

    public HiddenListConsumer(ZenlaToFoldersActivity zenlaToFoldersActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = zenlaToFoldersActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // This is Kotlin's Function1 entry point. The argument is cast to List without checking
        // its element types.
        onListLoaded((List) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void onListLoaded(List list) {
        switch (this.mode) {
            case 0:
                // Throws if the loaded list is null, before the activity's list is touched.
                Y4.a_2.checkNotNull(list);
                this.activity.currentFolders = list;
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateZenlaToCoroutine(this.activity, list, null));
                return;
            default:
                Y4.a_2.checkNotNull(list);
                ZenlaToFoldersActivity host = this.activity;
                Iterator<FolderNameRecord> it = list.iterator();
                while (it.hasNext()) {
                    FolderNameRecord record = it.next();
                    ArrayList targetList;
                    // The kind is read again for every record. A kind of 6 sends the record to
                    // ZenlaToFoldersActivity.folderList, and any other value sends it to
                    // MelvoTixFolderActivity.pendingVideos. An empty list adds nothing and
                    // refreshes no adapter.
                    switch (ZenlaToFoldersActivity.defaults.kind) {
                        case 6:
                            targetList = ZenlaToFoldersActivity.folderList;
                            break;
                        default:
                            targetList = MelvoTixFolderActivity.pendingVideos;
                            break;
                    }
                    targetList.add(record);
                    // Both adapters must already be set. If either is null, an
                    // uninitialized-property error is thrown after the current record has already
                    // been added.
                    RecyclerView.Adapter listHiddenImgAdapter = host.listHiddenImgAdapter;
                    if (listHiddenImgAdapter != null) {
                        listHiddenImgAdapter.notifyDataSetChanged();
                        RecyclerView.Adapter gridZenlaToAdapter = host.hiddenFoldersAdapter;
                        if (gridZenlaToAdapter != null) {
                            gridZenlaToAdapter.notifyDataSetChanged();
                        } else {
                            Y4.a_2.throwUninitialized("gridZenlaToAdapter");
                            throw null;
                        }
                    } else {
                        Y4.a_2.throwUninitialized("listHiddenImgAdapter");
                        throw null;
                    }
                }
                return;
        }
    }
}
