package store;

/** A pair of {@link #key} and {@link #value}. */
public final class KeyValuePair {
  public final String key;
  public final String value;

  /**
   * Without equals or hashCode, two pairs compare by identity.
   */
  public KeyValuePair(String key, String value) {
    this.key = key;
    this.value = value;
  }
}
