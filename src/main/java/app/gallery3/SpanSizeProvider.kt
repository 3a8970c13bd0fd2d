package app.gallery3

import androidx.recyclerview.widget.GridLayoutManager
import app.gallery4.VideoGalleryFragment
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter

/**
 * Column spans of a gallery picker page's 4-column date grid: a date header takes the whole row,
 * a video one column. Kind 1 is the video page (VideoGalleryFragment).
 */
class SpanSizeProvider(private val kind: Int, private val page: Any) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        val adapter = when (kind) {
            1 -> (page as VideoGalleryFragment).folderAdapter
            2 -> (page as SelectImagesFragment).adapter
            else -> throw IllegalArgumentException("No span rule of kind $kind")
        }
        return if (adapter.getSectionItemViewType(position) == SectionedRecyclerViewAdapter.VIEW_TYPE_HEADER) 4 else 1
    }
}
