/*
 * Shows one hidden image full screen, loaded with Glide from the "image_path" extra, under a
 * toolbar and a banner ad layout, with delete, share and export buttons. Each button is handed to
 * a ViewImageActionListener with its own index. attachBaseContext switches the locale before any
 * UI is built. onCreate observes the static trigger LiveData through ImageNavigationObserver.
 * Going back sets trigger to 0 and then returns to ZenlaToActivity: premium users go straight
 * there, and others go through J_2.i, which also gets an ad setting parsed from AppClass.
 */
package com.example.evnoto.listhiddenimagefolders.detailview;

import Y4.a_2;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.helpers.ActivityHelper;

import app.ads.BannerAdHelper;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import bindings.ViewImageBinding;

import com.applovin.impl.adview.r_2;
import com.example.evnoto.R;
import com.example.evnoto.utils.AppClass;
import com.google.android.gms.internal.play_billing.J_2;

import app.receiver.HostActivity;

import app.zenlato.ImageNavigationObserver;
import app.zenlato.ViewImageActionListener;

import java.util.Locale;

import app.locale.LocaleUtils;

import app.purchase.AppState;

import admanager.LockHelper;

public final class ViewImageActivity extends HostActivity {
    /**
     * Static, so all instances share one value and it outlives any single activity. The static
     * block creates it holding 0, and onBackPressed puts it back to 0 before navigating.
     */
    public static final MutableLiveData trigger;
    /**
     * Set to "" by the constructor and replaced only when the intent carries "image_path". Code
     * reading it therefore gets "" rather than null when no path was passed.
     */
    public String imagePath;
    /**
     * Taken from the "position" extra, or 0 when the intent has none.
     */
    public int imagePosition;
    public ViewImageBinding binding;

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // The locale is changed only after the "langChanged" flag in "lockValues" is set. The
        // stored name, "English" by default, is checked against 17 fixed names that each map to a
        // language code, for example "Korean" to "ko". A name outside that set leaves the locale
        // unchanged.
        if (getSharedPreferences("lockValues", 0).getBoolean("langChanged", false)) {
            // String.valueOf turns a null result into the text "null". That text matches none of
            // the names, so the locale is left alone.
            String string = String.valueOf(getSharedPreferences("lockValues", 0).getString("language", "English"));
            if (a_2.areEqual(string, "French")) {
                this.setAppLocale("fr");
            }

            if (a_2.areEqual(string, "English")) {
                this.setAppLocale("en");
            }

            if (a_2.areEqual(string, "Japanese")) {
                this.setAppLocale("ja");
            }

            if (a_2.areEqual(string, "Chinese")) {
                this.setAppLocale("zh");
            }

            if (a_2.areEqual(string, "Dutch")) {
                this.setAppLocale("nl");
            }

            if (a_2.areEqual(string, "Thai")) {
                this.setAppLocale("th");
            }

            if (a_2.areEqual(string, "Korean")) {
                this.setAppLocale("ko");
            }

            if (a_2.areEqual(string, "Persian")) {
                this.setAppLocale("fa");
            }

            if (a_2.areEqual(string, "German")) {
                this.setAppLocale("de");
            }

            if (a_2.areEqual(string, "Italian")) {
                this.setAppLocale("it");
            }

            if (a_2.areEqual(string, "Malay")) {
                this.setAppLocale("ms");
            }

            if (a_2.areEqual(string, "Turkish")) {
                this.setAppLocale("tr");
            }

            if (a_2.areEqual(string, "Arabic")) {
                this.setAppLocale("ar");
            }

            if (a_2.areEqual(string, "Russian")) {
                this.setAppLocale("ru");
            }

            if (a_2.areEqual(string, "Indonesian")) {
                this.setAppLocale("in");
            }

            if (a_2.areEqual(string, "Portuguese")) {
                this.setAppLocale("pt");
            }

            if (a_2.areEqual(string, "Spanish")) {
                this.setAppLocale("es");
            }
        }
    }

    /**
     * binding is assigned only in onCreate after setContentView, so this getter must not be called
     * earlier.
     */
    public final ViewImageBinding getBinding() {
        ViewImageBinding viewImageBinding;
        if (this.binding == null) {
            a_2.throwUninitialized("binding");
            throw null;
        } else {
            viewImageBinding = this.binding;
        }

        return viewImageBinding;
    }

    /**
     * Builds a new Configuration that holds only the locale and pushes it into the base context's
     * resources. It runs after super.attachBaseContext, because the base context does not exist
     * before that.
     */
    public final void setAppLocale(String language) {
        Locale locale = LocaleUtils.forLanguageCode(language);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        this.getBaseContext().getResources().updateConfiguration(configuration, this.getBaseContext().getResources().getDisplayMetrics());
    }

    @Override
    public final void onBackPressed() {
        // trigger is reset before either navigation path, so observers see 0 even when the ad path
        // delays the switch of screens.
        trigger.setValue(0);
        if (AppState.isPremium) {
            this.startActivity(new Intent(this, ZenlaToActivity.class));
            this.finish();
        } else {
            Intent intent = new Intent(this, ZenlaToActivity.class);
            // parseInt throws NumberFormatException if the configured setting is not a plain
            // integer.
            int requestInt = Integer.parseInt(AppClass.viewImageBackAdSetting);
            J_2.i(this, intent, new ZenlaToActivity(), requestInt);
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set and the binding stored before any getBinding call below.
        ViewDataBinding viewBinderBase = DataBindingUtil.setContentView(this, R.layout.view_image);
        a_2.checkNotNullValue(viewBinderBase, "setContentView(...)");
        this.binding = (ViewImageBinding) viewBinderBase;
        // With the "block_screenshot" preference on, LockHelper.setSecureWindow is applied to this
        // activity's window.
        if (this.getSharedPreferences("lockValues", 0).getBoolean("block_screenshot", false)) {
            LockHelper.setSecureWindow(this);
        }

        int color = this.getResources().getColor(R.color.white);
        this.getBinding().toolbar.setTitleTextColor(color);
        this.setSupportActionBar(this.getBinding().toolbar);
        Window window = this.getWindow();
        int statusBarColor = this.getColor(R.color.blue);
        window.setStatusBarColor(statusBarColor);
        this.getBinding().backBtn.setOnClickListener(new ViewImageActionListener(this, 0));
        this.getBinding().titleText.setText(this.getString(R.string.hidden_media_viewer));
        new ActivityHelper(this);
        RelativeLayout rel = this.getBinding().rel;
        a_2.checkNotNullValue(rel, "rel");
        LinearLayout layad = this.getBinding().layad;
        a_2.checkNotNullValue(layad, "layad");
        int adSetting = Integer.parseInt(AppClass.viewImageBannerSetting);
        window = this.getWindow();
        a_2.checkNotNullValue(window, "getWindow(...)");
        TextView adTextBottom = this.getBinding().adTextBottom;
        a_2.checkNotNullValue(adTextBottom, "adTextBottom");
        BannerAdHelper.applyAdLayout(adSetting, window, layad, rel, adTextBottom, this);
        // When "image_path" is missing, imagePath keeps its "" and nothing is loaded into the
        // image view.
        this.imagePosition = this.getIntent().getIntExtra("position", 0);
        String imagePath = this.getIntent().getStringExtra("image_path");
        if (imagePath != null) {
            this.imagePath = imagePath;
            com.bumptech.glide.Glide.with(this).load(imagePath).into(this.getBinding().imageView);
        }

        // Registered with this activity as lifecycle owner, so LiveData stops delivering to the
        // observer once the activity is destroyed.
        trigger.observe(this, new ImageNavigationObserver(this, 0));
        this.getBinding().deleteLayout.setOnClickListener(new ViewImageActionListener(this, 1));
        this.getBinding().shareLayout.setOnClickListener(new ViewImageActionListener(this, 2));
        this.getBinding().export.setOnClickListener(new ViewImageActionListener(this, 3));
        boolean active = LockHelper.active;
        ImageView backBtn = this.getBinding().backBtn;
        a_2.checkNotNullValue(backBtn, "backBtn");
        LockHelper.setImageViewHoverEffect(backBtn);
        View export = this.getBinding().export;
        a_2.checkNotNullValue(export, "export");
        export.setOnTouchListener(new r_2(8));
        ImageView delete = this.getBinding().delete;
        a_2.checkNotNullValue(delete, "delete");
        LockHelper.setImageViewPressEffect(delete);
        ImageView share = this.getBinding().share;
        a_2.checkNotNullValue(share, "share");
        LockHelper.setImageViewPressEffect(share);
    }

    static {
        trigger = new MutableLiveData(0);
    }

    public ViewImageActivity() {
        this.imagePath = "";
    }
}
