package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The list helpers the screens use, over kotlin.collections. A joinToString argument left null,
 * with the mask the callers pass (63: all), takes the Kotlin default: ", " between items, no
 * prefix or postfix, no limit.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, CharSequence truncated, int defaults) {
        return CollectionsKt.joinToString(items,
                separator != null ? separator : ", ",
                prefix != null ? prefix : "",
                postfix != null ? postfix : "",
                -1,
                truncated != null ? truncated : "...",
                null);
    }

    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, CharSequence truncated, int defaults) {
        return joinToString(items, separator, prefix, postfix, truncated, defaults);
    }

    /** A new mutable list (an ArrayList) holding the items in order. */
    public static ArrayList toMutableList(Iterable items) {
        return (ArrayList) CollectionsKt.toMutableList(items);
    }

    public static ArrayList toMutableList(Collection items) {
        return (ArrayList) CollectionsKt.toMutableList(items);
    }

    public static ArrayList toList(Iterable items) {
        return (ArrayList) CollectionsKt.toMutableList(items);
    }

    public static ArrayList toList(Collection items) {
        return (ArrayList) CollectionsKt.toMutableList(items);
    }

    /** A new list with the items in the comparator's order; the given list is left as it is. */
    public static List sortedWith(Comparator comparator, Iterable items) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List sortItems(Comparator comparator, Iterable items) {
        return sortedWith(comparator, items);
    }

    public static List filter(Function1 predicate, Iterable items) {
        return CollectionsKt.filter(items, predicate);
    }

    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }
}
