/*
 * Coroutine body that copies one video's file into a destination folder through
 * LockHelper.copyFileWithRename, passing the activity and a true flag. It switches no dispatcher
 * itself, so the copy runs on the thread of the scope that launches it. invoke runs the body to
 * completion before returning Unit.
 */
package app.melvotix.tasks;

import admanager.LockHelper;
import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity;
import com.example.evnoto.models.VideoModel;

import java.io.File;

public final class MoveVideoCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MelvoTixActivity activity;
    public final VideoModel video;
    public final File destination;

    public MoveVideoCoroutine(MelvoTixActivity melvoTixActivity, VideoModel videoModel, File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = melvoTixActivity;
        this.video = videoModel;
        this.destination = file;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each start gets a new instance holding the same activity, video and destination.
        return new MoveVideoCoroutine(this.activity, this.video, this.destination, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MoveVideoCoroutine coroutine = (MoveVideoCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before any file is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        // The source File is rebuilt from the video's absolute path on every run, so the path is
        // read at copy time.
        LockHelper.copyFileWithRename(this.activity, new File(this.video.getAbsolutePath()), this.destination, true);
        return kotlin.Unit.INSTANCE;
    }
}
