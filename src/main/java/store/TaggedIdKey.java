package store;

/** A pair of a {@link #tag} and {@link #id}. */
public final class TaggedIdKey {
  /**
   * tag is always null; only id is set by the constructor.
   */
  public final String tag = null;
  public final String id;

  public TaggedIdKey(String id) {
    this.id = id;
  }
}
