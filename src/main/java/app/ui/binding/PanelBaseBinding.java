/*
 * Data-binding base keeping a RelativeLayout panel and a divider view, both supplied by the
 * subclass and fixed at construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class PanelBaseBinding extends ViewDataBinding {
    public final RelativeLayout panel;
    public final View divider;

    public PanelBaseBinding(View _root, RelativeLayout panel, View divider) {
        super(0, _root, null);
        this.panel = panel;
        this.divider = divider;
    }
}
