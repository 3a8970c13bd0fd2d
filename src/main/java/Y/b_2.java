package Y;

import android.os.Parcel;
import android.os.Parcelable;

import app.tasks.ParcelableCreatorFactory;

/**
 * Base {@link Parcelable} for saved view state that wraps the saved state of the
 * superclass.
 */
public abstract class b_2 implements Parcelable {
  /**
   * Stands in for a missing super state.
   */
  public static final a_2 c = new a_2();

  public static final Parcelable.Creator<b_2> CREATOR = new ParcelableCreatorFactory(2);

  /**
   * The wrapped super state, or {@code null} if there is none.
   */
  public final Parcelable b;

  /**
   * Default constructor with no super state.
   */
  public b_2() {
    this.b = null;
  }

  /**
   * Constructor called by derived classes when creating their state objects.
   *
   * @param superState The state of the superclass of this view, to be saved
   *          with this state.
   */
  public b_2(Parcelable superState) {
    // Null is refused; callers with no super state pass c instead.
    if (superState == null) {
      throw new IllegalArgumentException("superState must not be null");
    }

    // c is stored as null, so re-wrapping a state read from a parcel that held none stays empty.
    this.b = (superState != c) ? superState : null;
  }

  /**
   * Constructor used when reading from a parcel. Reads the state of the
   * superclass.
   *
   * @param source Parcel source to read input from.
   * @param loader Optional ClassLoader to load the superState.
   */
  @SuppressWarnings("deprecation")
  public b_2(Parcel source, ClassLoader loader) {
    Parcelable state = source.readParcelable(loader);
    if (state == null) {
      // An absent super state becomes c rather than null, so b can be passed to the superState
      // constructor without throwing.
      state = c;
    }

    this.b = state;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(b, flags);
  }
}
