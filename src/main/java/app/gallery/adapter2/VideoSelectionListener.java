package app.gallery.adapter2;

/**
 * The owner of the strip of picked videos (MediaAdapter); its listeners cast it back to that owner.
 */
public interface VideoSelectionListener {
}
