/*
 * Routes clicks on the recycle-bin screen to one of fourteen branches (codes 0 to 12 and a
 * default), chosen by an integer fixed when the listener is built, so one class serves many
 * buttons. Most branches read or change state that the DorteTorActivity shares: the static
 * selectedItems list, the static popUpDismissed and shakeEnabled flags, the allSelected and
 * restoreInProgress fields, and its two list adapters. Several branches first pass a gate on
 * SplashActivity and AppClass flags and otherwise show a selection dialog through LockHelper. The
 * dialogs built here pass their button clicks to other listener classes, and the export branch
 * starts a background scan job in a coroutine scope it creates.
 */
package app.dortetor;

import dialogs.ConfirmDialog;

import app.ui.binding.CardListBindingBase;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.evnoto.R;
import com.example.evnoto.dortetor.activity.DorteTorActivity;
import com.example.evnoto.dortetor.modal.RecyclerModal;
import com.example.evnoto.ui.RewardActivity;
import com.example.evnoto.ui.SplashActivity;
import com.example.evnoto.utils.AppClass;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AlertDialog;
import app.receiver.DialogHelper;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref;

import app.evnoto.list.FolderAdapter;
import app.evnoto.list.VideoAdapter;

import admanager.AppUtils;
import admanager.DismissDialogListener;
import admanager.LockHelper;

import app.coroutines.CoroutineScopes;
import app.coroutines.JobHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Holds only its two final fields, so each button gets its own instance with its own action code.
 */
public final class DorteTorClickListener implements View.OnClickListener {

    /**
     * Branch code for onClick. Values 0 to 12 pick a case, and every other value, including
     * negatives, runs the export branch under default.
     */
    public final int action;
    /**
     * Screen that every branch acts on: its binding, adapters, preferences, window and static
     * fields.
     */
    public final DorteTorActivity activity;

    public DorteTorClickListener(DorteTorActivity dorteTorActivity, int action) {
        this.action = action;
        this.activity = dorteTorActivity;
    }

