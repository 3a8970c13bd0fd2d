/*
 * Every branch acts on the ViewImageActivity given at construction. The share and copy branches
 * read the image from that activity's image_path extra. Branch 1 only builds a dialog and wires
 * its buttons: the view with id cancel_button gets a new listener with variant 4, which lands in
 * the default copy branch, and ok_button gets a DismissDialogListener. Branch 3 shows a progress
 * dialog that cannot be cancelled and hands the move to a MoveImageAfterDelay coroutine in the
 * activity's lifecycle scope. The dialog closes when that job ends.
 */
package app.zenlato;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import kotlinx.coroutines.BuildersKt;
import com.example.evnoto.R;
import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity;
import com.example.evnoto.listhiddenimagefolders.detailview.ViewImageActivity;

import admanager.DismissDialogListener;
import admanager.LockHelper;
import app.coroutines.JobHolder;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AlertDialog;
import app.receiver.HandlerProvider;
import app.lifecycle.LifecycleScopes;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;

/**
 * Click handler for the image viewer. Variant 0 goes back, 1 asks for confirmation, 2 shares the
 * image, and 3 moves it into a folder under public Pictures. Any other value copies the image into
 * dortetor and returns to ZenlaToActivity.
 */
public final class ViewImageActionListener implements View.OnClickListener {
    // Selects which of the image screen's actions this listener performs.
    public final int variant;
    /**
     * The screen whose intent, dialogs and navigation every branch uses. The move job's completion
     * callback also captures it, to show its toast.
     */
    public final ViewImageActivity activity;

