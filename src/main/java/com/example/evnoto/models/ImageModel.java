/*
 * Holds one image's path plus two per-item flags, selected and showNames, that callers can toggle;
 * every field is mutable through plain getters and setters.
 */
package com.example.evnoto.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ImageModel {
    private boolean isSelected;
    private String imagePath;

    private boolean showNames;

    public ImageModel(boolean isSelected, String imagePath, boolean showNames) {
        this.isSelected = isSelected;
        this.imagePath = imagePath;
        this.showNames = showNames;
    }

    public final String getImagePath() {
        return this.imagePath;
    }

    public final boolean getShowNames() {
        return this.showNames;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final void setShowNames(boolean showNames) {
        this.showNames = showNames;
    }

    /**
     * Bit 1 of defaultsMask forces isSelected to false, so mask 1 builds an unselected item
     * whatever was passed; other bits and the marker are ignored.
     */
    public /* synthetic */ ImageModel(boolean isSelected, String imagePath, boolean showNames, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? false : isSelected, imagePath, showNames);
    }

}
