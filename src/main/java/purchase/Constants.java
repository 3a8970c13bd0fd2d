package purchase;

/** Purchase state the list screens read to decide whether to place native ads. */
public final class Constants {
    /** True once the user owns premium; the purchase handling sets it. Nothing is owned at start. */
    public static boolean premium;

    private Constants() {
    }
}
