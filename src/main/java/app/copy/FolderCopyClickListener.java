package app.copy;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity;
import com.example.evnoto.listhiddenimagefolders.listdirectories.ListZenlaToFolders;
import com.example.evnoto.listhiddenvideosfolder.listdirectories.ListMelvoTixFolders;

import app.gallery3.SelectImagesFragment;
import videofolders.CopyVideoPathTask;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * Click handler that switches the copy screen from its paused layout to the running one, then
 * launches the copy job chosen by mode. Setting 0 shows a view and 8 hides it.
 */
public final class FolderCopyClickListener implements View.OnClickListener {


    public final Q6.m_2 progress;

    public final Button continueBtn;

    public final LottieAnimationView copyAnim;

    public final LinearLayout btnContainer;

    public final LottieAnimationView pauseAnim;

    /**
     * Holds a ListZenlaToFolders for modes 0 to 2 and a ListMelvoTixFolders for any other
     * mode. onClick casts it to match.
     */
    public final h.o_2 folders;

    public final Q6.p_2 copiedList;

    public final TextView textHead;

    public final TextView textDesc;

    public final String dirPath;

    /**
     * An ArrayList of paths for modes 0 to 2, and a single path String for any other mode.
     */
    public final Serializable data;

    public final String currentFolderName;

    public final h.l_2 alertDialog;

    /**
     * 0, 1 and 2 select the image tasks. Every other value takes the video branch.
     */
    public final int mode;

    /**
     * Pass only mode 1 or 2 here. Any other value reaches the video branch and fails when folders
     * is cast to ListMelvoTixFolders.
     */
    public FolderCopyClickListener(Q6.m_2 progress, Button continueBtn, LottieAnimationView copyAnim, LinearLayout btnContainer, LottieAnimationView pauseAnim, Q6.p_2 copiedList, ListZenlaToFolders folders, TextView textHead, TextView textDesc, ArrayList paths, String currentFolderName, String dirPath, h.l_2 alertDialog, int mode) {
        this.mode = mode;
        this.progress = progress;
        this.continueBtn = continueBtn;
        this.copyAnim = copyAnim;
        this.btnContainer = btnContainer;
        this.pauseAnim = pauseAnim;
        this.copiedList = copiedList;
        this.folders = folders;
        this.textHead = textHead;
        this.textDesc = textDesc;
        this.data = paths;
        this.currentFolderName = currentFolderName;
        this.dirPath = dirPath;
        this.alertDialog = alertDialog;
    }

    /**
     * Fixes mode 0. The parameter order differs from the other constructors: currentFolderName
     * comes before dirPath, and paths comes before copiedList. Swapping the two Strings still
     * compiles.
     */
    public FolderCopyClickListener(Q6.m_2 progress, Button continueBtn, LottieAnimationView copyAnim, LinearLayout btnContainer, LottieAnimationView pauseAnim, ListZenlaToFolders folders, TextView textHead, TextView textDesc, String currentFolderName, String dirPath, ArrayList paths, Q6.p_2 copiedList, h.l_2 alertDialog) {
        this.mode = 0;
        this.progress = progress;
        this.continueBtn = continueBtn;
        this.copyAnim = copyAnim;
        this.btnContainer = btnContainer;
        this.pauseAnim = pauseAnim;
        this.folders = folders;
        this.textHead = textHead;
        this.textDesc = textDesc;
        this.data = paths;
        this.currentFolderName = currentFolderName;
        this.dirPath = dirPath;
        this.copiedList = copiedList;
        this.alertDialog = alertDialog;
    }

    /**
     * Fixes mode 3. The switch handles it in the default branch with a single path String.
     */
    public FolderCopyClickListener(Q6.m_2 progress, Button continueBtn, LottieAnimationView copyAnim, LinearLayout btnContainer, LottieAnimationView pauseAnim, Q6.p_2 copiedList, ListMelvoTixFolders folders, TextView textHead, TextView textDesc, String currentFolderName, String dirPath, String data, h.l_2 alertDialog) {
        this.mode = 3;
        this.progress = progress;
        this.continueBtn = continueBtn;
        this.copyAnim = copyAnim;
        this.btnContainer = btnContainer;
        this.pauseAnim = pauseAnim;
        this.copiedList = copiedList;
        this.folders = folders;
        this.textHead = textHead;
        this.textDesc = textDesc;
        this.currentFolderName = currentFolderName;
        this.dirPath = dirPath;
        this.data = data;
        this.alertDialog = alertDialog;
    }

