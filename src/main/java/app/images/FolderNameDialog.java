package app.images;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

/**
 * The folder-name dialog role of MultiRoleHolder (kind 4) on its own, for the folder screens:
 * existingFolders is the holder's list, showFolderNameDialog opens the new/rename folder dialog and
 * hands (confirmed, name) to onCreate.
 */
public final class FolderNameDialog {
    public final int kind;
    public final ArrayList existingFolders;
    private final MultiRoleHolder holder;

    public FolderNameDialog(int kind) {
        this.kind = kind;
        this.holder = new MultiRoleHolder(kind);
        this.existingFolders = holder.primary instanceof ArrayList ? (ArrayList) holder.primary : new ArrayList();
    }

    public final ArrayList getExistingFolders() {
        return existingFolders;
    }

    public final void showFolderNameDialog(Activity activity, LifecycleOwner owner, String text, kotlin.jvm.functions.Function2 onCreate) {
        holder.showNewFolderDialog(activity, owner, text, onCreate);
    }

    public final void showNewFolderDialog(Activity activity, LifecycleOwner owner, String text, kotlin.jvm.functions.Function2 onCreate) {
        showFolderNameDialog(activity, owner, text, onCreate);
    }
}
