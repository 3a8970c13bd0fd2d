/*
 * Immutable value key that pairs a name with a count, with equality and hashing over both fields
 * so it can serve as a key in hash-based collections.
 */
package store;

/** A pair of {@link #name} and {@link #count}. */
public final class NameCountKey {
  public final String name;
  public final int count;

  public NameCountKey(String name, int count) {
    this.name = name;
    this.count = count;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof NameCountKey)) {
      return false;
    }

    NameCountKey otherKey = (NameCountKey) obj;
    // name must be non-null here and in hashCode, or a NullPointerException follows.
    return (count == otherKey.count) && name.equals(otherKey.name);
  }

  @Override
  public final int hashCode() {
    // Example: name "a" (hash 97) with count 2 gives 97 * 31 + 2 = 3009.
    return name.hashCode() * 31 + count;
  }
}
