/*
 * Immutable key pairing a name with a timestamp, with equality and hashing over both and the
 * timestamp treated as possibly null.
 */
package store;

/** A pair of a string {@link #name} and a nullable {@link #timestamp}. */
public final class NameTimestampKey {
  public final String name;
  public final Long timestamp;

  /**
   * The long parameter is boxed into the Long field, so a key built through this constructor
   * always has a non-null timestamp.
   */
  public NameTimestampKey(String name, long timestamp) {
    this.name = name;
    this.timestamp = timestamp;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof NameTimestampKey)) {
      return false;
    }
    NameTimestampKey otherKey = (NameTimestampKey) obj;
    return name.equals(otherKey.name)
        && ((timestamp != null) ? timestamp.equals(otherKey.timestamp) : otherKey.timestamp == null);
  }

  @Override
  public final int hashCode() {
    // A null timestamp adds 0, which keeps hashing consistent with equals, where two null
    // timestamps compare equal.
    return name.hashCode() * 31 + ((timestamp != null) ? timestamp.hashCode() : 0);
  }
}
