package app.gallery2;

/**
 * Marks the screen that owns the selected-images strip MediaAdapter shows (ImagesActivity).
 */
public interface FolderHost {
}
