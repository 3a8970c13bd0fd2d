/*
 * Handles one-argument results for the DorteTorActivity screen, and the index captured at
 * construction chooses the branch. Index 0 takes a list of items, stores it on the activity and
 * pushes it into both list adapters. When the list reaches a size limit and the app is not
 * purchased, it also lays out the banner area. Any other index takes a boolean and, when true,
 * prepares a restore folder under the public Pictures directory and shows a non-cancelable
 * progress dialog. Its buttons are wired to listeners that share a pause flag and a list holder,
 * and DorteTorRefreshTask is launched on a fresh main-thread scope with that holder, the folder
 * and the dialog.
 */
package app.dortetor;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.BannerAdHelper;
import app.helpers.ActivityHelper;
import app.purchase.AppState;

import com.airbnb.lottie.LottieAnimationView;
import com.example.evnoto.R;
import com.example.evnoto.dortetor.activity.DorteTorActivity;
import com.example.evnoto.utils.AppClass;

import app.receiver.HandlerProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class DorteTorResultCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final DorteTorActivity activity;
    /**
     * Set at construction: 0 selects the list branch of invoke, and every other value selects the
     * restore branch.
     */
    public final int index;

    public DorteTorResultCallback(DorteTorActivity activity, int index) {
        super(1);  // Number of parameters
        this.index = index;
        this.activity = activity;
    }

    /**
     * Always returns Unit. The argument must be a List for index 0 and a Boolean otherwise, or the
     * cast throws ClassCastException; a null argument in the restore branch throws
     * NullPointerException when unboxed.
     */
    @Override
    public final Object invoke(Object p1) {
        kotlin.Unit unit  = kotlin.Unit.INSTANCE;
        int i = this.index; // Use the captured value

        switch (i)
        {
            case 0:
                List receiver = (List)p1;
                List fileItems = receiver;
                Y4.a_2.checkNotNull(fileItems);
                // The same list instance is kept on the activity and handed to both adapters, so
                // all three refer to one list.
                this.activity.videoItems = fileItems;
                android.util.Log.d("RCSize", String.valueOf(fileItems.size()));
                // 0 is View.VISIBLE and 4 is View.INVISIBLE, so the subtitle appears only when no
                // items came back and keeps its place in the layout while hidden.
                if (fileItems.isEmpty()) {
                    this.activity.getBinding().subtitleView.setVisibility(0);
                } else {
                    this.activity.getBinding().subtitleView.setVisibility(4);
                }

                ListAdapter listAdapter = this.activity
                        .recyclerVideoAdapter;
                if (listAdapter == null) {
                    Y4.a_2.throwUninitialized("recyclerVideoAdapter");
                    throw null;
                }

                // ListAdapter skips a submitList call that passes the instance it already holds.
                // The notifyDataSetChanged calls below therefore make sure both lists are rebound
                // even when the same list object comes back.
                listAdapter.submitList(fileItems);
                listAdapter = this.activity
                        .recyclerImageVideoGridAdapter;
                if (listAdapter == null) {
                    Y4.a_2.throwUninitialized("recyclerImageVideoGridAdapter");
                    throw null;
                }

                listAdapter.submitList(fileItems);
                // Refresh both adapters
                RecyclerView.Adapter adapter1 = this.activity.recyclerVideoAdapter;
                if (adapter1 == null) {
                    Y4.a_2.throwUninitialized("recyclerVideoAdapter");
                    throw null;
                }
                adapter1.notifyDataSetChanged();

                RecyclerView.Adapter adapter2 = this.activity.recyclerImageVideoGridAdapter;
                if (adapter2 == null) {
                    Y4.a_2.throwUninitialized("recyclerImageVideoGridAdapter");
                    throw null;
                }
                adapter2.notifyDataSetChanged();

                // 8 is View.GONE, so the empty layout is hidden on every call in this branch, even
                // when the list is empty.
                this.activity.getBinding().emptyLayout.setVisibility(8);
                // The limit is inclusive: with loadAttemptsMax at 10, a list of 10 items on an
                // unpurchased app sets purchaseFlowActive and applies the banner layout, while 9
                // items does not.
                if (fileItems.size() >= AppClass.loadAttemptsMax && !AppState.isPurchased) {
                    this.activity.purchaseFlowActive = true;
                    new ActivityHelper(this.activity);

                    RelativeLayout rel = this.activity.getBinding().emptyLayout;
                    Y4.a_2.checkNotNullValue(rel, "rel");
                    LinearLayout layad = this.activity.getBinding().buttonRow;
                    Y4.a_2.checkNotNullValue(layad, "layad");
                    String statY3 = AppClass.statY3;
                    Y4.a_2.checkNotNull(statY3);
                    // statY3 must hold a decimal integer; any other text makes parseInt throw
                    // NumberFormatException before the layout is applied.
                    int adType = Integer.parseInt(statY3);
                    Window window = this.activity.getWindow();
                    Y4.a_2.checkNotNullValue(window, "getWindow(...)");
                    TextView adTextBottom = this.activity.getBinding().titleView;
                    Y4.a_2.checkNotNullValue(adTextBottom, "adTextBottom");
                    BannerAdHelper.applyAdLayout(adType, window, layad, rel, adTextBottom, this.activity);
                    this.activity.getBinding().emptyLayout.getVisibility();
                }  else {
                    this.activity.getBinding().emptyLayout.getVisibility();
                }

                return unit;

            default:
                boolean restore = (boolean) p1;
                if (restore) {
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    // Each restore replaces activity.coroutineScope with a new scope on the main
                    // dispatcher, and the refresh task launched below runs in that scope.
                    activity.coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
                    File picturesDir = Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES);
                    // If the Pictures directory is unavailable, String.valueOf turns the null
                    // parent into the text "null", so the folder path becomes relative.
                    File veadio = new File(String.valueOf(picturesDir != null
                            ? picturesDir.getAbsolutePath() : null), "Restored Vault Media");

                    // mkdir creates only the final folder, so this relies on the Pictures
                    // directory already existing. An existing folder is reused as is.
                    if (!veadio.exists()) {
                        veadio.mkdir();
                    }
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
                    LayoutInflater inflater = LayoutInflater.from(activity);
                    final View dialogView = inflater.inflate(R.layout.dialog_receiver, null);
                    androidx.appcompat.app.AlertDialog dialog = HandlerProvider.createDialog(
                                    builder,
                                    dialogView,
                                    "create(...)");
                    // Any exception from showing or styling the dialog is swallowed, so the views
                    // below are still looked up and their listeners attached.
                    try {
                        dialog.show();
                        dialog.setCancelable(false);
                        if (dialog.getWindow() != null) {
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                        }
                    } catch (Exception ignored) {
                    }
                    Button pauseRestore = dialogView.findViewById(R.id.pause_restore);
                    TextView headerrestore = dialogView.findViewById(R.id.header_restore);
                    TextView pleasewaittext = dialogView.findViewById(R.id.pleasewaittext);
                    final LottieAnimationView restorelottie = dialogView.findViewById(R.id.restore_lottie);
                    final LottieAnimationView hidewallpaperrestore = dialogView.findViewById(R.id.hidewallpaper_restore);
                    final LottieAnimationView playRestore = dialogView.findViewById(R.id.play_restore);
                    LinearLayout restore_ad_bottom = dialogView.findViewById(R.id.restore_ad_bottom);
                    AppCompatButton dismiss = dialogView.findViewById(R.id.dismiss);
                    AppCompatButton restore1 = dialogView.findViewById(R.id.restore);

                    // The dialog opens in its running state: the pause button is visible and
                    // labelled pause, and restore_lottie is shown in place of
                    // hidewallpaper_restore.
                    pauseRestore.setVisibility(View.VISIBLE);
                    pauseRestore.setText(activity.getString(R.string.pause));

                    hidewallpaperrestore.setVisibility(View.GONE);
                    restorelottie.setVisibility(View.VISIBLE);


                    // The parts are joined with no added spaces; with three selected items the
                    // header is the restoring string, then 3, then the file string.
                    headerrestore.setText(activity.getString(R.string.restoring) + DorteTorActivity.selectedItems.size() + activity.getString(R.string.file));

                    new ArrayList<File>();

                    // pauseState starts false, and the restore and pause listeners both receive
                    // this same flag object.
                    kotlin.jvm.internal.Ref.BooleanRef pauseState = new kotlin.jvm.internal.Ref.BooleanRef();
                    // The holder's ArrayList is shared, because the restore listener and
                    // DorteTorRefreshTask are given this same holder.
                    kotlin.jvm.internal.Ref.ObjectRef clickHandlerHolder = new kotlin.jvm.internal.Ref.ObjectRef();
                    clickHandlerHolder.element = new ArrayList();

                    restore1.setOnClickListener(new CopyProgressClickListener(
                            pauseState,
                            pauseRestore,
                            restorelottie,
                            restore_ad_bottom,
                            playRestore,
                            activity,
                            pleasewaittext,
                            headerrestore,
                            clickHandlerHolder,
                            veadio,
                            dialog,
                            1
                    ));

                    dismiss.setOnClickListener(new DialogClickListener(
                            activity,
                            dialog,
                            8));

                    pauseRestore.setOnClickListener(new PauseResumeClickListener(
                            pauseState,
                            restorelottie,
                            playRestore,
                            activity,
                            restore_ad_bottom,
                            pauseRestore,
                            pleasewaittext,
                            headerrestore,
                            1));

                    // The refresh task starts at once unless pauseState.element is already set.
                    if (!pauseState.element) {
                        // pauseState was created just above and no click can run before this line,
                        // so its element is still false and the task launches on every pass
                        // through this branch.
                        kotlinx.coroutines.BuildersKt.launch(activity.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DorteTorRefreshTask(clickHandlerHolder, activity, veadio,dialog, null));
                    }

                }

                return unit;
        }
    }
}
