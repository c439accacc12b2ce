/*
 * Draws a colour swatch as a filled circle with an outline; setColor sets the colour and the
 * selection state and redraws.
 */
package com.board.camera1542.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round colour swatch; the selected one gets an orange ring.
 */
public class ColorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int color;
    private boolean selected;

    public ColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color, boolean selected) {
        this.color = color;
        this.selected = selected;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius fits the smaller side and the ring is a sixth of it, e.g. a 60 px view gives
        // r 30, ring 5 and a fill radius of 20.
        float r = Math.min(getWidth(), getHeight()) / 2f;
        float ring = r / 6;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r - 2 * ring, paint);
        paint.setStyle(Paint.Style.STROKE);
        // When selected, a ring-wide outline is centred at r - ring/2, so it spans 25 to 30 px in
        // that example; otherwise a 1 px grey edge sits on the fill.
        paint.setStrokeWidth(selected ? ring : 1);
        paint.setColor(selected ? Color.parseColor("#FF953D") : Color.LTGRAY);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, selected ? r - ring / 2 : r - 2 * ring, paint);
    }
}
