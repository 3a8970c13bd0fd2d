/*
 * Binds the folder dialog's arguments to updateHiddenCount. FolderDialogStep runs the state
 * machine and calls step once per launch, and step passes this instance as the continuation that
 * updateHiddenCount resumes.
 */
package app.hidden.scan;

import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.example.evnoto.listhiddenvideosfolder.listdirectories.ListMelvoTixFolders;

import java.io.File;
import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/** The folder dialog step that runs updateHiddenCount (HiddenCountUpdater.kt). */
public final class HiddenCountUpdater extends FolderDialogStep {
    public HiddenCountUpdater(TextView messageText, ListMelvoTixFolders activity, ArrayList videos, Ref.ObjectRef counter, File folder, AlertDialog dialog, Continuation continuation) {
        super(messageText, activity, videos, counter, folder, dialog, continuation);
    }

    @Override
    protected FolderDialogStep copy(Continuation continuation) {
        return new HiddenCountUpdater(messageText, activity, videos, counter, folder, dialog, continuation);
    }

    @Override
    protected Object step(CoroutineScope scope) {
        // messageText goes before activity here, the reverse of the other folder dialog steps, to
        // match updateHiddenCount's parameter order.
        return HiddenCountUpdaterKt.updateHiddenCount(scope, messageText, activity, videos, counter, folder, dialog, this);
    }
}
