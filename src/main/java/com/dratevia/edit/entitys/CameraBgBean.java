package com.dratevia.edit.entitys;

/**
 * A camera frame: the thumbnail shown in the picker and the full frame laid over the preview.
 */
public class CameraBgBean {
    /**
     * min_img is the thumbnail shown in the picker, and max_img is the frame laid over the
     * preview.
     */
    public final int min_img;
    public final int max_img;

    public CameraBgBean(int min_img, int max_img) {
        this.min_img = min_img;
        this.max_img = max_img;
    }
}
