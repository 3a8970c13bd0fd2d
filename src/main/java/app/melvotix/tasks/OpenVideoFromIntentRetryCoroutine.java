/*
 * Like OpenVideoFromIntentCoroutine, it reads the "video_path" extra from the ViewVideoActivity's
 * intent and copies that file to the destination through LockHelper.copyFileWithRename, but it
 * passes false as the last flag. invoke builds a new instance and runs invokeSuspend at once on
 * the calling thread.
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

public final class OpenVideoFromIntentRetryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;
    public final ViewVideoActivity activity;

    public OpenVideoFromIntentRetryCoroutine(ViewVideoActivity activity, File file, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.file = file;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OpenVideoFromIntentRetryCoroutine(this.activity, this.file, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // scope must be a CoroutineScope, or the cast throws ClassCastException.
        OpenVideoFromIntentRetryCoroutine coroutine = (OpenVideoFromIntentRetryCoroutine) create((CoroutineScope) scope, (Continuation) completion);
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
        // The intent must carry a "video_path" extra, because this path has no null check before
        // new File.
        LockHelper.copyFileWithRename(current, new File(stringExtra), this.file, false);
        return Unit.INSTANCE;
    }
}
