package app.base;

/**
 * Callback that receives two strings.
 */
public interface PairListener {
    /**
     * Arguments arrive with the key first, then the value.
     */
    void onValuesChanged(String key, String value);
}
