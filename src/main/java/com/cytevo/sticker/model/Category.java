/*
 * Titled group of page templates; both fields have getters only, so they are filled from outside.
 */
package com.cytevo.sticker.model;

import java.util.List;

public class Category {
    private String title;
    private List<PageTemplate> sections;

    public String getTitle() {
        return title;
    }

    public List<PageTemplate> getSections() {
        return sections;
    }
}
