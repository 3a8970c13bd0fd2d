/*
 * Coroutine body that copies the file at the captured item's absolute path to the captured target
 * file through LockHelper.copyFileWithRename, passing the activity and true. It has no suspension
 * point, so the copy runs to its end on whichever dispatcher launched it, and the body then
 * returns Unit.
 */
package app.dortetor;

import com.example.evnoto.dortetor.activity.DorteTorActivity;
import com.example.evnoto.dortetor.modal.RecyclerModal;

import admanager.LockHelper;

import java.io.File;

public final class MoveFileCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>
    {
    public final DorteTorActivity activity;
    public final RecyclerModal modal;
    public final File file;

    public MoveFileCoroutine(DorteTorActivity activity, RecyclerModal modal, File file, kotlin.coroutines.Continuation completion)
    {
        super(2, completion);
        this.activity = activity;
        this.modal = modal;
        this.file = file;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion)
    {
        RecyclerModal currentModal = modal;
        File targetFile = file;
        // The new instance gets the same activity, item and target, so each launch runs with its
        // own continuation.
        return (kotlin.coroutines.Continuation)(new MoveFileCoroutine(activity, currentModal, targetFile, completion));
    }

    @Override
    public final Object invoke(Object scope, Object continuation)
    {
        return ((MoveFileCoroutine)create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result)
    {

        // This rethrows only when result holds a failure; through invoke the result is always
        // Unit, so it passes.
        kotlin.ResultKt.throwOnFailure(result);
        boolean flag = LockHelper.flag;
        File video = new File(modal.getAbsolutePath());
        LockHelper.copyFileWithRename(activity,video, file,true);
        return kotlin.Unit.INSTANCE;
    }
}
