/*
 * Shows or hides a loading indicator and its label from a LoadState: LOADED hides both, and any
 * other state, null included, shows them. All four kind values run the same code, so kind never
 * changes the result.
 */
package app.folders.listeners;

import kotlin.Unit;
import app.events.ClickEventSink;
import app.folderscan.LoadState;
import app.ui.binding.LoadingItemBinding;
import kotlin.jvm.internal.Lambda;

public final class LoadStateObserver extends Lambda<Object> implements ClickEventSink {
    public final int kind;
    public final LoadingItemBinding binding;

    public LoadStateObserver(LoadingItemBinding binding, int kind) {
        // Arity 1 matches invoke, which takes a single LoadState.
        super(1);
        this.kind = kind;
        this.binding = binding;
    }

    /**
     * Called by invoke for every kind. The two views always change together, so they are never
     * left in different states.
     */
    public final void applyLoadState(LoadState state) {
        LoadState loaded = LoadState.LOADED;
        int kind = this.kind;
        LoadingItemBinding binding = this.binding;
        switch (kind) {
            case 0:
                // 8 is View.GONE, so the hidden views take no layout space; 0 below is
                // View.VISIBLE.
                if (state == loaded) {
                    binding.loadingIndicator.setVisibility(8);
                    binding.loadingLabel.setVisibility(8);
                } else {
                    binding.loadingIndicator.setVisibility(0);
                    binding.loadingLabel.setVisibility(0);
                }
                return;
            case 1:
                if (state == loaded) {
                    binding.loadingIndicator.setVisibility(8);
                    binding.loadingLabel.setVisibility(8);
                } else {
                    binding.loadingIndicator.setVisibility(0);
                    binding.loadingLabel.setVisibility(0);
                }
                return;
            case 2:
                if (state == loaded) {
                    binding.loadingIndicator.setVisibility(8);
                    binding.loadingLabel.setVisibility(8);
                } else {
                    binding.loadingIndicator.setVisibility(0);
                    binding.loadingLabel.setVisibility(0);
                }
                return;
            default:
                if (state == loaded) {
                    binding.loadingIndicator.setVisibility(8);
                    binding.loadingLabel.setVisibility(8);
                } else {
                    binding.loadingIndicator.setVisibility(0);
                    binding.loadingLabel.setVisibility(0);
                }
                return;
        }
    }

    /**
     * The argument is cast to LoadState, and any other type throws ClassCastException; the result
     * is always Unit.
     */
    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                applyLoadState((LoadState) value);
                return unit;
            case 1:
                applyLoadState((LoadState) value);
                return unit;
            case 2:
                applyLoadState((LoadState) value);
                return unit;
            default:
                applyLoadState((LoadState) value);
                return unit;
        }
    }
}
