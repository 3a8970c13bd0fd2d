package app.listeners;

/** The video picker sheet (MelvoTixFragment) as owner of its lists; it declares nothing of its own. */
public interface VideoListListener {
}
