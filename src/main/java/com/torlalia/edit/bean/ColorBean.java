package com.torlalia.edit.bean;

/**
 * A swatch: color is a colour resource id.
 */
public class ColorBean {

    /**
     * This holds a resource id, so it must be resolved through resources before use as a colour.
     */
    private final int color;

    public ColorBean(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }
}
