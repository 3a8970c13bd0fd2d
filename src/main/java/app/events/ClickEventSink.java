package app.events;

import kotlin.jvm.functions.Function1;

/** A one-argument callback (a Function1) that some callers fire through onEvent or emit. */
public interface ClickEventSink extends Function1<Object, Object> {
    default Object onEvent(Object value) {
        return invoke(value);
    }

    default Object emit(Object value) {
        return invoke(value);
    }
}
