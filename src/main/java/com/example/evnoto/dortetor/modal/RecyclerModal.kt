/*
 * A mutable data holder of five strings and two flags, with isSelected defaulting to false.
 */
package com.example.evnoto.dortetor.modal

data class RecyclerModal(
    var videoTitle: String,
    var videoDuration: String,
    var videoThumbnail: String,
    var absolutePath: String,
    var lastModified: String,
    var isSelected: Boolean = false,
    var showNames: Boolean,
)
