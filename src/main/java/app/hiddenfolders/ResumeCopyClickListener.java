/*
 * Handles a tap on the start button shown while a copy is paused. It undoes each view change
 * PauseCopyClickListener made and puts a new Main-dispatcher scope into the shared holder. It then
 * rewrites the description with the current selection count. When folderName is set, it makes sure
 * dirPath/folderName exists and launches the copy coroutine again in that new scope. The scope
 * must be stored before the launch, because a pause tap cancels whatever the holder holds. A later
 * pause then stops this resumed copy, not the old scope that was already cancelled.
 */
package app.hiddenfolders;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.hiddenfolders2.MelvoTixFragment;
import app.hiddenfolders2.IgnoreErrorHandler;
import app.hiddenfolders2.RestoreFilesTask;
import com.airbnb.lottie.LottieAnimationView;

import java.io.File;
import java.util.ArrayList;

/**
 * Resumes a paused copy. It clears pause, restores the running-state views, stores a fresh scope
 * in coroutineScope.element and relaunches the copy into dirPath/folderName. Type 0 drives the image
 * picker and any other type drives the videos fragment.
 */
public final class ResumeCopyClickListener implements View.OnClickListener {
    public final int type;
    public final kotlin.jvm.internal.Ref.BooleanRef pause;
    public final Button continueBtn;
    public final LottieAnimationView copyAnim;
    public final LinearLayout btnContainer;
    public final LottieAnimationView pauseAnim;
    public final kotlin.jvm.internal.Ref.ObjectRef coroutineScope;
    public final TextView textHead;
    public final androidx.fragment.app.Fragment fragment;
    public final TextView textDesc;
    /**
     * Name of the destination folder under dirPath; when it is null, only the views and texts
     * change and no copy is launched.
     */
    public final String folderName;
    /**
     * Base directory, fixed when the dialog is built. For the picker it is the app's external
     * Pictures directory, or that path plus "/guest" when SplashActivity.adShown is true.
     */
    public final String dirPath;
    /**
     * First argument of each launch; for the picker it is the fragment's imageList, the same list
     * the first run was given.
     */
    public final ArrayList copiedList;
    /**
     * Ref whose element is an ArrayList created along with the dialog; the same Ref goes to the
     * first run and to every resumed run.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef copyScope;
    /**
     * The progress dialog, passed to the copy coroutine on each launch.
     */
    public final androidx.appcompat.app.AlertDialog alertDialog;

    public ResumeCopyClickListener(kotlin.jvm.internal.Ref.BooleanRef pause, Button continueBtn, LottieAnimationView copyAnim, LinearLayout btnContainer, LottieAnimationView pauseAnim, kotlin.jvm.internal.Ref.ObjectRef coroutineScope, TextView textHead, androidx.fragment.app.Fragment fragment, TextView textDesc, String folderName, String dirPath, ArrayList copiedList, kotlin.jvm.internal.Ref.ObjectRef copyScope, androidx.appcompat.app.AlertDialog alertDialog, int type) {
        this.type = type;
        this.pause = pause;
        this.continueBtn = continueBtn;
        this.copyAnim = copyAnim;
        this.btnContainer = btnContainer;
        this.pauseAnim = pauseAnim;
        this.coroutineScope = coroutineScope;
        this.textHead = textHead;
        this.fragment = fragment;
        this.textDesc = textDesc;
        this.folderName = folderName;
        this.dirPath = dirPath;
        this.copiedList = copiedList;
        this.copyScope = copyScope;
        this.alertDialog = alertDialog;
    }

