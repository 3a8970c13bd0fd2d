/*
 * Fills the video screen fields of ViewVideoBinding from a view tree rooted at a RelativeLayout.
 * mapBindings places 16 mapped ids into slots 1 to 16, and the private constructor casts ten of
 * them, including a PlayerView and a Toolbar, into the superclass. A long of dirty flags, guarded
 * by the instance lock, is set to 1 at construction and cleared by executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.google.android.exoplayer2.ui.PlayerView;

import androidx.databinding.ViewDataBinding;

public final class PlayerScreenBindingImpl extends bindings.ViewVideoBinding {

  /**
   * Slots run 1 to 16; slot 0 holds the root RelativeLayout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131363165, 1);
    sViewsWithIds.put(2131362058, 2);
    sViewsWithIds.put(2131363099, 3);
    sViewsWithIds.put(2131362340, 4);
    sViewsWithIds.put(2131362834, 5);
    sViewsWithIds.put(2131362612, 6);
    sViewsWithIds.put(2131362079, 7);
    sViewsWithIds.put(2131362116, 8);
    sViewsWithIds.put(2131362361, 9);
    sViewsWithIds.put(2131362973, 10);
    sViewsWithIds.put(2131362363, 11);
    sViewsWithIds.put(2131362974, 12);
    sViewsWithIds.put(2131362247, 13);
    sViewsWithIds.put(2131362876, 14);
    sViewsWithIds.put(2131361939, 15);
    sViewsWithIds.put(2131362564, 16);
  }

  /**
   * This is -1 until the constructor sets it to 1.
   */
  public long mDirtyFlags = -1L;

  public PlayerScreenBindingImpl(@NonNull View root) {
    // The size 17 is one root slot plus the 16 mapped ids.
    this(root, ViewDataBinding.mapBindings(root, 17, sViewsWithIds));
  }

  private PlayerScreenBindingImpl(View root, Object[] bindings) {
    super(root
        , (TextView) bindings[15]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[13]
        , (PlayerView) bindings[4]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[16]
        , (RelativeLayout) bindings[14]
        , (LinearLayout) bindings[10]
        , (TextView) bindings[3]
        , (Toolbar) bindings[1]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    // This is called while the flags still read -1, before they are set to 1.
    y(root);
    // Mark the binding dirty and request the first rebind.
    synchronized (this) {
        mDirtyFlags = 1L;
    }
    // This is called after the lock is released.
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
      // Any non-zero value, including the initial -1, counts as pending.
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

}
