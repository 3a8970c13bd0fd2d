/*
 * Callback that takes a folder list and, by mode, either hands it to a FolderListUpdater coroutine
 * or appends each record to a shared static list and refreshes the activity's two adapters.
 * FolderStateLoader creates it in mode 0 and LiveDataObserver in mode 1, each wrapped in a
 * CallbackObserver. The append target is chosen per record from
 * MelvoTixFolderActivity.sizeConfig.kind.
 */
package app.hiddenfolders2;

import androidx.recyclerview.widget.RecyclerView;

import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity;
import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity;
import com.google.android.gms.internal.ads.J7;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import app.folders.FolderNameRecord;

import app.events.ClickEventSink;

import app.coroutines.CoroutineScopes;

import app.coroutines.JobHolder;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class FolderObserver extends Lambda<Object> implements ClickEventSink {
    /**
     * 0 selects the coroutine path; any other value selects the append path.
     */
    public final int mode;
    public final MelvoTixFolderActivity activity;

    public FolderObserver(MelvoTixFolderActivity activity, int i) {
        super(1);
        this.mode = i;
        this.activity = activity;
    }

    // Mode 0 hands the list to FolderListUpdater; other modes append each record and refresh both adapters.
    public final void invoke(List list) {
        switch (this.mode) {
            case 0:
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // Launched with an empty extra context and default start in the scope built from
                // JobHolder.context, so the update may run after invoke has already returned.
                kotlinx.coroutines.BuildersKt.launch(CoroutineScopes.scopeOf(JobHolder.context), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FolderListUpdater(this.activity, list, null));
                return;
            default:
                // A null list throws NullPointerException here; an empty list adds nothing and
                // triggers no refresh.
                Intrinsics.checkNotNull(list);
                for (FolderNameRecord record : (List<FolderNameRecord>) list) {
                    for (FolderNameRecord other : (List<FolderNameRecord>) list) {
                        String name = other.folderPassword;
                        J7 j7 = MelvoTixFolderActivity.sizeConfig;
                    }
                    ArrayList target;
                    // kind 6 routes to ZenlaToFoldersActivity.folderList; every other value routes
                    // to MelvoTixFolderActivity.pendingVideos.
                    switch (MelvoTixFolderActivity.sizeConfig.kind) {
                        case 6:
                            target = ZenlaToFoldersActivity.folderList;
                            break;
                        default:
                            target = MelvoTixFolderActivity.pendingVideos;
                            break;
                    }
                    target.add(record);
                    RecyclerView.Adapter listHAdapter = this.activity.listHAdapter;
                    if (listHAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listHAdapter");
                        throw null;
                    }
                    // Both adapters are refreshed once per record, so a 3-record list causes 3
                    // appends and 6 notifyDataSetChanged calls.
                    listHAdapter.notifyDataSetChanged();
                    RecyclerView.Adapter lisHGridAdapter = this.activity.videoAdapter;
                    if (lisHGridAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lisHGridAdapter");
                        throw null;
                    }
                    lisHGridAdapter.notifyDataSetChanged();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches do the same: cast to List, which throws ClassCastException for other
        // types, run invoke(List), and return Unit.
        switch (this.mode) {
            case 0:
                invoke((List) obj);
                return Unit.INSTANCE;
            default:
                invoke((List) obj);
                return Unit.INSTANCE;
        }
    }
}
