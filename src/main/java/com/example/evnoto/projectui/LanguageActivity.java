package com.example.evnoto.projectui;

import app.locale.LocaleUtils;

import app.ui.handlers.LanguageCheckedListener;

import app.lifecycle.LifecycleScopes;

import collections.CollectionUtils;

import app.purchase.AppState;

import app.gallery.adapter.LanguageAdapterListener;
import app.gallery.adapter.LanguageAdapter;

import app.ads.BannerAdHelper;

import admanager.LockHelper;

import app.helpers.ActivityHelper;

import app.ui.binding.MultiViewBinding;

import app.util.text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.LayoutDirection;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.applovin.exoplayer2.ui.k_2;
import com.example.evnoto.models.LanguageModel;
import com.example.evnoto.ui.SplashActivity;
import com.example.evnoto.utils.AppClass;
import com.google.android.gms.internal.play_billing.J_2;

import app.receiver.HostActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Locale;

import app.melvotix.tasks.EvnoToSortComparator;

import language.LanguageNameProvider;

import kotlin.collections.ArraysKt;

import app.ui.handlers.LanguageApplyTask;
import app.ui.handlers.LanguageClickListener;

/**
 * Hosts the language chooser and hands itself to LanguageAdapter twice: once as the Context and
 * once as the LanguageAdapterListener argument. Per-screen state lives in instance fields that
 * onCreate fills. The two static fields hold the selection for the whole process, so a later
 * instance of this screen, or any other class, reads whatever the last onCreate left there.
 * Android calls attachBaseContext before onCreate, which is why the stored locale is in place
 * before any view of this screen is inflated.
 */
public final class LanguageActivity extends HostActivity implements LanguageAdapterListener {

    /**
     * Display name of the language treated as selected, for example "German". Being static, one
     * value is shared by every instance and outlives this activity. onCreate writes it from
     * preferences, defaulting to "English", and the onboarding flow then overwrites it with
     * "English". The settings and main flows compare it to each list entry's name to decide which
     * row starts checked. Nothing in this file writes it after onCreate.
     */
    public static String currentLanguage = "";
    /**
     * Locale code paired with currentLanguage, for example "de". onCreate sets it to "en" on the
     * onboarding path, and to the matched model's code on the settings or main path. When no model
     * matches there, the value left by an earlier onCreate stays in place because the field is
     * static; on the very first run that value is the empty string. Example: a stored "Hindi" in
     * the settings flow leaves it as "" on first launch.
     */
    public static String currentLocaleCode = "";
    public static boolean languageChangedFlag;
    /**
     * View binding built in onCreate from the inflated layout. It is null until then, and every
     * read in this class checks it and throws UninitializedPropertyAccessException through
     * Kotlin's Intrinsics when it is missing. applyLanguageChange therefore fails if it is called
     * before onCreate has reached the end of its view lookups.
     */
    public MultiViewBinding binding;
    /**
     * Where the screen was opened from, taken from the "from" intent extra in onCreate. Only
     * "settings" and "main" are recognised, by exact comparison. Every other value selects the
     * onboarding layout and makes onBackPressed do nothing but log; that includes the text "null"
     * that String.valueOf yields when the extra is absent.
     */
    public String fromScreen = "";
    /**
     * Set in onCreate only when the launch interstitial branch runs and ads are not suppressed.
     * onBackPressed reads it: while it is true, back navigation skips its ad path and starts the
     * target screen directly.
     */
    public boolean interstitialShown;
    /**
     * Raw list of LanguageModel entries that backs the adapter. onCreate replaces the empty
     * default with a new ArrayList holding the sorted models, and that same list object is passed
     * to the adapter. If building the models throws, the catch in onCreate leaves this empty list
     * in place and no adapter is created.
     */
    public ArrayList languageModels = new ArrayList();
    /**
     * Assigned once in onCreate after the list is built, and read through getAdapter, which throws
     * while it is still null.
     */
    public LanguageAdapter adapter;
    /**
     * Copy of the language read from preferences in onCreate, taken before the onboarding path
     * overwrites currentLanguage with "English". It therefore keeps the stored value in both
     * flows, for example "Dutch" even when the onboarding list shows English checked.
     */
    public String savedLanguage = "";
    public boolean isEnabled = true;

    /**
     * Sets both the JVM default Locale and the base context's Resources from a bare language code,
     * for example "fr" becomes Locale("fr"). Unlike applyLocale, it also changes
     * Locale.getDefault, so formatting that relies on the default follows the new language too. No
     * caller appears in this file.
     */
    public final void setAppLocale(String s) {
        // Throws a NullPointerException for a null code before any locale state is touched.
        Intrinsics.checkNotNullParameter(s, "s");

        // The single-argument Locale constructor takes its argument as a language only, so "pt"
        // gives Portuguese with no country and nothing in the string is split on separators.
        Locale locale = new Locale(s);
        // Locale.setDefault changes the default for the whole process, not just this activity, so
        // every later Locale.getDefault() anywhere in the app sees the new value.
        Locale.setDefault(locale);
        // A fresh Configuration is built instead of a copy of the current one, and only its locale
        // field is filled in before it is applied.
        Configuration config = new Configuration();
        config.locale = locale;

        // Targets the base context's Resources rather than this activity's getResources(), and
        // reuses the current display metrics so that only the configuration part changes.
        Resources resources = getBaseContext().getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        // updateConfiguration changes the Resources object in place; views that were already
        // inflated keep the text they were given, so only strings loaded afterwards come out in
        // the new language.
        resources.updateConfiguration(config, displayMetrics);
    }

    /**
     * Applies a locale code to the base context's Resources without touching Locale.getDefault.
     * Its only caller in this file is attachBaseContext, once per recognised language name, so it
     * runs right after the base context is attached and before onCreate inflates anything.
     */
    public final void applyLocale(String localeCode) {
        // The code comes from attachBaseContext's fixed mapping, for example "Turkish" arrives
        // here as "tr" and "Indonesian" as "in", and LocaleUtils.toLocale turns it into the Locale
        // placed in the new Configuration.
        Locale locale = LocaleUtils.toLocale(localeCode);
        Configuration config = new Configuration();
        config.locale = locale;

        // getBaseContext() is usable here because attachBaseContext calls super first; before that
        // call the base context is still null.
        Resources resources = getBaseContext().getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        // As in setAppLocale, the update is made in place on the shared Resources with unchanged
        // display metrics.
        resources.updateConfiguration(config, displayMetrics);
    }

    /**
     * Returns the adapter, throwing UninitializedPropertyAccessException with the name "adapter"
     * while the field is null. That is the case before onCreate reaches its list block. It stays
     * the case for the whole life of the activity if that block threw, because the catch there
     * leaves the field unset.
     */
    public final LanguageAdapter getAdapter() {
        LanguageAdapter languageAdapter = adapter;
        if (languageAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        } else {
            return languageAdapter;
        }
    }

    /**
     * Commits a language switch in a fixed order. It clears the adapter's static
     * lastCheckedLanguage, checks the screen's radio button, and records "langChanged" so that
     * attachBaseContext applies the stored language on later attaches. It then hands an English
     * display name to LanguageNameProvider and updates this activity's Resources. Both the name
     * and the locale come from SplashActivity's static localeCode and languageSetting, not from
     * this screen's list, so the result depends on what those fields hold when this method is
     * called.
     */
    public final void applyLanguageChange() {
        // Cleared first. The field is static on LanguageAdapter, so the reset reaches every
        // adapter instance in the process, not just this screen's.
        LanguageAdapter.lastCheckedLanguage = null;
        // Throws if onCreate has not built the binding. Checking the radio button fires its
        // OnCheckedChangeListener only when the state actually changes. After a successful
        // onCreate that listener is LanguageCheckedListener(this, 1), which replaced variant 0
        // inside the list block.
        MultiViewBinding multiViewBinding = binding;
        if (multiViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RadioButton) multiViewBinding.radioButton).setChecked(true);

        // Mode 0 is Context.MODE_PRIVATE. "lockValues" is the same file that attachBaseContext and
        // onCreate read, so this flag is what makes attachBaseContext act on the stored language.
        SharedPreferences preferences = getSharedPreferences("lockValues", 0);
        SharedPreferences.Editor editor = preferences.edit();
        // "langChanged" is the key attachBaseContext tests. Nothing in this file ever writes it
        // back to false, so once set, every later attach of this activity re-applies the stored
        // language.
        editor.putBoolean("langChanged", true);
        // apply() writes to disk asynchronously but updates the in-memory map at once, so a later
        // read in the same process sees true straight away.
        editor.apply();

