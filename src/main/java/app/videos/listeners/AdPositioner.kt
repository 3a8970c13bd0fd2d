package app.videos.listeners

import com.example.evnoto.galleryobserver.videosobserver.modal.Video

/**
 * The orders sortVideos applies to the picker's current list, by kind: 5 name ascending; 1 and 2
 * date newest first; 6 and 7 date oldest first; 3 and 4 size largest first; 8 and 9 size smallest
 * first. Ad slots (no path, no fields) sort as nulls.
 */
class AdPositioner(private val kind: Int) : Comparator<Video> {
    override fun compare(o1: Video, o2: Video): Int = when (kind) {
        5 -> compareValues(o1.getName(), o2.getName())
        1, 2 -> compareValues(o2.getDate(), o1.getDate())
        6, 7 -> compareValues(o1.getDate(), o2.getDate())
        3, 4 -> compareValues(o2.getSize()?.toLongOrNull(), o1.getSize()?.toLongOrNull())
        else -> compareValues(o1.getSize()?.toLongOrNull(), o2.getSize()?.toLongOrNull())
    }
}
