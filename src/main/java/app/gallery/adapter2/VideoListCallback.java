package app.gallery.adapter2;

/** The owner of a VideoListAdapter (the gallery video picker's list). */
public interface VideoListCallback extends VideoGridCallback {
    /** The folder-cover picker's grid (adapters.VideoListAdapter): the video at path was chosen. */
    default void onVideoPicked(String path) {
    }
}
