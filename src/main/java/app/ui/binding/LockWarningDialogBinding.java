/*
 * Data binding for a layout with no views of its own: construction marks the binding dirty and
 * requests a rebind, and executeBindings only clears that flag.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of lock_warning_dialog, a layout with no views of its own to bind; slot 0 is the root. */
public final class LockWarningDialogBinding extends ViewDataBinding {
    /**
     * Set to all bits until the constructor stores 1; a value of 0 means no binding is pending.
     */
    public long mDirtyFlags = -1L;

    public LockWarningDialogBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 1, null));
    }

    private LockWarningDialogBinding(View root, Object[] bindings) {
        super(0, root, null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The rebind runs executeBindings, which resets mDirtyFlags to 0, so hasPendingBindings
        // reports false after the first pass.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }
}
