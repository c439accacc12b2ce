/*
 * Serializable name and count pair with getters only; with no setters, values arrive through
 * deserialization or reflection.
 */
package com.cytevo.sticker.model;

import java.io.Serializable;

public class Badge implements Serializable {
    private static final long serialVersionUID = 4392658638228508589L;

    private int count;

    private String name;

    public int getCount() {
        return count;
    }

    public String getName() {
        return name;
    }
}
