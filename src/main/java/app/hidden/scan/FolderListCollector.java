/*
 * Binds the copy step's arguments (path list, copied-items reference, activity, target folder,
 * dialog) to collectFolderList. Each launch gets its own instance through copy, and step passes
 * this instance as the continuation, so collectFolderList resumes it on completion.
 */
package app.hidden.scan;

import androidx.appcompat.app.AlertDialog;

import com.example.evnoto.listhiddenvideosfolder.listdirectories.ListMelvoTixFolders;

import java.io.File;
import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/** The copy step that runs collectFolderList (FolderListCollector.kt). */
public final class FolderListCollector extends FolderCopyStep {
    public FolderListCollector(ArrayList paths, Ref.ObjectRef copied, ListMelvoTixFolders activity, File target, AlertDialog dialog, Continuation continuation) {
        super(paths, copied, activity, target, dialog, continuation);
    }

    @Override
    protected FolderCopyStep copy(Continuation continuation) {
        // Carries every field over unchanged; only the continuation differs.
        return new FolderListCollector(paths, copied, activity, target, dialog, continuation);
    }

    @Override
    protected Object step(CoroutineScope scope) {
        return FolderListCollectorKt.collectFolderList(scope, paths, copied, activity, target, dialog, this);
    }
}