        boolean lockHelperFlag = LockHelper.lockEnabled;
        // The code is read from a static field on SplashActivity rather than from
        // currentLocaleCode on this screen.
        String localeCode = SplashActivity.localeCode;
        // The provider is built with this activity as its Context and is given a display name such
        // as "French", never the code itself.
        LanguageNameProvider languageNameProvider = new LanguageNameProvider(this);
        // Throws when SplashActivity.localeCode is null. This check sits outside the try block
        // below, so the failure leaves the method after the preference has already been written
        // and the radio button checked.
        Intrinsics.checkNotNullParameter(localeCode, "toString");

        // Maps the code to an English display name by testing codes in a fixed order and taking
        // the first that StringUtils.matchesCode accepts. Example: "it" gives "Italian"; a code
        // matching none of the eighteen tests, such as "xx", falls through to the final else and
        // gives "English".
        if (StringUtils.matchesCode(localeCode, "fr")) {
            languageNameProvider.setLanguage("French");
        } else if (StringUtils.matchesCode(localeCode, "en")) {
            // The "en" branch also writes a debug log line tagged "toast"; the log has no effect
            // on the name chosen.
            Log.d("toast", "toast");
            languageNameProvider.setLanguage("English");
        } else if (StringUtils.matchesCode(localeCode, "hi")) {
            languageNameProvider.setLanguage("Hindi");
        } else if (StringUtils.matchesCode(localeCode, "zh")) {
            languageNameProvider.setLanguage("Chinese");
        } else if (StringUtils.matchesCode(localeCode, "nl")) {
            languageNameProvider.setLanguage("Dutch");
        } else if (StringUtils.matchesCode(localeCode, "th")) {
            languageNameProvider.setLanguage("Thai");
        } else if (StringUtils.matchesCode(localeCode, "fa")) {
            languageNameProvider.setLanguage("Persian");
        } else if (StringUtils.matchesCode(localeCode, "de")) {
            languageNameProvider.setLanguage("German");
        } else if (StringUtils.matchesCode(localeCode, "it")) {
            languageNameProvider.setLanguage("Italian");
        } else if (StringUtils.matchesCode(localeCode, "ms")) {
            languageNameProvider.setLanguage("Malay");
        } else if (StringUtils.matchesCode(localeCode, "tr")) {
            languageNameProvider.setLanguage("Turkish");
        } else if (StringUtils.matchesCode(localeCode, "ar")) {
            languageNameProvider.setLanguage("Arabic");
        } else if (StringUtils.matchesCode(localeCode, "ru")) {
            languageNameProvider.setLanguage("Russian");
        } else if (StringUtils.matchesCode(localeCode, "in")) {
            // The list in onCreate and both mappings in this file all use "in" as the code for
            // Indonesian, so changing that code means changing all of them together.
            languageNameProvider.setLanguage("Indonesian");
        } else if (StringUtils.matchesCode(localeCode, "es")) {
            languageNameProvider.setLanguage("Spanish");
        } else if (StringUtils.matchesCode(localeCode, "ja")) {
            languageNameProvider.setLanguage("Japanese");
        } else if (StringUtils.matchesCode(localeCode, "pt")) {
            languageNameProvider.setLanguage("Portuguese");
        } else if (StringUtils.matchesCode(localeCode, "ko")) {
            languageNameProvider.setLanguage("Korean");
        } else {
            // The fallback gives the same "English" as a matched "en", so the provider receives
            // identical input in the two cases.
            languageNameProvider.setLanguage("English");
        }

        // The same static code is read again, together with languageSetting, which supplies the
        // locale that is actually built below.
        String localeCode2 = SplashActivity.localeCode;
        String languageSetting = SplashActivity.languageSetting;
        // Both checks run outside the try block, so a null code or a null setting throws out of
        // this method instead of being swallowed by the catch.
        Intrinsics.checkNotNullParameter(localeCode2, "toString");
        Intrinsics.checkNotNullParameter(languageSetting, "currentLanguage");

