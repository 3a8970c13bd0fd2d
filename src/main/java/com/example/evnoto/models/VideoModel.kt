package com.example.evnoto.models

import android.graphics.Bitmap

/**
 * Duration, size and timeStamp are display strings; only the thumbnail and selection have
 * defaults.
 */
data class VideoModel(
    var videoTitle: String,
    var videoDuration: String,
    var videoThumbnail: Bitmap? = null,
    var absolutePath: String,
    var lastModified: Long,
    var isSelected: Boolean = false,
    var fileSize: String,
    var showNames : Boolean,
    var timeStamp: String
)
