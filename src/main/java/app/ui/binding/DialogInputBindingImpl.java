/*
 * Fills the four dialog views of DialogFolderPasswordBinding from a view tree. mapBindings places
 * the six mapped ids into slots 1 to 6, slot 0 being the ConstraintLayout root, and the
 * constructor casts four of them into the superclass fields. As in the other bindings here, a long
 * of dirty flags guarded by the instance lock tracks whether a rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class DialogInputBindingImpl extends databinding.DialogFolderPasswordBinding {

  /**
   * The slot numbers must stay below the 7 passed to mapBindings, or the view would have no slot
   * to land in.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131362213, 1);
    sViewsWithIds.put(2131362416, 2);
    sViewsWithIds.put(2131362113, 3);
    sViewsWithIds.put(2131362124, 4);
    sViewsWithIds.put(2131362739, 5);
    sViewsWithIds.put(2131362425, 6);
  }

  public long mDirtyFlags = -1L;

  public DialogInputBindingImpl(@NonNull View root) {
    // The size 7 is one root slot plus the six mapped ids.
    this(root, ViewDataBinding.mapBindings(root, 7, sViewsWithIds));
  }

  private DialogInputBindingImpl(View root, Object[] bindings) {
    super(root
        , (Button) bindings[4]
        , (Button) bindings[5]
        , (EditText) bindings[2]
        , (TextView) bindings[6]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // This is called before the flag is set to 1, so during this call the flags still read -1.
    y(root);
    // Mark the binding dirty and request the first rebind.
    synchronized (this) {
        mDirtyFlags = 1L;
    }
    // This runs outside the synchronized block.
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
      // Only an exact zero reports no pending work.
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

}
