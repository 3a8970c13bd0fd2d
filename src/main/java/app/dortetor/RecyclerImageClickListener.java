/*
 * Handles every button on the recycled-image preview screen with one listener type, picking the
 * action from the integer given at construction: 0 asks to confirm deletion, 1 restores the image,
 * 2 shares it, 3 goes back, and any other value deletes the file and leaves. Actions 0, 1 and 2
 * run only when SplashActivity.adAppOpenEnabled or AppClass.bannerOnHome is set. Otherwise they
 * open LockHelper's selection dialog with the recycler_bin and preview_RecyclerImages keys. The
 * delete dialog wires its confirm button to a new instance with id 4, so deletion takes two
 * clicks. Share and delete read the file path from the activity's image_path intent extra.
 */
package app.dortetor;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.example.evnoto.R;
import com.example.evnoto.dortetor.activity.DorteTorActivity;
import com.example.evnoto.dortetor.activity.ViewRecyclerImageActivity;
import com.example.evnoto.ui.SplashActivity;
import com.example.evnoto.utils.AppClass;

import admanager.DismissDialogListener;
import admanager.LockHelper;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AlertDialog;
import app.receiver.DialogHelper;
import files.FileDeleter;
import app.lifecycle.LifecycleScopes;
import kotlinx.coroutines.Dispatchers;
import intrinsics.NullChecks;

import java.io.File;
import java.util.ArrayList;

