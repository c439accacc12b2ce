package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * Stand-in for the sticker view library com.xiaopo.flying.sticker (an app fork, not served by any registry): the text sticker. Its size follows the text; E() lays it out
 * again after a change. Direction (L): 0 horizontal, 1 vertical, 2 right to left.
 */
public class TextSticker extends Sticker {
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final int padding;
    private String text = "";
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
    private StaticLayout layout;
    private int color = Color.BLACK;
    private int alpha = 255;
    private int direction;
    private float spacingAdd;
    private float spacingMult = 1f;
    private boolean shadow;
    private final float[] shadowLayer = new float[3];
    private int shadowColor;
    private boolean stroke;
    private float strokeWidth;
    private int strokeColor;

    public TextSticker(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        paint.setTextSize(24 * density);
        padding = (int) (4 * density);
        E();
    }

    /** Sets the text. */
    public TextSticker M(String text) {
        this.text = text == null ? "" : text;
        return this;
    }

    /** The text. */
    public String B() {
        return text;
    }

    /** Sets the alignment. */
    public TextSticker N(Layout.Alignment alignment) {
        this.alignment = alignment;
        return this;
    }

    public TextSticker setTextAlign(Layout.Alignment alignment) {
        return N(alignment);
    }

    /** Sets the text colour. */
    public TextSticker O(int color) {
        this.color = color;
        return this;
    }

    /** The text colour. */
    public int C() {
        return color;
    }

    /** Sets the typeface. */
    public TextSticker P(Typeface typeface) {
        paint.setTypeface(typeface);
        return this;
    }

    /** Sets the letter spacing, in ems. */
    public void G(float spacing) {
        paint.setLetterSpacing(spacing);
    }

    /** Sets the line spacing. */
    public void H(float add, float mult) {
        spacingAdd = add;
        spacingMult = mult;
    }

    /** Sets the text size in pixels. */
    public void I(float size) {
        paint.setTextSize(size);
    }

    /** Turns the shadow on with these values. */
    public void J(float radius, float dx, float dy, int color) {
        shadow = true;
        shadowLayer[0] = Math.max(radius, 0.1f);
        shadowLayer[1] = dx;
        shadowLayer[2] = dy;
        shadowColor = color;
    }

    /** Turns the shadow off. */
    public void w() {
        shadow = false;
    }

    /** Whether the shadow is on. */
    public boolean z() {
        return shadow;
    }

    /** Sets the outline. */
    public void K(boolean on, float width, int color) {
        stroke = on;
        strokeWidth = width;
        strokeColor = color;
    }

    /** Whether the outline is on. */
    public boolean A() {
        return stroke;
    }

    /** Sets the direction. */
    public void L(int direction) {
        this.direction = direction;
    }

    /** The alpha, 0..255. */
    public int y() {
        return alpha;
    }

    @Override
    public void s(int alpha) {
        this.alpha = alpha;
    }

    /** Lays the text out again. */
    public TextSticker E() {
        CharSequence shown = text;
        if (direction == 1) {
            StringBuilder b = new StringBuilder();
            for (int n = 0; n < text.length(); n++) {
                b.append(n == 0 ? "" : "\n").append(text.charAt(n));
            }
            shown = b;
        } else if (direction == 2) {
            shown = new StringBuilder(text).reverse();
        }
        int width = (int) Math.ceil(Layout.getDesiredWidth(shown, paint) + strokeWidth) + 1;
        layout = new StaticLayout(shown, paint, Math.max(width, 1), alignment, spacingMult, spacingAdd, false);
        return this;
    }

    @Override
    public Drawable i() {
        return null;
    }

    @Override
    public int getWidth() {
        return layout.getWidth() + 2 * padding;
    }

    @Override
    public int getHeight() {
        return layout.getHeight() + 2 * padding;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        canvas.translate(padding, padding);
        if (stroke && strokeWidth > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(strokeColor);
            paint.setAlpha(Color.alpha(strokeColor) * alpha / 255);
            layout.draw(canvas);
            paint.setStyle(Paint.Style.FILL);
        }
        paint.setColor(color);
        paint.setAlpha(Color.alpha(color) * alpha / 255);
        if (shadow) {
            paint.setShadowLayer(shadowLayer[0], shadowLayer[1], shadowLayer[2],
                    (shadowColor & 0xFFFFFF) | (Color.alpha(shadowColor) * alpha / 255 << 24));
        }
        layout.draw(canvas);
        paint.clearShadowLayer();
        canvas.restore();
    }
}
