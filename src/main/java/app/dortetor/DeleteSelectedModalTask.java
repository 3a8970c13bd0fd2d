/*
 * Coroutine body that deletes the file behind a list item only when that item is marked selected,
 * clearing the mark first. create copies the captured modal into a new instance bound to the
 * supplied continuation, and invoke runs that instance's invokeSuspend, which finishes without
 * suspending and always returns Unit.
 */
package app.dortetor;

import com.example.evnoto.dortetor.modal.RecyclerModal;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteSelectedModalTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final RecyclerModal modal;

    public DeleteSelectedModalTask(RecyclerModal recyclerModal, Continuation continuation2) {
        super(2, continuation2);
        this.modal = recyclerModal;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation2) {
        return new DeleteSelectedModalTask(this.modal, continuation2);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation2) {
        return ((DeleteSelectedModalTask) create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        RecyclerModal recyclerModal = this.modal;
        // An unselected modal is left alone, so running this task on every item only affects the
        // selected ones; the result of File.delete is ignored, so a failed delete still leaves the
        // item unselected.
        if (recyclerModal.isSelected()) {
            recyclerModal.setSelected(false);
            new File(recyclerModal.getAbsolutePath()).delete();
        }
        return Unit.INSTANCE;
    }
    
}
