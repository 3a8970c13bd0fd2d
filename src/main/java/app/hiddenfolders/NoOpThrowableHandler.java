/*
 * Function1 that takes a Throwable and always returns Unit, doing nothing with its argument. The
 * four shared instances differ only in kind, and every kind behaves the same.
 */
package app.hiddenfolders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpThrowableHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    /**
     * Shared instances that callers can reuse without allocating. Kind 3, like any value other
     * than 0 to 2, falls to the default branch.
     */
    public static final NoOpThrowableHandler NO_OP_0 = new NoOpThrowableHandler(0);
    public static final NoOpThrowableHandler NO_OP_1 = new NoOpThrowableHandler(1);
    public static final NoOpThrowableHandler NO_OP_2 = new NoOpThrowableHandler(2);
    public static final NoOpThrowableHandler NO_OP_3 = new NoOpThrowableHandler(3);
    public final int kind;

    /**
     * The argument is only cast, never dereferenced, so a null Throwable is also accepted without
     * error.
     */
    public Unit invoke(Throwable obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                return unit;
            case 1:
                Throwable th2 = (Throwable) obj;
                return unit;
            case 2:
                Throwable th3 = (Throwable) obj;
                return unit;
            default:
                Throwable th4 = (Throwable) obj;
                return unit;
        }
    }

    public NoOpThrowableHandler(int i) {
        super(1);
        this.kind = i;
    }
}
