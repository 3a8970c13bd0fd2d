/*
 * Coroutine body that passes the owning activity, a File made from a list item's absolute path,
 * and a target File to LockHelper.copyFileWithRename, with false as the last argument. create
 * rebuilds the task with the same activity, modal and target for a new continuation, and invoke
 * runs invokeSuspend on that new instance, so all three values are fixed once the task is built.
 * It never suspends and finishes with Unit in one call.
 */
package app.dortetor;

import com.example.evnoto.dortetor.activity.DorteTorActivity;
import com.example.evnoto.dortetor.modal.RecyclerModal;

import java.io.File;

import admanager.LockHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MoveModalFileTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final DorteTorActivity activity;
    public final RecyclerModal modal;
    public final java.io.File file;

    public MoveModalFileTask(DorteTorActivity activity, RecyclerModal modal, File file, Continuation continuation2) {
        super(2, continuation2);
        this.activity = activity;
        this.modal = modal;
        this.file = file;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation2) {
        return new MoveModalFileTask(this.activity, this.modal, this.file, continuation2);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation2) {
        return ((MoveModalFileTask) create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        if (LockHelper.isFlagA) {
            // The source File is built from the modal's path when the task runs, not when it is
            // built, so a path changed in between is the one used; whatever copyFileWithRename
            // reports is not passed on, since Unit is returned either way.
            LockHelper.copyFileWithRename(this.activity, new java.io.File(this.modal.getAbsolutePath()), this.file, false);
        } else {
            LockHelper.copyFileWithRename(this.activity, new java.io.File(this.modal.getAbsolutePath()), this.file, false);
        }
        return Unit.INSTANCE;
    }

    
}
