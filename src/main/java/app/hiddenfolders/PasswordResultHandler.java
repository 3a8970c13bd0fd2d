/*
 * invoke takes a String and two Booleans, and the third Boolean becomes confirmed. When confirmed
 * is true, onPasswordResult launches a coroutine on the host's lifecycle scope with the host, the
 * folder and the entered string. Kind 0 launches LaunchFolderUpdate and any other kind launches
 * LaunchLockImageTask. When confirmed is false nothing is launched.
 */
package app.hiddenfolders;

import app.hiddenfolders2.LaunchLockImageTask;
import app.lifecycle.LifecycleScopes;
import app.receiver.HostActivity;
import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity;
import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity;
import com.example.evnoto.models.HiddenFolders;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callback for the password prompt. Kind 0 needs a ZenlaToFoldersActivity and any other kind
 * a MelvoTixFolderActivity; the wrong pairing throws ClassCastException.
 */
public final class PasswordResultHandler extends Lambda implements Function3 {
    public final HiddenFolders folders;
    public final HostActivity activityRef;
    public final int kind;

    public final void onPasswordResult(String str, boolean confirmed) {
        switch (this.kind) {
            case 0:
                // The null check runs before confirmed is tested, so a null string fails even when
                // the prompt was not confirmed.
                Intrinsics.checkNotNullParameter(str, "enteredPwd");
                if (confirmed) {
                    ZenlaToFoldersActivity zenlaToFoldersActivity = (ZenlaToFoldersActivity) this.activityRef;
                    // EmptyCoroutineContext adds nothing, so the coroutine runs in the scope's own
                    // context. The null continuation is replaced when launch calls create.
                    kotlinx.coroutines.BuildersKt.launch(LifecycleScopes.lifecycleScope(zenlaToFoldersActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchFolderUpdate(zenlaToFoldersActivity, this.folders, str, null));
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "enteredPwd");
                if (confirmed) {
                    MelvoTixFolderActivity melvoTixFolderActivity = (MelvoTixFolderActivity) this.activityRef;
                    kotlinx.coroutines.BuildersKt.launch(LifecycleScopes.lifecycleScope(melvoTixFolderActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchLockImageTask(melvoTixFolderActivity, this.folders, str, null));
                    return;
                }
                return;
        }
    }

    /**
     * The second argument is unboxed, so it too must be a non-null Boolean, or this throws before
     * onPasswordResult runs.
     */
    public Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        onPasswordResult(str, ((Boolean) obj3).booleanValue());
        return Unit.INSTANCE;
    }

    public PasswordResultHandler(HostActivity appCompatActivity, HiddenFolders hiddenFolders, int i) {
        // Arity 3 matches the three arguments of invoke.
        super(3);
        this.kind = i;
        this.activityRef = appCompatActivity;
        this.folders = hiddenFolders;
    }
}
