/*
 * Coroutine body that clears a list item's selected flag and then deletes the file at its absolute
 * path, giving back the Boolean from File.delete as the coroutine's result. create copies the
 * captured modal into a new instance bound to the given continuation, and invoke runs that
 * instance's invokeSuspend, which finishes without suspending.
 */
package app.dortetor;

import com.example.evnoto.dortetor.modal.RecyclerModal;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteModalFileTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    public final RecyclerModal modal;

    public DeleteModalFileTask(RecyclerModal recyclerModal, Continuation continuation2) {
        super(2, continuation2);
        this.modal = recyclerModal;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation2) {
        return new DeleteModalFileTask(this.modal, continuation2);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Boolean> continuation2) {
        return ((DeleteModalFileTask) create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        RecyclerModal recyclerModal = this.modal;
        // The flag is cleared before the delete is tried, so the item ends up unselected even when
        // delete returns false because the file is missing or cannot be removed.
        recyclerModal.setSelected(false);
        return new File(recyclerModal.getAbsolutePath()).delete();
    }
}
