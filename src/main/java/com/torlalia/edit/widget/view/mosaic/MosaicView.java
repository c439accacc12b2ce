package com.torlalia.edit.widget.view.mosaic;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.torlalia.edit.widget.view.PaintView;

/**
 * Shows a photo; a finger paints the chosen effect layer (pixelated, texture, blur) over it, the eraser
 * wipes painted parts. Painting happens on a cover bitmap of the photo's size, so the result keeps the
 * photo's resolution.
 */
public class MosaicView extends View {
    private Bitmap base, cover;
    private Canvas coverCanvas;
    private final Paint brush = PaintView.newStroke(), eraser = PaintView.newStroke();
    private final Path path = new Path();
    private final Rect dst = new Rect();
    private MosaicUtil.MosaicType type = MosaicUtil.MosaicType.MOSAIC;
    private int brushWidth = 10;

    public MosaicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    /** The photo to work on (a file path); painted parts are cleared. */
    public void setMosaicBackgroundResource(String path) {
        base = BitmapFactory.decodeFile(path);
        if (base != null) {
            cover = Bitmap.createBitmap(base.getWidth(), base.getHeight(), Bitmap.Config.ARGB_8888);
            coverCanvas = new Canvas(cover);
        }
        invalidate();
    }

    /** The effect layer that the brush paints from; stretched to the photo's size. Selects the brush. */
    public void setMosaicResource(Bitmap layer) {
        if (base == null || layer == null) return;
        Bitmap scaled = Bitmap.createScaledBitmap(layer, base.getWidth(), base.getHeight(), true);
        brush.setShader(new BitmapShader(scaled, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        type = MosaicUtil.MosaicType.MOSAIC;
    }

    /** Brush width in dp on screen. */
    public void setMosaicBrushWidth(int width) {
        brushWidth = width;
    }

    public void setMosaicType(MosaicUtil.MosaicType type) {
        this.type = type;
    }

    /** The photo with the painted effect, at the photo's size. */
    public Bitmap getMosaicBitmap() {
        if (base == null) return null;
        Bitmap out = base.copy(Bitmap.Config.ARGB_8888, true);
        new Canvas(out).drawBitmap(cover, 0, 0, null);
        return out;
    }

    /** The photo's place in the view: centred, as large as fits. */
    private void fit() {
        float scale = Math.min((float) getWidth() / base.getWidth(), (float) getHeight() / base.getHeight());
        int w = Math.round(base.getWidth() * scale), h = Math.round(base.getHeight() * scale);
        dst.set((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (base == null) return;
        fit();
        canvas.drawBitmap(base, null, dst, null);
        canvas.drawBitmap(cover, null, dst, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (base == null) return false;
        fit();
        if (dst.isEmpty()) return false;
        float k = (float) base.getWidth() / dst.width();
        float x = (event.getX() - dst.left) * k, y = (event.getY() - dst.top) * k;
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
        Paint p = type == MosaicUtil.MosaicType.ERASER ? eraser : brush;
        if (p == eraser || brush.getShader() != null) {
            p.setStrokeWidth(brushWidth * getResources().getDisplayMetrics().density * k);
            coverCanvas.drawPath(path, p);
        }
        invalidate();
        return true;
    }
}
