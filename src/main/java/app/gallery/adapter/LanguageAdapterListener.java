package app.gallery.adapter;

/**
 * The screen that owns a LanguageAdapter; a picked entry is reported to it (LanguageActivity) by
 * the row's click listener.
 */
public interface LanguageAdapterListener {
}
