package app.selvalix;

/**
 * The screen a HiddenImageListAdapter works for (the hidden-images screen, ZenlaToActivity); the
 * adapter keeps it as its listener.
 */
public interface AdFlags {
}
