/*
 * Click handler for the hidden-videos bottom sheet; the action value is fixed at construction.
 * Action 0 switches the sheet's layout by showing the list, the AppCompatButton and the spinner,
 * and hiding three other views. Any other action runs the copy flow. If none of the four lock
 * strings was ever stored, it shows a yes/no dialog instead. Otherwise, when videos are selected
 * and the ad checks allow it, it opens a non-cancellable progress dialog. It then wires pause and
 * resume listeners that share one pause flag, one scope holder and one list holder, and launches
 * LoadProgressJob to copy copiedVideos into a folder named by folderName.
 */
package app.hiddenfolders2;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.evnoto.R;
import com.example.evnoto.ui.SplashActivity;
import com.example.evnoto.utils.AppClass;
import com.example.evnoto.utils.ZoomClass;
import com.google.android.gms.internal.ads.he;

import admanager.LockHelper;
import app.coroutines.JobHolder;
import app.hiddenfolders.PauseCopyClickListener;
import app.hiddenfolders.ResumeCopyClickListener;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AlertDialog;
import app.receiver.HandlerProvider;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Ref;

import java.io.File;
import java.util.ArrayList;

public final class MelvoTixClickListener implements View.OnClickListener {
    public final int action;
    public final MelvoTixFragment fragment;

