/*
 * Supplies ViewModel plumbing from a ComponentHost on demand. As a zero-argument Kotlin function,
 * each invoke returns either the host's default ViewModel provider factory or its ViewModelStore,
 * chosen by kind. The host is asked at call time, not at construction, so the result reflects the
 * host as it is when invoke runs.
 */
package app.ui.handlers;

import app.back.ComponentHost;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ViewModelSourceLambda extends Lambda implements Function0 {
    /**
     * Kinds 0 and 2 yield the default provider factory; 1 and every other value yield the
     * ViewModelStore.
     */
    public final int kind;
    public final ComponentHost owner;

    public ViewModelSourceLambda(ComponentHost componentHost, int i) {
        super(0);
        this.kind = i;
        this.owner = componentHost;
    }

    @Override
    public final Object invoke() {
        ComponentHost componentCallbacks2 = this.owner;
        switch (this.kind) {
            case 0:
                Object object = componentCallbacks2;
                // Both arms of each inner switch make the same call, so only the outer kind
                // decides what is returned.
                switch (this.kind) {
                    case 0:

                        return ((ComponentHost) object).getDefaultViewModelProviderFactory();
                    default:

                        return ((ComponentHost) object).getDefaultViewModelProviderFactory();
                }
            case 1:
                Object object2 = componentCallbacks2;
                switch (this.kind) {
                    case 1:
                        return ((ComponentHost) object2).getViewModelStore();
                    default:

                        return ((ComponentHost) object2).getViewModelStore();
                }
            case 2:
                Object object3 = componentCallbacks2;
                switch (this.kind) {
                    case 0:

                        return ((ComponentHost) object3).getDefaultViewModelProviderFactory();
                    default:

                        return ((ComponentHost) object3).getDefaultViewModelProviderFactory();
                }
            default:
                Object object4 = componentCallbacks2;
                switch (this.kind) {
                    case 1:
                        return ((ComponentHost) object4).getViewModelStore();
                    default:

                        return ((ComponentHost) object4).getViewModelStore();
                }
        }
    }
}
