/*
 * Plain holder for an attachment's url and title, filled through setters; only the title has a
 * getter.
 */
package com.cytevo.sticker.model;

public class Attachment {
    private String url;
    private String title;

    public String getTitle() {
        return this.title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
