/*
 * Coroutine body that passes the captured activity and a FolderActionCallback, built from the
 * activity, the value 5 and the captured FolderNameRecord, to ActivityRunner.run. create copies
 * both fields into a fresh instance per continuation. invoke runs the body at once and returns
 * Unit without suspending.
 */
package app.hiddenfolders2;

import app.callbacks.FolderActionCallback;
import app.folders.FolderNameRecord;
import app.ui.ActivityRunner;
import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity;

public final class HiddenFolderLaunchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MelvoTixFolderActivity activity;
    /**
     * Despite its name, this holds the FolderNameRecord forwarded unchanged to the callback.
     */
    public final FolderNameRecord presenter;

    public HiddenFolderLaunchCoroutine(MelvoTixFolderActivity activity, FolderNameRecord presenter, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.activity = activity;
        this.presenter = presenter;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        return new HiddenFolderLaunchCoroutine(activity, presenter, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HiddenFolderLaunchCoroutine coroutine = (HiddenFolderLaunchCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumption value is a failed Result, throwOnFailure rethrows its exception, so
        // the callback is not handed to ActivityRunner.
        kotlin.ResultKt.throwOnFailure(obj);
        MelvoTixFolderActivity activity = this.activity;
        FolderNameRecord folderNameRecordF = this.presenter;
        ActivityRunner.run(
            activity,
            new FolderActionCallback(activity, 5, folderNameRecordF)
        );
        return kotlin.Unit.INSTANCE;
    }
}
