/*
 * Handles taps in the folder-list screen's popups, choosing what to do from an actionId fixed when
 * the listener is built. Actions 0, 3 and 4 replace the current dialog with a progress popup that
 * cannot be cancelled. That popup's Finish button gets a new instance of this class carrying
 * action 11, 8 or 5. Actions 1 and 2 show a message through the activity and close the dialog.
 * Actions 5 to 11 and the default close the dialog, then either start a screen and finish the list
 * screen (when AppState.isPremium is true) or hand an intent, a new activity object and a parsed
 * threshold to J_2.i, and finally clear the activity's dialogShowing flag.
 */
package app.hidden.scan;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.evnoto.R;
import com.example.evnoto.galleryobserver.videosobserver.activity.GalleryVideosFolderActivity;
import com.example.evnoto.galleryobserver.videosobserver.activity.VideosActivity;
import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity;
import com.example.evnoto.listhiddenvideosfolder.listdirectories.ListMelvoTixFolders;
import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity;
import com.example.evnoto.utils.AppClass;
import com.google.android.gms.internal.play_billing.J_2;

import java.util.Objects;

import app.gallery4.VideoGalleryFragment;
import app.purchase.AppState;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import app.receiver.DialogHelper;

/**
 * Click handler for the folder list dialogs; {@code actionId} selects which action runs.
 */
public final class FolderOptionClickListener implements View.OnClickListener {
    /**
     * Fixed for the life of the listener, so one instance always runs the same branch in onClick;
     * any value outside 0–11 falls to the default branch.
     */
    public final int actionId;
    /**
     * Supplies the strings, the inflater context, the dialogShowing flag and the context for every
     * intent started in onClick.
     */
    public final ListMelvoTixFolders listActivity;
    /**
     * The dialog this listener closes when clicked. In the chains built by actions 0, 3 and 4 it
     * is the new progress popup, so tapping Finish closes that popup.
     */
    public final AppCompatDialog alertDialog;

    /**
     * Takes the activity before the dialog; it assigns the same three fields as the other
     * constructor.
     */
    public FolderOptionClickListener(ListMelvoTixFolders listMelvoTixFolders, AppCompatDialog dialog2, int i) {
        this.actionId = i;
        this.listActivity = listMelvoTixFolders;
        this.alertDialog = dialog2;
    }

