/*
 * Describes one selectable language: display name, flag drawable, checked state and locale code,
 * all settable after construction.
 */
package com.example.evnoto.models;

import android.graphics.drawable.Drawable;

public final class LanguageModel {
    private String name;
    private Drawable flag;
    private boolean isChecked;

    /**
     * Kept as a plain string; nothing here checks it against a real locale.
     */
    private String locale;

    public LanguageModel(String name, Drawable flag, boolean isChecked, String locale) {
        this.name = name;
        this.flag = flag;
        this.isChecked = isChecked;
        this.locale = locale;
    }

    public final Drawable getFlag() {
        return this.flag;
    }

    public final String getLocale() {
        return this.locale;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    /**
     * Only this item's flag is stored, so keeping just one language checked is up to the caller.
     */
    public final void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public final void setFlag(Drawable flag) {
        this.flag = flag;
    }

    public final void setLocale(String locale) {
        this.locale = locale;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
