/*
 * Fills the fields of ChangeFolderBinding, among them three EditTexts and a CircularImageView,
 * from a view tree rooted at a RelativeLayout. mapBindings places 22 mapped ids into slots 1 to
 * 22. The private constructor casts eleven of those slots into the superclass, then runs y(root),
 * sets the dirty flags to 1 and calls x(). The flags are the only instance state and are read and
 * written under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mikhaellopez.circularimageview.CircularImageView;

import androidx.databinding.ViewDataBinding;

public final class ProfileEditBindingImpl extends ChangeFolderBinding {

  /**
   * Each id maps to its slot; slot 0 is left for the root, so the highest slot, 22, fixes the
   * array size.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131363164, 1);
    sViewsWithIds.put(2131362123, 2);
    sViewsWithIds.put(2131362415, 3);
    sViewsWithIds.put(2131362921, 4);
    sViewsWithIds.put(2131362131, 5);
    sViewsWithIds.put(2131362517, 6);
    sViewsWithIds.put(2131362888, 7);
    sViewsWithIds.put(2131362887, 8);
    sViewsWithIds.put(2131362756, 9);
    sViewsWithIds.put(2131362769, 10);
    sViewsWithIds.put(2131362416, 11);
    sViewsWithIds.put(2131363207, 12);
    sViewsWithIds.put(2131363206, 13);
    sViewsWithIds.put(2131362167, 14);
    sViewsWithIds.put(2131362757, 15);
    sViewsWithIds.put(2131362770, 16);
    sViewsWithIds.put(2131362417, 17);
    sViewsWithIds.put(2131362771, 18);
    sViewsWithIds.put(2131362418, 19);
    sViewsWithIds.put(2131362876, 20);
    sViewsWithIds.put(2131361939, 21);
    sViewsWithIds.put(2131362564, 22);
  }

  /**
   * Starts at -1; only zero means no rebind is pending.
   */
  public long mDirtyFlags = -1L;

  public ProfileEditBindingImpl(@NonNull View root) {
    // The size 23 is one root slot plus the 22 mapped ids. A new id in the table needs a new slot
    // and a larger count.
    this(root, ViewDataBinding.mapBindings(root, 23, sViewsWithIds));
  }

  private ProfileEditBindingImpl(View root, Object[] bindings) {
    super(root
        , (TextView) bindings[21]
        , (TextView) bindings[2]
        , (TextView) bindings[14]
        , (TextView) bindings[3]
        , (EditText) bindings[11]
        , (CircularImageView) bindings[6]
        , (LinearLayout) bindings[22]
        , (RelativeLayout) bindings[20]
        , (EditText) bindings[8]
        , (TextView) bindings[4]
        , (EditText) bindings[13]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    // This runs before the flags become 1, so during this call they still read -1.
    y(root);
    // Mark the binding dirty and request the first rebind.
    synchronized (this) {
        mDirtyFlags = 1L;
    }
    // This is called outside the synchronized block, so no lock on this binding is held.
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
      // A reader gets false only after executeBindings has stored zero.
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

}
