package app.melvotix.tasks;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.gallery.adapter2.MelvoTixCompanion;
import app.receiver.ActionDialog;
import app.util.collections.ClickHandlerHolder;
import app.util.collections.PauseState;
import com.airbnb.lottie.LottieAnimationView;
import com.example.evnoto.R;
import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * Resume handler for a paused operation. It clears the pause flag, restores the progress views,
 * opens a new coroutine scope and relaunches the work. Action 0 relaunches
 * CollectNewVideosCoroutine; any other value relaunches UniqueHiddenVideoPathCollector.
 */
public final class PauseResumeListener implements View.OnClickListener {

    public final int action;
    public final ActionDialog alertDialog;
    public final LottieAnimationView copyAnim;
    public final Button continueButton;
    public final LinearLayout buttonContainer;
    public final MelvoTixActivity activity;
    public final TextView textDesc;
    public final TextView textHead;
    public final File file;
    public final PauseState pauseState;
    public final ClickHandlerHolder copiedList;
    public final LottieAnimationView pauseAnim;

    public PauseResumeListener(PauseState pause, Button continueBtn, LottieAnimationView copyAnim,
                               LinearLayout btnContainer, LottieAnimationView pauseAnim,
                               MelvoTixActivity activity, TextView textHead, TextView textDesc,
                               ClickHandlerHolder copiedList, File file, ActionDialog alertDialog,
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
        ActionDialog actionDialog = this.alertDialog;
        File file = this.file;
        ClickHandlerHolder clickHandlerHolder = this.copiedList;
        TextView textDesc2 = this.textDesc;
        TextView textHead2 = this.textHead;
        MelvoTixActivity activity = this.activity;
        LottieAnimationView pauseAnim2 = this.pauseAnim;
        LinearLayout buttonContainer2 = this.buttonContainer;
        LottieAnimationView copyAnim2 = this.copyAnim;
        Button continueButton2 = this.continueButton;
        PauseState pauseState = this.pauseState;

        switch (action) {
            case 0:
                MelvoTixCompanion lockSettings = MelvoTixActivity.Companion;

                // The flag is cleared before relaunching, so the pause handlers accept the next
                // pause tap.
                pauseState.paused = false;

                continueButton2.setVisibility(View.VISIBLE);
                copyAnim2.setVisibility(View.VISIBLE);
                buttonContainer2.setVisibility(View.GONE);
                pauseAnim2.setVisibility(View.GONE);

                e7.d_2 dispatchers = Y6.H_2.a;
                // A fresh scope replaces the one cancelled when the operation was paused.
                activity.coroutineScope = s5.c_2.a(d7.p_2.a);
                textHead2.setText(activity.getString(R.string.opperationcanceled));
                StringBuilder sb = new StringBuilder();
                sb.append(activity.getString(R.string.affectedvideos));
                // The count is read at resume time. Example: 4 selected videos give the
                // affectedvideos text, "4", then the t_phrase text.
                sb.append(MelvoTixActivity.selectedVideos.size());
                sb.append(activity.getString(R.string.t_phrase));
                textDesc2.setText(sb.toString());

                // Launched on the new scope, with the same copied list, file and dialog this
                // listener was built with.
                com.bumptech.glide.d_2.q(activity.coroutineScope, null, 0, new CollectNewVideosCoroutine(clickHandlerHolder, activity, file, actionDialog, null), 3);
                return;
            default:
                pauseState.paused = false;

                continueButton2.setVisibility(View.VISIBLE);
                copyAnim2.setVisibility(View.VISIBLE);
                buttonContainer2.setVisibility(View.GONE);
                pauseAnim2.setVisibility(View.GONE);

                e7.d_2 dispatchers2 = Y6.H_2.a;
                // This branch differs from action 0 only in the description text and the collector
                // launched.
                activity.coroutineScope = s5.c_2.a(d7.p_2.a);
                textHead2.setText(activity.getString(R.string.opperationcanceled));

                MelvoTixCompanion lockSettings2 = MelvoTixActivity.Companion;
                StringBuilder sb2 = new StringBuilder();
                sb2.append(activity.getString(R.string.deletedvideos));
                // getSelectedList must return an ArrayList here, or the cast throws
                // ClassCastException.
                ArrayList selectedList = (ArrayList) lockSettings2.getSelectedList();
                sb2.append(selectedList.size());
                sb2.append(activity.getString(R.string.t_phrase));
                textDesc2.setText(sb2.toString());

                com.bumptech.glide.d_2.q(activity.coroutineScope, null, 0, new UniqueHiddenVideoPathCollector(clickHandlerHolder, activity, file, actionDialog, null), 3);
                return;
        }
    }
}
