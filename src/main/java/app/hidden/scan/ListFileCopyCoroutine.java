/*
 * Coroutine body that copies one entry of a list of path strings into a target File through
 * LockHelper.copyFileWithRename, with the host ListMelvoTixFolders and true as the last argument.
 * The list, index and target are captured at construction and carried unchanged into each copy
 * from create. invoke runs the body immediately and returns Unit.
 */
package app.hidden.scan;

import com.example.evnoto.listhiddenvideosfolder.listdirectories.ListMelvoTixFolders;

import admanager.LockHelper;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.io.File;
import java.util.ArrayList;

public final class ListFileCopyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ListMelvoTixFolders listMelvoTixFolders_fileAA_3;
    public final ArrayList list_2;
    /**
     * Position in list_2 of the path to copy. It must lie between 0 and size minus 1, or get
     * throws IndexOutOfBoundsException when the body runs.
     */
    public final int byte_int_4;
    public final File file_x_5;

    public ListFileCopyCoroutine(ListMelvoTixFolders $receiver, ArrayList paths, int index, File target_file, Continuation $completion) {
        super(2, $completion);
        this.listMelvoTixFolders_fileAA_3 = $receiver;
        this.list_2 = paths;
        this.byte_int_4 = index;
        this.file_x_5 = target_file;
    }

    @Override
    public final Continuation create(Object $fun$runThis$launch, Continuation $completion) {
        return new ListFileCopyCoroutine(listMelvoTixFolders_fileAA_3, list_2, byte_int_4, file_x_5, $completion);
    }

    @Override
    public final Object invoke(Object $function2, Object $suspendLambda) {
        ListFileCopyCoroutine continuation = (ListFileCopyCoroutine) create($function2, (Continuation) $suspendLambda);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $fun$runThis$apply) {
        // Passes for the Unit supplied by invoke; only a failed Result would be rethrown.
        kotlin.ResultKt.throwOnFailure($fun$runThis$apply);
        boolean enabled = LockHelper.enabled;
        // The element is cast to String and wrapped in a File; for example, index 2 picks the
        // list's third path. A null element makes the File constructor throw NullPointerException.
        File file = new File((String) this.list_2.get(this.byte_int_4));
        LockHelper.copyFileWithRename(this.listMelvoTixFolders_fileAA_3, file, this.file_x_5, true);
        return Unit.INSTANCE;
    }
}
