/*
 * One-shot coroutine body that runs summarizeFolder with a message view, activity, video path,
 * folder and dialog. It does not extend FolderDialogStep: it takes one video path string where
 * those steps take a list and a counter. invoke builds a fresh instance via create, which stores
 * the scope, and starts it with Unit. invokeSuspend calls summarizeFolder once and completes with
 * Unit, either directly or on the resume after a suspension.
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
 * The coroutine ListMelvoTixFolders launches for this step: runs summarizeFolder (FolderSummaryTask.kt) in the
 * launching scope and finishes when it has.
 */
public final class FolderSummaryTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextView messageText;
    public final ListMelvoTixFolders activity;
    public final String videoPath;
    public final File folder;
    public final AlertDialog dialog;
    /**
     * Filled only in create with the scope passed to invoke; it is cast to CoroutineScope when
     * summarizeFolder is called.
     */
    public Object scope;
    public int label;

    public FolderSummaryTask(TextView messageText, ListMelvoTixFolders activity, String videoPath, File folder, AlertDialog dialog, Continuation continuation) {
        super(2, continuation);
        this.messageText = messageText;
        this.activity = activity;
        this.videoPath = videoPath;
        this.folder = folder;
        this.dialog = dialog;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FolderSummaryTask task = new FolderSummaryTask(messageText, activity, videoPath, folder, dialog, continuation);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FolderSummaryTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Moved to 1 first, so a resume after summarizeFolder suspends lands in case 1 and
                // only checks the result.
                this.label = 1;
                Object step = FolderSummaryTaskKt.summarizeFolder((CoroutineScope) this.scope, this.activity, this.messageText, this.videoPath, this.folder, this.dialog, this);
                if (step == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return step;
                }
                break;
            case 1:
                // Rethrows any failure summarizeFolder resumed with, so an exception there fails
                // this coroutine instead of being dropped.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
