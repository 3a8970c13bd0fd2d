/*
 * Applies the choice made in a sort dialog when its apply control is tapped. It finds the active
 * tab from which of the date, size and name icons is VISIBLE, then sets a direction flag on the
 * host activity from the checked radio. It stores a sort code in the "lockValues" preferences,
 * asks the activity to reload its list, and dismisses the dialog. One class serves four activity
 * types, selected by mode, and each switch branch casts the shared HostActivity field to the type
 * for its mode. The flags live on the activity and outlast the dialog, so if neither radio of a
 * pair is checked, the previous direction is stored and reused.
 */
package app.gallery;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.example.evnoto.galleryobserver.imagesobserver.activity.ImagesActivity;
import com.example.evnoto.galleryobserver.videosobserver.activity.VideosActivity;
import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity;
import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity;
import com.example.evnoto.ui.SplashActivity;
import com.example.evnoto.utils.AppClass;
import com.google.android.gms.internal.ads.fk;

import Y4.a_2;
import admanager.LockHelper;
import app.gallery.adapter2.MelvoTixCompanion;
import androidx.appcompat.app.AlertDialog;
import app.receiver.HostActivity;

/**
 * Keeps only final fields, each set once by a constructor. onClick changes nothing in this object,
 * only the host activity's flags, the preferences and the dialog.
 */
public final class FilterApplyListener implements View.OnClickListener {

    // 0: ImagesActivity, 1: VideosActivity, 2: ZenlaToActivity, otherwise MelvoTixActivity
    public final int mode;

    /**
     * General constructor. The runtime type of hostActivity must match i as described for mode,
     * because onClick casts it without a check and a mismatch throws ClassCastException. The
     * argument order differs from the second constructor: here the activity comes third, after the
     * ascending date radio.
     */
    public FilterApplyListener(ImageView imageView, RadioButton radioButton, HostActivity hostActivity, RadioButton radioButton2, ImageView imageView2, RadioButton radioButton3, RadioButton radioButton4, ImageView imageView3, RadioButton radioButton5, RadioButton radioButton6, AlertDialog actionDialog, int i) {
        this.mode = i;
        this.dateIcon = imageView;
        this.ascendingDateRadio = radioButton;
        this.activity = hostActivity;
        this.descendingDateRadio = radioButton2;
        this.sizeIcon = imageView2;
        this.ascendingSizeRadio = radioButton3;
        this.descendingSizeRadio = radioButton4;
        this.nameIcon = imageView3;
        this.ascendingNameRadio = radioButton5;
        this.descendingNameRadio = radioButton6;
        this.alertDialog = actionDialog;
    }

    /**
     * Always builds the mode-2 listener, so the cast to ZenlaToActivity in onClick holds
     * whenever this constructor is used.
     */
    public FilterApplyListener(ImageView imageView, ZenlaToActivity zenlaToActivity, RadioButton radioButton, RadioButton radioButton2, ImageView imageView2, RadioButton radioButton3, RadioButton radioButton4, ImageView imageView3, RadioButton radioButton5, RadioButton radioButton6, AlertDialog actionDialog) {
        this.mode = 2;
        this.dateIcon = imageView;
        this.activity = zenlaToActivity;
        this.ascendingDateRadio = radioButton;
        this.descendingDateRadio = radioButton2;
        this.sizeIcon = imageView2;
        this.ascendingSizeRadio = radioButton3;
        this.descendingSizeRadio = radioButton4;
        this.nameIcon = imageView3;
        this.ascendingNameRadio = radioButton5;
        this.descendingNameRadio = radioButton6;
        this.alertDialog = actionDialog;
    }

    /**
     * The three icons act as tab markers: onClick treats the one that is VISIBLE as the chosen
     * sort key.
     */
    public final ImageView dateIcon;
    public final RadioButton ascendingDateRadio;
    /**
     * Typed as HostActivity so that one field can hold any of the four activity types; onClick
     * narrows it according to mode.
     */
    public final HostActivity activity;
    public final RadioButton descendingDateRadio;
    public final ImageView sizeIcon;
    public final RadioButton ascendingSizeRadio;
    public final RadioButton descendingSizeRadio;
    public final ImageView nameIcon;
    public final RadioButton ascendingNameRadio;
    public final RadioButton descendingNameRadio;
    /**
     * Dismissed at the end of every onClick branch, whatever was or was not applied.
     */
    public final AlertDialog alertDialog;

