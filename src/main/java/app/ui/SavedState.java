/*
 * Parcelable view state that stores one checked flag after the superclass state.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import app.tasks.ParcelableCreatorFactory;

import androidx.customview.view.AbsSavedState;

/**
 * Saved state that keeps the checked flag across configuration changes.
 * */
public final class SavedState extends AbsSavedState {

  public static final Creator<SavedState> CREATOR =
      new ParcelableCreatorFactory(8);
  public boolean checked;

  public SavedState(Parcel in, ClassLoader loader) {
    super(in, loader);
    if (loader == null) {
      getClass().getClassLoader();
    }
    // Read right after the superclass fields, in the same order writeToParcel writes them; 1 means
    // checked and any other value means unchecked.
    checked = in.readInt() == 1;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    out.writeInt(checked ? 1 : 0);
  }

  public SavedState(Parcelable superState) {
    super(superState);
  }
}
