/*
 * Handles taps on a hidden folder's option items behind a premium gate. When the relevant free
 * flag in SplashActivity, AppState.isPremium and AppClass.isPurchased are all false, the options
 * dialog is dismissed and LockHelper.showPremiumDialog opens with a feature key and
 * "hidden_imagesFolder". Otherwise the tap is forwarded to listener with the stored folder. Kind 0
 * forwards a rename and kind 1 a delete, both gated by optionMenuFree; any other kind is gated by
 * thumbnailFree.
 */
package app.clicks;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import com.example.evnoto.models.HiddenFolders;
import com.example.evnoto.ui.SplashActivity;
import com.example.evnoto.utils.AppClass;

import app.purchase.AppState;

import admanager.LockHelper;

public final class FolderOptionsClickListener implements View.OnClickListener {

    public final FilesOptionsListener listener;
    public final HiddenFolders folder;
    public final AlertDialog dialog;
    public final Activity activity;
    public final int kind;

    /**
     * This constructor always sets kind to 2, so its listener takes the default branch.
     */
    public FolderOptionsClickListener(FilesOptionsListener filesOptionsListener, HiddenFolders hiddenFolders, int i, AlertDialog dialog, Activity activity) {
        this.kind = 2;
        this.listener = filesOptionsListener;
        this.folder = hiddenFolders;
        this.dialog = dialog;
        this.activity = activity;
    }

    /**
     * Here kind comes from the last argument: 0 for rename, 1 for delete, anything else for the
     * default branch.
     */
    public FolderOptionsClickListener(AlertDialog dialog, FilesOptionsListener filesOptionsListener, HiddenFolders hiddenFolders, int i, Activity activity, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.listener = filesOptionsListener;
        this.folder = hiddenFolders;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Dialog dialog = this.dialog;
        Activity activity = this.activity;
        HiddenFolders hiddenFolders = this.folder;
        FilesOptionsListener filesOptionsListener = this.listener;
        switch (i){
            case 0:
                if (!SplashActivity.optionMenuFree && !AppState.isPremium && !AppClass.isPurchased) {
                    // dialog may be null, so every dismiss in this method is guarded.
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // The options dialog is dismissed first, so the premium dialog does not open
                    // on top of it.
                    LockHelper.showPremiumDialog(activity, "option_menu", "hidden_imagesFolder");
                } else {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // The dialog closes before the rename callback runs, the same order as the
                    // delete in kind 1.
                    filesOptionsListener.onRenameFolder(hiddenFolders);
                }
            break;
            case 1:
                if (!SplashActivity.optionMenuFree && !AppState.isPremium && !AppClass.isPurchased) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    LockHelper.showPremiumDialog(activity, "option_menu", "hidden_imagesFolder");
                } else {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    filesOptionsListener.onDeleteFolder(hiddenFolders);
                }
            break;
            default:
                if (!SplashActivity.thumbnailFree && !AppState.isPremium && !AppClass.isPurchased) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    LockHelper.showPremiumDialog(activity, "thumbnail", "hidden_imagesFolder");
                } else {
                    filesOptionsListener.onDeleteFolder(hiddenFolders);
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            break;
        }
    }
}
