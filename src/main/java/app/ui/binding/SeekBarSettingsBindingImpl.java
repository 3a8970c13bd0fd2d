/*
 * Fills SeekBarSettingsBinding from a view tree rooted at a RelativeLayout. mapBindings places 12
 * mapped ids into slots 1 to 12. The private constructor casts eight slots to views and passes
 * slot 1 through DrawerHelper.bind when present. Construction then calls y(root), sets the dirty
 * flags to 1 and calls x(). executeBindings only clears those flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.ViewDataBinding;
import drawer.DrawerHelper;

public final class SeekBarSettingsBindingImpl extends SeekBarSettingsBinding {

  /**
   * Slots run 1 to 12; slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131363164, 1);
    sViewsWithIds.put(2131362517, 2);
    sViewsWithIds.put(2131363078, 3);
    sViewsWithIds.put(2131363056, 4);
    sViewsWithIds.put(2131362581, 5);
    sViewsWithIds.put(2131363142, 6);
    sViewsWithIds.put(2131362883, 7);
    sViewsWithIds.put(2131362564, 8);
    sViewsWithIds.put(2131361940, 9);
    sViewsWithIds.put(2131362878, 10);
    sViewsWithIds.put(2131361939, 11);
    sViewsWithIds.put(2131362566, 12);
  }

  public long mDirtyFlags = -1L;

  public SeekBarSettingsBindingImpl(@NonNull View root) {
    // The size 13 is one root slot plus the 12 mapped ids.
    this(root, ViewDataBinding.mapBindings(root, 13, sViewsWithIds));
  }

  private SeekBarSettingsBindingImpl(View root, Object[] bindings) {
    // When slot 1 is empty the header binding is null rather than failing; every other slot is
    // cast directly.
    super(root
        , (TextView) bindings[11]
        , (TextView) bindings[9]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[12]
        , (RelativeLayout) bindings[10]
        , (RelativeLayout) bindings[7]
        , (Switch) bindings[4]
        , (SeekBar) bindings[6]
        , bindings[1] != null ? DrawerHelper.bind((View) bindings[1]) : null
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    // This is called before the flags are set to 1, so during this call they read -1.
    y(root);
    // Mark the binding dirty and request the first rebind.
    synchronized (this) {
        mDirtyFlags = 1L;
    }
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
      // Only zero, which executeBindings stores, means nothing is pending.
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

}