    // Stored "Filter" codes: 0/1 size, 2/3 name, 4/5 date (ascending/descending)
    @Override
    public final void onClick(View view) {
        // Copies the fields into locals used by every branch. The null-check labels show their
        // roles: imageView3 is the date icon, imageView2 the size icon, imageView the name icon,
        // and radioButton6/5, 4/3 and 2/1 are the ascending/descending pairs for date, size and
        // name.
        int i = mode;
        AlertDialog actionDialog = alertDialog;
        RadioButton radioButton = descendingNameRadio;
        RadioButton radioButton2 = ascendingNameRadio;
        ImageView imageView = nameIcon;
        RadioButton radioButton3 = descendingSizeRadio;
        RadioButton radioButton4 = ascendingSizeRadio;
        ImageView imageView2 = sizeIcon;
        RadioButton radioButton5 = descendingDateRadio;
        RadioButton radioButton6 = ascendingDateRadio;
        ImageView imageView3 = dateIcon;
        // Exactly one branch runs per tap. Each branch ends with dismiss and return, so control
        // never falls through from one mode into the next.
        switch (i) {


            case 0: {
                // ImagesActivity mode. The direction flags are isPaused for date, isVisible for
                // size and isEnabled for name, and loadImages performs the reload.
                ImagesActivity FilterApplyListener = (ImagesActivity) activity;
                fk defaultConfig = ImagesActivity.defaultConfig;

                a_2.checkParameterNotNull(imageView3, "$byDateIcon");
                a_2.checkParameterNotNull(radioButton6, "$radioAscendingDate");
                a_2.checkParameterNotNull(FilterApplyListener, "this$0");
                a_2.checkParameterNotNull(radioButton5, "$radioDescendingDate");
                a_2.checkParameterNotNull(imageView2, "$bySizeIcon");
                a_2.checkParameterNotNull(radioButton4, "$radioAscendingSize");
                a_2.checkParameterNotNull(radioButton3, "$radioDescendingSize");
                a_2.checkParameterNotNull(imageView, "$byNameIcon");
                a_2.checkParameterNotNull(radioButton2, "$radioAscendingName");
                a_2.checkParameterNotNull(radioButton, "$radioDescendingName");
                a_2.checkParameterNotNull(actionDialog, "$alertDialog1");
                // 0 is View.VISIBLE. Date is tested first, so while the date icon is showing, the
                // size and name icons are not consulted even if they are also visible.
                if (imageView3.getVisibility() == 0) {
                    // If neither radio is checked, isPaused keeps the value from the last time it
                    // was set, and that older direction is what gets stored and applied.
                    if (radioButton6.isChecked()) {
                        FilterApplyListener.isPaused = true;
                    } else if (radioButton5.isChecked()) {
                        FilterApplyListener.isPaused = false;
                    }

                    // Example: date tab showing with descending checked sets isPaused to false, so
                    // Filter is stored as 5 and loadImages("date", false) runs.
                    if (FilterApplyListener.isPaused) {
                        // All four modes write the same "Filter" key in the same "lockValues"
                        // file, so the latest apply on any screen replaces the code saved by the
                        // others. apply() updates the in-memory preferences at once and writes to
                        // disk in the background.
                        SharedPreferences.Editor editor = FilterApplyListener.getSharedPreferences("lockValues", Context.MODE_PRIVATE).edit();
                        editor.putInt("Filter", 4);
                        editor.apply();
                    } else {
                        SharedPreferences.Editor editor = FilterApplyListener.getSharedPreferences("lockValues", Context.MODE_PRIVATE).edit();
                        editor.putInt("Filter", 5);
                        editor.apply();
                    }

                    // Passes the same flag that chose the stored code, so the reload order and the
                    // saved code always agree.
                    FilterApplyListener.loadImages("date", FilterApplyListener.isPaused);
                } else if (!SplashActivity.adStartupEnabled && !AppClass.bannerOnHome) {

                    // Reached when the date tab is not showing and both
                    // SplashActivity.adStartupEnabled and AppClass.bannerOnHome are false. Size
                    // and name are then never applied here; the selection dialog opens with
                    // "filter" and the key "images", and the sort dialog is still dismissed
                    // afterwards.
                    LockHelper.showSelectionDialog(FilterApplyListener, "filter", "images");
                } else if (imageView2.getVisibility() == 0) {

                    // Size branch. isVisible carries the size direction: true maps to code 0 and
                    // false to code 1.
                    if (radioButton4.isChecked()) {

                        FilterApplyListener.isVisible = true;
                    } else if (radioButton3.isChecked()) {
                        FilterApplyListener.isVisible = false;
                    }

                    if (FilterApplyListener.isVisible) {


                        SharedPreferences.Editor editor = FilterApplyListener.getSharedPreferences("lockValues", Context.MODE_PRIVATE).edit();
                        editor.putInt("Filter", 0);
                        editor.apply();
                    } else {
                        SharedPreferences.Editor editor = FilterApplyListener.getSharedPreferences("lockValues", Context.MODE_PRIVATE).edit();
                        editor.putInt("Filter", 1);
                        editor.apply();
                    }
                    // Example: size tab showing with ascending checked gives isVisible true,
                    // Filter 0 and loadImages("size", true).
                    FilterApplyListener.loadImages("size", FilterApplyListener.isVisible);
                } else if (imageView.getVisibility() == 0) {

                    // Name branch. isEnabled carries the name direction: true gives code 2 and
                    // false gives code 3.
                    if (radioButton2.isChecked()) {
                        FilterApplyListener.isEnabled = true;
                    } else if (radioButton.isChecked()) {
                        FilterApplyListener.isEnabled = false;
                    }

                    if (FilterApplyListener.isEnabled) {
                        SharedPreferences.Editor editor = FilterApplyListener.getSharedPreferences("lockValues", Context.MODE_PRIVATE).edit();
                        editor.putInt("Filter", 2);
                        editor.apply();
                    } else {
                        SharedPreferences.Editor editor = FilterApplyListener.getSharedPreferences("lockValues", Context.MODE_PRIVATE).edit();
                        editor.putInt("Filter", 3);
                        editor.apply();
                    }

                    FilterApplyListener.loadImages("name", FilterApplyListener.isEnabled);
                }
                // Also runs when no icon is visible and nothing was applied, and after the
                // selection dialog was opened instead.
                actionDialog.dismiss();
                return;
            }
            case 1: {

                // VideosActivity mode follows the same steps as mode 0. Here the flags are
                // isDateAscending, isSizeAscending and isNameAscending, loadVideos performs the
                // reload, and the gated dialog uses the key "videos".
                VideosActivity FilterApplyListener2 = (VideosActivity) activity;
                fk defaultConfig = VideosActivity.defaultConfig;

                a_2.checkParameterNotNull(imageView3, "$byDateIcon");
                a_2.checkParameterNotNull(radioButton6, "$radioAscendingDate");
                a_2.checkParameterNotNull(FilterApplyListener2, "this$0");
                a_2.checkParameterNotNull(radioButton5, "$radioDescendingDate");
                a_2.checkParameterNotNull(imageView2, "$bySizeIcon");
                a_2.checkParameterNotNull(radioButton4, "$radioAscendingSize");
                a_2.checkParameterNotNull(radioButton3, "$radioDescendingSize");
                a_2.checkParameterNotNull(imageView, "$byNameIcon");
                a_2.checkParameterNotNull(radioButton2, "$radioAscendingName");
                a_2.checkParameterNotNull(radioButton, "$radioDescendingName");
                a_2.checkParameterNotNull(actionDialog, "$alertDialog1");

                // Same order as mode 0: date first, then the gate on the two static flags, then
                // size, then name.
                if (imageView3.getVisibility() == 0) {
                    if (radioButton6.isChecked()) {

                        FilterApplyListener2.isDateAscending = true;
                    } else if (radioButton5.isChecked()) {
                        FilterApplyListener2.isDateAscending = false;
                    }


                    if (FilterApplyListener2.isDateAscending) {

                        SharedPreferences.Editor editor = FilterApplyListener2.getSharedPreferences("lockValues", Context.MODE_PRIVATE).edit();
                        editor.putInt("Filter", 4);
                        editor.apply();
                    } else {
                        SharedPreferences.Editor editor = FilterApplyListener2.getSharedPreferences("lockValues", Context.MODE_PRIVATE).edit();
                        editor.putInt("Filter", 5);
                        editor.apply();
                    }

                    // Example: descending date checked gives isDateAscending false, Filter 5 and
                    // loadVideos("date", false).
                    FilterApplyListener2.loadVideos("date", FilterApplyListener2.isDateAscending);

                } else if (!SplashActivity.adStartupEnabled && !AppClass.bannerOnHome) {

                    LockHelper.showSelectionDialog(FilterApplyListener2, "filter", "videos");
                } else if (imageView2.getVisibility() == 0) {

                    if (radioButton4.isChecked()) {

                        FilterApplyListener2.isSizeAscending = true;
                    } else if (radioButton3.isChecked()) {

                        FilterApplyListener2.isSizeAscending = false;
                    }


                    if (FilterApplyListener2.isSizeAscending) {


                        SharedPreferences.Editor editor = FilterApplyListener2.getSharedPreferences("lockValues", Context.MODE_PRIVATE).edit();
                        editor.putInt("Filter", 0);
                        editor.apply();
                    } else {

                        SharedPreferences.Editor editor = FilterApplyListener2.getSharedPreferences("lockValues", Context.MODE_PRIVATE).edit();
                        editor.putInt("Filter", 1);
                        editor.apply();
                    }
                    // Example: descending size checked gives isSizeAscending false, Filter 1 and
                    // loadVideos("size", false).
                    FilterApplyListener2.loadVideos("size", FilterApplyListener2.isSizeAscending);
                } else if (imageView.getVisibility() == 0) {

                    if (radioButton2.isChecked()) {
                        FilterApplyListener2.isNameAscending = true;

                    } else if (radioButton.isChecked()) {
                        FilterApplyListener2.isNameAscending = false;
                    }

                    if (FilterApplyListener2.isNameAscending) {

                        SharedPreferences.Editor editor = FilterApplyListener2.getSharedPreferences("lockValues", Context.MODE_PRIVATE).edit();
                        editor.putInt("Filter", 2);
                        editor.apply();
                    } else {

                        SharedPreferences.Editor editor = FilterApplyListener2.getSharedPreferences("lockValues", Context.MODE_PRIVATE).edit();
                        editor.putInt("Filter", 3);
                        editor.apply();
                    }

                    // Example: ascending name checked gives isNameAscending true, Filter 2 and
                    // loadVideos("name", true).
                    FilterApplyListener2.loadVideos("name", FilterApplyListener2.isNameAscending);
                }
                actionDialog.dismiss();
                return;
            }
            case 2: {
                // ZenlaToActivity mode. The direction flags are isAdShown for date, isShowingHint
                // for size and isFirstTime for name, and moveVideoFile receives the key and flag.
                // Of the four modes, only this one logs an event, once for each applied tab.
                ZenlaToActivity FilterApplyListener3 = (ZenlaToActivity) activity;
                MelvoTixCompanion helper = ZenlaToActivity.helper;

                a_2.checkParameterNotNull(imageView3, "$byDateIcon");
                a_2.checkParameterNotNull(FilterApplyListener3, "this$0");
                a_2.checkParameterNotNull(radioButton6, "$radioAscendingDate");
                a_2.checkParameterNotNull(radioButton5, "$radioDescendingDate");
                a_2.checkParameterNotNull(imageView2, "$bySizeIcon");
                a_2.checkParameterNotNull(radioButton4, "$radioAscendingSize");
                a_2.checkParameterNotNull(radioButton3, "$radioDescendingSize");
                a_2.checkParameterNotNull(imageView, "$byNameIcon");
                a_2.checkParameterNotNull(radioButton2, "$radioAscendingName");
                a_2.checkParameterNotNull(radioButton, "$radioDescendingName");
                a_2.checkParameterNotNull(actionDialog, "$alertDialog1");

                if (imageView3.getVisibility() == 0) {
                    // The event is logged before the radios are read. It therefore fires even when
                    // neither radio is checked and the previous direction is reused.
                    LockHelper.logFirebaseEvent(FilterApplyListener3, "date_filter_applied_hidden_images", "date_filter_applied_hidden_images");
                    if (radioButton6.isChecked()) {
                        FilterApplyListener3.isAdShown = true;
                    } else if (radioButton5.isChecked()) {
                        FilterApplyListener3.isAdShown = false;
                    }

                    if (FilterApplyListener3.isAdShown) {
                        SharedPreferences.Editor editor = FilterApplyListener3.getSharedPreferences("lockValues", Context.MODE_PRIVATE).edit();
                        editor.putInt("Filter", 4);
                        editor.apply();
                    } else {
                        SharedPreferences.Editor editor = FilterApplyListener3.getSharedPreferences("lockValues", Context.MODE_PRIVATE).edit();
                        editor.putInt("Filter", 5);
                        editor.apply();
                    }

                    // Example: ascending date checked gives isAdShown true, Filter 4 and
                    // moveVideoFile("date", true).
                    FilterApplyListener3.moveVideoFile("date", FilterApplyListener3.isAdShown);

                } else if (!SplashActivity.adStartupEnabled && !AppClass.bannerOnHome) {

                    // The gated dialog uses the key "hidden_images", and no event is logged on
                    // this path.
                    LockHelper.showSelectionDialog(FilterApplyListener3, "filter", "hidden_images");
                } else if (imageView2.getVisibility() == 0) {
                    LockHelper.logFirebaseEvent(FilterApplyListener3, "size_filter_applied_hidden_images", "size_filter_applied_hidden_images");
                    if (radioButton4.isChecked()) {

                        FilterApplyListener3.isShowingHint = true;
                    } else if (radioButton3.isChecked()) {

                        FilterApplyListener3.isShowingHint = false;
                    }

                    if (FilterApplyListener3.isShowingHint) {

                        SharedPreferences.Editor editor = FilterApplyListener3.getSharedPreferences("lockValues", Context.MODE_PRIVATE).edit();
                        editor.putInt("Filter", 0);
                        editor.apply();
                    } else {

                        SharedPreferences.Editor editor = FilterApplyListener3.getSharedPreferences("lockValues", Context.MODE_PRIVATE).edit();
                        editor.putInt("Filter", 1);
                        editor.apply();
                    }
                    // Example: descending size checked gives isShowingHint false, Filter 1 and
                    // moveVideoFile("size", false).
                    FilterApplyListener3.moveVideoFile("size", FilterApplyListener3.isShowingHint);
                } else if (imageView.getVisibility() == 0) {
                    LockHelper.logFirebaseEvent(FilterApplyListener3, "name_filter_applied_hidden_images", "name_filter_applied_hidden_images");
                    if (radioButton2.isChecked()) {
                        FilterApplyListener3.isFirstTime = true;

                    } else if (radioButton.isChecked()) {
                        FilterApplyListener3.isFirstTime = false;
                    }

                    if (FilterApplyListener3.isFirstTime) {

                        SharedPreferences.Editor editor = FilterApplyListener3.getSharedPreferences("lockValues", Context.MODE_PRIVATE).edit();
                        editor.putInt("Filter", 2);
                        editor.apply();
                    } else {

                        SharedPreferences.Editor editor = FilterApplyListener3.getSharedPreferences("lockValues", Context.MODE_PRIVATE).edit();
                        editor.putInt("Filter", 3);
                        editor.apply();
                    }

                    // Example: descending name checked gives isFirstTime false, Filter 3 and
                    // moveVideoFile("name", false).
                    FilterApplyListener3.moveVideoFile("name", FilterApplyListener3.isFirstTime);
                }
                actionDialog.dismiss();
                return;
            }
            default: {
                // Any mode other than 0 to 2 treats the activity as MelvoTixActivity. The flow
                // is the same, with startVaultAction performing the reload.
                MelvoTixActivity FilterApplyListener4 = (MelvoTixActivity) activity;
                MelvoTixCompanion lockSettings = MelvoTixActivity.lockSettings;

                a_2.checkParameterNotNull(imageView3, "$byDateIcon");
                a_2.checkParameterNotNull(radioButton6, "$radioAscendingDate");
                a_2.checkParameterNotNull(FilterApplyListener4, "this$0");
                a_2.checkParameterNotNull(radioButton5, "$radioDescendingDate");
                a_2.checkParameterNotNull(imageView2, "$bySizeIcon");
                a_2.checkParameterNotNull(radioButton4, "$radioAscendingSize");
                a_2.checkParameterNotNull(radioButton3, "$radioDescendingSize");
                a_2.checkParameterNotNull(imageView, "$byNameIcon");
                a_2.checkParameterNotNull(radioButton2, "$radioAscendingName");
                a_2.checkParameterNotNull(radioButton, "$radioDescendingName");
                a_2.checkParameterNotNull(actionDialog, "$alertDialog1");


                // In this mode the flags are isDateAscending for date, isGridEnabled for size and
                // isSortAscending for name. No events are logged, and the gated dialog uses the
                // key "hidden_videos".
                if (imageView3.getVisibility() == 0) {
                    if (radioButton6.isChecked()) {

                        FilterApplyListener4.isDateAscending = true;
                    } else if (radioButton5.isChecked()) {

                        FilterApplyListener4.isDateAscending = false;
                    }


                    if (FilterApplyListener4.isDateAscending) {

                        SharedPreferences.Editor editor = FilterApplyListener4.getSharedPreferences("lockValues", Context.MODE_PRIVATE).edit();
                        editor.putInt("Filter", 4);
                        editor.apply();
                    } else {
                        SharedPreferences.Editor editor = FilterApplyListener4.getSharedPreferences("lockValues", Context.MODE_PRIVATE).edit();
                        editor.putInt("Filter", 5);
                        editor.apply();
                    }
                    // Example: ascending date checked gives isDateAscending true, Filter 4 and
                    // startVaultAction("date", true).
                    FilterApplyListener4.startVaultAction("date", FilterApplyListener4.isDateAscending);

                } else if (!SplashActivity.adStartupEnabled && !AppClass.bannerOnHome) {

                    LockHelper.showSelectionDialog(FilterApplyListener4, "filter", "hidden_videos");
                } else if (imageView2.getVisibility() == 0) {
                    if (radioButton4.isChecked()) {

                        FilterApplyListener4.isGridEnabled = true;
                    } else if (radioButton3.isChecked()) {

                        FilterApplyListener4.isGridEnabled = false;
                    }

                    if (FilterApplyListener4.isGridEnabled) {
                        SharedPreferences.Editor editor = FilterApplyListener4.getSharedPreferences("lockValues", Context.MODE_PRIVATE).edit();
                        editor.putInt("Filter", 0);
                        editor.apply();
                    } else {
                        SharedPreferences.Editor editor = FilterApplyListener4.getSharedPreferences("lockValues", Context.MODE_PRIVATE).edit();
                        editor.putInt("Filter", 1);
                        editor.apply();
                    }
                    // Example: ascending size checked gives isGridEnabled true, Filter 0 and
                    // startVaultAction("size", true).
                    FilterApplyListener4.startVaultAction("size", FilterApplyListener4.isGridEnabled);
                } else if (imageView.getVisibility() == 0) {
                    if (radioButton2.isChecked()) {

                        FilterApplyListener4.isSortAscending = true;


                    } else if (radioButton.isChecked()) {

                        FilterApplyListener4.isSortAscending = false;
                    }

                    if (FilterApplyListener4.isSortAscending) {

                        SharedPreferences.Editor editor = FilterApplyListener4.getSharedPreferences("lockValues", Context.MODE_PRIVATE).edit();
                        editor.putInt("Filter", 2);
                        editor.apply();
                    } else {

                        SharedPreferences.Editor editor = FilterApplyListener4.getSharedPreferences("lockValues", Context.MODE_PRIVATE).edit();
                        editor.putInt("Filter", 3);
                        editor.apply();
                    }
                    // Example: descending name checked gives isSortAscending false, Filter 3 and
                    // startVaultAction("name", false).
                    FilterApplyListener4.startVaultAction("name", FilterApplyListener4.isSortAscending);
                }
                // Runs whichever tab, if any, was applied, and also after the selection dialog was
                // opened.
                actionDialog.dismiss();
                return;
            }
        }

    }


}
