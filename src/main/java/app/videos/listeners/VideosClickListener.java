/*
 * Handles the clickable controls of the videos screen through one listener class. Each instance is
 * bound to a VideosActivity and an action code, and onClick switches on that code to run a single
 * action. Codes 0 to 2 leave the screen (back, reward, in-app purchases). Code 3 opens the options
 * card, 4 toggles grid and list display, 5 hides the selected videos by handing them to
 * ListMelvoTixFolders, 6 toggles filename display and 7 toggles select-all; any other code opens
 * the sort dialog. State is shared with the activity through its binding and its fields (videos,
 * videoList, allSelected, sortKey), through static fields (selectedVideos, selectedPaths,
 * showNames) and through the "lockValues" SharedPreferences keys "display", "Hide Filename",
 * "selected_videos" and "Filter".
 */
package app.videos.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AlertDialog;
import app.gallery.FilterApplyListener;
import app.gallery.adapter2.VideoFolderAdapter;
import app.gallery.adapter2.VideoListAdapter;
import com.google.gson.Gson;
import app.purchase.AppState;
import admanager.AppUtils;
import admanager.DismissDialogListener;
import admanager.LockHelper;

import com.example.evnoto.InAppPurchases;
import com.example.evnoto.R;
import com.example.evnoto.galleryobserver.imagesobserver.activity.GalleryImageFolderActivity;
import com.example.evnoto.galleryobserver.videosobserver.activity.GalleryVideosFolderActivity;
import com.example.evnoto.galleryobserver.videosobserver.activity.VideosActivity;
import com.example.evnoto.galleryobserver.videosobserver.modal.Video;
import com.example.evnoto.listhiddenvideosfolder.listdirectories.ListMelvoTixFolders;
import com.example.evnoto.projectui.MainScreenActivity2;
import com.example.evnoto.ui.RewardActivity;
import com.example.evnoto.ui.SplashActivity;
import com.example.evnoto.utils.AppClass;
import com.google.android.gms.internal.ads.fk;
import com.google.android.gms.internal.play_billing.J_2;

import java.util.ArrayList;
import java.util.List;

/**
 * One class serves many controls; the action code given at construction alone decides what a click
 * does, so two views sharing a code behave identically.
 */
public final class VideosClickListener implements View.OnClickListener {
    /**
     * Screen whose binding, adapters, fields and preferences every action reads or changes; held
     * for the whole lifetime of the listener.
     */
    public final VideosActivity activity;
    /**
     * Selects the branch of onClick: 0 to 7 map to fixed actions and any other value falls through
     * to the sort dialog.
     */
    public final int actionId;

