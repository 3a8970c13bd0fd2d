/*
 * Handles the buttons of a single-video screen, with the mode choosing the action. Mode 0 goes
 * back. Mode 1 shows a confirmation dialog. Mode 2 shares the video named by the intent's
 * video_path extra. Mode 3 prepares an "Exported Vault Media" folder under the public Movies
 * directory and shows a progress dialog. Any other value prepares the dortetor folder and hands it
 * to a coroutine. Confirming in mode 1 creates a listener in mode 4, which runs the default
 * branch. Modes 3 and default pass the activity and the prepared folder to
 * DismissProgressCoroutine and ReadVideoFileCoroutine.
 */
package app.melvotix.tasks;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.example.evnoto.R;
import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity;
import com.example.evnoto.listhiddenvideosfolder.detailview.ui.ViewVideoActivity;

import admanager.DismissDialogListener;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AlertDialog;
import app.receiver.HandlerProvider;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import app.coroutines.JobHolder;
import app.coroutines.CoroutineScopes;
import app.lifecycle.LifecycleScopes;

public final class ViewVideoClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * The screen whose intent, dialogs and navigation every branch uses.
     */
    public final ViewVideoActivity this$0;

    public ViewVideoClickListener(final ViewVideoActivity this$0, int mode) {
        this.mode = mode;
        this.this$0 = this$0;
    }
    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                int companion = ViewVideoActivity.Companion;
                ViewVideoActivity this$0 = this.this$0;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Hands back navigation to the activity's own back handling.
                this$0.onBackPressed();
                return;
            case 1:
                int companion2 = ViewVideoActivity.Companion;
                ViewVideoActivity this$02 = this.this$0;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // Builds the confirmation dialog from layout_custom_dialog, with the message set
                // to the restore_to_gallery string below.
                AlertDialog.Builder builderMute = new AlertDialog.Builder(this$02);
                View view = LayoutInflater.from(this$02).inflate(R.layout.layout_custom_dialog, null);
                Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
                builderMute.setView(view);
                AlertDialog dialog = builderMute.create();
                Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
                dialog.show();
                // Styling happens after show(); any exception from it is swallowed, so the buttons
                // below are still wired.
                try {
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    Window window2 = dialog.getWindow();
                    if (window2 != null) {
                        View decorView = window2.getDecorView();
                        if (decorView != null) {
                            decorView.setLayoutDirection(0);
                        }
                    }
                } catch (Exception e) {
                }
                // Each checkNotNullExpressionValue throws if the layout lacks the id, before
                // either button gets a listener.
                View findViewById = view.findViewById(R.id.btnYes);
                Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                Button buttonYes = (Button) findViewById;
                View findViewById2 = view.findViewById(R.id.btnNo);
                Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                Button buttonNo = (Button) findViewById2;
                View findViewById3 = view.findViewById(R.id.tvDialogMessage);
                Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
                ((TextView) findViewById3).setText(this$02.getString(R.string.restore_to_gallery));
                // Yes gets a new listener in mode 4, which falls into the default branch of this
                // switch.
                buttonYes.setOnClickListener(new ViewVideoClickListener(this$02, 4));
                // No hands the dialog to DismissDialogListener.
                buttonNo.setOnClickListener(new DismissDialogListener(dialog, 13));
                return;
            case 2:
                int companion3 = ViewVideoActivity.Companion;
                ViewVideoActivity viewVideoActivity = this.this$0;
                Intrinsics.checkNotNullParameter(viewVideoActivity, "this$0");
                ArrayList arrayList = new ArrayList();
                // Reads the path from the launching intent's video_path extra; without that extra
                // the click does nothing.
                String videoPath = viewVideoActivity.getIntent().getStringExtra("video_path");
                if (videoPath != null) {
                    // FileProvider turns the file into a content Uri. The authority string must
                    // match the provider the app declares, or the call throws.
                    Uri parcelable = FileProvider.getUriForFile(viewVideoActivity.getApplicationContext(), "com.example.evnoto.provider", new File(videoPath));
                    if (parcelable != null) {
                        arrayList.add(parcelable);
                    }

                    Intent intent2 = new Intent("android.intent.action.SEND_MULTIPLE");
                    intent2.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                    intent2.setType("video/*");
                    intent2.addFlags(1);
                    intent2.putParcelableArrayListExtra("android.intent.extra.STREAM", arrayList);
                    intent2.addFlags(268435456);
                    viewVideoActivity.startActivity(Intent.createChooser(intent2, "Share Files"));
                    return;
                }
                return;
            case 3:
                int companion4 = ViewVideoActivity.Companion;
                ViewVideoActivity this$03 = this.this$0;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // mkdir creates only the last level, so the folder appears only when the shared
                // Movies directory already exists.
                File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
                File dir = new File(file, "Exported Vault Media");
                if (!dir.exists()) {
                    dir.mkdir();
                }
                final AlertDialog.Builder builderMute2 = new AlertDialog.Builder(this$03);
                View view2 = LayoutInflater.from(this$03).inflate(R.layout.layout_custom_dialog_exporting, null);
                Intrinsics.checkNotNullExpressionValue(view2, "inflate(...)");
                AlertDialog dialog1 = HandlerProvider.createDialog(builderMute2, view2, "create(...)");
                try {
                    dialog1.show();
                    // Not cancelable, so the user cannot dismiss the progress dialog; dialog1 is
                    // passed to the coroutine launched below.
                    dialog1.setCancelable(false);
                    Window window4 = dialog1.getWindow();
                    if (window4 != null) {
                        window4.setBackgroundDrawable(new ColorDrawable(0));
                    }
                } catch (Exception e2) {
                }
                View findViewById4 = view2.findViewById(R.id.btnDone);
                Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
                Button buttonDone = (Button) findViewById4;
                View findViewById5 = view2.findViewById(R.id.tvTitle);
                Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
                TextView tvTitle = (TextView) findViewById5;
                View findViewById6 = view2.findViewById(R.id.tvDescription);
                Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
                TextView tvDescription = (TextView) findViewById6;
                View findViewById7 = view2.findViewById(R.id.progressAnimation);
                Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
                LottieAnimationView progressAnimation = (LottieAnimationView) findViewById7;
                View findViewById8 = view2.findViewById(R.id.doneAnimation);
                Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(...)");
                LottieAnimationView doneAnimation = (LottieAnimationView) findViewById8;
                // Starts in the progress state: the done button and done animation are hidden and
                // the progress animation is shown.
                buttonDone.setVisibility(View.GONE);
                doneAnimation.setVisibility(View.GONE);
                progressAnimation.setVisibility(View.VISIBLE);

                // Set the title
                tvTitle.setText(this$03.getString(R.string.exporting_media));
                CoroutineDispatcher dispatcher = Dispatchers.getMain();
                // Launches with default start on a scope built from JobHolder.context, so the
                // click returns at once while the coroutine gets the dialog, the activity and the
                // folder.
                kotlinx.coroutines.BuildersKt.launch(CoroutineScopes.create(JobHolder.context), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DismissProgressCoroutine(dialog1, this$03, dir, null));
                return;
            default:
                int companion5 = ViewVideoActivity.Companion;
                ViewVideoActivity vaultView = this.this$0;
                Intrinsics.checkNotNullParameter(vaultView, "this$0");
                // getExternalFilesDir can return null, and String.valueOf then yields the text
                // "null" as the parent path.
                File file2 = vaultView.getExternalFilesDir(null);
                // The dortetor folder sits under the app's external files directory.
                File dorteTor = new File(String.valueOf(file2 != null ? file2.getAbsolutePath() : null), "dortetor");
                if (!dorteTor.exists()) {
                    dorteTor.mkdir();
                }
                // Launched in this activity's lifecycle scope with the activity and the dortetor
                // folder, before the screen switch below.
                kotlinx.coroutines.BuildersKt.launch(LifecycleScopes.scopeOf(vaultView), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReadVideoFileCoroutine(vaultView, dorteTor, null));
                // Opens MelvoTixActivity, then finishes this screen so back navigation does not
                // return to it.
                vaultView.startActivity(new Intent(vaultView, MelvoTixActivity.class));
                vaultView.finish();
                return;
        }
    }
}
