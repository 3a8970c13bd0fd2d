/*
 * Handles a click that starts a copy job: it clears the progress flag, shows the continue button
 * and copy animation, hides the button row and pause animation, gives the host screen a new
 * main-dispatcher coroutine scope, sets the heading and progress text, makes sure the target
 * folder exists, and launches a copy task into that scope. mode picks the work: 0 copies folder
 * images, 1 and 2 copy a list of image paths with a count seeded from copiedList (2 through a
 * retry task), and other values copy one video path. The progress and copiedList refs are shared
 * with the caller, and copiedList is handed to the image tasks.
 */
package app.copy;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity;
import com.example.evnoto.listhiddenimagefolders.listdirectories.ListZenlaToFolders;
import com.example.evnoto.listhiddenvideosfolder.listdirectories.ListMelvoTixFolders;

import videofolders.CopyVideoPathTask;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;

public final class FolderCopyClickListener implements View.OnClickListener {


    /**
     * A Ref, so the false written by onClick is seen by every holder of the same ref.
     */
    public final kotlin.jvm.internal.Ref.BooleanRef progress;

    public final Button continueBtn;

    public final LottieAnimationView copyAnim;

    public final LinearLayout btnContainer;

    public final LottieAnimationView pauseAnim;

    /**
     * Holds a ListZenlaToFolders for modes 0 to 2 and a ListMelvoTixFolders for any other
     * mode. onClick casts it to match.
     */
    public final app.receiver.HostActivity folders;

    /**
     * Its element must be an ArrayList; modes 1 and 2 read its size as the starting count, and
     * modes 0 to 2 pass the ref itself to the task.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef copiedList;

    public final TextView textHead;

    public final TextView textDesc;

    /**
     * Parent directory of the target folder; the target is dirPath/currentFolderName.
     */
    public final String dirPath;

    /**
     * An ArrayList of paths in modes 0 to 2 and a single path String otherwise; onClick casts by
     * mode, so a mismatch throws ClassCastException.
     */
    public final Serializable data;

    /**
     * May be null only in mode 0, where a null name skips the launch; in the other modes
     * File(dirPath, null) throws NullPointerException.
     */
    public final String currentFolderName;

    /**
     * Passed unchanged to whichever copy task is launched.
     */
    public final androidx.appcompat.app.AlertDialog alertDialog;

    /**
     * 0 from the second constructor, 3 from the third, and whatever the caller gives to the first.
     */
    public final int mode;

