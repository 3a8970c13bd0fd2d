package app.tasks;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.SavedState;

/**
 * The Parcelable.Creator of the saved view states, by kind: 2 the empty base state (AbsSavedState.EMPTY_STATE), 8 a
 * checkable button's state (app.ui.SavedState).
 */
public final class ParcelableCreatorFactory implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelableCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        switch (kind) {
            case 8:
                return new SavedState(in, loader);
            default:
                // The base state holds no super state of its own: a parcel that has one is not this state.
                if (in.readParcelable(loader) != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return androidx.customview.view.AbsSavedState.EMPTY_STATE;
        }
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 8:
                return new SavedState[size];
            default:
                return new androidx.customview.view.AbsSavedState[size];
        }
    }
}
