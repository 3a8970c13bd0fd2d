package app.dortetor;

import com.example.evnoto.dortetor.activity.DorteTorActivity;
import com.example.evnoto.dortetor.modal.RecyclerModal;

import admanager.LockHelper;

import java.io.File;

/**
 * Coroutine body that copies the modal's file to the target file through copyFileWithRename with
 * its last argument true.
 */
public final class MoveFileCoroutine extends K6.g_2 implements P6.p_2
    {
    public final DorteTorActivity activity;
    public final RecyclerModal modal;
    public final File file;

    public MoveFileCoroutine(DorteTorActivity activity, RecyclerModal modal, File file, I6.e_2 completion)
    {
        super(2, completion);
        this.activity = activity;
        this.modal = modal;
        this.file = file;
    }

    @Override
    public final I6.e_2 a(Object value, I6.e_2 completion)
    {
        RecyclerModal currentModal = modal;
        File targetFile = file;
        // The incoming value is ignored; each call builds a new instance with the same modal and
        // target file.
        return (I6.e_2)(new MoveFileCoroutine(activity, currentModal, targetFile, completion));
    }

    @Override
    public final Object h(Object scope, Object continuation)
    {
        return ((MoveFileCoroutine)a((Y6.y_2)scope, (I6.e_2)continuation)).k(G6.j_2.a);
    }

    @Override
    public final Object k(Object result)
    {

        com.bumptech.glide.d_2.u(result);
        boolean flag = LockHelper.flag;
        // The source path is read from the modal when the body runs, not when the coroutine is
        // created.
        File video = new File(modal.getAbsolutePath());
        LockHelper.copyFileWithRename(activity,video, file,true);
        return G6.j_2.a;
    }
}
