/*
 * Shows a brush sample. onDraw rebuilds an S-shaped curve across the view on every frame and
 * strokes it with a paint whose width and optional texture come from setPaintSize and showPaint.
 */
package com.board.camera1542.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.board.camera1542.d.PaintItem;

/**
 * Draws a sample wave with the chosen brush and size in the paint dialog.
 */
public class PaintPreviewView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Stroke width in dp, converted to pixels in onDraw.
     */
    private int paintSize = 10;

    public PaintPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.BLACK);
    }

    public void setPaintSize(int size) {
        paintSize = size;
        invalidate();
    }

    public void showPaint(PaintItem paintItem, int size) {
        // A zero getColor() means no texture; otherwise it is decoded as a drawable resource and
        // tiled, and a null shader restores the plain black stroke.
        Bitmap texture = paintItem.getColor() == 0 ? null : BitmapFactory.decodeResource(getResources(), paintItem.getColor());
        paint.setShader(texture == null ? null : new BitmapShader(texture, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
        setPaintSize(size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        path.reset();
        path.moveTo(w * 0.1f, h / 2);
        // Control points at the top and bottom edges bend the line through mid-height from 10% to
        // 90% of the width.
        path.cubicTo(w * 0.35f, 0, w * 0.65f, h, w * 0.9f, h / 2);
        paint.setStrokeWidth(paintSize * getResources().getDisplayMetrics().density);
        canvas.drawPath(path, paint);
    }
}
