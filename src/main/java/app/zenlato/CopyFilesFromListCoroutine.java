/*
 * A suspend lambda that copies a single image, found through its model's path, into a target file
 * on behalf of the activity. invoke builds a fresh instance through create and runs invokeSuspend
 * with Unit. The body finishes without suspending and returns Unit.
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

public final class CopyFilesFromListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File $file;
    public final ImageModel $model;
    public final ZenlaToActivity this$0;

    public CopyFilesFromListCoroutine(ZenlaToActivity zenlaToActivity, ImageModel imageModel, File file, Continuation continuation) {
        super(2, continuation);
        this.this$0 = zenlaToActivity;
        this.$model = imageModel;
        this.$file = file;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets its own instance that carries the same activity, model and target file.
        return new CopyFilesFromListCoroutine(this.this$0, this.$model, this.$file, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The casts require a CoroutineScope and a Continuation. Any other argument types throw
        // ClassCastException.
        return ((CopyFilesFromListCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here before any copying happens.
        kotlin.ResultKt.throwOnFailure(result);
        boolean debug = LockHelper.debug;
        File source = new java.io.File(this.$model.getImagePath());
        // The source is rebuilt from the model's current image path. It is copied into $file
        // through the activity context with the flag true.
        LockHelper.copyFileWithRename(this.this$0, source, this.$file, true);
        return Unit.INSTANCE;
    }
}
