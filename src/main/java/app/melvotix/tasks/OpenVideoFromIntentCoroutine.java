/*
 * Reads the "video_path" extra from the intent that started a ViewVideoActivity. When the extra is
 * present, copies that file to the given destination through LockHelper.copyFileWithRename with
 * the flag true. invoke creates a fresh instance for the continuation and runs invokeSuspend
 * directly on the calling thread.
 */
package app.melvotix.tasks;

import android.app.Activity;

import com.example.evnoto.listhiddenvideosfolder.detailview.ui.ViewVideoActivity;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import admanager.LockHelper;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

public final class OpenVideoFromIntentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;
    public final ViewVideoActivity activity;

    public OpenVideoFromIntentCoroutine(ViewVideoActivity activity, File file, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.file = file;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The new instance keeps the same activity and destination.
        return new OpenVideoFromIntentCoroutine(this.activity, this.file, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        OpenVideoFromIntentCoroutine coroutine = (OpenVideoFromIntentCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the intent is read.
        kotlin.ResultKt.throwOnFailure(result);
        Activity current = this.activity;
        String stringExtra = current.getIntent().getStringExtra("video_path");
        // With no "video_path" extra, the coroutine returns Unit and copies nothing.
        if (stringExtra != null) {
            LockHelper.copyFileWithRename(current, new File(stringExtra), this.file, true);
        }
        return Unit.INSTANCE;
    }
}
