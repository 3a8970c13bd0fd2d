package app.gallery.adapter2;

/**
 * The page whose date sections (VideoGridAdapter) select videos; the selection listeners cast it
 * back to that page.
 */
public interface SelectionController extends VideoGridCallback, VideoSelectionListener {
}
