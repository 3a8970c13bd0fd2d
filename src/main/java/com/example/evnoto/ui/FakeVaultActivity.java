/*
 * Screen built on a data-binding layout that shows a heading and the coin count, wires click
 * listeners on several views, reads stored pattern and PIN values from two preference files, and
 * sets up two ad areas. attachBaseContext applies a saved language before any view is inflated,
 * but only when the langChanged flag is set. The action button gets a DialogActionListener that
 * shares holders for the updated PIN and pattern; its look changes when a Fake_Pin or Fake_Pattern
 * is stored. Back goes to MainScreenActivity2 or SettingActivity according to a static flag,
 * directly or through J_2.i according to AppState.purchased.
 */
package com.example.evnoto.ui;

import app.locale.LocaleUtils;

import app.purchase.AppState;

import app.gallery.adapter.DialogActionListener;

import kotlin.jvm.internal.Ref;

import app.ads.AdUtils;
import app.ads.BannerAdHelper;

import app.receiver.HostActivity;

import app.helpers.ActivityHelper;

import app.ui.binding.DetailBindingBase;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.evnoto.projectui.MainScreenActivity2;
import com.example.evnoto.projectui.SettingActivity;
import com.example.evnoto.utils.AppClass;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.play_billing.J_2;

import app.ui.listeners.FakeVaultClickListener;

import java.util.Locale;

public final class FakeVaultActivity extends HostActivity
{

    /**
     * Set in onCreate; every later read copies it to a local and throws an uninitialized-property
     * exception if it is null.
     */
    public DetailBindingBase binding;

    /**
     * Both preference fields and the two lock strings are filled in onCreate; each string falls
     * back to "default" when its key is absent.
     */
    public SharedPreferences sharedPreferencePattern;
    public SharedPreferences sharedPreferencePin;
    public String strPatternLock = "", strPinLock = "";

    public static boolean fakeFlagOne = false;
    public static boolean fakeFlagTwo = false;
    public static boolean fakeFlagThree = false;

    public FakeVaultActivity() {
    }


    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // Read after super.attachBaseContext so getSharedPreferences has a base context to use;
        // when langChanged is false no locale is applied and the system locale stays.
        boolean isSet = getSharedPreferences("lockValues", Context.MODE_PRIVATE).getBoolean("langChanged", false);

