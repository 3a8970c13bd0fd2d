/*
 * Coroutine body that reads one path string from a list by position and copies that file into a
 * target File with LockHelper.copyFileWithRename, passing the host and true. It performs the same
 * steps as ListFileCopyCoroutine. The list, position and target are fixed at construction and
 * reused by create. invoke executes the body at once and returns Unit.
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

public final class ListFileCopyRetryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ListMelvoTixFolders listMelvoTixFolders_eee_3;
    public final ArrayList list_value_4;
    /**
     * Index into list_value_4, valid from 0 to size minus 1; anything else makes get throw
     * IndexOutOfBoundsException.
     */
    public final int byte_parth_5;
    public final File file_x_6;

    public ListFileCopyRetryCoroutine(ListMelvoTixFolders $receiver, ArrayList value, int part, File target_file, Continuation $completion) {
        super(2, $completion);
        this.listMelvoTixFolders_eee_3 = $receiver;
        this.list_value_4 = value;
        this.byte_parth_5 = part;
        this.file_x_6 = target_file;
    }

    @Override
    public final Continuation create(Object $fun$runThis$launch, Continuation $completion) {
        return new ListFileCopyRetryCoroutine(listMelvoTixFolders_eee_3, list_value_4, byte_parth_5, file_x_6, $completion);
    }

    @Override
    public final Object invoke(Object $function2, Object $suspendLambda) {
        ListFileCopyRetryCoroutine continuation = (ListFileCopyRetryCoroutine) create($function2, (Continuation) $suspendLambda);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $fun$runThis$apply) {
        // Only a failed Result would throw; invoke passes Unit.
        kotlin.ResultKt.throwOnFailure($fun$runThis$apply);
        boolean enabled = LockHelper.enabled;
        // Reads the list when the body runs, not at construction, so changes made to the shared
        // list in between are seen; a non-String element fails the cast with ClassCastException.
        File file = new File((String) this.list_value_4.get(this.byte_parth_5));
        LockHelper.copyFileWithRename(this.listMelvoTixFolders_eee_3, file, this.file_x_6, true);
        return Unit.INSTANCE;
    }
}
