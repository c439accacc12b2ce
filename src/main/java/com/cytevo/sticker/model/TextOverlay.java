/*
 * Serializable text overlay holding its text, a font name, a rotation and a box given by left,
 * top, right and bottom floats. There are no setters, so values come from deserialization or
 * reflection.
 */
package com.cytevo.sticker.model;

import java.io.Serializable;

public class TextOverlay implements Serializable {
    private static final long serialVersionUID = 4392658638228511L;

    private float left;
    private float top;
    private float right;
    private float bottom;
    private float rotation;
    private String text;
    private String fontName;

    public float getRotation() {
        return rotation;
    }

    public float getTop() {
        return top;
    }

    public String getText() {
        return text;
    }

    public String getFontName() {
        return fontName;
    }

    public float getLeft() {
        return left;
    }

    public float getRight() {
        return right;
    }

    public float getBottom() {
        return bottom;
    }
}
