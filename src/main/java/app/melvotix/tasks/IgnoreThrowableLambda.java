/*
 * A one-argument Kotlin function that takes a Throwable, does nothing with it and returns Unit.
 * KIND_ZERO and KIND_ONE are two shared static instances.
 */
package app.melvotix.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreThrowableLambda extends Lambda<Unit> implements Function1<Throwable, Unit> {

    public static final IgnoreThrowableLambda KIND_ZERO = new IgnoreThrowableLambda(0);
    public static final IgnoreThrowableLambda KIND_ONE = new IgnoreThrowableLambda(1);

    /**
     * Picks a branch in invoke, but both branches return Unit, so every kind behaves alike.
     */
    public final int kind;

    public IgnoreThrowableLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    // The throwable passed in is ignored.
    @Override
    public final Unit invoke(Throwable throwable) {
        final int kind = this.kind;
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