    /**
     * No range check is made on actionId, so an unexpected code is accepted here and later opens
     * the sort dialog.
     */
    public VideosClickListener(VideosActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        VideosActivity activity = this.activity;
        // Every case ends by returning, so exactly one action runs per click and there is no
        // fall-through between cases.
        switch (i) {
            case 0:
                fk storeVar = VideosActivity.videoStore;
                Y4.a_2.checkParameterNotNull(activity, "this$0");
                // Delegates to the activity's own back handling, so whatever VideosActivity does
                // on back also applies to this control.
                activity.onBackPressed();
                return;
            case 1:
                fk store2 = VideosActivity.videoStore;
                Y4.a_2.checkParameterNotNull(activity, "this$0");
                // Actions 1 and 2 share one shape: log the event, set a static flag on
                // VideosActivity, start the target screen, then finish this one so it is removed
                // from the back stack.
                LockHelper.logFirebaseEvent(activity, "to_reward", "to_reward");
                VideosActivity.openedReward = true;
                activity.startActivity(new Intent(activity, RewardActivity.class));
                activity.finish();
                return;
            case 2:
                fk store3 = VideosActivity.videoStore;
                Y4.a_2.checkParameterNotNull(activity, "this$0");
                LockHelper.logFirebaseEvent(activity, "to_inapp", "to_inapp");
                VideosActivity.openedInApp = true;
                activity.startActivity(new Intent(activity, InAppPurchases.class));
                activity.finish();
                return;
            case 3:
                fk store4 = VideosActivity.videoStore;
                Y4.a_2.checkParameterNotNull(activity, "this$0");
                View popUpBg = activity.getBinding().popUpBg;
                Y4.a_2.checkNotNullValue(popUpBg, "popUpBg");
                // 0 is View.VISIBLE, so the card opens only while its backdrop is hidden or gone;
                // a second tap while the card is open does nothing.
                if (popUpBg.getVisibility() != 0) {
                    View listVideosRecycler = activity.getBinding().listVideosRecycler;
                    Y4.a_2.checkNotNullValue(listVideosRecycler, "listVideosRecycler");
                    // The featured title is hidden only when the list recycler is the one on
                    // screen; in grid mode the title is left as it is.
                    if (listVideosRecycler.getVisibility() == 0) {
                        activity.getBinding().featuredTitle.setVisibility(View.GONE);
                    }
                    activity.getBinding().popUpBg.setVisibility(View.VISIBLE);
                    // The backdrop is made visible before the spring animation starts on the card
                    // container, so the card slides up over a backdrop that is already shown.
                    Animation loadAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_up_spring);
                    activity.getBinding().cardContainer.startAnimation(loadAnimation);
                    return;
                }
                return;
            case 4:
                fk store5 = VideosActivity.videoStore;
                Y4.a_2.checkParameterNotNull(activity, "this$0");
                // An unset "display" value reads as "" and so takes this branch, as does any value
                // other than "list". On a fresh install, the first tap therefore switches to list
                // mode.
                if (!Y4.a_2.areEqual(activity.getSharedPreferences("lockValues", 0).getString("display", ""), "list")) {
                    // While the static showNames flag is set, each video in the folder adapter's
                    // current list gets showNames TRUE and the featured title is rebuilt from two
                    // string resources joined by a space. With the flag clear, the items and the
                    // title are left alone.
                    if (VideosActivity.showNames) {
                        for (Video video : (List<Video>) activity.getFolderAdapter().getCurrentList()) {
                            video.setShowNames(Boolean.TRUE);
                        }
                        TextView textView = activity.getBinding().featuredTitle;
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append(activity.getString(2131952090));
                        sb2.append(" ");
                        sb2.append(activity.getString(2131952003));
                        textView.setText(sb2.toString());
                    }
                    // List mode: the title is hidden, setGridListVisibility gets (VISIBLE,
                    // INVISIBLE), the toolbar view-mode icon changes drawable and "list" is saved
                    // with apply(), which writes asynchronously.
                    activity.getBinding().featuredTitle.setVisibility(View.GONE);
                    activity.setGridListVisibility(View.VISIBLE, View.INVISIBLE);
                    ((ImageView) activity.getBinding().toolbarBinding.viewModeIcon).setImageResource(2131231695);
                    SharedPreferences.Editor edit = activity.getSharedPreferences("lockValues", 0).edit();
                    edit.putString("display", "list");
                    edit.apply();
                } else {
                    if (VideosActivity.showNames) {
                        for (Video video2 : (List<Video>) activity.getFolderAdapter().getCurrentList()) {
                            video2.setShowNames(Boolean.FALSE);
                        }
                        TextView textView2 = activity.getBinding().featuredTitle;
                        StringBuilder sb3 = new StringBuilder();
                        sb3.append(activity.getString(2131952448));
                        sb3.append(" ");
                        sb3.append(activity.getString(2131952003));
                        textView2.setText(sb3.toString());
                    }
                    activity.getBinding().featuredTitle.setVisibility(View.VISIBLE);
                    activity.setGridListVisibility(View.INVISIBLE, View.VISIBLE);
                    ((ImageView) activity.getBinding().toolbarBinding.viewModeIcon).setImageResource(2131231777);
                    SharedPreferences.Editor edit2 = activity.getSharedPreferences("lockValues", 0).edit();
                    edit2.putString("display", "grid");
                    edit2.apply();
                }
                return;
            case 5:
                fk store6 = VideosActivity.videoStore;
                Y4.a_2.checkParameterNotNull(activity, "this$0");
                // The premium flag is read once into z. selectedVideos and selectedPaths are
                // static lists shared with VideosActivity, and configStore is the activity's Gson
                // instance, used below to serialize the videos that remain.
                boolean z = AppState.isPremium;
                ArrayList<Video> arrayList = VideosActivity.selectedVideos;
                ArrayList<String> arrayList2 = VideosActivity.selectedPaths;
                Gson configStore = activity.configStore;
                String str = activity.folderName;
                // Access gate. Premium users take this branch; others need a coin count that
                // parses above 0 or SplashActivity.interstitialShown to take the second branch,
                // which repeats this one. Anyone else is sent to RewardActivity.
                if (z) {
                    // When pin, pattern, updated pin and updated pattern all equal "default",
                    // LockHelper's yes/no dialog is shown and the tutorial flags are set (images
                    // false, videos true) instead of hiding anything. If any one of the four
                    // differs, the code continues below.
                    if (Y4.a_2.areEqual(activity.getPinLock(), "default") && Y4.a_2.areEqual(activity.getPatternLock(), "default") && Y4.a_2.areEqual(activity.getUpdatedPinLock(), "default")) {
                        if (Y4.a_2.areEqual(activity.getUpdatedPatternLock(), "default")) {
                            LockHelper.showYesNoDialog(activity);
                            GalleryImageFolderActivity.isTutorialShown = false;
                            GalleryVideosFolderActivity.isTutorialShown = true;
                            return;
                        }
                    }
                    // Hiding proceeds only when lockEnabled or AppClass.bannerOnHome is true;
                    // otherwise LockHelper's selection dialog is shown.
                    if (activity.lockEnabled || AppClass.bannerOnHome) {
                        LockHelper.logFirebaseEvent(activity, "hide_videos_videos_activity", "hide_videos_videos_activity");
                        // selectedPaths is rebuilt from scratch, so it holds exactly the paths of
                        // the current selection in selection order. Without the clear, paths from
                        // an earlier hide would be carried along. Example: 3 selected videos give
                        // 3 paths even if the list held 5 before.
                        if (arrayList2.size() > 0) {
                            arrayList2.clear();
                        }
                        for (Video video3 : arrayList) {
                            arrayList2.add(video3.getPath());
                        }
                        StringBuilder sb8 = new StringBuilder();
                        sb8.append(activity.videos.size());
                        sb8.append("");
                        Log.d("SelectedVideosSize", sb8.toString());
                        // Each selected video is removed once from activity.videos by equality.
                        // The log lines record the size before and after, for example 10 then 7
                        // when 3 are selected.
                        for (Video video4 : arrayList) {
                            activity.videos.remove(video4);
                        }
                        StringBuilder sb9 = new StringBuilder();
                        sb9.append(activity.videos.size());
                        sb9.append("");
                        Log.d("SelectedVideosSize", sb9.toString());
                        Iterable iterable = activity.videos;
                        ArrayList arrayList3 = new ArrayList();
                        // Keep only the videos that still have a path
                        for (Object next : iterable) {
                            if (((Video) next).getPath() != null) {
                                arrayList3.add(next);
                            }
                        }
                        // The filtered remaining videos are serialized by Gson as a JSON array and
                        // saved under "selected_videos" with apply(). The write is queued before
                        // the next screen is launched.
                        String serialized = configStore.toJson(arrayList3);
                        SharedPreferences.Editor edit3 = activity.getSharedPreferences("lockValues", 0).edit();
                        edit3.putString("selected_videos", serialized);
                        edit3.apply();
                        // Premium users start ListMelvoTixFolders directly and this screen
                        // finishes. Everyone else goes through J_2.i with the same extras and a
                        // request code taken from AppClass.requestCode.
                        if (AppState.isPremium) {
                            Intent intent = new Intent(activity, ListMelvoTixFolders.class);
                            String str2 = activity.getCurrentFolder().getFolderName();
                            // Extras passed on: the current folder's name under "currentFolder",
                            // the fixed tag "gallery_videos" under "activity", and the activity's
                            // folderName under "folder".
                            Intent putExtra = intent.putExtra("currentFolder", str2).putExtra("activity", "gallery_videos").putExtra("folder", str);
                            activity.startActivity(putExtra);
                            activity.finish();
                            return;
                        }
                        Intent putExtra2 = new Intent(activity, ListMelvoTixFolders.class).putExtra("currentFolder", activity.getCurrentFolder().getFolderName()).putExtra("activity", "gallery_videos").putExtra("folder", str);
                        Y4.a_2.checkNotNullValue(putExtra2, "putExtra(...)");
                        ListMelvoTixFolders listMelvoTixFolders = new ListMelvoTixFolders();
                        // AppClass.requestCode must be a decimal integer string. Otherwise
                        // Integer.parseInt throws NumberFormatException before J_2.i is called,
                        // and no screen is started.
                        String str3 = AppClass.requestCode;
                        Y4.a_2.checkNotNull(str3);
                        J_2.i(activity, putExtra2, listMelvoTixFolders, Integer.parseInt(str3));
                        return;
                    }
                    // Reached when a lock value is set but neither lockEnabled nor bannerOnHome
                    // holds. The dialog is shown with the "manual_selectionAll" source and the
                    // "videos" type, and nothing is hidden.
                    LockHelper.showSelectionDialog(activity, "manual_selectionAll", "videos");
                } else if (Integer.parseInt(MainScreenActivity2.totalCoins) > 0 || SplashActivity.interstitialShown) {
                    // From here to the end of this branch, the steps repeat the premium branch
                    // above line for line: the lock check, the rebuilt path list, the saved JSON
                    // and the launch. A change to one copy has to be made to both.
                    if (Y4.a_2.areEqual(activity.getPinLock(), "default") && Y4.a_2.areEqual(activity.getPatternLock(), "default") && Y4.a_2.areEqual(activity.getUpdatedPinLock(), "default")) {
                        if (Y4.a_2.areEqual(activity.getUpdatedPatternLock(), "default")) {
                            LockHelper.showYesNoDialog(activity);
                            GalleryImageFolderActivity.isTutorialShown = false;
                            GalleryVideosFolderActivity.isTutorialShown = true;
                            return;
                        }
                    }
                    if (activity.lockEnabled || AppClass.bannerOnHome) {
                        LockHelper.logFirebaseEvent(activity, "hide_videos_videos_activity", "hide_videos_videos_activity");
                        if (arrayList2.size() > 0) {
                            arrayList2.clear();
                        }
                        for (Video video5 : arrayList) {
                            arrayList2.add(video5.getPath());
                        }
                        StringBuilder sb10 = new StringBuilder();
                        sb10.append(activity.videos.size());
                        sb10.append("");
                        Log.d("SelectedVideosSize", sb10.toString());
                        for (Video video6 : arrayList) {
                            activity.videos.remove(video6);
                        }
                        StringBuilder sb11 = new StringBuilder();
                        sb11.append(activity.videos.size());
                        sb11.append("");
                        Log.d("SelectedVideosSize", sb11.toString());
                        Iterable iterable2 = activity.videos;
                        ArrayList arrayList4 = new ArrayList();
                        // Keep only the videos that still have a path
                        for (Object next2 : iterable2) {
                            if (((Video) next2).getPath() != null) {
                                arrayList4.add(next2);
                            }
                        }
                        String serialized2 = configStore.toJson(arrayList4);
                        SharedPreferences.Editor edit4 = activity.getSharedPreferences("lockValues", 0).edit();
                        edit4.putString("selected_videos", serialized2);
                        edit4.apply();
                        // This test reads AppState.isPremium afresh rather than the local z, so
                        // the launch style follows the field's value at this moment.
                        if (AppState.isPremium) {
                            Intent intent2 = new Intent(activity, ListMelvoTixFolders.class);
                            String str4 = activity.getCurrentFolder().getFolderName();
                            Intent putExtra3 = intent2.putExtra("currentFolder", str4).putExtra("activity", "gallery_videos").putExtra("folder", str);
                            activity.startActivity(putExtra3);
                            activity.finish();
                            return;
                        }
                        Intent putExtra4 = new Intent(activity, ListMelvoTixFolders.class).putExtra("currentFolder", activity.getCurrentFolder().getFolderName()).putExtra("activity", "gallery_videos").putExtra("folder", str);
                        Y4.a_2.checkNotNullValue(putExtra4, "putExtra(...)");
                        ListMelvoTixFolders listMelvoTixFolders2 = new ListMelvoTixFolders();
                        String str5 = AppClass.requestCode;
                        Y4.a_2.checkNotNull(str5);
                        J_2.i(activity, putExtra4, listMelvoTixFolders2, Integer.parseInt(str5));
                        return;
                    }
                    LockHelper.showSelectionDialog(activity, "manual_selectionAll", "videos");
                } else {
                    VideosActivity.openedReward = true;
                    activity.startActivity(new Intent(activity, RewardActivity.class));
                    activity.finish();
                }
                return;
            case 6:
                fk store7 = VideosActivity.videoStore;
                Y4.a_2.checkParameterNotNull(activity, "this$0");
                // Logged on every tap, before the card is closed and before the flag is flipped.
                LockHelper.logFirebaseEvent(activity, "hide_name_videos_activity", "hide_name_videos_activity");
                // If the options card is open, it is animated out with transition_out.
                // VideosTaskRunnable code 3 is posted 200 ms later on the view returned by
                // AppUtils.animateCardView, and the toggle below runs at once without waiting for
                // it.
                if (activity.getBinding().popUpBg.getVisibility() == 0) {
                    AppUtils.animateCardView(activity.getBinding().cardContainer, AnimationUtils.loadAnimation(activity, R.anim.transition_out)).postDelayed(new VideosTaskRunnable(activity, 3), 200);
                }
                // Flips the static showNames flag, with an inversion. Setting the flag true gives
                // every item showNames FALSE and saves "Hide Filename" true; clearing it gives
                // items TRUE and saves false. The adapter is notified after the items change, so
                // bound views redraw with the new value.
                if (!VideosActivity.showNames) {
                    VideosActivity.showNames = true;
                    for (Video video7 : (List<Video>) activity.getFolderAdapter().getCurrentList()) {
                        video7.setShowNames(Boolean.FALSE);
                    }
                    activity.getFolderAdapter().notifyDataSetChanged();
                    // The title is two string resources joined by a space. The first one differs
                    // between the two states, and the same pair is used by the display toggle in
                    // action 4.
                    TextView textView3 = activity.getBinding().featuredTitle;
                    StringBuilder sb14 = new StringBuilder();
                    sb14.append(activity.getString(2131952448));
                    sb14.append(" ");
                    sb14.append(activity.getString(2131952003));
                    textView3.setText(sb14.toString());
                    SharedPreferences.Editor edit5 = activity.getSharedPreferences("lockValues", 0).edit();
                    edit5.putBoolean("Hide Filename", true);
                    edit5.apply();
                } else if (VideosActivity.showNames) {
                    VideosActivity.showNames = false;
                    for (Video video8 : (List<Video>) activity.getFolderAdapter().getCurrentList()) {
                        video8.setShowNames(Boolean.TRUE);
                    }
                    activity.getFolderAdapter().notifyDataSetChanged();
                    TextView textView4 = activity.getBinding().featuredTitle;
                    StringBuilder sb15 = new StringBuilder();
                    sb15.append(activity.getString(2131952090));
                    sb15.append(" ");
                    sb15.append(activity.getString(2131952003));
                    textView4.setText(sb15.toString());
                    SharedPreferences.Editor edit6 = activity.getSharedPreferences("lockValues", 0).edit();
                    edit6.putBoolean("Hide Filename", false);
                    edit6.apply();
                }
                return;
            case 7:
                fk store8 = VideosActivity.videoStore;
                Y4.a_2.checkParameterNotNull(activity, "this$0");
                // Same card close as action 6, posting VideosTaskRunnable code 5 instead.
                if (activity.getBinding().popUpBg.getVisibility() == 0) {
                    AppUtils.animateCardView(activity.getBinding().cardContainer, AnimationUtils.loadAnimation(activity, R.anim.transition_out)).postDelayed(new VideosTaskRunnable(activity, 5), 200);
                }
                // Select-all runs only when SplashActivity.adBannerEnabled or
                // AppClass.bannerOnHome is true; otherwise LockHelper shows the selection dialog
                // with the "selection_all" source.
                if (SplashActivity.adBannerEnabled || AppClass.bannerOnHome) {
                    LockHelper.logFirebaseEvent(activity, "select_all_videos_activity", "select_all_videos_activity");
                    // This is the static selectedVideos list that the hide action reads, so a
                    // select-all here feeds straight into a later hide.
                    ArrayList<Video> selectedList = VideosActivity.selectedVideos;
                    // allSelected holds the toggle state: when false, a tap selects everything;
                    // when true, a tap clears everything.
                    if (!activity.allSelected) {
                        activity.allSelected = true;
                        for (Video video9 : (List<Video>) activity.videoList) {
                            // Videos without a path are skipped, and contains() keeps a video
                            // picked by hand from being added twice. Example: 8 videos, 2 already
                            // selected, 1 without a path: 5 are added and the list ends with 7.
                            if (video9.getPath() != null && !selectedList.contains(video9)) {
                                selectedList.add(video9);
                                video9.setSelected(Boolean.TRUE);
                            }
                        }
                        activity.getBinding().footerTitle.setText(activity.getString(2131951872));
                        // The filled selection goes to updateSelectedState. Then the same
                        // videoList is submitted to both adapters and both are notified, so the
                        // grid and the list show the new selection whichever one is visible.
                        activity.updateSelectedState(selectedList);
                        activity.getFolderAdapter().submitList(activity.videoList);
                        activity.getListAdapter().submitList(activity.videoList);
                        activity.getListAdapter().notifyDataSetChanged();
                        activity.getFolderAdapter().notifyDataSetChanged();
                        return;
                    }
                    // Deselect path: the footer text changes and the flag is cleared. Each
                    // adapter's selection is cleared before the selected videos are looked at.
                    activity.getBinding().footerTitle.setText(activity.getString(2131952412));
                    activity.allSelected = false;
                    VideoFolderAdapter folderAdapter3 = activity.getFolderAdapter();
                    folderAdapter3.clearSelection();
                    fk allVideosStore = VideosActivity.videoStore;
                    // Walks the videos returned by videoStore.p(). Each one still marked selected
                    // is removed from the folder adapter's current list, which is then notified;
                    // the list adapter gets the same treatment below.
                    for (Video video10 : (ArrayList<Video>) allVideosStore.p()) {
                        Boolean selected = video10.getSelected();
                        Y4.a_2.checkNotNullValue(selected, "getSelected(...)");
                        if (selected.booleanValue()) {
                            folderAdapter3.getCurrentList().remove(video10);
                            folderAdapter3.notifyDataSetChanged();
                        }
                    }
                    VideoListAdapter listAdapter = activity.getListAdapter();
                    listAdapter.clearSelection();
                    for (Video video11 : (ArrayList<Video>) allVideosStore.p()) {
                        Boolean selected2 = video11.getSelected();
                        Y4.a_2.checkNotNullValue(selected2, "getSelected(...)");
                        if (selected2.booleanValue()) {
                            listAdapter.getCurrentList().remove(video11);
                            listAdapter.notifyDataSetChanged();
                        }
                    }
                    // The shared selection list is emptied before updateSelectedState is called,
                    // so the activity receives an empty selection.
                    selectedList.clear();
                    for (Video video12 : (List<Video>) activity.videos) {
                    }
                    // Only the adapter for the mode saved under "display" is notified here. Both
                    // adapters then get videoList resubmitted, and the emptied list goes to
                    // updateSelectedState last.
                    if (Y4.a_2.areEqual(activity.getSharedPreferences("lockValues", 0).getString("display", ""), "grid")) {
                        activity.getFolderAdapter().notifyDataSetChanged();
                    } else {
                        activity.getListAdapter().notifyDataSetChanged();
                    }
                    activity.getFolderAdapter().submitList(activity.videoList);
                    activity.getListAdapter().submitList(activity.videoList);
                    activity.updateSelectedState(selectedList);
                } else {
                    LockHelper.showSelectionDialog(activity, "selection_all", "videos");
                }
                return;
            default:
                fk store9 = VideosActivity.videoStore;
                Y4.a_2.checkParameterNotNull(activity, "this$0");
                // Logged before the options card is closed with VideosTaskRunnable code 6 and
                // before the sort dialog is built.
                LockHelper.logFirebaseEvent(activity, "filter_videos_activity", "filter_videos_activity");
                if (activity.getBinding().popUpBg.getVisibility() == 0) {
                    AppUtils.animateCardView(activity.getBinding().cardContainer, AnimationUtils.loadAnimation(activity, R.anim.transition_out)).postDelayed(new VideosTaskRunnable(activity, 6), 200);
                }
                // Any exception while inflating, casting or wiring the dialog is caught and
                // ignored. If it is thrown before show(), no dialog appears.
                try {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
                    LayoutInflater from = LayoutInflater.from(activity);
                    Y4.a_2.checkNotNullValue(from, "from(...)");
                    View inflate = from.inflate(2131558523, null);
                    Y4.a_2.checkNotNullValue(inflate, "inflate(...)");
                    inflate.findViewById(R.id.sort_gallery).setVisibility(View.VISIBLE); // this screen's set of the shared sort layout
                    inflate.findViewById(R.id.apply_btn).setVisibility(View.VISIBLE);
                    // The view is set before create(), and the resulting dialog instance is handed
                    // to both the close listener and the apply listener.
                    alertDialogBuilder.setView(inflate);
                    AlertDialog create = alertDialogBuilder.create();
                    Y4.a_2.checkNotNullValue(create, "create(...)");
                    View findViewById = inflate.findViewById(R.id.apply_btn);
                    Y4.a_2.checkNotNullValue(findViewById, "findViewById(...)");
                    AppCompatButton appCompatButton = (AppCompatButton) findViewById;
                    View findViewById2 = inflate.findViewById(R.id.ivNameLayout);
                    Y4.a_2.checkNotNullValue(findViewById2, "findViewById(...)");
                    LinearLayout linearLayout = (LinearLayout) findViewById2;
                    View findViewById3 = inflate.findViewById(R.id.ivSizeLayout);
                    Y4.a_2.checkNotNullValue(findViewById3, "findViewById(...)");
                    LinearLayout linearLayout2 = (LinearLayout) findViewById3;
                    View findViewById4 = inflate.findViewById(R.id.ivDateLayout);
                    Y4.a_2.checkNotNullValue(findViewById4, "findViewById(...)");
                    LinearLayout linearLayout3 = (LinearLayout) findViewById4;
                    View findViewById5 = inflate.findViewById(R.id.ivNameIcon);
                    Y4.a_2.checkNotNullValue(findViewById5, "findViewById(...)");
                    ImageView imageView2 = (ImageView) findViewById5;
                    View findViewById6 = inflate.findViewById(R.id.ivSizeIcon);
                    Y4.a_2.checkNotNullValue(findViewById6, "findViewById(...)");
                    ImageView imageView3 = (ImageView) findViewById6;
                    View findViewById7 = inflate.findViewById(R.id.ivDateIcon);
                    Y4.a_2.checkNotNullValue(findViewById7, "findViewById(...)");
                    ImageView imageView4 = (ImageView) findViewById7;
                    View findViewById8 = inflate.findViewById(R.id.nameAsc);
                    Y4.a_2.checkNotNullValue(findViewById8, "findViewById(...)");
                    RadioButton radioButton = (RadioButton) findViewById8;
                    View findViewById9 = inflate.findViewById(R.id.nameDesc);
                    Y4.a_2.checkNotNullValue(findViewById9, "findViewById(...)");
                    RadioButton radioButton2 = (RadioButton) findViewById9;
                    View findViewById10 = inflate.findViewById(R.id.sizeAsc);
                    Y4.a_2.checkNotNullValue(findViewById10, "findViewById(...)");
                    RadioButton radioButton3 = (RadioButton) findViewById10;
                    View findViewById11 = inflate.findViewById(R.id.sizeDesc);
                    Y4.a_2.checkNotNullValue(findViewById11, "findViewById(...)");
                    RadioButton radioButton4 = (RadioButton) findViewById11;
                    View findViewById12 = inflate.findViewById(R.id.dateAsc);
                    Y4.a_2.checkNotNullValue(findViewById12, "findViewById(...)");
                    RadioButton radioButton5 = (RadioButton) findViewById12;
                    View findViewById13 = inflate.findViewById(R.id.dateDesc);
                    Y4.a_2.checkNotNullValue(findViewById13, "findViewById(...)");
                    RadioButton radioButton6 = (RadioButton) findViewById13;
                    View findViewById14 = inflate.findViewById(R.id.closeBtn);
                    Y4.a_2.checkNotNullValue(findViewById14, "findViewById(...)");
                    View closeButton = (ImageView) findViewById14;
                    // The two indicator images are stored on the activity fields topImage and
                    // bottomImage, so they outlive this method. Each new dialog overwrites them.
                    activity.topImage = (ImageView) inflate.findViewById(R.id.ivSelectionCircle);
                    activity.bottomImage = (ImageView) inflate.findViewById(R.id.ivNewCircle);
                    // The close button gets a DismissDialogListener for this dialog with code 7.
                    closeButton.setOnClickListener(new DismissDialogListener(create, 7));
                    View findViewById16 = inflate.findViewById(R.id.radioGroupName);
                    Y4.a_2.checkNotNullValue(findViewById16, "findViewById(...)");
                    RadioGroup radioGroup = (RadioGroup) findViewById16;
                    View findViewById17 = inflate.findViewById(R.id.radioGroupSize);
                    Y4.a_2.checkNotNullValue(findViewById17, "findViewById(...)");
                    RadioGroup radioGroup2 = (RadioGroup) findViewById17;
                    View findViewById18 = inflate.findViewById(R.id.radioGroupDate);
                    Y4.a_2.checkNotNullValue(findViewById18, "findViewById(...)");
                    RadioGroup radioGroup3 = (RadioGroup) findViewById18;
                    // Restore the saved sort option and highlight its row
                    int i2 = activity.getSharedPreferences("lockValues", 0).getInt("Filter", 5);
                    if (i2 == 0) {
                        activity.sortKey = "size";
                        linearLayout2.setBackgroundResource(2131231912);
                        imageView3.setVisibility(View.VISIBLE);
                        radioButton3.setChecked(true);
                        radioButton4.setChecked(true);
                        activity.isSizeAscending = true;
                    } else if (i2 == 1) {
                        activity.sortKey = "size";
                        linearLayout2.setBackgroundResource(2131231912);
                        imageView3.setVisibility(View.VISIBLE);
                        radioButton4.setChecked(true);
                        radioButton3.setChecked(true);
                        activity.isSizeAscending = false;
                    } else if (i2 == 2) {
                        activity.sortKey = "name";
                        linearLayout.setBackgroundResource(2131231912);
                        imageView2.setVisibility(View.VISIBLE);
                        radioButton.setChecked(true);
                        radioButton2.setChecked(true);
                        activity.isNameAscending = true;
                    } else if (i2 == 3) {
                        activity.sortKey = "name";
                        linearLayout.setBackgroundResource(2131231912);
                        imageView2.setVisibility(View.VISIBLE);
                        radioButton2.setChecked(true);
                        radioButton.setChecked(true);
                        activity.isNameAscending = false;
                    } else if (i2 == 4) {
                        activity.sortKey = "date";
                        linearLayout3.setBackgroundResource(2131231912);
                        imageView4.setVisibility(View.VISIBLE);
                        radioButton5.setChecked(true);
                        radioButton6.setChecked(false);
                        activity.isDateAscending = true;
                    } else if (i2 == 5) {
                        activity.sortKey = "date";
                        linearLayout3.setBackgroundResource(2131231912);
                        imageView4.setVisibility(View.VISIBLE);
                        radioButton6.setChecked(true);
                        radioButton5.setChecked(false);
                        activity.isDateAscending = false;
                    }
                    // Each radio button gets a SortOptionClickListener with the apply button, the
                    // activity and its ascending/descending pair. Codes 0 to 5 run date asc, date
                    // desc, size asc, size desc, name asc, name desc, an order different from the
                    // "Filter" values.
                    radioButton5.setOnClickListener(new SortOptionClickListener(appCompatButton, activity, radioButton5, radioButton6, 0));
                    radioButton6.setOnClickListener(new SortOptionClickListener(appCompatButton, activity, radioButton5, radioButton6, 1));
                    radioButton3.setOnClickListener(new SortOptionClickListener(appCompatButton, activity, radioButton3, radioButton4, 2));
                    radioButton4.setOnClickListener(new SortOptionClickListener(appCompatButton, activity, radioButton3, radioButton4, 3));
                    radioButton.setOnClickListener(new SortOptionClickListener(appCompatButton, activity, radioButton, radioButton2, 4));
                    radioButton2.setOnClickListener(new SortOptionClickListener(appCompatButton, activity, radioButton, radioButton2, 5));
                    // Sets the radio pair from sortKey and its direction flag, overriding the
                    // checks made above, so the checked button follows the isXAscending value.
                    // Only the matching radio group is made visible here; the other groups keep
                    // whatever visibility the layout gave them.
                    if (Y4.a_2.areEqual(activity.sortKey, "name")) {
                        imageView2.setVisibility(View.VISIBLE);
                        radioGroup.setVisibility(View.VISIBLE);
                        if (activity.isNameAscending) {
                            radioButton.setChecked(true);
                            radioButton2.setChecked(false);
                        } else {
                            radioButton2.setChecked(true);
                            radioButton.setChecked(false);
                        }
                    } else if (Y4.a_2.areEqual(activity.sortKey, "size")) {
                        imageView3.setVisibility(View.VISIBLE);
                        radioGroup2.setVisibility(View.VISIBLE);
                        if (activity.isSizeAscending) {
                            radioButton3.setChecked(true);
                            radioButton4.setChecked(false);
                        } else {
                            radioButton4.setChecked(true);
                            radioButton3.setChecked(false);
                        }
                    } else if (Y4.a_2.areEqual(activity.sortKey, "date")) {
                        imageView4.setVisibility(View.VISIBLE);
                        radioGroup3.setVisibility(View.VISIBLE);
                        if (activity.isDateAscending) {
                            radioButton5.setChecked(true);
                            radioButton6.setChecked(false);
                        } else {
                            radioButton6.setChecked(true);
                            radioButton5.setChecked(false);
                        }
                    }
                    // Each SortGroupClickListener gets, in order: its own radio group and row, the
                    // other two rows, all three icons, the other two groups, the activity and its
                    // radio pair. Codes are 0 name, 1 size, 2 date.
                    linearLayout.setOnClickListener(new SortGroupClickListener(radioGroup, linearLayout, linearLayout2, linearLayout3, imageView2, imageView3, imageView4, radioGroup2, radioGroup3, activity, radioButton, radioButton2, 0));
                    linearLayout2.setOnClickListener(new SortGroupClickListener(radioGroup2, linearLayout2, linearLayout, linearLayout3, imageView2, imageView3, imageView4, radioGroup, radioGroup3, activity, radioButton3, radioButton4, 1));
                    linearLayout3.setOnClickListener(new SortGroupClickListener(radioGroup3, linearLayout3, linearLayout2, linearLayout, imageView2, imageView3, imageView4, radioGroup, radioGroup2, activity, radioButton5, radioButton6, 2));
                    // The apply button gets every icon and radio button plus the dialog, with code
                    // 1.
                    appCompatButton.setOnClickListener(new FilterApplyListener(imageView4, radioButton5, activity, radioButton6, imageView3, radioButton3, radioButton4, imageView2, radioButton, radioButton2, create, 1));
                    Dialog dialog = create;
                    // With cancelable false, neither the back key nor a tap outside closes the
                    // dialog.
                    dialog.setCancelable(false);
                    dialog.show();
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // Color 0 is fully transparent, so the inflated layout's own background
                        // shows instead of the default dialog frame. The window is read after
                        // show() and null-checked before use.
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    Window window2 = dialog.getWindow();
                    View decorView = window2 != null ? window2.getDecorView() : null;
                    if (decorView != null) {
                        // Forces left-to-right layout on the decor view, so the rows keep the same
                        // arrangement under right-to-left locales.
                        decorView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                    }
                } catch (Exception unused) {
                }
                return;
        }
    }
}
