/*
 * Handles clicks on a ListZenlaToFolders screen, with position choosing the action: go back,
 * confirm a selection, or forward to a processing host, plus a default that repeats the confirm
 * logic. The confirm paths refresh the list adapter, reject more than ten entries in videoList,
 * and then either confirm directly or open LockHelper's selection dialog. Which one runs depends
 * on the intent's "activity" extra, the static listSize compared with AppClass.selectionThreshold,
 * and the host's needsRefresh flag.
 */
package app.copy;

import android.view.View;
import android.widget.Toast;

import admanager.LockHelper;
import com.example.evnoto.R;
import com.example.evnoto.listhiddenimagefolders.listdirectories.ListZenlaToFolders;
import com.example.evnoto.ui.SplashActivity;
import com.example.evnoto.utils.AppClass;

import java.util.Objects;

public final class HiddenFoldersClickHandler implements View.OnClickListener {
    // Selects which button's action this listener runs
    public final int position;
    public final ListZenlaToFolders folders;

    public HiddenFoldersClickHandler(ListZenlaToFolders listZenlaToFolders, int i) {
        this.position = i;
        this.folders = listZenlaToFolders;
    }

    @Override
    public final void onClick(View view) {
        switch (position) {
            case 0:
                this.folders.onBackPressed();
                return;
            case 1:
                // The adapter is refreshed before any check, so the list redraws even when the
                // click ends in the limit toast.
                this.folders.getListAdapter().notifyDataSetChanged();
                // Example: eleven entries stop here with the limit toast, while ten go on to the
                // checks below.
                if (this.folders.videoList.size() > 10) {
                    Toast.makeText(this.folders, this.folders.getString(R.string.selected_videos_limit), Toast.LENGTH_SHORT).show();
                    return;
                } else if (Objects.equals(this.folders.getIntent().getStringExtra("activity"), "gallery_images_activity")) {
                    // With interstitials enabled, needsRefresh is forced true, which makes the
                    // test below pass and skips the selection dialog.
                    if (SplashActivity.adInterstitialEnabled) {
                        this.folders.needsRefresh = true;
                    }
                    // listSize is static, so it is shared by every instance. Example: with a
                    // threshold of 20, a listSize of 20 confirms directly and 21 opens the dialog,
                    // unless needsRefresh is true.
                    if (ListZenlaToFolders.listSize <= AppClass.selectionThreshold || this.folders.needsRefresh) {
                        this.folders.hideKeyboardAndConfirm();
                        return;
                    } else {
                        LockHelper.showSelectionDialog(this.folders, "manual_selectionAll", "gallery_images");
                        return;
                    }
                } else if (Objects.equals(this.folders.getIntent().getStringExtra("activity"), "gallery_images")) {
                    if (SplashActivity.adInterstitialEnabled) {
                        this.folders.needsRefresh = true;
                    }
                    if (ListZenlaToFolders.listSize <= AppClass.selectionThreshold || this.folders.needsRefresh) {
                        this.folders.hideKeyboardAndConfirm();
                        return;
                    } else {
                        LockHelper.showSelectionDialog(this.folders, "manual_selectionAll", "images");
                        return;
                    }
                } else {
                    this.folders.hideKeyboardAndConfirm();
                    return;
                }
            case 2:
                // When the host is not processing, a toast is shown instead, with its own message
                // when the adapter holds exactly one folder.
                if (this.folders.isProcessing) {
                    this.folders.handleIncomingActivity();
                } else if (this.folders.getListAdapter().getCurrentList().size() == 1) {
                    Toast.makeText(this.folders, this.folders.getString(R.string.selected_folder_limit), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this.folders, this.folders.getString(R.string.copy_folder_continue_first), Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                // Same as position 1, except that needsRefresh is neither set nor checked and the
                // threshold test is strict: with a threshold of 20, a listSize of 20 already opens
                // the dialog here.
                this.folders.getListAdapter().notifyDataSetChanged();
                if (this.folders.videoList.size() > 10) {
                    Toast.makeText(this.folders, this.folders.getString(R.string.selected_videos_limit), Toast.LENGTH_SHORT).show();
                } else if (Objects.equals(this.folders.getIntent().getStringExtra("activity"), "gallery_images_activity")) {
                    if (ListZenlaToFolders.listSize < AppClass.selectionThreshold) {
                        this.folders.hideKeyboardAndConfirm();
                    } else {
                        LockHelper.showSelectionDialog(this.folders, "manual_selectionAll", "gallery_images");
                    }
                } else if (Objects.equals(this.folders.getIntent().getStringExtra("activity"), "gallery_images")) {
                    if (ListZenlaToFolders.listSize < AppClass.selectionThreshold) {
                        this.folders.hideKeyboardAndConfirm();
                    } else {
                        LockHelper.showSelectionDialog(this.folders, "manual_selectionAll", "images");
                    }
                } else {
                    this.folders.hideKeyboardAndConfirm();
                }
        }

    }
    }
