/*
 * Adapts a Kotlin Function1 that returns Boolean into a java.util.function.Predicate. test calls
 * the function and unboxes its result. All twelve branches (0 through 10 and default) are
 * identical, so kind does not change the outcome.
 */
package app.hiddenfolders;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class FilterPredicate implements Predicate {
    public final Function1 predicate;
    /**
     * Chooses a branch in test. Every value leads to the same call.
     */
    public final int kind;

    public final boolean test(Object obj) {
        switch(this.kind){
            case 0:
                // Unboxing would throw NullPointerException on a null result and
                // ClassCastException on a non-Boolean. MediaPathMatcher's Boolean results come
                // from areEqual, so for the only constructor shown the result is never null.
                return ((Boolean) ((Function1) this.predicate).invoke(obj)).booleanValue();
            case 1:
                return ((Boolean) ((Function1) this.predicate).invoke(obj)).booleanValue();
            case 2:
                return ((Boolean) ((Function1) this.predicate).invoke(obj)).booleanValue();
            case 3:
                return ((Boolean) ((Function1) this.predicate).invoke(obj)).booleanValue();
            case 4:
                return ((Boolean) ((Function1) this.predicate).invoke(obj)).booleanValue();
            case 5:
                return ((Boolean) ((Function1) this.predicate).invoke(obj)).booleanValue();
            case 6:
                return ((Boolean) ((Function1) this.predicate).invoke(obj)).booleanValue();
            case 7:
                return ((Boolean) ((Function1) this.predicate).invoke(obj)).booleanValue();
            case 8:
                return ((Boolean) ((Function1) this.predicate).invoke(obj)).booleanValue();
            case 9:
                return ((Boolean) ((Function1) this.predicate).invoke(obj)).booleanValue();
            case 10:
                return ((Boolean) ((Function1) this.predicate).invoke(obj)).booleanValue();
            default:
                return ((Boolean) ((Function1) this.predicate).invoke(obj)).booleanValue();
        }
    }

    /**
     * This kind is stored separately from the matcher's own kind, and nothing here makes them
     * agree.
     */
    public FilterPredicate(int i, MediaPathMatcher matcher) {
        this.kind = i;
        this.predicate = matcher;
    }
}