    /**
     * Same fields as the first constructor, with the first two parameters swapped; the chained
     * listeners built in onClick, such as new FolderOptionClickListener(create, activity, 11), use
     * this one.
     */
    public FolderOptionClickListener(AppCompatDialog dialog2, ListMelvoTixFolders listMelvoTixFolders, int i) {
        this.actionId = i;
        this.alertDialog = dialog2;
        this.listActivity = listMelvoTixFolders;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        ListMelvoTixFolders listMelvoTixFolders = this.listActivity;
        AppCompatDialog dialog2 = this.alertDialog;
        // Only cases 0, 3 and 4 build a new dialog, and every branch ends in return, so no case
        // falls through into the next.
        switch (i) {
            case 0:
                // Head text for the popup: cases 0 and 4 use retry_folder, while case 3 uses
                // retry_folder_or_check_internet.
                String string = listMelvoTixFolders.getString(R.string.retry_folder);
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(listMelvoTixFolders);
                LayoutInflater from = LayoutInflater.from(listMelvoTixFolders);
                // Inflated with a null parent, so the root's layout params from the XML are not
                // applied here; this same view is used for every findViewById lookup below.
                View inflate = from.inflate(R.layout.popup_progressbar_lottie_animation, null);
                AppCompatDialog create = DialogHelper.createWithView(alertDialogBuilder, inflate, "create(...)");
                // Set before show() and not cleared in this branch; only the navigation actions
                // (5–11 and default) set it back to false. If show() throws, the catch swallows
                // the error and the flag stays true.
                listMelvoTixFolders.dialogShowing = true;
                try {
                    // show(), setCancelable(false) and the background change share one try, so an
                    // exception in show() also skips the other two calls.
                    create.show();
                    create.setCancelable(false);
                    Window window = create.getWindow();
                    if (window != null) {
                        // Color 0 is fully transparent ARGB, so the window's default dialog
                        // background is removed and only the inflated layout's own drawing shows.
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                } catch (Exception unused) {
                }
                // The casts assume these ids exist in the popup layout with these view types. A
                // missing id gives null, which fails with NullPointerException at its first use
                // below, and a wrong type throws ClassCastException.
                View findViewById = inflate.findViewById(R.id.buttonFinish);
                Button button = (Button) findViewById;
                View findViewById2 = inflate.findViewById(R.id.textHead);
                TextView textView = (TextView) findViewById2;
                View findViewById3 = inflate.findViewById(R.id.textDesc);
                TextView textView2 = (TextView) findViewById3;
                View findViewById4 = inflate.findViewById(R.id.successText);
                TextView textView3 = (TextView) findViewById4;
                View findViewById5 = inflate.findViewById(R.id.successCheckAnimation);
                LottieAnimationView lottieAnimationView = (LottieAnimationView) findViewById5;
                // The pulse animation is shown and the success check hidden, so the popup shows a
                // loading state, while the Finish button is still made visible as the way out.
                View findViewById6 = inflate.findViewById(R.id.loadingPulseAnimation);
                ((LottieAnimationView) findViewById6).setVisibility(View.VISIBLE);
                lottieAnimationView.setVisibility(View.GONE);
                button.setVisibility(View.VISIBLE);
                textView3.setText(listMelvoTixFolders.getString(R.string.come_back_soon));
                textView.setVisibility(View.VISIBLE);
                textView.setText(string);
                // With cancel disabled, this button is the way forward from the popup. Action 11
                // opens MelvoTixFolderActivity using launchThreshold.
                button.setOnClickListener(new FolderOptionClickListener(create, listMelvoTixFolders, 11));
                // The dialog that held the tapped option is closed only after the new popup has
                // been set up; any exception from dismiss() is ignored.
                try {
                    dialog2.dismiss();
                } catch (Exception e) {
                }
                return;
            // Cases 1 and 2 behave the same: the text goes through the activity's
            // showMessageDialog, and no follow-up listener is created.
            case 1:
                String string2 = listMelvoTixFolders.getString(R.string.retry_folder_or_check_internet);
                listMelvoTixFolders.showMessageDialog(string2);
                try {
                    dialog2.dismiss();
                } catch (Exception e2) {
                }
                return;
            case 2:
                String string3 = listMelvoTixFolders.getString(R.string.retry_folder_or_check_internet);
                listMelvoTixFolders.showMessageDialog(string3);
                try {
                    dialog2.dismiss();
                } catch (Exception e3) {
                }
                return;
            // Same popup as case 0, but with the internet-check wording and a Finish button that
            // chains to action 8.
            case 3:
                String string4 = listMelvoTixFolders.getString(R.string.retry_folder_or_check_internet);
                AlertDialog.Builder alertDialogBuilder2 = new AlertDialog.Builder(listMelvoTixFolders);
                LayoutInflater from2 = LayoutInflater.from(listMelvoTixFolders);
                View inflate2 = from2.inflate(R.layout.popup_progressbar_lottie_animation, null);
                AppCompatDialog create2 = DialogHelper.createWithView(alertDialogBuilder2, inflate2, "create(...)");
                listMelvoTixFolders.dialogShowing = true;
                try {
                    create2.show();
                    create2.setCancelable(false);
                    Window window2 = create2.getWindow();
                    if (window2 != null) {
                        window2.setBackgroundDrawable(new ColorDrawable(0));
                    }
                } catch (Exception unused2) {
                }
                View findViewById7 = inflate2.findViewById(R.id.buttonFinish);
                Button button2 = (Button) findViewById7;
                View findViewById8 = inflate2.findViewById(R.id.textHead);
                TextView textView4 = (TextView) findViewById8;
                View findViewById9 = inflate2.findViewById(R.id.textDesc);
                TextView textView5 = (TextView) findViewById9;
                View findViewById10 = inflate2.findViewById(R.id.successText);
                TextView textView6 = (TextView) findViewById10;
                View findViewById11 = inflate2.findViewById(R.id.successCheckAnimation);
                LottieAnimationView lottieAnimationView2 = (LottieAnimationView) findViewById11;
                View findViewById12 = inflate2.findViewById(R.id.loadingPulseAnimation);
                ((LottieAnimationView) findViewById12).setVisibility(View.VISIBLE);
                lottieAnimationView2.setVisibility(View.GONE);
                button2.setVisibility(View.VISIBLE);
                textView6.setText(listMelvoTixFolders.getString(R.string.come_back_soon));
                textView4.setVisibility(View.VISIBLE);
                textView4.setText(string4);
                // Action 8 targets VideosActivity, and its non-premium path parses
                // launchThreshold.
                button2.setOnClickListener(new FolderOptionClickListener(create2, listMelvoTixFolders, 8));
                try {
                    dialog2.dismiss();
                } catch (Exception e4) {
                }
                return;
            // Same as case 0 except that the Finish button chains to action 5 instead of 11.
            case 4:
                String string5 = listMelvoTixFolders.getString(R.string.retry_folder);
                AlertDialog.Builder alertDialogBuilder3 = new AlertDialog.Builder(listMelvoTixFolders);
                LayoutInflater from3 = LayoutInflater.from(listMelvoTixFolders);
                View inflate3 = from3.inflate(R.layout.popup_progressbar_lottie_animation, null);
                AppCompatDialog create3 = DialogHelper.createWithView(alertDialogBuilder3, inflate3, "create(...)");
                listMelvoTixFolders.dialogShowing = true;
                try {
                    create3.show();
                    create3.setCancelable(false);
                    Window window3 = create3.getWindow();
                    if (window3 != null) {
                        window3.setBackgroundDrawable(new ColorDrawable(0));
                    }
                } catch (Exception unused3) {
                }
                View findViewById13 = inflate3.findViewById(R.id.buttonFinish);
                Button button3 = (Button) findViewById13;
                View findViewById14 = inflate3.findViewById(R.id.textHead);
                TextView textView7 = (TextView) findViewById14;
                View findViewById15 = inflate3.findViewById(R.id.textDesc);
                TextView textView8 = (TextView) findViewById15;
                View findViewById16 = inflate3.findViewById(R.id.successText);
                TextView textView9 = (TextView) findViewById16;
                View findViewById17 = inflate3.findViewById(R.id.successCheckAnimation);
                LottieAnimationView lottieAnimationView3 = (LottieAnimationView) findViewById17;
                View findViewById18 = inflate3.findViewById(R.id.loadingPulseAnimation);
                ((LottieAnimationView) findViewById18).setVisibility(View.VISIBLE);
                lottieAnimationView3.setVisibility(View.GONE);
                button3.setVisibility(View.VISIBLE);
                textView9.setText(listMelvoTixFolders.getString(R.string.come_back_soon));
                textView7.setVisibility(View.VISIBLE);
                textView7.setText(string5);
                // Action 5 opens MelvoTixActivity using launchThreshold.
                button3.setOnClickListener(new FolderOptionClickListener(create3, listMelvoTixFolders, 5));
                try {
                    dialog2.dismiss();
                } catch (Exception e5) {
                }
                return;
            case 5:
                // Dismissed before branching, so the popup is gone on either path. Only the
                // premium branch calls finish() on the list screen; this class does not finish it
                // on the other path.
                dialog2.dismiss();
                // Premium users navigate directly; others go through the launch helper
                if (AppState.isPremium) {
                    listMelvoTixFolders.startActivity(new Intent(listMelvoTixFolders, MelvoTixActivity.class));
                    listMelvoTixFolders.finish();
                } else {
                    Intent intent = new Intent(listMelvoTixFolders, MelvoTixActivity.class);
                    // A new activity object is constructed directly with new and passed to J_2.i
                    // along with an intent for the same class.
                    MelvoTixActivity melvoTixActivity = new MelvoTixActivity();
                    // Read at click time. requireNonNull throws NullPointerException if the string
                    // is null, and parseInt throws NumberFormatException unless it is a plain
                    // decimal int: for example "3" passes 3, while " 3" or "3.0" throws.
                    String str = AppClass.launchThreshold;
                    Objects.requireNonNull(str);
                    J_2.i(listMelvoTixFolders, intent, melvoTixActivity, Integer.parseInt(str));
                }
                // Cleared after navigation is handed off, matching the true set when the popup was
                // shown; an exception in the branch above skips this line.
                listMelvoTixFolders.dialogShowing = false;
                return;
            // Same pattern as case 5, targeting GalleryVideosFolderActivity and parsing
            // launchThreshold on the non-premium path.
            case 6:
                dialog2.dismiss();
                if (AppState.isPremium) {
                    listMelvoTixFolders.startActivity(new Intent(listMelvoTixFolders, GalleryVideosFolderActivity.class));
                    listMelvoTixFolders.finish();
                } else {
                    Intent intent2 = new Intent(listMelvoTixFolders, GalleryVideosFolderActivity.class);
                    GalleryVideosFolderActivity galleryVideosFolderActivity = new GalleryVideosFolderActivity();
                    String str2 = AppClass.launchThreshold;
                    Objects.requireNonNull(str2);
                    J_2.i(listMelvoTixFolders, intent2, galleryVideosFolderActivity, Integer.parseInt(str2));
                }
                listMelvoTixFolders.dialogShowing = false;
                return;
            // Unlike case 5, the non-premium path here parses secondaryLaunchThreshold.
            case 7:
                dialog2.dismiss();
                if (AppState.isPremium) {
                    listMelvoTixFolders.startActivity(new Intent(listMelvoTixFolders, MelvoTixActivity.class));
                    listMelvoTixFolders.finish();
                } else {
                    Intent intent3 = new Intent(listMelvoTixFolders, MelvoTixFolderActivity.class);
                    MelvoTixFolderActivity melvoTixFolderActivity = new MelvoTixFolderActivity();
                    String str3 = AppClass.secondaryLaunchThreshold;
                    Objects.requireNonNull(str3);
                    J_2.i(listMelvoTixFolders, intent3, melvoTixFolderActivity, Integer.parseInt(str3));
                }
                listMelvoTixFolders.dialogShowing = false;
                return;
            case 8:
                dialog2.dismiss();
                if (AppState.isPremium) {
                    listMelvoTixFolders.startActivity(new Intent(listMelvoTixFolders, VideosActivity.class));
                    listMelvoTixFolders.finish();
                } else {
                    Intent intent4 = new Intent(listMelvoTixFolders, VideosActivity.class);
                    VideosActivity videosActivity = new VideosActivity();
                    String str4 = AppClass.launchThreshold;
                    Objects.requireNonNull(str4);
                    J_2.i(listMelvoTixFolders, intent4, videosActivity, Integer.parseInt(str4));
                }
                listMelvoTixFolders.dialogShowing = false;
                return;
            // Like case 6, but the non-premium path parses secondaryLaunchThreshold, and the
            // branch also sets the static VideoGalleryFragment.isSelectionMode.
            case 9:
                dialog2.dismiss();
                if (AppState.isPremium) {
                    listMelvoTixFolders.startActivity(new Intent(listMelvoTixFolders, GalleryVideosFolderActivity.class));
                    listMelvoTixFolders.finish();
                } else {
                    Intent intent5 = new Intent(listMelvoTixFolders, GalleryVideosFolderActivity.class);
                    GalleryVideosFolderActivity galleryVideosFolderActivity2 = new GalleryVideosFolderActivity();
                    String str5 = AppClass.secondaryLaunchThreshold;
                    Objects.requireNonNull(str5);
                    J_2.i(listMelvoTixFolders, intent5, galleryVideosFolderActivity2, Integer.parseInt(str5));
                }
                listMelvoTixFolders.dialogShowing = false;
                // Set after the launch call returns. startActivity is asynchronous, so the new
                // screen is created after this handler ends and can see the flag. Nothing in this
                // file resets it to false.
                VideoGalleryFragment.isSelectionMode = true;
                return;
            // Actions 10 and 11 both target MelvoTixFolderActivity and differ only in the
            // threshold string the non-premium path parses: secondaryLaunchThreshold here,
            // launchThreshold in 11.
            case 10:
                dialog2.dismiss();
                if (AppState.isPremium) {
                    listMelvoTixFolders.startActivity(new Intent(listMelvoTixFolders, MelvoTixFolderActivity.class));
                    listMelvoTixFolders.finish();
                } else {
                    Intent intent6 = new Intent(listMelvoTixFolders, MelvoTixFolderActivity.class);
                    MelvoTixFolderActivity melvoTixFolderActivity2 = new MelvoTixFolderActivity();
                    String str6 = AppClass.secondaryLaunchThreshold;
                    Objects.requireNonNull(str6);
                    J_2.i(listMelvoTixFolders, intent6, melvoTixFolderActivity2, Integer.parseInt(str6));
                }
                listMelvoTixFolders.dialogShowing = false;
                return;
            case 11:
                dialog2.dismiss();
                if (AppState.isPremium) {
                    listMelvoTixFolders.startActivity(new Intent(listMelvoTixFolders, MelvoTixFolderActivity.class));
                    listMelvoTixFolders.finish();
                } else {
                    Intent intent7 = new Intent(listMelvoTixFolders, MelvoTixFolderActivity.class);
                    MelvoTixFolderActivity melvoTixFolderActivity3 = new MelvoTixFolderActivity();
                    String str7 = AppClass.launchThreshold;
                    Objects.requireNonNull(str7);
                    J_2.i(listMelvoTixFolders, intent7, melvoTixFolderActivity3, Integer.parseInt(str7));
                }
                listMelvoTixFolders.dialogShowing = false;
                return;
            // Any actionId not matched above, such as 12 or -1, targets VideosActivity with
            // secondaryLaunchThreshold and then asks for a refresh.
            default:
                dialog2.dismiss();
                if (AppState.isPremium) {
                    listMelvoTixFolders.startActivity(new Intent(listMelvoTixFolders, VideosActivity.class));
                    listMelvoTixFolders.finish();
                } else {
                    Intent intent8 = new Intent(listMelvoTixFolders, VideosActivity.class);
                    VideosActivity videosActivity2 = new VideosActivity();
                    String str8 = AppClass.secondaryLaunchThreshold;
                    Objects.requireNonNull(str8);
                    J_2.i(listMelvoTixFolders, intent8, videosActivity2, Integer.parseInt(str8));
                }
                listMelvoTixFolders.dialogShowing = false;
                // defaultConfig is static, so the refresh request is seen through VideosActivity's
                // class rather than a single instance. It is set after the launch is requested, as
                // with the selection flag in case 9.
                VideosActivity.defaultConfig.setRefresh(true);
                return;
        }
    }
}
