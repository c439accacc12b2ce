/*
 * Holds a text sample with the typeface it should be drawn in; getType returns that typeface.
 */
package com.torlalia.edit.model;

import android.graphics.Typeface;

public class FontItem {

    private Typeface typeface;
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public Typeface getType() {
        return typeface;
    }

}
