/*
 * Binds a ten-slot page layout to BindingBaseWithAnchors. collectViews fills the slots from the
 * static table. The private constructor passes the Guideline in slot 3 as the start anchor and
 * slot 8 as the end view, then reads the other slots by index, clears the outer ConstraintLayout's
 * tag and tags the root. A lock-guarded dirty flag is set to 1, cleared by applyChanges and
 * checked by hasPendingChanges.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.databinding.ViewDataBinding;

public final class ItemPageBinding extends BindingBaseWithAnchors {
  public static final SparseIntArray sViewsWithIds;

  // maps view ids to their slots in the bindings array
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362462, 1);
    sViewsWithIds.put(2131362463, 2);
    sViewsWithIds.put(2131362464, 3);
    sViewsWithIds.put(2131362375, 4);
    sViewsWithIds.put(2131362376, 5);
    sViewsWithIds.put(2131362378, 6);
    sViewsWithIds.put(2131362666, 7);
    sViewsWithIds.put(2131363222, 8);
    sViewsWithIds.put(2131362548, 9);
  }

  /**
   * Initialized after the super call like any instance field, whatever its position after the
   * static block; the constructor body then sets it to 1.
   */
  public long mDirtyFlags = -1;

  public ItemPageBinding(View _root) {
    // 10 slots: slot 0 for the outer ConstraintLayout and 1 to 9 from the table.
    this(_root, ViewDataBinding.collectViews(_root, 10, sViewsWithIds));
  }

  // the views are collected once and handed over before the super call
  private ItemPageBinding(View _root, Object[] bindings) {
    // Passing a Guideline selects the base's Guideline overload, so startView is slot 3 and
    // endView is slot 8.
    super(_root, (Guideline) bindings[3], (View) bindings[8]);
    int _idx;
    final ImageView firstImage;
    final ImageView secondImage;
    final ImageView thirdImage;
    final TextView firstText;
    final TextView secondText;
    final Guideline firstGuide;
    final Guideline secondGuide;
    final Guideline thirdGuide;
    final ConstraintLayout rootLayout;
    // _idx holds the slot about to be read, set just before each read.
    _idx = 4;
    firstImage = (ImageView) bindings[_idx];
    _idx = 5;
    firstText = (TextView) bindings[_idx];
    _idx = 6;
    secondText = (TextView) bindings[_idx];
    _idx = 1;
    firstGuide = (Guideline) bindings[_idx];
    _idx = 2;
    secondGuide = (Guideline) bindings[_idx];
    _idx = 3;
    thirdGuide = (Guideline) bindings[_idx];
    _idx = 9;
    secondImage = (ImageView) bindings[_idx];
    _idx = 7;
    thirdImage = (ImageView) bindings[_idx];
    _idx = 0;
    rootLayout = (ConstraintLayout) bindings[_idx];
    rootLayout.setTag(null);
    tagRoot(_root);
    // Guarded by the same lock as applyChanges and hasPendingChanges, so none of them sees a
    // partly written long.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    scheduleRefresh();
  }

  @Override
  public final void applyChanges() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingChanges() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
