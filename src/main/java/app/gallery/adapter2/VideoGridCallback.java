package app.gallery.adapter2;

/**
 * The screen or page that owns one of the gallery video adapters. The adapters keep it and their
 * click listeners cast it back to that owner, so it declares nothing of its own.
 */
public interface VideoGridCallback {
}