        // Every matched branch builds its Locale from languageSetting, not from the matched code,
        // so the code only decides whether the setting is used at all. Example: code "de" with
        // setting "de" gives Locale("de"); code "de" with setting "fr" gives Locale("fr"). A code
        // matching none of the eighteen tested values gives Locale("en") whatever the setting. Any
        // exception raised inside the try is caught and dropped, and the method returns normally.
        try {
            Locale locale;
            Configuration config;

            // Each branch sets the JVM default and then updates this activity's getResources().
            // setAppLocale and applyLocale, by contrast, go through the base context's Resources.
            if (StringUtils.matchesCode(localeCode2, "fr")) {
                locale = new Locale(languageSetting);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
                // Locale.setDefault runs before the Resources update, so both the process default
                // and this activity's strings follow the same setting.
                getResources().updateConfiguration(config, getResources().getDisplayMetrics());
            } else if (StringUtils.matchesCode(localeCode2, "en")) {
                locale = new Locale(languageSetting);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
                getResources().updateConfiguration(config, getResources().getDisplayMetrics());
            } else if (StringUtils.matchesCode(localeCode2, "pt")) {
                locale = new Locale(languageSetting);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
                getResources().updateConfiguration(config, getResources().getDisplayMetrics());
            } else if (StringUtils.matchesCode(localeCode2, "ja")) {
                locale = new Locale(languageSetting);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
                getResources().updateConfiguration(config, getResources().getDisplayMetrics());
            } else if (StringUtils.matchesCode(localeCode2, "ko")) {
                locale = new Locale(languageSetting);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
                getResources().updateConfiguration(config, getResources().getDisplayMetrics());
            } else if (StringUtils.matchesCode(localeCode2, "hi")) {
                // "hi" is tested here and in the name mapping above, so this method can apply
                // Hindi even though the picker list built in onCreate offers no entry with that
                // code.
                locale = new Locale(languageSetting);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
                getResources().updateConfiguration(config, getResources().getDisplayMetrics());
            } else if (StringUtils.matchesCode(localeCode2, "zh")) {
                locale = new Locale(languageSetting);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
                getResources().updateConfiguration(config, getResources().getDisplayMetrics());
            } else if (StringUtils.matchesCode(localeCode2, "nl")) {
                locale = new Locale(languageSetting);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
                getResources().updateConfiguration(config, getResources().getDisplayMetrics());
            } else if (StringUtils.matchesCode(localeCode2, "th")) {
                locale = new Locale(languageSetting);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
                getResources().updateConfiguration(config, getResources().getDisplayMetrics());
            } else if (StringUtils.matchesCode(localeCode2, "fa")) {
                locale = new Locale(languageSetting);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
                getResources().updateConfiguration(config, getResources().getDisplayMetrics());
            } else if (StringUtils.matchesCode(localeCode2, "de")) {
                locale = new Locale(languageSetting);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
                getResources().updateConfiguration(config, getResources().getDisplayMetrics());
            } else if (StringUtils.matchesCode(localeCode2, "it")) {
                locale = new Locale(languageSetting);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
                getResources().updateConfiguration(config, getResources().getDisplayMetrics());
            } else if (StringUtils.matchesCode(localeCode2, "ms")) {
                locale = new Locale(languageSetting);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
                getResources().updateConfiguration(config, getResources().getDisplayMetrics());
            } else if (StringUtils.matchesCode(localeCode2, "tr")) {
                locale = new Locale(languageSetting);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
                getResources().updateConfiguration(config, getResources().getDisplayMetrics());
            } else if (StringUtils.matchesCode(localeCode2, "ar")) {
                locale = new Locale(languageSetting);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
                getResources().updateConfiguration(config, getResources().getDisplayMetrics());
            } else if (StringUtils.matchesCode(localeCode2, "ru")) {
                locale = new Locale(languageSetting);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
                getResources().updateConfiguration(config, getResources().getDisplayMetrics());
            } else if (StringUtils.matchesCode(localeCode2, "in")) {
                locale = new Locale(languageSetting);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
                getResources().updateConfiguration(config, getResources().getDisplayMetrics());
            } else if (StringUtils.matchesCode(localeCode2, "es")) {
                locale = new Locale(languageSetting);
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
                getResources().updateConfiguration(config, getResources().getDisplayMetrics());
            } else {
                // Fallback for codes that matched nothing: English is forced and languageSetting
                // is ignored.
                locale = new Locale("en");
                Locale.setDefault(locale);
                config = new Configuration();
                config.locale = locale;
                getResources().updateConfiguration(config, getResources().getDisplayMetrics());
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Re-applies the stored language each time the activity's base context is attached, which
     * happens before onCreate, so the views inflated there already use the chosen resources.
     * Nothing changes until "langChanged" has been written as true.
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        // super must run first: getSharedPreferences and getBaseContext both go through the
        // attached base context, which is still null before this call.
        super.attachBaseContext(newBase);

        SharedPreferences prefs = getSharedPreferences("lockValues", 0);
        // Defaults to false, so until the flag is first written, the resources keep the
        // configuration the system gave them.
        boolean langChanged = prefs.getBoolean("langChanged", false);

        // Returning early skips the second preferences read and all the name tests below.
        if (!langChanged) return;

        SharedPreferences prefs2 = getSharedPreferences("lockValues", 0);
        // The stored value is an English display name, not a code; a missing key reads as
        // "English", which maps to applyLocale("en").
        String language = String.valueOf(prefs2.getString("language", "English"));

        // Each name is tested with a separate if rather than an else-if chain, but the seventeen
        // names are distinct, so at most one call runs. Example: "Turkish" calls
        // applyLocale("tr"). A stored "Hindi", or any name outside these seventeen, calls nothing
        // and leaves the resources as they were.
        if (Intrinsics.areEqual(language, "French")) applyLocale("fr");
        if (Intrinsics.areEqual(language, "English")) applyLocale("en");
        if (Intrinsics.areEqual(language, "Japanese")) applyLocale("ja");
        if (Intrinsics.areEqual(language, "Chinese")) applyLocale("zh");
        if (Intrinsics.areEqual(language, "Dutch")) applyLocale("nl");
        if (Intrinsics.areEqual(language, "Thai")) applyLocale("th");
        if (Intrinsics.areEqual(language, "Korean")) applyLocale("ko");
        if (Intrinsics.areEqual(language, "Persian")) applyLocale("fa");
        if (Intrinsics.areEqual(language, "German")) applyLocale("de");
        if (Intrinsics.areEqual(language, "Italian")) applyLocale("it");
        if (Intrinsics.areEqual(language, "Malay")) applyLocale("ms");
        if (Intrinsics.areEqual(language, "Turkish")) applyLocale("tr");
        if (Intrinsics.areEqual(language, "Arabic")) applyLocale("ar");
        if (Intrinsics.areEqual(language, "Russian")) applyLocale("ru");
        // Indonesian maps to "in", the same code the list entries in onCreate use.
        if (Intrinsics.areEqual(language, "Indonesian")) applyLocale("in");
        if (Intrinsics.areEqual(language, "Portuguese")) applyLocale("pt");
        // Spanish is the last test; when the method returns, the base Resources have been updated
        // once or not at all.
        if (Intrinsics.areEqual(language, "Spanish")) applyLocale("es");
    }

    /**
     * Back navigation depends on fromScreen: "settings" returns to SettingActivity and "main" to
     * MainScreenActivity2. super.onBackPressed is never called, so for any other value the press
     * only writes a log line and the screen stays open.
     */
    @Override
    public final void onBackPressed() {
        // The comparison is exact, including case, so a value like "Settings" falls through to the
        // log-only branch.
        if (Intrinsics.areEqual(fromScreen, "settings")) {
            // The ad path is taken only while AppState.adsDisabled is false and no interstitial
            // was shown when this screen opened; otherwise the else branch navigates at once.
            if (!AppState.adsDisabled && !interstitialShown) {
                Intent intent = new Intent(this, SettingActivity.class);
                SettingActivity activity = new SettingActivity();

                // interstitialType is parsed as an int. checkNotNull throws on null, and
                // Integer.parseInt throws NumberFormatException on non-numeric text; neither is
                // caught, so either one ends the back press with an exception.
                String interstitialType = AppClass.interstitialType;
                Intrinsics.checkNotNull(interstitialType);
                J_2.i(this, intent, activity, Integer.parseInt(interstitialType));
            } else {
                // Direct path: start the settings screen and finish this one, so it is not left
                // behind it on the back stack.
                startActivity(new Intent(this, SettingActivity.class));
                finish();
            }
        } else if (Intrinsics.areEqual(fromScreen, "main")) {
            // Same two-way choice as the settings branch, with MainScreenActivity2 as the
            // destination and the same parse rules for interstitialType.
            if (!AppState.adsDisabled && !interstitialShown) {
                Intent intent = new Intent(this, MainScreenActivity2.class);
                MainScreenActivity2 activity = new MainScreenActivity2();

                String interstitialType = AppClass.interstitialType;
                Intrinsics.checkNotNull(interstitialType);
                J_2.i(this, intent, activity, Integer.parseInt(interstitialType));
            } else {
                // finish() follows startActivity, so pressing back on the main screen does not
                // return to this chooser.
                startActivity(new Intent(this, MainScreenActivity2.class));
                finish();
            }
        } else {
            // Reached in the onboarding flow; with nothing else done here, the back key cannot
            // leave the screen.
            Log.d("Preseed", "pressed");
        }
    }

    /**
     * Builds the whole screen in one pass. Views are looked up and bound, banners and the progress
     * animation are set up, the flow-specific layout is chosen from the "from" extra, and the
     * language list and adapter are built. The deep nest of null checks sends any single missing
     * view to the NullPointerException at the very end, instead of failing partway through setup
     * with some listeners attached.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates the layout with no parent and attachToRoot false. The root is later cast to
        // RelativeLayout, so the layout's top element must be one, or a ClassCastException
        // follows.
        View rootView =
                getLayoutInflater()
                        .inflate(
                                2131558448,
                                null, false);
        // rootId always holds the ID being looked up at the current depth. When a lookup returns
        // null and the nested ifs fall through, the code after them names exactly that view in its
        // exception.
        int rootId = 2131361939;
        // The result is cast before it is tested, so a view of a different type carrying this ID
        // throws ClassCastException here rather than reaching the null check.
        TextView bannerContainer = (TextView) LifecycleScopes.findChildViewById(rootId, rootView);
        if (bannerContainer != null) {
            // Example of the failure path: if this second lookup returns null, rootId already
            // holds its ID, every deeper branch is skipped, and the exception message reads
            // "Missing required view with ID: " followed by this ID's resource name.
            rootId = 2131361942;
            TextView textView = (TextView) LifecycleScopes.findChildViewById(rootId, rootView);
            if (textView != null) {
                rootId = 2131362057;
                ImageView imageView =
                        (ImageView) LifecycleScopes.findChildViewById(rootId, rootView);
                if (imageView != null) {
                    rootId = 2131362079;
                    LinearLayout linearLayout =
                            (LinearLayout) LifecycleScopes.findChildViewById(rootId, rootView);
                    if (linearLayout != null) {
                        rootId = 2131362149;
                        ImageView imageView1 =
                                (ImageView) LifecycleScopes.findChildViewById(rootId, rootView);
                        if (imageView1 != null) {
                            rootId = 2131362153;
                            TextView textView1 =
                                    (TextView) LifecycleScopes.findChildViewById(rootId, rootView);
                            if (textView1 != null) {
                                rootId = 2131362444;
                                ImageView imageView2 =
                                        (ImageView)
                                                LifecycleScopes.findChildViewById(
                                                        rootId, rootView);
                                if (imageView2 != null) {
                                    rootId = 2131362564;
                                    LinearLayout linearLayout1 =
                                            (LinearLayout)
                                                    LifecycleScopes.findChildViewById(
                                                            rootId, rootView);
                                    if (linearLayout1 != null) {
                                        rootId = 2131362572;
                                        LinearLayout linearLayout2 =
                                                (LinearLayout)
                                                        LifecycleScopes.findChildViewById(
                                                                rootId, rootView);
                                        if (linearLayout2 != null) {
                                            rootId = 2131362601;
                                            LinearLayout linearLayout3 =
                                                    (LinearLayout)
                                                            LifecycleScopes.findChildViewById(
                                                                    rootId, rootView);
                                            if (linearLayout3 != null) {
                                                rootId = 2131362606;
                                                RecyclerView recyclerView =
                                                        (RecyclerView)
                                                                LifecycleScopes.findChildViewById(
                                                                        rootId, rootView);
                                                // This RecyclerView is the one that, after binding,
                                                // gets a vertical LinearLayoutManager and the
                                                // LanguageAdapter through binding.recyclerView.
                                                if (recyclerView != null) {
                                                    rootId = 2131362669;
                                                    RelativeLayout relativeLayout =
                                                            (RelativeLayout)
                                                                    LifecycleScopes
                                                                            .findChildViewById(
                                                                                    rootId, rootView);
                                                    if (relativeLayout != null) {
                                                        rootId = 2131362832;
                                                        LottieAnimationView lottieAnimationView =
                                                                (LottieAnimationView)
                                                                        LifecycleScopes
                                                                                .findChildViewById(
                                                                                        rootId, rootView);
                                                        if (lottieAnimationView != null) {
                                                            rootId = 2131362833;
                                                            ProgressBar progressBar =
                                                                    (ProgressBar)
                                                                            LifecycleScopes.findChildViewById(
                                                                                    rootId, rootView);
                                                            if (progressBar != null) {
                                                                rootId = 2131362851;
                                                                RadioButton radioButton =
                                                                        (RadioButton)
                                                                                LifecycleScopes.findChildViewById(
                                                                                        rootId, rootView);
                                                                if (radioButton != null) {
                                                                    rootId = 2131362876;
                                                                    RelativeLayout relativeLayout2 =
                                                                            (RelativeLayout)
                                                                                    LifecycleScopes
                                                                                            .findChildViewById(
                                                                                                    rootId, rootView);
                                                                    if (relativeLayout2 != null) {
                                                                        rootId = 2131362884;
                                                                        RelativeLayout relativeLayout3 =
                                                                                (RelativeLayout)
                                                                                        LifecycleScopes
                                                                                                .findChildViewById(
                                                                                                        rootId, rootView);
                                                                        if (relativeLayout3 != null) {
                                                                            rootId = 2131362962;
                                                                            ImageView imageView3 =
                                                                                    (ImageView)
                                                                                            LifecycleScopes.findChildViewById(
                                                                                                    rootId, rootView);
                                                                            if (imageView3 != null) {
                                                                                rootId = 2131363101;
                                                                                TextView textView2 =
                                                                                        (TextView)
                                                                                                LifecycleScopes.findChildViewById(
                                                                                                        rootId, rootView);
                                                                                if (textView2 != null) {
                                                                                    rootId = 2131363109;
                                                                                    TextView textView3 =
                                                                                            (TextView)
                                                                                                    LifecycleScopes.findChildViewById(
                                                                                                            rootId, rootView);
                                                                                    if (textView3 != null) {
                                                                                        rootId = 2131363110;
                                                                                        TextView textView4 =
                                                                                                (TextView)
                                                                                                        LifecycleScopes.findChildViewById(
                                                                                                                rootId, rootView);
                                                                                        if (textView4 != null) {
                                                                                            rootId = 2131363111;
                                                                                            TextView textView5 =
                                                                                                    (TextView)
                                                                                                            LifecycleScopes.findChildViewById(
                                                                                                                    rootId, rootView);
                                                                                            if (textView5 != null) {
                                                                                                rootId = 2131363164;
                                                                                                Toolbar toolbar =
                                                                                                        (Toolbar)
                                                                                                                LifecycleScopes.findChildViewById(
                                                                                                                        rootId, rootView);
                                                                                                if (toolbar != null) {
                                                                                                    rootId = 2131363184;
                                                                                                    LinearLayout linearLayout4 =
                                                                                                            (LinearLayout)
                                                                                                                    LifecycleScopes.findChildViewById(
                                                                                                                            rootId, rootView);
                                                                                                    if (linearLayout4 != null) {
                                                                                                        rootId = 2131363222;
                                                                                                        RelativeLayout
                                                                                                                relativeLayout4 =
                                                                                                                (RelativeLayout)
                                                                                                                        LifecycleScopes
                                                                                                                                .findChildViewById(
                                                                                                                                        rootId,
                                                                                                                                        rootView);
                                                                                                        // The deepest branch is reached only when all
                                                                                                        // twenty-five lookups succeeded. It is the one path
                                                                                                        // that builds the binding and ends with a normal
                                                                                                        // return.
                                                                                                        if (relativeLayout4 != null) {
                                                                                                            // The constructor takes the root plus the
                                                                                                            // twenty-five looked-up views in a fixed positional
                                                                                                            // order, so adding or removing a view means changing
                                                                                                            // this argument list and MultiViewBinding together.
                                                                                                            binding =
                                                                                                                    new MultiViewBinding(
                                                                                                                            (RelativeLayout)
                                                                                                                                    rootView,
                                                                                                                            bannerContainer,
                                                                                                                            textView,
                                                                                                                            imageView,
                                                                                                                            linearLayout,
                                                                                                                            imageView1,
                                                                                                                            textView1,
                                                                                                                            imageView2,
                                                                                                                            linearLayout1,
                                                                                                                            linearLayout2,
                                                                                                                            linearLayout3,
                                                                                                                            recyclerView,
                                                                                                                            relativeLayout,
                                                                                                                            lottieAnimationView,
                                                                                                                            progressBar,
                                                                                                                            radioButton,
                                                                                                                            relativeLayout2,
                                                                                                                            relativeLayout3,
                                                                                                                            imageView3,
                                                                                                                            textView2,
                                                                                                                            textView3,
                                                                                                                            textView4,
                                                                                                                            textView5,
                                                                                                                            toolbar,
                                                                                                                            linearLayout4,
                                                                                                                            relativeLayout4);
                                                                                                            // The same inflated root becomes the content view,
                                                                                                            // so the views held in the binding are the ones
                                                                                                            // shown on screen.
                                                                                                            setContentView(
                                                                                                                    (RelativeLayout)
                                                                                                                            rootView);
                                                                                                            // Forces left-to-right layout on the decor view,
                                                                                                            // which child views inherit by default, so the
                                                                                                            // screen keeps that direction even when Arabic or
                                                                                                            // Persian resources are active.
                                                                                                            getWindow()
                                                                                                                    .getDecorView()
                                                                                                                    .setLayoutDirection(
                                                                                                                            LayoutDirection.LTR);
                                                                                                            // The helper is constructed and not kept in any
                                                                                                            // field; any effect comes from its constructor
                                                                                                            // alone.
                                                                                                            new ActivityHelper(
                                                                                                                    this);
                                                                                                            MultiViewBinding
                                                                                                                    multiViewBinding =
                                                                                                                    binding;
                                                                                                            // binding was assigned just above, so on this path
                                                                                                            // the guard passes. The same guard is repeated
                                                                                                            // before every later read of the field.
                                                                                                            if (multiViewBinding
                                                                                                                    == null) {
                                                                                                                Intrinsics
                                                                                                                        .throwUninitializedPropertyAccessException(
                                                                                                                                "binding");
                                                                                                            }

                                                                                                            // The bottom banner's views are gathered from the
                                                                                                            // binding first. Each checkNotNullExpressionValue
                                                                                                            // throws if the binding hands back null for that
                                                                                                            // view.
                                                                                                            RelativeLayout
                                                                                                                    relativeLayout5 =
                                                                                                                    (RelativeLayout)
                                                                                                                            multiViewBinding
                                                                                                                                    .rel;
                                                                                                            Intrinsics
                                                                                                                    .checkNotNullExpressionValue(
                                                                                                                            relativeLayout5,
                                                                                                                            "rel");
                                                                                                            // The field is re-read into the local before each
                                                                                                            // use, each time behind the same null guard.
                                                                                                            multiViewBinding =
                                                                                                                    binding;
                                                                                                            if (multiViewBinding
                                                                                                                    == null) {
                                                                                                                Intrinsics
                                                                                                                        .throwUninitializedPropertyAccessException(
                                                                                                                                "binding");
                                                                                                            }
                                                                                                            LinearLayout
                                                                                                                    linearLayout5 =
                                                                                                                    multiViewBinding
                                                                                                                            .layad;
                                                                                                            Intrinsics
                                                                                                                    .checkNotNullExpressionValue(
                                                                                                                            linearLayout5,
                                                                                                                            "layad");
                                                                                                            // AppClass.bannerBottomType is kept as text and
                                                                                                            // parsed to an int here. A null value throws in
                                                                                                            // checkNotNull, and non-numeric text throws
                                                                                                            // NumberFormatException. Both run before the try
                                                                                                            // block further down, so either failure ends
                                                                                                            // onCreate after the content view has already been
                                                                                                            // set.
                                                                                                            String
                                                                                                                    bannerBottomType =
                                                                                                                    AppClass.bannerBottomType;
                                                                                                            Intrinsics.checkNotNull(
                                                                                                                    bannerBottomType);
                                                                                                            int bottomBannerValue =
                                                                                                                    Integer.parseInt(
                                                                                                                            bannerBottomType);
                                                                                                            // The Window is fetched and checked for null before
                                                                                                            // being passed on; it is fetched again for the top
                                                                                                            // banner and for the status bar.
                                                                                                            Window window =
                                                                                                                    getWindow();
                                                                                                            Intrinsics
                                                                                                                    .checkNotNullExpressionValue(
                                                                                                                            window,
                                                                                                                            "getWindow(...)");
                                                                                                            multiViewBinding =
                                                                                                                    binding;
                                                                                                            if (multiViewBinding
                                                                                                                    == null) {
                                                                                                                Intrinsics
                                                                                                                        .throwUninitializedPropertyAccessException(
                                                                                                                                "binding");
                                                                                                            }

                                                                                                            TextView
                                                                                                                    textView6 =
                                                                                                                    multiViewBinding
                                                                                                                            .adTextBottom;
                                                                                                            Intrinsics
                                                                                                                    .checkNotNullExpressionValue(
                                                                                                                            textView6,
                                                                                                                            "adTextBottom");
                                                                                                            // BannerAdHelper receives the parsed value, the
                                                                                                            // window, layad, rel, adTextBottom and this
                                                                                                            // activity, in that order. The top banner below
                                                                                                            // repeats the call with its own value and views, so
                                                                                                            // the two banners are configured independently.
                                                                                                            BannerAdHelper
                                                                                                                    .applyAdLayout(
                                                                                                                            bottomBannerValue,
                                                                                                                            window,
                                                                                                                            linearLayout5,
                                                                                                                            relativeLayout5,
                                                                                                                            textView6,
                                                                                                                            (HostActivity)
                                                                                                                                    this);
                                                                                                            multiViewBinding =
                                                                                                                    binding;
                                                                                                            if (multiViewBinding
                                                                                                                    == null) {
                                                                                                                Intrinsics
                                                                                                                        .throwUninitializedPropertyAccessException(
                                                                                                                                "binding");
                                                                                                            }

                                                                                                            // Top banner setup mirrors the bottom one, using
                                                                                                            // relTop, layadTop and adTextTop from the binding.
                                                                                                            RelativeLayout
                                                                                                                    relativeLayout6 =
                                                                                                                    (RelativeLayout)
                                                                                                                            multiViewBinding
                                                                                                                                    .relTop;
                                                                                                            Intrinsics
                                                                                                                    .checkNotNullExpressionValue(
                                                                                                                            relativeLayout6,
                                                                                                                            "relTop");
                                                                                                            multiViewBinding =
                                                                                                                    binding;
                                                                                                            if (multiViewBinding
                                                                                                                    == null) {
                                                                                                                Intrinsics
                                                                                                                        .throwUninitializedPropertyAccessException(
                                                                                                                                "binding");
                                                                                                            }
                                                                                                            LinearLayout
                                                                                                                    linearLayout6 =
                                                                                                                    (LinearLayout)
                                                                                                                            multiViewBinding
                                                                                                                                    .layadTop;
                                                                                                            Intrinsics
                                                                                                                    .checkNotNullExpressionValue(
                                                                                                                            linearLayout6,
                                                                                                                            "layadTop");
                                                                                                            // bannerTopType is parsed the same way as
                                                                                                            // bannerBottomType and fails the same way on null or
                                                                                                            // non-numeric text.
                                                                                                            String
                                                                                                                    bannerTopType =
                                                                                                                    AppClass.bannerTopType;
                                                                                                            Intrinsics.checkNotNull(
                                                                                                                    bannerTopType);
                                                                                                            int topBannerValue =
                                                                                                                    Integer.parseInt(
                                                                                                                            bannerTopType);
                                                                                                            window =
                                                                                                                    getWindow();
                                                                                                            Intrinsics
                                                                                                                    .checkNotNullExpressionValue(
                                                                                                                            window,
                                                                                                                            "getWindow(...)");
                                                                                                            multiViewBinding =
                                                                                                                    binding;
                                                                                                            if (multiViewBinding
                                                                                                                    == null) {
                                                                                                                Intrinsics
                                                                                                                        .throwUninitializedPropertyAccessException(
                                                                                                                                "binding");
                                                                                                            }

                                                                                                            TextView
                                                                                                                    textView7 =
                                                                                                                    multiViewBinding
                                                                                                                            .adTextTop;
                                                                                                            Intrinsics
                                                                                                                    .checkNotNullExpressionValue(
                                                                                                                            textView7,
                                                                                                                            "adTextTop");
                                                                                                            // Second applyAdLayout call, in the same parameter
                                                                                                            // order as the bottom call but with topBannerValue
                                                                                                            // and the top views. Because the two values are
                                                                                                            // parsed separately, the two banners can be
                                                                                                            // configured differently.
                                                                                                            BannerAdHelper
                                                                                                                    .applyAdLayout(
                                                                                                                            topBannerValue,
                                                                                                                            window,
                                                                                                                            linearLayout6,
                                                                                                                            relativeLayout6,
                                                                                                                            textView7,
                                                                                                                            (HostActivity)
                                                                                                                                    this);
                                                                                                            // Produces int values from 0 to 100 over the
                                                                                                            // duration set below, and passes each one to the
                                                                                                            // update listener added next.
                                                                                                            ValueAnimator
                                                                                                                    valueAnimator =
                                                                                                                    ValueAnimator.ofInt(
                                                                                                                            0,
                                                                                                                            100);
                                                                                                            // The listener is attached before start(), so it
                                                                                                            // receives the very first value.
                                                                                                            valueAnimator.addUpdateListener(
                                                                                                                    (ValueAnimator.AnimatorUpdateListener)
                                                                                                                            new k_2(
                                                                                                                                    this,
                                                                                                                                    1));
                                                                                                            // The no-argument Handler binds to the looper of the
                                                                                                            // calling thread, here the main thread, so the
                                                                                                            // delayed task runs on the UI thread.
                                                                                                            Handler handler =
                                                                                                                    new Handler();
                                                                                                            // The 3000 ms delay equals the animator duration set
                                                                                                            // next, so the task fires at about the moment the
                                                                                                            // animation reaches 100. Changing one of the two
                                                                                                            // values without the other breaks that pairing.
                                                                                                            handler.postDelayed(
                                                                                                                    (Runnable)
                                                                                                                            new LanguageApplyTask(
                                                                                                                                    this, 0),
                                                                                                                    3000L);
                                                                                                            // The duration must be set before start() to apply
                                                                                                            // to this run.
                                                                                                            valueAnimator.setDuration(
                                                                                                                    3000L);
                                                                                                            // start() is called on the main thread from
                                                                                                            // onCreate; ValueAnimator needs a thread with a
                                                                                                            // Looper to run.
                                                                                                            valueAnimator.start();
                                                                                                            window =
                                                                                                                    getWindow();
                                                                                                            Intrinsics
                                                                                                                    .checkNotNullExpressionValue(
                                                                                                                            window,
                                                                                                                            "getWindow(...)");
                                                                                                            // Integer.MIN_VALUE is the bit 0x80000000, the value
                                                                                                            // of
                                                                                                            // WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
                                                                                                            // The status bar colour set next takes effect only
                                                                                                            // while the window draws those backgrounds.
                                                                                                            window.addFlags(
                                                                                                                    Integer.MIN_VALUE);
                                                                                                            // The colour is resolved from a resource ID through
                                                                                                            // Resources.getColor without a theme.
                                                                                                            window.setStatusBarColor(
                                                                                                                    getResources()
                                                                                                                            .getColor(
                                                                                                                                    2131100375));
                                                                                                            // The interstitial is shown at most once per launch
                                                                                                            if (AppClass.languageInterstitialEnabled
                                                                                                                    && !SplashActivity
                                                                                                                    .proFeaturesEnabled) {
                                                                                                                // The flag is static on SplashActivity and is set
                                                                                                                // before the suppression check, so a launch with ads
                                                                                                                // suppressed also uses up the chance.
                                                                                                                SplashActivity.proFeaturesEnabled =
                                                                                                                        true;
                                                                                                                // When LockHelper.adsSuppressed is true,
                                                                                                                // interstitialShown stays false, so onBackPressed
                                                                                                                // may still take its own ad path later.
                                                                                                                if (!LockHelper.adsSuppressed) {
                                                                                                                    // Recorded before the call below, so onBackPressed
                                                                                                                    // skips its ad path for this screen from now on.
                                                                                                                    interstitialShown =
                                                                                                                            true;
                                                                                                                    J_2.D(
                                                                                                                            this);
                                                                                                                }
                                                                                                            }

                                                                                                            // String.valueOf turns a missing extra into the text
                                                                                                            // "null", which matches neither flow name and so
                                                                                                            // selects the onboarding flow.
                                                                                                            fromScreen =
                                                                                                                    String.valueOf(
                                                                                                                            getIntent().getStringExtra(
                                                                                                                                    "from"));
                                                                                                            multiViewBinding =
                                                                                                                    binding;
                                                                                                            if (multiViewBinding
                                                                                                                    == null) {
                                                                                                                Intrinsics
                                                                                                                        .throwUninitializedPropertyAccessException(
                                                                                                                                "binding");
                                                                                                            }

                                                                                                            // LanguageClickListener is shared by several buttons
                                                                                                            // in this method and told apart by its integer
                                                                                                            // argument: 0 for the back button, 1 and later 3 for
                                                                                                            // the continue button, and 2 for the apply button.
                                                                                                            multiViewBinding
                                                                                                                    .backButton
                                                                                                                    .setOnClickListener(
                                                                                                                            new LanguageClickListener(
                                                                                                                                    this,
                                                                                                                                    0));
                                                                                                            Context context =
                                                                                                                    (Context)
                                                                                                                            this;
                                                                                                            // Shows a short toast (duration 0 is
                                                                                                            // Toast.LENGTH_SHORT) from a string resource each
                                                                                                            // time onCreate runs, including when the activity is
                                                                                                            // recreated.
                                                                                                            Toast.makeText(
                                                                                                                            context,
                                                                                                                            context.getString(
                                                                                                                                    2131951791),
                                                                                                                            0)
                                                                                                                    .show();
                                                                                                            // Reads the stored display name, defaulting to
                                                                                                            // "English", from the same "lockValues" file that
                                                                                                            // attachBaseContext reads.
                                                                                                            SharedPreferences
                                                                                                                    lockPrefs =
                                                                                                                    getSharedPreferences(
                                                                                                                    "lockValues",
                                                                                                                    0);
                                                                                                            // String.valueOf guards against a null return, so
                                                                                                            // currentLanguage always holds some text.
                                                                                                            currentLanguage =
                                                                                                                    String.valueOf(
                                                                                                                            lockPrefs.getString(
                                                                                                                                    "language",
                                                                                                                                    "English"));
                                                                                                            // savedLanguage keeps this stored value even after
                                                                                                            // the onboarding branch below overwrites
                                                                                                            // currentLanguage.
                                                                                                            savedLanguage =
                                                                                                                    currentLanguage;
                                                                                                            // LanguageCheckedListener(this, 0) is attached
                                                                                                            // first. setOnCheckedChangeListener keeps only one
                                                                                                            // listener, so the try block later replaces it with
                                                                                                            // variant 1 unless an exception cuts that block
                                                                                                            // short before that line.
                                                                                                            multiViewBinding =
                                                                                                                    binding;
                                                                                                            if (multiViewBinding
                                                                                                                    == null) {
                                                                                                                Intrinsics
                                                                                                                        .throwUninitializedPropertyAccessException(
                                                                                                                                "binding");
                                                                                                            }

                                                                                                            ((RadioButton)
                                                                                                                            multiViewBinding
                                                                                                                                    .radioButton)
                                                                                                                    .setOnCheckedChangeListener(
                                                                                                                            (CompoundButton
                                                                                                                                    .OnCheckedChangeListener)
                                                                                                                                    new LanguageCheckedListener(
                                                                                                                                            this,
                                                                                                                                            0));
                                                                                                            // The continue button likewise gets variant 1 here
                                                                                                            // and variant 3 inside the try block; variant 1
                                                                                                            // remains only if the list block throws before that
                                                                                                            // point.
                                                                                                            multiViewBinding =
                                                                                                                    binding;
                                                                                                            if (multiViewBinding
                                                                                                                    == null) {
                                                                                                                Intrinsics
                                                                                                                        .throwUninitializedPropertyAccessException(
                                                                                                                                "binding");
                                                                                                            }

                                                                                                            ((RelativeLayout)
                                                                                                                            multiViewBinding
                                                                                                                                    .continueButton)
                                                                                                                    .setOnClickListener(
                                                                                                                            new LanguageClickListener(
                                                                                                                                    this,
                                                                                                                                    1));
                                                                                                            multiViewBinding =
                                                                                                                    binding;
                                                                                                            if (multiViewBinding
                                                                                                                    == null) {
                                                                                                                Intrinsics
                                                                                                                        .throwUninitializedPropertyAccessException(
                                                                                                                                "binding");
                                                                                                            }

                                                                                                            // The apply button keeps variant 2 for the life of
                                                                                                            // the screen; it is made visible only in the
                                                                                                            // settings and main flows.
                                                                                                            multiViewBinding
                                                                                                                    .applyButton
                                                                                                                    .setOnClickListener(
                                                                                                                            new LanguageClickListener(
                                                                                                                                    this,
                                                                                                                                    2));
                                                                                                            // Settings and main flow: the onboarding controls
                                                                                                            // are hidden and the apply button shown. Visibility
                                                                                                            // 8 is View.GONE and 0 is View.VISIBLE, so the
                                                                                                            // hidden views also give up their layout space.
                                                                                                            if (Intrinsics.areEqual(
                                                                                                                    fromScreen,
                                                                                                                    "settings")
                                                                                                                    || Intrinsics.areEqual(
                                                                                                                            fromScreen,
                                                                                                                            "main")) {
                                                                                                                multiViewBinding =
                                                                                                                        binding;
                                                                                                                if (multiViewBinding
                                                                                                                        == null) {
                                                                                                                    Intrinsics
                                                                                                                            .throwUninitializedPropertyAccessException(
                                                                                                                                    "binding");
                                                                                                                }

                                                                                                                // A GONE view receives no clicks, so neither
                                                                                                                // continue button listener can fire in this flow.
                                                                                                                multiViewBinding.continueButton.setVisibility(
                                                                                                                        8);
                                                                                                                multiViewBinding =
                                                                                                                        binding;
                                                                                                                if (multiViewBinding
                                                                                                                        == null) {
                                                                                                                    Intrinsics
                                                                                                                            .throwUninitializedPropertyAccessException(
                                                                                                                                    "binding");
                                                                                                                }

                                                                                                                // The onboarding view is hidden along with its
                                                                                                                // footer below, leaving the list and the apply
                                                                                                                // button.
                                                                                                                multiViewBinding.onboardingView.setVisibility(
                                                                                                                        8);
                                                                                                                multiViewBinding =
                                                                                                                        binding;
                                                                                                                if (multiViewBinding
                                                                                                                        == null) {
                                                                                                                    Intrinsics
                                                                                                                            .throwUninitializedPropertyAccessException(
                                                                                                                                    "binding");
                                                                                                                }

                                                                                                                multiViewBinding.applyButton.setVisibility(
                                                                                                                        0);
                                                                                                                multiViewBinding =
                                                                                                                        binding;
                                                                                                                if (multiViewBinding
                                                                                                                        == null) {
                                                                                                                    Intrinsics
                                                                                                                            .throwUninitializedPropertyAccessException(
                                                                                                                                    "binding");
                                                                                                                }

                                                                                                                multiViewBinding.onboardingFooter.setVisibility(
                                                                                                                        8);
                                                                                                            }

                                                                                                            // Onboarding flow: the list shows English
                                                                                                            // preselected whatever was stored. Only the two
                                                                                                            // static fields change here; the stored preference
                                                                                                            // is left as it was.
                                                                                                            if (!Intrinsics.areEqual(
                                                                                                                    fromScreen,
                                                                                                                    "settings")
                                                                                                                    && !Intrinsics.areEqual(
                                                                                                                            fromScreen,
                                                                                                                            "main")) {
                                                                                                                // The code is set together with the name here,
                                                                                                                // because the onboarding loop below does not copy
                                                                                                                // codes from the models.
                                                                                                                currentLanguage =
                                                                                                                        "English";
                                                                                                                currentLocaleCode =
                                                                                                                        "en";
                                                                                                            }

                                                                                                            // A single catch at the end of this block drops any
                                                                                                            // exception from here on, for example a drawable
                                                                                                            // that fails to load. The screen then has no adapter
                                                                                                            // and keeps the listeners attached above, and
                                                                                                            // onCreate still returns normally.
                                                                                                            try {
                                                                                                                // The array order below does not decide the display
                                                                                                                // order, because the list is re-sorted with
                                                                                                                // EvnoToSortComparator(20) before it is copied
                                                                                                                // into a new ArrayList. The list holds 17 languages,
                                                                                                                // and Hindi is not among them. Every model starts
                                                                                                                // unchecked, and the loops below choose the checked
                                                                                                                // one.
                                                                                                                languageModels =
                                                                                                                        new ArrayList(
                                                                                                                                (Collection)
                                                                                                                                        CollectionUtils
                                                                                                                                                .sortedWith(
                                                                                                                                                        (Comparator)
                                                                                                                                                                new EvnoToSortComparator(
                                                                                                                                                                        20),
                                                                                                                                                        (Collection)
                                                                                                                                                                ArraysKt
                                                                                                                                                                        .toList(
                                                                                                                                                                                (Object[])
                                                                                                                                                                                        (new LanguageModel[]{
                                                                                                                                                                                                new LanguageModel(
                                                                                                                                                                                                        "Portuguese",
                                                                                                                                                                                                        getResources()
                                                                                                                                                                                                                .getDrawable(
                                                                                                                                                                                                                        2131231461,
                                                                                                                                                                                                                        (Resources
                                                                                                                                                                                                                                .Theme)
                                                                                                                                                                                                                                null),
                                                                                                                                                                                                        false,
                                                                                                                                                                                                        "pt"),
                                                                                                                                                                                                new LanguageModel(
                                                                                                                                                                                                        "Spanish",
                                                                                                                                                                                                        getResources()
                                                                                                                                                                                                                .getDrawable(
                                                                                                                                                                                                                        2131231639,
                                                                                                                                                                                                                        (Resources
                                                                                                                                                                                                                                .Theme)
                                                                                                                                                                                                                                null),
                                                                                                                                                                                                        false,
                                                                                                                                                                                                        "es"),
                                                                                                                                                                                                new LanguageModel(
                                                                                                                                                                                                        "Indonesian",
                                                                                                                                                                                                        getResources()
                                                                                                                                                                                                                .getDrawable(
                                                                                                                                                                                                                        2131231530,
                                                                                                                                                                                                                        (Resources
                                                                                                                                                                                                                                .Theme)
                                                                                                                                                                                                                                null),
                                                                                                                                                                                                        false,
                                                                                                                                                                                                        "in"),
                                                                                                                                                                                                new LanguageModel(
                                                                                                                                                                                                        "Persian",
                                                                                                                                                                                                        getResources()
                                                                                                                                                                                                                .getDrawable(
                                                                                                                                                                                                                        2131231531,
                                                                                                                                                                                                                        (Resources
                                                                                                                                                                                                                                .Theme)
                                                                                                                                                                                                                                null),
                                                                                                                                                                                                        false,
                                                                                                                                                                                                        "fa"),
                                                                                                                                                                                                new LanguageModel(
                                                                                                                                                                                                        "Arabic",
                                                                                                                                                                                                        getResources()
                                                                                                                                                                                                                .getDrawable(
                                                                                                                                                                                                                        2131231622,
                                                                                                                                                                                                                        (Resources
                                                                                                                                                                                                                                .Theme)
                                                                                                                                                                                                                                null),
                                                                                                                                                                                                        false,
                                                                                                                                                                                                        "ar"),
                                                                                                                                                                                                new LanguageModel(
                                                                                                                                                                                                        "Turkish",
                                                                                                                                                                                                        getResources()
                                                                                                                                                                                                                .getDrawable(
                                                                                                                                                                                                                        2131231659,
                                                                                                                                                                                                                        (Resources
                                                                                                                                                                                                                                .Theme)
                                                                                                                                                                                                                                null),
                                                                                                                                                                                                        false,
                                                                                                                                                                                                        "tr"),
                                                                                                                                                                                                new LanguageModel(
                                                                                                                                                                                                        "Malay",
                                                                                                                                                                                                        getResources()
                                                                                                                                                                                                                .getDrawable(
                                                                                                                                                                                                                        2131231561,
                                                                                                                                                                                                                        (Resources
                                                                                                                                                                                                                                .Theme)
                                                                                                                                                                                                                                null),
                                                                                                                                                                                                        false,
                                                                                                                                                                                                        "ms"),
                                                                                                                                                                                                new LanguageModel(
                                                                                                                                                                                                        "Italian",
                                                                                                                                                                                                        getResources()
                                                                                                                                                                                                                .getDrawable(
                                                                                                                                                                                                                        2131231537,
                                                                                                                                                                                                                        (Resources
                                                                                                                                                                                                                                .Theme)
                                                                                                                                                                                                                                null),
                                                                                                                                                                                                        false,
                                                                                                                                                                                                        "it"),
                                                                                                                                                                                                new LanguageModel(
                                                                                                                                                                                                        "German",
                                                                                                                                                                                                        getResources()
                                                                                                                                                                                                                .getDrawable(
                                                                                                                                                                                                                        2131231510,
                                                                                                                                                                                                                        (Resources
                                                                                                                                                                                                                                .Theme)
                                                                                                                                                                                                                                null),
                                                                                                                                                                                                        false,
                                                                                                                                                                                                        "de"),
                                                                                                                                                                                                new LanguageModel(
                                                                                                                                                                                                        "Dutch",
                                                                                                                                                                                                        getResources()
                                                                                                                                                                                                                .getDrawable(
                                                                                                                                                                                                                        2131231581,
                                                                                                                                                                                                                        (Resources
                                                                                                                                                                                                                                .Theme)
                                                                                                                                                                                                                                null),
                                                                                                                                                                                                        false,
                                                                                                                                                                                                        "nl"),
                                                                                                                                                                                                new LanguageModel(
                                                                                                                                                                                                        "French",
                                                                                                                                                                                                        getResources()
                                                                                                                                                                                                                .getDrawable(
                                                                                                                                                                                                                        2131231505,
                                                                                                                                                                                                                        (Resources
                                                                                                                                                                                                                                .Theme)
                                                                                                                                                                                                                                null),
                                                                                                                                                                                                        false,
                                                                                                                                                                                                        "fr"),
                                                                                                                                                                                                new LanguageModel(
                                                                                                                                                                                                        "Korean",
                                                                                                                                                                                                        getResources()
                                                                                                                                                                                                                .getDrawable(
                                                                                                                                                                                                                        2131231636,
                                                                                                                                                                                                                        (Resources
                                                                                                                                                                                                                                .Theme)
                                                                                                                                                                                                                                null),
                                                                                                                                                                                                        false,
                                                                                                                                                                                                        "ko"),
                                                                                                                                                                                                new LanguageModel(
                                                                                                                                                                                                        "Japanese",
                                                                                                                                                                                                        getResources()
                                                                                                                                                                                                                .getDrawable(
                                                                                                                                                                                                                        2131231539,
                                                                                                                                                                                                                        (Resources
                                                                                                                                                                                                                                .Theme)
                                                                                                                                                                                                                                null),
                                                                                                                                                                                                        false,
                                                                                                                                                                                                        "ja"),
                                                                                                                                                                                                new LanguageModel(
                                                                                                                                                                                                        "English",
                                                                                                                                                                                                        getResources()
                                                                                                                                                                                                                .getDrawable(
                                                                                                                                                                                                                        2131231667,
                                                                                                                                                                                                                        (Resources
                                                                                                                                                                                                                                .Theme)
                                                                                                                                                                                                                                null),
                                                                                                                                                                                                        false,
                                                                                                                                                                                                        "en"),
                                                                                                                                                                                                new LanguageModel(
                                                                                                                                                                                                        "Chinese",
                                                                                                                                                                                                        getResources()
                                                                                                                                                                                                                .getDrawable(
                                                                                                                                                                                                                        2131231476,
                                                                                                                                                                                                                        (Resources
                                                                                                                                                                                                                                .Theme)
                                                                                                                                                                                                                                null),
                                                                                                                                                                                                        false,
                                                                                                                                                                                                        "zh"),
                                                                                                                                                                                                new LanguageModel(
                                                                                                                                                                                                        "Russian",
                                                                                                                                                                                                        getResources()
                                                                                                                                                                                                                .getDrawable(
                                                                                                                                                                                                                        2131231610,
                                                                                                                                                                                                                        (Resources
                                                                                                                                                                                                                                .Theme)
                                                                                                                                                                                                                                null),
                                                                                                                                                                                                        false,
                                                                                                                                                                                                        "ru"),
                                                                                                                                                                                                new LanguageModel(
                                                                                                                                                                                                        "Thai",
                                                                                                                                                                                                        getResources()
                                                                                                                                                                                                                .getDrawable(
                                                                                                                                                                                                                        2131231650,
                                                                                                                                                                                                                        (Resources
                                                                                                                                                                                                                                .Theme)
                                                                                                                                                                                                                                null),
                                                                                                                                                                                                        false,
                                                                                                                                                                                                        "th")}))));

                                                                                                                Iterator iterator;
                                                                                                                Object element;
                                                                                                                // The onboarding branch sets every model explicitly:
                                                                                                                // checked only when its name equals currentLanguage,
                                                                                                                // which is "English" at this point. Example: the
                                                                                                                // English entry ends up checked and the other
                                                                                                                // sixteen unchecked.
                                                                                                                if (!Intrinsics.areEqual(
                                                                                                                        fromScreen,
                                                                                                                        "settings")
                                                                                                                        && !Intrinsics.areEqual(
                                                                                                                                fromScreen,
                                                                                                                                "main")) {
                                                                                                                    iterator =
                                                                                                                            languageModels
                                                                                                                                    .iterator();

                                                                                                                    while (iterator.hasNext()) {
                                                                                                                        element =
                                                                                                                                iterator
                                                                                                                                        .next();
                                                                                                                        LanguageModel
                                                                                                                                languageModel =
                                                                                                                                (LanguageModel)
                                                                                                                                        element;
                                                                                                                        // The comparison is exact, including case, because
                                                                                                                        // Intrinsics.areEqual uses equals.
                                                                                                                        if (Intrinsics.areEqual(
                                                                                                                                languageModel
                                                                                                                                        .getName(),
                                                                                                                                currentLanguage)) {
                                                                                                                            languageModel
                                                                                                                                    .setChecked(
                                                                                                                                            true);
                                                                                                                        } else {
                                                                                                                            languageModel
                                                                                                                                    .setChecked(
                                                                                                                                            false);
                                                                                                                        }
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    // Settings and main branch: only a model whose name
                                                                                                                    // equals the stored language is touched, and its
                                                                                                                    // code is copied into currentLocaleCode. Example:
                                                                                                                    // stored "Dutch" checks the Dutch entry and sets
                                                                                                                    // currentLocaleCode to "nl". A stored "Hindi"
                                                                                                                    // matches nothing, so no entry is checked and
                                                                                                                    // currentLocaleCode keeps its earlier value.
                                                                                                                    iterator =
                                                                                                                            languageModels
                                                                                                                                    .iterator();

                                                                                                                    while (iterator.hasNext()) {
                                                                                                                        element =
                                                                                                                                iterator
                                                                                                                                        .next();
                                                                                                                        LanguageModel
                                                                                                                                languageModel =
                                                                                                                                (LanguageModel)
                                                                                                                                        element;
                                                                                                                        // Argument order is reversed from the onboarding
                                                                                                                        // loop, but equals is symmetric here, so the result
                                                                                                                        // is the same.
                                                                                                                        if (Intrinsics.areEqual(
                                                                                                                                currentLanguage,
                                                                                                                                languageModel
                                                                                                                                        .getName())) {
                                                                                                                            languageModel
                                                                                                                                    .setChecked(
                                                                                                                                            true);
                                                                                                                            // Each name appears once in the list, so at most one
                                                                                                                            // model matches and the code is written at most
                                                                                                                            // once.
                                                                                                                            currentLocaleCode =
                                                                                                                                    languageModel
                                                                                                                                            .getLocale();
                                                                                                                        }
                                                                                                                    }
                                                                                                                }

                                                                                                                // Logs the code the list was set up with under the
                                                                                                                // tag "CURRLOCALE"; in the onboarding flow this is
                                                                                                                // always "en".
                                                                                                                Log.d(
                                                                                                                        "CURRLOCALE",
                                                                                                                        currentLocaleCode);
                                                                                                                // The adapter receives the list object itself and
                                                                                                                // this activity as both context and listener. From
                                                                                                                // this line on, getAdapter stops throwing.
                                                                                                                adapter =
                                                                                                                        new LanguageAdapter(
                                                                                                                                this,
                                                                                                                                languageModels,
                                                                                                                                (LanguageAdapterListener)
                                                                                                                                        this);
                                                                                                                // Orientation 1 is RecyclerView.VERTICAL and false
                                                                                                                // means not reversed, so rows run top to bottom in
                                                                                                                // the list's sorted order.
                                                                                                                multiViewBinding =
                                                                                                                        binding;
                                                                                                                if (multiViewBinding
                                                                                                                        == null) {
                                                                                                                    Intrinsics
                                                                                                                            .throwUninitializedPropertyAccessException(
                                                                                                                                    "binding");
                                                                                                                }

                                                                                                                ((RecyclerView)
                                                                                                                                multiViewBinding
                                                                                                                                        .recyclerView)
                                                                                                                        .setLayoutManager(
                                                                                                                                (RecyclerView
                                                                                                                                        .LayoutManager)
                                                                                                                                        new LinearLayoutManager(
                                                                                                                                                this,
                                                                                                                                                1,
                                                                                                                                                false));
                                                                                                                // The adapter is attached through getAdapter, which
                                                                                                                // returns the field assigned a few lines above.
                                                                                                                multiViewBinding =
                                                                                                                        binding;
                                                                                                                if (multiViewBinding
                                                                                                                        == null) {
                                                                                                                    Intrinsics
                                                                                                                            .throwUninitializedPropertyAccessException(
                                                                                                                                    "binding");
                                                                                                                }

                                                                                                                ((RecyclerView)
                                                                                                                                multiViewBinding
                                                                                                                                        .recyclerView)
                                                                                                                        .setAdapter(
                                                                                                                                (RecyclerView
                                                                                                                                        .Adapter)
                                                                                                                                        getAdapter());
                                                                                                                // notifyDataSetChanged asks the RecyclerView to
                                                                                                                // rebind every row against the current list and
                                                                                                                // check states.
                                                                                                                getAdapter()
                                                                                                                        .notifyDataSetChanged();
                                                                                                                // Replaces the variant 0 radio listener set earlier
                                                                                                                // with variant 1; this is the listener that
                                                                                                                // setChecked(true) in applyLanguageChange can
                                                                                                                // trigger.
                                                                                                                multiViewBinding =
                                                                                                                        binding;
                                                                                                                if (multiViewBinding
                                                                                                                        == null) {
                                                                                                                    Intrinsics
                                                                                                                            .throwUninitializedPropertyAccessException(
                                                                                                                                    "binding");
                                                                                                                }

                                                                                                                ((RadioButton)
                                                                                                                                multiViewBinding
                                                                                                                                        .radioButton)
                                                                                                                        .setOnCheckedChangeListener(
                                                                                                                                (CompoundButton
                                                                                                                                        .OnCheckedChangeListener)
                                                                                                                                        new LanguageCheckedListener(
                                                                                                                                                this,
                                                                                                                                                1));
                                                                                                                // Replaces continue button variant 1 with variant 3.
                                                                                                                // In the settings and main flows the button is GONE,
                                                                                                                // so this only matters for onboarding.
                                                                                                                multiViewBinding =
                                                                                                                        binding;
                                                                                                                if (multiViewBinding
                                                                                                                        == null) {
                                                                                                                    Intrinsics
                                                                                                                            .throwUninitializedPropertyAccessException(
                                                                                                                                    "binding");
                                                                                                                }

                                                                                                                ((RelativeLayout)
                                                                                                                                multiViewBinding
                                                                                                                                        .continueButton)
                                                                                                                        .setOnClickListener(
                                                                                                                                new LanguageClickListener(
                                                                                                                                        this,
                                                                                                                                        3));
                                                                                                            } catch (Exception ignored) {
                                                                                                            }
                                                                                                            // Normal exit. Without this return, control would
                                                                                                            // fall through to the missing-view exception below
                                                                                                            // even after a successful setup.
                                                                                                            return;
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
        }

        // Reached only when one of the lookups above returned null. rootId still holds that
        // lookup's ID, so getResourceName reports the failing view; getResourceName itself throws
        // Resources.NotFoundException if the ID has no entry.
        String resourceName = rootView.getResources().getResourceName(rootId);
        // onCreate ends with this exception; there is no fallback layout, and binding stays null.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
