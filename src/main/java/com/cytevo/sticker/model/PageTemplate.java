/*
 * Serializable page description holding a name, a width and lists of sticker elements and text
 * overlays. All fields are read through getters only, and each list is returned as held, or null
 * when absent.
 */
package com.cytevo.sticker.model;

import java.io.Serializable;
import java.util.List;

public class PageTemplate implements Serializable {
    private static final long serialVersionUID = 4392658638228501L;

    private String name;
    private int width;

    private List<StickerElement> elements;

    private List<TextOverlay> texts;

    public String getName() {
        return name;
    }

    public List<StickerElement> getElements() {
        return elements;
    }

    public List<TextOverlay> getTexts() {
        return texts;
    }

    public int getWidth() {
        return width;
    }


}
