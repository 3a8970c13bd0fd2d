package app.selvalix;

/**
 * Marks the image pickers (the gallery's select page and the folder picker sheet) that hold an
 * image selection.
 */
public interface ImageSelectionListener {
}
