package app.selvalix;

/**
 * The screen a HiddenImageGridAdapter works for (the hidden-images screen, ZenlaToActivity); the
 * adapter keeps it as its listener.
 */
public interface FolderViewHolder {
}
