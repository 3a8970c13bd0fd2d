package app.tasks;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.SavedState;

/**
 * The Parcelable.Creator of the saved view states, by kind: 2 the empty base state (Y.b_2), 8 a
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
                return Y.b_2.c;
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
                return new Y.b_2[size];
        }
    }
}
