/*
 * Click handler that starts copying a set of videos into a named folder and switches the progress
 * views into their running state. Each of the three constructors fixes a mode, and onClick
 * branches on it. Every mode clears the shared pause flag, swaps the visible views, gives the host
 * a new coroutine scope and writes a heading and a count line. It then creates the folder under
 * dirPath if needed and launches FolderPathAccumulator, PathCollector or FolderListCollector in
 * that scope, with a NoOpCompletionHandler attached.
 */
package app.hidden.scan;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity;
import com.example.evnoto.listhiddenvideosfolder.listdirectories.ListMelvoTixFolders;

import app.gallery.adapter2.MelvoTixCompanion;
import app.gallery4.VideoGalleryFragment;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Dispatchers;
import app.coroutines.JobHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import app.coroutines.CoroutineScopes;
import app.util.text.StringUtils;

import java.io.File;
import java.util.ArrayList;

public final class FolderActionClickListener implements View.OnClickListener {
    /**
     * 0, 1 or 2, set only by the constructor used; it decides where the displayed count comes from
     * and which collector is launched.
     */
    public final int mode;
    /**
     * Shared with the caller through Ref.BooleanRef, so the false written in onClick is seen by
     * every other holder of the same ref.
     */
    public final Ref.BooleanRef pauseState_3;
    public final Button continueButton_4;
    public final LottieAnimationView np_pause_copyAnimation_5;
    public final LinearLayout buttonContainer_6;
    public final LottieAnimationView pauseAnimation_7;
    /**
     * Shared list holder handed to the launched collector; modes 0 and 1 dereference its element
     * as an ArrayList, so it must hold a non-null list when clicked.
     */
    public final Ref.ObjectRef list_copiedList_8;
    public final TextView textView_HEAD_10;
    public final TextView description_FinalText_11;
    /**
     * Source list handed to the collector; mode 1 also reads its size and requires it to be
     * non-null.
     */
    public final ArrayList vd_list_13;
    public final AlertDialog dialog_2;
    public final ListMelvoTixFolders listMelvoTixFolders_9;
    /**
     * Joined to dirPath to form the target folder.
     */
    public final String name_currentFolderName_14;
    public final String dirPath;

    /**
     * Mode 0. This differs from the mode 1 constructor only in where the ArrayList sits: here it
     * comes after the two strings, there before them. The argument order therefore decides which
     * overload, and so which mode, a caller gets.
     */
    public FolderActionClickListener(Ref.BooleanRef pauseState, Button button, LottieAnimationView lottieAnimationView, LinearLayout linearLayout, LottieAnimationView lottieAnimationView2, Ref.ObjectRef copiedList, ListMelvoTixFolders listMelvoTixFolders, TextView textView, TextView textView2, String selectedVideoName, String selectedVideoPath, ArrayList arrayList, AlertDialog actionDialog) {
        this.mode = 0;
        this.pauseState_3 = pauseState;
        this.continueButton_4 = button;
        this.np_pause_copyAnimation_5 = lottieAnimationView;
        this.buttonContainer_6 = linearLayout;
        this.pauseAnimation_7 = lottieAnimationView2;
        this.list_copiedList_8 = copiedList;
        this.listMelvoTixFolders_9 = listMelvoTixFolders;
        this.textView_HEAD_10 = textView;
        this.description_FinalText_11 = textView2;
        this.name_currentFolderName_14 = selectedVideoName;
        this.dirPath = selectedVideoPath;
        this.vd_list_13 = arrayList;
        this.dialog_2 = actionDialog;
    }

    /**
     * Mode 1, with the ArrayList placed before the two strings.
     */
    public FolderActionClickListener(Ref.BooleanRef pauseState, Button button, LottieAnimationView lottieAnimationView, LinearLayout linearLayout, LottieAnimationView lottieAnimationView2, Ref.ObjectRef copiedList, ListMelvoTixFolders listMelvoTixFolders, TextView textView, TextView textView2, ArrayList arrayList, String selectedVideoName, String selectedVideoPath, AlertDialog actionDialog) {
        this.mode = 1;
        this.pauseState_3 = pauseState;
        this.continueButton_4 = button;
        this.np_pause_copyAnimation_5 = lottieAnimationView;
        this.buttonContainer_6 = linearLayout;
        this.pauseAnimation_7 = lottieAnimationView2;
        this.list_copiedList_8 = copiedList;
        this.listMelvoTixFolders_9 = listMelvoTixFolders;
        this.textView_HEAD_10 = textView;
        this.description_FinalText_11 = textView2;
        this.vd_list_13 = arrayList;
        this.name_currentFolderName_14 = selectedVideoName;
        this.dirPath = selectedVideoPath;
        this.dialog_2 = actionDialog;
    }

