package app.util.text;

import java.util.List;
import kotlin.text.StringsKt;

/** Text helpers the screens share: trimming, replacing, searching and cutting strings. */
public final class StringUtils {
    private StringUtils() {
    }

    /** text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimText(CharSequence text) {
        return trim(text);
    }

    public static CharSequence normalize(CharSequence text) {
        return trim(text);
    }

    /** text with every oldValue replaced by newValue. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replaceText(String text, String oldValue, String newValue) {
        return replace(text, oldValue, newValue);
    }

    /** Whether the stored code is the given language code. */
    public static boolean matchesCode(String code, String languageCode) {
        return StringsKt.equals(code, languageCode, false);
    }

    public static boolean contains(CharSequence text, CharSequence part) {
        return StringsKt.contains(text, part, false);
    }

    public static boolean containsText(CharSequence text, CharSequence part) {
        return contains(text, part);
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** text with the separator characters taken off its end. */
    public static String trimSeparator(String separator, String text) {
        return StringsKt.trimEnd(text, separator.toCharArray());
    }

    /** The part of text before the first delimiter, or missing when there is none. */
    public static String replaceChar(char delimiter, String text, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    /** The part of text after the first delimiter, or missing when there is none. */
    public static String replaceCharAfter(char delimiter, String text, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** text with every delimiter replaced by replacement. */
    public static String replaceCharAll(char delimiter, String text, String replacement) {
        return StringsKt.replace(text, String.valueOf(delimiter), replacement, false);
    }

    /** The part of text after the last delimiter, or missing when there is none. */
    public static String afterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** The index of ch in text from the start, or -1. */
    public static int indexOfChar(CharSequence text, char ch, boolean ignoreCase, int unused) {
        return StringsKt.indexOf(text, ch, 0, ignoreCase);
    }

    /** text split at separator, at most limit parts (0: no limit). */
    public static List<String> splitText(int limit, CharSequence text, String separator, boolean ignoreCase) {
        return StringsKt.split(text, new String[]{separator}, ignoreCase, limit);
    }
}
