/*
 * Pairs a gallery Image with a date string in one mutable record.
 */
package com.example.evnoto.models

import com.example.evnoto.galleryobserver.imagesobserver.modal.Image

data class AllImages (
    var image : Image,
    var date : String
)
