/*
 * Offers one shared empty ScreenConfig constant and gives each instance its own StateHolder and an
 * untyped AtomicReference that callers can read and swap atomically.
 */
package app.registry;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import options.ItemOptions;
import screen.ScreenConfig;
import screen.ScreenItem;
import state.StateHolder;

public final class ProviderRegistry {
    /**
     * Uses Object.class for every type slot and holds a single ScreenItem with an empty list and
     * fresh ItemOptions.
     */
    public static final ScreenConfig EMPTY_CONFIG = new ScreenConfig(Object.class, Object.class, Object.class, Collections.singletonList(new ScreenItem(Object.class, Object.class, Object.class, Collections.emptyList(), new ItemOptions(), null)), null);
    public final StateHolder cache = new StateHolder();

    public final AtomicReference reference = new AtomicReference();
}
