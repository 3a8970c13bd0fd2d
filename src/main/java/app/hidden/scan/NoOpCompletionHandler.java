/*
 * Completion callback for the copy jobs launched by FolderActionClickListener; every index returns
 * Unit and does nothing else. The six shared instances differ only in their index, so which one a
 * launch uses has no effect on behavior.
 */
package app.hidden.scan;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NoOpCompletionHandler extends Lambda implements Function1 {
    /**
     * Selects a branch in invoke; every branch returns the same Unit.
     */
    public final int index;

    /**
     * FolderActionClickListener attaches handler0, handler2 and handler4. They are reused across
     * jobs, which works because they hold no state beyond the index.
     */
    public static final NoOpCompletionHandler handler0 = new NoOpCompletionHandler(0);
    public static final NoOpCompletionHandler handler1 = new NoOpCompletionHandler(1);
    public static final NoOpCompletionHandler handler2 = new NoOpCompletionHandler(2);
    public static final NoOpCompletionHandler handler3 = new NoOpCompletionHandler(3);
    public static final NoOpCompletionHandler handler4 = new NoOpCompletionHandler(4);
    public static final NoOpCompletionHandler handler5 = new NoOpCompletionHandler(5);

    public NoOpCompletionHandler(int handler) {
        super(1);
        this.index = handler;
    }

    // Completion callback of the copy jobs; the failure cause is ignored.
    @Override
    public final Object invoke(Object throwable) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                return unit;
            case 1:
                return unit;
            case 2:
                return unit;
            case 3:
                return unit;
            case 4:
                return unit;
            default:
                return unit;
        }
    }
}
