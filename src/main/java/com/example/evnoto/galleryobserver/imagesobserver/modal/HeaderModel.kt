/*
 * Holds a header's title, size and ad-shown flag as mutable data.
 */
package com.example.evnoto.galleryobserver.imagesobserver.modal

data class HeaderModel(
    var title: String,
    var size: Int,
    var adShown: Boolean
)
