package app.locale;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.example.evnoto.phonetheme.AppthemeActivity;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared helpers of the screens: the locale for a stored language code, opening a screen,
 * toasts, int preferences, case-insensitive text checks and small string builders.
 */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    /** The locale for a stored language code such as "en" or "zh". */
    public static Locale toLocale(String languageCode) {
        return Locale.forLanguageTag(String.valueOf(languageCode));
    }

    public static Locale localeFor(String languageCode) {
        return toLocale(languageCode);
    }

    public static Locale forLanguage(String languageCode) {
        return toLocale(languageCode);
    }

    public static Locale localeOf(String languageCode) {
        return toLocale(languageCode);
    }

    public static Locale forLanguageTag(String languageCode) {
        return toLocale(languageCode);
    }

    public static Locale getLocale(String languageCode) {
        return toLocale(languageCode);
    }

    public static Locale fromLanguageCode(String languageCode) {
        return toLocale(languageCode);
    }

    public static Locale forTag(String languageCode) {
        return toLocale(languageCode);
    }

    public static Locale forLanguageCode(String languageCode) {
        return toLocale(languageCode);
    }

    public static Locale createLocale(String languageCode) {
        return toLocale(languageCode);
    }

    /** Starts the screen of the given class from activity. */
    public static void openActivity(Activity activity, Class<?> screen) {
        activity.startActivity(new Intent(activity, screen));
    }

    public static void navigateTo(Activity activity, Class<?> screen) {
        openActivity(activity, screen);
    }

    public static void launch(Activity activity, Class<?> screen) {
        openActivity(activity, screen);
    }

    /** Shows the string resource resId (read from resources) as a toast in context. */
    public static void showToast(Context resources, int resId, Context context, int duration) {
        Toast.makeText(context, resources.getString(resId), duration).show();
    }

    /** Writes one int into the named preference file. */
    public static void saveIntPref(Context context, String file, int mode, String key, int value) {
        context.getSharedPreferences(file, mode).edit().putInt(key, value).apply();
    }

    public static void saveSharedInt(Context context, String file, int mode, String key, int value) {
        saveIntPref(context, file, mode, key, value);
    }

    public static void applyIntPref(Context context, String file, int mode, String key, int value) {
        saveIntPref(context, file, mode, key, value);
    }

    public static void putPrefInt(Context context, String file, int mode, String key, int value) {
        saveIntPref(context, file, mode, key, value);
    }

    public static void putPreferenceInt(Context context, String file, int mode, String key, int value) {
        saveIntPref(context, file, mode, key, value);
    }

    /** Whether text, lower-cased in locale, contains part; what names the lower-casing. */
    public static boolean lowercaseContains(String text, Locale locale, String what, String part) {
        String lower = text.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lower, what);
        return lower.contains(part);
    }

    public static boolean lowerCaseContains(String text, Locale locale, String what, String part) {
        return lowercaseContains(text, locale, what, part);
    }

    public static boolean containsIgnoreCase(String text, Locale locale, String what, String part) {
        return lowercaseContains(text, locale, what, part);
    }

    /** Whether text, lower-cased in locale, ends with suffix. */
    public static boolean lowercaseEndsWith(String text, Locale locale, String what, String suffix) {
        String lower = text.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lower, what);
        return lower.endsWith(suffix);
    }

    public static boolean lowerCaseEndsWith(String text, Locale locale, String what, String suffix) {
        return lowercaseEndsWith(text, locale, what, suffix);
    }

    /** text with every first replaced by firstWith, then every second by secondWith. */
    public static String replaceTwice(String text, String first, String firstWith, String second, String secondWith) {
        return text.replace(first, firstWith).replace(second, secondWith);
    }

    public static String replacePairs(String text, String first, String firstWith, String second, String secondWith) {
        return replaceTwice(text, first, firstWith, second, secondWith);
    }

    /** A builder holding the five parts in order, for the caller to finish. */
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    public static StringBuilder appendParts(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static String join(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e).toString();
    }

    /** Gives label the accent colour and returns the theme screen's binding. */
    public static app.ui.binding.RadioOptionBinding styleOption(String color, TextView label, AppthemeActivity activity) {
        label.setTextColor(Color.parseColor(color));
        return activity.getBinding();
    }

    /**
     * Fills adLayout with the native ad of the given slot. No ad network is served in this
     * build, so nothing loads and the layout keeps what it shows.
     */
    public static void showNativeAd(Activity activity, LinearLayout adLayout, int slot) {
    }
}
