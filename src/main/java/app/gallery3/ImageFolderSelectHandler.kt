package app.gallery3

import com.example.evnoto.galleryobserver.imagesobserver.modal.Folder
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Folder click callback of the image folders tab's grid (kind 0) and list (kind 1) adapters; both
 * open the tapped folder through the tab's own onFolderSelected. activityRef holds the host activity.
 */
class ImageFolderSelectHandler(
    val fragment: FolderViewHolder,
    val activityRef: Ref.ObjectRef<*>,
    val kind: Int
) : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        fragment.onFolderSelected(p1 as Folder?)
        return Unit
    }
}
