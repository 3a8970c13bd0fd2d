package app.zenlato;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.receiver.ActionDialog;
import app.util.collections.ClickHandlerHolder;
import app.util.collections.PauseState;

import com.airbnb.lottie.LottieAnimationView;
import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity;

import coroutines.ScopeUtils;
import dispatchers.MainDispatcherHolder;

import java.io.File;
import java.util.ArrayList;

public final class ResumeCopyClickListener implements View.OnClickListener {
    public final int actionId;
    public final PauseState pause;
    public final Button continueBtn;
    public final LottieAnimationView copyAnim;
    public final LinearLayout btnContainer;
    public final LottieAnimationView pauseAnim;
    public final ZenlaToActivity activity;
    public final TextView textHead;
    public final TextView textDesc;
    public final ClickHandlerHolder copiedList;
    public final File file;
    public final ActionDialog dialog;

    public ResumeCopyClickListener(PauseState pause, Button continueBtn, LottieAnimationView copyAnim,
            LinearLayout btnContainer, LottieAnimationView pauseAnim, ZenlaToActivity activity,
            TextView textHead, TextView textDesc, ClickHandlerHolder copiedList, File file, ActionDialog dialog,
            int actionId) {
        this.actionId = actionId;
        this.pause = pause;
        this.continueBtn = continueBtn;
        this.copyAnim = copyAnim;
        this.btnContainer = btnContainer;
        this.pauseAnim = pauseAnim;
        this.activity = activity;
        this.textHead = textHead;
        this.textDesc = textDesc;
        this.copiedList = copiedList;
        this.file = file;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                {
                    pause.value = false;
                    continueBtn.setVisibility(0);
                    copyAnim.setVisibility(0);
                    btnContainer.setVisibility(8);
                    pauseAnim.setVisibility(8);
                    activity.scope = ScopeUtils.createScope(MainDispatcherHolder.dispatcher);
                    textHead.setText(activity.getString(2131952348));
                    textDesc.setText(activity.getString(2131951970) + ZenlaToActivity.selectedImages.size()
                            + activity.getString(2131952004));
                    com.bumptech.glide.d_2.q(activity.scope, null, 0,
                            new ResumeCopyTask(copiedList, activity, file, dialog, null), 3);
                    return;
                }
            case 1:
                {
                    pause.value = false;
                    continueBtn.setVisibility(0);
                    copyAnim.setVisibility(0);
                    btnContainer.setVisibility(8);
                    pauseAnim.setVisibility(8);
                    activity.scope = ScopeUtils.createScope(MainDispatcherHolder.dispatcher);
                    textHead.setText(activity.getString(2131952348));
                    textDesc.setText(activity.getString(2131951865) + ZenlaToActivity.selectedImages.size()
                            + activity.getString(2131952004));
                    com.bumptech.glide.d_2.q(activity.scope, null, 0,
                            new ResumeMoveToBinTask(copiedList, activity, file, dialog, null), 3);
                    return;
                }
            default:
                {
                    pause.value = false;
                    continueBtn.setVisibility(0);
                    copyAnim.setVisibility(0);
                    btnContainer.setVisibility(8);
                    pauseAnim.setVisibility(8);
                    activity.scope = ScopeUtils.createScope(MainDispatcherHolder.dispatcher);
                    textHead.setText(activity.getString(2131952348));
                    textDesc.setText(activity.getString(2131952517)
                            + ((ArrayList) ZenlaToActivity.Companion.getSelectedItems()).size()
                            + activity.getString(2131952004));
                    com.bumptech.glide.d_2.q(activity.scope, null, 0,
                            new ResumeSelectedListTask(copiedList, activity, file, dialog, null), 3);
                    return;
                }
        }
    }
}
