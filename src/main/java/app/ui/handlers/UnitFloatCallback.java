/*
 * One-argument Kotlin function that reads its argument as a Number's float value, discards it and
 * returns Unit, so it serves as a no-op float callback; instance is the shared copy.
 */
package app.ui.handlers;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.events.ClickEventSink;

public final class UnitFloatCallback extends Lambda<Unit> implements kotlin.jvm.functions.Function1<Object, Unit> {
    public final static UnitFloatCallback instance = new UnitFloatCallback(1);

    @Override
    public final Unit invoke(Object p) {
        ((Number) p).floatValue();
        return Unit.INSTANCE;
    }

    public UnitFloatCallback(int i) {
        super(i);
    }
}
