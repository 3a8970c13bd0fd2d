/*
 * Abstract holder of layoutIds, a static one-element int array read without instances.
 */
package app.theme;

public abstract class ThemeResources {
    public static final int[] layoutIds = {2130969110};
}
