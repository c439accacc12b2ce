package com.xinlan.imageeditlibrary.editimage.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the xinlan image edit library com.xinlan.imageeditlibrary (no published artifact): the crop frame drawn over the picture. Dragging inside moves it, dragging a corner
 * resizes it (keeping the ratio when one is set); it stays inside the picture.
 */
public class CropImageView extends View {
    private final Paint dim = new Paint();
    private final Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF crop = new RectF();
    private final RectF limit = new RectF();
    private final float handle;
    private float ratio = -1;
    private int corner = -1;
    private float lastX;
    private float lastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dim.setColor(0x99000000);
        line.setColor(Color.WHITE);
        line.setStyle(Paint.Style.STROKE);
        handle = 24 * getResources().getDisplayMetrics().density;
        line.setStrokeWidth(getResources().getDisplayMetrics().density * 2);
    }

    /** Sets the picture's area and the ratio (width / height, or -1 for free); the frame is the largest that fits. */
    public void setRatioCropRect(RectF imageRect, float ratio) {
        limit.set(imageRect);
        this.ratio = ratio;
        crop.set(imageRect);
        if (ratio > 0) {
            float w = Math.min(imageRect.width(), imageRect.height() * ratio);
            float h = w / ratio;
            crop.set(imageRect.centerX() - w / 2, imageRect.centerY() - h / 2, imageRect.centerX() + w / 2, imageRect.centerY() + h / 2);
        }
        invalidate();
    }

    /** The frame, in view coordinates. */
    public RectF getCropRect() {
        return new RectF(crop);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), crop.top, dim);
        canvas.drawRect(0, crop.bottom, getWidth(), getHeight(), dim);
        canvas.drawRect(0, crop.top, crop.left, crop.bottom, dim);
        canvas.drawRect(crop.right, crop.top, getWidth(), crop.bottom, dim);
        canvas.drawRect(crop, line);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                corner = -1;
                float[] cx = {crop.left, crop.right, crop.left, crop.right};
                float[] cy = {crop.top, crop.top, crop.bottom, crop.bottom};
                for (int n = 0; n < 4; n++) {
                    if (Math.hypot(x - cx[n], y - cy[n]) < handle) corner = n;
                }
                if (corner < 0 && !crop.contains(x, y)) return false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (corner < 0) {
                    float dx = Math.max(limit.left - crop.left, Math.min(limit.right - crop.right, x - lastX));
                    float dy = Math.max(limit.top - crop.top, Math.min(limit.bottom - crop.bottom, y - lastY));
                    crop.offset(dx, dy);
                } else {
                    resize(Math.max(limit.left, Math.min(limit.right, x)), Math.max(limit.top, Math.min(limit.bottom, y)));
                }
                invalidate();
                break;
            default:
                break;
        }
        lastX = x;
        lastY = y;
        return true;
    }

    private void resize(float x, float y) {
        float fixedX = corner % 2 == 0 ? crop.right : crop.left;
        float fixedY = corner < 2 ? crop.bottom : crop.top;
        float w = Math.max(handle, Math.abs(x - fixedX));
        float h = Math.max(handle, Math.abs(y - fixedY));
        if (ratio > 0) {
            w = Math.min(w, h * ratio);
            h = w / ratio;
        }
        float left = corner % 2 == 0 ? fixedX - w : fixedX;
        float top = corner < 2 ? fixedY - h : fixedY;
        crop.set(left, top, left + w, top + h);
        crop.intersect(limit);
    }
}
