package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one image row: the root layout and the overlay drawn over it.
 */
public abstract class ContainerBindingBase extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final View overlay;

    public ContainerBindingBase(View root, ConstraintLayout rootLayout, View overlay) {
        super(0, root, null);
        this.rootLayout = rootLayout;
        this.overlay = overlay;
    }
}
