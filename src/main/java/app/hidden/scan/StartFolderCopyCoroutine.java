/*
 * Coroutine body that starts a DirectoryScanner job for the first path of a list. invokeSuspend
 * checks that the folder name, the list and its first element are all non-null. If they are, it
 * launches DirectoryScanner in the host's coroutine scope with that path, the shared copied-list
 * holder, the host, the folder name and the dialog; otherwise it does nothing. It does not wait
 * for the scanner, so the body returns as soon as the launch is made.
 */
package app.hidden.scan;

import com.example.evnoto.listhiddenvideosfolder.listdirectories.ListMelvoTixFolders;

import kotlin.coroutines.Continuation;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.util.ArrayList;

public final class StartFolderCopyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String string_vd_6;
    public final ArrayList list_parth_2;
    public final ListMelvoTixFolders listMelvoTixFolders_vd_FileScan_3;
    public final Ref.ObjectRef list_copiedList_4;
    public final AlertDialog dialog_5;

    public StartFolderCopyCoroutine(String folderName, ArrayList list, ListMelvoTixFolders $receiver, Ref.ObjectRef copiedList, AlertDialog dialog, Continuation $completion) {
        super(2, $completion);
        this.string_vd_6 = folderName;
        // Only element 0 is read; an empty list makes get(0) throw IndexOutOfBoundsException
        // instead of skipping the launch.
        this.list_parth_2 = list;
        this.listMelvoTixFolders_vd_FileScan_3 = $receiver;
        this.list_copiedList_4 = copiedList;
        this.dialog_5 = dialog;
    }

    @Override
    public final Continuation create(Object $fun$runThis$launch, Continuation $completion) {
        Ref.ObjectRef list_copiedList_4 = this.list_copiedList_4;
        AlertDialog dialog_5 = this.dialog_5;
        // All five captured values pass unchanged to the copy, including the shared Ref.ObjectRef,
        // so the copy and the original update the same list holder.
        return new StartFolderCopyCoroutine(this.string_vd_6, this.list_parth_2, this.listMelvoTixFolders_vd_FileScan_3, list_copiedList_4, dialog_5, $completion);
    }

    @Override
    public final Object invoke(Object $function2, Object $suspendLambda) {
        StartFolderCopyCoroutine continuation = (StartFolderCopyCoroutine) create($function2, (Continuation) $suspendLambda);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $fun$runThis$apply) {
        kotlin.ResultKt.throwOnFailure($fun$runThis$apply);
        String str = this.string_vd_6;
        // Each failed null check ends the body with Unit and launches nothing.
        if (str != null) {
            ArrayList arrayList = this.list_parth_2;
            if (arrayList != null) {
                String name = (String) arrayList.get(0);
                if (name != null) {
                    // coroutineScope is read when the body runs, not at construction, so a scope
                    // swapped in by FolderActionClickListener in between is the one used.
                    ListMelvoTixFolders listFil = this.listMelvoTixFolders_vd_FileScan_3;
                    // No completion handler is attached here, unlike the launches in
                    // FolderActionClickListener.
                    kotlinx.coroutines.BuildersKt.launch(listFil.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DirectoryScanner(name, this.list_copiedList_4, listFil, str, this.dialog_5, null));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
