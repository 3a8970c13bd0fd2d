/*
 * Connects a ConstraintLayout-rooted view tree to the typed fields of CardItemBinding. The static
 * id table tells ViewDataBinding.mapBindings which array slot each found view goes into, and the
 * private constructor casts those slots into fields. Construction then calls y(root), sets the
 * dirty flags to 1 and calls x(). The dirty flags are the only instance state and are always
 * touched under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class CardItemBindingImpl extends CardItemBinding {

  /**
   * Maps each layout id to its slot in the bindings array. Slot 0 is reserved for the root, so the
   * 17 ids fill slots 1 to 17.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131362751, 1);
    sViewsWithIds.put(2131362415, 2);
    sViewsWithIds.put(2131362887, 3);
    sViewsWithIds.put(2131362145, 4);
    sViewsWithIds.put(2131362215, 5);
    sViewsWithIds.put(2131362671, 6);
    sViewsWithIds.put(2131362219, 7);
    sViewsWithIds.put(2131362670, 8);
    sViewsWithIds.put(2131362964, 9);
    sViewsWithIds.put(2131362363, 10);
    sViewsWithIds.put(2131362217, 11);
    sViewsWithIds.put(2131362362, 12);
    sViewsWithIds.put(2131362246, 13);
    sViewsWithIds.put(2131362216, 14);
    sViewsWithIds.put(2131362244, 15);
    sViewsWithIds.put(2131362247, 16);
    sViewsWithIds.put(2131362218, 17);
  }

  /**
   * Starts as -1, with every bit set, and the constructor narrows it to 1. Zero is the only value
   * that means nothing is pending.
   */
  public long mDirtyFlags = -1L;

  public CardItemBindingImpl(@NonNull View root) {
    // The array size is 18: one root slot plus the 17 mapped ids. Raising a slot number in the
    // table above means raising this count too.
    this(root, ViewDataBinding.mapBindings(root, 18, sViewsWithIds));
  }

  private CardItemBindingImpl(View root, Object[] bindings) {
    super(root
        , (RelativeLayout) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[14]
        , (ImageView) bindings[11]
        , (ImageView) bindings[17]
        , (ImageView) bindings[7]
        , (RelativeLayout) bindings[13]
        , (RelativeLayout) bindings[16]
        , (TextView) bindings[15]
        , (RelativeLayout) bindings[10]
        , (TextView) bindings[12]
        , (TextView) bindings[2]
        , (RelativeLayout) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        , (TextView) bindings[9]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // This runs before mDirtyFlags is set to 1, so during this call the flags still hold the
    // initial -1.
    y(root);
    // Mark the binding dirty and request the first rebind.
    synchronized (this) {
        mDirtyFlags = 1L;
    }
    // This is called after the lock is released, so no lock on this binding is held while it runs.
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
      // Any non-zero value counts as pending, so this returns true from construction until the
      // first executeBindings call, including the initial -1.
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

}
