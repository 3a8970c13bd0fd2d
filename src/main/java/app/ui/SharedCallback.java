package app.ui;

/** Marks MenuHandler as the one callback object shared by its several roles; it declares nothing. */
public interface SharedCallback {
}
