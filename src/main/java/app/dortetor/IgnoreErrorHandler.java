/*
 * Kotlin Function1 over Throwable that returns Unit and does nothing else, offered as four shared
 * instances with indexes 0 to 3.
 */
package app.dortetor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final int index;
    public static final IgnoreErrorHandler noOpHandler0 = new IgnoreErrorHandler(0);
    public static final IgnoreErrorHandler noOpHandler1 = new IgnoreErrorHandler(1);
    public static final IgnoreErrorHandler noOpHandler2 = new IgnoreErrorHandler(2);
    public static final IgnoreErrorHandler noOpHandler3 = new IgnoreErrorHandler(3);

    public IgnoreErrorHandler(int i) {
        super(1);
        this.index = i;
    }

    // Every variant ignores the error.
    @Override
    public final Unit invoke(Throwable th) {
        // The index picks a case, but no case has a body, so the throwable, which may be null, is
        // never read.
        switch (this.index) {
            case 0 -> {
            }
            case 1 -> {
            }
            case 2 -> {
            }
            default -> {
            }
        }
        return Unit.INSTANCE;
    }
}