    /**
     * Mode 2, which is handled by the default branch. The count comes from
     * MelvoTixActivity.lockSettings, and a null folder name stops the copy after the views are
     * switched.
     */
    public FolderActionClickListener(Ref.BooleanRef pauseState, Button button, LottieAnimationView lottieAnimationView, LinearLayout linearLayout, LottieAnimationView lottieAnimationView2, ListMelvoTixFolders listMelvoTixFolders, TextView textView, TextView textView2, String selectedVideoName, String selectedVideoPath, ArrayList arrayList, Ref.ObjectRef copiedList, AlertDialog actionDialog) {
        this.mode = 2;
        this.pauseState_3 = pauseState;
        this.continueButton_4 = button;
        this.np_pause_copyAnimation_5 = lottieAnimationView;
        this.buttonContainer_6 = linearLayout;
        this.pauseAnimation_7 = lottieAnimationView2;
        this.listMelvoTixFolders_9 = listMelvoTixFolders;
        this.textView_HEAD_10 = textView;
        this.description_FinalText_11 = textView2;
        this.name_currentFolderName_14 = selectedVideoName;
        this.dirPath = selectedVideoPath;
        this.vd_list_13 = arrayList;
        this.list_copiedList_8 = copiedList;
        this.dialog_2 = actionDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The modes share the view switching and differ in the count shown and the collector
        // launched. Mode 0 counts VideoGalleryFragment.selectedVideos, mode 1 counts vd_list_13
        // and mode 2 counts MelvoTixActivity.lockSettings items.
        switch (this.mode) {
            case 0: {
                MelvoTixCompanion companion = ListMelvoTixFolders.Companion;
                // Cleared before the job is launched, so the new job starts in the unpaused state.
                this.pauseState_3.element = false;
                // 0 is View.VISIBLE and 8 is View.GONE, so the continue button and copy animation
                // appear while the button container and pause animation leave the layout.
                this.continueButton_4.setVisibility(0);
                this.np_pause_copyAnimation_5.setVisibility(0);
                this.buttonContainer_6.setVisibility(8);
                this.pauseAnimation_7.setVisibility(8);
                ((ArrayList) this.list_copiedList_8.element).size();
                ListMelvoTixFolders listMelvoTixFolders = this.listMelvoTixFolders_9;
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // Each click replaces the host's scope with a new one on the main dispatcher. Jobs
                // launched later through listMelvoTixFolders.scope go into this new scope, not
                // the previous one.
                listMelvoTixFolders.coroutineScope = CoroutineScopes.create(JobHolder.dispatcher);
                this.textView_HEAD_10.setText(this.listMelvoTixFolders_9.getString(2131952348));
                TextView textView = this.description_FinalText_11;
                // The count line is prefix, number and suffix with no separator added; with 3
                // selected videos it reads the prefix string, then 3, then the suffix string.
                StringBuilder sb = new StringBuilder();
                sb.append(this.listMelvoTixFolders_9.getString(2131952097));
                // Mode 0 takes the displayed count from the static
                // VideoGalleryFragment.selectedVideos, while the list handed to the collector is
                // vd_list_13.
                sb.append(VideoGalleryFragment.selectedVideos.size());
                sb.append(this.listMelvoTixFolders_9.getString(2131952004));
                textView.setText(sb.toString());
                // dirPath is the parent and the name the child. mkdir creates only this last level
                // and returns false, without throwing, when it cannot; the launch below goes ahead
                // either way.
                File file = new File(this.dirPath, this.name_currentFolderName_14);
                if (!file.exists()) {
                    file.mkdir();
                }
                // Launched in the scope created just above with default start, so the collector is
                // scheduled at once; the completion handler ignores how the job ended.
                kotlinx.coroutines.BuildersKt.launch(this.listMelvoTixFolders_9.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FolderPathAccumulator(this.vd_list_13, this.list_copiedList_8, this.listMelvoTixFolders_9, file, this.dialog_2, null)).invokeOnCompletion(NoOpCompletionHandler.handler4);
                return;
            }
            // Mode 1 follows the same steps as mode 0, but the count is vd_list_13's size and that
            // same list goes to PathCollector.
            case 1: {
                MelvoTixCompanion companion2 = ListMelvoTixFolders.Companion;
                this.pauseState_3.element = false;
                this.continueButton_4.setVisibility(0);
                this.np_pause_copyAnimation_5.setVisibility(0);
                this.buttonContainer_6.setVisibility(8);
                this.pauseAnimation_7.setVisibility(8);
                ((ArrayList) this.list_copiedList_8.element).size();
                ListMelvoTixFolders listMelvoTixFolders2 = this.listMelvoTixFolders_9;
                CoroutineDispatcher dispatcher2 = Dispatchers.getDefault();
                listMelvoTixFolders2.coroutineScope = CoroutineScopes.create(JobHolder.dispatcher);
                this.textView_HEAD_10.setText(this.listMelvoTixFolders_9.getString(2131952348));
                TextView textView2 = this.description_FinalText_11;
                StringBuilder sb2 = new StringBuilder();
                sb2.append(this.listMelvoTixFolders_9.getString(2131952097));
                ArrayList arrayList = this.vd_list_13;
                // Throws NullPointerException when vd_list_13 is null, before any folder is
                // created or any job is launched, but after the views and scope have already
                // changed.
                Intrinsics.checkNotNull(arrayList);
                sb2.append(arrayList.size());
                sb2.append(this.listMelvoTixFolders_9.getString(2131952004));
                textView2.setText(sb2.toString());
                File file2 = new File(this.dirPath, this.name_currentFolderName_14);
                if (!file2.exists()) {
                    file2.mkdir();
                }
                // handler2 is attached here; it behaves the same as the handlers used by the other
                // modes.
                kotlinx.coroutines.BuildersKt.launch(this.listMelvoTixFolders_9.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PathCollector(arrayList, this.list_copiedList_8, this.listMelvoTixFolders_9, file2, this.dialog_2, null)).invokeOnCompletion(NoOpCompletionHandler.handler2);
                return;
            }
            // Mode 2, and any other value, does not read list_copiedList_8's element before
            // launching.
            default: {
                MelvoTixCompanion companion3 = ListMelvoTixFolders.Companion;
                this.pauseState_3.element = false;
                this.continueButton_4.setVisibility(0);
                this.np_pause_copyAnimation_5.setVisibility(0);
                this.buttonContainer_6.setVisibility(8);
                this.pauseAnimation_7.setVisibility(8);
                ListMelvoTixFolders listMelvoTixFolders3 = this.listMelvoTixFolders_9;
                CoroutineDispatcher dispatcher3 = Dispatchers.getDefault();
                listMelvoTixFolders3.coroutineScope = CoroutineScopes.create(JobHolder.dispatcher);
                this.textView_HEAD_10.setText(this.listMelvoTixFolders_9.getString(2131952348));
                TextView textView3 = this.description_FinalText_11;
                StringBuilder sb3 = new StringBuilder();
                // The prefix differs from modes 0 and 1, and the suffix goes through
                // StringUtils.replace with a single space as the target before it is appended.
                sb3.append(this.listMelvoTixFolders_9.getString(2131952192));
                sb3.append(((ArrayList) MelvoTixActivity.lockSettings.getItems()).size());
                String string = this.listMelvoTixFolders_9.getString(2131952004);
                sb3.append(StringUtils.replace(string, " ", ""));
                textView3.setText(sb3.toString());
                String str = this.name_currentFolderName_14;
                // Nothing is launched in the freshly created scope on the null path.
                if (str != null) {
                    File file3 = new File(this.dirPath, str);
                    if (!file3.exists()) {
                        file3.mkdir();
                    }
                    // handler0 is attached to this job.
                    kotlinx.coroutines.BuildersKt.launch(this.listMelvoTixFolders_9.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FolderListCollector(this.vd_list_13, this.list_copiedList_8, this.listMelvoTixFolders_9, file3, this.dialog_2, null)).invokeOnCompletion(NoOpCompletionHandler.handler0);
                    return;
                }
                return;
            }
        }
    }
}
