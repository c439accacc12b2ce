/*
 * Mutable sticker pack description holding a name, a description, an int kind and a list of
 * Attachment items. Access is through plain getters and setters with no checks. getItems returns
 * the held list itself, and kind reads 0 until set.
 */
package com.cytevo.sticker.model;

import java.util.List;

public class StickerPack {
    private String name;

    private String description;

    private int kind;

    private List<Attachment> items;

    public List<Attachment> getItems() {
        return this.items;
    }

    public String getName() {
        return this.name;
    }

    public String getDescription() {
        return this.description;
    }

    public int getKind() {
        return this.kind;
    }

    public void setItems(List<Attachment> items) {
        this.items = items;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }
}
