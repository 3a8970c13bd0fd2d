package app.ui.binding;

import android.view.View;

import a0.e_2;

/**
 * Forwards all three arguments to e_2 unchanged and adds nothing.
 */
public abstract class BindingWrapperBase extends e_2 {
    public BindingWrapperBase(int i, View root, Object o) {
        super(i, root, o);
    }
}
