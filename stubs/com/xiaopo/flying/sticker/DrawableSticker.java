package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the sticker view library com.xiaopo.flying.sticker (an app fork, not served by any registry): the drawable sticker.
 */
public class DrawableSticker extends Sticker {
    private Drawable drawable;
    private int alpha = 255;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public Drawable i() {
        return drawable;
    }

    /** Sets the drawable. */
    public DrawableSticker y(Drawable drawable) {
        this.drawable = drawable;
        return this;
    }

    @Override
    public void s(int alpha) {
        this.alpha = alpha;
    }

    /** The alpha, 0..255. */
    public int w() {
        return alpha;
    }

    @Override
    public int getWidth() {
        // A drawable with no intrinsic width or height counts as 200 pixels here, unlike the
        // public library's DrawableSticker, which uses the intrinsic size as it is.
        return drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 200;
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 200;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.setAlpha(alpha);
        drawable.draw(canvas);
        canvas.restore();
    }
}
