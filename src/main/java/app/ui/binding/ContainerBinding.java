/*
 * Abstract base binding that keeps one LinearLayout, the container, which subclasses such as
 * SmallRowBinding hand over.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {
    public final LinearLayout container;

    public ContainerBinding(View view, LinearLayout linearLayout) {
        super(0, view, null);
        this.container = linearLayout;
    }
}
