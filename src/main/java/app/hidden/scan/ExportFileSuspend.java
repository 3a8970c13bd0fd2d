/*
 * Holds the folders activity, a source path and a target File, and runs
 * LockHelper.copyFileWithRename with them as a coroutine body. Invoke makes a new instance through
 * create and calls invokeSuspend straight away, so the call completes before invoke returns Unit.
 * The call and flag match those of the other file jobs in this package.
 */
package app.hidden.scan;

import kotlin.coroutines.Continuation;
import com.example.evnoto.listhiddenvideosfolder.listdirectories.ListMelvoTixFolders;
import java.io.File;
import admanager.LockHelper;

public final class ExportFileSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ListMelvoTixFolders folders;
    public final String path;
    public final File file;

    /**
     * The arity 2 matches the scope plus continuation that invoke unpacks.
     */
    public ExportFileSuspend(ListMelvoTixFolders folders, String path, File file, Continuation continuation) {
        super(2, continuation);
        this.folders = folders;
        this.path = path;
        this.file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExportFileSuspend(folders, path, file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ExportFileSuspend exportJob = (ExportFileSuspend) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        exportJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumption value is rethrown, so the copy below is skipped.
        kotlin.ResultKt.throwOnFailure(obj);
        // The source File is built from the stored path string each time the body runs.
        LockHelper.copyFileWithRename(folders, new File(path), file,true);
        return kotlin.Unit.INSTANCE;
    }
}
