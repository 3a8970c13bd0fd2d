package app.lifecycle

/** A gallery picker page (VideoGalleryFragment); it declares nothing of its own. */
interface ResumeAware
