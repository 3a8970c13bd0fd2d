/*
 * Suspend lambda that copies the file named by the captured item's absolute path onto the captured
 * File with LockHelper.copyFileWithRename, passing the activity and a true flag. Its body has no
 * suspension point, so the whole copy is done on the launching dispatcher before Unit is returned.
 */
package app.dortetor;

import com.example.evnoto.dortetor.activity.DorteTorActivity;
import com.example.evnoto.dortetor.modal.RecyclerModal;

import admanager.LockHelper;

import java.io.File;

public final class RestoreFileCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>
    {
    public final DorteTorActivity activity;
    public final RecyclerModal modal;
    public final File file;

    public RestoreFileCoroutine(DorteTorActivity activity, RecyclerModal modal, File file, kotlin.coroutines.Continuation completion)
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
        return (kotlin.coroutines.Continuation)(new RestoreFileCoroutine(activity, currentModal, targetFile, completion));
    }

    @Override
    public final Object invoke(Object scope, Object continuation)
    {
        return ((RestoreFileCoroutine)create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result)
    {

        // throwOnFailure throws only for a failed Result; invoke hands in Unit, so the copy always
        // runs when started that way.
        kotlin.ResultKt.throwOnFailure(result);
        boolean flag = LockHelper.flag;
        // A new File is built from the path string on each run, so the copy reads whatever is at
        // that path when the body executes.
        File video = new File(modal.getAbsolutePath());
        LockHelper.copyFileWithRename(activity, video,file,true);
        return kotlin.Unit.INSTANCE;
    }
}
