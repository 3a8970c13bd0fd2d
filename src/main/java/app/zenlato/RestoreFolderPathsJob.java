/*
 * A suspend lambda that copies every path in a list into one target file location through the
 * activity, passing the flag true. The list is checked for null, and each entry becomes a File.
 * Entries are copied one after another in list order without suspending.
 */
package app.zenlato;

import kotlin.coroutines.Continuation;
import app.gallery.adapter2.MelvoTixCompanion;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import admanager.LockHelper;
import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity;
import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;

public final class RestoreFolderPathsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File $file;
    public final ArrayList<String> $paths;
    public final ZenlaToActivity this$0;

    public RestoreFolderPathsJob(ArrayList<String> arrayList, ZenlaToActivity zenlaToActivity, File file, Continuation continuation) {
        super(2, continuation);
        this.$paths = arrayList;
        this.this$0 = zenlaToActivity;
        this.$file = file;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The constructor takes the list first, then the activity and the file. This order differs
        // from the field order, so arguments must be passed in this order.
        return new RestoreFolderPathsJob(this.$paths, this.this$0, this.$file, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RestoreFolderPathsJob)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any file work.
        kotlin.ResultKt.throwOnFailure(result);
        MelvoTixCompanion companion = ZenlaToActivity.Companion;
        ArrayList<String> paths = this.$paths;
        // A null path list throws here, so no partial copying starts.
        Intrinsics.checkNotNull(paths);
        paths.size();
        // Touches the companion that matches the shared companion's kind; the value itself is not used.
        switch (companion.kind) {
            case 4:
                break;
            default: {
                MelvoTixCompanion videosCompanion = MelvoTixActivity.Companion;
                break;
            }
        }
        // An empty list copies nothing and still returns Unit. Duplicate paths are copied once for
        // each occurrence.
        for (String path : paths) {
            boolean debug = LockHelper.debug;
            java.io.File file = new java.io.File(path);
            // Every copy uses the same target $file and the flag true.
            LockHelper.copyFileWithRename(this.this$0, file, this.$file, true);
        }
        return Unit.INSTANCE;
    }
}
