/*
 * A Kotlin suspend lambda written out as a state machine. create binds the captured path,
 * activity, target file and dialog, plus the coroutine scope, into a fresh instance, and invoke
 * runs that instance. invokeSuspend makes the single suspending call to scanFolder. label records
 * the step reached, so a resumption after suspension skips the call and only checks its outcome.
 */
package videofolders;

import androidx.appcompat.app.AlertDialog;

import app.hidden.scan.FolderScanTaskKt;

import com.example.evnoto.listhiddenvideosfolder.listdirectories.ListMelvoTixFolders;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine FolderCopyClickListener launches to copy one video path into the new folder: runs
 * scanFolder (app/hidden/scan/FolderScanTask.kt) in the launching scope and finishes when it has.
 */
public final class CopyVideoPathTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String path;
    public final ListMelvoTixFolders activity;
    public final File target;
    public final AlertDialog dialog;
    /**
     * Set by create from the receiver value; it is the scope scanFolder is called with.
     */
    public Object scope;
    /**
     * State-machine step: 0 before the call, 1 once scanFolder has been started.
     */
    public int label;

    public CopyVideoPathTask(String path, ListMelvoTixFolders activity, File target, AlertDialog dialog, Continuation continuation) {
        super(2, continuation);
        this.path = path;
        this.activity = activity;
        this.target = target;
        this.dialog = dialog;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance per start means each launch begins at label 0 with its own scope.
        CopyVideoPathTask task = new CopyVideoPathTask(path, activity, target, dialog, continuation);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CopyVideoPathTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label moves to 1 before the call. When scanFolder resumes this continuation,
                // invokeSuspend then enters case 1 instead of calling scanFolder again.
                this.label = 1;
                Object step = FolderScanTaskKt.scanFolder((CoroutineScope) this.scope, this.path, this.activity, this.target, this.dialog, this);
                // On the suspension marker the coroutine parks here; when scanFolder completes, it
                // calls invokeSuspend again with its outcome.
                if (step == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return step;
                }
                break;
            case 1:
                // A failed scanFolder arrives as a failure result, which is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means the object was resumed without being started through
                // invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
