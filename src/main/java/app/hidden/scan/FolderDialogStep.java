/*
 * Shared coroutine body for the folder dialog steps. It holds the dialog's message view, activity,
 * video list, counter reference, folder and dialog, and runs the subclass's step once. invoke
 * builds a fresh copy through create and starts it with Unit. invokeSuspend calls step on the
 * first pass and, if step suspends, finishes on the single resume that follows. The step's own
 * result is dropped, so the coroutine completes with Unit.
 */
package app.hidden.scan;

import android.widget.TextView;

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
 * A coroutine that ListMelvoTixFolders launches for one step of its folder dialog: runs that step's suspend function
 * in the launching scope and finishes when it has. Subclasses name the step.
 */
public abstract class FolderDialogStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextView messageText;
    public final ListMelvoTixFolders activity;
    public final ArrayList videos;
    public final Ref.ObjectRef counter;
    public final File folder;
    public final AlertDialog dialog;
    /**
     * Set only by create, from the value it is given; invokeSuspend casts it to CoroutineScope, so
     * it must be one.
     */
    public Object scope;
    /**
     * Holds 0 before the step runs and 1 after it; any other value falls into the
     * IllegalStateException branch.
     */
    public int label;

    protected FolderDialogStep(TextView messageText, ListMelvoTixFolders activity, ArrayList videos, Ref.ObjectRef counter, File folder, AlertDialog dialog, Continuation continuation) {
        super(2, continuation);
        this.messageText = messageText;
        this.activity = activity;
        this.videos = videos;
        this.counter = counter;
        this.folder = folder;
        this.dialog = dialog;
    }

    /** A fresh copy of this step for the given continuation. */
    protected abstract FolderDialogStep copy(Continuation continuation);

    /** The step's suspend function. */
    protected abstract Object step(CoroutineScope scope);

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FolderDialogStep task = copy(continuation);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FolderDialogStep) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before step is called so that the resume after a suspension takes case 1
                // instead of running step a second time.
                this.label = 1;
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
