/*
 * Coroutine body that turns the RecyclerView into a three-column grid and attaches the activity's
 * videoAdapter to it.
 */
package app.hiddenfolders2;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.coroutines.Continuation;

import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity;
import hiddenfolders.adapter.HiddenFoldersAdapter;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class GridLayoutSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecyclerView recyclerView;
    public final MelvoTixFolderActivity activity;

    public GridLayoutSetup(RecyclerView recyclerView, MelvoTixFolderActivity behaviorControlView, Continuation continuation2) {
        super(2, continuation2);
        this.recyclerView = recyclerView;
        this.activity = behaviorControlView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new GridLayoutSetup(this.recyclerView, this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope; each call runs a fresh copy made by create
        // with the same view and activity.
        return ((GridLayoutSetup) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The layout manager is set before the adapter check, so if videoAdapter is unset the view
        // keeps the new grid with its previous adapter.
        this.recyclerView.setLayoutManager(new GridLayoutManager(this.activity, 3));
        RecyclerView view = this.recyclerView;
        HiddenFoldersAdapter lisHGridAdapter = this.activity.videoAdapter;
        // With 3 columns, items 0 to 2 fill the first row and item 3 starts the second.
        if (lisHGridAdapter != null) {
            view.setAdapter(lisHGridAdapter);
            return Unit.INSTANCE;
        }
        // Reached only when videoAdapter was never assigned; the helper throws, so the throw null
        // after it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("lisHGridAdapter");
        throw null;
    }
}
