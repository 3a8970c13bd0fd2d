/*
 * Used as a job's invokeOnCompletion handler, for example by MelvoTixClickListener, so that a
 * finished or failed job triggers nothing further. Both shared instances behave alike; kind only
 * picks a switch branch.
 */
package app.hiddenfolders2;

import app.events.ClickEventSink;

/** Completion handler that ignores the throwable it is given. */
public final class IgnoreErrorHandler extends kotlin.jvm.internal.Lambda<Object> implements ClickEventSink {
    public static final IgnoreErrorHandler IGNORE_ERROR_PRIMARY = new IgnoreErrorHandler(0);
    public static final IgnoreErrorHandler IGNORE_ERROR_SECONDARY = new IgnoreErrorHandler(1);
    public final int kind;

    public IgnoreErrorHandler(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Casting null succeeds, so a job that ends normally, which passes null, also
                // returns Unit. Only a non-null argument that is not a Throwable would make the
                // cast throw.
                Throwable th = (Throwable) obj;
                break;
            }
            default: {
                Throwable th2 = (Throwable) obj;
            }
        }
        return unit;
    }
}
