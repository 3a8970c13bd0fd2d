package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Forwards all three arguments to ViewDataBinding unchanged and adds nothing.
 */
public abstract class BindingWrapperBase extends ViewDataBinding {
    public BindingWrapperBase(int i, View root, Object o) {
        super(i, root, o);
    }
}
