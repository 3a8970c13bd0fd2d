/*
 * Shows one image full screen. onCreate binds the layout, loads the lock codes from preferences,
 * and takes the path and position from the launching intent, keeping the static ones from the last
 * open if there is no path. It then titles the screen with the file name, wires the click and
 * swipe listeners and the banner layout, and loads the image with Glide into the zoom view. The
 * static tapCounter carries swipe results from PhotoSwipeListener to an ImageNavigationObserver
 * bound to this activity. onBackPressed clears tapCounter and chooses the return screen from the
 * "from" extra and the purchase flag.
 */
package com.example.evnoto.ui;

import app.lifecycle.LifecycleScopes;

import app.ads.BannerAdHelper;

import app.zenlato.ImageNavigationObserver;

import app.purchase.AppState;

import app.receiver.HostActivity;

import app.ui.binding.ItemBinding;

import app.ui.listeners.GalleryImageClickListener;

import gesture.PhotoSwipeListener;

import files.FileDeleter;

import app.helpers.ActivityHelper;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.example.evnoto.R;
import com.example.evnoto.galleryobserver.imagesobserver.activity.GalleryImageFolderActivity;
import com.example.evnoto.galleryobserver.imagesobserver.activity.ImagesActivity;
import com.example.evnoto.utils.AppClass;
import com.example.evnoto.utils.ZoomClass;
import com.google.android.gms.internal.play_billing.J_2;

import java.io.File;
import java.util.Objects;

public final class ViewGalleryImageActivity extends HostActivity {
    public ItemBinding binding;
    /**
     * Static and shared by every instance. A new LiveData observer gets the current value when it
     * becomes active, so onBackPressed and the hide reset this to 0 before leaving.
     */
    public static final MutableLiveData tapCounter = new MutableLiveData(0);
    /** tapCounter under the name the click listener reads (the class's static holder). */
    public static final MutableLiveData Companion = tapCounter;
    public SharedPreferences patternPrefs;
    public SharedPreferences pinPrefs;
    /**
     * Each of the four code fields starts empty and is replaced in initializePreferences by the
     * stored value or the literal "default".
     */
    public String pinCode = "";
    public String patternCode = "";
    public String updatedPinCode = "";
    public String updatedPatternCode = "";
    public boolean isLockEnabled;
    /**
     * Static, so it outlives the activity: a launch without a "path" extra shows the image from
     * the previous launch, or an empty path if none has set it yet.
     */
    public static String imagePath = "";
    public static int imagePosition = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView and before any listener setup below, since all of them
        // read binding fields; inflateBinding throws instead of returning a partial binding.
        binding = inflateBinding();
        setContentView((RelativeLayout) binding.root);

        initializePreferences();
        initializeArguments();

        // The File is built only to take the name shown in the title; nothing here checks that it
        // exists.
        File loaderImage = new File(imagePath);
        ((TextView) binding.timing).setText(FileDeleter.fileName(loaderImage));
        getWindow().setStatusBarColor(getColor(R.color.black));
        initializeListeners();
        initializeAdsBanners();
        // The observation is removed when this activity is destroyed, while tapCounter itself
        // lives on in the static field.
        tapCounter.observe(this, new ImageNavigationObserver(this, 2));
        // A sideways swipe across the photo sets tapCounter, as the video viewer's player view
        // steps through its navigation listener.
        ((ZoomClass) binding.zoom).setOnTouchListener(new PhotoSwipeListener(this, tapCounter));

        ((ImageView) binding.items).setOnClickListener(new GalleryImageClickListener(this, 1));
        ((ImageView) binding.sortKey).setOnClickListener(new GalleryImageClickListener(this, 2));
        ((AppCompatButton) binding.extra).setOnClickListener(new GalleryImageClickListener(this, 3));

