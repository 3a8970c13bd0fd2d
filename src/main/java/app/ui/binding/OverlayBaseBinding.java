/*
 * Data-binding base holding a container group and an optional overlay view. The RelativeLayout
 * constructor leaves overlay null, while the ConstraintLayout constructor sets both; overlay is
 * neither final nor private, so other code can replace it later.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class OverlayBaseBinding extends ViewDataBinding {
    public final ViewGroup container;
    public View overlay;

    public OverlayBaseBinding(View _root, RelativeLayout container) {
        super(0, _root, null);
        this.container = container;
    }

    public OverlayBaseBinding(View _root, ConstraintLayout container, View overlay) {
        super(0, _root, null);
        this.container = container;
        this.overlay = overlay;
    }
}
