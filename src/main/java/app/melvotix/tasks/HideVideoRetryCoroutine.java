/*
 * Does the same as HideVideoCoroutine: it copies the file at the model's absolute path to the
 * destination through LockHelper.copyFileWithRename with the flag true. invoke creates a new
 * instance for the given continuation and runs invokeSuspend right away on the calling thread, so
 * nothing is suspended.
 */
package app.melvotix.tasks;

import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity;
import com.example.evnoto.models.VideoModel;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import admanager.LockHelper;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

public final class HideVideoRetryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MelvoTixActivity activity;
    public final File file;
    public final VideoModel model;

    public HideVideoRetryCoroutine(MelvoTixActivity activity, VideoModel model, File file, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.model = model;
        this.file = file;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The new instance shares the activity, model and destination with this one.
        return new HideVideoRetryCoroutine(this.activity, this.model, this.file, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A scope that is not a CoroutineScope throws ClassCastException before any copy.
        HideVideoRetryCoroutine coroutine = (HideVideoRetryCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so no copy starts.
        kotlin.ResultKt.throwOnFailure(result);
        LockHelper.copyFileWithRename(this.activity, new File(this.model.getAbsolutePath()), this.file, true);
        return Unit.INSTANCE;
    }
}
