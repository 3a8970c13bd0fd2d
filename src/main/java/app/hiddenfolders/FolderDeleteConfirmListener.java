/*
 * Starts a background password check for a hidden folder when a dialog button is clicked. Action
 * picks both the host activity and the task. With 0 it launches PasswordCheckTask for the images
 * activity, and with anything else it launches VideoPasswordCheckTask for the videos activity.
 * Both tasks run on the IO dispatcher in the scope LifecycleScopes gives for the activity. Each
 * receives the folder, the dialog's input binding and the dialog itself.
 */
package app.hiddenfolders;

import android.app.AlertDialog;
import android.view.View;

import kotlinx.coroutines.Dispatchers;
import app.hiddenfolders2.VideoPasswordCheckTask;
import app.lifecycle.LifecycleScopes;
import app.receiver.HostActivity;
import app.ui.binding.DialogInputBinding;
import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity;
import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity;
import com.example.evnoto.models.HiddenFolders;
import com.google.android.gms.internal.ads.J7;
import intrinsics.Checks;

public final class FolderDeleteConfirmListener implements View.OnClickListener {
    // 0 for the images activity, anything else for the videos activity.
    public final int action;
    public final AlertDialog alertDialog;
    /**
     * Binding of the dialog's input views. It is passed to the task rather than read here.
     */
    public final DialogInputBinding binding;
    public final HiddenFolders hiddenFolders;
    public final HostActivity owner;

    /**
     * The owner type must match action: 0 needs a ZenlaToFoldersActivity and any other value
     * a MelvoTixFolderActivity. A mismatch fails only on click, with a ClassCastException.
     */
    public FolderDeleteConfirmListener(HostActivity owner, HiddenFolders hiddenFolders, DialogInputBinding binding, AlertDialog alertDialog, int action) {
        this.action = action;
        this.owner = owner;
        this.hiddenFolders = hiddenFolders;
        this.binding = binding;
        this.alertDialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        AlertDialog alertDialog = this.alertDialog;
        DialogInputBinding binding = this.binding;
        HiddenFolders hiddenFolders = this.hiddenFolders;
        HostActivity owner = this.owner;
        switch (action) {
            case 0: {
                // Cast before the null checks, so a wrong owner type fails here at click time.
                ZenlaToFoldersActivity activity = (ZenlaToFoldersActivity) owner;
                J7 defaults = ZenlaToFoldersActivity.defaults;
                Checks.checkParameterNotNull(activity, "this$0");
                Checks.checkParameterNotNull(hiddenFolders, "$hiddenFolders");
                Checks.checkParameterNotNull(binding, "$this_apply");
                Checks.checkParameterNotNull(alertDialog, "$alertDialog");
                // Dispatchers.getIO keeps the check off the main thread. The listener returns at
                // once, without waiting for the task.
                kotlinx.coroutines.BuildersKt.launch(LifecycleScopes.scopeFor(activity), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new PasswordCheckTask(activity, hiddenFolders, binding, alertDialog, null));
                return;
            }
            default: {
                MelvoTixFolderActivity activity = (MelvoTixFolderActivity) owner;
                J7 sizeConfig = MelvoTixFolderActivity.sizeConfig;
                Checks.checkParameterNotNull(activity, "this$0");
                Checks.checkParameterNotNull(hiddenFolders, "$hiddenFolders");
                Checks.checkParameterNotNull(binding, "$this_apply");
                Checks.checkParameterNotNull(alertDialog, "$alertDialog");
                // Same launch as action 0, but with the videos activity and its task.
                kotlinx.coroutines.BuildersKt.launch(LifecycleScopes.scopeFor(activity), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new VideoPasswordCheckTask(activity, hiddenFolders, binding, alertDialog, null));
                return;
            }
        }
    }
}
