/*
 * Coroutine body that turns one path string into a File and copies it into a target folder with
 * LockHelper.copyFileWithRename, passing the host ListMelvoTixFolders and true. The path and
 * folder are captured at construction and reused by create. invoke runs the body directly and
 * returns Unit.
 */
package app.hidden.scan;

import com.example.evnoto.listhiddenvideosfolder.listdirectories.ListMelvoTixFolders;

import admanager.LockHelper;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.io.File;

public final class PathCopyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ListMelvoTixFolders listMelvoTixFolders_2;
    /**
     * Source path; a null value makes new File throw NullPointerException when the body runs, not
     * when the coroutine is built.
     */
    public final String string_4;
    public final File file_folder_5;

    public PathCopyCoroutine(ListMelvoTixFolders $receiver, String path, File target_folder, Continuation $completion) {
        super(2, $completion);
        this.listMelvoTixFolders_2 = $receiver;
        this.string_4 = path;
        this.file_folder_5 = target_folder;
    }

    @Override
    public final Continuation create(Object $fun$runThis$launch, Continuation $completion) {
        String str = this.string_4;
        File file_folder_5 = this.file_folder_5;
        // Each copy gets the same host, path and folder, so it repeats exactly the same copy.
        return new PathCopyCoroutine(listMelvoTixFolders_2, str, file_folder_5, $completion);
    }

    @Override
    public final Object invoke(Object $function2, Object $suspendLambda) {
        PathCopyCoroutine continuation = (PathCopyCoroutine) create($function2, (Continuation) $suspendLambda);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $fun$runThis$apply) {
        // Rethrows only a failed Result; the Unit that invoke passes goes through.
        kotlin.ResultKt.throwOnFailure($fun$runThis$apply);
        boolean enabled = LockHelper.enabled;
        File file = new File(this.string_4);
        // The target folder is passed as given; this body neither creates it nor checks that it
        // exists.
        LockHelper.copyFileWithRename(this.listMelvoTixFolders_2, file, this.file_folder_5, true);
        return Unit.INSTANCE;
    }
}
