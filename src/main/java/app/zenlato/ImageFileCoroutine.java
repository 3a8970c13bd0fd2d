/*
 * A Kotlin suspend lambda that copies the file at the model's image path to the given File through
 * LockHelper.copyFileWithRename. It runs synchronously inside invoke, so the calling coroutine's
 * dispatcher decides which thread does the file work.
 */
package app.zenlato;

import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity;
import com.example.evnoto.models.ImageModel;

import java.io.File;

import admanager.LockHelper;

public final class ImageFileCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ZenlaToActivity activity;
    public final ImageModel model;
    public final File path;

    public ImageFileCoroutine(ZenlaToActivity activity, ImageModel model, File path, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.model = model;
        this.path = path;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Each start builds a fresh instance bound to the given continuation.
        return new ImageFileCoroutine(this.activity, this.model, this.path, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ImageFileCoroutine coroutine = (ImageFileCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure if the lambda was resumed with a failed Result, before any file is
        // touched.
        kotlin.ResultKt.throwOnFailure(result);
        File file = new File(this.model.getImagePath());
        // The destination comes from the constructor; the meaning of the true flag lies inside
        // LockHelper.
        LockHelper.copyFileWithRename(this.activity, file, this.path, true);
        return kotlin.Unit.INSTANCE;
    }
}