    public MelvoTixClickListener(MelvoTixFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        MelvoTixFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                Y4.a_2.checkParameterNotNull(fragment, "this$0");
                // binding is reread before every view access, so each cast below works on the
                // fragment's current binding.
                he binding = fragment.binding;
                if (binding == null) {
                    Y4.a_2.throwUninitialized("binding");
                    throw null;
                }
                ((RecyclerView) binding.j).setVisibility(android.view.View.VISIBLE);
                binding = fragment.binding;
                if (binding == null) {
                    Y4.a_2.throwUninitialized("binding");
                    throw null;
                }
                ((AppCompatButton) binding.h).setVisibility(android.view.View.VISIBLE);
                binding = fragment.binding;
                if (binding == null) {
                    Y4.a_2.throwUninitialized("binding");
                    throw null;
                }
                ((ZoomClass) binding.m).setVisibility(android.view.View.INVISIBLE);
                binding = fragment.binding;
                if (binding == null) {
                    Y4.a_2.throwUninitialized("binding");
                    throw null;
                }
                ((Spinner) binding.l).setVisibility(android.view.View.VISIBLE);
                binding = fragment.binding;
                if (binding == null) {
                    Y4.a_2.throwUninitialized("binding");
                    throw null;
                }
                ((ImageView) binding.d).setVisibility(android.view.View.INVISIBLE);
                binding = fragment.binding;
                if (binding == null) {
                    Y4.a_2.throwUninitialized("binding");
                    throw null;
                }
                ((TextView) binding.g).setVisibility(android.view.View.INVISIBLE);
                break;
            }
            default: {
                Y4.a_2.checkParameterNotNull(fragment, "this$0");
                // onCreateView reads "default" for any missing key. All four equal to "default"
                // therefore means no pattern or PIN, first or updated, was ever stored. If any one
                // of them is set, the flow goes on to the selection check.
                if (Y4.a_2.areEqual(fragment.patternLock, "default") && Y4.a_2.areEqual(fragment.pinLock, "default")
                        && Y4.a_2.areEqual(fragment.updatedPinLock, "default")
                        && Y4.a_2.areEqual(fragment.updatedPatternLock, "default")) {
                    boolean flag = LockHelper.isFlagA;
                    LockHelper.showYesNoDialogAlt((app.receiver.HostActivity) fragment.getContext());
                } else if (fragment.selectedVideos.size() > 0) {
                    // The selection dialog appears only when all three flags are false. If any one
                    // of them is true, the copy dialog opens instead.
                    if (!fragment.adShown && !SplashActivity.adInterstitialEnabled && !AppClass.bannerOnHome) {
                        boolean z4 = LockHelper.isFlagA;
                        LockHelper.showSelectionDialog((android.app.Activity) fragment.getContext(), "manual_selectionAll", "hidden_videos");
                    } else {
                        // The check above counts selectedVideos, but the job below copies from
                        // copiedVideos.
                        ArrayList from = fragment.copiedVideos;
                        Ref.ObjectRef clickHandlerHolder = new Ref.ObjectRef();
                        kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                        // The scope is kept in a Ref so the pause listener, the resume listener
                        // and the launch below all share one holder.
                        clickHandlerHolder.element = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(JobHolder.context);
                        Context context = fragment.context;
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                        LayoutInflater inflater = LayoutInflater.from(context);
                        Y4.a_2.checkNotNullValue(inflater, "from(...)");
                        View inflate = inflater.inflate(R.layout.copy_progress, null);
                        Y4.a_2.checkNotNullValue(inflate, "inflate(...)");
                        AlertDialog actionDialogCreate = HandlerProvider.create(alertDialogBuilder, inflate, "create(...)");
                        // show can throw, and that exception is swallowed, so setup still
                        // continues and the job still launches. setCancelable(false) blocks
                        // back-press and outside-tap dismissal while the copy runs, and the
                        // transparent window background lets the layout draw its own shape.
                        try {
                            actionDialogCreate.show();
                            actionDialogCreate.setCancelable(false);
                            Window window = actionDialogCreate.getWindow();
                            if (window != null) {
                                window.setBackgroundDrawable(new ColorDrawable(0));
                            }
                        } catch (Exception unused) {
                        }
                        View viewFindViewById = inflate.findViewById(R.id.resume);
                        Y4.a_2.checkNotNullValue(viewFindViewById, "findViewById(...)");
                        Button button = (Button) viewFindViewById;
                        View viewFindViewById2 = inflate.findViewById(R.id.totalFilesText);
                        Y4.a_2.checkNotNullValue(viewFindViewById2, "findViewById(...)");
                        TextView textView = (TextView) viewFindViewById2;
                        View viewFindViewById3 = inflate.findViewById(R.id.headingText);
                        Y4.a_2.checkNotNullValue(viewFindViewById3, "findViewById(...)");
                        TextView textView2 = (TextView) viewFindViewById3;
                        View viewFindViewById4 = inflate.findViewById(R.id.done);
                        Y4.a_2.checkNotNullValue(viewFindViewById4, "findViewById(...)");
                        LottieAnimationView lottieAnimationView = (LottieAnimationView) viewFindViewById4;
                        View viewFindViewById5 = inflate.findViewById(R.id.loading);
                        Y4.a_2.checkNotNullValue(viewFindViewById5, "findViewById(...)");
                        LottieAnimationView lottieAnimationView2 = (LottieAnimationView) viewFindViewById5;
                        View viewFindViewById6 = inflate.findViewById(R.id.pause);
                        Y4.a_2.checkNotNullValue(viewFindViewById6, "findViewById(...)");
                        LottieAnimationView lottieAnimationView3 = (LottieAnimationView) viewFindViewById6;
                        View viewFindViewById7 = inflate.findViewById(R.id.cancelLayout);
                        Y4.a_2.checkNotNullValue(viewFindViewById7, "findViewById(...)");
                        LinearLayout linearLayout = (LinearLayout) viewFindViewById7;
                        View viewFindViewById8 = inflate.findViewById(R.id.no);
                        Y4.a_2.checkNotNullValue(viewFindViewById8, "findViewById(...)");
                        AppCompatButton appCompatButton = (AppCompatButton) viewFindViewById8;
                        View viewFindViewById9 = inflate.findViewById(R.id.cancel);
                        Y4.a_2.checkNotNullValue(viewFindViewById9, "findViewById(...)");
                        AppCompatButton appCompatButton2 = (AppCompatButton) viewFindViewById9;
                        // This is the starting look of the running state: the button reads
                        // "pause", the loading animation is gone and the done animation is
                        // visible.
                        button.setVisibility(android.view.View.VISIBLE);
                        button.setText(fragment.getString(R.string.pause));
                        lottieAnimationView2.setVisibility(android.view.View.GONE);
                        lottieAnimationView.setVisibility(android.view.View.VISIBLE);
                        String string;
                        // The target root is the app's external Movies directory, with "/guest"
                        // appended when SplashActivity.adShown is true. For example, with that
                        // directory at D and folderName "Trips", the folder used is D/Trips, or
                        // D/guest/Trips when the flag is set.
                        if (!SplashActivity.adShown) {
                            File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
                            string = String.valueOf(externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null);
                        } else {
                            StringBuilder builder = new StringBuilder();
                            File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
                            string = HandlerProvider.concat(builder,
                                    externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null, "/guest");
                        }
                        new ArrayList();
                        Ref.ObjectRef clickHandlerHolder2 = new Ref.ObjectRef();
                        // This list is shared by the resume listener and LoadProgressJob, so both
                        // work on the same instance.
                        clickHandlerHolder2.element = new ArrayList();
                        // One Ref.BooleanRef is shared by both listeners, so pausing from one is seen
                        // by the other and by the check below.
                        Ref.BooleanRef pauseState = new Ref.BooleanRef();
                        String str2 = fragment.folderName;
                        // The cancel button gets the resume listener and the resume button gets
                        // the pause listener. Both receive the same pauseState, scope holder,
                        // button and views.
                        appCompatButton2.setOnClickListener(new ResumeCopyClickListener(pauseState, button, lottieAnimationView, linearLayout, lottieAnimationView3, clickHandlerHolder, textView2, fragment, textView, str2, string, from, clickHandlerHolder2, actionDialogCreate, 1));
                        button.setOnClickListener(new PauseCopyClickListener(pauseState, lottieAnimationView, clickHandlerHolder, button, linearLayout, lottieAnimationView3, textView2, fragment, textView, 1));
                        // pauseState was created just above and a BooleanRef starts false, so this
                        // check mainly tests folderName. A null folderName leaves the dialog open
                        // with no job launched.
                        if (!pauseState.element && str2 != null) {
                            File file = new File(string, str2);
                            // mkdir creates only the last path segment, so the parent directory
                            // must already exist for the folder to be made.
                            if (!file.exists()) {
                                file.mkdir();
                            }
                            // The job runs in the shared scope. IGNORE_ERROR_SECONDARY is attached
                            // as its completion handler, so how the job ends is not acted on here.
                            kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) clickHandlerHolder.element, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                    new LoadProgressJob(textView, fragment, from, clickHandlerHolder2, file, actionDialogCreate, null))
                                    .invokeOnCompletion((kotlin.jvm.functions.Function1) IgnoreErrorHandler.IGNORE_ERROR_SECONDARY);
                        }
                    }
                }
                break;
            }
        }
    }
}
