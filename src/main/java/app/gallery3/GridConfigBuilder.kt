package app.gallery3

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

/** Header and item layouts of one date block of the image grid. */
class GridConfigBuilder {
    var headerLayoutId: Int = 0
    var itemLayoutId: Int = 0

    fun build(): SectionParameters =
        SectionParameters.builder().itemResourceId(itemLayoutId).headerResourceId(headerLayoutId).build()
}

/** The image grid's span rule: a date header takes the whole row of 4. */
fun AdLayoutHelper(page: SelectImagesFragment): SpanSizeProvider = SpanSizeProvider(2, page)
