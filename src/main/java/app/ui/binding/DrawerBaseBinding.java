/*
 * Data-binding base that exposes a DrawerLayout and its DrawerHelper as final public fields, both
 * supplied by the subclass and passed through together with the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import androidx.databinding.ViewDataBinding;
import drawer.DrawerHelper;

public abstract class DrawerBaseBinding extends ViewDataBinding {
    public final DrawerLayout drawer;
    public final DrawerHelper helper;

    public DrawerBaseBinding(View _root, DrawerLayout drawer, DrawerHelper helper) {
        super(0, _root, null);
        this.drawer = drawer;
        this.helper = helper;
    }
}
