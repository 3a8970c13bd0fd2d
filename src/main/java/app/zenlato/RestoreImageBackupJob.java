/*
 * A suspend lambda that copies one image, found through its model's path, into a target file with
 * the flag false. It finishes without suspending. invoke always goes through create, so each call
 * runs on a new instance.
 */
package app.zenlato;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import admanager.LockHelper;
import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity;
import com.example.evnoto.models.ImageModel;

import java.io.File;

public final class RestoreImageBackupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File $file;
    public final ImageModel $model;
    public final ZenlaToActivity this$0;

    public RestoreImageBackupJob(ZenlaToActivity zenlaToActivity, ImageModel imageModel, File file, Continuation continuation) {
        super(2, continuation);
        this.this$0 = zenlaToActivity;
        this.$model = imageModel;
        this.$file = file;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A fresh instance carries the same activity, model and target file.
        return new RestoreImageBackupJob(this.this$0, this.$model, this.$file, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope and continuation casts throw ClassCastException on other types.
        return ((RestoreImageBackupJob)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before the copy.
        kotlin.ResultKt.throwOnFailure(result);
        boolean debug = LockHelper.debug;
        File source = new java.io.File(this.$model.getImagePath());
        // The flag false distinguishes this copy from the jobs that pass true. The source path is
        // read from the model at run time.
        LockHelper.copyFileWithRename(this.this$0, source, this.$file, false);
        return Unit.INSTANCE;
    }
}