    // Every mode leaves the paused state, shows the copy progress and starts the copy job.
    @Override
    public final void onClick(View it) {
        switch (this.mode) {
            case 0: {
                ListZenlaToFolders imageFolders = (ListZenlaToFolders) this.folders;
                ArrayList paths = (ArrayList) this.data;
                this.progress.b = false;
                this.continueBtn.setVisibility(0);
                this.copyAnim.setVisibility(0);
                this.btnContainer.setVisibility(8);
                this.pauseAnim.setVisibility(8);
                // Each click stores a fresh scope on the activity, and the job below is launched
                // in that scope.
                imageFolders.coroutineScope = s5.c_2.a(d7.p_2.a);
                this.textHead.setText(imageFolders.getString(2131952348));
                // The number shown comes from ZenlaToActivity's selected list, not from
                // paths.
                this.textDesc.setText(imageFolders.getString(2131952192) + ((ArrayList) ZenlaToActivity.helper.getSelectedList()).size() + " " + X6.j_2.J(imageFolders.getString(2131952004), " ", ""));
                // With no folder name, the layout still switches to running, but no copy is
                // started.
                if (this.currentFolderName != null) {
                    // mkdir creates only the last level and its result is ignored, so dirPath must
                    // already exist.
                    File newfile2 = new File(this.dirPath, this.currentFolderName);
                    if (!newfile2.exists()) {
                        newfile2.mkdir();
                    }

                    // the completion handler ignores the failure cause
                    com.bumptech.glide.d_2.q(imageFolders.coroutineScope, null, 0, new CopyFolderImagesTask(paths, this.copiedList, imageFolders, newfile2, this.alertDialog, null), 3).G(IgnoreErrorLambda.ignoreErrorPrimary);
                }

                return;
            }
            case 1: {
                ListZenlaToFolders imageFolders = (ListZenlaToFolders) this.folders;
                ArrayList paths = (ArrayList) this.data;
                this.progress.b = false;
                this.continueBtn.setVisibility(0);
                this.copyAnim.setVisibility(0);
                this.btnContainer.setVisibility(8);
                this.pauseAnim.setVisibility(8);
                // Starts at the current size of copiedList.b rather than zero, and is handed to
                // the task.
                Q6.n_2 count = new Q6.n_2();
                count.b = ((ArrayList) this.copiedList.b).size();
                imageFolders.coroutineScope = s5.c_2.a(d7.p_2.a);
                this.textHead.setText(imageFolders.getString(2131952348));
                String progressText = imageFolders.getString(2131952097);
                Y4.a_2.c(paths);
                this.textDesc.setText(progressText + paths.size() + " " + imageFolders.getString(2131952004));
                // currentFolderName must be non-null here, because new File(parent, null) throws
                // NullPointerException.
                File newfile3 = new File(this.dirPath, this.currentFolderName);
                if (!newfile3.exists()) {
                    newfile3.mkdir();
                }

                // Unlike mode 0, no completion handler is attached to this job.
                com.bumptech.glide.d_2.q(imageFolders.coroutineScope, null, 0, new CopyImageListTask(paths, this.copiedList, count, imageFolders, newfile3, this.alertDialog, null), 3);
                return;
            }
            case 2: {
                ListZenlaToFolders imageFolders = (ListZenlaToFolders) this.folders;
                ArrayList paths = (ArrayList) this.data;
                this.progress.b = false;
                this.continueBtn.setVisibility(0);
                this.copyAnim.setVisibility(0);
                this.btnContainer.setVisibility(8);
                this.pauseAnim.setVisibility(8);
                Q6.n_2 count = new Q6.n_2();
                count.b = ((ArrayList) this.copiedList.b).size();
                imageFolders.coroutineScope = s5.c_2.a(d7.p_2.a);
                this.textHead.setText(imageFolders.getString(2131952348));
                String progressText = imageFolders.getString(2131952097);
                Y4.a_2.c(paths);
                this.textDesc.setText(progressText + paths.size() + " " + imageFolders.getString(2131952004));
                File newfile = new File(this.dirPath, this.currentFolderName);
                if (!newfile.exists()) {
                    newfile.mkdir();
                }

                com.bumptech.glide.d_2.q(imageFolders.coroutineScope, null, 0, new CopyImageListRetryTask(paths, this.copiedList, count, imageFolders, newfile, this.alertDialog, null), 3);
                return;
            }
            // Mode 3 lands here, along with any value other than 0, 1 or 2.
            default: {
                ListMelvoTixFolders videoFolders = (ListMelvoTixFolders) this.folders;
                String path = (String) this.data;
                this.progress.b = false;
                this.continueBtn.setVisibility(0);
                this.copyAnim.setVisibility(0);
                this.btnContainer.setVisibility(8);
                this.pauseAnim.setVisibility(8);
                ((ArrayList) this.copiedList.b).size();
                videoFolders.coroutineScope = s5.c_2.a(d7.p_2.a);
                this.textHead.setText(videoFolders.getString(2131952348));
                // The number shown is the size of SelectImagesFragment.selectedImages. It does not
                // come from path.
                this.textDesc.setText(videoFolders.getString(2131952097) + SelectImagesFragment.selectedImages.size() + " " + videoFolders.getString(2131952004));
                File newVideofile2 = new File(this.dirPath, this.currentFolderName);
                if (!newVideofile2.exists()) {
                    newVideofile2.mkdir();
                }

                com.bumptech.glide.d_2.q(
                        videoFolders.coroutineScope,
                        null,
                        0,
                        new CopyVideoPathTask(path, videoFolders, newVideofile2, this.alertDialog, null),
                        3);
                return;
            }
        }
    }
}
