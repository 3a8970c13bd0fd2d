/*
 * Performs, inside a coroutine, one LockHelper.copyFileWithRename call with the folder-list
 * activity, a File made from the stored path string, the stored File and true. create copies these
 * three values into an instance tied to a new continuation, and invoke runs that instance's body
 * synchronously and returns Unit.
 */
package app.copy;

import admanager.LockHelper;
import com.example.evnoto.listhiddenimagefolders.listdirectories.ListZenlaToFolders;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RestoreFolderContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ListZenlaToFolders activity;
    public final String folderPath;
    public final File file;

    public RestoreFolderContinuation(ListZenlaToFolders listZenlaToFolders, String str, File file, Continuation continuation) {
        super(2, continuation);
        this.activity = listZenlaToFolders;
        this.folderPath = str;
        this.file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RestoreFolderContinuation(this.activity, this.folderPath, this.file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RestoreFolderContinuation continuation = (RestoreFolderContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        continuation.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws the carried exception if the coroutine resumes with a failed Result; invoke
        // supplies Unit, which passes this check.
        kotlin.ResultKt.throwOnFailure(obj);
        ListZenlaToFolders listZenlaToFolders = this.activity;
        String str = this.folderPath;
        File file = this.file;
        boolean flagA = LockHelper.isFlagA;
        // The first File is made fresh from the path string each time, and no check that it exists
        // is made before the call.
        LockHelper.copyFileWithRename(listZenlaToFolders, new File(str), file, true);
        return Unit.INSTANCE;
    }
}
