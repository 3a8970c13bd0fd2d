/*
 * Runs as a coroutine body that clears the item's selection flag, then deletes the file at its
 * absolute path and returns the Boolean from File.delete. The selection is cleared even when the
 * delete returns false, for example for a missing file or a non-empty directory.
 */
package app.dortetor;

import com.example.evnoto.dortetor.modal.RecyclerModal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


import java.io.File;

public final class DeleteFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public DeleteFileCoroutine(RecyclerModal modal, Continuation continuation) {
        super(2, continuation);
        this.modal = modal;
    }

    /**
     * Each start builds a new instance bound to the same modal.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteFileCoroutine(this.modal, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DeleteFileCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result carries a failure, before the modal or file is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        RecyclerModal modal = this.modal;
        modal.setSelected(false);
        File file = new File(modal.getAbsolutePath());
        return file.delete();
    }

    public final RecyclerModal modal;
}
