package app.events;

import kotlin.jvm.functions.Function4;

/**
 * The four-choice answer of the thumbnail dialog (CommonUtils.showOptionsDialog): exactly one of
 * the four flags is true, and callers fire it through onEvent.
 */
public interface ConsentEventSink extends Function4<Object, Object, Object, Object, Object> {
    default Object onEvent(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}
