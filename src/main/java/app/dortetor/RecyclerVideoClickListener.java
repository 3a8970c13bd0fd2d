/*
 * Routes the recycled-video preview screen's button clicks by the action id fixed at construction:
 * 0 opens a delete confirmation, 1 restores, 2 shares, 3 goes back, and any other id deletes and
 * exits. Restore, share and delete-and-exit are delegated to ViewRecyclerVideoActivity methods, so
 * this class only gates and routes. Actions 0 to 2 run only when SplashActivity.adAppOpenEnabled
 * or AppClass.bannerOnHome is set. Otherwise LockHelper's selection dialog opens with the
 * recycler_bin and recycler keys. The confirm dialog's delete button creates an instance with id 4
 * to reach the default branch.
 */
package app.dortetor;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.example.evnoto.R;
import com.example.evnoto.dortetor.activity.ViewRecyclerVideoActivity;
import com.example.evnoto.ui.SplashActivity;
import com.example.evnoto.utils.AppClass;

import admanager.DismissDialogListener;
import admanager.LockHelper;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AlertDialog;
import intrinsics.NullChecks;

public final class RecyclerVideoClickListener implements View.OnClickListener {
    /**
     * Branch selector for onClick. Ids 0 to 3 are handled explicitly, and all others, including
     * the 4 used by the delete button, run deleteVideoAndExit.
     */
    public final int actionId;

    /**
     * Screen that owns the restore, share, back and delete behaviour this listener triggers.
     */
    public final ViewRecyclerVideoActivity activity;

    public RecyclerVideoClickListener(ViewRecyclerVideoActivity viewRecyclerVideoActivity, int i) {
        this.actionId = i;
        this.activity = viewRecyclerVideoActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        ViewRecyclerVideoActivity activity = this.activity;
        switch (i) {
            case 0:
                int initialFlag = ViewRecyclerVideoActivity.INITIAL_FLAG;
                NullChecks.checkParameterNotNull(activity, "this$0");
                // When neither flag is set, none of the delete, restore or share actions runs and
                // the selection dialog opens instead.
                if (SplashActivity.adAppOpenEnabled || AppClass.bannerOnHome) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    LayoutInflater from = LayoutInflater.from(activity);
                    NullChecks.checkNotNullValue(from, "from(...)");
                    View inflate = from.inflate(R.layout.dialog_delete, (ViewGroup) null);
                    NullChecks.checkNotNullValue(inflate, "inflate(...)");
                    builder.setView(inflate);
                    AlertDialog create = builder.create();
                    NullChecks.checkNotNullValue(create, "create(...)");
                    create.show();
                    // Styling runs after the dialog is shown: a transparent window background and
                    // a forced left-to-right layout (direction 0) on the decor view. Any exception
                    // here is swallowed.
                    try {
                        Window window = create.getWindow();
                        if (window != null) {
                            window.setBackgroundDrawable(new ColorDrawable(0));
                        }
                        Window window2 = create.getWindow();
                        if (window2 != null) {
                            View decorView = window2.getDecorView();
                            if (decorView != null) {
                                decorView.setLayoutDirection(0);
                            }
                        }
                    } catch (Exception e) {
                    }
                    View findViewById = inflate.findViewById(R.id.btnDelete);
                    NullChecks.checkNotNullValue(findViewById, "findViewById(...)");
                    Button button = (Button) findViewById;
                    View findViewById2 = inflate.findViewById(R.id.btnCancel);
                    NullChecks.checkNotNullValue(findViewById2, "findViewById(...)");
                    Button button2 = (Button) findViewById2;
                    View findViewById3 = inflate.findViewById(R.id.tvDialogTitle);
                    NullChecks.checkNotNullValue(findViewById3, "findViewById(...)");
                    ((TextView) findViewById3).setText(activity.getString(R.string.want_to_delete_image));
                    // Confirming leads to the default branch through id 4, while Cancel only
                    // closes the dialog.
                    button.setOnClickListener(new RecyclerVideoClickListener(activity, 4));
                    button2.setOnClickListener(new DismissDialogListener(create, 18));
                    return;
                }
                // The fallback's second key here is recycler, where the image listener passes
                // preview_RecyclerImages.
                LockHelper.showSelectionDialog(activity, "recycler_bin", "recycler");
                return;
            case 1:
                int initialFlag2 = ViewRecyclerVideoActivity.INITIAL_FLAG;
                NullChecks.checkParameterNotNull(activity, "this$0");
                if (SplashActivity.adAppOpenEnabled || AppClass.bannerOnHome) {
                    // Restoring runs entirely inside the activity, and this listener does not
                    // track its progress or result.
                    activity.restoreVideo();
                    return;
                }
                LockHelper.showSelectionDialog(activity, "recycler_bin", "recycler");
                return;
            case 2:
                int initialFlag3 = ViewRecyclerVideoActivity.INITIAL_FLAG;
                NullChecks.checkParameterNotNull(activity, "this$0");
                if (SplashActivity.adAppOpenEnabled || AppClass.bannerOnHome) {
                    // Sharing, like restoring, is left to the activity once the gate passes.
                    activity.shareVideo();
                    return;
                }
                LockHelper.showSelectionDialog(activity, "recycler_bin", "recycler");
                return;
            case 3:
                int initialFlag4 = ViewRecyclerVideoActivity.INITIAL_FLAG;
                NullChecks.checkParameterNotNull(activity, "this$0");
                // The back button defers to the activity's normal back handling.
                activity.onBackPressed();
                return;
            default:
                int initialFlag5 = ViewRecyclerVideoActivity.INITIAL_FLAG;
                NullChecks.checkParameterNotNull(activity, "this$0");
                // The activity does both the deletion and leaving the screen.
                activity.deleteVideoAndExit();
                return;
        }
    }
}
