/*
 * Preferred bitmap pixel formats for decoding; PREFER_ARGB_8888 is the DEFAULT.
 */
package app.imagedecode;

public enum DecodeFormat {
    PREFER_ARGB_8888,
    PREFER_RGB_565;

    public static final DecodeFormat DEFAULT = PREFER_ARGB_8888;
}
