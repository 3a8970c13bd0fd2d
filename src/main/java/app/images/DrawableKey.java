/*
 * Transition options that equal only another DrawableKey the base class also deems equal; hashCode
 * stays the base one, consistent with equals.
 */
package app.images;

import com.bumptech.glide.TransitionOptions;

public final class DrawableKey extends TransitionOptions {
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DrawableKey) || !super.equals(obj)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }
}