    @Override
    public final void onClick(View view) {
        // Both fields are copied into locals, and the switch runs one branch per click, each
        // ending in a return or a throw.
        int action = this.action;
        DorteTorActivity dorteTorActivity = this.activity;
        switch (action) {
            case 0:
                ArrayList arrayList = DorteTorActivity.selectedItems;
                Y4.a_2.checkParameterNotNull(dorteTorActivity, "this$0");
                // Codes 0 and 9 do the same thing and pass the click to the activity's back
                // handling.
                dorteTorActivity.onBackPressed();
                return;
            case 1:
                ArrayList arrayList13 = DorteTorActivity.selectedItems;
                Y4.a_2.checkParameterNotNull(dorteTorActivity, "this$0");
                // Visibility 0 is View.VISIBLE. If the popup card is open it is animated out and
                // DorteTorRunnable with code 0 runs 200 ms later. This happens before the gate
                // below, so the popup closes even when select-all is refused.
                if (dorteTorActivity.getBinding().popUpBg.getVisibility() == 0) {
                    AppUtils.animateCardView(dorteTorActivity.getBinding().cardView, AnimationUtils.loadAnimation(dorteTorActivity, R.anim.transition_out)).postDelayed(new DorteTorRunnable(dorteTorActivity, 0), 200L);
                }
                // Select-all checks selectAllEnabled, while share, delete, unhide and export check
                // adAppOpenEnabled. The action goes ahead when either that flag or bannerOnHome is
                // true. With both false, a selection dialog is shown and nothing is selected.
                if (!SplashActivity.selectAllEnabled && !AppClass.bannerOnHome) {
                    LockHelper.showSelectionDialog(dorteTorActivity, "selection_all", "recyler");
                    return;
                }
                LockHelper.logFirebaseEvent(dorteTorActivity, "select_all_recycle_bin", "select_all_recycle_bin");
                ArrayList arrayList14 = DorteTorActivity.selectedItems;
                // allSelected works as a toggle. From false, items from both adapters' current
                // lists are appended to the static selectedItems and marked selected. From true,
                // both adapters clear their selection, the list is emptied and the flag is reset.
                if (!dorteTorActivity.allSelected) {
                    dorteTorActivity.allSelected = true;
                    ListAdapter recyclerVideoAdapter3 = dorteTorActivity.recyclerVideoAdapter;
                    if (recyclerVideoAdapter3 == null) {
                        Y4.a_2.throwUninitialized("recyclerVideoAdapter");
                        throw null;
                    }
                    Iterator it5 = recyclerVideoAdapter3.getCurrentList().iterator();
                    while (it5.hasNext()) {
                        RecyclerModal recyclerModal = (RecyclerModal) it5.next();
                        // The contains check stops an item from being added twice, for example one
                        // the user had already tapped. Items already in the list are not marked
                        // again.
                        if (!arrayList14.contains(recyclerModal)) {
                            Y4.a_2.checkNotNull(recyclerModal);
                            arrayList14.add(recyclerModal);
                            recyclerModal.setSelected(true);
                        }
                    }
                    ListAdapter recyclerImageVideoGridAdapter7 = dorteTorActivity.recyclerImageVideoGridAdapter;
                    if (recyclerImageVideoGridAdapter7 == null) {
                        Y4.a_2.throwUninitialized("recyclerImageVideoGridAdapter");
                        throw null;
                    }
                    Iterator it6 = recyclerImageVideoGridAdapter7.getCurrentList().iterator();
                    while (it6.hasNext()) {
                        RecyclerModal recyclerModal2 = (RecyclerModal) it6.next();
                        if (!arrayList14.contains(recyclerModal2)) {
                            Y4.a_2.checkNotNull(recyclerModal2);
                            arrayList14.add(recyclerModal2);
                            recyclerModal2.setSelected(true);
                        }
                    }
                } else {
                    // On deselect, each adapter runs its own clearSelection before the shared list
                    // is cleared.
                    VideoAdapter recyclerVideoAdapter4 = dorteTorActivity.recyclerVideoAdapter;
                    if (recyclerVideoAdapter4 == null) {
                        Y4.a_2.throwUninitialized("recyclerVideoAdapter");
                        throw null;
                    }
                    recyclerVideoAdapter4.clearSelection();
                    FolderAdapter recyclerImageVideoGridAdapter8 = dorteTorActivity.recyclerImageVideoGridAdapter;
                    if (recyclerImageVideoGridAdapter8 == null) {
                        Y4.a_2.throwUninitialized("recyclerImageVideoGridAdapter");
                        throw null;
                    }
                    recyclerImageVideoGridAdapter8.clearSelection();
                    arrayList14.clear();
                    dorteTorActivity.allSelected = false;
                }
                // Both adapters are redrawn in full after either path, then updateSelectionState
                // lets the activity refresh whatever depends on the selection.
                RecyclerView.Adapter recyclerVideoAdapter5 = dorteTorActivity.recyclerVideoAdapter;
                if (recyclerVideoAdapter5 == null) {
                    Y4.a_2.throwUninitialized("recyclerVideoAdapter");
                    throw null;
                }
                recyclerVideoAdapter5.notifyDataSetChanged();
                RecyclerView.Adapter recyclerImageVideoGridAdapter9 = dorteTorActivity.recyclerImageVideoGridAdapter;
                if (recyclerImageVideoGridAdapter9 == null) {
                    Y4.a_2.throwUninitialized("recyclerImageVideoGridAdapter");
                    throw null;
                }
                recyclerImageVideoGridAdapter9.notifyDataSetChanged();
                dorteTorActivity.updateSelectionState();
                return;
            case 2:
                ArrayList arrayList15 = DorteTorActivity.selectedItems;
                Y4.a_2.checkParameterNotNull(dorteTorActivity, "this$0");
                // Share goes ahead only when adAppOpenEnabled or bannerOnHome is true.
                if (!SplashActivity.adAppOpenEnabled && !AppClass.bannerOnHome) {
                    LockHelper.showSelectionDialog(dorteTorActivity, "recycler_bin", "recycler");
                    return;
                }
                LockHelper.logFirebaseEvent(dorteTorActivity, "share_files_recycle_bin", "share_files_recycle_bin");
                // Each selected item's absolute path becomes a content URI through FileProvider
                // with the given authority. getUriForFile throws if the path lies outside the
                // roots configured for that authority.
                ArrayList arrayList16 = new ArrayList();
                Iterator it7 = DorteTorActivity.selectedItems.iterator();
                while (it7.hasNext()) {
                    arrayList16.add(FileProvider.getUriForFile(dorteTorActivity.getApplicationContext(), "com.example.evnoto.provider", new File(((RecyclerModal) it7.next()).getAbsolutePath())));
                }
                Intent intent = new Intent("android.intent.action.SEND_MULTIPLE");
                intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                intent.setType("*/*");
                intent.addFlags(1);
                intent.putParcelableArrayListExtra("android.intent.extra.STREAM", arrayList16);
                intent.addFlags(268435456);
                // createChooser makes the user pick a target on every share, under the title
                // "Share Files".
                dorteTorActivity.startActivity(Intent.createChooser(intent, "Share Files"));
                return;
            case 3:
                ArrayList arrayList17 = DorteTorActivity.selectedItems;
                Y4.a_2.checkParameterNotNull(dorteTorActivity, "this$0");
                if (!SplashActivity.adAppOpenEnabled && !AppClass.bannerOnHome) {
                    LockHelper.showSelectionDialog(dorteTorActivity, "recycler_bin", "recycler");
                    return;
                }
                LockHelper.logFirebaseEvent(dorteTorActivity, "delete_files_recycle_bin", "delete_files_recycle_bin");
                // Flag 128 is FLAG_KEEP_SCREEN_ON on the activity window, set before the
                // confirmation dialog appears.
                dorteTorActivity.getWindow().addFlags(128);
                AlertDialog.Builder alertDialogBuilder3 = new AlertDialog.Builder(dorteTorActivity);
                LayoutInflater from3 = LayoutInflater.from(dorteTorActivity);
                Y4.a_2.checkNotNullValue(from3, "from(...)");
                View inflate3 = from3.inflate(2131558503, null);
                Y4.a_2.checkNotNullValue(inflate3, "inflate(...)");
                alertDialogBuilder3.setView(inflate3);
                AlertDialog create3 = alertDialogBuilder3.create();
                Y4.a_2.checkNotNullValue(create3, "create(...)");
                // The dialog is shown before its window is styled with a transparent background
                // and left-to-right layout. Any exception from this styling is swallowed, so the
                // dialog stays usable.
                create3.show();
                try {
                    Window window = create3.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    Window window2 = create3.getWindow();
                    if (window2 != null) {
                        View decorView = window2.getDecorView();
                        if (decorView != null) {
                            decorView.setLayoutDirection(0);
                        }
                    }
                } catch (Exception unused) {
                }
                // Two buttons and a message view are looked up in the inflated layout. The first
                // button passes the click to DialogClickListener with code 0, and the second gets
                // DismissDialogListener with code 15.
                View findViewById13 = inflate3.findViewById(2131363266);
                Y4.a_2.checkNotNullValue(findViewById13, "findViewById(...)");
                Button button4 = (Button) findViewById13;
                View findViewById14 = inflate3.findViewById(2131362723);
                Y4.a_2.checkNotNullValue(findViewById14, "findViewById(...)");
                Button button5 = (Button) findViewById14;
                View findViewById15 = inflate3.findViewById(2131363078);
                Y4.a_2.checkNotNullValue(findViewById15, "findViewById(...)");
                ((TextView) findViewById15).setText(dorteTorActivity.getString(2131952002));
                button4.setOnClickListener(new DialogClickListener(create3, dorteTorActivity, 0));
                button5.setOnClickListener(new DismissDialogListener(create3, 15));
                return;
            case 4:
                ArrayList arrayList2 = DorteTorActivity.selectedItems;
                Y4.a_2.checkParameterNotNull(dorteTorActivity, "this$0");
                // Hide-names has no gate and logs its event first. It uses the restoreInProgress
                // field as its on/off state.
                LockHelper.logFirebaseEvent(dorteTorActivity, "hide_names_recycle_bin", "hide_names_recycle_bin");
                CardListBindingBase binding = dorteTorActivity.getBinding();
                // Closes the popup the same way as select-all, but the delayed DorteTorRunnable
                // gets code 4.
                if (binding.popUpBg.getVisibility() == 0) {
                    AppUtils.animateCardView(dorteTorActivity.getBinding().cardView, AnimationUtils.loadAnimation(dorteTorActivity, R.anim.transition_out)).postDelayed(new DorteTorRunnable(dorteTorActivity, 4), 200L);
                }
                // From false, every grid item stops showing its name, the grid redraws, the
                // caption becomes a prefix string, a space and a shared suffix string, and true is
                // stored under "Hide Filename" in the private "lockValues" preferences. From true,
                // the reverse happens: names are shown, the caption uses the other prefix, and
                // false is stored. Only the grid adapter's items change.
                if (!dorteTorActivity.restoreInProgress) {
                    dorteTorActivity.restoreInProgress = true;
                    ListAdapter recyclerImageVideoGridAdapter = dorteTorActivity.recyclerImageVideoGridAdapter;
                    if (recyclerImageVideoGridAdapter != null) {
                        Iterator it = recyclerImageVideoGridAdapter.getCurrentList().iterator();
                        while (it.hasNext()) {
                            ((RecyclerModal) it.next()).setShowNames(false);
                        }
                        RecyclerView.Adapter recyclerImageVideoGridAdapter2 = dorteTorActivity.recyclerImageVideoGridAdapter;
                        if (recyclerImageVideoGridAdapter2 != null) {
                            recyclerImageVideoGridAdapter2.notifyDataSetChanged();
                            TextView textView = dorteTorActivity.getBinding().captionView;
                            StringBuilder sb = new StringBuilder();
                            sb.append(dorteTorActivity.getString(2131952448));
                            sb.append(" ");
                            sb.append(dorteTorActivity.getString(2131952003));
                            textView.setText(sb.toString());
                            SharedPreferences.Editor edit = dorteTorActivity.getSharedPreferences("lockValues", 0).edit();
                            edit.putBoolean("Hide Filename", true);
                            // apply writes the preference asynchronously, so the click returns
                            // without waiting on storage.
                            edit.apply();
                            return;
                        }
                        Y4.a_2.throwUninitialized("recyclerImageVideoGridAdapter");
                        throw null;
                    }
                    Y4.a_2.throwUninitialized("recyclerImageVideoGridAdapter");
                    throw null;
                } else if (dorteTorActivity.restoreInProgress) {
                    dorteTorActivity.restoreInProgress = false;
                    ListAdapter recyclerImageVideoGridAdapter3 = dorteTorActivity.recyclerImageVideoGridAdapter;
                    if (recyclerImageVideoGridAdapter3 != null) {
                        Iterator it2 = recyclerImageVideoGridAdapter3.getCurrentList().iterator();
                        while (it2.hasNext()) {
                            ((RecyclerModal) it2.next()).setShowNames(true);
                        }
                        RecyclerView.Adapter recyclerImageVideoGridAdapter4 = dorteTorActivity.recyclerImageVideoGridAdapter;
                        if (recyclerImageVideoGridAdapter4 != null) {
                            recyclerImageVideoGridAdapter4.notifyDataSetChanged();
                            TextView textView2 = dorteTorActivity.getBinding().captionView;
                            StringBuilder sb2 = new StringBuilder();
                            sb2.append(dorteTorActivity.getString(2131952090));
                            sb2.append(" ");
                            sb2.append(dorteTorActivity.getString(2131952003));
                            textView2.setText(sb2.toString());
                            SharedPreferences.Editor edit2 = dorteTorActivity.getSharedPreferences("lockValues", 0).edit();
                            edit2.putBoolean("Hide Filename", false);
                            edit2.apply();
                            return;
                        }
                        Y4.a_2.throwUninitialized("recyclerImageVideoGridAdapter");
                        throw null;
                    }
                    Y4.a_2.throwUninitialized("recyclerImageVideoGridAdapter");
                    throw null;
                } else {
                    return;
                }
            case 5:
                ArrayList arrayList3 = DorteTorActivity.selectedItems;
                Y4.a_2.checkParameterNotNull(dorteTorActivity, "this$0");
                // Reward (5), display mode (6), purchase (8) and popup (12) act only when the
                // static popUpDismissed is true. Otherwise the click does nothing.
                if (DorteTorActivity.popUpDismissed) {
                    LockHelper.logFirebaseEvent(dorteTorActivity, "to_reward", "to_reward");
                    dorteTorActivity.startActivity(new Intent(dorteTorActivity, RewardActivity.class));
                    dorteTorActivity.finish();
                    // The activity is finished before the static shakeEnabled is set. Because the
                    // field is static, the value outlives this finished activity instance.
                    DorteTorActivity.shakeEnabled = true;
                    return;
                }
                return;
            case 6:
                ArrayList arrayList4 = DorteTorActivity.selectedItems;
                Y4.a_2.checkParameterNotNull(dorteTorActivity, "this$0");
                if (DorteTorActivity.popUpDismissed) {
                    // Display mode is a string under "display" in "lockValues", with "" as the
                    // default. Only exactly "list" switches to grid, so a first run with no stored
                    // value takes the list branch below and stores "list".
                    if (Y4.a_2.areEqual(dorteTorActivity.getSharedPreferences("lockValues", 0).getString("display", ""), "list")) {
                        // The two visibility codes, 8 (GONE) and 0 (VISIBLE), are passed in the
                        // opposite order in the list branch. The mode icon and the stored value
                        // follow the chosen mode.
                        dorteTorActivity.setListVisibility(8, 0);
                        ((ImageView) dorteTorActivity.getBinding().includedBinding.displayModeIcon).setImageResource(2131231777);
                        SharedPreferences.Editor edit3 = dorteTorActivity.getSharedPreferences("lockValues", 0).edit();
                        edit3.putString("display", "grid");
                        edit3.apply();
                        // While restoreInProgress is true, switching to grid hides the grid items'
                        // names and sets the hidden-state caption again.
                        if (dorteTorActivity.restoreInProgress) {
                            ListAdapter recyclerImageVideoGridAdapter5 = dorteTorActivity.recyclerImageVideoGridAdapter;
                            if (recyclerImageVideoGridAdapter5 != null) {
                                Iterator it3 = recyclerImageVideoGridAdapter5.getCurrentList().iterator();
                                while (it3.hasNext()) {
                                    ((RecyclerModal) it3.next()).setShowNames(false);
                                }
                                TextView textView3 = dorteTorActivity.getBinding().captionView;
                                StringBuilder sb3 = new StringBuilder();
                                sb3.append(dorteTorActivity.getString(2131952448));
                                sb3.append(" ");
                                sb3.append(dorteTorActivity.getString(2131952003));
                                textView3.setText(sb3.toString());
                            } else {
                                Y4.a_2.throwUninitialized("recyclerImageVideoGridAdapter");
                                throw null;
                            }
                        }
                        // The caption is VISIBLE in grid mode and GONE in list mode, regardless of
                        // the name setting.
                        dorteTorActivity.getBinding().captionView.setVisibility(0);
                        return;
                    }
                    dorteTorActivity.setListVisibility(0, 8);
                    ((ImageView) dorteTorActivity.getBinding().includedBinding.displayModeIcon).setImageResource(2131231695);
                    SharedPreferences.Editor edit4 = dorteTorActivity.getSharedPreferences("lockValues", 0).edit();
                    edit4.putString("display", "list");
                    edit4.apply();
                    // While restoreInProgress is true, switching to list sets names shown and the
                    // other caption, which is the opposite of what the grid branch does for the
                    // same flag.
                    if (dorteTorActivity.restoreInProgress) {
                        ListAdapter recyclerImageVideoGridAdapter6 = dorteTorActivity.recyclerImageVideoGridAdapter;
                        if (recyclerImageVideoGridAdapter6 != null) {
                            Iterator it4 = recyclerImageVideoGridAdapter6.getCurrentList().iterator();
                            while (it4.hasNext()) {
                                ((RecyclerModal) it4.next()).setShowNames(true);
                            }
                            TextView textView4 = dorteTorActivity.getBinding().captionView;
                            StringBuilder sb4 = new StringBuilder();
                            sb4.append(dorteTorActivity.getString(2131952090));
                            sb4.append(" ");
                            sb4.append(dorteTorActivity.getString(2131952003));
                            textView4.setText(sb4.toString());
                        } else {
                            Y4.a_2.throwUninitialized("recyclerImageVideoGridAdapter");
                            throw null;
                        }
                    }
                    dorteTorActivity.getBinding().captionView.setVisibility(8);
                    return;
                }
                return;
            case 7:
                ArrayList arrayList5 = DorteTorActivity.selectedItems;
                Y4.a_2.checkParameterNotNull(dorteTorActivity, "this$0");
                // Unhide logs before the gate and also needs popUpDismissed. When both pass, the
                // screen is kept on and ConfirmDialog shows a message string, with
                // DorteTorResultCallback code 1 receiving the answer.
                LockHelper.logFirebaseEvent(dorteTorActivity, "unhide_recycler_bin", "unhide_recycler_bin");
                if (!SplashActivity.adAppOpenEnabled && !AppClass.bannerOnHome) {
                    LockHelper.showSelectionDialog(dorteTorActivity, "recycler_bin", "recycler");
                    return;
                } else if (DorteTorActivity.popUpDismissed) {
                    dorteTorActivity.getWindow().addFlags(128);
                    String string = dorteTorActivity.getString(2131951880);
                    Y4.a_2.checkNotNullValue(string, "getString(...)");
                    ConfirmDialog.show(dorteTorActivity, string, new DorteTorResultCallback(dorteTorActivity, 1));
                    return;
                } else {
                    return;
                }
            case 8:
                ArrayList arrayList6 = DorteTorActivity.selectedItems;
                Y4.a_2.checkParameterNotNull(dorteTorActivity, "this$0");
                if (DorteTorActivity.popUpDismissed) {
                    LockHelper.logFirebaseEvent(dorteTorActivity, "to_inapp", "to_inapp");
                    // The static return-to-bin flag is set before the purchase screen opens. Code 10
                    // does the same without the popup check.
                    DorteTorActivity.shakeEnabled = true;
                    dorteTorActivity.openPurchaseScreen();
                    return;
                }
                return;
            case 9:
                ArrayList arrayList7 = DorteTorActivity.selectedItems;
                Y4.a_2.checkParameterNotNull(dorteTorActivity, "this$0");
                // Same as code 0.
                dorteTorActivity.onBackPressed();
                return;
            case 10:
                ArrayList arrayList8 = DorteTorActivity.selectedItems;
                Y4.a_2.checkParameterNotNull(dorteTorActivity, "this$0");
                LockHelper.logFirebaseEvent(dorteTorActivity, "to_inapp", "to_inapp");
                DorteTorActivity.shakeEnabled = true;
                dorteTorActivity.openPurchaseScreen();
                return;
            case 11:
                ArrayList arrayList9 = DorteTorActivity.selectedItems;
                Y4.a_2.checkParameterNotNull(dorteTorActivity, "this$0");
                // Delete-all looks only at the video adapter's current list. An empty list shows a
                // short toast (length 0 is LENGTH_SHORT) instead of the dialog.
                ListAdapter recyclerVideoAdapter = dorteTorActivity.recyclerVideoAdapter;
                if (recyclerVideoAdapter != null) {
                    if (!recyclerVideoAdapter.getCurrentList().isEmpty()) {
                        LockHelper.logFirebaseEvent(dorteTorActivity, "delete_all_recycle_bin", "delete_all_recycle_bin");
                        dorteTorActivity.getWindow().addFlags(128);
                        // Uses the same dialog layout, styling and views as code 3. The first
                        // button gets DialogClickListener code 2 and the second gets
                        // DismissDialogListener code 16.
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(dorteTorActivity);
                        LayoutInflater from = LayoutInflater.from(dorteTorActivity);
                        Y4.a_2.checkNotNullValue(from, "from(...)");
                        View inflate = from.inflate(2131558503, null);
                        Y4.a_2.checkNotNullValue(inflate, "inflate(...)");
                        alertDialogBuilder.setView(inflate);
                        AlertDialog create = alertDialogBuilder.create();
                        Y4.a_2.checkNotNullValue(create, "create(...)");
                        create.show();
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
                        } catch (Exception unused) {
                        }
                        View findViewById = inflate.findViewById(2131363266);
                        Y4.a_2.checkNotNullValue(findViewById, "findViewById(...)");
                        Button button = (Button) findViewById;
                        View findViewById2 = inflate.findViewById(2131362723);
                        Y4.a_2.checkNotNullValue(findViewById2, "findViewById(...)");
                        Button button2 = (Button) findViewById2;
                        View findViewById3 = inflate.findViewById(2131363078);
                        Y4.a_2.checkNotNullValue(findViewById3, "findViewById(...)");
                        ((TextView) findViewById3).setText(dorteTorActivity.getString(2131952002));
                        button.setOnClickListener(new DialogClickListener(create, dorteTorActivity, 2));
                        button2.setOnClickListener(new DismissDialogListener(create, 16));
                        return;
                    }
                    Toast.makeText(dorteTorActivity, dorteTorActivity.getString(2131952263), 0).show();
                    return;
                }
                // A null recyclerVideoAdapter does not fall through to the toast; the branch ends
                // in a throw.
                Y4.a_2.throwUninitialized("recyclerVideoAdapter");
                throw null;
            case 12:
                ArrayList arrayList10 = DorteTorActivity.selectedItems;
                Y4.a_2.checkParameterNotNull(dorteTorActivity, "this$0");
                if (DorteTorActivity.popUpDismissed) {
                    // Opens the popup only when it is not already VISIBLE, so repeated taps do not
                    // restart the animation. If listView is visible the caption is hidden first.
                    // Then the background is shown and the card runs the slide-up animation.
                    View popUpBg = dorteTorActivity.getBinding().popUpBg;
                    Y4.a_2.checkNotNullValue(popUpBg, "popUpBg");
                    if (popUpBg.getVisibility() != 0) {
                        View recyclerView = dorteTorActivity.getBinding().listView;
                        Y4.a_2.checkNotNullValue(recyclerView, "recyclerView");
                        if (recyclerView.getVisibility() == 0) {
                            dorteTorActivity.getBinding().captionView.setVisibility(8);
                        }
                        dorteTorActivity.getBinding().popUpBg.setVisibility(0);
                        Animation loadAnimation = AnimationUtils.loadAnimation(dorteTorActivity, R.anim.slide_up_spring);
                        dorteTorActivity.getBinding().cardView.startAnimation(loadAnimation);
                        return;
                    }
                    return;
                }
                return;
            default:
                ArrayList arrayList12 = DorteTorActivity.selectedItems;
                Y4.a_2.checkParameterNotNull(dorteTorActivity, "this$0");
                // Export logs before the gate, which passes when adAppOpenEnabled or bannerOnHome
                // is true.
                LockHelper.logFirebaseEvent(dorteTorActivity, "export_files_recycle_bin", "export_files_recycle_bin");
                if (!SplashActivity.adAppOpenEnabled && !AppClass.bannerOnHome) {
                    LockHelper.showSelectionDialog(dorteTorActivity, "recycler_bin", "recycler");
                    return;
                }
                // Keeps the screen on and stores a new scope in the activity's coroutineScope
                // field. The scan job at the end is launched in this scope.
                dorteTorActivity.getWindow().addFlags(128);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                dorteTorActivity.coroutineScope = CoroutineScopes.create(JobHolder.dispatcher);
                File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                // Exported files go to an "Exported Vault Media" folder under the public Pictures
                // directory. mkdir creates only this last level.
                File file = new File(externalStoragePublicDirectory, "Exported Vault Media");
                // The exists check lets repeated exports reuse the same folder.
                if (!file.exists()) {
                    file.mkdir();
                }
                AlertDialog.Builder alertDialogBuilder2 = new AlertDialog.Builder(dorteTorActivity);
                LayoutInflater from2 = LayoutInflater.from(dorteTorActivity);
                Y4.a_2.checkNotNullValue(from2, "from(...)");
                View inflate2 = from2.inflate(2131558522, null);
                Y4.a_2.checkNotNullValue(inflate2, "inflate(...)");
                // The progress dialog becomes non-cancelable right after show, so the back key and
                // taps outside it do not close it during the export. Its window gets a transparent
                // background, and any exception from this is swallowed.
                AlertDialog dialog = DialogHelper.createDialog(alertDialogBuilder2, inflate2, "create(...)");
                try {
                    dialog.show();
                    dialog.setCancelable(false);
                    Window window3 = dialog.getWindow();
                    if (window3 != null) {
                        window3.setBackgroundDrawable(new ColorDrawable(0));
                    }
                } catch (Exception unused2) {
                }
                // Nine views are fetched from the layout: one Button, two TextViews, three Lottie
                // animations, a LinearLayout and two AppCompatButtons. Each cast assumes the
                // layout holds that type under that id.
                View findViewById4 = inflate2.findViewById(2131362055);
                Y4.a_2.checkNotNullValue(findViewById4, "findViewById(...)");
                Button button3 = (Button) findViewById4;
                View findViewById5 = inflate2.findViewById(2131363190);
                Y4.a_2.checkNotNullValue(findViewById5, "findViewById(...)");
                TextView textView5 = (TextView) findViewById5;
                View findViewById6 = inflate2.findViewById(2131363187);
                Y4.a_2.checkNotNullValue(findViewById6, "findViewById(...)");
                TextView textView6 = (TextView) findViewById6;
                View findViewById7 = inflate2.findViewById(2131362560);
                Y4.a_2.checkNotNullValue(findViewById7, "findViewById(...)");
                LottieAnimationView lottieAnimationView = (LottieAnimationView) findViewById7;
                View findViewById8 = inflate2.findViewById(2131362559);
                Y4.a_2.checkNotNullValue(findViewById8, "findViewById(...)");
                LottieAnimationView lottieAnimationView2 = (LottieAnimationView) findViewById8;
                View findViewById9 = inflate2.findViewById(2131362561);
                Y4.a_2.checkNotNullValue(findViewById9, "findViewById(...)");
                LottieAnimationView lottieAnimationView3 = (LottieAnimationView) findViewById9;
                View findViewById10 = inflate2.findViewById(2131362470);
                Y4.a_2.checkNotNullValue(findViewById10, "findViewById(...)");
                LinearLayout linearLayout = (LinearLayout) findViewById10;
                View findViewById11 = inflate2.findViewById(2131362125);
                Y4.a_2.checkNotNullValue(findViewById11, "findViewById(...)");
                AppCompatButton appCompatButton = (AppCompatButton) findViewById11;
                View findViewById12 = inflate2.findViewById(2131362202);
                Y4.a_2.checkNotNullValue(findViewById12, "findViewById(...)");
                AppCompatButton appCompatButton2 = (AppCompatButton) findViewById12;
                // Starting state: the pause/resume button is visible with its label, the second
                // animation is hidden and the first is shown.
                button3.setVisibility(0);
                button3.setText(dorteTorActivity.getString(2131951774));
                lottieAnimationView2.setVisibility(8);
                lottieAnimationView.setVisibility(0);
                // The header is a prefix string, the selected count and a suffix string, with no
                // spaces added. With 3 items selected it reads prefix + "3" + suffix.
                StringBuilder sb5 = new StringBuilder();
                sb5.append(dorteTorActivity.getString(2131951970));
                sb5.append(DorteTorActivity.selectedItems.size());
                sb5.append(dorteTorActivity.getString(2131952004));
                textView5.setText(sb5.toString());
                new ArrayList();
                // The same pauseState is given to CopyProgressClickListener and
                // PauseResumeClickListener, so a change made by one is seen by the other. The same
                // list in the ObjectRef is given to CopyProgressClickListener and
                // ScanRecycleBinJob.
                Ref.BooleanRef pauseState = new Ref.BooleanRef();
                ObjectRef objectHoldersKt = new ObjectRef();
                objectHoldersKt.element = new ArrayList();
                appCompatButton2.setOnClickListener(new CopyProgressClickListener(pauseState, button3, lottieAnimationView, linearLayout, lottieAnimationView3, dorteTorActivity, textView6, textView5, objectHoldersKt, file, dialog, 0));
                // The other AppCompatButton gets DialogClickListener code 1, with the activity and
                // dialog passed in the reverse order from codes 0 and 2.
                appCompatButton.setOnClickListener(new DialogClickListener(dorteTorActivity, dialog, 1));
                button3.setOnClickListener(new PauseResumeClickListener(pauseState, lottieAnimationView, lottieAnimationView3, dorteTorActivity, linearLayout, button3, textView6, textView5, 0));
                // pauseState is new, holds false and no listener has run yet, so the scan job is
                // launched on every export. launch uses an empty extra context and default start,
                // so the job is scheduled at once in the new scope.
                if (!pauseState.element) {
                    kotlinx.coroutines.BuildersKt.launch(dorteTorActivity.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScanRecycleBinJob(objectHoldersKt, dorteTorActivity, file, dialog, null));
                    return;
                }
                return;
        }
    }
}
