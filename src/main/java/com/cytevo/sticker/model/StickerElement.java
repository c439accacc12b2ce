/*
 * Serializable sticker placement with float position x, y and size width, height, plus an image
 * path. Only path has a setter, so the geometry comes from deserialization or reflection and
 * otherwise reads 0.
 */
package com.cytevo.sticker.model;

import java.io.Serializable;

public class StickerElement implements Serializable {
    private static final long serialVersionUID = 439265863822111L;

    private float x;

    private float y;

    private float width;

    private float height;

    private String path;

    public float getHeight() {
        return height;
    }

    public float getX() {
        return x;
    }

    public String getPath() {
        return path;
    }

    public float getY() {
        return y;
    }

    public float getWidth() {
        return width;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
