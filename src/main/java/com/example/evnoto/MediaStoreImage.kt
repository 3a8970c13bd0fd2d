/*
 * Describes one media store image by id, display name, added date and URI.
 */
package com.example.evnoto

import android.net.Uri
import java.util.Date

data class MediaStoreImage(
    val id: Long,
    val displayName: String,
    val dateAdded: Date,
    val contentUri: Uri
)
