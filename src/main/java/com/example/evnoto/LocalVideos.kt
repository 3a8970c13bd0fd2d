/*
 * Holds one video's content URI and creation date, both kept as strings.
 */
package com.example.evnoto

data class LocalVideos (
    var contentUri: String,
    var dateCreated: String
)
