package app.gallery.adapter2;

/** The owner of a VideoFolderAdapter (the gallery video picker's grid). */
public interface VideoFolderCallback extends VideoGridCallback {
}
