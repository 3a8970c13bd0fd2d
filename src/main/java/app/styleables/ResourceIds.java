/*
 * Five fixed int arrays built once in the static initializer; each lists its values in ascending
 * order, and ATTRS_FIRST and ATTRS_FIFTH begin with the same value.
 */
package app.styleables;

public abstract class ResourceIds {
    public static final int[] ATTRS_FIRST;
    public static final int[] ATTRS_SECOND;
    public static final int[] ATTRS_THIRD;
    public static final int[] ATTRS_FOURTH;
    public static final int[] ATTRS_FIFTH;

    static {
        // Keep each array's order, since any code reading these by position would get different
        // values after a reorder.
        ATTRS_FIRST = new int[]{16843173, 16843551, 16844359, 2130968671, 2130969344};
        ATTRS_SECOND = new int[]{2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236};
        ATTRS_THIRD = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969228, 2130969237, 2130969238, 2130969239, 2130970071};
        ATTRS_FOURTH = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        ATTRS_FIFTH = new int[]{16843173, 16844052};
    }
}
