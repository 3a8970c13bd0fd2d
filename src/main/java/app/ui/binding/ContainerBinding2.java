/*
 * Holds a divider view and one container layout for a binding whose container may be a
 * LinearLayout or a ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding2 extends ViewDataBinding {

    public final View dividerView;
    /**
     * Typed as ViewGroup so either constructor can fill it. The two overloads take their arguments
     * in different orders, and the static types at the call pick one.
     */
    public final ViewGroup container;

    public ContainerBinding2(View view, View dividerView, LinearLayout linearLayout) {
        super(0, view, null);
        this.container = linearLayout;
        this.dividerView = dividerView;
    }

    public ContainerBinding2(View view, ConstraintLayout constraintLayout, View dividerView) {
        super(0, view, null);
        this.container = constraintLayout;
        this.dividerView = dividerView;
    }
}
