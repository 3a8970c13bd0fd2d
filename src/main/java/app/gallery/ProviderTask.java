/*
 * Acts as a zero-argument function whose result depends on kind. Kinds 2 to 14 return a
 * CreationExtras through provide. That is the source function's result when source is non-null and
 * returns non-null, otherwise the owner's default view model creation extras. Every other kind,
 * including 0, 1 and negatives, treats source as a NetworkObserver and owner as a NetworkCallback,
 * unregisters that callback from the observer's ConnectivityManager, and returns Unit. The same
 * fields carry different types per kind, so the constructor caller must pair each kind with
 * matching objects.
 */
package app.gallery;

import android.net.ConnectivityManager;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import android.net.ConnectivityManager.NetworkCallback;
import app.network.NetworkObserver;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ProviderTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the branch in both invoke and provide and is fixed at construction.
     */
    public final int kind;
    /**
     * Declared as Object although the constructor accepts only a NetworkObserver; provide casts it
     * to Function0, and invoke's default branch casts it back to NetworkObserver.
     */
    public final Object source;
    /**
     * Either the view model owner used for the fallback extras or the network callback to
     * unregister, depending on kind.
     */
    public final Object owner;

    public ProviderTask(NetworkObserver networkObserver, int i, Object obj) {
        // super(0) records that this lambda takes no arguments, matching Function0.
        super(0);
        this.kind = i;
        this.source = networkObserver;
        this.owner = obj;
    }

    /**
     * Every case below runs the same two steps, so kind 14, which has no case of its own, gives
     * the same result through default. Example: a non-null source that returns null yields
     * owner.getDefaultViewModelCreationExtras(). With a null source the source step is skipped and
     * the same fallback applies.
     */
    public final CreationExtras provide() {
        int k = kind;
        Object owner = this.owner;
        Object source = this.source;
        switch (k) {
            case 2: {
                // For these kinds, source must implement kotlin.jvm.functions.Function0, or the cast throws
                // ClassCastException. Owner is cast to HasDefaultViewModelProviderFactory only on fallback, so a wrong
                // owner type fails only then.
                CreationExtras extras = source != null ? (CreationExtras) ((kotlin.jvm.functions.Function0) source).invoke() : null;
                if (extras == null) {
                    // A null owner throws NullPointerException here, since casting null succeeds
                    // but the method call does not; this happens only when the source step yields
                    // null.
                    extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                }
                return extras;
            }
            case 3: {
                CreationExtras extras = source != null ? (CreationExtras) ((kotlin.jvm.functions.Function0) source).invoke() : null;
                if (extras == null) {
                    extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                }
                return extras;
            }
            case 4: {
                CreationExtras extras = source != null ? (CreationExtras) ((kotlin.jvm.functions.Function0) source).invoke() : null;
                if (extras == null) {
                    extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                }
                return extras;
            }
            case 5: {
                CreationExtras extras = source != null ? (CreationExtras) ((kotlin.jvm.functions.Function0) source).invoke() : null;
                if (extras == null) {
                    extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                }
                return extras;
            }
            case 6: {
                CreationExtras extras = source != null ? (CreationExtras) ((kotlin.jvm.functions.Function0) source).invoke() : null;
                if (extras == null) {
                    extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                }
                return extras;
            }
            case 7: {
                CreationExtras extras = source != null ? (CreationExtras) ((kotlin.jvm.functions.Function0) source).invoke() : null;
                if (extras == null) {
                    extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                }
                return extras;
            }
            case 8: {
                CreationExtras extras = source != null ? (CreationExtras) ((kotlin.jvm.functions.Function0) source).invoke() : null;
                if (extras == null) {
                    extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                }
                return extras;
            }
            case 9: {
                CreationExtras extras = source != null ? (CreationExtras) ((kotlin.jvm.functions.Function0) source).invoke() : null;
                if (extras == null) {
                    extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                }
                return extras;
            }
            case 10: {
                CreationExtras extras = source != null ? (CreationExtras) ((kotlin.jvm.functions.Function0) source).invoke() : null;
                if (extras == null) {
                    extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                }
                return extras;
            }
            case 11: {
                CreationExtras extras = source != null ? (CreationExtras) ((kotlin.jvm.functions.Function0) source).invoke() : null;
                if (extras == null) {
                    extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                }
                return extras;
            }
            case 12: {
                CreationExtras extras = source != null ? (CreationExtras) ((kotlin.jvm.functions.Function0) source).invoke() : null;
                if (extras == null) {
                    extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                }
                return extras;
            }
            case 13: {
                CreationExtras extras = source != null ? (CreationExtras) ((kotlin.jvm.functions.Function0) source).invoke() : null;
                if (extras == null) {
                    extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                }
                return extras;
            }
            default: {
                // Also reached for kind 14 and, when provide is called directly, for kinds 0, 1
                // and others outside 2 to 13.
                CreationExtras extras = source != null ? (CreationExtras) ((kotlin.jvm.functions.Function0) source).invoke() : null;
                if (extras == null) {
                    extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                }
                return extras;
            }
        }
    }

    /**
     * Kinds 2 to 14 forward to provide and return its CreationExtras; any other kind falls to the
     * unregister branch and returns Unit, so callers must not expect the same result type across
     * kinds.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                return provide();
            case 3:
                return provide();
            case 4:
                return provide();
            case 5:
                return provide();
            case 6:
                return provide();
            case 7:
                return provide();
            case 8:
                return provide();
            case 9:
                return provide();
            case 10:
                return provide();
            case 11:
                return provide();
            case 12:
                return provide();
            case 13:
                return provide();
            case 14:
                return provide();
            default:
                // Here owner must be the NetworkCallback registered with this connectivity
                // manager. ConnectivityManager throws IllegalArgumentException for a callback it
                // does not hold, so a second call with the same callback fails.
                NetworkObserver networkObserver = (NetworkObserver) source;
                Object callback = owner;
                // A null connectivityManager on the observer throws NullPointerException before
                // anything is unregistered.
                ConnectivityManager connectivityManager = networkObserver.connectivityManager;
                connectivityManager.unregisterNetworkCallback((NetworkCallback) callback);
                return kotlin.Unit.INSTANCE;
        }
    }
}
