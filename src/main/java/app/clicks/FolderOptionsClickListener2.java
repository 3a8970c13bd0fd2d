/*
 * Handles the confirm button of folder option dialogs and passes the choice to a
 * FilesOptionsListener. kind picks the action. With 0, both dialogs close and onShowFolder is
 * called. With 1, both close and onChangeFolderName gets the folder and its position. Any other
 * value calls onRemoveFolder only when SplashActivity.folderRemovalEnabled is set, and otherwise
 * shows a short toast. target holds a different type for each kind, so the constructor used must
 * match the kind.
 */
package app.clicks;

import android.app.AlertDialog;
import android.view.View;



import com.example.evnoto.models.HiddenFolders;
import com.example.evnoto.ui.SplashActivity;

public final class FolderOptionsClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Object target; // androidx.appcompat.app.AlertDialog for kind 0/1, Context for kind 2
    public final FilesOptionsListener listener;
    public final HiddenFolders folders;
    public final int position;
    public final AlertDialog dialog;

    // kind 0/1: androidx.appcompat.app.AlertDialog + listener + folders + position
    public FolderOptionsClickListener2(androidx.appcompat.app.AlertDialog alertDialog1, AlertDialog dialog, FilesOptionsListener listener, HiddenFolders folders, int position, int kind) {
        this.kind = kind;
        // onClick casts target back to androidx AlertDialog for kinds 0 and 1, so this constructor
        // must be given one of those kinds.
        this.target = alertDialog1;
        this.dialog = dialog;
        this.listener = listener;
        this.folders = folders;
        this.position = position;
    }

    // kind 2: context, listener, folders
    public FolderOptionsClickListener2(int position, AlertDialog dialog, android.content.Context context, FilesOptionsListener listener, HiddenFolders folders) {
        // kind is fixed at 2, so onClick takes the default branch and casts target back to
        // Context.
        this.kind = 2;
        this.target = context;
        this.dialog = dialog;
        this.listener = listener;
        this.folders = folders;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        final int kind = this.kind;
        AlertDialog dialog = this.dialog;
        HiddenFolders folders = this.folders;
        FilesOptionsListener listener = this.listener;
        Object extra = this.target;
        switch (kind) {
            case 0: {
                androidx.appcompat.app.AlertDialog alertDialog1 = (androidx.appcompat.app.AlertDialog) extra;
                Y4.a_2.checkParameterNotNull(alertDialog1, "$alertDialog1");
                Y4.a_2.checkParameterNotNull(listener, "$filesOptionsListener");
                Y4.a_2.checkParameterNotNull(folders, "$hiddenFolders");
                // Both dialogs are dismissed before onShowFolder runs. dialog may be null when
                // there is no parent menu to close.
                alertDialog1.dismiss();
                if (dialog != null) {
                    dialog.dismiss();
                }
                listener.onShowFolder(folders);
                break;
            }
            case 1: {
                androidx.appcompat.app.AlertDialog alertDialog1 = (androidx.appcompat.app.AlertDialog) extra;
                Y4.a_2.checkParameterNotNull(alertDialog1, "$alertDialog1");
                Y4.a_2.checkParameterNotNull(listener, "$filesOptionsListener");
                Y4.a_2.checkParameterNotNull(folders, "$hiddenFolders");
                alertDialog1.dismiss();
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Unlike kind 0, this action also passes the stored position along with the
                // folder.
                listener.onChangeFolderName(position, folders);
                break;
            }
            default: {
                android.content.Context context = (android.content.Context) extra;
                Y4.a_2.checkParameterNotNull(listener, "$filesOptionsListener");
                Y4.a_2.checkParameterNotNull(folders, "$hiddenFolders");
                Y4.a_2.checkParameterNotNull(context, "$context");
                // When removal is off, nothing is removed and dialog stays open. The 0 passed to
                // makeText is Toast.LENGTH_SHORT.
                if (!SplashActivity.folderRemovalEnabled) {
                    android.widget.Toast.makeText(context, context.getString(2131952347), 0).show();
                } else {
                    // Here the listener runs before dialog is dismissed, the reverse of the order
                    // in kinds 0 and 1.
                    listener.onRemoveFolder(folders);
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                break;
            }
        }
    }
}
