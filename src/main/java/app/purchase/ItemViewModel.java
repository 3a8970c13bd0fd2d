/*
 * Declares only one shared static table of eleven integer resource ids; the class has no other
 * members.
 */
package app.purchase;

public abstract class ItemViewModel {

    // Attribute resource ids
    public static final int[] attributeIds =
        {2130968684, 2130968685, 2130969004, 2130969072, 2130969073, 2130969074, 2130969075, 2130969595, 2130969625, 2130969627, 2130970108};
}
