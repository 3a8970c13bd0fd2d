/*
 * Fills RadioOptionBinding from a view tree rooted at a RelativeLayout. mapBindings places 16
 * mapped ids into slots 1 to 16. The private constructor casts twelve slots to views and hands
 * slot 1 to DrawerHelper.bind when a view was found there. Construction then calls y(root), sets
 * the dirty flags to 1 and calls x(). executeBindings only clears those flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.ViewDataBinding;
import drawer.DrawerHelper;

public final class RadioOptionBindingImpl extends RadioOptionBinding {

  /**
   * Slots run 1 to 16, and slot 0 holds the root RelativeLayout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131363165, 1);
    sViewsWithIds.put(2131362517, 2);
    sViewsWithIds.put(2131362971, 3);
    sViewsWithIds.put(2131362160, 4);
    sViewsWithIds.put(2131362157, 5);
    sViewsWithIds.put(2131363190, 6);
    sViewsWithIds.put(2131363188, 7);
    sViewsWithIds.put(2131362158, 8);
    sViewsWithIds.put(2131363192, 9);
    sViewsWithIds.put(2131363189, 10);
    sViewsWithIds.put(2131362876, 11);
    sViewsWithIds.put(2131361940, 12);
    sViewsWithIds.put(2131362564, 13);
    sViewsWithIds.put(2131362878, 14);
    sViewsWithIds.put(2131361939, 15);
    sViewsWithIds.put(2131362566, 16);
  }

  public long mDirtyFlags = -1L;

  public RadioOptionBindingImpl(@NonNull View root) {
    // The size 17 is one root slot plus the 16 mapped ids.
    this(root, ViewDataBinding.mapBindings(root, 17, sViewsWithIds));
  }

  private RadioOptionBindingImpl(View root, Object[] bindings) {
    // Slot 1 is not cast. If mapBindings found a view there, DrawerHelper.bind wraps it; otherwise
    // includedBinding is null, so an absent included view does not stop construction.
    super(root
        , (TextView) bindings[15]
        , (TextView) bindings[12]
        , (RadioButton) bindings[5]
        , (RadioButton) bindings[8]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[16]
        , (RelativeLayout) bindings[11]
        , (RelativeLayout) bindings[14]
        , bindings[1] != null ? DrawerHelper.bind((View) bindings[1]) : null
        , (TextView) bindings[7]
        , (TextView) bindings[10]
        , (TextView) bindings[6]
        , (TextView) bindings[9]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    // This is called while the flags still hold -1.
    y(root);
    // Mark the binding dirty and request the first rebind.
    synchronized (this) {
        mDirtyFlags = 1L;
    }
    // This runs after the lock is released.
    x();
  }

  // Nothing is bound; only the dirty flags are cleared.
  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  // Reports whether a rebind is still pending.
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Any non-zero flag value, including -1, reports a pending rebind.
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

}
