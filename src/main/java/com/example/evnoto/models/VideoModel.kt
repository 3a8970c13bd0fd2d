/*
 * Describes one video file for a list: title, duration, optional thumbnail, path, modification
 * time, size, selection and name-visibility flags, and a timestamp string.
 */
package com.example.evnoto.models

import android.graphics.Bitmap

/**
 * Only the thumbnail (null) and isSelected (false) have defaults. The secondary constructor below
 * takes the modification time first and moves it into the fifth slot, lastModified.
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
) {
    /** The scanners' names for the same nine slots, in the same order. */
    constructor(
        millis: Long,
        fileName: String,
        fileSize: String,
        channel: Bitmap?,
        filePath: String,
        isDisposable: Boolean,
        fileDuration: String,
        isDVisible: Boolean,
        duration: String
    ) : this(fileName, fileSize, channel, filePath, millis, isDisposable, fileDuration, isDVisible, duration)
}
