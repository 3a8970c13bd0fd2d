package app.gallery2;

/**
 * Marks the page that owns the selected-images strip MediaAdapter shows.
 */
public interface ImageAdapterBase {
}