    public ViewImageActionListener(ViewImageActivity viewImageActivity, int i) {
        this.variant = i;
        this.activity = viewImageActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Assigned only in the default branch.
        String absolutePath;
        int i = this.variant;
        ViewImageActivity viewImageActivity = this.activity;
        switch (i) {
            case 0:
                MutableLiveData triggerHolder = ViewImageActivity.trigger;
                Intrinsics.checkNotNullParameter(viewImageActivity, "this$0");
                // Back is handed to the activity, so whatever its onBackPressed does applies here
                // too.
                viewImageActivity.onBackPressed();
                return;
            case 1:
                MutableLiveData triggerHolder2 = ViewImageActivity.trigger;
                Intrinsics.checkNotNullParameter(viewImageActivity, "this$0");
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(viewImageActivity);
                LayoutInflater from = LayoutInflater.from(viewImageActivity);
                Intrinsics.checkNotNullExpressionValue(from, "from(...)");
                // Inflated with a null parent, so the inflater does not apply layout params
                // declared on the root of dialog_confirm_unhide.
                View inflate = from.inflate(R.layout.dialog_confirm_unhide, null);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                alertDialogBuilder.setView(inflate);
                AlertDialog create = alertDialogBuilder.create();
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                // The dialog is shown before its window is styled. getWindow is checked for null
                // each time, and any exception while styling is dropped, leaving the default look.
                create.show();
                try {
                    Window window = create.getWindow();
                    if (window != null) {
                        // ColorDrawable(0) is fully transparent, so only the inflated layout's own
                        // background is visible.
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    Window window2 = create.getWindow();
                    if (window2 != null) {
                        View decorView = window2.getDecorView();
                        if (decorView != null) {
                            // Layout direction 0 is left to right, and it is applied even under a
                            // right-to-left locale.
                            decorView.setLayoutDirection(0);
                        }
                    }
                } catch (Exception unused) {
                }
                View findViewById = inflate.findViewById(R.id.cancel_button);
                Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                final Button button = (Button) findViewById;
                View findViewById2 = inflate.findViewById(R.id.ok_button);
                Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                final Button button2 = (Button) findViewById2;
                View findViewById3 = inflate.findViewById(R.id.dialog_title);
                Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
                ((TextView) findViewById3).setText(viewImageActivity.getString(R.string.are_you_sure_you_want_to_unhide_this_image));
                final AlertDialog actionDialog = create;
                // cancel_button runs the default copy branch below through variant 4, while
                // ok_button only closes the dialog.
                button.setOnClickListener(new ViewImageActionListener(viewImageActivity, 4));
                button2.setOnClickListener(new DismissDialogListener(actionDialog, 10));
                return;
            case 2:
                MutableLiveData triggerHolder3 = ViewImageActivity.trigger;
                Intrinsics.checkNotNullParameter(viewImageActivity, "this$0");
                ArrayList arrayList = new ArrayList();
                // The path comes from the intent extra, not from the activity's imagePath. After
                // the viewer has stepped with next or previous, this still shares the image the
                // screen was opened with.
                String stringExtra = viewImageActivity.getIntent().getStringExtra("image_path");
                if (stringExtra != null) {
                    // FileProvider needs this authority declared in the manifest and a paths entry
                    // covering the file. Otherwise getUriForFile throws IllegalArgumentException.
                    Uri uriForFile = FileProvider.getUriForFile(viewImageActivity.getApplicationContext(), "com.example.evnoto.provider", new File(stringExtra));
                    if (uriForFile != null) {
                        arrayList.add(uriForFile);
                    }
                    // A SEND_MULTIPLE intent that carries a list of one URI. If no URI was added,
                    // the list is empty but the chooser still opens.
                    Intent intent = new Intent("android.intent.action.SEND_MULTIPLE");
                    intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                    intent.setType("image/*");
                    // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read
                    // the content URI. 268435456 is FLAG_ACTIVITY_NEW_TASK.
                    intent.addFlags(1);
                    intent.putParcelableArrayListExtra("android.intent.extra.STREAM", arrayList);
                    intent.addFlags(268435456);
                    // The chooser title is the fixed text Share Files, not a string resource.
                    viewImageActivity.startActivity(Intent.createChooser(intent, "Share Files"));
                    return;
                }
                // Without an image_path extra nothing is shared and no chooser appears.
                return;
            case 3:
                MutableLiveData triggerHolder4 = ViewImageActivity.trigger;
                Intrinsics.checkNotNullParameter(viewImageActivity, "this$0");
                AlertDialog.Builder alertDialogBuilder2 = new AlertDialog.Builder(viewImageActivity);
                LayoutInflater from2 = LayoutInflater.from(viewImageActivity);
                Intrinsics.checkNotNullExpressionValue(from2, "from(...)");
                View inflate2 = from2.inflate(R.layout.progress_bar_layout, null);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                // HandlerProvider builds the dialog from this builder and the inflated
                // progress_bar_layout view.
                AlertDialog dialogAndInflateLayout = HandlerProvider.createDialogAndInflateLayout(alertDialogBuilder2, inflate2, "create(...)");
                try {
                    dialogAndInflateLayout.show();
                    // Not cancelable, so back presses and outside taps cannot close it while the
                    // move runs. Only the completion callback below dismisses it.
                    dialogAndInflateLayout.setCancelable(false);
                    Window window3 = dialogAndInflateLayout.getWindow();
                    if (window3 != null) {
                        window3.setBackgroundDrawable(new ColorDrawable(0));
                    }
                } catch (Exception unused2) {
                }
                final AlertDialog actionDialog2 = dialogAndInflateLayout;
                View findViewById4 = inflate2.findViewById(R.id.btn_done);
                Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
                final Button button3 = (Button) findViewById4;
                View findViewById5 = inflate2.findViewById(R.id.txt_msg);
                Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
                final TextView textView = (TextView) findViewById5;
                View findViewById6 = inflate2.findViewById(R.id.txt_desc_import);
                Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
                TextView textView2 = (TextView) findViewById6;
                View findViewById7 = inflate2.findViewById(R.id.error_lottie);
                Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
                final LottieAnimationView lottieAnimationView = (LottieAnimationView) findViewById7;
                View findViewById8 = inflate2.findViewById(R.id.progress_bar);
                Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(...)");
                final LottieAnimationView lottieAnimationView2 = (LottieAnimationView) findViewById8;
                // Visibility 8 is GONE and 0 is VISIBLE. The done button and progress_bar are
                // hidden, and error_lottie is the view shown while waiting.
                button3.setVisibility(8);
                lottieAnimationView2.setVisibility(8);
                lottieAnimationView.setVisibility(0);
                textView.setText(viewImageActivity.getString(R.string.hold_tight));
                // The target is a folder named Exported Vault Media under the shared Pictures
                // directory. mkdir creates only that last level.
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Exported Vault Media");
                if (!file.exists()) {
                    file.mkdir();
                }
                // launch returns at once, so the dismiss and the success toast wait for
                // MoveImageAfterDelay to end; a move that failed or was cancelled shows no toast.
                BuildersKt.launch(LifecycleScopes.getLifecycleScope(viewImageActivity), JobHolder.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MoveImageAfterDelay(viewImageActivity, file, null)).invokeOnCompletion(cause -> {
                    actionDialog2.dismiss();
                    if (cause == null) Toast.makeText(viewImageActivity, viewImageActivity.getString(R.string.move_gallery_success), 0).show();
                    return kotlin.Unit.INSTANCE;
                });
                return;
            default:
                MutableLiveData triggerHolder5 = ViewImageActivity.trigger;
                Intrinsics.checkNotNullParameter(viewImageActivity, "this$0");
                // dortetor sits inside the app-specific external files directory.
                File externalFilesDir = viewImageActivity.getExternalFilesDir(null);
                if (externalFilesDir != null) {
                    absolutePath = externalFilesDir.getAbsolutePath();
                } else {
                    absolutePath = null;
                }
                // If getExternalFilesDir returned null, String.valueOf turns it into the text
                // null, and the folder resolves as the relative path null/dortetor.
                File file2 = new File(String.valueOf(absolutePath), "dortetor");
                if (!file2.exists()) {
                    file2.mkdir();
                }
                String stringExtra2 = viewImageActivity.getIntent().getStringExtra("image_path");
                // Without an image_path extra nothing is copied, but the screen still switches to
                // ZenlaToActivity.
                if (stringExtra2 != null) {
                    // The source is the image the screen was opened with. The copy runs on the
                    // click thread before navigation.
                    LockHelper.copyFileWithRename(viewImageActivity, new File(stringExtra2), file2, true);
                }
                viewImageActivity.startActivity(new Intent(viewImageActivity, ZenlaToActivity.class));
                // finish follows startActivity, so this viewer leaves the back stack and back does
                // not return to it.
                viewImageActivity.finish();
                return;
        }
    }
}
