/*
 * Coroutine body that turns the RecyclerView into a vertical, non-reversed list and attaches the
 * activity's listHAdapter to it.
 */
package app.hiddenfolders2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.coroutines.Continuation;

import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity;
import hiddenfolders.adapter.HiddenFoldersAdapter;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LinearLayoutSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecyclerView recyclerView;
    public final MelvoTixFolderActivity activity;

    public LinearLayoutSetup(RecyclerView recyclerView, MelvoTixFolderActivity behaviorControlView, Continuation continuation2) {
        super(2, continuation2);
        this.recyclerView = recyclerView;
        this.activity = behaviorControlView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new LinearLayoutSetup(this.recyclerView, this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope; each call runs a fresh copy made by create
        // with the same view and activity.
        return ((LinearLayoutSetup) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Orientation 1 is vertical and false keeps items in forward order; this is set before the
        // adapter check, so on failure the view keeps the new manager.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.activity, 1, false));
        RecyclerView view = this.recyclerView;
        HiddenFoldersAdapter listHAdapter = this.activity.listHAdapter;
        // The adapter is attached only when listHAdapter has been assigned; otherwise the helper
        // below throws and the throw null never runs.
        if (listHAdapter != null) {
            view.setAdapter(listHAdapter);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("listHAdapter");
        throw null;
    }
}
