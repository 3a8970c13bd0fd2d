package app.hiddenfolders;

import admanager.AppUtils;
import app.events.ClickEventSink;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import app.coroutines.handle.ChildHandle;
import app.coroutines.sync.SyncMarkers;
import app.coroutines.sync.SyncWaiter;
import kotlin.Unit;
import app.hiddenfolders2.SaveHiddenFolderTask;
import app.io.DeliveryHelpers;
import app.lifecycle.LifecycleScopes;
import kotlin.jvm.internal.Lambda;
import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity;
import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity;
import com.example.evnoto.models.HiddenFolders;
import com.google.android.gms.internal.ads.J7;

/**
 * One-argument callback whose meaning depends on kind. invoke casts the value to the type that
 * kind expects and always returns Unit.INSTANCE.
 */
public final class FolderMoveCallback extends Lambda<Object> implements ClickEventSink {
    // Kinds 0 and 1 take a Boolean result, kind 2 and above take a Throwable.
    public final int kind;
    public final Object owner;
    public final Object item;
    public final Object extra;

    public FolderMoveCallback(int kind, Object owner, Object item, Object extra) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.extra = extra;
    }

    /**
     * Only a true result does anything. Kind 0 expects owner to be a ZenlaToFoldersActivity.
     * Any other kind reaching here (only 1, via invoke) expects a MelvoTixFolderActivity. In
     * both cases item must be a HiddenFolders and extra a String.
     */
    public final void onResult(boolean result) {
        int kind = this.kind;
        Object extra = this.extra;
        Object item = this.item;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                if (result) {
                    ZenlaToFoldersActivity activity = (ZenlaToFoldersActivity) owner;
                    kotlinx.coroutines.BuildersKt.launch(LifecycleScopes.scopeFor(activity), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new FolderPasswordSaver(activity, (HiddenFolders) item, (String) extra, null));
                    J7 defaults = ZenlaToFoldersActivity.defaults;
                    // The view refresh runs in this same call, right after the save task is handed
                    // over, not from inside the task.
                    activity.setupViews();
                }
                return;
            default:
                if (result) {
                    MelvoTixFolderActivity activity = (MelvoTixFolderActivity) owner;
                    kotlinx.coroutines.BuildersKt.launch(LifecycleScopes.scopeFor(activity), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveHiddenFolderTask(activity, (HiddenFolders) item, (String) extra, null));
                    J7 sizeConfig = MelvoTixFolderActivity.sizeConfig;
                    activity.setupContent();
                }
                return;
        }
    }

    public final void handleError(Throwable error) {
        int kind = this.kind;
        Object item = this.item;
        Object extra = this.extra;
        Object owner = this.owner;
        switch (kind) {
            case 2:
                if (owner != SyncMarkers.EMPTY) {
                    ClickEventSink onCancel = ((SyncWaiter) item).onCancel;
                    AppUtils.checkNullCast(extra);
                    throw null;
                }
                return;
            default: {
                // Kinds other than 2 expect owner to be a ClickEventSink and extra an
                // CoroutineContext. A null from callCatching means there is no failure to pass on.
                ClickEventSink handler = (ClickEventSink) owner;
                CoroutineContext context = (CoroutineContext) extra;
                ChildHandle failure = DeliveryHelpers.callCatching(handler, item, null);
                if (failure != null) {
                    DeliveryHelpers.handleFailure(context, failure);
                }
                return;
            }
        }
    }

    @Override // app.clicks.ClickEventSink
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // A null value fails on unboxing with a NullPointerException. A value of the wrong
                // type fails with a ClassCastException.
                onResult((Boolean) value);
                return unit;
            case 1:
                onResult((Boolean) value);
                return unit;
            case 2:
                handleError((Throwable) value);
                return unit;
            default:
                handleError((Throwable) value);
                return unit;
        }
    }
}
