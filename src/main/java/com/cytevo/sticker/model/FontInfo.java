/*
 * Pairs a font name with its loaded Typeface, which is read back through getType rather than a
 * getTypeface method.
 */
package com.cytevo.sticker.model;

import android.graphics.Typeface;

public class FontInfo {
    private String name;

    private Typeface typeface;

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public Typeface getType() {
        return this.typeface;
    }
}
