/*
 * Runnable that reports the end of a folder job and drops one row from two lists on
 * MelvoTixFolderActivity. It shows a message from a string resource, dismisses the given dialog,
 * then removes the same position from listHAdapter and videoAdapter. Both switch arms run the same
 * steps, so codes 0 and 1 from ShowFirstRefreshCoroutine and ShowSecondRefreshCoroutine behave
 * alike.
 */
package app.hiddenfolders2;

import androidx.appcompat.app.AlertDialog;
import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity;
import hiddenfolders.adapter.HiddenFoldersAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshAdaptersTask implements Runnable {
    public final int action;
    public final MelvoTixFolderActivity activity;
    public final AlertDialog dialog;
    /**
     * This index is removed from both adapters, so the two lists must hold the matching item at
     * it.
     */
    public final int position;

    public RefreshAdaptersTask(MelvoTixFolderActivity activity, AlertDialog dialog, int position, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public final void run() {

        switch (this.action){
            case 0 -> {
                String result = activity.getString(2131952549);
                Intrinsics.checkNotNullExpressionValue(result, "getString(...)");
                MelvoTixFolderActivity.showMessageDialog(activity, result);
                dialog.dismiss();
                // If listHAdapter is null, the message has already been shown and the dialog
                // dismissed when the exception is thrown, and videoAdapter is left untouched.
                HiddenFoldersAdapter folderAdapter = activity.listHAdapter;
                if (folderAdapter != null) {
                    folderAdapter.removeItem(position);
                } else {
                    // This call throws UninitializedPropertyAccessException itself, so the throw
                    // null below is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("listHAdapter");
                    throw null;
                }
                HiddenFoldersAdapter videoAdapter = activity.videoAdapter;
                if (videoAdapter != null) {
                    videoAdapter.removeItem(position);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("lisHGridAdapter");
                    throw null;
                }
            }

            default -> {
                String result = activity.getString(2131952549);
                Intrinsics.checkNotNullExpressionValue(result, "getString(...)");
                MelvoTixFolderActivity.showMessageDialog(activity, result);
                dialog.dismiss();
                HiddenFoldersAdapter folderAdapter = activity.listHAdapter;
                if (folderAdapter != null) {
                    folderAdapter.removeItem(position);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("listHAdapter");
                    throw null;
                }
                // The default arm repeats case 0 step for step, including the order in which a
                // missing adapter throws.
                HiddenFoldersAdapter videoAdapter = activity.videoAdapter;
                if (videoAdapter != null) {
                    videoAdapter.removeItem(position);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("lisHGridAdapter");
                    throw null;
                }
            }
    }
}



}
