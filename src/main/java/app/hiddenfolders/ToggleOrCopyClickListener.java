/*
 * Handles two buttons of the image picker fragment. Type 0 shows the fragment's RecyclerView, an
 * AppCompatButton and a Spinner, and hides a ZoomClass view, an ImageView and a TextView. Any
 * other type starts copying the selected images. When all four lock fields still equal "default",
 * it calls LockHelper.showYesNoDialogAlt instead. With a non-empty selection and one of three
 * flags set, it builds a progress dialog, ties its pause and start buttons to shared Ref state and
 * launches the copy. With a selection but none of the flags set, it shows a selection dialog.
 */
package app.hiddenfolders;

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

import admanager.LockHelper;
import com.airbnb.lottie.LottieAnimationView;
import com.example.evnoto.ui.SplashActivity;
import com.example.evnoto.utils.AppClass;
import com.example.evnoto.utils.ZoomClass;
import com.google.android.gms.internal.ads.he;

import java.io.File;
import java.util.ArrayList;

public final class ToggleOrCopyClickListener implements View.OnClickListener {
    public final int type;
    public final ZenlaToPickerFragment fragment;

    public ToggleOrCopyClickListener(ZenlaToPickerFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        ZenlaToPickerFragment fragment = this.fragment;

        switch (type) {
            case 0:
                Y4.a_2.checkParameterNotNull(fragment, "this$0");
                // binding is read again and checked before each view, so an unset binding stops at
                // the first view with nothing changed. The views hidden here use INVISIBLE, which
                // keeps their space in the layout.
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

            default:
                Y4.a_2.checkParameterNotNull(fragment, "this$0");
                // This branch needs all four lock fields to equal "default"; if any one differs,
                // the selection is checked instead.
                if (Y4.a_2.areEqual(fragment.patternLock, "default") && Y4.a_2.areEqual(fragment.pinLock, "default") && Y4.a_2.areEqual(fragment.updatedPinLock, "default") && Y4.a_2.areEqual(fragment.updatedPatternLock, "default")) {
                    boolean isFlagA = LockHelper.isFlagA;
                    LockHelper.showYesNoDialogAlt((app.receiver.HostActivity) fragment.requireActivity());
                } else if (fragment.selectedImages.size() > 0) {
                    // This point is reached only with a non-empty selection, since an empty one
                    // does nothing. Any one of pendingRefresh,
                    // SplashActivity.adInterstitialEnabled or AppClass.bannerOnHome lets the copy
                    // start; with all three false, the selection dialog below is shown.
                    if (fragment.pendingRefresh || SplashActivity.adInterstitialEnabled || AppClass.bannerOnHome) {
                        // The same imageList object goes to the first copy run and to the resume
                        // listener.
                        final ArrayList imageList = fragment.imageList;
                        kotlin.jvm.internal.Ref.ObjectRef holder = new kotlin.jvm.internal.Ref.ObjectRef();
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                        // holder.element holds the scope the copy runs in. Both pause and resume
                        // listeners share this holder. Pause passes the current scope to s5.c_2.e,
                        // and resume replaces it with a new one.
                        holder.element = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
                        // context must be non-null: it builds the dialog and the inflater here and
                        // supplies the storage path below.
                        Context context = fragment.context;
                        androidx.appcompat.app.AlertDialog.Builder alertBuilder = new androidx.appcompat.app.AlertDialog.Builder(context);
                        LayoutInflater inflater = LayoutInflater.from(context);
                        Y4.a_2.checkNotNullValue(inflater, "from(...)");
                        View dialogView = inflater.inflate(2131558522, null);
                        Y4.a_2.checkNotNullValue(dialogView, "inflate(...)");
                        androidx.appcompat.app.AlertDialog dialog = app.receiver.S_2.h(alertBuilder, dialogView, "create(...)");
                        // The dialog is shown first and then made non-cancellable with a
                        // transparent window. Any exception from this is caught, so the view setup
                        // and the copy still go ahead.
                        try {
                            dialog.show();
                            dialog.setCancelable(false);
                            Window window = dialog.getWindow();
                            if (window != null) {
                                window.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(0));
                            }
                        } catch (Exception e) {
                            // Ignored exception
                        }
                        // All views are looked up in dialogView, and each cast assumes the view
                        // type that layout declares for that id.
                        View buttonView = dialogView.findViewById(2131362055);
                        Y4.a_2.checkNotNullValue(buttonView, "findViewById(...)");
                        final Button button = (Button) buttonView;
                        View textDescView = dialogView.findViewById(2131363190);
                        Y4.a_2.checkNotNullValue(textDescView, "findViewById(...)");
                        final TextView textDesc = (TextView) textDescView;
                        View textHeadView = dialogView.findViewById(2131363187);
                        Y4.a_2.checkNotNullValue(textHeadView, "findViewById(...)");
                        final TextView textHead = (TextView) textHeadView;
                        View copyAnimView = dialogView.findViewById(2131362560);
                        Y4.a_2.checkNotNullValue(copyAnimView, "findViewById(...)");
                        final LottieAnimationView copyAnim = (LottieAnimationView) copyAnimView;
                        View loadingAnimView = dialogView.findViewById(2131362559);
                        Y4.a_2.checkNotNullValue(loadingAnimView, "findViewById(...)");
                        final View loadingAnim = (LottieAnimationView) loadingAnimView;
                        View pauseAnimView = dialogView.findViewById(2131362561);
                        Y4.a_2.checkNotNullValue(pauseAnimView, "findViewById(...)");
                        final LottieAnimationView pauseAnim = (LottieAnimationView) pauseAnimView;
                        View btnContainerView = dialogView.findViewById(2131362470);
                        Y4.a_2.checkNotNullValue(btnContainerView, "findViewById(...)");
                        final LinearLayout btnContainer = (LinearLayout) btnContainerView;
                        View cancelView = dialogView.findViewById(2131362125);
                        Y4.a_2.checkNotNullValue(cancelView, "findViewById(...)");
                        AppCompatButton cancelButton = (AppCompatButton) cancelView;
                        View startView = dialogView.findViewById(2131362202);
                        Y4.a_2.checkNotNullValue(startView, "findViewById(...)");
                        View startButton = (AppCompatButton) startView;
                        // Running look: the pause button with its label and the copy animation are
                        // shown, and the loading animation is hidden. The pause animation and
                        // button container keep their layout state until a pause tap.
                        button.setVisibility(android.view.View.VISIBLE);
                        button.setText(fragment.getString(2131951774));
                        loadingAnim.setVisibility(android.view.View.GONE);
                        copyAnim.setVisibility(android.view.View.VISIBLE);
                        String dirPath;
                        // With adShown false the base is the external Pictures directory itself;
                        // with it true, that path is joined with "/guest". When
                        // getExternalFilesDir returns null, String.valueOf turns the first form
                        // into the text "null".
                        if (!SplashActivity.adShown) {
                            File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                            dirPath = String.valueOf((externalFilesDir != null) ? externalFilesDir.getAbsolutePath() : null);
                        } else {
                            StringBuilder builder = new StringBuilder();
                            File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                            dirPath = app.receiver.S_2.n(builder, (externalFilesDir != null) ? externalFilesDir.getAbsolutePath() : null, "/guest");
                        }
                        new ArrayList<>();
                        // A Ref to a new empty list, shared by the first copy run and every
                        // resumed run.
                        kotlin.jvm.internal.Ref.ObjectRef copyScope = new kotlin.jvm.internal.Ref.ObjectRef();
                        copyScope.element = new ArrayList<>();
                        // Starts false; the pause listener sets it and the resume listener clears
                        // it.
                        kotlin.jvm.internal.Ref.BooleanRef pauseState = new kotlin.jvm.internal.Ref.BooleanRef();
                        final String folderName = fragment.folderName;
                        final String finalDirPath = dirPath;
                        // Both listeners get the same pauseState, holder and copyScope, so pause
                        // always cancels whichever scope resume or this method stored last.
                        startButton.setOnClickListener(new ResumeCopyClickListener(pauseState, button, copyAnim, btnContainer, pauseAnim, holder, textHead, fragment, textDesc, folderName, finalDirPath, imageList, copyScope, dialog, 0));
                        button.setOnClickListener(new PauseCopyClickListener(pauseState, copyAnim, holder, button, btnContainer, pauseAnim, textHead, fragment, textDesc, 0));
                        // pauseState was just created, so it is still false here. In effect the
                        // copy starts whenever folderName is non-null, and a null folderName
                        // leaves the dialog open with no copy running.
                        if (!pauseState.element && folderName != null) {
                            File dir = new File(finalDirPath, folderName);
                            if (!dir.exists()) {
                                // mkdir creates only the last segment, so the base directory must
                                // already exist.
                                dir.mkdir();
                            }
                            // Launched in the scope held in holder.element, the same scope the pause
                            // listener passes to s5.c_2.e.
                            kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) holder.element, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FolderListUpdater(textDesc, fragment, imageList, copyScope, dir, dialog, null))
                                    .invokeOnCompletion(NoOpThrowableHandler.NO_OP_1);
                        }
                    } else {
                        // The selection dialog gets the fixed tags "manual_selectionAll" and
                        // "gallery_image".
                        boolean isFlagA = LockHelper.isFlagA;
                        LockHelper.showSelectionDialog((app.receiver.HostActivity) fragment.requireActivity(), "manual_selectionAll", "gallery_image");
                    }
                }
                break;
        }
    }
}
