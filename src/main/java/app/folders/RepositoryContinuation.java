/*
 * Holds the state of one saveHiddenFolder call across suspensions: label tracks where to resume,
 * and the L$ and I$0 fields keep its saved values.
 */
package app.folders;

import android.app.Activity;

import com.google.gson.Gson;

public final class RepositoryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Activity L$0;
    public Gson L$1;
    public FolderNameRecord L$2;
    public int I$0;
    public int label;
    public Object result;
    public final FolderDaoProvider this$0;

    public RepositoryContinuation(FolderDaoProvider folderDaoProvider, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = folderDaoProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks, by Kotlin's suspend-call convention, that saveHiddenFolder
        // is being resumed with this object rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveHiddenFolder(null, null, null, 0, this);
    }
}
