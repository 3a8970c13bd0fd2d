/*
 * Abstract binding base that keeps one extra view, relativeLayout7, which a subclass passes in
 * after looking up its views.
 */
package app.ui.binding;

import android.view.View;

public abstract class ContentHolderBindingBase extends androidx.databinding.ViewDataBinding {

    public final View relativeLayout7;

    public ContentHolderBindingBase(View view, View relativeLayout7) {
        super(0, view, null);
        this.relativeLayout7 = relativeLayout7;
    }
}