    /**
     * Pass only mode 1 or 2 here. Any other value reaches the video branch and fails when folders
     * is cast to ListMelvoTixFolders.
     */
    public FolderCopyClickListener(kotlin.jvm.internal.Ref.BooleanRef progress, Button continueBtn, LottieAnimationView copyAnim, LinearLayout btnContainer, LottieAnimationView pauseAnim, kotlin.jvm.internal.Ref.ObjectRef copiedList, ListZenlaToFolders folders, TextView textHead, TextView textDesc, ArrayList paths, String currentFolderName, String dirPath, androidx.appcompat.app.AlertDialog alertDialog, int mode) {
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
     * Fixes mode 0, the folder-image copy; the argument order differs from the other constructors,
     * with paths before copiedList.
     */
    public FolderCopyClickListener(kotlin.jvm.internal.Ref.BooleanRef progress, Button continueBtn, LottieAnimationView copyAnim, LinearLayout btnContainer, LottieAnimationView pauseAnim, ListZenlaToFolders folders, TextView textHead, TextView textDesc, String currentFolderName, String dirPath, ArrayList paths, kotlin.jvm.internal.Ref.ObjectRef copiedList, androidx.appcompat.app.AlertDialog alertDialog) {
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
     * Fixes mode 3, so onClick takes the default branch and treats data as one video path.
     */
    public FolderCopyClickListener(kotlin.jvm.internal.Ref.BooleanRef progress, Button continueBtn, LottieAnimationView copyAnim, LinearLayout btnContainer, LottieAnimationView pauseAnim, kotlin.jvm.internal.Ref.ObjectRef copiedList, ListMelvoTixFolders folders, TextView textHead, TextView textDesc, String currentFolderName, String dirPath, String data, androidx.appcompat.app.AlertDialog alertDialog) {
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
                this.progress.element = false;
                // 0 is View.VISIBLE and 8 is View.GONE: the continue button and copy animation
                // appear while the button row and pause animation leave the layout.
                this.continueBtn.setVisibility(0);
                this.copyAnim.setVisibility(0);
                this.btnContainer.setVisibility(8);
                this.pauseAnim.setVisibility(8);
                // Replaces the host's scope with one on the main dispatcher; the job below is
                // launched into it and starts there.
                imageFolders.coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
                // Every mode sets the same heading string.
                this.textHead.setText(imageFolders.getString(2131952348));
                // The number shown comes from ZenlaToActivity's selected list, not from
                // paths.
                this.textDesc.setText(imageFolders.getString(2131952192) + ((ArrayList) ZenlaToActivity.helper.getSelectedList()).size() + " " + kotlin.text.StringsKt.replace(imageFolders.getString(2131952004), " ", "", false));
                // With no folder name nothing is launched, although the views have already
                // switched to the copying state.
                if (this.currentFolderName != null) {
                    File newfile2 = new File(this.dirPath, this.currentFolderName);
                    // mkdir creates only the last level, so dirPath must already exist; the task
                    // is launched whether or not mkdir succeeds.
                    if (!newfile2.exists()) {
                        newfile2.mkdir();
                    }

                    // the completion handler ignores the failure cause
                    kotlinx.coroutines.BuildersKt.launch(imageFolders.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CopyFolderImagesTask(paths, this.copiedList, imageFolders, newfile2, this.alertDialog, null)).invokeOnCompletion(IgnoreErrorLambda.ignoreErrorPrimary);
                }

                return;
            }
            case 1: {
                ListZenlaToFolders imageFolders = (ListZenlaToFolders) this.folders;
                ArrayList paths = (ArrayList) this.data;
                this.progress.element = false;
                this.continueBtn.setVisibility(0);
                this.copyAnim.setVisibility(0);
                this.btnContainer.setVisibility(8);
                this.pauseAnim.setVisibility(8);
                // Starts at the current size of copiedList.element rather than zero, and is handed to
                // the task.
                kotlin.jvm.internal.Ref.IntRef count = new kotlin.jvm.internal.Ref.IntRef();
                count.element = ((ArrayList) this.copiedList.element).size();
                imageFolders.coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
                this.textHead.setText(imageFolders.getString(2131952348));
                String progressText = imageFolders.getString(2131952097);
                Y4.a_2.checkNotNull(paths);
                // Shows the size of paths, e.g. with 12 paths the progress string, then 12, then
                // the unit string; unlike mode 0 the unit string keeps its spaces.
                this.textDesc.setText(progressText + paths.size() + imageFolders.getString(2131952004));
                // currentFolderName must be non-null here: File(String, String) throws
                // NullPointerException on a null child.
                File newfile3 = new File(this.dirPath, this.currentFolderName);
                if (!newfile3.exists()) {
                    newfile3.mkdir();
                }

                // Unlike mode 0, no completion handler is attached to this job.
                kotlinx.coroutines.BuildersKt.launch(imageFolders.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CopyImageListTask(paths, this.copiedList, count, imageFolders, newfile3, this.alertDialog, null));
                return;
            }
            case 2: {
                ListZenlaToFolders imageFolders = (ListZenlaToFolders) this.folders;
                ArrayList paths = (ArrayList) this.data;
                this.progress.element = false;
                this.continueBtn.setVisibility(0);
                this.copyAnim.setVisibility(0);
                this.btnContainer.setVisibility(8);
                this.pauseAnim.setVisibility(8);
                kotlin.jvm.internal.Ref.IntRef count = new kotlin.jvm.internal.Ref.IntRef();
                // As in mode 1, e.g. with 5 entries already in copiedList the task receives a
                // count of 5.
                count.element = ((ArrayList) this.copiedList.element).size();
                imageFolders.coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
                this.textHead.setText(imageFolders.getString(2131952348));
                String progressText = imageFolders.getString(2131952097);
                Y4.a_2.checkNotNull(paths);
                this.textDesc.setText(progressText + paths.size() + imageFolders.getString(2131952004));
                File newfile = new File(this.dirPath, this.currentFolderName);
                if (!newfile.exists()) {
                    newfile.mkdir();
                }

                // Mode 2 differs from mode 1 only in launching CopyImageListRetryTask.
                kotlinx.coroutines.BuildersKt.launch(imageFolders.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CopyImageListRetryTask(paths, this.copiedList, count, imageFolders, newfile, this.alertDialog, null));
                return;
            }
            default: {
                // Reached by mode 3 and any value outside 0 to 2; folders must be a
                // ListMelvoTixFolders and data a String.
                ListMelvoTixFolders videoFolders = (ListMelvoTixFolders) this.folders;
                String path = (String) this.data;
                this.progress.element = false;
                this.continueBtn.setVisibility(0);
                this.copyAnim.setVisibility(0);
                this.btnContainer.setVisibility(8);
                this.pauseAnim.setVisibility(8);
                ((ArrayList) this.copiedList.element).size();
                // Same scope replacement as the image modes, on the video host.
                videoFolders.coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
                this.textHead.setText(videoFolders.getString(2131952348));
                // One video, the one at path, is being hidden.
                this.textDesc.setText(videoFolders.getString(2131952097) + "1" + videoFolders.getString(2131952004));
                // As in modes 1 and 2, a null currentFolderName throws here.
                File newVideofile2 = new File(this.dirPath, this.currentFolderName);
                if (!newVideofile2.exists()) {
                    newVideofile2.mkdir();
                }

                // The video task receives only the path, host, target folder and dialog;
                // copiedList is not passed on.
                kotlinx.coroutines.BuildersKt.launch(
                        videoFolders.coroutineScope,
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new CopyVideoPathTask(path, videoFolders, newVideofile2, this.alertDialog, null));
                return;
            }
        }
    }
}