        if (isSet) {
            // English is used when no language is stored; a stored name not found in the checks
            // below leaves the locale unchanged.
            String AppLanguage = String.valueOf(getSharedPreferences("lockValues", Context.MODE_PRIVATE).getString("language", "English"));


            // The names are distinct, so at most one branch fires; for example a stored "German"
            // fails every other test and calls setAppLocale("de") once.
            if (Intrinsics.areEqual(AppLanguage, "French")) {
                this.setAppLocale("fr");
            }
            if (Intrinsics.areEqual(AppLanguage, "English")) {
                this.setAppLocale("en");
            }

            if (Intrinsics.areEqual(AppLanguage, "Japanese")){
                this.setAppLocale("ja");
            }
            if (Intrinsics.areEqual(AppLanguage, "Chinese")) {
                this.setAppLocale("zh");
            }
            if (Intrinsics.areEqual(AppLanguage, "Dutch")) {

                this.setAppLocale("nl");
            }
            if (Intrinsics.areEqual(AppLanguage, "Thai")) {

                this.setAppLocale("th");
            }
            if (Intrinsics.areEqual(AppLanguage, "Korean")) {

                this.setAppLocale("ko");
            }
            if (Intrinsics.areEqual(AppLanguage, "Persian")) {

                this.setAppLocale("fa");
            }
            if (Intrinsics.areEqual(AppLanguage, "German")) {

                this.setAppLocale("de");
            }
            if (Intrinsics.areEqual(AppLanguage, "Italian")) {

                this.setAppLocale("it");
            }
            if (Intrinsics.areEqual(AppLanguage, "Malay")) {

                this.setAppLocale("ms");
            }
            if (Intrinsics.areEqual(AppLanguage, "Turkish")) {

                this.setAppLocale("tr");
            }
            if (Intrinsics.areEqual(AppLanguage, "Arabic")) {

                this.setAppLocale("ar");
            }
            if (Intrinsics.areEqual(AppLanguage, "Russian")) {

                this.setAppLocale("ru");
            }
            if (Intrinsics.areEqual(AppLanguage, "Indonesian")) {
                this.setAppLocale("in");
            }
            if (Intrinsics.areEqual(AppLanguage, "Portuguese")) {


                this.setAppLocale("pt");
            }
            if (Intrinsics.areEqual(AppLanguage, "Spanish")) {

                this.setAppLocale("es");
            }
        }


    }

    public final void setAppLocale(String localCode) {
        // LocaleUtils turns the code into a Locale, and a fresh Configuration holding only that
        // locale replaces the base context resources' configuration while keeping the current
        // display metrics.
        Locale locale = LocaleUtils.localeFor(localCode);
        Configuration config = new Configuration();
        config.locale = locale;
        this.getBaseContext().getResources().updateConfiguration(config, this.getBaseContext().getResources().getDisplayMetrics());
    }


    @Override
    public final void onBackPressed() {
        // The flag is cleared before leaving, so the next back press from this screen takes the
        // SettingActivity path unless something sets the flag again.
        if (MainScreenActivity2.fakeCounterDialogShown) {
            MainScreenActivity2.fakeCounterDialogShown = false;
            // Purchased users go straight to the target and this screen finishes; for others J_2.i
            // receives this activity, the intent, a new target activity object and an integer
            // parsed from AppClass.statH3, which throws NumberFormatException if that text is not
            // a number.
            if (AppState.purchased) {
                Intent intent = new Intent(this, MainScreenActivity2.class);
                this.startActivity(intent);
                this.finish();
            } else {
                Intent intent = new Intent(this, MainScreenActivity2.class);
                MainScreenActivity2 ad = new MainScreenActivity2();

                J_2.i(this, intent, ad, (Integer.parseInt(AppClass.statH3)));

            }
        } else {
            // Same split by purchase state as above, but the target is SettingActivity.
            if (AppState.purchased) {
                Intent intent = new Intent(this, SettingActivity.class);
                this.startActivity(intent);
                this.finish();
            } else {
                Intent intent = new Intent(this, SettingActivity.class);
                SettingActivity ad = new SettingActivity();

                J_2.i(this, intent, ad, (Integer.parseInt(AppClass.statH3)));

            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = this.getLayoutInflater();
        int sdkInt = DetailBindingBase.SDK_INT;
        // The layout is inflated by raw id with no parent; a null result makes the check on the
        // next line throw.
        DetailBindingBase binding = (DetailBindingBase) DataBindingUtil.inflate(layoutInflater, 2131558437, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

        this.binding = binding;
        this.setContentView(binding.root);

        // Copying the field to a local and null-checking it before each use repeats through the
        // rest of onCreate; the checks cannot fail once binding has been set above.
        DetailBindingBase dButton = this.binding;
        if (dButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final TextView heading = (TextView) dButton.bindingComponent.heading;
        heading.setText(getString(2131952075));
        DetailBindingBase coinCount = this.binding;
        if (coinCount == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView txtCoinCount = (TextView) coinCount.bindingComponent.subHeading;
        // The coin text is taken from a static field of MainScreenActivity2, so it shows whatever
        // value that field holds when this screen is created.
        txtCoinCount.setText(MainScreenActivity2.totalCoins);

        DetailBindingBase dRight = this.binding;
        if (dRight == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;

        }
        ImageView ivParentClick = (ImageView) dRight.bindingComponent.gifView;
        ivParentClick.setOnClickListener(new FakeVaultClickListener(this, 0));
        DetailBindingBase dButton2 = this.binding;
        if (dButton2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ShimmerFrameLayout ivParentClick2 = (ShimmerFrameLayout) dButton2.bindingComponent.shimmerLayout;
        ivParentClick2.setOnClickListener(new FakeVaultClickListener(this, 1));
        // Pattern and PIN values are kept in two separate preference files, PATTERN_CODE and
        // PIN_CODE.
        SharedPreferences patternPreferences = this.getSharedPreferences("PATTERN_CODE", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(patternPreferences, "getSharedPreferences(...)");

        this.sharedPreferencePattern = patternPreferences;
        SharedPreferences pinPreferences = this.getSharedPreferences("PIN_CODE", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(pinPreferences, "getSharedPreferences(...)");

        this.sharedPreferencePin = pinPreferences;
        SharedPreferences preferences = this.sharedPreferencePattern;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferencePattern");
            throw null;
        }
        // Absent keys read as "default", so strPatternLock and strPinLock hold text from here on.
        this.strPatternLock = String.valueOf(preferences.getString("PATTERN_LOCK", "default"));
        preferences = this.sharedPreferencePin;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferencePin");
            throw null;
        }
        this.strPinLock = String.valueOf(preferences.getString("PIN_LOCK", "default"));
        // The updated values are put in Ref.ObjectRef holders and given to DialogActionListener,
        // so the listener and this method share the same holders rather than separate copies of
        // the strings.
        Ref.ObjectRef strUpdatePattern = new Ref.ObjectRef();
        SharedPreferences updatedPatternPreferences = this.sharedPreferencePattern;
        if (updatedPatternPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferencePattern");
            throw null;
        }
        strUpdatePattern.element = String.valueOf(updatedPatternPreferences.getString("UPDATED_PATTERN_LOCK", "default"));
        Ref.ObjectRef strUpdatePin = new Ref.ObjectRef();
        SharedPreferences updatedPinPreferences = this.sharedPreferencePin;
        if (updatedPinPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferencePin");
            throw null;
        }
        strUpdatePin.element = String.valueOf(updatedPinPreferences.getString("UPDATED_PIN_LOCK", "default"));
        DetailBindingBase actionBinding = this.binding;
        if (actionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        DialogActionListener actionListener = new DialogActionListener(this, strUpdatePin, strUpdatePattern);
        actionBinding.actionButton.setOnClickListener(actionListener);
        // If either Fake_Pin or Fake_Pattern in lockValues is non-empty, the button gets another
        // background and label; when both are empty or absent it keeps the look set in the layout.
        if (!Intrinsics.areEqual(this.getSharedPreferences("lockValues", Context.MODE_PRIVATE).getString("Fake_Pin", ""), "") || !Intrinsics.areEqual(this.getSharedPreferences("lockValues", Context.MODE_PRIVATE).getString("Fake_Pattern", ""), "")) {
            actionBinding = this.binding;
            if (actionBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            actionBinding.actionButton.setBackgroundResource(2131231253);
            actionBinding = this.binding;
            if (actionBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String removeText = this.getString(2131951875);
            actionBinding.actionButton.setText(removeText);
        }

        // ActivityHelper is built with this activity and the new instance is not kept.
        new ActivityHelper(this);

        DetailBindingBase adBinding = this.binding;
        if (adBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        RelativeLayout relBanner = adBinding.bottomPanel;
        Intrinsics.checkNotNullExpressionValue(relBanner, "relBanner");
        adBinding = this.binding;
        if (adBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        LinearLayout layadBanner = adBinding.rightLayout;
        Intrinsics.checkNotNullExpressionValue(layadBanner, "layadBanner");
        // AppClass.statV3b must be non-null and numeric: checkNotNull or parseInt throws before
        // either ad area is set up.
        String bannerValue = AppClass.statV3b;
        Intrinsics.checkNotNull(bannerValue);
        int bannerType = Integer.parseInt(bannerValue);
        Window bannerWindow = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(bannerWindow, "getWindow(...)");
        adBinding = this.binding;
        if (adBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        TextView adTextBottom = adBinding.titleView;
        Intrinsics.checkNotNullExpressionValue(adTextBottom, "adTextBottom");
        // The bottom area (bottomPanel, rightLayout, titleView) goes to BannerAdHelper with the
        // type parsed from statV3b.
        BannerAdHelper.applyAdLayout(bannerType, bannerWindow, layadBanner, relBanner, adTextBottom, this);
        adBinding = this.binding;
        if (adBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        RelativeLayout rel = adBinding.topPanel;
        Intrinsics.checkNotNullExpressionValue(rel, "rel");
        adBinding = this.binding;
        if (adBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        LinearLayout layad = adBinding.leftLayout;
        Intrinsics.checkNotNullExpressionValue(layad, "layad");
        // AppClass.statM4 follows the same rule, but a failure here comes after the bottom area
        // was already applied.
        String nativeValue = AppClass.statM4;
        Intrinsics.checkNotNull(nativeValue);
        int nativeType = Integer.parseInt(nativeValue);
        Window nativeWindow = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(nativeWindow, "getWindow(...)");
        adBinding = this.binding;
        if (adBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        TextView adTextNative = adBinding.subtitleView;
        Intrinsics.checkNotNullExpressionValue(adTextNative, "adTextNative");
        // The top area (topPanel, leftLayout, subtitleView) goes to AdUtils with the type parsed
        // from statM4.
        AdUtils.applyAdLayout(nativeType, nativeWindow, layad, rel, adTextNative, this);
        adBinding = this.binding;
        if (adBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView back = (ImageView) adBinding.bindingComponent.back;
        // FakeVaultClickListener gets index 0 for the premium icon, 1 for the shimmer layout and 2
        // for the back icon.
        back.setOnClickListener(new FakeVaultClickListener(this, 2));
    }
}