    @Override
    public final void onClick(View v) {
        String folderName = this.folderName;
        androidx.appcompat.app.AlertDialog alertDialog = this.alertDialog;
        int type = this.type;
        kotlin.jvm.internal.Ref.ObjectRef copyScope = this.copyScope;
        String dirPath = this.dirPath;
        TextView textDesc = this.textDesc;
        TextView textHead = this.textHead;
        kotlin.jvm.internal.Ref.ObjectRef coroutineScope = this.coroutineScope;
        View pauseAnim = this.pauseAnim;
        View btnContainer = this.btnContainer;
        View copyAnim = this.copyAnim;
        View continueBtn = this.continueBtn;
        kotlin.jvm.internal.Ref.BooleanRef pause = this.pause;
        androidx.fragment.app.Fragment fragment = this.fragment;

        switch (type) {
            case 0:
                ZenlaToPickerFragment pickerFragment = (ZenlaToPickerFragment) fragment;
                Y4.a_2.checkParameterNotNull(pause, "$pause");
                Y4.a_2.checkParameterNotNull(continueBtn, "$continueBtn");
                Y4.a_2.checkParameterNotNull(copyAnim, "$copyAnim");
                Y4.a_2.checkParameterNotNull(btnContainer, "$btnContainer");
                Y4.a_2.checkParameterNotNull(pauseAnim, "$pauseAnim");
                Y4.a_2.checkParameterNotNull(coroutineScope, "$coroutineScope");
                Y4.a_2.checkParameterNotNull(textHead, "$textHead");
                Y4.a_2.checkParameterNotNull(pickerFragment, "this$0");
                Y4.a_2.checkParameterNotNull(textDesc, "$textDesc");
                Y4.a_2.checkParameterNotNull(dirPath, "$dirPath");
                Y4.a_2.checkParameterNotNull(copyScope, "$copiedList");
                Y4.a_2.checkParameterNotNull(alertDialog, "$alertDialog2");

                // pause.element must be cleared here. PauseCopyClickListener acts only while it is
                // false, so a stale true would make the next pause tap do nothing.
                pause.element = false;
                // The running look is restored in reverse of pause: button and copy animation
                // shown, container and pause animation hidden.
                continueBtn.setVisibility(android.view.View.VISIBLE);
                copyAnim.setVisibility(android.view.View.VISIBLE);
                btnContainer.setVisibility(android.view.View.GONE);
                pauseAnim.setVisibility(android.view.View.GONE);
                kotlinx.coroutines.CoroutineDispatcher dispatchers = kotlinx.coroutines.Dispatchers.getDefault();
                // Pause cancelled the old scope, which can no longer start work. A new one is
                // created and stored here, before the launch below reads it back from the holder.
                coroutineScope.element = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
                textHead.setText(pickerFragment.getString(2131952348));
                String prefix = pickerFragment.getString(2131952192);
                // The description is prefix, the selection count, a space, then suffix with every
                // space removed: prefix "P", 12 images and suffix "a b" give "P12 ab".
                int size = pickerFragment.selectedImages.size();
                String suffix = pickerFragment.getString(2131952004);
                Y4.a_2.checkNotNullValue(suffix, "getString(...)");
                textDesc.setText(prefix + size + " " + kotlin.text.StringsKt.replace(suffix, " ", "", false));

                if (folderName != null) {
                    File dir = new File(dirPath, folderName);
                    // mkdir makes only the last path segment, so dirPath itself must already
                    // exist; its result is not checked before the launch.
                    if (!dir.exists()) {
                        dir.mkdir();
                    }
                    // The empty context adds nothing, so the copy runs on the scope's Main
                    // dispatcher; the completion handler is attached to the returned job.
                    kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) coroutineScope.element, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new CopyFilesFallbackCoroutine(copiedList, copyScope, pickerFragment, dir, alertDialog, null))
                            .invokeOnCompletion(NoOpThrowableHandler.NO_OP_0);
                }
                break;

            default:
                // Video branch: same steps, but the count comes from selectedVideos and the copy
                // runs as RestoreFilesTask.
                MelvoTixFragment videosFragment = (MelvoTixFragment) fragment;
                int INITIAL_POSITION = MelvoTixFragment.INITIAL_POSITION;
                Y4.a_2.checkParameterNotNull(pause, "$pause");
                Y4.a_2.checkParameterNotNull(continueBtn, "$continueBtn");
                Y4.a_2.checkParameterNotNull(copyAnim, "$copyAnim");
                Y4.a_2.checkParameterNotNull(btnContainer, "$btnContainer");
                Y4.a_2.checkParameterNotNull(pauseAnim, "$pauseAnim");
                Y4.a_2.checkParameterNotNull(coroutineScope, "$coroutineScope");
                Y4.a_2.checkParameterNotNull(textHead, "$textHead");
                Y4.a_2.checkParameterNotNull(videosFragment, "this$0");
                Y4.a_2.checkParameterNotNull(textDesc, "$textDesc");
                Y4.a_2.checkParameterNotNull(dirPath, "$dirPath");
                Y4.a_2.checkParameterNotNull(copyScope, "$copiedList");
                Y4.a_2.checkParameterNotNull(alertDialog, "$alertDialog2");

                pause.element = false;
                continueBtn.setVisibility(android.view.View.VISIBLE);
                copyAnim.setVisibility(android.view.View.VISIBLE);
                btnContainer.setVisibility(android.view.View.GONE);
                pauseAnim.setVisibility(android.view.View.GONE);
                kotlinx.coroutines.CoroutineDispatcher dis = kotlinx.coroutines.Dispatchers.getDefault();
                coroutineScope.element = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
                textHead.setText(videosFragment.getString(2131952348));
                String prefixR = videosFragment.getString(2131952192);
                int sizeR = videosFragment.selectedVideos.size();
                String suffixR = videosFragment.getString(2131952004);
                Y4.a_2.checkNotNullValue(suffixR, "getString(...)");
                textDesc.setText(prefixR + sizeR + " " + kotlin.text.StringsKt.replace(suffixR, " ", "", false));
                // As in the picker branch, a null folderName skips the folder check and the
                // launch.
                if (folderName != null) {
                    File dir = new File(dirPath, folderName);
                    if (!dir.exists()) {
                        dir.mkdir();
                    }
                    // The handler is cast to Function1, the type invokeOnCompletion takes.
                    kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) coroutineScope.element, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new RestoreFilesTask(copiedList, copyScope, videosFragment, dir, alertDialog, null))
                            .invokeOnCompletion((kotlin.jvm.functions.Function1) IgnoreErrorHandler.IGNORE_ERROR_PRIMARY);
                }
                break;
        }
    }
}
