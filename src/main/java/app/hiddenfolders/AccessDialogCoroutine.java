/*
 * Coroutine body for one folder and activity. invoke calls create to get a fresh instance that
 * carries the same activity and folder under the given continuation, then runs invokeSuspend on
 * that instance with Unit. The original instance is never run, so each invoke starts from its own
 * state.
 */
package app.hiddenfolders;

import app.ui.ActivityRunner;
import app.callbacks.FolderActionCallback;
import app.folders.FolderNameRecord;
import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Passes the activity and a FolderActionCallback built with kind 3 for the folder to
 * ActivityRunner.run. It does no other work and never suspends.
 */
public final class AccessDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Passed unchanged as the third FolderActionCallback argument and copied into every instance
     * that create makes.
     */
    public final FolderNameRecord folder;
    /**
     * Serves both as the ActivityRunner target and as the callback's activity, so the two always
     * refer to the same screen.
     */
    public final ZenlaToFoldersActivity activity;

    public Object invoke(Object obj, Object obj2) {
        return ((AccessDialogCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        // If the resume result carries a failure, it is rethrown here, so ActivityRunner.run is
        // not reached.
        kotlin.ResultKt.throwOnFailure(obj);
        ZenlaToFoldersActivity zenlaToFoldersActivity = this.activity;
        ActivityRunner.run(zenlaToFoldersActivity, new FolderActionCallback(zenlaToFoldersActivity, 3, this.folder));
        return Unit.INSTANCE;
    }

    public AccessDialogCoroutine(ZenlaToFoldersActivity zenlaToFoldersActivity, FolderNameRecord folderNameRecord, Continuation continuation) {
        // Arity 2 matches Function2: a receiver plus the continuation.
        super(2, continuation);
        this.activity = zenlaToFoldersActivity;
        this.folder = folderNameRecord;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new AccessDialogCoroutine(this.activity, this.folder, continuation);
    }
}
