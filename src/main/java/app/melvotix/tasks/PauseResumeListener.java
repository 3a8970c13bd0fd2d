/*
 * Undoes the paused state that PauseToggleListener sets up and starts a worker coroutine again. A
 * click clears the shared pause flag, puts the progress views back, gives the activity a new
 * main-thread coroutine scope and launches the worker in it. Action 0 reports the selectedVideos
 * count and runs CollectNewVideosCoroutine. Any other action reports the size of the companion's
 * selected list and runs UniqueHiddenVideoPathCollector. Both workers receive the same copied-list
 * holder, file and dialog that this listener holds.
 */
package app.melvotix.tasks;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.gallery.adapter2.MelvoTixCompanion;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Ref;
import com.airbnb.lottie.LottieAnimationView;
import com.example.evnoto.R;
import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity;

import java.io.File;
import java.util.ArrayList;

public final class PauseResumeListener implements View.OnClickListener {

    public final int action;
    public final AlertDialog alertDialog;
    public final LottieAnimationView copyAnim;
    public final Button continueButton;
    public final LinearLayout buttonContainer;
    public final MelvoTixActivity activity;
    public final TextView textDesc;
    public final TextView textHead;
    public final File file;
    /**
     * Shared flag. A PauseToggleListener holding the same Ref acts only while the flag is false,
     * so clearing it here lets that pause button work again.
     */
    public final Ref.BooleanRef pauseState;
    /**
     * Passed unchanged to the launched worker; this class never reads its element.
     */
    public final Ref.ObjectRef copiedList;
    public final LottieAnimationView pauseAnim;

    /**
     * Parameters arrive in a different order from the field declarations. action comes last and
     * picks the branch in onClick.
     */
    public PauseResumeListener(Ref.BooleanRef pause, Button continueBtn, LottieAnimationView copyAnim,
                               LinearLayout btnContainer, LottieAnimationView pauseAnim,
                               MelvoTixActivity activity, TextView textHead, TextView textDesc,
                               Ref.ObjectRef copiedList, File file, AlertDialog alertDialog,
                               int action) {
        this.action = action;
        this.pauseState = pause;
        this.continueButton = continueBtn;
        this.copyAnim = copyAnim;
        this.buttonContainer = btnContainer;
        this.pauseAnim = pauseAnim;
        this.activity = activity;
        this.textHead = textHead;
        this.textDesc = textDesc;
        this.copiedList = copiedList;
        this.file = file;
        this.alertDialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        AlertDialog actionDialog = this.alertDialog;
        File file = this.file;
        Ref.ObjectRef clickHandlerHolder = this.copiedList;
        TextView textDesc2 = this.textDesc;
        TextView textHead2 = this.textHead;
        MelvoTixActivity activity = this.activity;
        LottieAnimationView pauseAnim2 = this.pauseAnim;
        LinearLayout buttonContainer2 = this.buttonContainer;
        LottieAnimationView copyAnim2 = this.copyAnim;
        Button continueButton2 = this.continueButton;
        Ref.BooleanRef pauseState = this.pauseState;

        switch (action) {
            case 0:
                MelvoTixCompanion lockSettings = MelvoTixActivity.Companion;

                // The flag is cleared before the launch, so a pause click during the new run is
                // acted on.
                pauseState.element = false;

                // These four visibility changes are the exact reverse of the ones
                // PauseToggleListener makes when pausing.
                continueButton2.setVisibility(View.VISIBLE);
                copyAnim2.setVisibility(View.VISIBLE);
                buttonContainer2.setVisibility(View.GONE);
                pauseAnim2.setVisibility(View.GONE);

                kotlinx.coroutines.CoroutineDispatcher dispatchers = kotlinx.coroutines.Dispatchers.getDefault();
                // A fresh scope replaces the one cancelled when the operation was paused.
                activity.coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
                textHead2.setText(activity.getString(R.string.opperationcanceled));
                StringBuilder sb = new StringBuilder();
                sb.append(activity.getString(R.string.affectedvideos));
                // Example: with 4 selected videos the text is the affectedvideos string, then 4,
                // then the t_phrase string.
                sb.append(MelvoTixActivity.selectedVideos.size());
                sb.append(activity.getString(R.string.t_phrase));
                textDesc2.setText(sb.toString());

                // The worker launches into the scope assigned just above. A child started in the
                // previous, cancelled scope would be cancelled at once.
                kotlinx.coroutines.BuildersKt.launch(activity.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectNewVideosCoroutine(clickHandlerHolder, activity, file, actionDialog, null));
                return;
            default:
                pauseState.element = false;

                continueButton2.setVisibility(View.VISIBLE);
                copyAnim2.setVisibility(View.VISIBLE);
                buttonContainer2.setVisibility(View.GONE);
                pauseAnim2.setVisibility(View.GONE);

                kotlinx.coroutines.CoroutineDispatcher dispatchers2 = kotlinx.coroutines.Dispatchers.getDefault();
                activity.coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
                textHead2.setText(activity.getString(R.string.opperationcanceled));

                MelvoTixCompanion lockSettings2 = MelvoTixActivity.Companion;
                StringBuilder sb2 = new StringBuilder();
                sb2.append(activity.getString(R.string.deletedvideos));
                // The cast requires getSelectedList() to return an ArrayList; otherwise a
                // ClassCastException is thrown before any worker starts.
                ArrayList selectedList = (ArrayList) lockSettings2.getSelectedList();
                sb2.append(selectedList.size());
                sb2.append(activity.getString(R.string.t_phrase));
                textDesc2.setText(sb2.toString());

                // Same launch as action 0, but with the UniqueHiddenVideoPathCollector worker.
                kotlinx.coroutines.BuildersKt.launch(activity.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UniqueHiddenVideoPathCollector(clickHandlerHolder, activity, file, actionDialog, null));
                return;
        }
    }
}