        // If the path cannot be loaded, Glide puts image_not_found into the zoom view instead of
        // failing.
        RequestBuilder requestBuilder = Glide.with(this)
                .load(imagePath).error(R.drawable.image_not_found);
        requestBuilder.into((ZoomClass) binding.zoom);
    }

    /**
     * Inflates the layout and binds its views, failing on the first missing one
     */
    private ItemBinding inflateBinding() {
        // Inflated with no parent so the root can become the content view. Each lookup sets
        // missingId first, so if, for example, the toolbar lookup returns null, missingId still
        // holds the toolbar's id and the exception names that resource.
        View view = getLayoutInflater().inflate(2131558471, null, false);
        int missingId = 2131361939;
        TextView adText = (TextView) LifecycleScopes.findChildViewById(2131361939, view);
        if (adText != null) {
            missingId = 2131362058;
            ImageView backButton = (ImageView) LifecycleScopes.findChildViewById(2131362058, view);
            if (backButton != null) {
                missingId = 2131362079;
                LinearLayout headerLayout = (LinearLayout) LifecycleScopes.findChildViewById(2131362079, view);
                if (headerLayout != null) {
                    missingId = 2131362177;
                    ImageView optionIcon = (ImageView) LifecycleScopes.findChildViewById(2131362177, view);
                    if (optionIcon != null) {
                        missingId = 2131362438;
                        ImageView actionIcon = (ImageView) LifecycleScopes.findChildViewById(2131362438, view);
                        if (actionIcon != null) {
                            missingId = 2131362478;
                            AppCompatButton actionButton = (AppCompatButton) LifecycleScopes.findChildViewById(2131362478, view);
                            if (actionButton != null) {
                                missingId = 2131362564;
                                LinearLayout adLayout = (LinearLayout) LifecycleScopes.findChildViewById(2131362564, view);
                                if (adLayout != null) {
                                    missingId = 2131362876;
                                    RelativeLayout adContainer = (RelativeLayout) LifecycleScopes.findChildViewById(2131362876, view);
                                    if (adContainer != null) {
                                        missingId = 2131363094;
                                        TextView titleText = (TextView) LifecycleScopes.findChildViewById(2131363094, view);
                                        if (titleText != null) {
                                            missingId = 2131363164;
                                            Toolbar toolbar = (Toolbar) LifecycleScopes.findChildViewById(2131363164, view);
                                            if (toolbar != null) {
                                                missingId = 2131363222;
                                                View spacerView = LifecycleScopes.findChildViewById(2131363222, view);
                                                if (spacerView != null) {
                                                    missingId = 2131363268;
                                                    ZoomClass zoomView = (ZoomClass) LifecycleScopes.findChildViewById(2131363268, view);
                                                    if (zoomView != null) {
                                                        // Reached only when all twelve child views were
                                                        // found.
                                                        return new ItemBinding((RelativeLayout) view, adText, backButton,
                                                                headerLayout, optionIcon, actionIcon, actionButton, adLayout,
                                                                adContainer, titleText, toolbar, spacerView, zoomView);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private void initializePreferences() {
        // Pattern and pin codes come from two separate preference files, and each of the four
        // reads "default" when its key has never been written.
        patternPrefs = getSharedPreferences("PATTERN_CODE", Context.MODE_PRIVATE);
        pinPrefs = getSharedPreferences("PIN_CODE", Context.MODE_PRIVATE);
        patternCode = String.valueOf(patternPrefs.getString("PATTERN_LOCK", "default"));
        pinCode = String.valueOf(pinPrefs.getString("PIN_LOCK", "default"));
        updatedPatternCode = String.valueOf(patternPrefs.getString("UPDATED_PATTERN_LOCK", "default"));
        updatedPinCode = String.valueOf(pinPrefs.getString("UPDATED_PIN_LOCK", "default"));
    }

    private void initializeArguments() {
        // A missing extra reads as "null"; the last opened image is kept then
        if (!Objects.equals(String.valueOf(getIntent().getStringExtra("path")), "null")) {
            imagePath = String.valueOf(getIntent().getStringExtra("path"));
            // The position defaults to 0 when absent, and it is read only when a path was given,
            // so a launch without a path also keeps the old position.
            imagePosition = getIntent().getIntExtra("position", 0);
        }
    }

    /**
     * Shows or hides the title, back icon, action button and toggle icon, swapping the toggle's image
     */
    public final void setControlsVisible(boolean show) {
        // Hiding sets the toggle to the lock image, and showing sets it back to
        // action_bar_background, so the icon always matches the last call.
        if (show) {
            ((TextView) binding.timing).setVisibility(View.VISIBLE);
            ((ImageView) binding.loader).setVisibility(View.VISIBLE);
            ((AppCompatButton) binding.extra).setVisibility(View.VISIBLE);
            ((ImageView) binding.sortKey).setVisibility(View.VISIBLE);
            ((ImageView) binding.sortKey).setImageResource(R.drawable.action_bar_background);
        } else {
            ((TextView) binding.timing).setVisibility(View.GONE);
            ((ImageView) binding.loader).setVisibility(View.GONE);
            ((AppCompatButton) binding.extra).setVisibility(View.GONE);
            ((ImageView) binding.sortKey).setVisibility(View.GONE);
            ((ImageView) binding.sortKey).setImageResource(R.drawable.lock);
        }
    }

    /**
     * Back button pressed, app navigates to relevant activity
     */
    @Override
    public final void onBackPressed() {
        tapCounter.setValue(0);
        // With no "from" extra the activity returns to the folder list. Any value, even an empty
        // string, sends it to the image list instead.
        if (Objects.equals(String.valueOf(getIntent().getStringExtra("from")), "null")) {
            // Purchased users start the target and this activity finishes. Otherwise the intent, a
            // target instance and the parsed back setting go to J_2.i, and finish is not called
            // here.
            if (AppState.isPurchased) {
                startActivity(new Intent(this, GalleryImageFolderActivity.class));
                finish();
            } else {
                Intent myIntent = new Intent(this,
                        GalleryImageFolderActivity.class);
                // Integer.parseInt throws NumberFormatException if imageBackAdSetting is not a
                // whole-number string.
                J_2.i(this, myIntent, new GalleryImageFolderActivity(), Integer.parseInt(AppClass.imageBackAdSetting));
            }
        } else {
            if (AppState.isPurchased) {
                startActivity(new Intent(this, ImagesActivity.class));
                finish();
            } else {
                Intent myIntent = new Intent(this,
                        ImagesActivity.class);
                J_2.i(this, myIntent, new ImagesActivity(), Integer.parseInt(AppClass.imageBackAdSetting));
            }
        }
    }

    /**
     * Index 0 wires the back icon (binding.loader), which setControlsVisible also shows and hides.
     */
    private void initializeListeners() {
        ((ImageView) binding.loader).setOnClickListener(new GalleryImageClickListener(this, 0));
    }

    /**
     * ads
     */

    private void initializeAdsBanners() {
        new ActivityHelper(this);
        RelativeLayout rel = (RelativeLayout) binding.uri;
        LinearLayout layad = (LinearLayout) binding.container;
        // The banner setting must parse as an integer. The number, the window, the ad layout, its
        // container and the ad label are all passed to applyAdLayout.
        int currentPosition = Integer.parseInt(AppClass.imageViewerBannerSetting);

        BannerAdHelper.applyAdLayout(currentPosition, getWindow(), layad, rel, (TextView) binding.label, this);
    }

}
