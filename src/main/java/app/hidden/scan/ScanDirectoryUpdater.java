/*
 * One-shot coroutine body that runs updateScanDirectory with a message view, activity, video path,
 * folder name, counter reference and dialog. invoke makes a fresh instance through create, which
 * records the scope, and starts it with Unit. invokeSuspend calls updateScanDirectory on the first
 * pass and finishes with Unit, either at once or on the single resume after a suspension. create
 * passes the same counter reference on rather than a copy, so updates made through it are seen by
 * whoever launched the task.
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
 * The coroutine ListMelvoTixFolders launches for this step: runs updateScanDirectory (ScanDirectoryUpdater.kt) in the
 * launching scope and finishes when it has.
 */
public final class ScanDirectoryUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextView messageText;
    public final ListMelvoTixFolders activity;
    public final String videoPath;
    public final String folderName;
    public final Ref.ObjectRef counter;
    public final AlertDialog dialog;
    /**
     * Holds the value given to create; it is cast to CoroutineScope in invokeSuspend, so a value
     * that is not a scope fails there with ClassCastException.
     */
    public Object scope;
    public int label;

    public ScanDirectoryUpdater(TextView messageText, ListMelvoTixFolders activity, String videoPath, String folderName, Ref.ObjectRef counter, AlertDialog dialog, Continuation continuation) {
        super(2, continuation);
        this.messageText = messageText;
        this.activity = activity;
        this.videoPath = videoPath;
        this.folderName = folderName;
        this.counter = counter;
        this.dialog = dialog;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ScanDirectoryUpdater task = new ScanDirectoryUpdater(messageText, activity, videoPath, folderName, counter, dialog, continuation);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScanDirectoryUpdater) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only labels 0 and 1 are handled: 0 runs updateScanDirectory, and 1 is the resume after
        // it suspended.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // This instance is the continuation, so updateScanDirectory resumes it into case 1
                // when it completes after suspending.
                Object step = ScanDirectoryUpdaterKt.updateScanDirectory((CoroutineScope) this.scope, this.messageText, this.activity, this.videoPath, this.folderName, this.counter, this.dialog, this);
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
