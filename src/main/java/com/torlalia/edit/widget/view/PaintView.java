package com.torlalia.edit.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A transparent layer over a photo: the pencil paints a repeated texture (a mosaic pattern), the
 * eraser clears what was painted.
 */
public class PaintView extends View {
    private Bitmap layer;
    private Canvas layerCanvas;
    private final Paint pencil = newStroke(), eraser = newStroke();
    private final Path path = new Path();
    private boolean eraserEnable;

    public PaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    /** A round-capped anti-aliased stroke paint, as the brush views draw with. */
    public static Paint newStroke() {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        return p;
    }

    /** The texture (an image resource id) that the pencil paints. */
    public void setPencilShader(int resId) {
        Bitmap texture = BitmapFactory.decodeResource(getResources(), resId);
        pencil.setShader(texture == null ? null : new BitmapShader(texture, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
    }

    /** Pencil width in dp. */
    public void setPencilSize(int size) {
        pencil.setStrokeWidth(size * getResources().getDisplayMetrics().density);
    }

    public void setEraserEnable(boolean enable) {
        eraserEnable = enable;
    }

    /** Eraser width in dp. */
    public void setEraserSize(int size) {
        eraser.setStrokeWidth(size * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (w > 0 && h > 0) {
            Bitmap old = layer;
            layer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            layerCanvas = new Canvas(layer);
            if (old != null) layerCanvas.drawBitmap(old, 0, 0, null);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (layer != null) canvas.drawBitmap(layer, 0, 0, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (layer == null) return false;
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                path.reset();
                path.moveTo(x, y);
                path.lineTo(x + 0.1f, y);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                path.lineTo(x, y);
                break;
            default:
                return true;
        }
        layerCanvas.drawPath(path, eraserEnable ? eraser : pencil);
        invalidate();
        return true;
    }
}
