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
 * The coroutine FolderActionClickListener launches for this step: runs collectPaths (PathCollector.kt) in the
 * launching scope and finishes when it has.
 */
public final class PathCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList paths;
    public final Ref.ObjectRef copied;
    public final ListMelvoTixFolders activity;
    public final File target;
    public final AlertDialog dialog;
    public Object scope;
    public int label;

    public PathCollector(ArrayList paths, Ref.ObjectRef copied, ListMelvoTixFolders activity, File target, AlertDialog dialog, Continuation continuation) {
        super(2, continuation);
        this.paths = paths;
        this.copied = copied;
        this.activity = activity;
        this.target = target;
        this.dialog = dialog;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PathCollector task = new PathCollector(paths, copied, activity, target, dialog, continuation);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PathCollector) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object step = PathCollectorKt.collectPaths((CoroutineScope) this.scope, this.paths, this.copied, this.activity, this.target, this.dialog, this);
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
