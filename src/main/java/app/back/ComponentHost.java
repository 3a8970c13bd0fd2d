package app.back;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/** A screen that holds view models: its view model store and its default view model factory. */
public interface ComponentHost extends ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
}
