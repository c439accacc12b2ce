/*
 * Mutable text settings holding the text, a font name and an int size, with plain getters and
 * setters; size reads 0 until set.
 */
package com.cytevo.sticker.model;

public class TextStyle {
    private String text;
    private String fontName;
    private int size;

    public String getText() {
        return this.text;
    }

    public String getFontName() {
        return this.fontName;
    }

    public int getSize() {
        return this.size;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setFontName(String fontName) {
        this.fontName = fontName;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
