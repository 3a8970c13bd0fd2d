/*
 * Holds a non-null drawable as a decoded resource; get returns a new drawable from its constant
 * state when there is one, so callers do not share the wrapped instance.
 */
package app.images;

import android.graphics.drawable.Drawable;

import engine.DecodedResource;
import engine.Preparable;

import dialogs.DialogUtils;

public abstract class DrawableResource implements DecodedResource, Preparable {
    public final Drawable drawable;

    public DrawableResource(Drawable drawable) {
        DialogUtils.checkNotNull(drawable, "Argument must not be null");
        this.drawable = drawable;
    }

    @Override
    public final Object get() {
        Drawable drawable = this.drawable;
        Drawable.ConstantState constantState = drawable.getConstantState();
        // With no constant state, every caller receives this same wrapped drawable.
        if (constantState == null) {
            return drawable;
        }
        return constantState.newDrawable();
    }
}
