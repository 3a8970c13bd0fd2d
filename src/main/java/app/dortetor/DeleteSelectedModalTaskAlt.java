/*
 * Coroutine body that, for a modal marked selected, clears the mark and deletes the file at its
 * absolute path, then finishes with Unit whether or not anything was removed. create rebuilds the
 * task around the same modal for a new continuation, and invoke runs that copy's invokeSuspend in
 * one step.
 */
package app.dortetor;

import com.example.evnoto.dortetor.modal.RecyclerModal;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteSelectedModalTaskAlt extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final RecyclerModal modal;

    public DeleteSelectedModalTaskAlt(RecyclerModal recyclerModal, Continuation continuation2) {
        super(2, continuation2);
        this.modal = recyclerModal;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation2) {
        return new DeleteSelectedModalTaskAlt(this.modal, continuation2);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation2) {
        return ((DeleteSelectedModalTaskAlt) create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        RecyclerModal recyclerModal = this.modal;
        // The selection is checked when the task runs, not when it is built, so a modal unselected
        // in between is skipped; File.delete's Boolean is dropped, so callers learn nothing about
        // failures.
        if (recyclerModal.isSelected()) {
            recyclerModal.setSelected(false);
            new File(recyclerModal.getAbsolutePath()).delete();
        }
        return Unit.INSTANCE;
    }

}
