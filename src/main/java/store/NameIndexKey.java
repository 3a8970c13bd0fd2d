/*
 * Mutable key pairing a name with an index, compared and hashed over both fields. With no
 * constructor, name has to be assigned before equals or hashCode runs.
 */
package store;

import pool.Hashes;

/** A pair of {@link #name} and {@link #index}. */
public final class NameIndexKey {
  public String name;
  public int index;

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof NameIndexKey)) {
      return false;
    }

    NameIndexKey otherKey = (NameIndexKey) obj;
    return (this.index == otherKey.index) && name.equals(otherKey.name);
  }

  @Override
  public final int hashCode() {
    // Combines the name's hash with Hashes.hash of the index by the usual multiply-by-31 step.
    return name.hashCode() * 31 + Hashes.hash(index);
  }
}
