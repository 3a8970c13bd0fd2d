/*
 * Handles every button click on the images screen, and the action index fixed at construction
 * picks what a click does: go back, leave for the reward or purchase screens, switch between list
 * and grid, move the selected images to a folder chooser, open the side panel, toggle name
 * captions, select or deselect all, or, for any other index, open a sort-order dialog. State
 * passes through the activity's fields, static flags on ImagesActivity and the "lockValues"
 * SharedPreferences file, whose "display", "Filter", "Hide Filename" and "selected_images" keys
 * are read or written here. Most branches that change item flags then call notifyDataSetChanged
 * themselves to redraw.
 */
package app.gallery;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import admanager.AppUtils;
import admanager.DismissDialogListener;
import admanager.LockHelper;
import app.gallery2.ImageListAdapter;
import app.gallery2.MixedImageAdapter;
import app.purchase.AppState;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AlertDialog;
import app.ui.binding.AbstractLayoutBinding;
import com.example.evnoto.InAppPurchases;
import com.example.evnoto.R;
import com.example.evnoto.galleryobserver.imagesobserver.activity.GalleryImageFolderActivity;
import com.example.evnoto.galleryobserver.imagesobserver.activity.ImagesActivity;
import com.example.evnoto.galleryobserver.imagesobserver.modal.Image;
import com.example.evnoto.galleryobserver.videosobserver.activity.GalleryVideosFolderActivity;
import com.example.evnoto.listhiddenimagefolders.listdirectories.ListZenlaToFolders;
import com.example.evnoto.projectui.MainScreenActivity2;
import com.example.evnoto.ui.RewardActivity;
import com.example.evnoto.ui.SplashActivity;
import com.example.evnoto.utils.AppClass;
import com.google.android.gms.internal.ads.fk;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

// Click handler for the images screen; the action index selects which control it serves.
public final class ImagesActionListener implements View.OnClickListener {
    /**
     * Chosen once per instance and switched on in onClick. Indexes 0 to 7 each have their own
     * case, and any other value falls to the default sort dialog, so several buttons can share
     * this class and differ only in this number.
     */
    public final int action;
    /**
     * The screen every case works on: its binding, adapters, image lists and flag fields are read
     * and changed directly.
     */
    public final ImagesActivity activity;

