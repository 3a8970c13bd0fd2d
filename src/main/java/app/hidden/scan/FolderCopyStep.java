/*
 * Shares one state machine among the copy steps. create asks the subclass for a fresh copy and
 * binds the launching scope, and invokeSuspend calls step once. It then either returns the
 * suspension marker or finishes with Unit. Subclasses supply only copy and step.
 */
package app.hidden.scan;

import androidx.appcompat.app.AlertDialog;

import com.example.evnoto.listhiddenvideosfolder.listdirectories.ListMelvoTixFolders;

import java.io.File;
import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine that FolderActionClickListener launches for one step of copying a list of paths into a folder: runs
 * that step's suspend function in the launching scope and finishes when it has. Subclasses name the step.
 */
public abstract class FolderCopyStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList paths;
    /**
     * A reference cell passed on to the step; this class never reads it.
     */
    public final Ref.ObjectRef copied;
    public final ListMelvoTixFolders activity;
    public final File target;
    public final AlertDialog dialog;
    public Object scope;
    public int label;

    protected FolderCopyStep(ArrayList paths, Ref.ObjectRef copied, ListMelvoTixFolders activity, File target, AlertDialog dialog, Continuation continuation) {
        super(2, continuation);
        this.paths = paths;
        this.copied = copied;
        this.activity = activity;
        this.target = target;
        this.dialog = dialog;
    }

    /** A fresh copy of this step for the given continuation. */
    protected abstract FolderCopyStep copy(Continuation continuation);

    /** The step's suspend function. */
    protected abstract Object step(CoroutineScope scope);

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // copy must return a new object that holds this object's captured fields and the given
        // continuation, with label 0; only the scope is set here.
        FolderCopyStep task = copy(continuation);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FolderCopyStep) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set first, so a resume after suspension runs case 1 and does not repeat the
                // copy.
                this.label = 1;
                // For a suspension to resume here, step must pass this object as its continuation;
                // a value returned without suspending is dropped and the coroutine ends with Unit.
                Object step = step((CoroutineScope) this.scope);
                if (step == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return step;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
