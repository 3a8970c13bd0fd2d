package app.gallery.adapter2;

/** The owner of a VideoListAdapter (the gallery video picker's list). */
public interface VideoListCallback extends VideoGridCallback {
}
