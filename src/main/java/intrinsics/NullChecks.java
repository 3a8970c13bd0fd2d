package intrinsics;

import Y4.a_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The null and equality checks the compiled Kotlin code calls, under the names these files use;
 * each one is the check of the same name in Y4.a_2 (or the Kotlin runtime's, where a_2 has none).
 */
public class NullChecks {
    protected NullChecks() {
    }

    public static void checkParameterNotNull(Object value, String name) {
        a_2.checkParameterNotNull(value, name);
    }

    public static void checkParameterIsNotNull(Object value, String name) {
        a_2.checkParameterNotNull(value, name);
    }

    public static void checkNotNullValue(Object value, String expression) {
        a_2.checkNotNullValue(value, expression);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        a_2.checkNotNullValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        a_2.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static boolean areEqual(Object first, Object second) {
        return a_2.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        a_2.throwUninitialized(propertyName);
    }
}