public final class RecyclerImageClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick and is fixed per instance, so each button gets its own
     * instance. Values 0 to 3 have their own branches, and every other value falls to the
     * delete-and-exit default.
     */
    public final int actionId;

    /**
     * Screen whose intent, strings, dialogs and navigation every branch works with.
     */
    public final ViewRecyclerImageActivity activity;

    public RecyclerImageClickListener(ViewRecyclerImageActivity viewRecyclerImageActivity, int i) {
        this.actionId = i;
        this.activity = viewRecyclerImageActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        ViewRecyclerImageActivity activity = this.activity;
        switch (i) {
            case 0:
                int defaultValue2 = ViewRecyclerImageActivity.DEFAULT_VALUE;
                NullChecks.checkParameterNotNull(activity, "this$0");
                // This two-flag gate also guards cases 1 and 2. When neither flag is set, the
                // action is replaced by LockHelper's dialog and nothing is deleted.
                if (SplashActivity.adAppOpenEnabled || AppClass.bannerOnHome) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    LayoutInflater from = LayoutInflater.from(activity);
                    NullChecks.checkNotNullValue(from, "from(...)");
                    // Inflated with a null parent, so the root's layout params from dialog_delete
                    // are not applied and the dialog window sizes the view.
                    View inflate = from.inflate(R.layout.dialog_delete, (ViewGroup) null);
                    NullChecks.checkNotNullValue(inflate, "inflate(...)");
                    builder.setView(inflate);
                    AlertDialog create = builder.create();
                    NullChecks.checkNotNullValue(create, "create(...)");
                    create.show();
                    View findViewById = inflate.findViewById(R.id.btnDelete);
                    NullChecks.checkNotNullValue(findViewById, "findViewById(...)");
                    Button button = (Button) findViewById;
                    View findViewById2 = inflate.findViewById(R.id.btnCancel);
                    NullChecks.checkNotNullValue(findViewById2, "findViewById(...)");
                    Button button2 = (Button) findViewById2;
                    View findViewById3 = inflate.findViewById(R.id.tvDialogTitle);
                    NullChecks.checkNotNullValue(findViewById3, "findViewById(...)");
                    ((TextView) findViewById3).setText(activity.getString(R.string.want_to_delete_image));
                    // Confirm uses id 4, which reaches the default branch below to delete the file
                    // and leave the screen.
                    button.setOnClickListener(new RecyclerImageClickListener(activity, 4));
                    // Cancel closes this dialog and leaves the file in place.
                    button2.setOnClickListener(new DismissDialogListener(create, 17));
                    return;
                }
                LockHelper.showSelectionDialog(activity, "recycler_bin", "preview_RecyclerImages");
                return;
            case 1:
                int defaultValue3 = ViewRecyclerImageActivity.DEFAULT_VALUE;
                NullChecks.checkParameterNotNull(activity, "this$0");
                if (SplashActivity.adAppOpenEnabled || AppClass.bannerOnHome) {
                    AlertDialog.Builder builder2 = new AlertDialog.Builder(activity);
                    LayoutInflater from2 = LayoutInflater.from(activity);
                    NullChecks.checkNotNullValue(from2, "from(...)");
                    View inflate2 = from2.inflate(R.layout.dialog_loading, (ViewGroup) null);
                    NullChecks.checkNotNullValue(inflate2, "inflate(...)");
                    // This loading dialog stays up while the restore runs and is closed from the
                    // job's completion callback below.
                    AlertDialog createDialog = DialogHelper.createDialog(builder2, inflate2, "create(...)");
                    // Failures while showing or styling the dialog are swallowed, so the view
                    // setup and the restore still go ahead.
                    try {
                        createDialog.show();
                        // Not cancelable, so the back key or a tap outside cannot hide it before
                        // the job ends.
                        createDialog.setCancelable(false);
                        Window window = createDialog.getWindow();
                        if (window != null) {
                            // ColorDrawable(0) is fully transparent, so only the layout's own
                            // background shows.
                            window.setBackgroundDrawable(new ColorDrawable(0));
                        }
                    } catch (Exception e) {
                    }
                    View findViewById4 = inflate2.findViewById(R.id.btnBack);
                    NullChecks.checkNotNullValue(findViewById4, "findViewById(...)");
                    Button button3 = (Button) findViewById4;
                    View findViewById5 = inflate2.findViewById(R.id.mtvTitle);
                    NullChecks.checkNotNullValue(findViewById5, "findViewById(...)");
                    TextView textView = (TextView) findViewById5;
                    View findViewById6 = inflate2.findViewById(R.id.mtvDesc);
                    NullChecks.checkNotNullValue(findViewById6, "findViewById(...)");
                    TextView textView2 = (TextView) findViewById6;
                    View findViewById7 = inflate2.findViewById(R.id.lav_progress_green);
                    NullChecks.checkNotNullValue(findViewById7, "findViewById(...)");
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) findViewById7;
                    View findViewById8 = inflate2.findViewById(R.id.lav_progress_green_gray);
                    NullChecks.checkNotNullValue(findViewById8, "findViewById(...)");
                    LottieAnimationView lottieAnimationView2 = (LottieAnimationView) findViewById8;
                    // Sets up the shared loading layout for this use: no back button, only the
                    // green progress animation, and a wait message in the title. mtvDesc is looked
                    // up but left unchanged.
                    button3.setVisibility(View.GONE);
                    lottieAnimationView2.setVisibility(View.GONE);
                    lottieAnimationView.setVisibility(View.VISIBLE);
                    textView.setText(activity.getString(R.string.please_wait_media_restored_will_back_previous));
                    // The target folder is Restored Vault Media inside the shared public Pictures
                    // directory.
                    File publicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                    File file = new File(publicDirectory, "Restored Vault Media");
                    if (!file.exists()) {
                        // mkdir creates only the last folder level and its boolean result is not
                        // checked. The job receives the folder either way.
                        file.mkdir();
                    }
                    // Restores the media in the background into the public pictures folder
                    kotlinx.coroutines.Job restoreJob = kotlinx.coroutines.BuildersKt.launch(LifecycleScopes.getLifecycleScope(activity), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new RestoreMediaCoroutine(activity, file, null));
                    // The completion handler can run on the job's worker thread, so UI work is
                    // posted to the main thread. cause is null on normal completion and non-null
                    // on failure or cancellation.
                    restoreJob.invokeOnCompletion(cause -> {
                        activity.runOnUiThread(() -> {
                            try {
                                // Dismiss is tried in every outcome, and any exception from it is
                                // ignored.
                                createDialog.dismiss();
                            } catch (Exception ignored) {
                            }
                            // The toast appears only when the job finished with no cause. A failed
                            // or cancelled restore just closes the dialog. Duration 0 is
                            // Toast.LENGTH_SHORT.
                            if (cause == null) {
                                Toast.makeText(activity, activity.getString(R.string.media_restored_successfully), 0).show();
                            }
                        });
                        // The handler must return Unit to fit the Kotlin function type it
                        // implements.
                        return kotlin.Unit.INSTANCE;
                    });
                    return;
                }
                LockHelper.showSelectionDialog(activity, "recycler_bin", "preview_RecyclerImages");
                return;
            case 2:
                int defaultValue4 = ViewRecyclerImageActivity.DEFAULT_VALUE;
                NullChecks.checkParameterNotNull(activity, "this$0");
                if (SplashActivity.adAppOpenEnabled || AppClass.bannerOnHome) {
                    // Holds at most one URI, the one for the image_path file. If that extra is
                    // missing, the branch returns and nothing is shared.
                    ArrayList arrayList = new ArrayList();
                    String stringExtra = activity.getIntent().getStringExtra("image_path");
                    if (stringExtra != null) {
                        Context applicationContext = activity.getApplicationContext();
                        File file2 = new File(stringExtra);
                        // FileProvider turns the file path into a content URI under this authority
                        // so other apps can read it. The path must lie within the provider's
                        // configured roots, or the call throws.
                        Uri uri = FileProvider.getUriForFile(applicationContext, "com.example.evnoto.provider", file2);
                        if (uri != null) {
                            arrayList.add(uri);
                        }
                        Intent intent = new Intent("android.intent.action.SEND_MULTIPLE");
                        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                        intent.setType("image/*");
                        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which gives the receiving app
                        // read access to the content URI.
                        intent.addFlags(1);
                        intent.putParcelableArrayListExtra("android.intent.extra.STREAM", arrayList);
                        // 268435456 is FLAG_ACTIVITY_NEW_TASK.
                        intent.addFlags(268435456);
                        // The chooser shows the app picker every time, titled Share Files.
                        activity.startActivity(Intent.createChooser(intent, "Share Files"));
                        return;
                    }
                    return;
                }
                LockHelper.showSelectionDialog(activity, "recycler_bin", "preview_RecyclerImages");
                return;
            case 3:
                int defaultValue5 = ViewRecyclerImageActivity.DEFAULT_VALUE;
                NullChecks.checkParameterNotNull(activity, "this$0");
                // The back button defers to the activity's normal back handling.
                activity.onBackPressed();
                return;
            default:
                int defaultValue6 = ViewRecyclerImageActivity.DEFAULT_VALUE;
                NullChecks.checkParameterNotNull(activity, "this$0");
                // Reached by id 4 from the confirm button and by any other id outside 0 to 3. With
                // no image_path extra, nothing is deleted but the screen still exits.
                String stringExtra2 = activity.getIntent().getStringExtra("image_path");
                if (stringExtra2 != null) {
                    FileDeleter.deleteFile(new File(stringExtra2));
                }
                // Starts DorteTorActivity before finishing, so the user lands there rather than on
                // the previous screen.
                activity.startActivity(new Intent(activity, DorteTorActivity.class));
                activity.finish();
                return;
        }
    }
}
