package app.melvotix;

/**
 * The screen that owns a MelvoTixListAdapter. The adapter's click listeners cast it back to that
 * screen, so it declares nothing of its own.
 */
public interface MelvoTixListListener {
}