    /**
     * Each control gets its own instance with its own index. Several listeners may share the same
     * activity.
     */
    public ImagesActionListener(ImagesActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * The clicked view `it` is never read; the outcome depends only on `action` and the current
     * activity state.
     */
    @Override
    public final void onClick(View it) {
        final int i = this.action;
        ImagesActivity imagesActivity = this.activity;
        switch (i) {

            // Purchase button: the event is logged, the static isAdShown flag is raised,
            // InAppPurchases opens and this screen finishes. Because the flag is static, it stays
            // set for later ImagesActivity instances too.
            case 2: {
                fk config = ImagesActivity.defaultConfig;
                LockHelper.logFirebaseEvent(imagesActivity, "to_inapp", "to_inapp");
                ImagesActivity.isAdShown = true;
                imagesActivity.startActivity(new Intent(imagesActivity, InAppPurchases.class));
                // finish() takes this screen off the back stack, so pressing back from the
                // purchase screen does not return here.
                imagesActivity.finish();
                break;
            }
            // Toggles the layout stored under "display". Any stored value other than "list" is
            // treated as grid and switches to list, including the "" default returned when the key
            // is missing. For example, a first run reads "" and so switches to list.
            case 3: {
                fk config = ImagesActivity.defaultConfig;
                String display = imagesActivity.getSharedPreferences("lockValues", 0).getString("display", "");
                if (!Y4.a_2.areEqual(display, "list")) {
                    // Only when isSlideShowRunning is true are captions rewritten: every grid item
                    // gets showNames TRUE and the caption reads the show_folder_names label plus
                    // the captions label.
                    if (ImagesActivity.isSlideShowRunning) {
                        ListAdapter gridList = imagesActivity.gridAdapter;
                        // The items in the adapter's current list are changed in place, so the
                        // list object stays the same and no diff can see the change. The
                        // notifyDataSetChanged call that follows is what makes the rows redraw.
                        for (Image image : (List<Image>) gridList.getCurrentList()) {
                            image.setShowNames(Boolean.TRUE);
                        }
                        RecyclerView.Adapter gridAdapter = imagesActivity.gridAdapter;
                        gridAdapter.notifyDataSetChanged();
                        AbstractLayoutBinding binding = imagesActivity.getBinding();
                        String namesLabel = imagesActivity.getString(R.string.show_folder_names);
                        String captionsLabel = imagesActivity.getString(R.string.captions);
                        binding.captionText.setText(namesLabel + " " + captionsLabel);
                    }
                    // Passes View.VISIBLE (0) and then View.INVISIBLE (4). The grid branch passes
                    // the same pair the other way round.
                    imagesActivity.setViewVisibilities(0, 4);
                    ((ImageView) imagesActivity.getBinding().lockIndicator.displayModeIcon).setImageResource(R.drawable.ic_image_grid);
                    SharedPreferences.Editor editor = imagesActivity.getSharedPreferences("lockValues", 0).edit();
                    editor.putString("display", "list");
                    // apply() changes the in-memory preference at once and writes to disk later,
                    // so a later read of "display", such as the one in case 7, already sees
                    // "list".
                    editor.apply();
                    // 8 is View.GONE. The caption row is removed from layout in list mode and made
                    // visible (0) again in grid mode.
                    imagesActivity.getBinding().captionText.setVisibility(8);
                    break;
                } else {
                    // Grid branch: while isSlideShowRunning is true, the names are turned off in
                    // every item and the caption switches to the hide_folder_names label.
                    if (ImagesActivity.isSlideShowRunning) {
                        ListAdapter gridList = imagesActivity.gridAdapter;
                        for (Image image : (List<Image>) gridList.getCurrentList()) {
                            image.setShowNames(Boolean.FALSE);
                        }
                        RecyclerView.Adapter gridAdapter = imagesActivity.gridAdapter;
                        gridAdapter.notifyDataSetChanged();
                        AbstractLayoutBinding binding = imagesActivity.getBinding();
                        String namesLabel = imagesActivity.getString(R.string.hide_folder_names);
                        String captionsLabel = imagesActivity.getString(R.string.captions);
                        binding.captionText.setText(namesLabel + " " + captionsLabel);
                    }
                    imagesActivity.setViewVisibilities(4, 0);
                    ((ImageView) imagesActivity.getBinding().lockIndicator.displayModeIcon).setImageResource(R.drawable.ic_image_list);
                    SharedPreferences.Editor editor = imagesActivity.getSharedPreferences("lockValues", 0).edit();
                    editor.putString("display", "grid");
                    editor.apply();
                    imagesActivity.getBinding().captionText.setVisibility(0);
                    break;
                }
            }
            // Moves the current selection out of this screen. The paths go into tempList, the
            // images are dropped from imageList, what is left is saved as JSON under
            // "selected_images", the empty-state subtitle is updated, and ListZenlaToFolders is
            // opened with "activity" and "folder" extras. Premium and non-premium users reach this
            // sequence through separate checks.
            case 4: {
                fk config = ImagesActivity.defaultConfig;
                // Set to true before the checks below, which test !canSelectMore together with
                // AppClass.bannerOnHome.
                imagesActivity.canSelectMore = true;
                // Both lists are static on ImagesActivity, so they are shared with every instance
                // of the screen and with anything else that reads those fields.
                ArrayList selectedImages = ImagesActivity.selectedImages;
                ArrayList tempList = ImagesActivity.tempList;
                Gson configStore = imagesActivity.configStore;
                // The folder name is read before imageList changes and is later sent as the
                // "folder" extra.
                String folder = imagesActivity.getCurrentImageName();
                if (AppState.isPremium) {
                    // When all four lock fields still equal "default", nothing is moved. A yes/no
                    // dialog is shown instead, the image-folder tutorial flag is set to true and
                    // the video-folder one to false.
                    if (Y4.a_2.areEqual(imagesActivity.patternLockValue, "default") && Y4.a_2.areEqual(imagesActivity.pinLockValue, "default") && Y4.a_2.areEqual(imagesActivity.updatedPinLockValue, "default") && Y4.a_2.areEqual(imagesActivity.updatedPatternLockValue, "default")) {
                        LockHelper.showYesNoDialog(imagesActivity);
                        GalleryImageFolderActivity.isTutorialShown = true;
                        GalleryVideosFolderActivity.isTutorialShown = false;
                    } else if (!imagesActivity.canSelectMore && !AppClass.bannerOnHome) {
                        LockHelper.showSelectionDialog(imagesActivity, "manual_selectionAll", "images");
                    } else {
                        LockHelper.logFirebaseEvent(imagesActivity, "hide_images_images_activity", "hide_images_images_activity");
                        // Clearing first means tempList holds only this batch's paths. For
                        // example, two leftover paths plus three selected images give exactly
                        // three entries, not five.
                        if (tempList.size() > 0) {
                            tempList.clear();
                        }
                        // Paths come from the selected Image objects themselves, so they can be
                        // gathered whatever happens to imageList afterwards.
                        for (Image image : (ArrayList<Image>) selectedImages) {
                            tempList.add(image.getPath());
                        }
                        // List.remove(Object) drops only the first element equal to the given
                        // image, so an image listed twice in imageList leaves one copy behind.
                        for (Image image : (ArrayList<Image>) selectedImages) {
                            imagesActivity.imageList.remove(image);
                        }
                        // Only images with a non-null path are saved. For example, imageList [a, b
                        // with null path, c] is stored as the JSON of [a, c].
                        Iterable iterable = (Iterable) imagesActivity.imageList;
                        List withPaths = new ArrayList();
                        for (Object next : iterable) {
                            if (((Image) next).getPath() != null) {
                                withPaths.add(next);
                            }
                        }
                        // Gson turns the filtered list into one JSON string, which replaces any
                        // earlier "selected_images" value in full.
                        String serialized = configStore.toJson(withPaths);
                        SharedPreferences.Editor editor = imagesActivity.getSharedPreferences("lockValues", 0).edit();
                        editor.putString("selected_images", serialized);
                        editor.apply();
                        // An empty list shows the subtitle (VISIBLE, 0); otherwise it is GONE (8).
                        if (imagesActivity.imageList.size() == 0) {
                            imagesActivity.getBinding().subtitleText.setVisibility(0);
                        } else {
                            imagesActivity.getBinding().subtitleText.setVisibility(8);
                        }
                        // The two extras tell the next screen where it was opened from
                        // ("gallery_images") and which folder the images came from.
                        Intent intent = new Intent(imagesActivity, ListZenlaToFolders.class).putExtra("activity", "gallery_images").putExtra("folder", folder);
                        // The intent, a new ListZenlaToFolders object and AppClass.statX2 parsed
                        // as an int go to J_2.i. Integer.parseInt throws NumberFormatException if
                        // statX2 is not a plain decimal integer, and nothing in this case catches
                        // it.
                        com.google.android.gms.internal.play_billing.J_2.i(imagesActivity, intent, new ListZenlaToFolders(), Integer.parseInt(AppClass.statX2));
                    }
                } else if (Integer.parseInt(MainScreenActivity2.totalCoins) <= 0 && !SplashActivity.interstitialShown) {
                    ImagesActivity.hasAutoPlay = true;
                    imagesActivity.startActivity(new Intent(imagesActivity, RewardActivity.class));
                    imagesActivity.finish();
                } else if (Y4.a_2.areEqual(imagesActivity.patternLockValue, "default") && Y4.a_2.areEqual(imagesActivity.pinLockValue, "default") && Y4.a_2.areEqual(imagesActivity.updatedPinLockValue, "default") && Y4.a_2.areEqual(imagesActivity.updatedPatternLockValue, "default")) {
                    LockHelper.showYesNoDialog(imagesActivity);
                    GalleryImageFolderActivity.isTutorialShown = true;
                    GalleryVideosFolderActivity.isTutorialShown = false;
                } else if (!imagesActivity.canSelectMore && !AppClass.bannerOnHome) {
                    LockHelper.showSelectionDialog(imagesActivity, "manual_selectionAll", "images");
                } else {
                    // Same move sequence as in the premium branch: log, fill tempList, remove from
                    // imageList, save, update the subtitle.
                    LockHelper.logFirebaseEvent(imagesActivity, "hide_images_images_activity", "hide_images_images_activity");
                    if (tempList.size() > 0) {
                        tempList.clear();
                    }
                    for (Image image : (ArrayList<Image>) selectedImages) {
                        tempList.add(image.getPath());
                    }
                    for (Image image : (ArrayList<Image>) selectedImages) {
                        imagesActivity.imageList.remove(image);
                    }
                    Iterable iterable = (Iterable) imagesActivity.imageList;
                    List withPaths = new ArrayList();
                    for (Object next : iterable) {
                        if (((Image) next).getPath() != null) {
                            withPaths.add(next);
                        }
                    }
                    String serialized = configStore.toJson(withPaths);
                    SharedPreferences.Editor editor = imagesActivity.getSharedPreferences("lockValues", 0).edit();
                    editor.putString("selected_images", serialized);
                    editor.apply();
                    if (imagesActivity.imageList.size() == 0) {
                        imagesActivity.getBinding().subtitleText.setVisibility(0);
                    } else {
                        imagesActivity.getBinding().subtitleText.setVisibility(8);
                    }
                    // How the folder screen is reached depends on AppState.isPremium: directly
                    // with startActivity followed by finish(), or through J_2.i with a new
                    // MainScreenActivity2 object and the parsed statX2 value.
                    if (AppState.isPremium) {
                        imagesActivity.startActivity(new Intent(imagesActivity, ListZenlaToFolders.class).putExtra("activity", "gallery_images").putExtra("folder", folder));
                        imagesActivity.finish();
                    } else {
                        Intent intent = new Intent(imagesActivity, ListZenlaToFolders.class).putExtra("activity", "gallery_images").putExtra("folder", folder);
                        com.google.android.gms.internal.play_billing.J_2.i(imagesActivity, intent, new MainScreenActivity2(), Integer.parseInt(AppClass.statX2));
                    }
                }
                break;
            }
            // Opens the left panel only when it is not VISIBLE (0); a panel that is INVISIBLE or
            // GONE counts as closed. An open panel makes the click do nothing.
            case 5: {
                fk config = ImagesActivity.defaultConfig;
                View popUpBg = imagesActivity.getBinding().leftPanel;
                if (popUpBg.getVisibility() != 0) {
                    View listImagesRecycler = imagesActivity.getBinding().secondList;
                    // While secondList is showing, the caption is hidden (GONE) before the panel
                    // slides in.
                    if (listImagesRecycler.getVisibility() == 0) {
                        imagesActivity.getBinding().captionText.setVisibility(8);
                    }
                    imagesActivity.getBinding().leftPanel.setVisibility(0);
                    // The slide-in animation runs on cardView, not on leftPanel itself.
                    Animation slideIn = AnimationUtils.loadAnimation(imagesActivity, R.anim.slide_left_to_right);
                    imagesActivity.getBinding().cardView.startAnimation(slideIn);
                    break;
                }
                break;
            }
            // Toggles filename captions. isSlideShowRunning is the state it flips: false becomes
            // true (names hidden, "Hide Filename" true), and true becomes false (names shown,
            // "Hide Filename" false).
            case 6: {
                fk config = ImagesActivity.defaultConfig;
                LockHelper.logFirebaseEvent(imagesActivity, "hide_name_images_activity", "hide_name_images_activity");
                // If the side panel is open, it slides out first.
                if (imagesActivity.getBinding().leftPanel.getVisibility() == 0) {
                    Animation slideOut = AnimationUtils.loadAnimation(imagesActivity, R.anim.slide_right_to_left);
                    // AutoScrollRunnable is given index 3 and is posted through the value
                    // AppUtils.animateCardView returns, to run 200 ms later, after the slide-out
                    // has started.
                    AppUtils.animateCardView(imagesActivity.getBinding().cardView, slideOut).postDelayed(new AutoScrollRunnable(imagesActivity, 3), 200L);
                }
                if (!ImagesActivity.isSlideShowRunning) {
                    ImagesActivity.isSlideShowRunning = true;
                    // Every item in the grid adapter's current list is changed in place, so
                    // notifyDataSetChanged is needed to redraw.
                    ListAdapter gridList = imagesActivity.gridAdapter;
                    for (Image image : (List<Image>) gridList.getCurrentList()) {
                        image.setShowNames(Boolean.FALSE);
                    }
                    RecyclerView.Adapter gridAdapter = imagesActivity.gridAdapter;
                    gridAdapter.notifyDataSetChanged();
                    AbstractLayoutBinding binding = imagesActivity.getBinding();
                    String namesLabel = imagesActivity.getString(R.string.hide_folder_names);
                    String captionsLabel = imagesActivity.getString(R.string.captions);
                    binding.captionText.setText(namesLabel + " " + captionsLabel);
                    // The boolean key "Hide Filename" records the new state, and apply() updates
                    // memory at once.
                    SharedPreferences.Editor editor = imagesActivity.getSharedPreferences("lockValues", 0).edit();
                    editor.putBoolean("Hide Filename", true);
                    editor.apply();
                    break;
                } else {
                    if (ImagesActivity.isSlideShowRunning) {
                        ImagesActivity.isSlideShowRunning = false;
                        ListAdapter gridList = imagesActivity.gridAdapter;
                        for (Image image : (List<Image>) gridList.getCurrentList()) {
                            image.setShowNames(Boolean.TRUE);
                        }
                        RecyclerView.Adapter gridAdapter = imagesActivity.gridAdapter;
                        gridAdapter.notifyDataSetChanged();
                        AbstractLayoutBinding binding = imagesActivity.getBinding();
                        String namesLabel = imagesActivity.getString(R.string.show_folder_names);
                        String captionsLabel = imagesActivity.getString(R.string.captions);
                        binding.captionText.setText(namesLabel + " " + captionsLabel);
                        SharedPreferences.Editor editor = imagesActivity.getSharedPreferences("lockValues", 0).edit();
                        editor.putBoolean("Hide Filename", false);
                        editor.apply();
                        break;
                    }
                }
                break;
            }
            // Back button: hands over to the activity's normal back handling.
            case 0: {
                fk config = ImagesActivity.defaultConfig;
                imagesActivity.onBackPressed();
                break;
            }
            // Reward button: the event is logged, the static hasAutoPlay flag is set,
            // RewardActivity opens and this screen finishes.
            case 1: {
                fk config = ImagesActivity.defaultConfig;
                LockHelper.logFirebaseEvent(imagesActivity, "to_reward", "to_reward");
                ImagesActivity.hasAutoPlay = true;
                imagesActivity.startActivity(new Intent(imagesActivity, RewardActivity.class));
                imagesActivity.finish();
                break;
            }

            // Select-all toggle driven by the activity's selectionDone flag. If the side panel is
            // open, it slides out and AutoScrollRunnable with index 5 runs 200 ms later. The
            // selection changes only when SplashActivity.adBannerEnabled or AppClass.bannerOnHome
            // is true; otherwise a selection dialog is shown and nothing is selected.
            case 7: {
                fk config = ImagesActivity.defaultConfig;
                if (imagesActivity.getBinding().leftPanel.getVisibility() == 0) {
                    Animation slideOut = AnimationUtils.loadAnimation(imagesActivity, R.anim.slide_right_to_left);
                    AppUtils.animateCardView(imagesActivity.getBinding().cardView, slideOut).postDelayed(new AutoScrollRunnable(imagesActivity, 5), 200L);
                }
                if (!SplashActivity.adBannerEnabled && !AppClass.bannerOnHome) {
                    LockHelper.showSelectionDialog(imagesActivity, "selection_all", "images");
                    break;
                } else {
                    LockHelper.logFirebaseEvent(imagesActivity, "select_all_images_activity", "select_all_images_activity");
                    boolean allSelected = imagesActivity.selectionDone;
                    ArrayList selectedImages = ImagesActivity.selectedImages;
                    // When selectionDone is false, this click selects all; when it is true, this
                    // click clears the selection.
                    if (!allSelected) {
                        imagesActivity.selectionDone = true;
                        for (Image image : (List<Image>) imagesActivity.imageList) {
                            // Images with a null path are skipped, and contains() stops
                            // duplicates. For example, with three images where one has a null path
                            // and one is already selected, one image is added and the list grows
                            // by one.
                            if (image.getPath() != null && !selectedImages.contains(image)) {
                                selectedImages.add(image);
                                image.setSelected(Boolean.TRUE);
                            }
                        }
                        AbstractLayoutBinding binding = imagesActivity.getBinding();
                        String deselectAllLabel = imagesActivity.getString(R.string.deselectAll);
                        // The badge now offers the opposite action, "deselect all".
                        binding.badgeText.setText(deselectAllLabel);
                        imagesActivity.refreshSelection(selectedImages);
                        MixedImageAdapter mixedImageAdapter = imagesActivity.gridAdapter;
                        // When an adapter already holds this same list object, submitList finds
                        // nothing to diff, so the explicit notifyDataSetChanged calls below are
                        // what redraw the selection marks.
                        mixedImageAdapter.submitList(imagesActivity.imageList);
                        imagesActivity.getListAdapter().submitList((java.util.List) imagesActivity.imageList);
                        imagesActivity.getListAdapter().notifyDataSetChanged();
                        RecyclerView.Adapter gridAdapter = imagesActivity.gridAdapter;
                        gridAdapter.notifyDataSetChanged();
                        break;
                    } else {
                        // Deselect branch: the badge goes back to "select all" and selectionDone
                        // is cleared, so the next click selects again.
                        AbstractLayoutBinding binding = imagesActivity.getBinding();
                        String selectAllLabel = imagesActivity.getString(R.string.selectAll);
                        binding.badgeText.setText(selectAllLabel);
                        imagesActivity.selectionDone = false;
                        MixedImageAdapter mixedImageAdapter = imagesActivity.gridAdapter;
                        // Both adapters clear their own selection state before the shared static
                        // list is emptied, so neither is left holding images that selectedImages
                        // no longer has.
                        mixedImageAdapter.deselectAll();
                        mixedImageAdapter.removeSelected();
                        ImageListAdapter listAdapter = imagesActivity.getListAdapter();
                        listAdapter.deselectAll();
                        listAdapter.removeSelected();
                        selectedImages.clear();
                        for (Image image : (List<Image>) imagesActivity.imageList) {
                            Object companion = MixedImageAdapter.Companion;
                        }
                        // Only the adapter for the stored layout is notified: "grid" refreshes the
                        // grid adapter, and any other value, including "", refreshes the list
                        // adapter.
                        if (Y4.a_2.areEqual(imagesActivity.getSharedPreferences("lockValues", 0).getString("display", ""), "grid")) {
                            RecyclerView.Adapter gridAdapter = imagesActivity.gridAdapter;
                            gridAdapter.notifyDataSetChanged();
                        } else {
                            imagesActivity.getListAdapter().notifyDataSetChanged();
                        }
                        MixedImageAdapter refreshedAdapter = imagesActivity.gridAdapter;
                        refreshedAdapter.submitList(imagesActivity.imageList);
                        imagesActivity.getListAdapter().submitList((java.util.List) imagesActivity.imageList);
                        // refreshSelection gets the now-empty static list, matching the cleared
                        // adapters.
                        imagesActivity.refreshSelection(selectedImages);
                        break;
                    }
                }
            }
            // Sort dialog, used for every action index outside 0 to 7. If the side panel is open,
            // it slides out and AutoScrollRunnable with index 6 runs 200 ms later. The dialog is
            // built with its current choice taken from the saved "Filter" value.
            default: {
                fk config = ImagesActivity.defaultConfig;
                if (imagesActivity.getBinding().leftPanel.getVisibility() == 0) {
                    Animation slideOut = AnimationUtils.loadAnimation(imagesActivity, R.anim.slide_right_to_left);
                    AppUtils.animateCardView(imagesActivity.getBinding().cardView, slideOut).postDelayed(new AutoScrollRunnable(imagesActivity, 6), 200L);
                }
                LockHelper.logFirebaseEvent(imagesActivity, "filter_images_activity", "filter_images_activity");
                // Any exception while building or showing the dialog is caught and dropped, so no
                // dialog appears. Fields already set on the activity, such as the overlay views or
                // sortOrder, keep whatever values they had been given before the failure.
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(imagesActivity);

                    // The layout is inflated with no parent and handed to the builder before
                    // create(), so the dialog owns it.
                    View dialogView = LayoutInflater.from(imagesActivity).inflate(R.layout.dialog_imagefilter_sort_order, null);
                    builder.setView(dialogView);

                    AlertDialog actionDialog = builder.create();
                    AppCompatButton applyButton = (AppCompatButton) dialogView.findViewById(R.id.apply);
                    LinearLayout nameLayout = (LinearLayout) dialogView.findViewById(R.id.linearLayoutName);
                    LinearLayout sizeLayout = (LinearLayout) dialogView.findViewById(R.id.linearLayoutSize);
                    LinearLayout dateLayout = (LinearLayout) dialogView.findViewById(R.id.linearLayoutTime);
                    ImageView nameTick = (ImageView) dialogView.findViewById(R.id.imageViewNameTick);
                    ImageView sizeTick = (ImageView) dialogView.findViewById(R.id.imageViewSizeTick);
                    ImageView dateTick = (ImageView) dialogView.findViewById(R.id.imageViewTimeTick);
                    // Both overlay views are stored on the activity, replacing any kept from an
                    // earlier dialog. findViewById can return null, which is why the premium block
                    // checks them.
                    imagesActivity.secondOverlayView = (ImageView) dialogView.findViewById(R.id.overlay_view2);
                    imagesActivity.firstOverlayView = (ImageView) dialogView.findViewById(R.id.overlay_view);
                    RadioButton nameAscButton = (RadioButton) dialogView.findViewById(R.id.azName);
                    RadioButton nameDescButton = (RadioButton) dialogView.findViewById(R.id.zaName);
                    RadioButton sizeAscButton = (RadioButton) dialogView.findViewById(R.id.lowesthightest);
                    RadioButton sizeDescButton = (RadioButton) dialogView.findViewById(R.id.hightestlowest);
                    RadioButton dateAscButton = (RadioButton) dialogView.findViewById(R.id.aznewm);
                    RadioButton dateDescButton = (RadioButton) dialogView.findViewById(R.id.aznew);
                    ((ImageView) dialogView.findViewById(R.id.close)).setOnClickListener(new DismissDialogListener(actionDialog, 6));
                    // Premium users get both overlays set to GONE (8). Non-premium users keep them
                    // as the layout defines.
                    if (AppState.isPremium) {
                        ImageView firstOverlay = imagesActivity.firstOverlayView;
                        if (firstOverlay != null) {
                            firstOverlay.setVisibility(8);
                        }
                        ImageView secondOverlay = imagesActivity.secondOverlayView;
                        if (secondOverlay != null) {
                            secondOverlay.setVisibility(8);
                        }
                    }
                    RadioGroup nameGroup = (RadioGroup) dialogView.findViewById(R.id.radio_nameData);
                    RadioGroup sizeGroup = (RadioGroup) dialogView.findViewById(R.id.nevihighRadioGp);
                    RadioGroup dateGroup = (RadioGroup) dialogView.findViewById(R.id.radio_timeData);
                    // "Filter" defaults to 5 when missing. The mapping is 0 and 1 to "size" with
                    // isVisible true or false, 2 and 3 to "name" with isEnabled true or false, and
                    // 4 and 5 to "date" with isPaused true or false. Any other number leaves
                    // sortOrder and the three flags as they were. For example, a missing key gives
                    // 5, so "date" with isPaused false.
                    int selectedTab = imagesActivity.getSharedPreferences("lockValues", 0).getInt("Filter", 5);
                    if (selectedTab != 0) {
                        if (selectedTab != 1) {
                            if (selectedTab != 2) {
                                if (selectedTab != 3) {
                                    if (selectedTab != 4) {
                                        // Each matched value outlines its row with
                                        // rounded_rec_outline, shows that row's tick and sets the
                                        // field holding the order direction.
                                        if (selectedTab == 5) {
                                            imagesActivity.sortOrder = "date";
                                            dateLayout.setBackgroundResource(R.drawable.rounded_rec_outline);
                                            dateTick.setVisibility(0);
                                            dateDescButton.setChecked(true);
                                            dateAscButton.setChecked(false);
                                            imagesActivity.isPaused = false;
                                        }
                                    } else {
                                        imagesActivity.sortOrder = "date";
                                        dateLayout.setBackgroundResource(R.drawable.rounded_rec_outline);
                                        dateTick.setVisibility(0);
                                        dateAscButton.setChecked(true);
                                        dateDescButton.setChecked(false);
                                        imagesActivity.isPaused = true;
                                    }
                                } else {
                                    imagesActivity.sortOrder = "name";
                                    nameLayout.setBackgroundResource(R.drawable.rounded_rec_outline);
                                    nameTick.setVisibility(0);
                                    nameDescButton.setChecked(true);
                                    nameAscButton.setChecked(true);
                                    imagesActivity.isEnabled = false;
                                }
                            } else {
                                imagesActivity.sortOrder = "name";
                                nameLayout.setBackgroundResource(R.drawable.rounded_rec_outline);
                                nameTick.setVisibility(0);
                                nameAscButton.setChecked(true);
                                nameDescButton.setChecked(true);
                                imagesActivity.isEnabled = true;
                            }
                        } else {
                            imagesActivity.sortOrder = "size";
                            sizeLayout.setBackgroundResource(R.drawable.rounded_rec_outline);
                            sizeTick.setVisibility(0);
                            sizeDescButton.setChecked(true);
                            sizeAscButton.setChecked(true);
                            imagesActivity.isVisible = false;
                        }
                    } else {
                        imagesActivity.sortOrder = "size";
                        sizeLayout.setBackgroundResource(R.drawable.rounded_rec_outline);
                        sizeTick.setVisibility(0);
                        sizeAscButton.setChecked(true);
                        sizeDescButton.setChecked(true);
                        imagesActivity.isVisible = true;
                    }
                    // Each radio button gets a SortOrderRadioListener with the apply button, the
                    // activity, its own pair of buttons and an index from 0 to 5: date pair 0 and
                    // 1, size pair 2 and 3, name pair 4 and 5.
                    dateAscButton.setOnClickListener(new SortOrderRadioListener(applyButton, imagesActivity, dateAscButton, dateDescButton, 0));
                    dateDescButton.setOnClickListener(new SortOrderRadioListener(applyButton, imagesActivity, dateAscButton, dateDescButton, 1));
                    sizeAscButton.setOnClickListener(new SortOrderRadioListener(applyButton, imagesActivity, sizeAscButton, sizeDescButton, 2));
                    sizeDescButton.setOnClickListener(new SortOrderRadioListener(applyButton, imagesActivity, sizeAscButton, sizeDescButton, 3));
                    nameAscButton.setOnClickListener(new SortOrderRadioListener(applyButton, imagesActivity, nameAscButton, nameDescButton, 4));
                    nameDescButton.setOnClickListener(new SortOrderRadioListener(applyButton, imagesActivity, nameAscButton, nameDescButton, 5));
                    // Second pass over the saved choice. It shows the matching tick and radio
                    // group and leaves exactly one button of the pair checked, overriding the
                    // checks set above. For example, Filter 2 gives "name" with isEnabled true, so
                    // nameAscButton ends checked and nameDescButton unchecked. A sortOrder holding
                    // any other string shows no group here.
                    if (Y4.a_2.areEqual(imagesActivity.sortOrder, "name")) {
                        nameTick.setVisibility(0);
                        nameGroup.setVisibility(0);
                        if (imagesActivity.isEnabled) {
                            nameAscButton.setChecked(true);
                            nameDescButton.setChecked(false);
                        } else {
                            nameDescButton.setChecked(true);
                            nameAscButton.setChecked(false);
                        }
                    } else if (Y4.a_2.areEqual(imagesActivity.sortOrder, "size")) {
                        sizeTick.setVisibility(0);
                        sizeGroup.setVisibility(0);
                        if (imagesActivity.isVisible) {
                            sizeAscButton.setChecked(true);
                            sizeDescButton.setChecked(false);
                        } else {
                            sizeDescButton.setChecked(true);
                            sizeAscButton.setChecked(false);
                        }
                    } else if (Y4.a_2.areEqual(imagesActivity.sortOrder, "date")) {
                        dateTick.setVisibility(0);
                        dateGroup.setVisibility(0);
                        if (imagesActivity.isPaused) {
                            dateAscButton.setChecked(true);
                            dateDescButton.setChecked(false);
                        } else {
                            dateDescButton.setChecked(true);
                            dateAscButton.setChecked(false);
                        }
                    }
                    // Each row listener gets its own group and row first, then the other two rows,
                    // all three ticks, the other two groups, the activity, its own button pair,
                    // and an index: 0 for name, 1 for size, 2 for date.
                    nameLayout.setOnClickListener(new SortGroupToggleListener(nameGroup, nameLayout, sizeLayout, dateLayout, nameTick, sizeTick, dateTick, sizeGroup,
                            dateGroup, imagesActivity, nameAscButton, nameDescButton, 0));
                    sizeLayout.setOnClickListener(new SortGroupToggleListener(sizeGroup, sizeLayout, nameLayout, dateLayout, nameTick, sizeTick, dateTick,
                            nameGroup, dateGroup, imagesActivity, sizeAscButton, sizeDescButton, 1));
                    dateLayout.setOnClickListener(new SortGroupToggleListener(dateGroup, dateLayout, sizeLayout, nameLayout, nameTick, sizeTick, dateTick,
                            nameGroup, sizeGroup, imagesActivity, dateAscButton, dateDescButton, 2));
                    // The apply listener gets the tick and both buttons of every group, plus the
                    // dialog, with index 0.
                    applyButton.setOnClickListener(new FilterApplyListener(dateTick, dateAscButton, imagesActivity, dateDescButton, sizeTick, sizeAscButton, sizeDescButton, nameTick,
                            nameAscButton, nameDescButton, actionDialog, 0));
                    Dialog dialog = actionDialog;
                    // Because the dialog is not cancelable, back presses and touches outside do
                    // not close it. Closing has to come from code that holds actionDialog, such as
                    // the listeners given it above.
                    dialog.setCancelable(false);
                    // The window is fetched only after show(), and getWindow() may still return
                    // null, hence both checks.
                    dialog.show();
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // ColorDrawable(0) is fully transparent, so only the inflated layout's own
                        // background is visible.
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    Window dialogWindow = dialog.getWindow();
                    if (dialogWindow != null) {
                        View decorView = dialogWindow.getDecorView();
                        if (decorView != null) {
                            // 0 is View.LAYOUT_DIRECTION_LTR, so the dialog is laid out left to
                            // right even under a right-to-left locale.
                            decorView.setLayoutDirection(0);
                        }
                    }
                } catch (Exception ignored) {
                }
                break;
            }
        }
    }


}
